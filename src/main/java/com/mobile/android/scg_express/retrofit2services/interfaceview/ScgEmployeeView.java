/*
 * Callback pair delivering the employee check response on success or an error string otherwise.
 */
package com.mobile.android.scg_express.retrofit2services.interfaceview;

import com.mobile.android.scg_express.retrofit2services.response.CheckEmployeeResponse;

public interface ScgEmployeeView {
    void onScgEmployeeSuccess(CheckEmployeeResponse updateEmployeeScgResponse);

    void onScgEmployeeError(String error);
}
