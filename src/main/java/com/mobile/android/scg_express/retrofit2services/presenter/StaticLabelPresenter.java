/*
 * Fetches static labels from the server asynchronously and passes them, or an error text, to a
 * StaticLabelView. staticLabel takes no input: it builds a Retrofit service, enqueues the call and
 * returns right away. The result reaches the view only through the callback's onResponse or
 * onFailure.
 */
package com.mobile.android.scg_express.retrofit2services.presenter;

import com.google.gson.Gson;
import com.mobile.android.scg_express.retrofit2services.Retrofit2Api;
import com.mobile.android.scg_express.retrofit2services.Retrofit2Interface;
import com.mobile.android.scg_express.retrofit2services.interfaceview.StaticLabelView;
import com.mobile.android.scg_express.retrofit2services.response.StaticLabelResponse;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StaticLabelPresenter {

    private StaticLabelView view;
    /**
     * This field is replaced by a newly created proxy on every staticLabel call.
     */
    private Retrofit2Interface apiInterface;

    public StaticLabelPresenter(StaticLabelView view) {
        this.view = view;
    }

    public void staticLabel() {
        apiInterface = Retrofit2Api.getClient().create(Retrofit2Interface.class);
        apiInterface.staticlabel().enqueue(new Callback<StaticLabelResponse>() {
            @Override
            public void onResponse(Call<StaticLabelResponse> call, Response<StaticLabelResponse> response) {
                // Only 2xx replies reach this point, and the body is the decoded
                // StaticLabelResponse.
                if (response.isSuccessful()) {
                    String jsonResponse = new Gson().toJson(response.body());
                    view.onStaticLabelSuccess(response.body());
                } else {
                    try {
                        // Each path through this try reports one error. If string() fails while
                        // reading the stream, the IOException message takes the place of the
                        // server text.
                        view.onStaticLabelError(response.errorBody().string());
                    } catch (IOException e) {
                        view.onStaticLabelError(e.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<StaticLabelResponse> call, Throwable e) {
                // This is a transport-level failure with no HTTP status, and the throwable's
                // message, which may be null, is the only detail passed on.
                view.onStaticLabelError(e.getMessage());
            }
        });
    }
}
