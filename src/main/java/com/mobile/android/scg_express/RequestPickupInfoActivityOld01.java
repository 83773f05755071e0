/*
 * Collects pickup contact details, sends them with an order JSON to the booking API, and then
 * shows the order and payment dialog. onCreate reads the intent extras. It either parses the
 * passed json_string or, when that string is "requestpickup", builds a new object from the member
 * values in Global. It prefills the form and fires the cut-off time check, whose reply arrives in
 * onResponse(String, String), matched by the URL's hashCode tag. The submit button runs booknow,
 * which validates the fields, writes them into the shared json object and posts it;
 * success_listener reads the reply. error_listener serves both requests. latitude, longitude and
 * postcode stay null until a map result arrives through onActivityResult.
 */
package com.mobile.android.scg_express;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.mobile.android.scg_express.databinding.ActivityRequestpickupInfoBinding;
import com.mobile.android.scg_express.json.JSONParser;
import com.mobile.android.scg_express.shares.AppSharedPreferences2;
import com.mobile.android.scg_express.utils.APIs;
import com.mobile.android.scg_express.utils.GA;
import com.mobile.android.scg_express.utils.Global;
import com.mobile.android.scg_express.utils.SCGReposeListener;
import com.mobile.android.scg_express.utils.UtilHttpConnection;
import com.mobile.android.scg_express.view.ViewOrderIDAlertDialogV3;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestPickupInfoActivityOld01 extends CoreActivity implements View.OnTouchListener, ViewOrderIDAlertDialogV3.OnViewOrderIDAlertDialogListener, SCGReposeListener<String> {
	
    private static long back_pressed;
    /**
     * Request code that openmap passes to startActivityForResult; onActivityResult reads map data
     * only when this same code comes back.
     */
    private int OPEN_MAP = 999;

    //data from Intent
    private String json_string = "";

    //data object from json_string
    private JSONObject json = null;
    private JSONParser jsonparser;
    /**
     * Both values are filled from the cut-off reply's data object; a status of "0" makes
     * onResponse show the message as an alert.
     */
    private String cutoftime_status;
    private String cutoftime_response_message;

    //alertdialog
    private String sourcePage = "pickup";

    //use for submit booking
    private String longitude = null;
    /**
     * These three are written into the booking JSON as they stand; org.json's put with a null
     * value removes the key, so before a map result the request carries no GPS or postcode fields.
     */
    private String latitude = null;
    private String postcode = null;
    /**
     * getDouble returns 0.0 when the extra is absent. The value is handed to the payment dialog,
     * and a value of 0 also makes onCloseOrderIDAlertDialog clear the form.
     */
    private double estimatePrice;
    ActivityRequestpickupInfoBinding binding;
    private Bundle extras;
    String remarkPickup = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_requestpickup_info);
        // The activity must be started with extras. A missing json_string becomes "", which fails
        // to parse in the branch below, so json ends up null and booknow later sends nothing.
        extras = getIntent().getExtras();
        json_string = extras.getString("json_string", "");
        remarkPickup = extras.getString("remarkPickup");
        estimatePrice = extras.getDouble("estimatePrice");
        // Without this extra, sourcePage keeps its default "pickup", which is passed on to the
        // payment dialog.
        if (extras.containsKey("sourcePage")) {
            sourcePage = extras.getString("sourcePage");
        }
        //1)copy data from json_string -> Pickup Json
        if (!json_string.equalsIgnoreCase("requestpickup"))
        {
            // A passed order is copied from its JSON text, and "pickup" is then set to "yes" on
            // it. If parsing fails, json is set to null, which blocks submission.
            try {
                json = new JSONObject(json_string);
                json.put("pickup", "yes");
            } catch (JSONException e) {
                json = null;
                e.printStackTrace();
            }
        } else {
            json = null;
            try {
                // The "requestpickup" case starts a new order with blank price and amount fields
                // and the member identity taken from Global. Appending "" stores the name, device
                // type and language as strings.
                json = new JSONObject();
                json.put("pickup", "yes");
                json.put("all_price", "");
                json.put("amount", "");
                json.put("member_fullname", Global.member_fullname + "");
                json.put("member_email", Global.email);
                json.put("member_id", Global.member_id);
                json.put("member_tel", "");
                json.put("parcel_price", "");
                json.put("pickup_price", "");
                json.put("tokenid", Global.tokenid);
                json.put("all_price", "");
                json.put("all_price", "");
                json.put("device_type", Global.device_type + "");
                json.put("language", Global.language + "");
            } catch (Exception e) {
            }
        }
        // The layout has two title bars. Both get the same static label, and both back buttons
        // only call finish.
        binding.titleBarMain.txttitleNomenu.setText(AppSharedPreferences2.getStaticText("lb_requestpickup"));
        binding.titleBar.txttitleNomenu.setText(AppSharedPreferences2.getStaticText("lb_requestpickup"));

        binding.titleBarMain.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                finish();
            }
        });

        binding.titleBar.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                finish();
            }
        });

        binding.pickupbtnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                booknow();
            }
        });

        // The form is prefilled from the extra remark, the stored member name and the trimmed
        // Global telephone, so the user can often submit without typing.
        binding.pickupInputtxtRemark.setText(remarkPickup);
        binding.pickupInputtxtName.setText(AppSharedPreferences2.getInstance().getAppMemberName());
        binding.pickupInputtxtTel.setText(Global.tel.trim());
        // The cut-off check runs on every creation and its reply arrives later. It only shows an
        // alert and does not disable the submit button.
        callCheckCutoftime();

    }

    /********************* Touch Event ***************************************/
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only the back button is handled here. Returning false lets the view go on processing the
        // same touch.
        if (v.getId() == R.id.btn_back) {
            onBackPressed();
            GA.setLogEventBack(GA.GAActionBack,GA.GAEventPressButton,this);
        }
        return false;
    }
/**********************************************************************/

    private void booknow() {


        // String.valueOf turns the Editable contents into plain strings before validation.
        String name = String.valueOf(binding.pickupInputtxtName.getText());
        String tel = String.valueOf(binding.pickupInputtxtTel.getText());
        String address = String.valueOf(binding.pickupInputtxtAddress.getText());
        String remark = String.valueOf(binding.pickupInputtxtRemark.getText());

        //validation
        if (TextUtils.isEmpty(name)) {
            name = "";
        }
        // Global.email is set to "" when it is empty, so contact_email and from_email are always
        // stored rather than removed by a null put.
        if (TextUtils.isEmpty(Global.email)) {
            Global.email = "";
        }

        // Any single failure blocks submission. Note that the phone field is marked below only
        // when it is empty: a non-empty number that validateTelephone rejects still shows the
        // alert, but its hint is not marked.
        if (!Global.validateTelephone(tel) || address.equalsIgnoreCase("") ||  name.equalsIgnoreCase("")) {
            if (name.equalsIgnoreCase("")) {
                binding.pickupInputtxtName.setText("");
                // The endsWith check keeps repeated failed submits from stacking asterisks: a hint
                // "Name" becomes "Name*" once and then stays that way.
                if (!String.valueOf(binding.pickupInputtxtName.getHint()).endsWith("*"))
                    binding.pickupInputtxtName.setHint(binding.pickupInputtxtName.getHint() + "*");
                binding.pickupInputtxtName.setHintTextColor(Color.RED);
            }
            if (tel.equalsIgnoreCase("")) {
                binding.pickupInputtxtTel.setText("");
                if (!String.valueOf(binding.pickupInputtxtTel.getHint()).endsWith("*"))
                    binding.pickupInputtxtTel.setHint(binding.pickupInputtxtTel.getHint() + "*");
                binding.pickupInputtxtTel.setHintTextColor(Color.RED);
            }
            if (address.equalsIgnoreCase("")) {
                binding.pickupInputtxtAddress.setText("");
                if (!String.valueOf(binding.pickupInputtxtAddress.getHint()).endsWith("*"))
                    binding.pickupInputtxtAddress.setHint(binding.pickupInputtxtAddress.getHint() + "*");
                binding.pickupInputtxtAddress.setHintTextColor(Color.RED);
            }
            // The same fixed message is shown whichever fields are missing; the red hints show
            // which ones.
            showAlertDialog("กรุณาใส่ข้อมูลให้ครบถ้วน");
        } else {
            // When json is null because the passed text did not parse, a valid form does nothing:
            // no request is sent and no message is shown.
            if (json != null) {
                try {
                    //3)set from
                    json.put("contact_tel", tel);
                    json.put("contact_name", name);
                    json.put("contact_email", Global.email);
                    json.put("contact_address1", address);
                    json.put("contact_address2", remark);
                    json.put("contact_address3", postcode);
                    json.put("contact_gps_lat", latitude);
                    json.put("contact_gps_long", longitude);

                    // The from_* keys repeat the contact name, email, address and postcode, so
                    // sender and contact are the same person.
                    json.put("from_fullname", name);
                    json.put("from_email", Global.email);
                    json.put("from_address", address);
                    json.put("from_postcode", postcode);


                    //9)request web service
                    showLoading();
                    String url_booking = APIs.getAPIBooking();
                    showLoading();
                    // The request is tagged with the hashCode of the booking URL string, the same
                    // tagging scheme the cut-off call uses. The reply goes to success_listener or
                    // error_listener instead of onResponse(String, String).
                    UtilHttpConnection.getInstance(this).postJSON2(String.valueOf(url_booking.hashCode()), url_booking, json, success_listener, error_listener);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    //For get latitude,longitude,postcode from map
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Check which request we're responding to
        super.onActivityResult(requestCode, resultCode, intent);
        // A cancelled map screen, or any other request code, leaves the earlier location values
        // unchanged. A missing "location" extra shows as the text "null", because of the ""
        // concatenation.
        if (resultCode == RESULT_OK) {
            if (requestCode == OPEN_MAP) {
                String location = intent.getStringExtra("location");
                latitude = intent.getStringExtra("latitude");
                longitude = intent.getStringExtra("longitude");
                postcode = intent.getStringExtra("postcode");
                binding.pickupInputtxtAddress.setText("" + location);
            }
        }
    }

    /**
     * The reply object is turned back into text and reparsed into nested HashMaps. Note that
     * status is read from the top level while order and message come from data. Example:
     * {"res-code":"200","status":"200","data":{"order":[...]}} opens the payment dialog, while
     * "res-code":"500" shows the system error.
     */
    @SuppressWarnings("unchecked")
    private Response.Listener<JSONObject> success_listener = new Response.Listener<JSONObject>() {
        @Override
        public void onResponse(JSONObject response) {
            dismissLoading();
            String data_return = response.toString();
            if (!data_return.trim().equalsIgnoreCase("")) {
                try {
                    //9.1)convert to Hashtable
                    JSONParser jsonparser = new JSONParser(data_return);
                    HashMap<String, Object> jsonhash = jsonparser.convertJson2HashMap();
                    // There are two checks. A "res-code" other than "200" shows the system error.
                    // Under it, "status" decides between showing the order and showing
                    // data.message.
                    String responsecode = String.valueOf(jsonhash.get("res-code"));
                    //9.2)check result
                    if (responsecode.equalsIgnoreCase("200")) {
                        // If data is absent on a non-200 status, jsonhash2 is null. The
                        // NullPointerException from get("message") is then caught by the inner
                        // catch, which shows the system error.
                        HashMap<String, Object> jsonhash2 = (HashMap<String, Object>) jsonhash.get("data");
                        final String status_str = String.valueOf(jsonhash.get("status"));

                        if (status_str.equalsIgnoreCase("200")) {
                            //success
                            List<HashMap<String, Object>> list_order = (List<HashMap<String, Object>>) jsonhash2.get("order");
                            // An empty or missing order list ends the flow silently, because the
                            // loading indicator was already dismissed at the top.
                            if (list_order != null && list_order.size() > 0) {
                                HashMap<String, Object> hash_order = list_order.get(0);
                                showOrderIDAlertDialogPayment(list_order,estimatePrice);
                            }
                        } else {
                            //Show error message
                            try {
                                String errormessage_str = String.valueOf(jsonhash2.get("message"));
                                showAlertDialog(errormessage_str);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                showAlertDialog(getResources().getString(R.string.alert_system_error));
                            }
                        }
                    } else {
                        showAlertDialog(getResources().getString(R.string.alert_system_error));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }
    };

    /**
     * Shared by the booking and cut-off requests. When the server replied, the alert shows the
     * status code and raw body, for example "500: <body>", decoded with the platform's default
     * charset. With no response at all it shows the generic system error.
     */
    private Response.ErrorListener error_listener = new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
            dismissLoading();

            //set show error message
            final NetworkResponse response = error.networkResponse;
            if (response != null) {
                String errorMsg = response.statusCode + ": " + new String(response.data);
                showAlertDialog(errorMsg);
            } else {
                try {
                    showAlertDialog(getResources().getString(R.string.alert_system_error));
                } catch (Exception ex) {
                }
            }
        }
    };

    /**
     * Any open dialog is dismissed before a new one replaces it, so only one order dialog is ever
     * referenced by the dialog field.
     */
    private void showOrderIDAlertDialog(List<HashMap<String, Object>> list) {
        if (dialog != null) {
            dialog.dismiss();
        }

        dialog = null;
        if (dialog == null) {
            dialog = Global.showOrderIDAlertDialogv3(RequestPickupInfoActivityOld01.this, list, RequestPickupInfoActivityOld01.this, "pickup");
            dialog.show();
        }
    }

    @Override
    public void onBackPressed() {
        // The loading indicator is dismissed before finishing, so it does not outlive the screen
        // when a request is still pending.
        dismissLoading();
        finish();
    }

    private void openmap() {
        Intent intent = new Intent(RequestPickupInfoActivityOld01.this, PickupMapActivity.class);
        startActivityForResult(intent, OPEN_MAP);


    }

    @Override
    public void onNearbyOrderIDAlertDialog() {
    }

    @Override
    public void onTrackingOrderService(String sourcePage) {

    }

    @Override
    public void onCloseOrderIDAlertDialog() {
        //Show close order 
        dialog.dismiss();
        // The form is cleared only when no estimated price was passed in (0.0). Bookings started
        // with a price keep their entered fields after the dialog closes.
        if(estimatePrice == 0)
        clearData();
    }

    private void clearData() {
        binding.pickupInputtxtName.setText("");
        binding.pickupInputtxtTel.setText("");
        binding.pickupInputtxtRemark.setText("");
        binding.pickupInputtxtAddress.setText("");
    }

    /*===========================================================================
   		Call API Cutoftime & send result
   	===========================================================================*/
    private void callCheckCutoftime() {
        String url_cutoftime = APIs.getAPICutOfTime();
        // Passing this as the listener sends the reply to onResponse(String, String), keyed by the
        // hashCode tag. Failures go to the same error_listener as booking.
        UtilHttpConnection.getInstance(this).get(String.valueOf(url_cutoftime.hashCode()), url_cutoftime, this, error_listener);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onResponse(String requestCode, String data_return) {
        // Replies tagged with any other code are ignored. Only the cut-off URL's tag is handled
        // here.
        if (requestCode.equalsIgnoreCase(String.valueOf(APIs.getAPICutOfTime().hashCode()))) {
            if (!data_return.trim().equalsIgnoreCase("")) {
                try {
                    jsonparser = new JSONParser(data_return);
                    HashMap<String, Object> jsonHash = jsonparser.convertJson2HashMap();
                    String status_str = String.valueOf(jsonHash.get("status"));
                    // A top-level status of 200 leads to data.status. A status of "0" shows
                    // response_message with each literal backslash-n pair turned into a line
                    // break, so "Closed\\nTry later" shows as two lines.
                    if (status_str.equalsIgnoreCase("200")) {
                        //1)get data from Server
                        HashMap<String, Object> jsonHash2 = (HashMap<String, Object>) jsonHash.get("data");
                        cutoftime_status = jsonHash2.get("status").toString();
                        cutoftime_response_message = jsonHash2.get("response_message").toString();

                        //2)check status
                        if (cutoftime_status.equalsIgnoreCase("0")) {
                            showAlertDialog(cutoftime_response_message.replace("\\n", "\n"));
                        }
                    } else {
                        showAlertDialogMessage(getString(R.string.alert_system_error));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    showAlertDialogMessage(getString(R.string.alert_system_error));
                }
            } else {
                showAlertDialogMessage(getString(R.string.alert_system_error));
            }
        }

    }
    /**
     * Works like showOrderIDAlertDialog, but opens the payment variant with the current sourcePage
     * and the estimated amount.
     */
    private void showOrderIDAlertDialogPayment(List<HashMap<String, Object>> list , double money) {
        if (dialog != null) {
            dialog.dismiss();
        }

        dialog = null;
        if (dialog == null) {
            dialog = Global.showOrderIDAlertDialogPayment(RequestPickupInfoActivityOld01.this, list, RequestPickupInfoActivityOld01.this, sourcePage,money);
            dialog.show();
        }
    }
}
