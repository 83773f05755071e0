/*
 * Fetches all address data through Retrofit and reports the outcome to the AddressView passed in
 * the constructor. addressAll queues the call asynchronously, so results reach the view only
 * through the callback. On a successful HTTP status the view gets the body and its Gson JSON text.
 * An unsuccessful status sends the error body's text, or the read failure's message, to onError. A
 * transport failure calls onError and then showMessage with the throwable's message.
 */
package com.mobile.android.scg_express;

import com.google.gson.Gson;
import com.mobile.android.scg_express.retrofit2services.Retrofit2Api;
import com.mobile.android.scg_express.retrofit2services.Retrofit2Interface;
import com.mobile.android.scg_express.retrofit2services.request.RequestAddressAll;
import com.mobile.android.scg_express.retrofit2services.response.AddressAllResponse;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainPresenter {
    private Retrofit2Interface apiInterface;
    private AddressView view;

    public MainPresenter(AddressView view) {
        this.view = view;
    }

    public void addressAll(RequestAddressAll requestAddressAll) {
        // The interface is created anew from the Retrofit2Api client on every call.
        apiInterface = Retrofit2Api.getClient().create(Retrofit2Interface.class);
        Call<AddressAllResponse> call = apiInterface.addressall(requestAddressAll);
        call.enqueue(new Callback<AddressAllResponse>() {
            @Override
            public void onResponse(Call<AddressAllResponse> call, Response<AddressAllResponse> response) {
                // isSuccessful is true only for HTTP status codes 200 to 299.
                if (response.isSuccessful()){
                    Gson gson = new Gson();
                    // The body is serialized back to JSON so the view receives both the object and
                    // its text form.
                    String strgDbModel = gson.toJson(response.body());
                    view.onSuccess(response.body(),strgDbModel);
                }else {
                    try {
                        // The error body can only be read once, so the text is fetched here and
                        // handed straight to the view.
                        view.onError(response.errorBody().string());
                    } catch (IOException e) {
                        view.onError(e.getMessage());
                    }
                }
            }
            @Override
            public void onFailure(Call<AddressAllResponse> call, Throwable t) {
                // Both view methods receive the same message text, error first.
                view.onError(t.getMessage());
                view.showMessage(t.getMessage());
            }
        });
    }
}
