/*
 * Requests a one-time password for consent and reports the result to an OtpConsentView.
 * request_otp sends a RequestLogConsent in one asynchronous call. HTTP 2xx replies go to
 * onOtpConsentSuccess with the parsed OtpConsentResponse, and other outcomes go to
 * onOtpConsentError as text.
 */
package com.mobile.android.scg_express.retrofit2services.presenter;

import com.google.gson.Gson;
import com.mobile.android.scg_express.retrofit2services.Retrofit2Api;
import com.mobile.android.scg_express.retrofit2services.Retrofit2Interface;
import com.mobile.android.scg_express.retrofit2services.interfaceview.OtpConsentView;
import com.mobile.android.scg_express.retrofit2services.request.RequestLogConsent;
import com.mobile.android.scg_express.retrofit2services.response.OtpConsentResponse;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OtpConsentPresenter {
  private Retrofit2Interface apiInterface;
  private OtpConsentView view;

  public OtpConsentPresenter(OtpConsentView view) {
    this.view = view;
  }

  /**
   * Takes the same request type used by LogConsentPresenter but calls the request_otp endpoint.
   */
  public void request_otp(RequestLogConsent request) {

    apiInterface = Retrofit2Api.getClient().create(Retrofit2Interface.class);

    Call<OtpConsentResponse> call = apiInterface.request_otp(request);
    call.enqueue(new Callback<OtpConsentResponse>() {
      @Override
      public void onResponse(Call<OtpConsentResponse> call, Response<OtpConsentResponse> response) {
        if (response.isSuccessful()) {
          Gson gson = new Gson();
          String joinsJson = gson.toJson(response.body());
          view.onOtpConsentSuccess(response.body());

        } else {
          try {
            // The raw server error text is passed to the view, and reading it consumes the body.
            view.onOtpConsentError(response.errorBody().string());
          } catch (IOException e) {
            // Unlike the other presenters, a read failure here reports the HTTP reason phrase from
            // the response rather than the exception text.
            view.onOtpConsentError(response.message());
          }
        }
      }

      @Override
      public void onFailure(Call<OtpConsentResponse> call, Throwable t) {
        // Called when no HTTP response arrives. The message may be null.
        view.onOtpConsentError(t.getMessage());
      }
    });
  }
}
