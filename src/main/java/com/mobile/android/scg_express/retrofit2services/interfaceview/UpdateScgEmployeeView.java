/*
 * Callback pair for the employee update result; the error method is named
 * onScgUpdateEmployeeError.
 */
package com.mobile.android.scg_express.retrofit2services.interfaceview;

import com.mobile.android.scg_express.retrofit2services.response.UpdateScgEmployeeResponse;

public interface UpdateScgEmployeeView {
    void onUpdateScgEmployeeSuccess(UpdateScgEmployeeResponse updateEmployeeScgResponse);

    void onScgUpdateEmployeeError(String error);
}
