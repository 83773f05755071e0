/*
 * Submits a tracking OTP confirmation as an asynchronous Retrofit call and routes the reply to a
 * TrackingConfirmOtpView. The presenter keeps the view from construction. Each
 * tracking_otp_confirm_otp call builds a new service and sends the request. Later it invokes
 * either onTrackOtpConfirmSuccess with the parsed body or onTrackOtpConfirmError with a string.
 */
package com.mobile.android.scg_express.retrofit2services.presenter;

import com.mobile.android.scg_express.retrofit2services.Retrofit2Api;
import com.mobile.android.scg_express.retrofit2services.Retrofit2Interface;
import com.mobile.android.scg_express.retrofit2services.interfaceview.TrackingConfirmOtpView;
import com.mobile.android.scg_express.retrofit2services.request.TrackingConfirmOtpRequest;
import com.mobile.android.scg_express.retrofit2services.response.TrackingConfirmOtpResponse;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TrackingConfirmOtpPresenter {
    /**
     * The view is called only after the network call completes, never inside
     * tracking_otp_confirm_otp itself.
     */
    private TrackingConfirmOtpView view;
    private Retrofit2Interface apiInterface;

    public TrackingConfirmOtpPresenter(TrackingConfirmOtpView view) {
        this.view = view;
    }

    public void tracking_otp_confirm_otp(TrackingConfirmOtpRequest confirmOtp) {
        // A new proxy is built per request, and the field keeps the most recent one.
        apiInterface = Retrofit2Api.getClient().create(Retrofit2Interface.class);
        apiInterface.tracking_otp_confirm_otp(confirmOtp).enqueue(new Callback<TrackingConfirmOtpResponse>() {
            @Override
            public void onResponse(Call<TrackingConfirmOtpResponse> call, Response<TrackingConfirmOtpResponse> response) {
                // A 2xx status sends the body straight to the view without inspecting its
                // contents.
                if (response.isSuccessful()) {
                    view.onTrackOtpConfirmSuccess(response.body());
                } else {
                    try {
                        // Non-2xx replies carry the server's error text. Reading that text is the
                        // step that may throw.
                        view.onTrackOtpConfirmError(response.errorBody().string());
                    } catch (IOException e) {
                        view.onTrackOtpConfirmError(e.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<TrackingConfirmOtpResponse> call, Throwable e) {
                // This path is reached without any HTTP status, for example on a timeout or an
                // unreachable host. The view sees only the exception message.
                view.onTrackOtpConfirmError(e.getMessage());
            }
        });
    }
}
