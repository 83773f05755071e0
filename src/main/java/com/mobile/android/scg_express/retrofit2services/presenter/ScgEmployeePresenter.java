/*
 * Checks an employee through an asynchronous Retrofit call and reports the result to a
 * ScgEmployeeView. The caller builds the presenter with its view and then calls registerCheckEmp,
 * which returns at once. The outcome arrives later in onResponse or onFailure, and each of these
 * forwards either the parsed body or an error text to the view.
 */
package com.mobile.android.scg_express.retrofit2services.presenter;

import com.google.gson.Gson;
import com.mobile.android.scg_express.retrofit2services.Retrofit2Api;
import com.mobile.android.scg_express.retrofit2services.Retrofit2Interface;
import com.mobile.android.scg_express.retrofit2services.interfaceview.ScgEmployeeView;
import com.mobile.android.scg_express.retrofit2services.request.CheckScgEmployeeRequest;
import com.mobile.android.scg_express.retrofit2services.response.CheckEmployeeResponse;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ScgEmployeePresenter {

    /**
     * This view receives every outcome. It is set once by the constructor and used only from the
     * Retrofit callbacks.
     */
    private ScgEmployeeView view;
    private Retrofit2Interface apiInterface;

    public ScgEmployeePresenter(ScgEmployeeView view) {
        this.view = view;
    }

    public void registerCheckEmp(CheckScgEmployeeRequest scgEmployee) {
        // Each call creates a new service proxy and overwrites the field, so the field holds only
        // the proxy from the latest request.
        apiInterface = Retrofit2Api.getClient().create(Retrofit2Interface.class);
        apiInterface.registerCheckEmp(scgEmployee).enqueue(new Callback<CheckEmployeeResponse>() {
            @Override
            public void onResponse(Call<CheckEmployeeResponse> call, Response<CheckEmployeeResponse> response) {
                // isSuccessful is true for HTTP codes 200 to 299. A 404, for example, goes to the
                // else branch and reports the server's error text instead of a parsed body.
                if (response.isSuccessful()) {
                    String jsonResponse = new Gson().toJson(response.body());
                    view.onScgEmployeeSuccess(response.body());
                } else {
                    String errorText;
                    try {
                        // Reading the raw error body can throw IOException. In that case the
                        // exception message is sent instead, so the view still gets exactly one
                        // error call.
                        errorText = response.errorBody().string();
                    } catch (IOException e) {
                        errorText = e.getMessage();
                    }
                    view.onScgEmployeeError(errorText);
                }
            }

            @Override
            public void onFailure(Call<CheckEmployeeResponse> call, Throwable e) {
                // This runs when no HTTP response was obtained or it could not be processed, such
                // as a lost connection. getMessage may return null.
                view.onScgEmployeeError(e.getMessage());
            }
        });
    }
}
