/*
 * Callback pair for the full name change request: the parsed response or an error text.
 */
package com.mobile.android.scg_express.retrofit2services.interfaceview;

import com.mobile.android.scg_express.retrofit2services.response.ChangeNameResponse;

public interface ChangeNameView {
    void onChangeNameSuccess(ChangeNameResponse product);

    void onChangeNameError(String error);
}
