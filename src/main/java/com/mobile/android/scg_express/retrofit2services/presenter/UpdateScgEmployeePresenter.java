/*
 * Sends an employee mobile update through an asynchronous Retrofit call and reports to an
 * UpdateScgEmployeeView. mobileUpdate builds a service proxy and enqueues the request, and returns
 * before any result exists. In the callback, a 2xx reply goes to onUpdateScgEmployeeSuccess with
 * the parsed body. Error replies and transport failures both go to onScgUpdateEmployeeError as
 * text.
 */
package com.mobile.android.scg_express.retrofit2services.presenter;

import com.google.gson.Gson;
import com.mobile.android.scg_express.retrofit2services.Retrofit2Api;
import com.mobile.android.scg_express.retrofit2services.Retrofit2Interface;
import com.mobile.android.scg_express.retrofit2services.interfaceview.UpdateScgEmployeeView;
import com.mobile.android.scg_express.retrofit2services.request.UpdateScgEmployeeRequest;
import com.mobile.android.scg_express.retrofit2services.response.UpdateScgEmployeeResponse;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpdateScgEmployeePresenter {

    /**
     * This view is held from construction and called only by the callbacks below.
     */
    private UpdateScgEmployeeView view;
    private Retrofit2Interface apiInterface;

    public UpdateScgEmployeePresenter(UpdateScgEmployeeView view) {
        this.view = view;
    }

    public void mobileUpdate(UpdateScgEmployeeRequest updateScgEmployeeRequest) {
        // The proxy is recreated per update and replaces any earlier one in the field.
        apiInterface = Retrofit2Api.getClient().create(Retrofit2Interface.class);

        apiInterface.mobileUpdate(updateScgEmployeeRequest).enqueue(new Callback<UpdateScgEmployeeResponse>() {
            @Override
            public void onResponse(Call<UpdateScgEmployeeResponse> call, Response<UpdateScgEmployeeResponse> response) {
                // isSuccessful covers status 200 to 299, and the decoded UpdateScgEmployeeResponse
                // is passed as is.
                if (response.isSuccessful()) {
                    String jsonResponse = new Gson().toJson(response.body());
                    view.onUpdateScgEmployeeSuccess(response.body());
                } else {
                    String errorMessage;
                    try {
                        // The message is collected first and sent once after the try. A read error
                        // swaps in the IOException message, so exactly one error call follows.
                        errorMessage = response.errorBody().string();
                    } catch (IOException ex) {
                        errorMessage = ex.getMessage();
                    }
                    view.onScgUpdateEmployeeError(errorMessage);
                }
            }

            @Override
            public void onFailure(Call<UpdateScgEmployeeResponse> call, Throwable e) {
                // This runs when the request could not complete, such as a network loss, and the
                // message may be null.
                view.onScgUpdateEmployeeError(e.getMessage());
            }
        });
    }
}
