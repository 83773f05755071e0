/*
 * Requests order status for an OrderStatusRequest and reports to an OrderStatusView. One
 * asynchronous call is enqueued. A 2xx reply passes both the parsed OderStatusResponse and a JSON
 * string of it to onOrderStatusSuccess, and any other outcome passes a text message to
 * onOrderStatusError.
 */
package com.mobile.android.scg_express.retrofit2services.presenter;

import com.google.gson.Gson;
import com.mobile.android.scg_express.retrofit2services.Retrofit2Api;
import com.mobile.android.scg_express.retrofit2services.Retrofit2Interface;
import com.mobile.android.scg_express.retrofit2services.interfaceview.OrderStatusView;
import com.mobile.android.scg_express.retrofit2services.request.OrderStatusRequest;
import com.mobile.android.scg_express.retrofit2services.response.OderStatusResponse;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderStatusPresenter {
  private Retrofit2Interface apiInterface;
  private OrderStatusView view;

  public OrderStatusPresenter(OrderStatusView view) {
    this.view = view;
  }

  /**
   * Returns at once. The view receives the outcome later through its callbacks.
   */
  public void orderStatus(OrderStatusRequest orderStatusRequest) {
    apiInterface = Retrofit2Api.getClient().create(Retrofit2Interface.class);

    Call<OderStatusResponse> call = apiInterface.orderstatus(orderStatusRequest);
    call.enqueue(new Callback<OderStatusResponse>() {
      @Override
      public void onResponse(Call<OderStatusResponse> call, Response<OderStatusResponse> response) {
        if (response.isSuccessful()) {
          // The parsed body is turned back into JSON with Gson so that the view gets a string form
          // alongside the typed object.
          Gson gson = new Gson();
          String joinsJson = gson.toJson(response.body());
          // Both arguments describe the same data. A null body gives a null object and the string
          // "null".
          view.onOrderStatusSuccess(response.body(), joinsJson);
        } else {
          try {
            view.onOrderStatusError(response.errorBody().string());
          } catch (IOException e) {
            // Falls back to the IOException message when the error body cannot be read. The body
            // is consumed either way.
            view.onOrderStatusError(e.getMessage());
          }
        }
      }

      @Override
      public void onFailure(Call<OderStatusResponse> call, Throwable t) {
        // Network or conversion failure with no response. The message can be null.
        view.onOrderStatusError(t.getMessage());
      }
    });
  }

}
