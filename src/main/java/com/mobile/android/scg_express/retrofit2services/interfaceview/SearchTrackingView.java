/*
 * Callback pair delivering the search-tracking-by-phone response or an error string.
 */
package com.mobile.android.scg_express.retrofit2services.interfaceview;

import com.mobile.android.scg_express.retrofit2services.response.SearchTrackingByPhoneResponse;

public interface SearchTrackingView {
    void onTrackingSuccess(SearchTrackingByPhoneResponse response);

    void onTrackingError(String error);
}
