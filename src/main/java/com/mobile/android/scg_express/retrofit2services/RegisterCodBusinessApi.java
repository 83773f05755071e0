/*
 * Sends a COD business profile to the server as a multipart form POST and returns the raw response
 * text. The caller fills the fields through the setters, registers a listener, and then calls
 * execute(). onPreExecute creates the OkHttpClient and notifies the listener. doInBackground turns
 * each string field into a text part and attaches the two images only when both are set. It then
 * posts synchronously and returns the body on a 2xx status, or an empty string. onPostExecute
 * passes that string to the listener on the main thread, so the task must be started through
 * execute(), since doInBackground relies on the client that onPreExecute creates.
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

public class RegisterCodBusinessApi extends AsyncTask<String, Void, String> {
    public final static MediaType JSON
            = MediaType.parse("application/json; charset=utf-8");
    /**
     * Callbacks for the two ends of the task, both run on the main thread by AsyncTask: the
     * pre-execute callback fires before the request is built, and the post-execute callback
     * receives the response body, or an empty string when the call failed.
     */
    public interface RegisterCodBusinessAPIListener {
        void onPostCreateAPIPostExecuteConcluded(String result);
        void onPostCreateAPIPreExecuteConcluded();
    }

    /**
     * Held only so callers can read it back through getActivity; the request code never uses it.
     */
    private Activity activity;
    /**
     * Created fresh in onPreExecute, so it is null until the task is executed and is not shared
     * between task instances.
     */
    private OkHttpClient okHttpClient;
    /**
     * Log tag taken from the runtime class's simple name.
     */
    private String TAG = this.getClass().getSimpleName();
    private RegisterCodBusinessAPIListener mListener;
    /**
     * Starting value only: doInBackground replaces it with APIs.getRegisterCodBusinessApi() before
     * the request is built, so this value never reaches the network.
     */
    private String url = APIs.domain + "api/" + APIs.version +"/cod_edit_profile";
    /**
     * Every text field defaults to an empty string, so a field whose setter was never called still
     * goes out as a form part with an empty value rather than being left out.
     */
    private String token = "";
    private String member_id = "";
    private String id = "";
    private String cod_group = "";
    private String business_name = "";
    private String gender = "";
    private String phone_primary = "";
    private String phone_ext = "";
    private String indentity_card = "";
    private String cod_create_c2 = "";
    private String line_id = "";
    private String accept = "";
    private String email = "";
    private String address = "";
    private String address_district = "";
    private String address_district_id = "";
    private String address_province = "";
    private String address_province_id = "";
    private String address_postcode = "";
    private String address_return = "";
    private String address_return_district = "";
    private String address_return_district_id = "";
    private String address_return_province = "";
    private String address_return_province_id = "";
    private String address_return_postcode = "";
    private String address_bill = "";
    private String address_bill_district = "";
    private String address_bill_district_id = "";
    private String address_bill_province = "";
    private String address_bill_province_id = "";
    private String address_bill_postcode = "";
    private String collaborator = "";
    private String bank_code = "";
    private String bank_number = "";
    private String bank_account = "";
    private String description = "";
    /**
     * Both image fields start as null, and images are uploaded only when the caller has set both
     * of them.
     */
    private File image_1 = null;
    private File image_2 = null;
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

    public String getIndentity_card() {
        return indentity_card;
    }

    public void setIndentity_card(String indentity_card) {
        this.indentity_card = indentity_card;
    }

    public String getCod_create_c2() {
        return cod_create_c2;
    }

    public void setCod_create_c2(String cod_create_c2) {
        this.cod_create_c2 = cod_create_c2;
    }

    public String getBusiness_name() {
        return business_name;
    }

    public void setBusiness_name(String business_name) {
        this.business_name = business_name;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getAccept() {
        return accept;
    }

    public void setAccept(String accept) {
        this.accept = accept;
    }

    public String getCollaborator() {
        return collaborator;
    }

    public void setCollaborator(String collaborator) {
        this.collaborator = collaborator;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }


    public File getImage_1() {
        return image_1;
    }

    public void setImage_1(File image_1) {
        this.image_1 = image_1;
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

    public RegisterCodBusinessAPIListener getmListener() {
        return mListener;
    }

    /**
     * Must be called before execute(), because onPreExecute reads mListener right away and a
     * listener set later misses the pre-execute callback.
     */
    public final void setListener(RegisterCodBusinessAPIListener listener) {
        mListener = listener;
    }

    @Override
    protected String doInBackground(String... strings) {
        // Stays empty unless the server answers with a 2xx status, so the listener gets "" for an
        // HTTP error, a network failure and an empty success body alike.
        String responseJson = "";
        MultipartBody.Builder mBuilder = new MultipartBody.Builder();
        // FORM sets the multipart/form-data subtype. Part names match the field names except that
        // the indentity_card field is sent under the key "identity_card", and the parts appear in
        // the order they are added here.
        mBuilder.setType(MultipartBody.FORM)
                .addFormDataPart("token", token)
                .addFormDataPart("member_id", member_id)
                .addFormDataPart("id", id)
                .addFormDataPart("email", email)
                .addFormDataPart("cod_group", cod_group)
                .addFormDataPart("phone_primary", phone_primary)
                .addFormDataPart("phone_ext", phone_ext)
                .addFormDataPart("line_id", line_id)
                .addFormDataPart("business_name", business_name)
                .addFormDataPart("identity_card", indentity_card)
                .addFormDataPart("gender", gender)
                .addFormDataPart("accept", accept)
                .addFormDataPart("collaborator", collaborator)
                .addFormDataPart("description", description)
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
                .addFormDataPart("consent_scggroup", consent_scggroup)
        ;
        // Both files must be non-null; if only one is set, no image parts are added and the
        // request carries text fields only.
        if(image_2 != null && image_1!=null){
            Log.w("Update image", "true");
            setImageBuilder(mBuilder, image_2, image_1);
        }

        // Recomputed on every run, so a change to the value APIs returns takes effect on the next
        // execution of a new task.
        url = APIs.getRegisterCodBusinessApi();

        // Building here freezes the part list, so any parts added to mBuilder after this line
        // would not be sent.
        RequestBody requestBody = mBuilder.build();

        Log.d(TAG, "url: " + url);

        Request request = new Request.Builder()
                .header("Content-Type", "application/json")
                .url(url)
                .post(requestBody)
                .build();
        try {
            // execute() blocks this background thread until the response headers arrive; it
            // depends on okHttpClient having been set in onPreExecute.
            Response response = okHttpClient.newCall(request).execute();
            // isSuccessful is true only for status codes 200 to 299, so redirects that are not
            // followed and all 4xx or 5xx replies fall through to the else branch.
            if (response.isSuccessful()) {
                // string() reads the whole body into memory and closes it, so the body can be read
                // only once per response.
                responseJson = response.body().string();
                Log.d(TAG, "response.isSuccessful(): " + responseJson);
            } else {
                // The error body is only logged; the caller still receives the empty responseJson.
                Log.d(TAG, "response.Fail: " + response.body().string());
            }
        } catch (IOException e) {
            Log.d(TAG, "IOException: " + e.toString());
        }
        return responseJson;
    }

    /**
     * Debugging helper that serializes a request body into an okio Buffer and decodes it as UTF-8;
     * for a multipart body this includes the boundaries and the raw bytes of any attached file, so
     * it can be large and yields garbled text for binary parts.
     */
    public static String requestBodyToString(RequestBody requestBody) throws IOException {
        final Buffer buffer = new Buffer();
        requestBody.writeTo(buffer);
        return buffer.readUtf8();
    }

    /**
     * Adds the file parts to the shared builder; it must run before mBuilder.build() in
     * doInBackground, or the parts are left out of the request.
     */
    private void setImageBuilder(MultipartBody.Builder mBuilder, File image, File image2) {

        final Uri imageUri = Uri.fromFile(image);
        // Every file part is labelled image/png whatever its real content is.
        final MediaType MEDIA_TYPE = MediaType.parse("image/png");
        if (image2 == null) {
            Log.d(TAG, "File is null");
        } else {
            Log.d(TAG, "Add File " + image.getName() + ".png");

            // The sent filename is the file's own name with ".png" appended, for example
            // "photo.jpg" becomes "photo.jpg.png". RequestBody.create with a File reads the file's
            // bytes when the request is written, not at this call, so the file must still exist
            // when the request is sent.
            mBuilder.addFormDataPart("image_1", image.getName() + ".png",
                    RequestBody.create(MEDIA_TYPE, image));

        }

        if (image == null) {
            Log.d(TAG, "File is null");
        } else {
            Log.d(TAG, "Add File " + image2.getName() + ".png");

            // Built the same way as the first image part, with the same ".png" suffix and
            // image/png type.
            mBuilder.addFormDataPart("image_2", image2.getName() + ".png",
                    RequestBody.create(MEDIA_TYPE, image2));

        }
    }

    @Override
    protected void onPreExecute() {
        // A new client per execution means no connection pool is reused across submissions.
        okHttpClient = new OkHttpClient();
        Log.d(TAG, "onPostExecute");
        // Runs on the main thread before doInBackground starts, so the listener can update the UI
        // here, for example by showing a progress indicator.
        if (mListener != null) {
            mListener.onPostCreateAPIPreExecuteConcluded();
        }
    }

    /**
     * Left empty because doInBackground never calls publishProgress.
     */
    @Override
    protected void onProgressUpdate(Void... values) {
    }

    /**
     * AsyncTask calls this on the main thread with the value doInBackground returned, so result is
     * never null here; it is either the response body or an empty string.
     */
    @Override
    protected void onPostExecute(final String result) {
        Log.d(TAG, "onPostExecute: " + result);
        // With no listener set, the result is only logged and then discarded.
        if (mListener != null) {
            mListener.onPostCreateAPIPostExecuteConcluded(result);
        }
    }

    /**
     * Returns the text of an empty JSON object, "{}", since nothing is put into the object before
     * it is serialized.
     */
    private String setParameter() {

        JSONObject object = new JSONObject();

        return object.toString();
    }

}
