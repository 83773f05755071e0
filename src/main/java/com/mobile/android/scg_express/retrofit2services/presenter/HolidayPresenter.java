/*
 * Fetches holiday data and delivers it to a HolidayView. holiday() takes no input and enqueues one
 * asynchronous call. A 2xx reply passes the parsed HolidayResponse to onHolidaySuccess, and other
 * replies or failures pass a string to onHolidayError.
 */
package com.mobile.android.scg_express.retrofit2services.presenter;

import com.google.gson.Gson;
import com.mobile.android.scg_express.retrofit2services.Retrofit2Api;
import com.mobile.android.scg_express.retrofit2services.Retrofit2Interface;
import com.mobile.android.scg_express.retrofit2services.interfaceview.HolidayView;
import com.mobile.android.scg_express.retrofit2services.response.HolidayResponse;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HolidayPresenter {

  private Retrofit2Interface apiInterface;
  private HolidayView view;

  public HolidayPresenter(HolidayView view) {
    this.view = view;
  }

  /**
   * Returns before the request finishes. The result arrives only via the view callbacks.
   */
  public void holiday() {
    apiInterface = Retrofit2Api.getClient().create(Retrofit2Interface.class);

    Call<HolidayResponse> call = apiInterface.holiday();
    call.enqueue(new Callback<HolidayResponse>() {
      @Override
      public void onResponse(Call<HolidayResponse> call, Response<HolidayResponse> response) {
        if (response.isSuccessful()) {
          Gson gson = new Gson();
          String joinsJson = gson.toJson(response.body());
          view.onHolidaySuccess(response.body());
        } else {
          try {
            // The raw error body is sent to the view. If reading it fails, the exception's
            // toString, including the class name, is sent.
            view.onHolidayError(response.errorBody().string());
          } catch (IOException e) {
            view.onHolidayError(e.toString());
          }
        }
      }

      @Override
      public void onFailure(Call<HolidayResponse> call, Throwable t) {
        // Uses toString, so the view sees the exception type even when the message is null.
        view.onHolidayError(t.toString());
      }
    });
  }
}
