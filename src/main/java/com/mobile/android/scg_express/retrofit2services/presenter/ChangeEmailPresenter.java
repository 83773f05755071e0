/*
 * Sends an email change request asynchronously and reports the result to a ChangeNameEmailView
 * through its two email callbacks. A 2xx reply hands over the parsed body. Otherwise the error
 * body text, a read failure message or a transport failure message goes to onChangeEmailError.
 */
package com.mobile.android.scg_express.retrofit2services.presenter;

import com.mobile.android.scg_express.retrofit2services.Retrofit2Api;
import com.mobile.android.scg_express.retrofit2services.Retrofit2Interface;
import com.mobile.android.scg_express.retrofit2services.interfaceview.ChangeNameEmailView;
import com.mobile.android.scg_express.retrofit2services.request.ChangeEmailRequest;
import com.mobile.android.scg_express.retrofit2services.response.ChangeEmailResponse;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangeEmailPresenter {
    /**
     * Held for the life of the presenter; the queued callback reaches it through the presenter, so
     * a pending call keeps it referenced.
     */
    private ChangeNameEmailView view;
    private Retrofit2Interface apiInterface;

    public ChangeEmailPresenter(ChangeNameEmailView view) {
        this.view = view;
    }

    public void changeemail(ChangeEmailRequest changeEmailRequest) {
        apiInterface = Retrofit2Api.getClient().create(Retrofit2Interface.class);
        // Each invocation creates and queues a new Call, so calling twice sends two requests and
        // can produce two callbacks.
        Call<ChangeEmailResponse> callCategory = apiInterface.changeemail(changeEmailRequest);
        callCategory.enqueue(new Callback<ChangeEmailResponse>() {
            @Override
            public void onResponse(Call<ChangeEmailResponse> call, Response<ChangeEmailResponse> response) {
                if (response.isSuccessful()) {
                    view.onChangeEmailSuccess(response.body());
                } else {
                    try {
                        view.onChangeEmailError(response.errorBody().string());
                    } catch (IOException e) {
                        view.onChangeEmailError(e.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<ChangeEmailResponse> call, Throwable t) {
                view.onChangeEmailError(t.getMessage());
            }
        });

    }
}
