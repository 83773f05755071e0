/*
 * Callback pair for the bank list request: the parsed response on success, error text otherwise.
 */
package com.mobile.android.scg_express.retrofit2services.interfaceview;

import com.mobile.android.scg_express.retrofit2services.response.BankResponse;

public interface BankView {
    void onBankSuccess(BankResponse product);

    void onBankError(String error);
}
