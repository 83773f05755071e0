/*
 * Used by both the bank number check and the ID card check, which share one response type and one
 * error path.
 */
package com.mobile.android.scg_express.retrofit2services.interfaceview;

import com.mobile.android.scg_express.retrofit2services.response.CheckBankNoAndIDCardResponse;

public interface CheckBankAndIDView {
    void onCheckSuccess(CheckBankNoAndIDCardResponse product);

    void onCheckError(String error);
}
