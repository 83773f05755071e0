/*
 * Checks a consent log entry for pickup through the pickup_checklogconsent endpoint and reports to
 * a LogConsentView. The RequestLogConsent is forwarded in one asynchronous call. A 2xx reply goes
 * to onLogConsentSuccess with the parsed LogConsentResponse, and other outcomes go to
 * onLogConsentError as text.
 */
package com.mobile.android.scg_express.retrofit2services.presenter;

import com.google.gson.Gson;
import com.mobile.android.scg_express.retrofit2services.Retrofit2Api;
import com.mobile.android.scg_express.retrofit2services.Retrofit2Interface;
import com.mobile.android.scg_express.retrofit2services.interfaceview.LogConsentView;
import com.mobile.android.scg_express.retrofit2services.request.RequestLogConsent;
import com.mobile.android.scg_express.retrofit2services.response.LogConsentResponse;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LogConsentPresenter {
  private Retrofit2Interface apiInterface;
  private LogConsentView view;

  public LogConsentPresenter(LogConsentView view) {
    this.view = view;
  }

  /**
   * The request is passed through unchanged, and the method returns before any result exists.
   */
  public void pickup_checklogconsent(RequestLogConsent request) {
    apiInterface = Retrofit2Api.getClient().create(Retrofit2Interface.class);

    Call<LogConsentResponse> call = apiInterface.pickup_checklogconsent(request);
    call.enqueue(new Callback<LogConsentResponse>() {
      @Override
      public void onResponse(Call<LogConsentResponse> call, Response<LogConsentResponse> response) {
        if (response.isSuccessful()) {
          Gson gson = new Gson();
          String joinsJson = gson.toJson(response.body());
          view.onLogConsentSuccess(response.body());
        } else {
          try {
            // Reading the error body consumes it. If that throws, the exception message is used.
            view.onLogConsentError(response.errorBody().string());
          } catch (IOException e) {
            view.onLogConsentError(e.getMessage());
          }
        }
      }

      @Override
      public void onFailure(Call<LogConsentResponse> call, Throwable t) {
          // Runs when there is no HTTP response at all. getMessage may be null.
          view.onLogConsentError(t.getMessage());
      }
    });
  }

}
