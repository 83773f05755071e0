/*
 * Callback pair for the email change request: the parsed response on success, error text on
 * failure.
 */
package com.mobile.android.scg_express.retrofit2services.interfaceview;

import com.mobile.android.scg_express.retrofit2services.response.ChangeEmailResponse;

public interface ChangeNameEmailView {
    void onChangeEmailSuccess(ChangeEmailResponse product);

    void onChangeEmailError(String error);
}
