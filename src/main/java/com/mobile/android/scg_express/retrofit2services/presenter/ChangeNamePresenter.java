/*
 * Submits a full name change asynchronously and passes the outcome to a ChangeNameView. Successful
 * replies go to onChangeNameSuccess. The error branch first collects one message, from the error
 * body or from the IOException that reading it raised, and then makes a single onChangeNameError
 * call. Transport failures report their own message.
 */
package com.mobile.android.scg_express.retrofit2services.presenter;

import com.google.gson.Gson;
import com.mobile.android.scg_express.retrofit2services.Retrofit2Api;
import com.mobile.android.scg_express.retrofit2services.Retrofit2Interface;
import com.mobile.android.scg_express.retrofit2services.interfaceview.ChangeNameView;
import com.mobile.android.scg_express.retrofit2services.request.ChangeNameRequest;
import com.mobile.android.scg_express.retrofit2services.response.ChangeNameResponse;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangeNamePresenter {
    private ChangeNameView view;
    private Retrofit2Interface apiInterface;

    public ChangeNamePresenter(ChangeNameView view) {
        this.view = view;
    }

    /**
     * Queues the request and returns immediately; the request object is passed through untouched.
     */
    public void changefullname(ChangeNameRequest changeNameRequest) {
        apiInterface = Retrofit2Api.getClient().create(Retrofit2Interface.class);
        Call<ChangeNameResponse> callCategory = apiInterface.changefullname(changeNameRequest);
        callCategory.enqueue(new Callback<ChangeNameResponse>() {
            @Override
            public void onResponse(Call<ChangeNameResponse> call, Response<ChangeNameResponse> response) {
                // isSuccessful() is true for any status from 200 to 299.
                if (response.isSuccessful()) {
                    Gson gson = new Gson();
                    String str = gson.toJson(response.body());

                    view.onChangeNameSuccess(response.body());
                } else {
                    // Non-2xx statuses are reported through the error callback with the error
                    // body's text.
                    String message;
                    try {
                        message = response.errorBody().string();
                    } catch (IOException e) {
                        // Fallback when the error body cannot be read; getMessage() may return
                        // null.
                        message = e.getMessage();
                    }
                    view.onChangeNameError(message);
                }
            }

            @Override
            public void onFailure(Call<ChangeNameResponse> call, Throwable t) {
                // Runs instead of onResponse when no HTTP reply was received.
                view.onChangeNameError(t.getMessage());
            }
        });

    }
}
