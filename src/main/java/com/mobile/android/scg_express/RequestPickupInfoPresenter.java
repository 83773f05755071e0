/*
 * Fetches vehicle data through Retrofit and reports the outcome to a VehicleView. Each getVehicle
 * call builds the API interface and enqueues the request, so the reply arrives later on Retrofit's
 * callback. A successful HTTP reply passes its body to onSuccess. An HTTP error sends the error
 * body text to onError. A network failure sends its message to both onError and showMessage.
 */
package com.mobile.android.scg_express;

import com.mobile.android.scg_express.retrofit2services.Retrofit2Api;
import com.mobile.android.scg_express.retrofit2services.Retrofit2Interface;
import com.mobile.android.scg_express.retrofit2services.interfaceview.VehicleView;
import com.mobile.android.scg_express.retrofit2services.response.ResponseData;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RequestPickupInfoPresenter {
    private VehicleView view;

    private Retrofit2Interface apiInterface;

    public RequestPickupInfoPresenter(VehicleView view) {
        this.view = view;
    }

    public void getVehicle(){
        // The client interface is recreated on every call rather than kept in the field.
        apiInterface = Retrofit2Api.getClient().create(Retrofit2Interface.class);
        Call<ResponseData> vehicleResponseCall = apiInterface.getVehicle();
        vehicleResponseCall.enqueue(new Callback<ResponseData>() {
            @Override
            public void onResponse(Call<ResponseData> call, Response<ResponseData> response) {
                if(response.isSuccessful()) {
                    view.onSuccess(response.body());
                } else {
                    try {
                        // If reading the error body throws, that exception's message is reported
                        // instead, so onError is still called exactly once.
                        view.onError(response.errorBody().string());
                    } catch (IOException e) {
                        view.onError(e.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseData> call, Throwable t) {
                view.onError(t.getMessage());
                view.showMessage(t.getMessage());
            }
        });
    }
}
