/*
 * Fetches the bank list asynchronously through Retrofit and forwards the outcome to a BankView. A
 * 2xx reply passes its parsed body to onBankSuccess. Any other status, an unreadable error body or
 * a transport failure reaches onBankError as a string.
 */
package com.mobile.android.scg_express.retrofit2services.presenter;

import com.google.gson.Gson;
import com.mobile.android.scg_express.retrofit2services.Retrofit2Api;
import com.mobile.android.scg_express.retrofit2services.Retrofit2Interface;
import com.mobile.android.scg_express.retrofit2services.interfaceview.BankView;
import com.mobile.android.scg_express.retrofit2services.response.BankResponse;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BankPresenter {
    /**
     * Receives every callback; it must not be null, since no callback checks it before use.
     */
    private BankView view;
    private Retrofit2Interface apiInterface;

    public BankPresenter(BankView view) {
        this.view = view;
    }

    /**
     * Builds the service, queues the request and returns at once; the view hears back later from
     * one of the callbacks.
     */
    public void Book_bank_list() {
        apiInterface = Retrofit2Api.getClient().create(Retrofit2Interface.class);
        Call<BankResponse> callCategory = apiInterface.Book_bank_list();
        callCategory.enqueue(new Callback<BankResponse>() {
            @Override
            public void onResponse(Call<BankResponse> call, Response<BankResponse> response) {
                if (response.isSuccessful()) {
                    Gson gson = new Gson();
                    String str = gson.toJson(response.body());

                    view.onBankSuccess(response.body());
                } else {
                    try {
                        view.onBankError(response.errorBody().string());
                    } catch (IOException e) {
                        view.onBankError(e.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<BankResponse> call, Throwable t) {
                // Covers network or conversion failures where no HTTP reply arrived; the message
                // may be null.
                view.onBankError(t.getMessage());
            }
        });

    }
}
