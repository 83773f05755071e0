/*
 * Declares the Retrofit contract for the app's backend, where each method stands for one HTTP
 * request whose relative path is resolved against the base URL of the Retrofit instance that
 * builds it. The methods use four request styles: a single object serialized through @Body,
 * form-encoded @Field values, multipart @Part bodies, and bare calls with no arguments. Most paths
 * are built from the shared version constant, while the identity, email, bank and phone checks and
 * the two legacy multipart endpoints use fixed api_v21 or api/member prefixes. The interface keeps
 * no state of its own, and each method only describes a request that runs when the returned Call
 * is executed.
 */
package com.mobile.android.scg_express.retrofit2services;

import com.mobile.android.scg_express.retrofit2services.request.ChangeAddressRequest;
import com.mobile.android.scg_express.retrofit2services.request.ChangeBirthDateRequest;
import com.mobile.android.scg_express.retrofit2services.request.ChangeEmailRequest;
import com.mobile.android.scg_express.retrofit2services.request.ChangeNameRequest;
import com.mobile.android.scg_express.retrofit2services.request.CheckScgEmployeeRequest;
import com.mobile.android.scg_express.retrofit2services.request.CodProfileRequest;
import com.mobile.android.scg_express.retrofit2services.request.DashboashPacelRequest;
import com.mobile.android.scg_express.retrofit2services.request.DashboashPacelStatusRequest;
import com.mobile.android.scg_express.retrofit2services.request.LoginRequest;
import com.mobile.android.scg_express.retrofit2services.request.OrderStatusRequest;
import com.mobile.android.scg_express.retrofit2services.request.RegisterRequest;
import com.mobile.android.scg_express.retrofit2services.request.RequestAddressAll;
import com.mobile.android.scg_express.retrofit2services.request.RequestConsentUpdateNoMember;
import com.mobile.android.scg_express.retrofit2services.request.RequestConsentVerifyOtp;
import com.mobile.android.scg_express.retrofit2services.request.RequestLogConsent;
import com.mobile.android.scg_express.retrofit2services.request.RequestSendOtp;
import com.mobile.android.scg_express.retrofit2services.request.SearchTrackingByPhoneRequest;
import com.mobile.android.scg_express.retrofit2services.request.TrackingConfirmOtpRequest;
import com.mobile.android.scg_express.retrofit2services.request.TrackingOtpRequest;
import com.mobile.android.scg_express.retrofit2services.request.UpdateScgEmployeeRequest;
import com.mobile.android.scg_express.retrofit2services.response.AddressAllResponse;
import com.mobile.android.scg_express.retrofit2services.response.BankResponse;
import com.mobile.android.scg_express.retrofit2services.response.ChangeAddressResponse;
import com.mobile.android.scg_express.retrofit2services.response.ChangeBirthdateResponse;
import com.mobile.android.scg_express.retrofit2services.response.ChangeEmailResponse;
import com.mobile.android.scg_express.retrofit2services.response.ChangeNameResponse;
import com.mobile.android.scg_express.retrofit2services.response.CheckBankNoAndIDCardResponse;
import com.mobile.android.scg_express.retrofit2services.response.CheckEmployeeResponse;
import com.mobile.android.scg_express.retrofit2services.response.CodProfileResponse;
import com.mobile.android.scg_express.retrofit2services.response.ConsentUpdateNoMemberResponse;
import com.mobile.android.scg_express.retrofit2services.response.ContactCategoryResponse;
import com.mobile.android.scg_express.retrofit2services.response.DashboardPacelResponse;
import com.mobile.android.scg_express.retrofit2services.response.EditCodResponse;
import com.mobile.android.scg_express.retrofit2services.response.GetOtpResponse;
import com.mobile.android.scg_express.retrofit2services.response.HolidayResponse;
import com.mobile.android.scg_express.retrofit2services.response.LogConsentResponse;
import com.mobile.android.scg_express.retrofit2services.response.LoginResponse;
import com.mobile.android.scg_express.retrofit2services.response.NotiListResponse;
import com.mobile.android.scg_express.retrofit2services.response.OderStatusResponse;
import com.mobile.android.scg_express.retrofit2services.response.OtpConsentResponse;
import com.mobile.android.scg_express.retrofit2services.response.RegisterCodResponse;
import com.mobile.android.scg_express.retrofit2services.response.RegisterResponse;
import com.mobile.android.scg_express.retrofit2services.response.ResponseData;
import com.mobile.android.scg_express.retrofit2services.response.SearchTrackingByPhoneResponse;
import com.mobile.android.scg_express.retrofit2services.response.StaticLabelResponse;
import com.mobile.android.scg_express.retrofit2services.response.TrackingConfirmOtpResponse;
import com.mobile.android.scg_express.retrofit2services.response.TrackingOtpResponse;
import com.mobile.android.scg_express.retrofit2services.response.UpdateScgEmployeeResponse;
import com.mobile.android.scg_express.retrofit2services.response.VerifyOtpConsentResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Retrofit.create generates the implementation at runtime. Each returned Call sends nothing until
 * execute() or enqueue() runs it, and a Call can run only once, so a retry needs clone() or a
 * fresh method call.
 */
public interface Retrofit2Interface {

    /**
     * Interface fields are implicitly static final, and this must stay a compile-time constant
     * because annotation values may only use constants. For example, "api/" + version + "/login"
     * becomes "api/v27/login", and changing it moves every versioned path at once but none of the
     * api_v21 or api/member paths.
     */
    public static final String version = "v27";

    /**
     * With no parameters, Retrofit sends this POST with an empty body, and the converter decodes
     * the whole reply into BankResponse.
     */
    @POST("api/" + version + "/Book_bank_list")
    Call<BankResponse> Book_bank_list();

    @POST("api/" + version + "/changeaddress")
    Call<ChangeAddressResponse> changeaddress(
            @Body ChangeAddressRequest requestBody);


    /**
     * The path is changebirthdate while the response class is spelled ChangeBirthdateResponse, so
     * a rename has to match the server path and the class separately.
     */
    @POST("api/" + version + "/changebirthdate")
    Call<ChangeBirthdateResponse> changebirthdate(
            @Body ChangeBirthDateRequest requestBody);

    /**
     * Sends the whole ChangeEmailRequest as the body, so any field the server needs has to be set
     * on that object.
     */
    @POST("api/" + version + "/changeemail")
    Call<ChangeEmailResponse> changeemail(
            @Body ChangeEmailRequest requestBody);

    /**
     * The path says changefullname although the method uses ChangeNameRequest and
     * ChangeNameResponse.
     */
    @POST("api/" + version + "/changefullname")
    Call<ChangeNameResponse> changefullname(
            @Body ChangeNameRequest requestBody);


    @FormUrlEncoded
    @POST("api_v21/Register_verify/getCheckIndentityCard")
    Call<CheckBankNoAndIDCardResponse> getCheckIndentityCard(
            @Field("identity_id")String identity_id);


    @Multipart
    @POST("api/member/edit_profile_cod_a")
    Call<EditCodResponse> edit_profile_cod_a(
            @Header("Content-Type") String  ContentType,
            @Part("token") RequestBody token,
            @Part("member_id") RequestBody member_id,
            @Part("id") RequestBody id,
            @Part("cod_group") RequestBody cod_group,
            @Part("phone_primary") RequestBody phone_primary,
            @Part("phone_ext") RequestBody phone_ext,
            @Part("line_id") RequestBody line_id,
            @Part("email") RequestBody email,
            @Part("address") RequestBody address,
            @Part("address_district") RequestBody address_district,
            @Part("address_district_id") RequestBody address_district_id,
            @Part("address_province") RequestBody address_province,
            @Part("address_province_id") RequestBody address_province_id,
            @Part("address_postcode") RequestBody address_postcode,
            @Part("address_return") RequestBody address_return,
            @Part("address_return_district") RequestBody address_return_district,
            @Part("address_return_district_id") RequestBody address_return_district_id,
            @Part("address_return_province") RequestBody address_return_province,
            @Part("address_return_province_id") RequestBody address_return_province_id,
            @Part("address_return_postcode") RequestBody address_return_postcode,
            @Part("address_bill") RequestBody address_bill,
            @Part("address_bill_district") RequestBody address_bill_district,
            @Part("address_bill_district_id") RequestBody address_bill_district_id,
            @Part("address_bill_province") RequestBody address_bill_province,
            @Part("address_bill_province_id") RequestBody address_bill_province_id,
            @Part("address_bill_postcode") RequestBody address_bill_postcode,
            @Part("bank_code") RequestBody bank_code,
            @Part("bank_number") RequestBody bank_number,
            @Part("bank_account") RequestBody bank_account,
            @Part MultipartBody.Part image);



    /**
     * Takes the same thirty arguments in the same order as edit_profile_cod_a, and only the path
     * differs, with this one following version. Callers pass the values by position, so adding or
     * reordering a part shifts the meaning of every later argument at all call sites.
     */
    @Multipart
    @POST("api/" + version + "/cod_edit_profile")
    Call<EditCodResponse> cod_edit_profile(
            @Header("Content-Type") String  ContentType,
            @Part("token") RequestBody token,
            @Part("member_id") RequestBody member_id,
            @Part("id") RequestBody id,
            @Part("cod_group") RequestBody cod_group,
            @Part("phone_primary") RequestBody phone_primary,
            @Part("phone_ext") RequestBody phone_ext,
            @Part("line_id") RequestBody line_id,
            @Part("email") RequestBody email,
            @Part("address") RequestBody address,
            @Part("address_district") RequestBody address_district,
            @Part("address_district_id") RequestBody address_district_id,
            @Part("address_province") RequestBody address_province,
            @Part("address_province_id") RequestBody address_province_id,
            @Part("address_postcode") RequestBody address_postcode,
            @Part("address_return") RequestBody address_return,
            @Part("address_return_district") RequestBody address_return_district,
            @Part("address_return_district_id") RequestBody address_return_district_id,
            @Part("address_return_province") RequestBody address_return_province,
            @Part("address_return_province_id") RequestBody address_return_province_id,
            @Part("address_return_postcode") RequestBody address_return_postcode,
            @Part("address_bill") RequestBody address_bill,
            @Part("address_bill_district") RequestBody address_bill_district,
            @Part("address_bill_district_id") RequestBody address_bill_district_id,
            @Part("address_bill_province") RequestBody address_bill_province,
            @Part("address_bill_province_id") RequestBody address_bill_province_id,
            @Part("address_bill_postcode") RequestBody address_bill_postcode,
            @Part("bank_code") RequestBody bank_code,
            @Part("bank_number") RequestBody bank_number,
            @Part("bank_account") RequestBody bank_account,
            @Part MultipartBody.Part image);

    /**
     * The form field is named email although the Java parameter is called value. This check, like
     * the bank number and phone checks below, decodes into CheckBankNoAndIDCardResponse.
     */
    @FormUrlEncoded
    @POST("api_v21/Register_verify/getCheckEmail")
    Call<CheckBankNoAndIDCardResponse> getCheckEmail(@Field("email") String value);

    /**
     * Posts the single bank_number field to an unversioned api_v21 path; a null value sends an
     * empty form.
     */
    @FormUrlEncoded
    @POST("api_v21/Register_verify/getCheckBankNumber")
    Call<CheckBankNoAndIDCardResponse> getCheckBankNumber(@Field("bank_number") String bank_number);

    /**
     * Same pattern as the other api_v21 checks, with phone as the only form field.
     */
    @FormUrlEncoded
    @POST("api_v21/Register_verify/getCheckPhone")
    Call<CheckBankNoAndIDCardResponse> getCheckPhone(@Field("phone") String phone);

    /**
     * One of the two GET endpoints here; it takes no arguments and decodes into the general
     * ResponseData type.
     */
    @GET("api/" + version + "/checkout/Vehicle")
    Call<ResponseData> getVehicle();

    /**
     * A bare POST with an empty body, like Book_bank_list and staticlabel.
     */
    @POST("api/" + version + "/contact/category")
    Call<ContactCategoryResponse> contact_category();

    /**
     * This and history_parcel_status decode into the same DashboardPacelResponse and differ only
     * in path and request class, so code that reads the result can serve both.
     */
    @POST("api/" + version + "/history_parcel")
    Call<DashboardPacelResponse> history_parcel(
            @Body DashboashPacelRequest requestBody);

    /**
     * Adds /status under the history_parcel path and takes DashboashPacelStatusRequest as its
     * body.
     */
    @POST("api/" + version + "/history_parcel/status")
    Call<DashboardPacelResponse> history_parcel_status(
            @Body DashboashPacelStatusRequest requestBody);

    /**
     * Sends RequestAddressAll as the body and decodes the reply into AddressAllResponse.
     */
    @POST("api/" + version + "/addressall")
    Call<AddressAllResponse> addressall(
            @Body RequestAddressAll requestBody);

    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("api/" + version + "/notification/lists")
    Call<NotiListResponse> getNotification(
            @Field("member_id") String member_id,
            @Field("token") String token,
            @Field("language") String language,
            @Field("device_type") String device_type);

    /**
     * A bare POST whose reply, StaticLabelResponse, carries no request data from the client.
     */
    @POST("api/" + version + "/staticlabel")
    Call<StaticLabelResponse> staticlabel();

    /**
     * A GET with no query parameters, so every call asks for the same resource.
     */
    @GET("api/" + version + "/holiday")
    Call<HolidayResponse> holiday();


    /**
     * Sends LoginRequest as the body and decodes the reply into LoginResponse; like other Call
     * methods, nothing is sent until the Call is executed.
     */
    @POST("api/" + version + "/login")
    Call<LoginResponse> login(
            @Body LoginRequest requestBody);

    /**
     * RequestLogConsent is also the body type of request_otp, so changing that class changes what
     * both endpoints receive.
     */
    @POST("api/" + version + "/pickupc2/checklogconsent")
    Call<LogConsentResponse> pickup_checklogconsent(@Body RequestLogConsent requestBody);

    //scg employee validate
    @POST("api/" + version + "/Employee_org_update/registerCheckEmp")
    Call<CheckEmployeeResponse> registerCheckEmp(
            @Body CheckScgEmployeeRequest requestBody);

    //scg employee update mobile number
    @POST("api/" + version + "/Employee_org_update/mobileUpdate")
    Call<UpdateScgEmployeeResponse> mobileUpdate(
            @Body UpdateScgEmployeeRequest requestBody);



    //Register old
    @Multipart
    @POST("api_v21/cod/register")
    Call<RegisterCodResponse> register_cod(
            @Part("token") RequestBody token,
            @Part("member_id") RequestBody member_id,
            @Part("id") RequestBody id,
            @Part("indentity_card") RequestBody indentity_card,
            @Part("cod_group") RequestBody cod_group,
            @Part("gender") RequestBody gender,
            @Part("cod_create_c2") RequestBody cod_create_c2,
            @Part("phone_primary") RequestBody phone_primary,
            @Part("phone_ext") RequestBody phone_ext,
            @Part("line_id") RequestBody line_id,
            @Part("email") RequestBody email,
            @Part("address") RequestBody address,
            @Part("address_district") RequestBody address_district,
            @Part("address_district_id") RequestBody address_district_id,
            @Part("address_province") RequestBody address_province,
            @Part("address_province_id") RequestBody address_province_id,
            @Part("address_postcode") RequestBody address_postcode,
            @Part("address_return") RequestBody address_return,
            @Part("address_return_district") RequestBody address_return_district,
            @Part("address_return_district_id") RequestBody address_return_district_id,
            @Part("address_return_province") RequestBody address_return_province,
            @Part("address_return_province_id") RequestBody address_return_province_id,
            @Part("address_return_postcode") RequestBody address_return_postcode,
            @Part("address_bill") RequestBody address_bill,
            @Part("address_bill_district") RequestBody address_bill_district,
            @Part("address_bill_district_id") RequestBody address_bill_district_id,
            @Part("address_bill_province") RequestBody address_bill_province,
            @Part("address_bill_province_id") RequestBody address_bill_province_id,
            @Part("address_bill_postcode") RequestBody address_bill_postcode,
            @Part("bank_code") RequestBody bank_code,
            @Part("bank_number") RequestBody bank_number,
            @Part("bank_account") RequestBody bank_account);

    //OTP consent
    @POST("api/" + version + "/Consent_otp/request_otp")
    Call<OtpConsentResponse> request_otp (@Body RequestLogConsent requestBody);

    //veryfy otp consent
    @POST("api/" + version + "/Consent_otp/verify_otp")
    Call<VerifyOtpConsentResponse> verify_otp (@Body RequestConsentVerifyOtp requestBody);

    //update consent without member
    @POST("api/" + version + "/Consent_otp/update_consent_without_member")
    Call<ConsentUpdateNoMemberResponse> update_consent_without_member (@Body RequestConsentUpdateNoMember requestBody);

    //Register new
    @POST("api/" + version + "/register")
    Call<RegisterResponse> register_new(@Body RegisterRequest requestBody);

    /**
     * Sends CodProfileRequest as the body to the versioned cod_profile path and decodes the reply
     * into CodProfileResponse.
     */
    @POST("api/" + version + "/cod_profile")
    Call<CodProfileResponse> cod_profile(@Body CodProfileRequest requestBody);

    //get otp
    @POST("api/" + version + "/userinfo/get_otp")
    Call<GetOtpResponse> get_otp(@Body RequestSendOtp requestBody);

    /**
     * The response class is spelled OderStatusResponse, and any rename must keep the converter
     * mapping intact.
     */
    @POST("api/" + version + "/orderstatus")
    Call<OderStatusResponse> orderstatus(
            @Body OrderStatusRequest requestBody);

    //Parcel dropoff Search tracking
    @POST("api/" + version + "/tracking_search")
    Call<SearchTrackingByPhoneResponse> tracking_search (@Body SearchTrackingByPhoneRequest requestBody);

    //Parcel dropoff verify OTP and search tracking
    @POST("api/" + version + "/tracking_otp/get_otp")
    Call<TrackingOtpResponse> tracking_otp_get_otp (@Body TrackingOtpRequest requestBody);

    /**
     * Pairs by path with tracking_otp_get_otp under tracking_otp, but takes its own request class,
     * so values from the first reply have to be copied into TrackingConfirmOtpRequest by the
     * caller.
     */
    @POST("api/" + version + "/tracking_otp/confirm_otp")
    Call<TrackingConfirmOtpResponse> tracking_otp_confirm_otp (@Body TrackingConfirmOtpRequest requestBody);
}
