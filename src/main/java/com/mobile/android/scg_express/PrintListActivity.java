/*
 * Lists the member's printable parcel trackings as rows, lets the user filter them by typing part
 * of a tracking number, and opens a print web view for the chosen rows. onResume loads the full
 * list into listtracking, and each text change rebuilds the rows from that list. Each
 * ParcelPaymentAdapter row reports selection toggles back here, and amount_box counts them to
 * decide whether the print option panel may open. The two print buttons call printOrder, which
 * reads tracking numbers from the source that type_data names: 1 for the loaded list, 2 for a
 * tracking or c2 status lookup, 3 for an order lookup. The status lookups are chained from
 * onResponse, which dispatches on four type flags returned by the check-type request.
 */
package com.mobile.android.scg_express;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.mobile.android.scg_express.adapter.ParcelPaymentAdapter;
import com.mobile.android.scg_express.bean.BeanPrintparcel;
import com.mobile.android.scg_express.databinding.ActivityPrintwaybillBinding;
import com.mobile.android.scg_express.json.JSONParser;
import com.mobile.android.scg_express.utils.APIs;
import com.mobile.android.scg_express.utils.Global;
import com.mobile.android.scg_express.utils.UtilHttpConnection;

import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the row selection callback for every ParcelPaymentAdapter it creates, and as both Volley
 * listeners for the check-type request.
 */
public class PrintListActivity extends CoreActivity implements ParcelPaymentAdapter.OnviewSelectItemListener, Response.ErrorListener, Response.Listener<JSONObject> {

    private ActivityPrintwaybillBinding binding;
    private int childIndex = 0;
    private static long back_pressed;
    private JSONParser json;
    private String sourcePage = "sendparcel_shipat";
    private double estimatePrice = 0.0;
    /**
     * Print mode placed into the print URL path; each print button overwrites it just before
     * calling printOrder.
     */
    private String type_print = "reprint_multiple";
    private String trackingid = null;
    private String bookingid = null;
    /**
     * Latest text of the tracking input; the status lookups chained from onResponse send this
     * value.
     */
    private String trackid = "";
    /**
     * Set to "tracking" or "booking" by onResponse before a tracking lookup; success_tracking
     * shows a row only when it equals "tracking".
     */
    private String status = "";
    /**
     * Bookings of the first order from an order lookup; printOrder reads it by child index, so its
     * order must match the row order in paymentlist.
     */
    private List<HashMap<String, Object>> bookinglist;
    private List<HashMap<String, Object>> Orderlist;
    /**
     * Entries from a tracking or c2 lookup; printOrder only ever reads index 0.
     */
    private List<HashMap<String, Object>> tracklist;
    private HashMap<String, Object> order;
    private ParcelPaymentAdapter data_row;
    /**
     * Full list from the last loadDataParcel response; searchTrackID filters rows out of it, so
     * the search shows nothing until this load has succeeded.
     */
    private BeanPrintparcel listtracking;
    /**
     * Row source selector for printOrder: 1 after onResume, 2 when a tracking or c2 lookup is
     * queued, 3 when an order lookup is queued.
     */
    private int type_data;
    /**
     * Net count of selection toggles from OnviewSelectItem; reset to 0 on each list load, and
     * Clickprint opens the print options only when it is not 0.
     */
    private int amount_box;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_printwaybill);
        binding.titleBar.txttitleNomenu.setText(getResources().getString(R.string.menu_print));

        // Runs a search on every keystroke, so rows are rebuilt from listtracking as the user
        // types.
        binding.trackingInputtxtTrackid.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The field text is read again here rather than taken from s; both give the
                // current content.
                trackid = String.valueOf(binding.trackingInputtxtTrackid.getText());
                searchTrackID(String.valueOf(binding.trackingInputtxtTrackid.getText()));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.titleBar.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The first print button only opens the option panel (see Clickprint); the two buttons
        // inside that panel do the printing.
        binding.btnPrint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Clickprint();
            }
        });
        binding.btnPrint1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Single and multiple modes send the same tracking list and differ only in the URL
                // path segment.
                type_print = "reprint_single";
                printOrder(type_print, type_data);
            }
        });
        binding.btnPrint2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type_print = "reprint_multiple";
                printOrder(type_print, type_data);
            }
        });
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(PrintListActivity.this, MainActivity.class);
        // CLEAR_TOP reuses any MainActivity already in the back stack and drops the activities
        // above it instead of stacking a new one.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        overridePendingTransition(0, 0);
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is loaded only when both the member id and the token are non-empty; otherwise
        // the rows from earlier stay on screen.
        if (!Global.member_id.equals("") && !Global.tokenid.equals("")) {
            binding.paymentlist.removeAllViews();
            // Returning to the screen always switches printOrder back to reading from the loaded
            // list, even if a status lookup filled the rows before.
            type_data = 1;
            loadDataParcel();
        }
    }

    private void loadDataParcel() {
        // Previous selections are forgotten because the rows are about to be replaced.
        amount_box = 0;
        showLoading();
        // request the list of printable trackings
        JSONObject json = new JSONObject();
        try {
            json.put("tokenid", Global.tokenid);
            json.put("memberid", Global.member_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The hash code of the URL string is passed as the request tag; the reply goes to success
        // and failures to errorListener.
        UtilHttpConnection.getInstance(PrintListActivity.this).postJSON(String.valueOf(APIs.getAPIListTrackingPrint().hashCode()), APIs.getAPIListTrackingPrint(), json, success, errorListener);
    }

    /**
     * Holds the hash of the last row's print URL; it is overwritten for each selected row.
     */
    String temp_str = "";

    /**
     * Builds one combined print URL plus one URL per row, then hands both to
     * Global.openWebViewPrint, or shows an alert if no row qualified. A row counts when its
     * checkSelectParcelPayment() returns 0. For example, rows A1 and B2 give tracking "A1,B2", and
     * the combined hash is taken over "A1B2", with no separator.
     */
    private void printOrder(String print_type, int type_data) {
        String TrackingIds = new String();
        ArrayList<String> urllist = new ArrayList<String>();
        ArrayList<String> urllist_all = new ArrayList<String>();
        String track_payment = "";
        String transactions = "";
        // Walks the views in display order; every child is cast to ParcelPaymentAdapter, so only
        // such rows may be added to paymentlist.
        for (int i = 0; i < binding.paymentlist.getChildCount(); i++) {
            if (((ParcelPaymentAdapter) binding.paymentlist.getChildAt(i)).checkSelectParcelPayment() == 0) {
                // type_data 1: the tracking number comes from the bean held by the row itself.
                if (type_data == 1) {
                    BeanPrintparcel.DataBean item = ((ParcelPaymentAdapter) binding.paymentlist.getChildAt(i)).getBeanprintparcel();
                    if (TrackingIds.equalsIgnoreCase("")) {
                        TrackingIds = item.getTracking_no();
                        transactions = item.getTracking_no();
                    } else {
                        // TrackingIds is comma-joined for the URL, while transactions is
                        // concatenated bare to feed the hash.
                        TrackingIds += "," + item.getTracking_no();
                        transactions += item.getTracking_no();
                    }
                    // Only the current row's number goes into its own URL, so each entry in
                    // urllist names exactly one tracking.
                    track_payment = String.valueOf(item.getTracking_no());
                } else if (type_data == 2) {
                    // type_data 2: every qualifying row adds the tracking id of the first
                    // tracklist entry.
                    try {
                        if (TrackingIds.equalsIgnoreCase("")) {
                            TrackingIds = String.valueOf(tracklist.get(0).get("tracking_id"));
                            transactions = String.valueOf(tracklist.get(0).get("tracking_id"));
                        } else {
                            TrackingIds += "," + tracklist.get(0).get("tracking_id");
                            transactions += tracklist.get(0).get("tracking_id");
                        }
                        track_payment = String.valueOf(tracklist.get(0).get("tracking_id"));
                    } catch (Exception e) {
                        // If tracklist is null or empty, the row's tracking id is taken from
                        // bookinglist at the same index instead.
                        if (TrackingIds.equalsIgnoreCase("")) {
                            TrackingIds = String.valueOf(bookinglist.get(i).get("tracking_id"));
                            transactions = String.valueOf(bookinglist.get(i).get("tracking_id"));
                        } else {
                            TrackingIds += "," + bookinglist.get(i).get("tracking_id");
                            transactions += bookinglist.get(i).get("tracking_id");
                        }
                        track_payment = String.valueOf(String.valueOf(bookinglist.get(i).get("tracking_id")));
                    }
                } else if (type_data == 3) {
                    if (TrackingIds.equalsIgnoreCase("")) {
                        TrackingIds = String.valueOf(bookinglist.get(i).get("tracking_id"));
                        transactions = String.valueOf(bookinglist.get(i).get("tracking_id"));
                    } else {
                        TrackingIds += "," + bookinglist.get(i).get("tracking_id");
                        transactions += bookinglist.get(i).get("tracking_id");
                    }
                    track_payment = String.valueOf(bookinglist.get(i).get("tracking_id"));
                }
                try {
                    // The per-row hash is SHA1 over the tracking number wrapped in fixed prefix
                    // and suffix strings; on a hash failure that row's URL is skipped while the
                    // combined URL is still built.
                    temp_str = String.valueOf(Global.SHA1("<PRINT_TOKEN>" + track_payment + "<TRANSACTION_KEY>"));
                    urllist.add(APIs.domainweb + "send_parcel/" + print_type + "?tracking=" + track_payment + "&transactions=" + temp_str);
                } catch (NoSuchAlgorithmException e) {
                    e.printStackTrace();
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        }
        String transactions1 = "";
        try {
            // The combined hash uses the same wrapping, but around all the numbers joined
            // together, so it matches only this exact selection and order.
            transactions1 = Global.SHA1("<PRINT_TOKEN>" + transactions + "<TRANSACTION_KEY>");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String url = APIs.domainweb + "send_parcel/" + print_type + "?tracking=" + TrackingIds + "&transactions=" + transactions1;
        // An empty TrackingIds means no row qualified, so no web view is opened.
        if (!TrackingIds.equalsIgnoreCase("")) {
            Global.openWebViewPrint(PrintListActivity.this, url, urllist);
        } else {
            showAlertDialog(getResources().getString(R.string.select_payment));
        }
    }

    /**
     * Called by a row when it is toggled. A row reporting 1 from checkSelectParcelPaymet() lowers
     * amount_box by one, and any other value raises it, so two toggles of the same row bring the
     * count back to where it was.
     */
    @Override
    public void OnviewSelectItem(ParcelPaymentAdapter vx) {
        childIndex = binding.paymentlist.indexOfChild(vx);
        if (vx.checkSelectParcelPaymet() == 1) {
            amount_box--;
        } else {
            amount_box++;
        }
    }

    /**
     * Rebuilds the rows from listtracking, keeping entries whose tracking number contains
     * trackKey; an empty key matches every entry because contains("") is true. The rows are
     * cleared first, even when nothing is loaded.
     */
    private void searchTrackID(String trackKey) {
        binding.paymentlist.removeAllViews();
        if (!Global.member_id.equals("") && !Global.tokenid.equals("") && listtracking != null) {
            for (int i = 0; i < listtracking.getData().size(); i++) {
                if (listtracking.getData().get(i).getTracking_no().contains(trackKey)) {
                    data_row = new ParcelPaymentAdapter(PrintListActivity.this, listtracking.getData().get(i), PrintListActivity.this, "");
                    binding.paymentlist.addView(data_row);
                }
            }
            // Select-all is enabled only while the list is unfiltered.
            if (trackKey.equalsIgnoreCase("")) {
                binding.paymentCheckSelectAll.setEnabled(true);
            } else {
                binding.paymentCheckSelectAll.setEnabled(false);
            }
        }
    }

    /**
     * Asks which kind of number trackingNumber is; this activity receives the reply in onResponse,
     * and errors in onErrorResponse.
     */
    private void getCheckStatustype(String trackingNumber, String tokenid, String memberid, String deviceType, String language) {
        showLoading();
        UtilHttpConnection.getInstance(PrintListActivity.this).postJSON("" + APIs.getAPIcheckstatusChecktype().hashCode(), APIs.getAPIcheckstatusChecktype(),
                UtilHttpConnection.getTrackingJsonParam(trackingNumber, tokenid, memberid, deviceType, language), this, this);
    }

    /**
     * type_data is set when the request is queued, before the reply arrives, so printOrder reads
     * bookinglist from then on.
     */
    private void getOrderStatus(String trackingNumber, String tokenid, String memberid, String deviceType, String language) {
        showLoading();
        UtilHttpConnection.getInstance(PrintListActivity.this).postJSON("" + APIs.getAPIOrderStatus().hashCode(), APIs.getAPIOrderStatus(),
                UtilHttpConnection.getOrderidJsonParam(trackingNumber, tokenid, memberid, deviceType, language), success_order, this);
        type_data = 3;
    }

    /**
     * Reply goes to success_tracking; type_data 2 makes printOrder read tracklist.
     */
    private void getTrackingStatus(String trackingNumber, String tokenid, String memberid, String deviceType, String language) {
        showLoading();
        UtilHttpConnection.getInstance(PrintListActivity.this).postJSON("" + APIs.getAPITrackStatus().hashCode(), APIs.getAPITrackStatus(),
                UtilHttpConnection.getTrackingJsonParam(trackingNumber, tokenid, memberid, deviceType, language), success_tracking, this);
        type_data = 2;
    }

    /**
     * Same as the tracking lookup but against the c2 endpoint, with success_c2status handling the
     * reply.
     */
    private void getC2Status(String trackingNumber, String tokenid, String memberid, String deviceType, String language) {
        showLoading();
        UtilHttpConnection.getInstance(PrintListActivity.this).postJSON("" + APIs.getAPIc2status().hashCode(), APIs.getAPIc2status(),
                UtilHttpConnection.getTrackingJsonParam(trackingNumber, tokenid, memberid, deviceType, language), success_c2status, this);
        type_data = 2;
    }

    /**
     * Handles the check-type reply. data carries four 0/1 flags, and their sum picks the branch.
     * For example, order_id 1 and the rest 0 sum to 1, which chains an order lookup; a sum of 0
     * falls back to a tracking lookup, and a sum above 1 shows data's error text.
     */
    @Override
    public void onResponse(JSONObject response) {
        try {
            json = new JSONParser(String.valueOf(response));
            HashMap<String, Object> hashMapData = json.convertJson2HashMap();
            HashMap<String, Object> data = (HashMap<String, Object>) hashMapData.get("data");
            String responseStatus = String.valueOf(response.get("status"));
            if (responseStatus.equalsIgnoreCase("200")) {
                int tracking_id = Integer.parseInt(data.get("tracking_id").toString());
                int order_id = Integer.parseInt(data.get("order_id").toString());
                int booking_id = Integer.parseInt(data.get("booking_id").toString());
                int c2_number_id = Integer.parseInt(data.get("c2_number_id").toString());
                // The flags are summed instead of checked one by one so that "exactly one flag
                // set" is a single comparison.
                int resulttracking = tracking_id + order_id + c2_number_id + booking_id;

                // exactly one type flag set: look up the status for that type
                if (resulttracking == 1) {
                    dismissLoading();
                    // Flags are tested in the fixed order tracking, order, c2, booking; with a sum
                    // of 1, only one can match.
                    if (data.get("tracking_id").toString().equalsIgnoreCase("1")) {
                        status = "tracking";
                        getTrackingStatus(trackid, Global.tokenid, Global.member_id, Global.device_type, Global.language);
                    } else if (data.get("order_id").toString().equalsIgnoreCase("1")) {
                        getOrderStatus(trackid, Global.tokenid, Global.member_id, Global.device_type, Global.language);
                    } else if (c2_number_id == 1) {
                        getC2Status(trackid, Global.tokenid, Global.member_id, Global.device_type, Global.language);
                    } else if (data.get("booking_id").toString().equalsIgnoreCase("1")) {
                        // A booking uses the tracking endpoint, but success_tracking adds a row
                        // only for "tracking", so here its message is shown instead.
                        status = "booking";
                        getTrackingStatus(trackid, Global.tokenid, Global.member_id, Global.device_type, Global.language);
                    }
                } else if (resulttracking == 0) {
                    getTrackingStatus(trackid, Global.tokenid, Global.member_id, Global.device_type, Global.language);
                    dismissLoading();
                } else {
                    showAlertDialog(" " + data.get("error"));
                    dismissLoading();
                }
            } else {
                showAlertDialog(" " + data.get("message"));
                dismissLoading();
            }
        } catch (JSONException e) {
            dismissLoading();
            e.printStackTrace();
            showAlertDialog("" + e);
        }
    }

    /**
     * Handles the printable-list reply. The parsed map is stored in the Global singleton and read
     * back as BeanPrintparcel, then one row is added per entry and the total count label is
     * updated.
     */
    protected Response.Listener<JSONObject> success = new Response.Listener<JSONObject>() {
        @Override
        public void onResponse(JSONObject response) {
            binding.paymentlist.removeAllViews();
            Gson gson = new Gson();
            try {
                json = new JSONParser(String.valueOf(response));
                HashMap<String, Object> hashMapData = json.convertJson2HashMap();
                // listtracking is taken back from Global, so the search filter and this list use
                // the same bean.
                Global.getInstance().setBeanPrintTracking(hashMapData);
                listtracking = Global.getInstance().getBeanPrintTracking();
                if (listtracking.getStatus().contentEquals("200")) {
                    for (int i = 0; i < listtracking.getData().size(); i++) {
                        data_row = new ParcelPaymentAdapter(PrintListActivity.this, listtracking.getData().get(i), PrintListActivity.this, "");
                        binding.paymentlist.addView(data_row);
                    }
                    // The count label shows the entry count in parentheses after a fixed prefix.
                    binding.textCountAll.setText("จำนวนทั้งหมด" + " (" + listtracking.getData().size() + ")");
                } else {
                    showAlertDialogMessage(getString(R.string.alert_system_error));
                }
                dismissLoading();
            } catch (JSONException e1) {
                e1.printStackTrace();
                dismissLoading();
            }
        }
    };
    /**
     * Handles the order lookup: shows one row per booking of the first order, built with the
     * "order" mode argument.
     */
    private Response.Listener<JSONObject> success_order = new Response.Listener<JSONObject>() {
        @Override
        public void onResponse(JSONObject response) {
            try {
                json = new JSONParser(String.valueOf(response));
                HashMap<String, Object> hashMapData = json.convertJson2HashMap();
                HashMap<String, Object> data = (HashMap<String, Object>) hashMapData.get("data");
                String responseStatus = String.valueOf(response.get("status"));
                if (responseStatus.equalsIgnoreCase("200")) {
                    binding.paymentlist.removeAllViews();
                    // Only the first order in data.order is used; any further orders are ignored.
                    Orderlist = (List<HashMap<String, Object>>) data.get("order");
                    HashMap<String, Object> order_1 = Orderlist.get(0);
                    bookinglist = (List<HashMap<String, Object>>) order_1.get("bookinglist");
                    for (int i = 0; i < bookinglist.size(); i++) {
                        // Rows are added in bookinglist order, which printOrder relies on when it
                        // reads bookinglist by child index.
                        data_row = new ParcelPaymentAdapter(PrintListActivity.this, bookinglist.get(i), PrintListActivity.this, "order");
                        binding.paymentlist.addView(data_row);
                    }
                    binding.textCountAll.setText("จำนวนทั้งหมด" + " (" + bookinglist.size() + ")");
                    dismissLoading();
                } else {
                    showAlertDialog(" " + data.get("message"));
                    dismissLoading();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                showAlertDialog("" + e);
                dismissLoading();
            }
        }
    };
    /**
     * Handles the tracking lookup: shows a single row built from the first order entry and sets
     * the count to 1.
     */
    private Response.Listener<JSONObject> success_tracking = new Response.Listener<JSONObject>() {
        @Override
        public void onResponse(JSONObject response) {
            try {
                json = new JSONParser(String.valueOf(response));
                HashMap<String, Object> hashMapData = json.convertJson2HashMap();
                HashMap<String, Object> data = (HashMap<String, Object>) hashMapData.get("data");
                String responseStatus = String.valueOf(response.get("status"));
                if (responseStatus.equalsIgnoreCase("200")) {
                    tracklist = (List<HashMap<String, Object>>) data.get("order");
                    HashMap<String, Object> order_2 = tracklist.get(0);
                    if (status.equalsIgnoreCase("tracking")) {
                        binding.paymentlist.removeAllViews();
                        data_row = new ParcelPaymentAdapter(PrintListActivity.this, order_2, PrintListActivity.this, "");
                        binding.paymentlist.addView(data_row);
                        binding.textCountAll.setText("จำนวนทั้งหมด (1)");
                        dismissLoading();
                    } else {
                        showAlertDialog(" " + data.get("message"));
                        dismissLoading();
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };
    /**
     * Handles the c2 lookup like the tracking lookup, but shows the row whatever status holds.
     */
    private Response.Listener<JSONObject> success_c2status = new Response.Listener<JSONObject>() {
        @Override
        public void onResponse(JSONObject response) {
            try {
                json = new JSONParser(String.valueOf(response));
                HashMap<String, Object> hashMapData = json.convertJson2HashMap();
                HashMap<String, Object> data = (HashMap<String, Object>) hashMapData.get("data");
                String responseStatus = String.valueOf(response.get("status"));
                if (responseStatus.equalsIgnoreCase("200")) {
                    tracklist = (List<HashMap<String, Object>>) data.get("order");
                    HashMap<String, Object> order_2 = tracklist.get(0);
                    binding.paymentlist.removeAllViews();
                    data_row = new ParcelPaymentAdapter(PrintListActivity.this, order_2, PrintListActivity.this, "");
                    binding.paymentlist.addView(data_row);
                    binding.textCountAll.setText("จำนวนทั้งหมด (1)");
                    dismissLoading();
                } else {
                    showAlertDialog(" " + data.get("message"));
                    dismissLoading();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                showAlertDialog("" + e);
            }
        }
    };
    /**
     * Error handler for the list load; it only hides the loading indicator.
     */
    protected Response.ErrorListener errorListener = new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
            dismissLoading();
        }
    };

    /**
     * Error callback for the four status request methods, which pass this activity as their error
     * listener.
     */
    @Override
    public void onErrorResponse(VolleyError error) {
    }

    /**
     * Shows the print option panel only after at least one net selection toggle; with no selection
     * it shows an alert.
     */
    private void Clickprint() {
        if (amount_box != 0) {
            binding.optionPrint.setVisibility(View.VISIBLE);
        } else {
            showAlertDialog(getResources().getString(R.string.msg_selected));
        }
        // setPadding takes pixels; the padding is applied whether or not the panel was shown.
        binding.scrollViewPrilnt.setPadding(16, 16, 16, 100);
    }
}
