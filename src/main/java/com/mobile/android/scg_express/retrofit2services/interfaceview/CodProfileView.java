/*
 * Callback pair delivering a Cod profile response on success or an error string otherwise.
 */
package com.mobile.android.scg_express.retrofit2services.interfaceview;

import com.mobile.android.scg_express.retrofit2services.response.CodProfileResponse;

public interface CodProfileView {
    void onCodSuccess(CodProfileResponse codProfileResponse);

    void onCodError(String error);
}
