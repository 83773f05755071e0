/*
 * Collects the profile values through the setters in an ordered map, then runs the upload on
 * AsyncTask's background thread. onPreExecute and onPostExecute run on the main thread and bracket
 * the request with the listener's two callbacks, so a screen can show and hide progress around it.
 * The whole reply body is handed back as text, and parsing it is left to the listener.
 */
package com.mobile.android.scg_express.retrofit2services;

import android.app.Activity;
import android.os.AsyncTask;
import android.util.Log;

import com.mobile.android.scg_express.utils.APIs;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Posts an edited COD profile to api/<version>/cod_edit_profile as a multipart form, with the
 * same part names as Retrofit2Interface.cod_edit_profile, plus the new bank-book picture as
 * "image_2" when one was chosen. Set the fields and the listener, then execute(); an AsyncTask
 * runs once, so each submission needs a new instance. The listener gets the reply body, or ""
 * when the request failed.
 */
public class CodEditApi extends AsyncTask<String, Void, String> {
    private static final String TAG = "CodEditApi";
    /** Every part starts empty and is sent even when never set, in this order. */
    private final Map<String, String> fields = new LinkedHashMap<>();
    /**
     * Null by default, and then no image_2 part is sent at all, only the 29 text parts.
     */
    private File image_2;
    private Activity activity;
    /**
     * May stay null, in which case both callbacks are skipped and the result is dropped.
     */
    private CodEditAPIListener mListener;

    /**
     * Seeds all 29 keys the setters use, so the map never grows beyond them and its insertion
     * order fixes the order of the parts.
     */
    public CodEditApi() {
        for (String key : new String[]{"token", "member_id", "id", "cod_group", "phone_primary",
                "phone_ext", "line_id", "email", "address", "address_district", "address_district_id",
                "address_province", "address_province_id", "address_postcode", "address_return",
                "address_return_district", "address_return_district_id", "address_return_province",
                "address_return_province_id", "address_return_postcode", "address_bill",
                "address_bill_district", "address_bill_district_id", "address_bill_province",
                "address_bill_province_id", "address_bill_postcode", "bank_code", "bank_number",
                "bank_account"})
            fields.put(key, "");
    }

    /**
     * Both methods run on the main thread: the first just before the request starts, the second
     * with the reply body, or "" when the request failed.
     */
    public interface CodEditAPIListener {
        void onPostCreateAPIPreExecuteConcluded();

        void onPostCreateAPIPostExecuteConcluded(String result);
    }

    /**
     * Putting an existing key into a LinkedHashMap replaces its value without moving it, so the
     * setters may be called in any order, and a repeated call keeps only the last value.
     */
    public void setToken(String v) { fields.put("token", v); }
    public void setMember_id(String v) { fields.put("member_id", v); }
    public void setId(String v) { fields.put("id", v); }
    public void setCod_group(String v) { fields.put("cod_group", v); }
    public void setPhone_primary(String v) { fields.put("phone_primary", v); }
    public void setPhone_ext(String v) { fields.put("phone_ext", v); }
    public void setLine_id(String v) { fields.put("line_id", v); }
    public void setEmail(String v) { fields.put("email", v); }
    public void setAddress(String v) { fields.put("address", v); }
    public void setAddress_district(String v) { fields.put("address_district", v); }
    public void setAddress_district_id(String v) { fields.put("address_district_id", v); }
    public void setAddress_province(String v) { fields.put("address_province", v); }
    public void setAddress_province_id(String v) { fields.put("address_province_id", v); }
    public void setAddress_postcode(String v) { fields.put("address_postcode", v); }
    public void setAddress_return(String v) { fields.put("address_return", v); }
    public void setAddress_return_district(String v) { fields.put("address_return_district", v); }
    public void setAddress_return_district_id(String v) { fields.put("address_return_district_id", v); }
    public void setAddress_return_province(String v) { fields.put("address_return_province", v); }
    public void setAddress_return_province_id(String v) { fields.put("address_return_province_id", v); }
    public void setAddress_return_postcode(String v) { fields.put("address_return_postcode", v); }
    public void setAddress_bill(String v) { fields.put("address_bill", v); }
    public void setAddress_bill_district(String v) { fields.put("address_bill_district", v); }
    public void setAddress_bill_district_id(String v) { fields.put("address_bill_district_id", v); }
    public void setAddress_bill_province(String v) { fields.put("address_bill_province", v); }
    public void setAddress_bill_province_id(String v) { fields.put("address_bill_province_id", v); }
    public void setAddress_bill_postcode(String v) { fields.put("address_bill_postcode", v); }
    public void setBank_code(String v) { fields.put("bank_code", v); }
    public void setBank_number(String v) { fields.put("bank_number", v); }
    public void setBank_account(String v) { fields.put("bank_account", v); }
    /**
     * The file is read only in doInBackground, so it must still exist when the task runs.
     */
    public void setImage_2(File image_2) { this.image_2 = image_2; }
    public void setActivity(Activity activity) { this.activity = activity; }
    public final void setListener(CodEditAPIListener listener) { mListener = listener; }

    @Override
    protected void onPreExecute() {
        // Runs on the main thread before doInBackground starts, so the UI can react before the
        // network wait.
        if (mListener != null) mListener.onPostCreateAPIPreExecuteConcluded();
    }

    @Override
    protected String doInBackground(String... params) {
        // FORM sends the body as multipart/form-data.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, String> field : fields.entrySet())
            builder.addFormDataPart(field.getKey(), field.getValue());
        // Labelled PNG with ".png" after the file's name, like the registration uploads.
        if (image_2 != null)
            builder.addFormDataPart("image_2", image_2.getName() + ".png",
                    RequestBody.create(MediaType.parse("image/png"), image_2));
        String url = APIs.domain + "api/" + APIs.version + "/cod_edit_profile";
        Log.d(TAG, "url: " + url);
        Request request = new Request.Builder().url(url).post(builder.build()).build();
        // Uses a fresh client with OkHttp's default timeouts, not Retrofit2Api's 60-second upload
        // client. execute() blocks, which is allowed here on the background thread, and
        // try-with-resources closes the response.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // The body is read before the status check so that error replies are logged too.
            String body = response.body().string();
            Log.d(TAG, "response " + response.code() + ": " + body);
            // Any status outside 200–299 yields "", the same as a network failure, so the listener
            // cannot tell the two apart.
            return response.isSuccessful() ? body : "";
        } catch (IOException e) {
            // Covers connection failures, timeouts and a body that cannot be read; the failure is
            // only logged.
            Log.d(TAG, "IOException: " + e);
            return "";
        }
    }

    @Override
    protected void onPostExecute(String result) {
        // Runs on the main thread after doInBackground, so the listener may update views directly.
        if (mListener != null) mListener.onPostCreateAPIPostExecuteConcluded(result);
    }
}
