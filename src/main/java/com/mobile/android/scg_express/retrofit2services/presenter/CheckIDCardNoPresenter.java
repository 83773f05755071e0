/*
 * Asks the server to check an identity card number and reports through CheckBankAndIDView, sharing
 * its callbacks with the bank number check. A view that starts both checks receives onCheckSuccess
 * or onCheckError for each. From the callback alone it cannot tell which check answered.
 */
package com.mobile.android.scg_express.retrofit2services.presenter;

import com.google.gson.Gson;
import com.mobile.android.scg_express.retrofit2services.Retrofit2Api;
import com.mobile.android.scg_express.retrofit2services.Retrofit2Interface;
import com.mobile.android.scg_express.retrofit2services.interfaceview.CheckBankAndIDView;
import com.mobile.android.scg_express.retrofit2services.response.CheckBankNoAndIDCardResponse;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CheckIDCardNoPresenter {
    private CheckBankAndIDView view;
    private Retrofit2Interface apiInterface;

    public CheckIDCardNoPresenter(CheckBankAndIDView view) {
        this.view = view;
    }

    /**
     * Queues the check and returns at once; the number reaches getCheckIndentityCard unchanged.
     */
    public void getCheckIndentityCard(String number) {
        apiInterface = Retrofit2Api.getClient().create(Retrofit2Interface.class);
        Call<CheckBankNoAndIDCardResponse> callCategory = apiInterface.getCheckIndentityCard(number);
        callCategory.enqueue(new Callback<CheckBankNoAndIDCardResponse>() {
            @Override
            public void onResponse(Call<CheckBankNoAndIDCardResponse> call, Response<CheckBankNoAndIDCardResponse> response) {
                // A 2xx status; the body may still be null if the reply had no content.
                if (response.isSuccessful()) {
                    Gson gson = new Gson();
                    String str = gson.toJson(response.body());

                    view.onCheckSuccess(response.body());
                } else {
                    // A non-2xx reply reaches the error callback with the error body's
                    // content.
                    String error;
                    try {
                        error = response.errorBody().string();
                    } catch (IOException e) {
                        // Used when reading the error body throws; the message may be null.
                        error = e.getMessage();
                    }
                    view.onCheckError(error);
                }
            }

            @Override
            public void onFailure(Call<CheckBankNoAndIDCardResponse> call, Throwable t) {
                // No HTTP reply came back, for example because of a network error.
                view.onCheckError(t.getMessage());
            }
        });

    }
}
