/*
 * Requests a tracking OTP through an asynchronous Retrofit call and reports back to a
 * TrackingOtpView. tracking_otp creates a service proxy, enqueues tracking_otp_get_otp with the
 * given request and returns immediately. When the call finishes, onResponse separates 2xx replies
 * from error replies, and onFailure handles calls that produced no reply. Every path ends in
 * onTrackOtpSuccess or onTrackOtpError.
 */
package com.mobile.android.scg_express.retrofit2services.presenter;

import com.google.gson.Gson;
import com.mobile.android.scg_express.retrofit2services.Retrofit2Api;
import com.mobile.android.scg_express.retrofit2services.Retrofit2Interface;
import com.mobile.android.scg_express.retrofit2services.interfaceview.TrackingOtpView;
import com.mobile.android.scg_express.retrofit2services.request.TrackingOtpRequest;
import com.mobile.android.scg_express.retrofit2services.response.TrackingOtpResponse;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TrackingGetOtpPresenter {
    /**
     * This view is supplied by the constructor and is the only consumer of results.
     */
    private TrackingOtpView view;
    private Retrofit2Interface apiInterface;

    public TrackingGetOtpPresenter(TrackingOtpView view) {
        this.view = view;
    }

    public void tracking_otp(TrackingOtpRequest trackingOtpRequest) {
        // The proxy is rebuilt on each call instead of being created once in the constructor.
        apiInterface = Retrofit2Api.getClient().create(Retrofit2Interface.class);
        apiInterface.tracking_otp_get_otp(trackingOtpRequest).enqueue(new Callback<TrackingOtpResponse>() {
            @Override
            public void onResponse(Call<TrackingOtpResponse> call, Response<TrackingOtpResponse> response) {
                // Status codes 200 to 299 count as success, and the parsed TrackingOtpResponse
                // goes to the view.
                if (response.isSuccessful()) {
                    String jsonResponse = new Gson().toJson(response.body());
                    view.onTrackOtpSuccess(response.body());
                } else {
                    try {
                        // A status such as 400 lands here. The raw error body is passed as text,
                        // or the IOException message if reading it fails.
                        view.onTrackOtpError(response.errorBody().string());
                    } catch (IOException e) {
                        view.onTrackOtpError(e.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<TrackingOtpResponse> call, Throwable e) {
                // This covers failures before any status was received. The message can be null.
                view.onTrackOtpError(e.getMessage());
            }
        });
    }
}
