/*
 * Callback pair through which the birth date change request reports its parsed response or an
 * error text.
 */
package com.mobile.android.scg_express.retrofit2services.interfaceview;

import com.mobile.android.scg_express.retrofit2services.response.ChangeBirthdateResponse;

public interface ChangeBirtDateView {
    void onChangeBirthDateSuccess(ChangeBirthdateResponse product);

    void onChangeBirthDateError(String error);
}
