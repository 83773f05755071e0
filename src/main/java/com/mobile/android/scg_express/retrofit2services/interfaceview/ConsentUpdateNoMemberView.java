/*
 * Callback pair delivering a ConsentUpdateNoMemberResponse on success or an error string
 * otherwise.
 */
package com.mobile.android.scg_express.retrofit2services.interfaceview;

import com.mobile.android.scg_express.retrofit2services.response.ConsentUpdateNoMemberResponse;

public interface ConsentUpdateNoMemberView {
    void onUpdateSuccess(ConsentUpdateNoMemberResponse consentConfirmRequest);

    void onUpdateError(String error);
}
