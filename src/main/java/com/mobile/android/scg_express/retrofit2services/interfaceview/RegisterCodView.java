/*
 * Callback pair for Cod registration results; it extends OnBaseResponse, so implementers also
 * provide that interface's methods.
 */
package com.mobile.android.scg_express.retrofit2services.interfaceview;

import com.mobile.android.scg_express.retrofit2services.response.OnBaseResponse;
import com.mobile.android.scg_express.retrofit2services.response.RegisterCodResponse;

public interface RegisterCodView extends OnBaseResponse {
    void onRegisterCodSuccess(RegisterCodResponse registerCodResponse);

    void onRegisterCodError(String error);
}
