/*
 * Sends an address change request asynchronously and routes the outcome to a ChangeAddressView.
 * The caller's request object is handed to the service as given. Success delivers the parsed body.
 * HTTP errors, unreadable error bodies and transport failures all arrive as strings on
 * onChangeAddressError.
 */
package com.mobile.android.scg_express.retrofit2services.presenter;

import com.mobile.android.scg_express.retrofit2services.Retrofit2Api;
import com.mobile.android.scg_express.retrofit2services.Retrofit2Interface;
import com.mobile.android.scg_express.retrofit2services.interfaceview.ChangeAddressView;
import com.mobile.android.scg_express.retrofit2services.request.ChangeAddressRequest;
import com.mobile.android.scg_express.retrofit2services.response.ChangeAddressResponse;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangeAddressPresenter {
    private ChangeAddressView view;
    private Retrofit2Interface apiInterface;

    public ChangeAddressPresenter(ChangeAddressView view) {
        this.view = view;
    }

    /**
     * Returns right after queuing; apiInterface is overwritten on every call, so it only ever
     * holds the most recently created service instance.
     */
    public void changeaddress(ChangeAddressRequest changeAddressRequest) {
        apiInterface = Retrofit2Api.getClient().create(Retrofit2Interface.class);
        Call<ChangeAddressResponse> callCategory = apiInterface.changeaddress(changeAddressRequest);
        callCategory.enqueue(new Callback<ChangeAddressResponse>() {
            @Override
            public void onResponse(Call<ChangeAddressResponse> call, Response<ChangeAddressResponse> response) {
                if (response.isSuccessful()) {
                    // A 2xx status with an empty body, such as 204, gives null here, and that null
                    // is passed on as is.
                    view.onChangeAddressSuccess(response.body());
                } else {
                    // The server answered with a non-2xx status, so the error path passes on the
                    // error body's content.
                    try {
                        view.onChangeAddressError(response.errorBody().string());
                    } catch (IOException e) {
                        // Reading the error body failed, so the exception message, which may be
                        // null, is reported instead.
                        view.onChangeAddressError(e.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<ChangeAddressResponse> call, Throwable t) {
                view.onChangeAddressError(t.getMessage());
            }
        });

    }
}
