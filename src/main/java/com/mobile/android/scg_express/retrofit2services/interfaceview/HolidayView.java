/*
 * Callback pair for the holiday response; extending OnBaseResponse adds that interface's methods
 * to what implementers must provide.
 */
package com.mobile.android.scg_express.retrofit2services.interfaceview;

import com.mobile.android.scg_express.retrofit2services.response.HolidayResponse;
import com.mobile.android.scg_express.retrofit2services.response.OnBaseResponse;

public interface HolidayView extends OnBaseResponse {
    void onHolidaySuccess(HolidayResponse response);

    void onHolidayError(String error);
}
