/*
 * Callback pair for the static label response; it extends OnBaseResponse, so implementers also
 * provide that interface's methods.
 */
package com.mobile.android.scg_express.retrofit2services.interfaceview;

import com.mobile.android.scg_express.retrofit2services.response.OnBaseResponse;
import com.mobile.android.scg_express.retrofit2services.response.StaticLabelResponse;

public interface StaticLabelView extends OnBaseResponse {
    void onStaticLabelSuccess(StaticLabelResponse staticLabelResponse);

    void onStaticLabelError(String error);
}
