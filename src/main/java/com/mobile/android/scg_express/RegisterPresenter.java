/*
 * Sends one-time-password and registration requests over Retrofit and reports each outcome to one
 * of two callbacks given at construction. OTP results go to the OtpView and registration results
 * go to the RegisterView. Each method builds a fresh service from Retrofit2Api's client and
 * enqueues the call, so the method returns at once and the views are called later from Retrofit's
 * callback. An HTTP error status passes the raw error body text to the error handler. A transport
 * failure calls both the error handler and showMessage with the exception message.
 */
package com.mobile.android.scg_express;

import com.mobile.android.scg_express.retrofit2services.Retrofit2Api;
import com.mobile.android.scg_express.retrofit2services.Retrofit2Interface;
import com.mobile.android.scg_express.retrofit2services.request.RegisterRequest;
import com.mobile.android.scg_express.retrofit2services.request.RequestSendOtp;
import com.mobile.android.scg_express.retrofit2services.response.GetOtpResponse;
import com.mobile.android.scg_express.retrofit2services.response.RegisterResponse;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegisterPresenter {
    private OtpView view;
    private RegisterView viewReg;
    /**
     * Reassigned at the start of each request method, so it holds the service for the most recent
     * call.
     */
    private Retrofit2Interface apiInterface;
    public RegisterPresenter(OtpView view,RegisterView viewReg){
        this.view=view;
        this.viewReg=viewReg;
    }
    /**
     * Reports only to view and never touches viewReg.
     */
    public void get_otp(RequestSendOtp req){
        apiInterface = Retrofit2Api.getClient().create(Retrofit2Interface.class);
        Call<GetOtpResponse> call = apiInterface.get_otp(req);
        call.enqueue(new Callback<GetOtpResponse>() {
            @Override
            public void onResponse(Call<GetOtpResponse> call, Response<GetOtpResponse> response) {
                // isSuccessful means a 2xx status, and the body is forwarded as Retrofit parsed
                // it.
                if(response.isSuccessful()){
                    view.onSuccess(response.body());
                }else{
                    // Reading the error body can throw IOException. In that case the exception
                    // message is reported instead, so onError is still called once for the
                    // response.
                    try {
                        view.onError(response.errorBody().string());
                    } catch (IOException e) {
                        view.onError(e.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<GetOtpResponse> call, Throwable t) {
                view.onError(t.getMessage());
                view.showMessage(t.getMessage());
            }
        });
    }
    /**
     * Works like get_otp but reports only to viewReg, through onRegisterSuccess and
     * onRegisterError.
     */
    public void register_new(RegisterRequest req){
        apiInterface = Retrofit2Api.getClient().create(Retrofit2Interface.class);
        Call<RegisterResponse> call = apiInterface.register_new(req);
        call.enqueue(new Callback<RegisterResponse>() {
            @Override
            public void onResponse(Call<RegisterResponse> call, Response<RegisterResponse> response) {
                    if(response.isSuccessful()){
                        viewReg.onRegisterSuccess(response.body());
                    }else{
                        try {
                            viewReg.onRegisterError(response.errorBody().string());
                        } catch (IOException e) {
                            viewReg.onRegisterError(e.getMessage());
                        }
                    }
            }

            @Override
            public void onFailure(Call<RegisterResponse> call, Throwable t) {
                viewReg.onRegisterError(t.getMessage());
                viewReg.showMessage(t.getMessage());
            }
        });
    }

}
