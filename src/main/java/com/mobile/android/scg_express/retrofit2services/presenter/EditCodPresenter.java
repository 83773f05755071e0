/*
 * Submits an edited COD profile together with booking details as a multipart request and reports
 * the result to an EditCodView. The caller builds every form part as an okhttp3 RequestBody, plus
 * one image part. cod_edit_profile only forwards them in order after a fixed "application/json"
 * first argument. It then enqueues the call asynchronously and maps HTTP 2xx replies to onSuccess
 * and all other outcomes to onError.
 */
package com.mobile.android.scg_express.retrofit2services.presenter;

import com.google.gson.Gson;
import com.mobile.android.scg_express.retrofit2services.Retrofit2Api;
import com.mobile.android.scg_express.retrofit2services.Retrofit2Interface;
import com.mobile.android.scg_express.retrofit2services.interfaceview.EditCodView;
import com.mobile.android.scg_express.retrofit2services.response.EditCodResponse;

import java.io.IOException;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditCodPresenter {
  private Retrofit2Interface apiInterface;
  private EditCodView view;

  public EditCodPresenter(EditCodView view) {
    this.view = view;
  }

  /**
   * The 29 RequestBody parameters are positional and share one type. Swapping two of them still
   * compiles but sends the values in each other's slots, so this order must stay in step with
   * Retrofit2Interface.cod_edit_profile. The image travels as a ready-made MultipartBody.Part.
   */
  public void cod_edit_profile(RequestBody member_id,
                               RequestBody mType,
                               RequestBody language,
                               RequestBody username,
                               RequestBody prefixType,
                               RequestBody firstName,
                               RequestBody lastName,
                               RequestBody telephone,
                               RequestBody mobile,
                               RequestBody email,
                               RequestBody address,
                               RequestBody village,
                               RequestBody district,
                               RequestBody province,
                               RequestBody postCode,
                               RequestBody country,
                               RequestBody count,
                               RequestBody senderId,
                               RequestBody parcelType,
                               RequestBody senderName,


                               RequestBody senderTelephone,
                               RequestBody sendEmail,
                               RequestBody bookDate,
                               RequestBody bookTime,
                               RequestBody bookAddress1,
                               RequestBody bookAddress2,
                               RequestBody bookDistrict,
                               RequestBody bookProvince,
                               RequestBody bookPostCode,
                               MultipartBody.Part images) {

    // A new service instance is created for every submission and stored in the field.
    apiInterface = Retrofit2Api.getClient().create(Retrofit2Interface.class);


    // The literal "application/json" goes first, followed by member_id through bookPostCode and
    // the image part, in exactly the order received.
    Call<EditCodResponse> call = apiInterface.cod_edit_profile("application/json",member_id,
            mType,
            language,
            username,
            prefixType,
            firstName,
            lastName,
            telephone,
            mobile,
            email,
            address,
            village,
            district,
            province,
            postCode,
            country,
            count,
            senderId,
            parcelType,
            senderName,
            senderTelephone,
            sendEmail,
            bookDate,
            bookTime,
            bookAddress1,
            bookAddress2,
            bookDistrict,
            bookProvince,
            bookPostCode,
            images);
    // Non-blocking. The view is called back later, once per submission.
    call.enqueue(new Callback<EditCodResponse>() {
      @Override
      public void onResponse(Call<EditCodResponse> call, Response<EditCodResponse> response) {
        // Only HTTP 200 to 299 is treated as success. An empty success body reaches onSuccess as
        // null.
        if (response.isSuccessful()){
          Gson gson = new Gson();
          String json = gson.toJson(response.body());
          view.onSuccess(response.body());
        }else{
          try {
            // Server error text is passed raw, and reading it consumes the body. If reading
            // throws, the IOException message is passed instead.
            view.onError(response.errorBody().string());
          } catch (IOException e) {
            view.onError(e.getMessage());
          }
        }
      }

      @Override
      public void onFailure(Call<EditCodResponse> call, Throwable t) {
        // Network or conversion failure with no HTTP response. The message can be null.
        view.onError(t.getMessage());
      }
    });
  }
}
