/*
 * Sends a telephone number or an email address to the backend check endpoints and reports the
 * outcome to a CheckBankAndIDView. Each lookup builds a Retrofit2Interface from
 * Retrofit2Api.getClient() and enqueues an asynchronous call that parses into a
 * CheckBankNoAndIDCardResponse. HTTP 2xx bodies go to onCheckSuccess, and every other outcome goes
 * to onCheckError as a string. Both lookups report to the same two callbacks, so a view that
 * starts both at once cannot tell which check a result belongs to.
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

public class CheckPhoneAndEmailPresenter {

    /**
     * Reassigned on every request rather than built once in the constructor.
     */
    private Retrofit2Interface apiInterface;
    private CheckBankAndIDView view;

    public CheckPhoneAndEmailPresenter(CheckBankAndIDView view) {
        this.view = view;
    }

    /**
     * Returns at once. The result arrives later through the view callbacks, so callers must not
     * expect it when this method returns.
     */
    public void getCheckPhone(String telephone) {
        apiInterface = Retrofit2Api.getClient().create(Retrofit2Interface.class);

        Call<CheckBankNoAndIDCardResponse> call = apiInterface.getCheckPhone(telephone);
        call.enqueue(new Callback<CheckBankNoAndIDCardResponse>() {
            @Override
            public void onResponse(Call<CheckBankNoAndIDCardResponse> call, Response<CheckBankNoAndIDCardResponse> response) {
                // isSuccessful is true only for HTTP status 200 to 299. A 2xx reply with an empty
                // body passes null to onCheckSuccess.
                if (response.isSuccessful()) {
                    Gson gson = new Gson();
                    String joinsJson = gson.toJson(response.body());
                    view.onCheckSuccess(response.body());
                } else {
                    view.onCheckError(readErrorBody(response));
                }
            }

            @Override
            public void onFailure(Call<CheckBankNoAndIDCardResponse> call, Throwable t) {
                // Reached when no HTTP response was received or the body could not be converted.
                // getMessage may be null, and the view receives it unchanged.
                view.onCheckError(t.getMessage());
            }
        });
    }


    /**
     * Follows the same path as getCheckPhone but calls the email endpoint, so results reach the
     * same view callbacks.
     */
    public void getCheckEmail(String email) {
        apiInterface = Retrofit2Api.getClient().create(Retrofit2Interface.class);

        Call<CheckBankNoAndIDCardResponse> call = apiInterface.getCheckEmail(email);
        call.enqueue(new Callback<CheckBankNoAndIDCardResponse>() {
            @Override
            public void onResponse(Call<CheckBankNoAndIDCardResponse> call, Response<CheckBankNoAndIDCardResponse> response) {
                if (response.isSuccessful()) {
                    Gson gson = new Gson();
                    String joinsJson = gson.toJson(response.body());
                    view.onCheckSuccess(response.body());
                } else {
                    view.onCheckError(readErrorBody(response));
                }
            }

            @Override
            public void onFailure(Call<CheckBankNoAndIDCardResponse> call, Throwable t) {
                view.onCheckError(t.getMessage());
            }
        });
    }

    /**
     * Shared by both lookups, so their non-2xx handling is identical.
     */
    private static String readErrorBody(Response<?> response) {
        try {
            // string() reads the whole error body and closes it, so the body can be consumed only
            // once. An IOException while reading is reported by its message instead.
            return response.errorBody().string();
        } catch (IOException e) {
            return e.getMessage();
        }
    }
}
