/*
 * Posts a CodProfileRequest to the cod_profile endpoint and hands the result to a CodProfileView.
 * The single request is enqueued asynchronously. HTTP 2xx replies go to onCodSuccess with the
 * parsed body, and every other outcome goes to onCodError as a string.
 */
package com.mobile.android.scg_express.retrofit2services.presenter;

import com.google.gson.Gson;
import java.io.IOException;
import com.mobile.android.scg_express.retrofit2services.Retrofit2Api;
import com.mobile.android.scg_express.retrofit2services.Retrofit2Interface;
import com.mobile.android.scg_express.retrofit2services.interfaceview.CodProfileView;
import com.mobile.android.scg_express.retrofit2services.request.CodProfileRequest;
import com.mobile.android.scg_express.retrofit2services.response.CodProfileResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CodProfilePresenter {
  private Retrofit2Interface apiInterface;
  private CodProfileView view;

  public CodProfilePresenter(CodProfileView view) {
    this.view = view;
  }

  /**
   * Returns immediately, and the view is called back later. The apiInterface field is rebuilt on
   * each call.
   */
  public void cod_profile(CodProfileRequest request) {
    apiInterface = Retrofit2Api.getClient().create(Retrofit2Interface.class);

    Call<CodProfileResponse> call = apiInterface.cod_profile(request);
    call.enqueue(new Callback<CodProfileResponse>() {
      @Override
      public void onResponse(Call<CodProfileResponse> call, Response<CodProfileResponse> response) {
        if (response.isSuccessful()) {
          Gson gson = new Gson();
          String joinsJson = gson.toJson(response.body());
          view.onCodSuccess(response.body());
        } else {
          // Error texts in this presenter use toString, so a caught exception's class name comes
          // before its message.
          try {
            view.onCodError(response.errorBody().string());
          } catch (IOException e) {
            view.onCodError(e.toString());
          }
        }
      }

      @Override
      public void onFailure(Call<CodProfileResponse> call, Throwable t) {
        // Covers network failures and conversion errors, where no usable HTTP response exists.
        view.onCodError(t.toString());
      }
    });
  }


}
