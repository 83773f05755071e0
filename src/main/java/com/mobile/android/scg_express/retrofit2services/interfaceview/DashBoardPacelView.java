/*
 * Callback pair delivering the dashboard response on success, or an error string through
 * onDashboardCodError.
 */
package com.mobile.android.scg_express.retrofit2services.interfaceview;

import com.mobile.android.scg_express.retrofit2services.response.DashboardPacelResponse;

public interface DashBoardPacelView {
    void onDashboardSuccess(DashboardPacelResponse response);

    void onDashboardCodError(String error);
}
