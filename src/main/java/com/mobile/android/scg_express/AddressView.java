/*
 * Callback for address loading: onSuccess receives the parsed AddressAllResponse with a data
 * string, and onError receives a message.
 */
package com.mobile.android.scg_express;

import com.mobile.android.scg_express.retrofit2services.response.AddressAllResponse;
import com.mobile.android.scg_express.retrofit2services.response.OnBaseResponse;

public interface AddressView extends OnBaseResponse {

    void onSuccess(AddressAllResponse addressAllResponse, String data);

    void onError(String message);

}
