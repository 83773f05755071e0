/*
 * Posts the profile, address, bank and consent values held in this task's fields to the server as
 * a multipart form, off the UI thread, and passes the reply text to a listener. Callers fill the
 * fields through the setters, may attach a listener, then start the task with execute.
 * onPreExecute creates the HTTP client and notifies the listener. doInBackground builds the form
 * from the fields, adds up to two files typed as PNG, runs the call synchronously and returns the
 * body text. onPostExecute hands that text to the listener. The fields are read on the worker
 * thread, so they should not change after execute is called; any failure reaches the listener only
 * as an empty string.
 */
package com.mobile.android.scg_express.retrofit2services;

import android.app.Activity;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;

import com.mobile.android.scg_express.utils.APIs;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

import org.json.JSONObject;

public class RegisterCodApi extends AsyncTask<String, Void, String> {

    /**
     * Holds the simple name of the runtime class and is the log tag for every message here.
     */
    private String TAG = getClass().getSimpleName();
    /**
     * Created in onPreExecute, not in a constructor, so doInBackground only has a client when the
     * task is started through execute; calling doInBackground directly would find this field null.
     */
    private OkHttpClient okHttpClient;
    /**
     * Starting endpoint built from APIs.domain and APIs.version. doInBackground replaces it with
     * APIs.getRegisterCodApi() before building the request, so this value is never the one posted
     * to.
     */
    private String url = APIs.domain + "api/" + APIs.version + "/cod_edit_profile";

    private Activity activity;

    /**
     * Optional. Both callbacks check it for null, so a task with no listener still sends the
     * request, but its result is dropped.
     */
    private RegisterCodAPIListener mListener;

    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * Sent as an ordinary form part named "token" in the body, not as a header. Only the two
     * consent fields below have defaults; every other string field stays null until its setter is
     * called.
     */
    private String token;
    private String member_id;
    private String id;
    private String email;
    private String address;
    private String address_district;
    private String address_district_id;
    private String address_province;
    private String address_province_id;
    private String address_postcode;
    private String address_return;
    private String address_return_district;
    private String address_return_district_id;
    private String address_return_province;
    private String address_return_province_id;
    private String address_return_postcode;
    private String address_bill;
    private String address_bill_district;
    private String address_bill_district_id;
    private String address_bill_province;
    private String address_bill_province_id;
    private String address_bill_postcode;
    private String cod_group;
    private String bank_code;
    private String bank_number;
    private String bank_account;
    private String line_id;
    private String phone_primary;
    private String phone_ext;
    /**
     * Both image files are optional. Each one is attached to the form only when it is non-null.
     */
    private File image_1;
    private File image_2;
    private String gender;
    /**
     * Sent under the part name "identity_card", which is spelled differently from this field.
     */
    private String indentity_card;
    private String cod_create_c2;
    /**
     * Both consent fields start as empty strings, so their parts are still sent when no setter is
     * called.
     */
    private String consent_scgexpress = "";
    private String consent_scggroup = "";

    public String getConsent_scgexpress() {
        return consent_scgexpress;
    }

    public void setConsent_scgexpress(String consent_scgexpress) {
        this.consent_scgexpress = consent_scgexpress;
    }

    public String getConsent_scggroup() {
        return consent_scggroup;
    }

    public void setConsent_scggroup(String consent_scggroup) {
        this.consent_scggroup = consent_scggroup;
    }

    public File getImage_1() {
        return image_1;
    }

    public void setImage_1(File image_1) {
        this.image_1 = image_1;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getCod_create_c2() {
        return cod_create_c2;
    }

    public void setCod_create_c2(String cod_create_c2) {
        this.cod_create_c2 = cod_create_c2;
    }

    public String getIndentity_card() {
        return indentity_card;
    }

    public void setIndentity_card(String indentity_card) {
        this.indentity_card = indentity_card;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCod_group() {
        return cod_group;
    }

    public void setCod_group(String cod_group) {
        this.cod_group = cod_group;
    }

    public String getPhone_primary() {
        return phone_primary;
    }

    public void setPhone_primary(String phone_primary) {
        this.phone_primary = phone_primary;
    }

    public String getPhone_ext() {
        return phone_ext;
    }

    public void setPhone_ext(String phone_ext) {
        this.phone_ext = phone_ext;
    }

    public String getLine_id() {
        return line_id;
    }

    public void setLine_id(String line_id) {
        this.line_id = line_id;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress_district() {
        return address_district;
    }

    public void setAddress_district(String address_district) {
        this.address_district = address_district;
    }

    public String getAddress_district_id() {
        return address_district_id;
    }

    public void setAddress_district_id(String address_district_id) {
        this.address_district_id = address_district_id;
    }

    public String getAddress_province() {
        return address_province;
    }

    public void setAddress_province(String address_province) {
        this.address_province = address_province;
    }

    public String getAddress_province_id() {
        return address_province_id;
    }

    public void setAddress_province_id(String address_province_id) {
        this.address_province_id = address_province_id;
    }

    public String getAddress_postcode() {
        return address_postcode;
    }

    public void setAddress_postcode(String address_postcode) {
        this.address_postcode = address_postcode;
    }

    public String getAddress_return() {
        return address_return;
    }

    public void setAddress_return(String address_return) {
        this.address_return = address_return;
    }

    public String getAddress_return_district() {
        return address_return_district;
    }

    public void setAddress_return_district(String address_return_district) {
        this.address_return_district = address_return_district;
    }

    public String getAddress_return_district_id() {
        return address_return_district_id;
    }

    public void setAddress_return_district_id(String address_return_district_id) {
        this.address_return_district_id = address_return_district_id;
    }

    public String getAddress_return_province() {
        return address_return_province;
    }

    public void setAddress_return_province(String address_return_province) {
        this.address_return_province = address_return_province;
    }

    public String getAddress_return_province_id() {
        return address_return_province_id;
    }

    public void setAddress_return_province_id(String address_return_province_id) {
        this.address_return_province_id = address_return_province_id;
    }

    public String getAddress_return_postcode() {
        return address_return_postcode;
    }

    public void setAddress_return_postcode(String address_return_postcode) {
        this.address_return_postcode = address_return_postcode;
    }

    public String getAddress_bill() {
        return address_bill;
    }

    public void setAddress_bill(String address_bill) {
        this.address_bill = address_bill;
    }

    public String getAddress_bill_district() {
        return address_bill_district;
    }

    public void setAddress_bill_district(String address_bill_district) {
        this.address_bill_district = address_bill_district;
    }

    public String getAddress_bill_district_id() {
        return address_bill_district_id;
    }

    public void setAddress_bill_district_id(String address_bill_district_id) {
        this.address_bill_district_id = address_bill_district_id;
    }

    public String getAddress_bill_province() {
        return address_bill_province;
    }

    public void setAddress_bill_province(String address_bill_province) {
        this.address_bill_province = address_bill_province;
    }

    public String getAddress_bill_province_id() {
        return address_bill_province_id;
    }

    public void setAddress_bill_province_id(String address_bill_province_id) {
        this.address_bill_province_id = address_bill_province_id;
    }

    public String getAddress_bill_postcode() {
        return address_bill_postcode;
    }

    public void setAddress_bill_postcode(String address_bill_postcode) {
        this.address_bill_postcode = address_bill_postcode;
    }

    public String getBank_code() {
        return bank_code;
    }

    public void setBank_code(String bank_code) {
        this.bank_code = bank_code;
    }

    public String getBank_number() {
        return bank_number;
    }

    public void setBank_number(String bank_number) {
        this.bank_number = bank_number;
    }

    public String getBank_account() {
        return bank_account;
    }

    public void setBank_account(String bank_account) {
        this.bank_account = bank_account;
    }

    public File getImage_2() {
        return image_2;
    }

    public void setImage_2(File image_2) {
        this.image_2 = image_2;
    }

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public RegisterCodAPIListener getmListener() {
        return mListener;
    }

    public final void setListener(RegisterCodAPIListener listener) {
        mListener = listener;
    }

    /**
     * Runs on the worker thread. The String params are not read; every input comes from fields set
     * before execute. It returns the body text when the HTTP status is a success, and "" for a
     * non-success status or an IOException, so the result cannot tell those two failures apart.
     */
    @Override
    protected String doInBackground(String... params) {

        // Stays "" unless the call succeeds; that empty string is the failure value onPostExecute
        // passes to the listener.
        String responseBody = "";
        okhttp3.RequestBody requestBody;
        okhttp3.MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
        // Each field becomes a text part. The part names are the server's parameter names, which
        // do not always match the field names.
        multipartBuilder
                .setType(MultipartBody.FORM)
                .addFormDataPart("token", token)
                .addFormDataPart("member_id", member_id)
                .addFormDataPart("id", id)
                .addFormDataPart("email", email)
                .addFormDataPart("cod_group", cod_group)
                .addFormDataPart("gender", gender)
                .addFormDataPart("cod_create_c2", cod_create_c2)
                .addFormDataPart("identity_card", indentity_card)
                .addFormDataPart("phone_primary", phone_primary)
                .addFormDataPart("phone_ext", phone_ext)
                .addFormDataPart("line_id", line_id)
                .addFormDataPart("address", address)
                .addFormDataPart("address_district", address_district)
                .addFormDataPart("address_district_id", address_district_id)
                .addFormDataPart("address_province", address_province)
                .addFormDataPart("address_province_id", address_province_id)
                .addFormDataPart("address_postcode", address_postcode)
                .addFormDataPart("address_return", address_return)
                .addFormDataPart("address_return_district", address_return_district)
                .addFormDataPart("address_return_district_id", address_return_district_id)
                .addFormDataPart("address_return_province", address_return_province)
                .addFormDataPart("address_return_province_id", address_return_province_id)
                .addFormDataPart("address_return_postcode", address_return_postcode)
                .addFormDataPart("address_bill", address_bill)
                .addFormDataPart("address_bill_district", address_bill_district)
                .addFormDataPart("address_bill_district_id", address_bill_district_id)
                .addFormDataPart("address_bill_province", address_bill_province)
                .addFormDataPart("address_bill_province_id", address_bill_province_id)
                .addFormDataPart("address_bill_postcode", address_bill_postcode)
                .addFormDataPart("bank_code", bank_code)
                .addFormDataPart("bank_number", bank_number)
                .addFormDataPart("bank_account", bank_account)
                .addFormDataPart("consent_scgexpress", consent_scgexpress)
                .addFormDataPart("consent_scggroup", consent_scggroup);
        // The part's filename is the file's name with ".png" appended, whatever its extension: a
        // file named "front.jpg" is sent as "front.jpg.png". The part is always typed image/png.
        if (image_1 != null) {
            multipartBuilder.addFormDataPart("image_1", image_1.getName() + ".png", RequestBody.create(MediaType.parse("image/png"), image_1));
        }
        // image_2 goes through setImageBuilder, which builds the same kind of part under the name
        // "image_2".
        if (image_2 != null) {
            setImageBuilder(multipartBuilder, image_2);
        }

        // Overwrites the field on every run, so this is the URL actually used.
        url = APIs.getRegisterCodApi();
        requestBody = multipartBuilder.build();

        Log.d(TAG, "url: " + url);
        Request request = new Request.Builder()
                .header("Content-Type", "application/json")
                .url(url)
                .post(requestBody)
                .build();

        try {
            // Blocks this worker thread until the reply arrives or an IOException is thrown; an
            // IOException leaves responseBody as "".
            Response response = okHttpClient.newCall(request).execute();
            if (response.isSuccessful()) {
                // string() reads the whole body into memory and closes it, so the body can only be
                // read once.
                responseBody = response.body().string();
                Log.d(TAG, "response.isSuccessful(): " + responseBody);
            } else {
                // The error body is only logged, never returned, so the listener does not see the
                // server's failure text.
                Log.d(TAG, "response.Fail: " + response.body().string());
            }
        } catch (IOException e) {
            Log.d(TAG, "IOException: " + e.toString());
        }

        return responseBody;
    }

    /**
     * Writes the body into an okio Buffer and reads it back as UTF-8 text, which shows exactly
     * what a built form contains. For a multipart body the text includes the boundary lines and
     * any file bytes. It throws IOException if writing fails, for example when a file part cannot
     * be read.
     */
    public static String requestBodyToString(RequestBody requestBody) throws IOException {
        Buffer buffer = new Buffer();
        requestBody.writeTo(buffer);
        return buffer.readUtf8();
    }

    /**
     * Adds the file as the "image_2" part, with ".png" appended to its name and type image/png.
     * The only caller passes a non-null file, so the else branch is the one taken from there.
     */
    private void setImageBuilder(MultipartBody.Builder multipartBuilder, File imageUri) {
        Uri uri = Uri.fromFile(imageUri);
        MediaType imgType = MediaType.parse("image/png");
        if (imageUri == null) {
            Log.d(TAG, "File is null");
        } else {
            Log.d(TAG, "Add File " + imageUri.getName() + ".png");
            multipartBuilder.addFormDataPart("image_2", imageUri.getName() + ".png", RequestBody.create(imgType, imageUri));
        }
    }

    /**
     * Returns the text of an empty JSONObject, that is "{}".
     */
    private String setParameter(){
        JSONObject jsonObject = new JSONObject();

        return jsonObject.toString();
    }

    /**
     * Creates a fresh OkHttpClient for every run before the listener is told, so the client exists
     * by the time doInBackground uses it.
     */
    @Override
    protected void onPreExecute() {
        okHttpClient = new OkHttpClient();
        Log.d(TAG, "onPostExecute");
        // This call runs on the UI thread before doInBackground starts.
        if (mListener != null) {
            mListener.onPostCreateAPIPreExecuteConcluded();
        }
    }

    @Override
    protected void onProgressUpdate(Void... values) {

    }

    /**
     * Receives doInBackground's return value, which is either the response body or "", and
     * forwards it unchanged.
     */
    @Override
    protected void onPostExecute(String string) {
        Log.d(TAG, "onPostExecute: " + string);
        if (mListener != null) {
            mListener.onPostCreateAPIPostExecuteConcluded(string);
        }
    }

    /**
     * The pre-execute method is called once per run, on the UI thread. The post-execute method is
     * called once on the UI thread with the response body, or "" on failure.
     */
    public interface RegisterCodAPIListener {
        void onPostCreateAPIPreExecuteConcluded();

        /**
         * result is the raw response text; this class does not parse it as JSON.
         */
        void onPostCreateAPIPostExecuteConcluded(String result);
    }
}
