/*
 * Confirms a wallet payment for the selected parcels or for a pickup order, then hands off to a
 * payment web view. onCreate reads a comma-separated tracking string (or an order id), the source
 * page and an estimated price, taken from the intent or from saved state. init takes one of two
 * paths, chosen by whether sourcePage contains "pickup". Each path posts to its own selection
 * endpoint; on "200" every returned item is added as a row view, and the dealer list is then
 * fetched into an autocomplete field whose selection sets dealer_id. The pay button needs a dealer
 * and an amount. It opens a confirm dialog whose OK posts the invoice request; on "200" the reply
 * opens the payment web view and the activity finishes. All four requests share one error
 * listener.
 */
package com.mobile.android.scg_express;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.mobile.android.scg_express.adapter.ParcelPaymentAdapter;
import com.mobile.android.scg_express.bean.BeanDealer;
import com.mobile.android.scg_express.bean.BeanGetInvoice;
import com.mobile.android.scg_express.bean.BeanListPickuplPayment;
import com.mobile.android.scg_express.bean.BeanselectedParcelpayment;
import com.mobile.android.scg_express.bean.BeanselectedPickuppayment;
import com.mobile.android.scg_express.databinding.ActivityPaymentconfirmBinding;
import com.mobile.android.scg_express.json.JSONParser;
import com.mobile.android.scg_express.shares.AppSharedPreferences2;
import com.mobile.android.scg_express.utils.APIs;
import com.mobile.android.scg_express.utils.Global;
import com.mobile.android.scg_express.utils.UtilHttpConnection;
import com.mobile.android.scg_express.widgets.SukhumvitTextView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Arrays;

public class PaymentConfirmActivity extends CoreActivity {
    private ActivityPaymentconfirmBinding binding;
    private ParcelPaymentAdapter data_row;
    private JSONParser json;
    private BeanselectedParcelpayment beanselectedParcelpayment;
    private BeanselectedPickuppayment beanselectedPickuppayment;
    private BeanDealer beanDealer;
    private String[] dealerList;
    private ArrayAdapter adapter;
    private String selected_tracking;
    /**
     * dealer_id and amount_of_price start empty, and the pay button treats an empty value as "not
     * entered".
     */
    private String dealer_id = "" ;
    private String amount_of_price = "";
    private String PartnerTransID = "";
    private String invoice_no = "";
    private BeanGetInvoice beanGetInvoice;
    private String status = "";
    private String sourcePage = "";
    private String name;
    private String address;
    private String amountOfBox;
    private String balance;
    private String url = "";
    private String orderid = "";
    private String pickup;
    /**
     * Zero means "no estimate", so the amount field is not prefilled.
     */
    private double estimatePrice = 0.0;
    private static long back_pressed;
    /**
     * An instance logger exists; this object is unaffected by lazy class loading through the
     * subclass.
     */
    BeanListPickuplPayment.DataBean beanpickupselect;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if (extras == null) {
                selected_tracking = "";
            } else {
                selected_tracking = extras.getString("selected_tracking");
                sourcePage = extras.getString("sourcePage");
                name = extras.getString("name");
                address = extras.getString("address");
                estimatePrice = extras.getDouble("estimatePrice");
            }
        } else {
            // After recreation only selected_tracking and sourcePage are restored; name, address
            // and estimatePrice keep their defaults, so the amount prefill happens only on first
            // creation.
            selected_tracking = savedInstanceState.getString("selected_tracking");
            sourcePage = savedInstanceState.getString("sourcePage");
        }

        init();
    }
    private void init() {
        showLoading();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_paymentconfirm);
        binding.titleBar.txttitleNomenu.setText(getResources().getString(R.string.scg_wallet));

        // With no extras, sourcePage keeps its empty default and the parcel branch is taken;
        // pickup records the branch as "yes" or "no" for the invoice request.
        if (sourcePage.contains("pickup")) {
            pickup = "yes";
            loadDataselectPickup();
        } else {
            pickup = "no";
            loadDataselectParcel();
        }

        balance = AppSharedPreferences2.getInstance().getAPP_Wallet_BALANCE();

        // The box count is the number of comma-separated entries: "A1,B2,C3" gives 3, and an empty
        // string still gives 1 because split returns a single empty element.
        String[] splitted = selected_tracking.split(",");
        amountOfBox = String.valueOf(splitted.length);

        binding.walletBalance.setText(String.valueOf(balance));
        binding.amountOfbox.setText(amountOfBox);
        binding.inputDealer.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> arg0, View view, int position,long id) {

                // The chosen name is looked up in dealerList, which setDataDealer builds in the
                // same order as beanDealer's data.
                int index = Arrays.asList(dealerList).indexOf(arg0.getItemAtPosition(position));
                // The index found in dealerList also indexes beanDealer's data, because
                // setDataDealer fills the array in the same order.
                dealer_id = beanDealer.getData().get(index).getDealer_id();
                hideKeyboard();

            }
        });
        binding.btnPayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                amount_of_price = String.valueOf(binding.edtAmountOfPrice.getText());
                 // Blocks the dialog until a dealer has been picked from the list and the amount
                 // field is non-empty.
                 if (dealer_id.equalsIgnoreCase("") || amount_of_price.equalsIgnoreCase("")) {
                    showAlertDialog("Please check input data");
                } else {
                     DialogConfirmPayment(PaymentConfirmActivity.this,getResources().getString(R.string.confirm_payment));
                 }
            }
        });
        binding.inputDealer.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View arg0, MotionEvent arg1) {
                // Opening the dropdown on touch lists every dealer without typing; returning false
                // lets the field still handle the touch (focus, cursor).
                binding.inputDealer.showDropDown();
                return false;
            }
        });
        binding.titleBar.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // For example, an estimate of 150.0 prefills the field with "150.0".
        if (estimatePrice != 0){
            binding.edtAmountOfPrice.setText(String.valueOf(estimatePrice));
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only these two values are saved, matching the restore branch in onCreate.
        outState.putString("selected_tracking", selected_tracking);
        outState.putString("sourcePage", sourcePage);
    }

    private void loadDataselectParcel() {

        showLoading();
        JSONObject data = new JSONObject();
        try {
            data.put("tokenid", Global.tokenid);
            data.put("memberid", Global.member_id);
            // The whole comma-separated tracking string is sent in one field.
            data.put("selected_tracking",selected_tracking);
        } catch (JSONException e) {
            e.printStackTrace();
        }

          UtilHttpConnection.getInstance(this)
                .postJSON(String.valueOf(APIs.getAPISelectedPayment().hashCode()), APIs.getAPISelectedPayment(), data,
                        loadDataselectParcel,
                        errorListener);
    }
    private void loadDataselectPickup() {

        showLoading();
        JSONObject data = new JSONObject();
        try {
            data.put("tokenid", Global.tokenid);
            data.put("memberid", Global.member_id);
            // In pickup mode the same string is sent as the order id.
            data.put("order_id",selected_tracking);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        UtilHttpConnection.getInstance(this)
                .postJSON(String.valueOf(APIs.getAPISelectedPickupPayment().hashCode()), APIs.getAPISelectedPickupPayment(), data,
                        loadDataselectPickup,
                        errorListener);

    }

    private void loadDataDealer(){
        showLoading();
        JSONObject data = new JSONObject();
        try {
            data.put("tokenid", Global.tokenid);
            data.put("memberid", Global.member_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        UtilHttpConnection.getInstance(this)
                .postJSON(String.valueOf(APIs.getAPIDealer().hashCode()), APIs.getAPIDealer(), data,
                        success_dealer,
                        errorListener);
    }


    /**
     * This field shares its name with the method above; Java keeps fields and methods in separate
     * namespaces, so the method passes this listener by name.
     */
    protected Response.Listener<JSONObject> loadDataselectParcel = new Response.Listener<JSONObject>() {
        @Override
        public void onResponse(JSONObject response) {
            Gson gson = new Gson();
            beanselectedParcelpayment = gson.fromJson(response.toString(), BeanselectedParcelpayment.class);
            if (beanselectedParcelpayment.getStatus().equals("200")) {
                if (beanselectedParcelpayment.getData() != null) {

                    // Each item gets its own ParcelPaymentAdapter view appended to paymentlist;
                    // nothing is cleared first, so the rows accumulate.
                    for (int i = 0; i < beanselectedParcelpayment.getData().size(); i++) {
                        data_row = new ParcelPaymentAdapter(PaymentConfirmActivity.this, beanselectedParcelpayment.getData().get(i));
                        binding.paymentlist.addView(data_row);
                    }
                }
                // The dealer list is fetched only after the selection succeeds, so a failed
                // selection leaves the dealer field empty.
                loadDataDealer();
            } else {
                showAlertDialogMessage(getString(R.string.alert_system_error));

            }
            // This runs on both branches; loadDataDealer has already called showLoading again for
            // its own request.
            PaymentConfirmActivity.this.dismissLoading();
        }
    };

    protected Response.Listener<JSONObject> loadDataselectPickup = new Response.Listener<JSONObject>() {
        @Override
        public void onResponse(JSONObject response) {
            Gson gson = new Gson();
            beanselectedPickuppayment = gson.fromJson(response.toString(), BeanselectedPickuppayment.class);
            if (beanselectedPickuppayment.getStatus().equals("200")) {
                if (beanselectedPickuppayment.getData() != null) {
                        for (int i = 0; i < beanselectedPickuppayment.getData().size(); i++) {
                        data_row = new ParcelPaymentAdapter(PaymentConfirmActivity.this, beanselectedPickuppayment.getData().get(i));
                        binding.paymentlist.addView(data_row);
                    }
                }
                loadDataDealer();
            } else {
                showAlertDialogMessage(getString(R.string.alert_system_error));

            }
            PaymentConfirmActivity.this.dismissLoading();
        }
    };

    protected Response.Listener<JSONObject> success_dealer = new Response.Listener<JSONObject>() {
        @Override
        public void onResponse(JSONObject arg0) {
            Gson gson = new Gson();
            beanDealer = gson.fromJson(arg0.toString(), BeanDealer.class);
            // Only a "200" reply fills the dealer dropdown; otherwise dealer_id can never be set
            // and the payment check keeps failing.
            if (beanDealer.getStatus().equals("200")) {
                setDataDealer(beanDealer);
            } else {
                showAlertDialogMessage(getString(R.string.alert_system_error));

            }
            PaymentConfirmActivity.this.dismissLoading();
        }
    };

    protected Response.ErrorListener errorListener = new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
            showAlertDialogMessage(getString(R.string.alert_system_error));
            PaymentConfirmActivity.this.dismissLoading();
        }
    };


    private void setDataDealer(BeanDealer beanDealer){
        // Position i in dealerList holds the name of dealer i in beanDealer, which the item-click
        // lookup depends on.
        dealerList = new String[beanDealer.getData().size()] ;
        for (int i=0;i<beanDealer.getData().size();i++){
            dealerList[i] = beanDealer.getData().get(i).getDealer_name();
        }
        adapter = new ArrayAdapter<>(PaymentConfirmActivity.this,android.R.layout.simple_spinner_dropdown_item,dealerList);
        binding.inputDealer.setAdapter(adapter);

    }

    private void DialogConfirmPayment(Context context, String message) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Reuses the logout dialog layout with the message text replaced.
        dialog.setContentView(R.layout.dialog_logout);
        SukhumvitTextView btnOK = (SukhumvitTextView) dialog.findViewById(R.id.dialog_btnOk);
        SukhumvitTextView msg = (SukhumvitTextView) dialog.findViewById(R.id.message);
        TextView btnCancle = (TextView) dialog.findViewById(R.id.dialog_btnCancle);
        msg.setText(message);
        btnOK.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The payment request starts from the OK touch and the dialog closes; returning
                // false leaves the event unconsumed.
                CallAPIPAyment();
                dialog.dismiss();
                return false;
            }
        });
        btnCancle.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dialog.dismiss();
                return false;
            }
        });

        dialog.show();
    }

    private void CallAPIPAyment(){
        showLoading();
        JSONObject data = new JSONObject();
        try {
            data.put("tokenid", Global.tokenid);
            data.put("memberid", Global.member_id);
            // The tracking string travels as "desc", and PartnerTransID is sent with its initial
            // empty value.
            data.put("desc", selected_tracking);
            data.put("amount_of_price", amount_of_price);
            data.put("dealer_id", dealer_id);
            data.put("PartnerTransID",PartnerTransID);
            // Carries the "yes"/"no" chosen in init so the invoice is tied to the matching kind of
            // selection.
            data.put("pickup",pickup);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        UtilHttpConnection.getInstance(PaymentConfirmActivity.this)
                .postJSON(String.valueOf(APIs.getInvoice().hashCode()), APIs.getInvoice(), data,
                        successGetInvoice,
                        errorListener);
    }

    protected Response.Listener<JSONObject> successGetInvoice = new Response.Listener<JSONObject>() {
        @Override
        public void onResponse(JSONObject arg0) {
            Gson gson = new Gson();
            beanGetInvoice = gson.fromJson(arg0.toString(), BeanGetInvoice.class);
            if (beanGetInvoice.getStatus().equals("200")) {

                invoice_no = beanGetInvoice.getData().getInvoice_no();
                // selected_tracking is overwritten with the invoice number, so the web view
                // receives that number both as the invoice and as the tracking argument.
                selected_tracking = beanGetInvoice.getData().getInvoice_no();
                status = beanGetInvoice.getData().getStatus();
                // The amount is read again from the field as it stands when the reply arrives.
                amount_of_price = String.valueOf(binding.edtAmountOfPrice.getText());
                // The payment URL comes from APIs and is passed to the web view helper.
                url = APIs.getAPIgetPaymentNew();

                Global.openWebViewPayment(PaymentConfirmActivity.this,
                        AppSharedPreferences2.getInstance().getMemberID(),
                        AppSharedPreferences2.getInstance().getAppTokenId(),
                        AppSharedPreferences2.getInstance().getAPP_Wallet_ID(),
                        AppSharedPreferences2.getInstance().getAPP_Wallet_SESSION(),
                        invoice_no,
                        amount_of_price,
                        selected_tracking,
                        dealer_id,
                        url,pickup);
               // Finishing after the launch removes this screen from the back stack.
               finish();
            } else {
                showAlertDialogMessage(getString(R.string.alert_system_error));

            }
            // dismissLoading still runs after finish on the success path, and it also runs on the
            // error branch.
            PaymentConfirmActivity.this.dismissLoading();
        }
    };
}
