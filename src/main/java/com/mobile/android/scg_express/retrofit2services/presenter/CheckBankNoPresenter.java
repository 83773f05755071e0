/*
 * Asks the server to check a bank account number and reports to a CheckBankAndIDView, the same
 * view type the ID card check uses. The number goes to getCheckBankNumber as given. A 2xx reply
 * passes the parsed body to onCheckSuccess, and every other outcome reaches onCheckError as a
 * string.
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

public class CheckBankNoPresenter {
    private CheckBankAndIDView view;
    private Retrofit2Interface apiInterface;

    public CheckBankNoPresenter(CheckBankAndIDView view) {
        this.view = view;
    }

    /**
     * The number is passed to the service without any local check, so empty input is left for the
     * server to judge.
     */
    public void getCheckBankNumber(String number) {
        apiInterface = Retrofit2Api.getClient().create(Retrofit2Interface.class);
        Call<CheckBankNoAndIDCardResponse> callCategory = apiInterface.getCheckBankNumber(number);
        callCategory.enqueue(new Callback<CheckBankNoAndIDCardResponse>() {
            @Override
            public void onResponse(Call<CheckBankNoAndIDCardResponse> call, Response<CheckBankNoAndIDCardResponse> response) {
                if (response.isSuccessful()) {
                    Gson gson = new Gson();
                    String str = gson.toJson(response.body());

                    view.onCheckSuccess(response.body());
                } else {
                    try {
                        view.onCheckError(response.errorBody().string());
                    } catch (IOException e) {
                        view.onCheckError(e.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<CheckBankNoAndIDCardResponse> call, Throwable t) {
                // Transport or conversion failure; the view cannot tell this apart from an HTTP
                // error, because both arrive through onCheckError.
                view.onCheckError(t.getMessage());
            }
        });

    }
}
