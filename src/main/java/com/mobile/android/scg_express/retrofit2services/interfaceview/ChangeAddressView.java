/*
 * Callback pair through which the address change request reports its parsed response or an error
 * text.
 */
package com.mobile.android.scg_express.retrofit2services.interfaceview;

import com.mobile.android.scg_express.retrofit2services.response.ChangeAddressResponse;

public interface ChangeAddressView {
    void onChangeAddressSuccess(ChangeAddressResponse product);

    void onChangeAddressError(String error);
}
