/*
 * Sends a consent update for a user who is not a member and reports the result to a
 * ConsentUpdateNoMemberView. update_consent_without_member enqueues one asynchronous call. A 2xx
 * reply passes its parsed ConsentUpdateNoMemberResponse to onUpdateSuccess, and any other reply or
 * failure passes a text message to onUpdateError.
 */
package com.mobile.android.scg_express.retrofit2services.presenter;

import com.mobile.android.scg_express.retrofit2services.Retrofit2Api;
import com.mobile.android.scg_express.retrofit2services.Retrofit2Interface;
import com.mobile.android.scg_express.retrofit2services.interfaceview.ConsentUpdateNoMemberView;
import com.mobile.android.scg_express.retrofit2services.request.RequestConsentUpdateNoMember;
import com.mobile.android.scg_express.retrofit2services.response.ConsentUpdateNoMemberResponse;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ConsentUpdateNomemberPresenter {
  private Retrofit2Interface apiInterface;
  private ConsentUpdateNoMemberView view;

  public ConsentUpdateNomemberPresenter(ConsentUpdateNoMemberView view) {
    this.view = view;
  }

  /**
   * The request object is forwarded as is, and nothing is validated here. The outcome arrives only
   * through the view callbacks.
   */
  public void update_consent_without_member(RequestConsentUpdateNoMember request) {
    apiInterface = Retrofit2Api.getClient().create(Retrofit2Interface.class);

    Call<ConsentUpdateNoMemberResponse> call = apiInterface.update_consent_without_member(request);
    call.enqueue(new Callback<ConsentUpdateNoMemberResponse>() {
      @Override
      public void onResponse(Call<ConsentUpdateNoMemberResponse> call, Response<ConsentUpdateNoMemberResponse> response) {
        // True only for HTTP 200 to 299. The body may be null on an empty 2xx reply.
        if (response.isSuccessful()) {
          view.onUpdateSuccess(response.body());
        } else {
          try {
            // Reading the error body consumes it. If reading fails, the IOException message is
            // sent instead.
            view.onUpdateError(response.errorBody().string());
          } catch (IOException e) {
            view.onUpdateError(e.getMessage());
          }
        }
      }

      @Override
      public void onFailure(Call<ConsentUpdateNoMemberResponse> call, Throwable t) {
          // getMessage can be null, for example for some exceptions thrown without a message.
          view.onUpdateError(t.getMessage());
      }
    });
  }

}
