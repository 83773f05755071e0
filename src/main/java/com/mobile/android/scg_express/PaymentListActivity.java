/*
 * Lists parcels and pickup orders from two server endpoints in two tabs, and passes the ids of the
 * chosen rows on to a payment-confirmation screen. selectTapList sets sourcePage and starts a
 * load. The Volley success listener parses the reply into a bean held in Global, then fills the
 * paymentlist container with one ParcelPaymentAdapter row per item. Selection state lives only in
 * those rows: search and select-all rebuild them from the active tab's bean, and SelectPayment
 * reads them back by position or tag. sourcePage picks which bean every branch reads, so it has to
 * match the tab whose data was loaded.
 */
package com.mobile.android.scg_express;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.mobile.android.scg_express.adapter.ParcelPaymentAdapter;
import com.mobile.android.scg_express.bean.BeanListPaecelPayment;
import com.mobile.android.scg_express.bean.BeanListPickuplPayment;
import com.mobile.android.scg_express.databinding.ActivityPaymentlistBinding;
import com.mobile.android.scg_express.json.JSONParser;
import com.mobile.android.scg_express.shares.AppSharedPreferences2;
import com.mobile.android.scg_express.utils.APIs;
import com.mobile.android.scg_express.utils.Global;
import com.mobile.android.scg_express.utils.UtilHttpConnection;
import com.mobile.android.scg_express.widgets.SukhumvitTextView;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentListActivity extends CoreActivity implements ParcelPaymentAdapter.OnviewSelectItemListener {
    private ActivityPaymentlistBinding binding;
    /**
     * Holds only the most recently built row; each fill overwrites it, and rows are found again
     * through the container.
     */
    private ParcelPaymentAdapter data_row;
    private JSONParser json;
    private static long back_pressed;
    private BeanListPaecelPayment listParcelPayment;
    private BeanListPickuplPayment listPickupPayment;
    private int childIndex = 0;
    /**
     * Running count of selection changes reported by rows. It goes up or down in OnviewSelectItem,
     * is reset to 0 whenever a tab starts loading, and feeds only the per-tab limit dialogs.
     */
    int amount_box;
    /**
     * Names the active tab. The code only tests whether it contains "pickup", and the string is
     * also handed to the confirmation screen.
     */
    String sourcePage = "sendparcel_shipat";
    /**
     * Passed unchanged by send to the confirmation screen.
     */
    private double estimatePrice = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_paymentlist);
        binding.titleBar.txttitleNomenu.setText(getResources().getString(R.string.scg_wallet));
        // The check runs only on tap, against whatever rows are on screen at that moment.
        binding.btnSendlistpayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectPayment();
            }
        });

        // Only onTextChanged is used, and every change, including clearing the box, rebuilds the
        // list from the loaded bean.
        binding.trackingInputtxtTrackid.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                searchTrackID(String.valueOf(binding.trackingInputtxtTrackid.getText()));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Fires on every change of the box in either direction, and rebuilds the rows with the new
        // state.
        binding.paymentCheckSelectAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectAll();
            }
        });

        binding.titleBar.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        binding.tapOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTapList(1);
            }
        });
        binding.tapParcel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTapList(0);
            }
        });
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Runs on first show and on every return to this screen, so the parcel tab is selected and
     * reloaded again and earlier row choices are dropped.
     */
    @Override
    public void onResume() {
        super.onResume();
        binding.paymentlist.removeAllViews();
        selectTapList(0);
    }

    private void loadDataParcel() {
        // The selection counter restarts with each load because the rows it counted are about to
        // be replaced.
        amount_box = 0;
        showLoading();
        final JSONObject param = new JSONObject();
        try {
            param.put("tokenid", Global.tokenid);
            param.put("memberid", Global.member_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The request tag is the decimal string of the URL's hashCode. Both tabs share
        // errorListener, while the reply goes to success here and to successPickup in
        // loadDataOrder.
        UtilHttpConnection.getInstance(this).postJSON(String.valueOf(APIs.getAPIlistPaecelPayment().hashCode()), APIs.getAPIlistPaecelPayment(), param, success, errorListener);
    }

    private void loadDataOrder() {
        amount_box = 0;
        showLoading();
        final JSONObject param = new JSONObject();
        try {
            param.put("tokenid", Global.tokenid);
            param.put("memberid", Global.member_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        UtilHttpConnection.getInstance(this).postJSON(String.valueOf(APIs.getAPIlistPickupPayment().hashCode()), APIs.getAPIlistPickupPayment(), param, successPickup, errorListener);
    }

    /**
     * Both branches join, in on-screen order and separated by commas, the ids of rows whose
     * checkSelectParcelPayment() returns 0. For example, rows A1, B2 and C3 with the first and
     * third returning 0 give "A1,C3". An empty result shows the select_payment alert. Otherwise a
     * stored wallet id is needed before send, and without one the connect-wallet dialog appears.
     */
    private void SelectPayment() {
        String trackingNo = new String();

        if (sourcePage.contains("pickup")) {
            int childCount = binding.paymentlist.getChildCount();
            for (int i = 0; i < childCount; i++) {
                // Row i of the list is matched to the data item stored in its tag, or to data
                // item i when the row has no tag.
                final ParcelPaymentAdapter child = (ParcelPaymentAdapter) binding.paymentlist.getChildAt(i);
                int index = child.getTag() instanceof Integer ? (Integer) child.getTag() : i;
                if (child.checkSelectParcelPayment() == 0) {
                    if (trackingNo.equalsIgnoreCase("")) {
                        trackingNo = listPickupPayment.getData().get(index).getOrder_id();
                    } else {
                        trackingNo = trackingNo + "," + listPickupPayment.getData().get(index).getOrder_id();
                    }
                }
            }
            if (!trackingNo.equalsIgnoreCase("")) {
                if (!AppSharedPreferences2.getInstance().getAPP_Wallet_ID().equalsIgnoreCase("")) {
                    send(trackingNo);
                } else {
                    DialogCheckPayment(this, getResources().getString(R.string.msg_connectwallet));
                }
            } else {
                showAlertDialog(getResources().getString(R.string.select_payment));
            }
        } else {
            // Same walk as the pickup branch, but over listParcelPayment and its tracking numbers.
            int childCount = binding.paymentlist.getChildCount();
            for (int i = 0; i < childCount; i++) {
                final ParcelPaymentAdapter child = (ParcelPaymentAdapter) binding.paymentlist.getChildAt(i);
                int index = child.getTag() instanceof Integer ? (Integer) child.getTag() : i;
                if (child.checkSelectParcelPayment() == 0) {
                    if (trackingNo.equalsIgnoreCase("")) {
                        trackingNo = listParcelPayment.getData().get(index).getTracking_no();
                    } else {
                        trackingNo = trackingNo + "," + listParcelPayment.getData().get(index).getTracking_no();
                    }
                }
            }
            if (!trackingNo.equalsIgnoreCase("")) {
                if (!AppSharedPreferences2.getInstance().getAPP_Wallet_ID().equalsIgnoreCase("")) {
                    send(trackingNo);
                } else {
                    DialogCheckPayment(this, getResources().getString(R.string.msg_connectwallet));
                }
            } else {
                showAlertDialog(getResources().getString(R.string.select_payment));
            }
        }
    }

    /**
     * Hands the comma-joined ids, the tab name and estimatePrice to the confirmation screen
     * through Global.
     */
    private void send(String trackingNo) {
        Global.openPaymentConfirmActivity(this, trackingNo, sourcePage, estimatePrice);
    }

    /**
     * Rebuilds the parcel list. The reply is converted to a HashMap, stored in Global, and read
     * back as the bean that search, select-all and SelectPayment later index. Rows added here
     * carry no tag, so SelectPayment maps them by position.
     */
    protected Response.Listener<JSONObject> success = new Response.Listener<JSONObject>() {
        @Override
        public void onResponse(JSONObject result) {
            binding.paymentlist.removeAllViews();
            Gson parser = new Gson();
            try {
                json = new JSONParser(String.valueOf(result));
                HashMap<String, Object> data = json.convertJson2HashMap();
                Global.getInstance().setBeanParcelPayment(data);
                listParcelPayment = Global.getInstance().getBeanParcelPayment();

                // Rows are filled only when the status string is "200". Any other status leaves
                // the list empty and shows the system-error alert, though the bean is still kept.
                if (listParcelPayment.getStatus().equals("200")) {

                    for (int i = 0; i < listParcelPayment.getData().size(); i++) {
                        data_row = new ParcelPaymentAdapter(PaymentListActivity.this, listParcelPayment.getData().get(i), PaymentListActivity.this);
                        binding.paymentlist.addView(data_row);
                    }
                } else {
                    showAlertDialogMessage(getString(R.string.alert_system_error));
                }
                // Loading is dismissed on both status paths and also when parsing throws
                // JSONException.
                dismissLoading();
            } catch (JSONException e) {
                e.printStackTrace();
                dismissLoading();
            }
        }
    };
    /**
     * Mirror of success for the pickup tab, storing its bean through the pickup setter and filling
     * rows from listPickupPayment.
     */
    protected Response.Listener<JSONObject> successPickup = new Response.Listener<JSONObject>() {
        @Override
        public void onResponse(JSONObject result) {
            binding.paymentlist.removeAllViews();
            Gson parser = new Gson();
            try {
                json = new JSONParser(String.valueOf(result));
                HashMap<String, Object> data = json.convertJson2HashMap();
                Global.getInstance().setBeanListPickupPayment(data);
                listPickupPayment = Global.getInstance().getBeanListPickupPayment();

                if (listPickupPayment.getStatus().equals("200")) {

                    for (int i = 0; i < listPickupPayment.getData().size(); i++) {
                        data_row = new ParcelPaymentAdapter(PaymentListActivity.this, listPickupPayment.getData().get(i), PaymentListActivity.this);
                        binding.paymentlist.addView(data_row);
                    }
                } else {
                    showAlertDialogMessage(getString(R.string.alert_system_error));
                }
                dismissLoading();
            } catch (JSONException e) {
                e.printStackTrace();
                dismissLoading();
            }
        }
    };
    /**
     * On a network error only the loading indicator closes. The container is not cleared here, so
     * rows shown before the request stay on screen.
     */
    protected Response.ErrorListener errorListener = new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError result) {
            dismissLoading();

        }
    };

    /**
     * Row callback for a selection change. A return of 1 from checkSelectParcelPaymet() lowers
     * amount_box, and any other value raises it. The limit is 1 on the pickup tab and 10 on the
     * parcel tab: with ten parcel changes counted, an eleventh raise makes amount_box 11 and opens
     * the limit_parcel dialog. The selection itself is not undone.
     */
    @Override
    public void OnviewSelectItem(ParcelPaymentAdapter view) {
        childIndex = binding.paymentlist.indexOfChild(view);

        if (view.checkSelectParcelPaymet() == 1) {
            amount_box--;
        } else {
            amount_box++;
        }

        if (sourcePage.contains("pickup")) {
            if (amount_box > 1) {
                DialogCheckPayment(this, getResources().getString(R.string.limit_order));
            }
        } else {
            if (amount_box > 10) {
                DialogCheckPayment(this, getResources().getString(R.string.limit_parcel));
            }
        }
    }

    private void searchTrackID(String txt_tracking) {
        binding.paymentlist.removeAllViews();
        // This filters the data of the active tab. The match is a plain
        // substring match, so every character typed re-runs it and rebuilds the rows.
        if (sourcePage.contains("pickup")) {
            // An empty search text matches every id because contains("") is true, so clearing the
            // box lists all rows again, this time tagged.
            for (int i = 0; listPickupPayment != null && listPickupPayment.getData() != null && i < listPickupPayment.getData().size(); i++) {
                if (listPickupPayment.getData().get(i).getOrder_id().contains(txt_tracking)) {
                    data_row = new ParcelPaymentAdapter(PaymentListActivity.this, listPickupPayment.getData().get(i), this);
                    // The tag holds the item's index in the bean, so after filtering SelectPayment
                    // still finds the right data. For example, typing "B" over A1, B2, C3 shows
                    // one row tagged 1.
                    data_row.setTag(i);
                    binding.paymentlist.addView(data_row);
                }
            }
        } else {
            for (int i = 0; listParcelPayment != null && listParcelPayment.getData() != null && i < listParcelPayment.getData().size(); i++) {
                if (listParcelPayment.getData().get(i).getTracking_no().contains(txt_tracking)) {
                    data_row = new ParcelPaymentAdapter(PaymentListActivity.this, listParcelPayment.getData().get(i), this);
                    data_row.setTag(i);
                    binding.paymentlist.addView(data_row);
                }
            }
        }
        // Select-all is enabled only while the search box is empty, because selectAll rebuilds
        // every row of the active tab and would undo the filter.
        if (txt_tracking.equalsIgnoreCase("")) {
            binding.paymentCheckSelectAll.setEnabled(true);
        } else {
            binding.paymentCheckSelectAll.setEnabled(false);
        }
    }

    private void selectAll() {
        binding.paymentlist.removeAllViews();
        // Every row of the active tab is recreated with its check state copied from the select-all box. Any
        // earlier per-row choices are lost.
        if (sourcePage.contains("pickup")) {
            for (int i = 0; listPickupPayment != null && i < listPickupPayment.getData().size(); i++) {
                data_row = new ParcelPaymentAdapter(PaymentListActivity.this, listPickupPayment.getData().get(i), this);
                binding.paymentlist.addView(data_row);
                // The check state is applied after addView. These rows get no tag, so
                // SelectPayment matches them by position, which lines up because every item is
                // added in order.
                data_row.checkSelectParcelPaymet(binding.paymentCheckSelectAll.isChecked());
            }
            return;
        }
        // Same rebuild for the parcel tab; the if/else below sets each row to the box's state,
        // just as the pickup branch does directly.
        for (int i = 0; i < listParcelPayment.getData().size(); i++) {
            data_row = new ParcelPaymentAdapter(PaymentListActivity.this, listParcelPayment.getData().get(i), this);
            binding.paymentlist.addView(data_row);
            if (binding.paymentCheckSelectAll.isChecked()) {
                data_row.checkSelectParcelPaymet(true);
            } else {
                data_row.checkSelectParcelPaymet(false);
            }
        }
    }

    /**
     * Shows a message with OK and Cancel buttons in the dialog_logout layout. It serves both the
     * missing-wallet case and the selection limits, and in both OK leads to the profile screen.
     */
    private void DialogCheckPayment(Context context, String message) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_logout);
        SukhumvitTextView btnOk = (SukhumvitTextView) dialog.findViewById(R.id.dialog_btnOk);
        SukhumvitTextView txt = (SukhumvitTextView) dialog.findViewById(R.id.message);
        txt.setText(message);
        // An OnTouchListener receives every touch event, so this runs on the first one, the press
        // itself, rather than on a finished click. Returning false leaves the event to the view's
        // normal handling.
        btnOk.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Global.openProfileActivity(PaymentListActivity.this);
                dialog.dismiss();
                return false;
            }
        });
        TextView btnCancle = (TextView) dialog.findViewById(R.id.dialog_btnCancle);
        // Cancel only closes the dialog, also on the first touch event.
        btnCancle.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dialog.dismiss();
                return false;
            }
        });

        dialog.show();
    }

    /**
     * Position 0 selects the parcel tab and 1 the pickup tab; any other value changes nothing. The
     * active tab is drawn red with white text and the other the reverse. sourcePage is set before
     * loading so later search, select-all and sending read the matching bean. Rows of the previous
     * tab stay until the reply replaces them.
     */
    private void selectTapList(int position) {
        if (position == 0) {
            sourcePage = "sendparcel_shipat";
            binding.tapParcel.setBackgroundColor(getResources().getColor(R.color.red));
            binding.tapParcel.setTextColor(getResources().getColor(R.color.white));
            binding.tapOrder.setBackgroundColor(getResources().getColor(R.color.white));
            binding.tapOrder.setTextColor(getResources().getColor(R.color.red));
            binding.tapParcel.setPadding(10, 10, 10, 10);
            binding.tapOrder.setPadding(10, 10, 10, 10);
            loadDataParcel();
        } else if (position == 1) {
            sourcePage = "sendparcel_pickup";
            binding.tapParcel.setBackgroundColor(getResources().getColor(R.color.white));
            binding.tapParcel.setTextColor(getResources().getColor(R.color.red));
            binding.tapOrder.setBackgroundColor(getResources().getColor(R.color.red));
            binding.tapOrder.setTextColor(getResources().getColor(R.color.white));
            binding.tapParcel.setPadding(10, 10, 10, 10);
            binding.tapOrder.setPadding(10, 10, 10, 10);
            loadDataOrder();
        }
    }
}
