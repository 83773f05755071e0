/*
 * Submits a birth date change asynchronously through Retrofit and reports back through a
 * ChangeBirtDateView. A 2xx status sends the parsed body to the success method. Anything else
 * reaches the error method as the error body text, an IOException message or the transport failure
 * message.
 */
package com.mobile.android.scg_express.retrofit2services.presenter;

import com.mobile.android.scg_express.retrofit2services.Retrofit2Api;
import com.mobile.android.scg_express.retrofit2services.Retrofit2Interface;
import com.mobile.android.scg_express.retrofit2services.interfaceview.ChangeBirtDateView;
import com.mobile.android.scg_express.retrofit2services.request.ChangeBirthDateRequest;
import com.mobile.android.scg_express.retrofit2services.response.ChangeBirthdateResponse;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangeBirthDatePresenter {
    private ChangeBirtDateView view;
    private Retrofit2Interface apiInterface;

    public ChangeBirthDatePresenter(ChangeBirtDateView view) {
        this.view = view;
    }

    /**
     * The request is sent as given; no field is checked here, so any validation must happen before
     * this call.
     */
    public void changebirthdate(ChangeBirthDateRequest changeBirthDateRequest) {
        apiInterface = Retrofit2Api.getClient().create(Retrofit2Interface.class);
        Call<ChangeBirthdateResponse> callCategory = apiInterface.changebirthdate(changeBirthDateRequest);
        callCategory.enqueue(new Callback<ChangeBirthdateResponse>() {
            @Override
            public void onResponse(Call<ChangeBirthdateResponse> call, Response<ChangeBirthdateResponse> response) {
                if (response.isSuccessful()) {
                    view.onChangeBirthDateSuccess(response.body());
                } else {
                    try {
                        // string() reads the whole error body and can throw IOException, which is
                        // handled just below.
                        view.onChangeBirthDateError(response.errorBody().string());
                    } catch (IOException e) {
                        view.onChangeBirthDateError(e.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<ChangeBirthdateResponse> call, Throwable t) {
                // Reached when no HTTP reply arrives, such as on a network error or a failed body
                // conversion.
                view.onChangeBirthDateError(t.getMessage());
            }
        });

    }
}
