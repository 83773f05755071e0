/*
 * Registers a COD pickup with the backend and reports the result to a RegisterCodView.
 * register_cod forwards 32 caller-built RequestBody parts covering sender, consignee, pickup slot,
 * member details and consent choices. It sends them through the client from
 * Retrofit2Api.getClientForRegisterCod instead of getClient, enqueues the call asynchronously, and
 * maps HTTP 2xx replies to onRegisterCodSuccess and all other outcomes to onRegisterCodError. The
 * presenter does no validation or conversion, so every field must already be encoded by the
 * caller.
 */
package com.mobile.android.scg_express.retrofit2services.presenter;

import com.google.gson.Gson;
import com.mobile.android.scg_express.retrofit2services.Retrofit2Api;
import com.mobile.android.scg_express.retrofit2services.Retrofit2Interface;
import com.mobile.android.scg_express.retrofit2services.interfaceview.RegisterCodView;
import com.mobile.android.scg_express.retrofit2services.response.RegisterCodResponse;

import java.io.IOException;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegisterCodPresenter {
  /**
   * Rebuilt on each registration from the register-specific client.
   */
  private Retrofit2Interface apiInterface;
  private RegisterCodView view;

  public RegisterCodPresenter(RegisterCodView view) {
    this.view = view;
  }

  /**
   * The 32 parameters are positional and share the RequestBody type. A swapped pair still compiles
   * but puts values in each other's slots, so this order must match
   * Retrofit2Interface.register_cod exactly.
   */
  public void register_cod(RequestBody mobile,
                           RequestBody member_id,
                           RequestBody sender_id,
                           RequestBody sender_name,
                           RequestBody sender_telephone,
                           RequestBody sender_area,
                           RequestBody sender_district,
                           RequestBody sender_province,
                           RequestBody sender_postcode,
                           RequestBody send_email,
                           RequestBody consignee_name,
                           RequestBody consignee_telephone,
                           RequestBody consignee_address,
                           RequestBody consignee_subdistrict,
                           RequestBody consignee_poscode,
                           RequestBody consignee_district,
                           RequestBody consignee_provinces,
                           RequestBody pickup_date,
                           RequestBody pickup_time,
                           RequestBody address,
                           RequestBody dis_other_address,
                           RequestBody courier_name,
                           RequestBody parcel_type,
                           RequestBody member_type,
                           RequestBody member_prefix,
                           RequestBody member_firstName,
                           RequestBody member_lastName,
                           RequestBody member_email,
                           RequestBody remark,
                           RequestBody member_consent,
                           RequestBody marketing_consent,
                           RequestBody marketing_consent_text) {
    // This is the only presenter here that uses getClientForRegisterCod, so any client settings
    // that registration needs live in that factory method, not in getClient.
    apiInterface = Retrofit2Api.getClientForRegisterCod().create(Retrofit2Interface.class);
    // Arguments are forwarded one for one in the received order, with no header literal added,
    // unlike cod_edit_profile.
    Call<RegisterCodResponse> call = apiInterface.register_cod(mobile,
            member_id,
            sender_id,
            sender_name,
            sender_telephone,
            sender_area,
            sender_district,
            sender_province,
            sender_postcode,
            send_email,
            consignee_name,
            consignee_telephone,
            consignee_address,
            consignee_subdistrict,
            consignee_poscode,
            consignee_district,
            consignee_provinces,
            pickup_date,
            pickup_time,
            address,
            dis_other_address,
            courier_name,
            parcel_type,
            member_type,
            member_prefix,
            member_firstName,
            member_lastName,
            member_email,
            remark,
            member_consent,
            marketing_consent,
            marketing_consent_text);

    // Non-blocking. Each call to register_cod produces exactly one callback to the view.
    call.enqueue(new Callback<RegisterCodResponse>() {
      @Override
      public void onResponse(Call<RegisterCodResponse> call, Response<RegisterCodResponse> response) {
        // Only HTTP 200 to 299 counts as success. An empty success body reaches the view as null.
        if (response.isSuccessful()) {
          Gson gson = new Gson();
          String json = gson.toJson(response.body());
          view.onRegisterCodSuccess(response.body());
        } else {
          try {
            // The error body is read once as plain text. If reading throws, the IOException
            // message is sent instead.
            view.onRegisterCodError(response.errorBody().string());
          } catch (IOException e) {
            view.onRegisterCodError(e.getMessage());
          }
        }
      }

      @Override
      public void onFailure(Call<RegisterCodResponse> call, Throwable t) {
        // Network or conversion failure with no HTTP response. getMessage may be null.
        view.onRegisterCodError(t.getMessage());
      }
    });
  }

}
