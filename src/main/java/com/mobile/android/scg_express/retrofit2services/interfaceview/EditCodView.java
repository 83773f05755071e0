/*
 * Callback pair for the Cod edit result; it also extends OnBaseResponse, so implementers must meet
 * that contract too.
 */
package com.mobile.android.scg_express.retrofit2services.interfaceview;

import com.mobile.android.scg_express.retrofit2services.response.EditCodResponse;
import com.mobile.android.scg_express.retrofit2services.response.OnBaseResponse;

public interface EditCodView extends OnBaseResponse {
    void onSuccess(EditCodResponse response);

    void onError(String error);
}
