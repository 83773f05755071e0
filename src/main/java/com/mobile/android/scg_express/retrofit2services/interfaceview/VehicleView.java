/*
 * Callback pair that passes a generic ResponseData on success or an error string, and extends
 * OnBaseResponse.
 */
package com.mobile.android.scg_express.retrofit2services.interfaceview;

import com.mobile.android.scg_express.retrofit2services.response.OnBaseResponse;
import com.mobile.android.scg_express.retrofit2services.response.ResponseData;

public interface VehicleView extends OnBaseResponse {
    void onSuccess(ResponseData product);

    void onError(String error);
}
