/*
 * Callback pair delivering the contact category response on success or an error string otherwise.
 */
package com.mobile.android.scg_express.retrofit2services.interfaceview;

import com.mobile.android.scg_express.retrofit2services.response.ContactCategoryResponse;

public interface ContactView {
    void onContactSuccess(ContactCategoryResponse contactCategoryResponse);

    void onContactError(String error);
}
