/*
 * Verifies a consent OTP through an asynchronous Retrofit call and passes the result to a
 * VerifyOtpConsentView. The view is fixed at construction. verify_otp creates a service proxy,
 * enqueues the request and returns. The reply later reaches onVerifyOtpConsentSuccess for 2xx
 * statuses, or onVerifyOtpConsentError with the error body text, a read failure message or a
 * transport failure message.
 */
package com.mobile.android.scg_express.retrofit2services.presenter;

import com.mobile.android.scg_express.retrofit2services.Retrofit2Api;
import com.mobile.android.scg_express.retrofit2services.Retrofit2Interface;
import com.mobile.android.scg_express.retrofit2services.interfaceview.VerifyOtpConsentView;
import com.mobile.android.scg_express.retrofit2services.request.RequestConsentVerifyOtp;
import com.mobile.android.scg_express.retrofit2services.response.VerifyOtpConsentResponse;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VerifyOtpConsentPresenter {

    /**
     * This view receives results only from the callbacks, after verify_otp has already returned.
     */
    private VerifyOtpConsentView view;
    private Retrofit2Interface apiInterface;

    public VerifyOtpConsentPresenter(VerifyOtpConsentView view) {
        this.view = view;
    }

    public void verify_otp(RequestConsentVerifyOtp requestConsentVerifyOtp){
        // A new proxy is made on each verification, and the field keeps the latest one.
        apiInterface = Retrofit2Api.getClient().create(Retrofit2Interface.class);
        apiInterface.verify_otp(requestConsentVerifyOtp).enqueue(new Callback<VerifyOtpConsentResponse>() {
            @Override
            public void onResponse(Call<VerifyOtpConsentResponse> call, Response<VerifyOtpConsentResponse> response) {
                // A 2xx reply hands the parsed body directly to the view.
                if (response.isSuccessful()){
                    view.onVerifyOtpConsentSuccess(response.body());
                } else {
                    try {
                        // The server error text is forwarded as a string, and the IOException
                        // message is used if the body cannot be read.
                        view.onVerifyOtpConsentError(response.errorBody().string());
                    } catch (IOException e) {
                        view.onVerifyOtpConsentError(e.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<VerifyOtpConsentResponse> call, Throwable e) {
                // This is reached when the call produced no HTTP response, and only the exception
                // message is reported.
                view.onVerifyOtpConsentError(e.getMessage());
            }
        });
    }
}
