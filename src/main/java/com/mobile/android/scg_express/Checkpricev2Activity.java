/*
 * Runs a price-check screen for parcels: the user picks an origin and a destination from a server
 * address list, chooses dry or cool service and pickup or drop-off, and the screen shows a rounded
 * estimate built from a delivery subtotal, a pickup fee and per-box area surcharges. The address
 * list must be loaded and stored before the dropdowns work. A dropdown pick sets zoneSender or
 * zoneReceiver. Both ids must be set before loadpricenew asks the server for a price table, which
 * is shared through Global with a package-size screen started for a result. That result feeds
 * getpickupPrice, and the book button then opens either a send-parcel flow or a pickup-request
 * flow.
 */
package com.mobile.android.scg_express;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.mobile.android.scg_express.bean.BeanAddressOfService;
import com.mobile.android.scg_express.bean.BeanPricenew;
import com.mobile.android.scg_express.bean.BeanService;
import com.mobile.android.scg_express.bean.BeanStaticlabel;
import com.mobile.android.scg_express.databinding.ActivityCheckpricev2Binding;
import com.mobile.android.scg_express.json.JSONParser;
import com.mobile.android.scg_express.shares.AppSharedPreferences2;
import com.mobile.android.scg_express.utils.APIs;
import com.mobile.android.scg_express.utils.GA;
import com.mobile.android.scg_express.utils.Global;
import com.mobile.android.scg_express.utils.SCGReposeListener;
import com.mobile.android.scg_express.utils.UtilHttpConnection;
import com.mobile.android.scg_express.view.ViewRowCheckPricev2List;
import com.mobile.android.scg_express.widgets.SukhumvitTextView;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Checkpricev2Activity is activity screen for input details to check the delivery price
 */
public class Checkpricev2Activity extends CoreActivity implements Response.ErrorListener, SCGReposeListener<String> {
    /**
     * Tag for the debug logs written by checkzonefrom and checkzoneto.
     */
    private String TAG = Checkpricev2Activity.class.getSimpleName();
    /**
     * Generated view binding, assigned in onCreate before init runs. Every view on the screen is
     * reached through it, so no method that touches views may run before onCreate sets it.
     */
    ActivityCheckpricev2Binding binding;
    /**
     * Lets an origin zone notice or an unavailable-origin clear happen once per text change. The
     * origin text watcher sets it to true on every edit, and a notice dialog or checkzonefrom sets
     * it to false.
     */
    private boolean isPopup = true;
    /**
     * Does the same job as isPopup for the destination field: the destination watcher sets it to
     * true, and a notice dialog or checkzoneto sets it to false.
     */
    private boolean isToPopup = true;

    /**
     * Holds the parser for the most recent address-list response. It is replaced on each response
     * that has content.
     */
    private JSONParser json;
    /**
     * getpickupPrice and checksendparcel compare selectPickup with these two codes. A pickup fee
     * is charged only for PICKUP_YES, and each code leads to a different next screen.
     */
    private int PICKUP_YES = 1;
    private int PICKUP_NO = 0;
    private int selectPickup = PICKUP_NO;

    /**
     * service_type toggles between SERVICE_DRY and SERVICE_COOL in selectserviceType, and
     * servicetype holds the matching text sent as the "package" field of the price request.
     */
    private int service_type = 0;
    private int SERVICE_COOL = 1;
    private int SERVICE_DRY = 0;
    private String servicetype = "dry";
    /**
     * Request code for the package-size screen. onActivityResult reads results only when the
     * returned code equals this value.
     */
    private int PACKAGE_SIZE_PRICE = 2222;
    /**
     * Delivery subtotal returned by the package-size screen. Zero means no package has been
     * chosen, and getpickupPrice then forces every displayed figure to zero.
     */
    private double sumprice = 0.00;
    /**
     * Address entry found by the latest checkzonefrom or checkzoneto call. Both methods share it,
     * and it is null when the picked text matched no entry.
     */
    private BeanAddressOfService fromSender = null;


    /**
     * Address entries from the cached address list. Their order sets the indexes used in
     * addressList, amphurList and the four zone lists, so all of them line up entry by entry.
     */
    private ArrayList<BeanAddressOfService> fromList = new ArrayList<>();
    private ViewRowCheckPricev2List viewCheckPricelist;
    /**
     * Row views for the chosen package sizes, one per size with a positive count. They are rebuilt
     * in addViewPackagelist and cleared by every reset method.
     */
    private ArrayList<ViewRowCheckPricev2List> rowCheckPriceLists = new ArrayList<>();
    /**
     * Unit prices per package size from the package-size screen, indexed like Global.amountlist,
     * des1 and des2.
     */
    private double pricelist[];
    /**
     * Dropdown texts in the form "province amphur postcode", built in setvalueDropdown and shared
     * by both fields through one adapter.
     */
    private String addressList[];
    private String provinceList[];
    /**
     * Box counts per package size. init allocates it with the length of the still-empty row list,
     * which gives length zero, and publishes it through Global.amountlist.
     */
    private int amountlist[];
    /**
     * des1 and des2 hold the two description texts for each package size, returned by the
     * package-size screen and passed into each list row.
     */
    private String des1[];
    private String des2[];
    /**
     * Destination text as read in checksendparcel. The postcode and city are split out of it
     * there.
     */
    private String locationReceiver;
    private ArrayAdapter<String> addressAdapter;
    private ArrayList<BeanPricenew.DataBean.PickupBean> pickuplist = new ArrayList<>();
    /**
     * Total number of boxes returned by the package-size screen. getpickupPrice uses it as the box
     * count, and gotoSenaparcel requires it to be between 1 and 100.
     */
    private int amount = 0;
    /**
     * Ids of the matched origin and destination entries. An empty string means no valid pick, and
     * both must be non-empty before a price request or a booking.
     */
    private String zoneSender = "";
    private String zoneReceiver = "";
    /**
     * Special_Zone flags of the matched origin and destination entries, compared
     * case-insensitively with "yes" in getpickupPrice.
     */
    private String fromadditional = "";
    private String toadditional = "";
    /**
     * Radio button found by the checked id in the pickup listener. It is assigned there and not
     * read by the rest of this screen.
     */
    private RadioButton radioButton;
    private ArrayList<BeanPricenew.DataBean.PriceBean> beanPricenewlist = new ArrayList<>();
    BeanService serviceall;
    private String[] zoneListMaster;
    /**
     * Same texts as addressList, held as a list so indexOf can turn a field's exact text into the
     * shared entry index, or into -1 when nothing matches.
     */
    private ArrayList<String> amphurList;

    /**
     * Language-specific labels taken from Global in onCreate. init and the summary text in
     * checksendparcel read them.
     */
    BeanStaticlabel beanStaticlabel;
    /**
     * Last price response. It stays null until the first loadpricenew reply, and getpickupPrice
     * reads its pickup tiers inside a try block.
     */
    BeanPricenew beanPricenew;
    /**
     * Set by every reset method. On the next successful price response, Global.amountlist is
     * replaced by a new all-zero array sized to the price table, and the flag goes back to false.
     */
    Boolean isReset = false;
    /**
     * Set to 1 when the COD box is checked and 0 otherwise, in checksendparcel, and then passed on
     * to the send-parcel flow.
     */
    int status_service_cod;
    /**
     * Detail-frame toggle for showdeteailprice. At 0 the frames are shown and the next tap hides
     * them; at 1 they are hidden.
     */
    int status = 0;

    /**
     * Figures computed by getpickupPrice. specialprice and remoteprice are also overwritten by the
     * text watchers and by the price response, whichever runs last.
     */
    double estimatePrice = 0.00;
    double pickupprice = 0.00;
    double additionalpricetotal = 0.00;
    double specialprice = 0.00;
    double remoteprice = 0.00;
    /**
     * Filled by checksendparcel from the two field texts and by a scan of fromList. Each id keeps
     * its previous value when no entry matches.
     */
    String postcodeFrom = "";
    String postcodeTo = "";
    String cityFrom = "";
    String cityTo = "";

    String provinceIdFrom = "";
    String cityIdFrom = "";
    String provinceIdTo = "";
    String cityIdTo = "";

    /**
     * specialZoneList, remoteZoneList and the two price lists run parallel to amphurList. The
     * flags are raw text, and the prices are text parsed with Double.parseDouble when read.
     */
    private ArrayList<String> postCodeList;
    private ArrayList<String> specialZoneList;
    private ArrayList<String> remoteZoneList;
    private ArrayList<String> specialZonePriceList;
    private ArrayList<String> remoteZonePriceList;

    /**
     * Box count used when the user confirms the over-limit dialog in alertLimitbox.
     */
    int max_amountOfbox = 100;
    /**
     * Remote_zone flags of the matched origin and destination. getpickupPrice compares them with
     * "Yes" case-sensitively, unlike the special flags.
     */
    private String fromRemoteZone = "", toRemoteZone = "";
    /**
     * isPickup is the "yes" or "no" text sent as the "pickup" field. The radio listener keeps it
     * in step with selectPickup.
     */
    private String clickEvent = "", isPickup = "yes";

    /**
     * Handles the price response. It parses the body with Gson into beanPricenew and hides the
     * loading view first, so every status branch ends with loading dismissed.
     */
    private Response.Listener<JSONObject> success_listener = new Response.Listener<JSONObject>() {
        @Override
        public void onResponse(JSONObject response) {
            Gson gson = new Gson();
            beanPricenew = gson.fromJson(response.toString(), BeanPricenew.class);
            dismissLoading();
            // On status "200" the bean becomes the shared Global price object, its special and
            // remote prices replace the per-entry ones set by the text watchers, and the
            // package-size screen is opened for a result.
            if (beanPricenew.getStatus().equals("200")) {
                Global.BeanPricenewObject = beanPricenew;
                specialprice = beanPricenew.getData().getSpecialzone();
                remoteprice = beanPricenew.getData().getRemotezone();
                Intent intent = new Intent(Checkpricev2Activity.this, Checkpricev2PackageSizeActivity.class);
                startActivityForResult(intent, PACKAGE_SIZE_PRICE);
                // The counts array is replaced in this same callback, right after the launch call,
                // with one zero count per price row of the new table.
                if (isReset) {
                    Global.amountlist = new int[beanPricenew.getData().getPrice().size()];
                }
                isReset = false;
                // The pickup radio buttons and group are enabled only when the response carries a
                // pickup tier list.
                if (beanPricenew.getData().getPickup() != null) {
                    binding.checkpricev2BtnradiopickupNo.setEnabled(true);
                    binding.checkpricev2BtnradiopickupYes.setEnabled(true);
                    binding.checkpricev2Radiogroup.setEnabled(true);
                }
            } else if (beanPricenew.getStatus().equals("400")) {
                Log.w("Message ", beanPricenew.getMessage());
                showMessageDialog(beanPricenew.getMessage());
            } else {
                showMessageDialog(beanPricenew.getMessage());
            }
        }
    };

    /**
     * Error path for the price request only. The address-list request reports to the activity's
     * own onErrorResponse instead.
     */
    private Response.ErrorListener error_listener = new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
            dismissLoading();
            showMessageDialog(getString(R.string.alert_system_error));
        }
    };

    /**
     * Allocates the parallel lists before init, because init may call setvalueDropdown right away
     * through checkvaluedropdown2, and that appends to these lists.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_checkpricev2);
        beanStaticlabel = Global.getInstance().getStaticlabelEntity();
        postCodeList = new ArrayList<>();
        amphurList = new ArrayList<>();
        specialZoneList = new ArrayList<>();
        remoteZoneList = new ArrayList<>();
        specialZonePriceList = new ArrayList<>();
        remoteZonePriceList = new ArrayList<>();

        // estimatePrice is still 0.00 at this point, so this check hides the book button.
        if (estimatePrice > 0.00) {
            binding.checkpricev2Btnbooknow.setVisibility(View.VISIBLE);
        } else {
            binding.checkpricev2Btnbooknow.setVisibility(View.GONE);
        }
        init();
    }

    /**
     * Wires every listener, starts loading the address list, selects pickup by default and fills
     * the labels for the current language.
     */
    private void init() {
        if (estimatePrice > 0.00) {
            binding.checkpricev2Btnbooknow.setVisibility(View.VISIBLE);
        } else {
            binding.checkpricev2Btnbooknow.setVisibility(View.GONE);
        }
        // Hides the book button whatever the check above decided. Only getpickupPrice shows it
        // again, once an estimate is above zero.
        binding.checkpricev2Btnbooknow.setVisibility(View.GONE);
        // rowCheckPriceLists is still empty here, so a zero-length counts array is published to
        // Global until a price response replaces it.
        amountlist = new int[rowCheckPriceLists.size()];
        Global.amountlist = amountlist;
        selectPickup = binding.checkpricev2Radiogroup.getCheckedRadioButtonId();
        // Requests prices only when both fields have text and both zone ids are set. Zone ids are
        // set only by a dropdown pick, so a field with typed text that matched no pick gets the
        // origin/destination message instead.
        binding.checkpricev2Btnpackagesize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.w("Autocomplete from : ", binding.checkpricev2AutocomleteFrom.getText().toString());
                Log.w("Autocomplete to : ", binding.checkpricev2AutocomleteTo.getText().toString());
                Log.w("zoneSender : ", "send :" + zoneSender);
                Log.w("zoneReceiver : ", "recieve " + zoneReceiver);


                if (!binding.checkpricev2AutocomleteTo.getText().toString().equalsIgnoreCase("") &&
                        !binding.checkpricev2AutocomleteFrom.getText().toString().equalsIgnoreCase("")) {
                    if (!zoneSender.equalsIgnoreCase("") && !zoneReceiver.equalsIgnoreCase("")) {
                        loadpricenew();
                    } else
                        showAlertDialog(getResources().getString(R.string.msg_origin_desination));

                } else
                    showAlertDialog(getResources().getString(R.string.imput_origin_desination));
            }
        });
        binding.titleBar.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
                // The analytics event is sent after finish() has been called, while the activity
                // object is still reachable.
                GA.setLogEventBack(GA.GAActionBack, GA.GAEventPressButton, Checkpricev2Activity.this);
            }
        });
        // Clears both fields before toggling. Clearing fires the text watchers, which empty both
        // zone ids through checkAutoComplete, so no dry-service pick is carried into cool service
        // or the other way round.
        binding.checkpricev2Btnservicetype.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.checkpricev2AutocomleteTo.setText("");
                binding.checkpricev2AutocomleteFrom.setText("");
                resetvalueChangeType();
                selectserviceType();
            }
        });
        // Both branches store the new code, reset the totals and recompute. resetvalueChangeType
        // sets amount and sumprice to zero first, so getpickupPrice(0) ends with every figure at
        // zero, and the user has to choose package sizes again.
        binding.checkpricev2Radiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                int selectedId = binding.checkpricev2Radiogroup.getCheckedRadioButtonId();
                radioButton = (RadioButton) findViewById(selectedId);
                // The switch uses the id passed by the listener. The looked-up radio button is not
                // used to decide the branch.
                switch (i) {
                    case R.id.checkpricev2_btnradiopickup_no:
                        selectPickup = PICKUP_NO;
                        isPickup = "no";
                        resetvalueChangeType();
                        getpickupPrice(amount);
                        break;

                    case R.id.checkpricev2_btnradiopickup_yes:
                        selectPickup = PICKUP_YES;
                        isPickup = "yes";
                        resetvalueChangeType();
                        getpickupPrice(amount);
                        break;
                }
            }
        });
        // Booking is checked in gotoSenaparcel, which needs a box count and both zone ids.
        binding.checkpricev2Btnbooknow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoSenaparcel();
            }
        });

        // Loads the address list from the Global cache or from the server, and sets up the
        // dropdowns once it is available.
        checkvaluedropdown2();
        // Checking the yes button fires the group listener, which sets selectPickup to PICKUP_YES
        // and isPickup to "yes" as the starting state.
        binding.checkpricev2BtnradiopickupYes.setChecked(true);
        binding.titleBar.txttitleNomenu.setText(AppSharedPreferences2.getStaticText("lb_checkprice"));

        // The price-detail header toggles the three fee frames through showdeteailprice.
        binding.checkpriceviewShoeprice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showdeteailprice();
            }
        });

        // Each language block sets the same hints and picks the EN, TH or JP label text. Any other
        // language value leaves the layout's default texts.
        if (AppSharedPreferences2.getInstance().getLaguage().equalsIgnoreCase("EN")) {
            binding.checkpricev2AutocomleteTo.setHint(getResources().getString(R.string.check_price_txt_to) + ": " + getResources().getString(R.string.provinve_districe_zipcode));
            binding.checkpricev2AutocomleteFrom.setHint(getResources().getString(R.string.check_price_txt_from) + ": " + getResources().getString(R.string.provinve_districe_zipcode));

            binding.checkpricev2TxtcaptionEstimateptice.setText(beanStaticlabel.getData().getLb_estimateprice().getEN());
            binding.checkpricev2TxtcaptionPackageprice.setText(beanStaticlabel.getData().getLb_deliveryfee().getEN());
            binding.checkpricev2TxtcaptionPickipprice.setText(beanStaticlabel.getData().getLb_pickup_price().getEN());
            binding.checkpricev2TxtcaptionAdditionalprice.setText(beanStaticlabel.getData().getLb_additionalfee().getEN());
            binding.checkpricev2TxtcaptionPickup.setText(beanStaticlabel.getData().getLb_checkprice_sendby().getEN());

            // replace turns each literal backslash-n pair in the label text into a real line
            // break, so a button label can span two lines.
            binding.checkpricev2BtnradiopickupYes.setText(beanStaticlabel.getData().getLb_checkprice_pickup_service().getEN().replace("\\n", "\n"));
            binding.checkpricev2BtnradiopickupNo.setText(beanStaticlabel.getData().getLb_checkprice_service_location().getEN().replace("\\n", "\n"));

            binding.checkpricev2Btnpackagesize.setText(beanStaticlabel.getData().getLb_selectpackagesize().getEN().replace("\\n", "\n"));

        }
        if (AppSharedPreferences2.getInstance().getLaguage().equalsIgnoreCase("TH")) {

            binding.checkpricev2AutocomleteTo.setHint(getResources().getString(R.string.check_price_txt_to) + ": " + getResources().getString(R.string.provinve_districe_zipcode));
            binding.checkpricev2AutocomleteFrom.setHint(getResources().getString(R.string.check_price_txt_from) + ": " + getResources().getString(R.string.provinve_districe_zipcode));

            binding.checkpricev2TxtcaptionEstimateptice.setText(beanStaticlabel.getData().getLb_estimateprice().getTH());
            binding.checkpricev2TxtcaptionPackageprice.setText(beanStaticlabel.getData().getLb_deliveryfee().getTH());
            binding.checkpricev2TxtcaptionPickipprice.setText(beanStaticlabel.getData().getLb_pickup_price().getTH());
            binding.checkpricev2TxtcaptionAdditionalprice.setText(beanStaticlabel.getData().getLb_additionalfee().getTH());
            binding.checkpricev2TxtcaptionPickup.setText(beanStaticlabel.getData().getLb_checkprice_sendby().getTH());

            binding.checkpricev2BtnradiopickupYes.setText(beanStaticlabel.getData().getLb_checkprice_pickup_service().getTH().replace("\\n", "\n"));
            binding.checkpricev2BtnradiopickupNo.setText(beanStaticlabel.getData().getLb_checkprice_service_location().getTH().replace("\\n", "\n"));

            binding.checkpricev2Btnpackagesize.setText(beanStaticlabel.getData().getLb_selectpackagesize().getTH().replace("\\n", "\n"));
        }

        if (AppSharedPreferences2.getInstance().getLaguage().equalsIgnoreCase("JP")) {

            binding.checkpricev2AutocomleteTo.setHint(getResources().getString(R.string.check_price_txt_to) + ": " + getResources().getString(R.string.provinve_districe_zipcode));
            binding.checkpricev2AutocomleteFrom.setHint(getResources().getString(R.string.check_price_txt_from) + ": " + getResources().getString(R.string.provinve_districe_zipcode));

            binding.checkpricev2TxtcaptionEstimateptice.setText(beanStaticlabel.getData().getLb_estimateprice().getJP());
            binding.checkpricev2TxtcaptionPackageprice.setText(beanStaticlabel.getData().getLb_deliveryfee().getJP());
            binding.checkpricev2TxtcaptionPickipprice.setText(beanStaticlabel.getData().getLb_pickup_price().getJP());
            binding.checkpricev2TxtcaptionAdditionalprice.setText(beanStaticlabel.getData().getLb_additionalfee().getJP());
            binding.checkpricev2TxtcaptionPickup.setText(beanStaticlabel.getData().getLb_checkprice_sendby().getJP());

            binding.checkpricev2BtnradiopickupYes.setText(beanStaticlabel.getData().getLb_checkprice_pickup_service().getJP().replace("\\n", "\n"));
            binding.checkpricev2BtnradiopickupNo.setText(beanStaticlabel.getData().getLb_checkprice_service_location().getJP().replace("\\n", "\n"));

            binding.checkpricev2Btnpackagesize.setText(beanStaticlabel.getData().getLb_selectpackagesize().getJP().replace("\\n", "\n"));
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Flips between dry and cool service. It swaps the button, pin and package drawables, shows
     * the cool-service condition text only for cool, and tints the radio buttons blue or red.
     */
    private void selectserviceType() {
        if (service_type == SERVICE_DRY) {
            service_type = SERVICE_COOL;
            servicetype = "cool";
            binding.checkpricev2Btnservicetype.setBackground(getResources().getDrawable(R.drawable.service_cool));
            binding.checkpricev2DropdownFrom.setBackground(getResources().getDrawable(R.drawable.pin_cool));
            binding.checkpricev2DropdownTo.setBackground(getResources().getDrawable(R.drawable.pin_cool));
            binding.checkpricev2Btnpackagesize.setBackground(getResources().getDrawable(R.drawable.btn_cool));
            binding.textConditioncool.setVisibility(View.VISIBLE);


            // setButtonTintList is only available from API 21, so older devices keep the default
            // radio colour.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                binding.checkpricev2BtnradiopickupYes.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.blue)));
                binding.checkpricev2BtnradiopickupNo.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.blue)));
            }
        } else {
            service_type = SERVICE_DRY;
            servicetype = "dry";
            binding.checkpricev2Btnservicetype.setBackground(getResources().getDrawable(R.drawable.service_dry));
            binding.checkpricev2DropdownFrom.setBackground(getResources().getDrawable(R.drawable.pin_dry));
            binding.checkpricev2DropdownTo.setBackground(getResources().getDrawable(R.drawable.pin_dry));
            binding.checkpricev2Btnpackagesize.setBackground(getResources().getDrawable(R.drawable.btn_dry));
            binding.textConditioncool.setVisibility(View.GONE);
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                binding.checkpricev2BtnradiopickupYes.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.red)));
                binding.checkpricev2BtnradiopickupNo.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.red)));
            }
        }

        // Totals are cleared after every toggle, because pickup fees and field checks depend on
        // the service.
        resetvalueChangeType();

    }

    /**
     * Acts only on RESULT_OK for PACKAGE_SIZE_PRICE. A cancelled package screen leaves the
     * previous figures as they were.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == PACKAGE_SIZE_PRICE) {
                // Reads the subtotal, per-size prices, total box count and descriptions from the
                // returned extras. A missing extras bundle would make getExtras() null here.
                sumprice = data.getExtras().getDouble("sumprice");
                pricelist = data.getExtras().getDoubleArray("pricelist");
                amount = data.getExtras().getInt("amount");
                des1 = data.getExtras().getStringArray("des1");
                des2 = data.getExtras().getStringArray("des2");
                // Shows the subtotal rounded to a whole number, for example 149.5 becomes 150 with
                // Math.round.
                binding.checkpricev2Txtestimateprice.setText("" + Math.round(sumprice));
                addViewPackagelist();
                // Recomputes the pickup fee and surcharges for the new box count, which also
                // updates the estimate header and the book button.
                getpickupPrice(amount);
            }
        }
    }

    /**
     * Rebuilds the package rows from Global.amountlist. It adds one row for each index with a
     * positive count, for example counts [0, 2, 1] give rows for indexes 1 and 2 only.
     */
    private void addViewPackagelist() {
        rowCheckPriceLists.clear();
        binding.checkpricev2ListFrame.removeAllViews();
        for (int i = 0; i < Global.amountlist.length; i++) {
            if (Global.amountlist[i] > 0) {
                // pricelist, des1 and des2 must each be at least as long as Global.amountlist,
                // because the same index is used in all four.
                viewCheckPricelist = new ViewRowCheckPricev2List(this, pricelist[i], Global.amountlist[i], des1[i], des2[i]);
                rowCheckPriceLists.add(viewCheckPricelist);
                binding.checkpricev2ListFrame.addView(viewCheckPricelist);
                binding.checkpricev2ListFrame.setVisibility(View.VISIBLE);
            }
        }
    }

    /*    AutoComleteTextview    */
    private void checkvaluedropdown2() {
        // Uses the address list already held in Global when it has entries. Otherwise it shows
        // loading and fetches the list.
        serviceall = Global.getInstance().getAddressLlist();
        if (serviceall != null && serviceall.getAddress() != null) {
            setvalueDropdown();
        } else {
            showLoading();
            // The request is keyed by the hash of the URL text. This activity is both the response
            // and the error listener, so onResponse matches on that same key.
            UtilHttpConnection.getInstance(this)
                    .get(String.valueOf(APIs.getAPIAddressAll().hashCode()), APIs.getAPIAddressAll(), this, this);
        }
    }


    private void checkzonefrom(String data) {
        Log.d(TAG, "checkzonefrom address: " + data);
        // The whole text is compared with each entry's "province amphur postcode" form, so names
        // that contain spaces still match. For example, "ProvinceX DistrictY 12345" matches the
        // entry with that province, amphur and postcode.
        // fromSender is also reused by checkzoneto, so it holds whichever entry was matched last.
        fromSender = null;
        int index = 0;
        for (index = 0; index < fromList.size(); index++) {
            if ((fromList.get(index).getProvince_lang() + " " + fromList.get(index).getAmphur_lang() + " " + fromList.get(index).getPostcode()).equals(data)) {
                fromSender = fromList.get(index);
                break;
            }
        }
        // The entry was found in fromList; what happens next depends on the current service's
        // pickup availability.
        if (fromSender != null && !binding.checkpricev2AutocomleteFrom.getText().equals("")) {
            // For dry service the origin must offer normal-parcel pickup. An unavailable entry
            // clears the origin field only while isPopup is still true; otherwise the entry's id
            // and special flag are recorded.
            if (service_type == SERVICE_DRY) {
                if (fromSender.getPick_up_normal_parcel().equalsIgnoreCase("Not Available") && isPopup == true) {
                    isPopup = false;
                    binding.checkpricev2AutocomleteFrom.setText("");
                } else {
                    zoneSender = fromSender.getId();
                    fromadditional = fromSender.getSpecial_Zone();
                }
            } else if (service_type == SERVICE_COOL) {
                if (fromSender.getPick_up_cool_delivery().equalsIgnoreCase("Not Available") && isPopup == true) {
                    isPopup = false;
                    binding.checkpricev2AutocomleteFrom.setText("");
                } else {
                    zoneSender = fromSender.getId();
                    fromadditional = fromSender.getSpecial_Zone();
                }
            }
            // The remote flag is taken from every matched entry, in both service branches and
            // whether or not the zone id was recorded.
            Log.w("From cool_delivery", fromSender.getPick_up_cool_delivery());
            fromRemoteZone = fromSender.getRemote_zone();
        }

    }

    /**
     * Matches a picked destination text the same way checkzonefrom does, on the whole
     * "province amphur postcode" text.
     */
    private void checkzoneto(String data) {
        Log.d(TAG, "checkzoneto address: " + data);
        fromSender = null;
        int index = 0;
        for (index = 0; index < fromList.size(); index++) {
            if ((fromList.get(index).getProvince_lang() + " " + fromList.get(index).getAmphur_lang() + " " + fromList.get(index).getPostcode()).equals(data)) {
                fromSender = fromList.get(index);
                break;
            }
        }
        if (fromSender != null && !binding.checkpricev2AutocomleteTo.getText().equals("")) {
            if (service_type == SERVICE_DRY) {
                // Unlike the origin side, the field is not cleared here. The text watcher clears it
                // and resets the totals for an unsupported destination once this pick is handled.
                if (fromSender.getLast_mile_delivery_normal_parcel().equalsIgnoreCase("Not Available") && isToPopup == true) {
                    // Turning off isToPopup here stops a second rejection for the same pick.
                    // zoneReceiver keeps its previous value.
                    isToPopup = false;
                } else {
                    // Records the destination zone id and its special flag. getpickupPrice reads
                    // toadditional, and the booking checks read zoneReceiver.
                    zoneReceiver = fromSender.getId();
                    toadditional = fromSender.getSpecial_Zone();
                }
            } else if (service_type == SERVICE_COOL) {
                if (fromSender.getLast_mile_cool_delivery().equalsIgnoreCase("Not Available") && isToPopup == true) {
                    isToPopup = false;
                } else {
                    zoneReceiver = fromSender.getId();
                    toadditional = fromSender.getSpecial_Zone();
                }
            }
            // The remote flag is kept for the surcharge step in getpickupPrice.
            toRemoteZone = fromSender.getRemote_zone();
            Log.w("To cool_delivery", fromSender.getPick_up_cool_delivery());
        }
    }


    /**
     * Posts the price request with the pickup choice, both zone ids, the service text and the
     * session values held in Global. success_listener and error_listener each hide the loading
     * view.
     */
    private void loadpricenew() {
        showLoading();
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("pickup", isPickup);
            jsonObject.put("origin", zoneSender);
            jsonObject.put("to", zoneReceiver);
            jsonObject.put("package", servicetype);
            // The region field is always sent as an empty string.
            jsonObject.put("region", "");
            jsonObject.put("memberid", Global.member_id);
            jsonObject.put("tokenid", Global.tokenid);
            jsonObject.put("language", Global.language);
            jsonObject.put("device_type", Global.device_type);
            UtilHttpConnection.getInstance(this).postJSON(String.valueOf(APIs.getAPIPriceNew().hashCode()),
                    APIs.getAPIPriceNew(),
                    jsonObject,
                    success_listener,
                    error_listener);
        } catch (JSONException e) {
            // If building the JSON body fails, the request is not sent and the loading view shown
            // above is not hidden here.
            e.printStackTrace();
        }
    }

    /**
     * Shows a message with a red title and one OK button. The price response uses it for non-200
     * statuses and for network errors.
     */
    protected void showMessageDialog(String message) {
        new MaterialDialog.Builder(this)
                .title(R.string.app_name)
                .titleColor(Color.RED)
                .content(message)
                .positiveText(R.string.button_ok)
                .show();
    }

    /**
     * Runs on every text change of either field. Non-empty text shows the gray clear icon and arms
     * the tap handler; empty text clears that field's zone id and shows the white icon.
     */
    private void checkAutoComplete(AutoCompleteTextView data) {
        if (!data.getText().toString().equals("")) {
            data.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_clear_gray_24dp), null);
            // setOnTouchListener replaces any earlier listener, so one handler stays active
            // however many edits happen.
            clearTextfeild2(data);
        } else {
            if (data == binding.checkpricev2AutocomleteTo) {
                zoneReceiver = "";
            }
            if (data == binding.checkpricev2AutocomleteFrom) {
                zoneSender = "";
            }
            data.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_clear_white_24dp), null);
        }
    }

    /**
     * Full reset of both fields and all totals. Clearing the texts fires the watchers, which clear
     * the zone ids again through checkAutoComplete.
     */
    private void resetvalue() {
        binding.checkpricev2AutocomleteTo.setText("");
        binding.checkpricev2AutocomleteFrom.setText("");
        zoneSender = "";
        zoneReceiver = "";
        rowCheckPriceLists.clear();
        binding.checkpricev2ListFrame.removeAllViews();

        sumprice = 0.00;
        amount = 0;
        additionalpricetotal = 0.00;
        pickupprice = 0.00;
        binding.checkpricev2Txtestimateprice.setText("0");
        binding.checkpricev2TxtestimatepriceHead.setText("0");
        binding.checkpricev2Txtadditionalprice.setText("0");
        binding.checkpricev2Txtpickupprice.setText("0");
        // Makes the next successful price response replace Global.amountlist with zero counts.
        isReset = true;
        // Replaces the shared price object with an empty bean, so any screen reading it no longer
        // sees the last price table.
        Global.BeanPricenewObject = new BeanPricenew();
    }

    /**
     * Clears the package rows, box count and every displayed total but keeps both field texts and
     * zone ids. It is used when the service or the pickup choice changes.
     */
    private void resetvalueChangeType() {
        rowCheckPriceLists.clear();
        binding.checkpricev2ListFrame.removeAllViews();
        sumprice = 0.00;
        amount = 0;
        additionalpricetotal = 0.00;
        pickupprice = 0.00;
        binding.checkpricev2Txtestimateprice.setText("0");
        binding.checkpricev2TxtestimatepriceHead.setText("0");
        binding.checkpricev2Txtadditionalprice.setText("0");
        binding.checkpricev2Txtpickupprice.setText("0");
        isReset = true;
        Global.BeanPricenewObject = new BeanPricenew();

    }

    /**
     * Computes the pickup fee, area surcharges and final estimate for a box count, then shows them
     * rounded and sets the book button's visibility. It reads beanPricenew, the matched zone flags
     * and the parallel lists built in setvalueDropdown.
     */
    private void getpickupPrice(int box) {
        // Pickup tiers are zero-based, so box n uses tier n - 1. For example 3 boxes use tier
        // index 2.
        int pickupFee = box - 1;
        additionalpricetotal = 0;
        double addFrom = 0.00;
        double addTo = 0.00;


        // Flag-based surcharge: the special price times the box count, once for a special
        // destination and once for a special origin when pickup is chosen.
        if (toadditional.equalsIgnoreCase("yes")) {
            addTo = specialprice * box;
        }
        if (fromadditional.equalsIgnoreCase("yes") && selectPickup == PICKUP_YES) {
            addFrom = specialprice * box;
        }
        additionalpricetotal += addTo + addFrom;


        // pickup price depends on the number of boxes
        if (selectPickup == PICKUP_NO) {
            // A drop-off at a service location never carries a pickup fee.
            pickupprice = 0;
        } else if (selectPickup == PICKUP_YES) {
            try {
                // Cool service never carries a pickup fee. Dry service beyond the last tier uses
                // the last tier's price; for example, with 5 tiers and 7 boxes, tier index 4 is
                // used.
                if (service_type == SERVICE_COOL) {
                    pickupprice = 0.00;
                } else if (box > beanPricenew.getData().getPickup().size()) {
                    pickupprice = Double.parseDouble(beanPricenew.getData().getPickup().get(beanPricenew.getData().getPickup().size() - 1).getPrice());
                } else {
                    // With 0 boxes the index is -1 and the lookup throws. The catch then only
                    // logs, and pickupprice keeps its previous value.
                    pickupprice = Double.parseDouble(beanPricenew.getData().getPickup().get(pickupFee).getPrice());
                }
            } catch (Exception e) {
                Log.e("Exeption", e.toString());
            }
        }

        // The flag-based total above is cleared here. The surcharge added to the estimate comes
        // from the per-entry price lists below.
        additionalpricetotal = 0;
        estimatePrice = sumprice + pickupprice + additionalpricetotal;


        /*
            estimate price from dropdown from and dropdown to
         */
        try {
            // The origin text must equal a list entry exactly. If it does not, indexOf gives -1,
            // get(-1) throws, and the catch leaves estimatePrice without any surcharge.
            String addressSelectFrom = binding.checkpricev2AutocomleteFrom.getText().toString();
            int postCodeFrom = amphurList.indexOf(addressSelectFrom);

            double specialPricePostcodeFrom = Double.parseDouble(specialZonePriceList.get(postCodeFrom));
            double remotePricePostcodeFrom = Double.parseDouble(remoteZonePriceList.get(postCodeFrom));
            Log.w("Address to special ", " " + specialPricePostcodeFrom);
            Log.w("Address to remote ", " " + remotePricePostcodeFrom);
            // An origin surcharge is the special price times the boxes, replaced by the remote
            // price times the boxes when the origin is remote. For example, 2 boxes with special
            // 30 and no remote flag give 60.
            if (specialZoneList.get(postCodeFrom).equalsIgnoreCase("yes")) {
                additionalpricetotal = specialPricePostcodeFrom * box;
            }
            if (fromRemoteZone.equals("Yes")) {
                additionalpricetotal = remotePricePostcodeFrom * box;
            }

            // The origin part is saved so a remote destination can replace only the destination's
            // share of the total.
            double additionalpriceFrom = additionalpricetotal;
            String addressSelectTo = binding.checkpricev2AutocomleteTo.getText().toString();
            int postCodeTo = amphurList.indexOf(addressSelectTo);
            double specialPricePostcodeTo = Double.parseDouble(specialZonePriceList.get(postCodeTo));
            double remotePricePostcodeTo = Double.parseDouble(remoteZonePriceList.get(postCodeTo));
            Log.w("Address from special ", " " + specialPricePostcodeTo);
            Log.w("Address from remote ", " " + remotePricePostcodeTo);

            // Continuing the example, a destination with special 20 and remote 50 first adds 40,
            // giving 100. The remote branch then sets 60 + 2 × 50 = 160.
            if (specialZoneList.get(postCodeTo).equalsIgnoreCase("yes")) {
                additionalpricetotal += specialPricePostcodeTo * box;
            }
            if (toRemoteZone.equals("Yes")) {
                // A remote destination's charge replaces its special-zone charge, as at the
                // origin; the origin's surcharge stays.
                additionalpricetotal = additionalpriceFrom + remotePricePostcodeTo * box;
            }

            // The surcharge reaches the estimate only when both lookups succeed, because this line
            // is the last one in the try block.
            estimatePrice += additionalpricetotal;

        } catch (Exception e) {
            // Do nothing
        }


        // Without a chosen package the subtotal is zero, so all figures are forced to zero even if
        // a pickup fee or surcharge was found.
        if (sumprice == 0) {
            pickupprice = 0.00;
            estimatePrice = 0.00;
            additionalpricetotal = 0.00;
        }

        // The book button is visible only for an estimate above zero.
        if (estimatePrice > 0.00) {
            binding.checkpricev2Btnbooknow.setVisibility(View.VISIBLE);
        } else {
            binding.checkpricev2Btnbooknow.setVisibility(View.GONE);
        }

        Log.w("additionalpricetotal", "" + additionalpricetotal);

        // All three figures are shown as whole numbers rounded half up, for example 312.5 is shown
        // as 313.
        binding.checkpricev2TxtestimatepriceHead.setText(String.valueOf(Math.round(estimatePrice)));
        binding.checkpricev2Txtadditionalprice.setText(String.valueOf(Math.round(additionalpricetotal)));
        binding.checkpricev2Txtpickupprice.setText(String.valueOf(Math.round(pickupprice)));
    }


    /**
     * Adds a tap handler that clears the field when the touch ends on the right-hand clear icon,
     * then resets the totals.
     */
    private void clearTextfeild2(AutoCompleteTextView editComment) {
        editComment.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The icon is the right compound drawable, index 2, set by checkAutoComplete
                // before this handler is added. The tap counts when its x is at or beyond the
                // field width minus the icon width.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // touch on the clear icon at the right side
                    if (event.getX() >= (editComment.getWidth() - editComment.getCompoundDrawables()[2].getBounds().width())) {
                        editComment.setText("");
                        resetvalueText();
                        // Returning true consumes the clear tap, so the dropdown does not react to
                        // it. Any other touch returns false and is handled normally.
                        return true;
                    }
                }
                return false;
            }
        });
    }


    /**
     * Zeroes every figure, including the per-entry special and remote prices, clears the package
     * rows and drops the shared price object.
     */
    private void resetvalueText() {
        rowCheckPriceLists.clear();
        binding.checkpricev2ListFrame.removeAllViews();
        sumprice = 0.00;
        binding.checkpricev2Txtestimateprice.setText("0");
        isReset = true;
        Global.BeanPricenewObject = new BeanPricenew();
        estimatePrice = 0.00;
        pickupprice = 0.00;
        additionalpricetotal = 0.00;
        specialprice = 0.00;
        remoteprice = 0.00;

        binding.checkpricev2Txtpickupprice.setText("0");
        binding.checkpricev2TxtestimatepriceHead.setText("0");
        binding.checkpricev2Txtadditionalprice.setText("0");
        binding.checkpricev2Txtpickupprice.setText("0");

        // Picks which zone id to drop from the field texts. After a clear-icon tap on the
        // destination its text is already empty, so zoneReceiver is cleared; while the destination
        // still has text, the origin field and zoneSender are cleared.
        if (binding.checkpricev2AutocomleteTo.getText().toString().equalsIgnoreCase("")) {
            binding.checkpricev2AutocomleteTo.setText("");
            zoneReceiver = "";
        } else {
            binding.checkpricev2AutocomleteFrom.setText("");
            zoneSender = "";
        }
    }

    /**
     * Clears the destination after the current dropdown pick has been handled, then resets the
     * figures with the origin kept.
     */
    private void resetvalueTextTo() {
        // Setting the text from inside afterTextChanged would re-enter the same watcher, so the
        // clear is posted to the view's message queue. By then the destination is empty, and
        // resetvalueText takes its first branch and clears zoneReceiver.
        binding.checkpricev2AutocomleteTo.post(new Runnable() {
            @Override
            public void run() {
                binding.checkpricev2AutocomleteTo.setText("");
                resetvalueText();
            }
        });
    }


    private void showdeteailprice() {
        // status starts at 0, so the first tap hides the three fee frames and shows the expand
        // icon with the collapsed label; the next tap shows them again.
        if (status == 0) {
            status = 1;
            binding.checkpiceframeAdditionalfee.setVisibility(View.GONE);
            binding.checkpiceframePickupprice.setVisibility(View.GONE);
            binding.checkpiceframeDelivery.setVisibility(View.GONE);
            binding.showallprice.setText("ดูรายละเอียด");
            binding.imgShowall.setImageDrawable(getResources().getDrawable(R.drawable.ic_expand));
        } else {
            status = 0;
            binding.checkpiceframeAdditionalfee.setVisibility(View.VISIBLE);
            binding.checkpiceframePickupprice.setVisibility(View.VISIBLE);
            binding.checkpiceframeDelivery.setVisibility(View.VISIBLE);
            binding.showallprice.setText("ซ่อน");
            binding.imgShowall.setImageDrawable(getResources().getDrawable(R.drawable.ic_expand_less));
        }
    }


    /**
     * Handles the address-list reply, which is the only request keyed by the hash of its URL.
     */
    @Override
    public void onResponse(String identifier, String response) {
        if (identifier.equalsIgnoreCase(String.valueOf(APIs.getAPIAddressAll().hashCode()))) {
            // A blank body is treated as a system error, with loading dismissed.
            if (!response.trim().equalsIgnoreCase("")) {
                try {
                    json = new JSONParser(response);
                    HashMap<String, Object> mapData = json.convertJson2HashMap();
                    // On status "200" the addresslist map is stored in Global before
                    // setvalueDropdown reads it back, so the order of these two calls matters.
                    if (String.valueOf(mapData.get("status")).equalsIgnoreCase("200")) {
                        HashMap<String, Object> data = (HashMap<String, Object>) mapData.get("data");
                        HashMap<String, Object> address_list = (HashMap<String, Object>) data.get("addresslist");
                        Global.getInstance().setAddressLlist(address_list);
                        dismissLoading();
                        setvalueDropdown();

                    } else if (String.valueOf(mapData.get("status")).equalsIgnoreCase("201")) {
                        // Status "201" is handed to Global.clearloginErrorexpire, and the loading
                        // view is not dismissed in this branch.
                        Global.clearloginErrorexpire(this);
                    } else {
                        showAlertDialogMessage(getString(R.string.alert_system_error));
                        dismissLoading();

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    showAlertDialogMessage(getString(R.string.alert_system_error));
                    dismissLoading();
                }
            } else {
                showAlertDialogMessage(getString(R.string.alert_system_error));
                dismissLoading();
            }
        }
    }

    /**
     * Network failure of the address-list request: loading is hidden and a system-error dialog is
     * shown.
     */
    @Override
    public void onErrorResponse(VolleyError error) {
        dismissLoading();
        showAlertDialogMessage(getString(R.string.alert_system_error));
    }

    /**
     * Builds the dropdown texts and the parallel flag and price lists from the cached address
     * list, then attaches one shared adapter, item-click handlers and text watchers to both
     * fields.
     */
    private void setvalueDropdown() {
        serviceall = Global.getInstance().getAddressLlist();
        fromList = serviceall.getAddress();
        zoneListMaster = new String[fromList.size()];
        addressList = new String[fromList.size()];
        // The row list is usually empty here, so this gives an empty price array. onActivityResult
        // replaces it with the returned prices.
        pricelist = new double[rowCheckPriceLists.size()];

        for (int i = 0; i < fromList.size(); i++) {
            // Each entry has the form "province amphur postcode", separated by single spaces.
            // checkzonefrom, checkzoneto and checksendparcel rely on that form.
            addressList[i] = fromList.get(i).getProvince_lang() + " " + fromList.get(i).getAmphur_lang() + " " + fromList.get(i).getPostcode();
            specialZoneList.add(fromList.get(i).getSpecial_Zone());
            remoteZoneList.add(fromList.get(i).getRemote_zone());
            specialZonePriceList.add(fromList.get(i).getPrices_special_zone());
            remoteZonePriceList.add(fromList.get(i).getPrices_remote_zone());
            amphurList.add(addressList[i]);
        }


        // One adapter backs both fields, so origin and destination offer the same entries.
        addressAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, addressList);
        binding.checkpricev2AutocomleteTo.setAdapter(addressAdapter);
        // A destination pick runs checkzoneto with the field's full text, which now holds the
        // chosen entry and may set zoneReceiver.
        binding.checkpricev2AutocomleteTo.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Log.w("Addres before send", binding.checkpricev2AutocomleteTo.getText().toString());
                checkzoneto(binding.checkpricev2AutocomleteTo.getText().toString());
            }
        });

        // An origin pick runs checkzonefrom in the same way and may set zoneSender.
        binding.checkpricev2AutocomleteFrom.setAdapter(addressAdapter);
        binding.checkpricev2AutocomleteFrom.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                checkzonefrom(binding.checkpricev2AutocomleteFrom.getText().toString());
            }
        });


        // Checks each origin edit. When the text equals a list entry, it reads that entry's flags
        // and prices and then either rejects an unsupported origin or shows a zone notice.
        binding.checkpricev2AutocomleteFrom.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Re-arms the notice for every edit, so picking the same entry again shows its
                // notice again.
                isPopup = true;
                checkAutoComplete(binding.checkpricev2AutocomleteFrom);

                // Only an exact match with a list entry goes further; partial typing gives -1 and
                // skips all checks.
                int index = amphurList.indexOf(binding.checkpricev2AutocomleteFrom.getText().toString());
                if (index > -1) {
                    // Here the flags are compared with "Yes" case-sensitively, and the prices are
                    // parsed from text. An entry whose price text is not numeric would throw from
                    // parseDouble.
                    boolean isSpecialZone = specialZoneList.get(index).equals("Yes");
                    boolean isRemoteZone = remoteZoneList.get(index).equals("Yes");
                    double specialPricePostcode = Double.parseDouble(specialZonePriceList.get(index));
                    double remotePricePostcode = Double.parseDouble(remoteZonePriceList.get(index));
                    // These per-entry prices stay in the fields until a later edit, a reset or a
                    // price response replaces them.
                    specialprice = specialPricePostcode;
                    remoteprice = remotePricePostcode;

                    Log.w("specialPricePostcode", "" + specialPricePostcode);
                    Log.w("remotePricePostcode", "" + remotePricePostcode);

                    // The watcher already runs on the UI thread, and runOnUiThread then runs the
                    // block at once.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // origin does not support pickup for dry service
                            if (service_type == SERVICE_DRY && fromList.get(index).getPick_up_normal_parcel().equalsIgnoreCase("Not Available")) {
                                // An origin without dry pickup is rejected with the service
                                // message, and the totals and a zone id are reset.
                                showAlertDialog(getResources().getString(R.string.msg_desination_not_support_dry_service));
                                resetvalueText();
                            }
                            // origin does not support pickup for cool service
                            else if (service_type == SERVICE_COOL && fromList.get(index).getPick_up_cool_delivery().equalsIgnoreCase("Not Available")) {
                                showAlertDialog(getResources().getString(R.string.msg_desination_not_support_cool_service));
                                resetvalueText();
                            } else if (isRemoteZone && !isSpecialZone && isPopup == true) {
                                // A remote-only origin shows the remote notice once per edit. The
                                // extra charge is included only when the price is non-zero.
                                isPopup = false;
                                if (remotePricePostcode == 0) {
                                    Dialog dialog = new AlertDialog.Builder(Checkpricev2Activity.this)
                                            .setTitle(getText(R.string.app_name).toString())
                                            .setMessage(
                                                    "รหัสไปรษณีย์ที่ท่านเลือก อยู่ในพื้นที่ห่างไกล ใช้เวลาจัดส่งภายใน 2-4 วัน \n" + "The zip code that you chose designates a remote area, which will take 2-4 days for delivery.")
                                            .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int which) {
                                                }
                                            }).setNegativeButton(android.R.string.no, null)
                                            .setIcon(android.R.drawable.ic_dialog_alert)
                                            .show();
                                } else {
                                    // The price is formatted with grouping and two decimals, for
                                    // example 1250 becomes 1,250.00 in an English-style locale.
                                    Dialog dialog = new AlertDialog.Builder(Checkpricev2Activity.this)
                                            .setTitle(getText(R.string.app_name).toString())
                                            .setMessage(
                                                    "รหัสไปรษณีย์ที่ท่านเลือก อยู่ในพื้นที่ห่างไกล ใช้เวลาจัดส่งภายใน 2-4 วัน และมีค่าบริการเพิ่มเติม " + String.format("%1$,.2f", remotePricePostcode) + "บาท ต่อกล่อง\n" + "The zip code that you chose designates a remote area, which will take 2-4 days for delivery, and will cost additional " + String.format("%1$,.2f", remotePricePostcode) + " Baht per parcel.")
                                            .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int which) {
                                                }
                                            }).setNegativeButton(android.R.string.no, null)
                                            .setIcon(android.R.drawable.ic_dialog_alert)
                                            .show();
                                }
                            } else if (!isRemoteZone && isSpecialZone && isPopup == true) {
                                // A special-only origin shows the special-area notice in the same
                                // way, with the special price when it is non-zero.
                                isPopup = false;
                                if (specialPricePostcode == 0) {
                                    Dialog dialog = new AlertDialog.Builder(Checkpricev2Activity.this)
                                            .setTitle(getText(R.string.app_name).toString())
                                            .setMessage(
                                                    "รหัสไปรษณีย์ที่ท่านเลือก อยู่ในพื้นที่พิเศษ ใช้เวลาจัดส่งภายใน 1-3 วัน \n" + "The zip code that you chose designates a special area, which will take 1-3 days for delivery.")
                                            .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int which) {
                                                }
                                            }).setNegativeButton(android.R.string.no, null)
                                            .setIcon(android.R.drawable.ic_dialog_alert)
                                            .show();
                                } else {
                                    Dialog dialog = new AlertDialog.Builder(Checkpricev2Activity.this)
                                            .setTitle(getText(R.string.app_name).toString())
                                            .setMessage(
                                                    "รหัสไปรษณีย์ที่ท่านเลือก อยู่ในพื้นที่พิเศษ ใช้เวลาจัดส่งภายใน 1-3 วัน และมีค่าบริการเพิ่มเติม " + String.format("%1$,.2f", specialPricePostcode) + "บาท ต่อกล่อง\n" + "The zip code that you chose designates a special area, which will take 1-3 days for delivery, and will cost additional " + String.format("%1$,.2f", specialPricePostcode) + " Baht per parcel.")
                                            .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int which) {
                                                }
                                            }).setNegativeButton(android.R.string.no, null)
                                            .setIcon(android.R.drawable.ic_dialog_alert)
                                            .show();
                                }
                            } else if (isRemoteZone && isSpecialZone) {
                                // When both flags are set, the remote notice is shown, with the
                                // remote price unless that price is zero. This branch does not
                                // check or clear isPopup.
                                if (remotePricePostcode == 0) {
                                    Dialog dialog = new AlertDialog.Builder(Checkpricev2Activity.this)
                                            .setTitle(getText(R.string.app_name).toString())
                                            .setMessage(
                                                    "รหัสไปรษณีย์ที่ท่านเลือก อยู่ในพื้นที่ห่างไกล ใช้เวลาจัดส่งภายใน 2-4 วัน \n" + "The zip code that you chose designates a remote area, which will take 2-4 days for delivery.")
                                            .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int which) {
                                                }
                                            }).setNegativeButton(android.R.string.no, null)
                                            .setIcon(android.R.drawable.ic_dialog_alert)
                                            .show();
                                } else if (specialPricePostcode == 0) {
                                    Dialog dialog = new AlertDialog.Builder(Checkpricev2Activity.this)
                                            .setTitle(getText(R.string.app_name).toString())
                                            .setMessage(
                                                    "รหัสไปรษณีย์ที่ท่านเลือก อยู่ในพื้นที่ห่างไกล ใช้เวลาจัดส่งภายใน 2-4 วัน และมีค่าบริการเพิ่มเติม " + String.format("%1$,.2f", remotePricePostcode) + "บาท ต่อกล่อง\n" + "The zip code that you chose designates a remote area, which will take 2-4 days for delivery, and will cost additional " + String.format("%1$,.2f", remotePricePostcode) + " Baht per parcel.")
                                            .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int which) {
                                                }
                                            }).setNegativeButton(android.R.string.no, null)
                                            .setIcon(android.R.drawable.ic_dialog_alert)
                                            .show();
                                } else {
                                    Dialog dialog = new AlertDialog.Builder(Checkpricev2Activity.this)
                                            .setTitle(getText(R.string.app_name).toString())
                                            .setMessage(
                                                    "รหัสไปรษณีย์ที่ท่านเลือก อยู่ในพื้นที่ห่างไกล ใช้เวลาจัดส่งภายใน 2-4 วัน และมีค่าบริการเพิ่มเติม " + String.format("%1$,.2f", remotePricePostcode) + "บาท ต่อกล่อง\n" + "The zip code that you chose designates a remote area, which will take 2-4 days for delivery, and will cost additional " + String.format("%1$,.2f", remotePricePostcode) + " Baht per parcel.")
                                            .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int which) {
                                                }
                                            }).setNegativeButton(android.R.string.no, null)
                                            .setIcon(android.R.drawable.ic_dialog_alert)
                                            .show();
                                }
                            }
                        }
                    });

                    /*Addressprice price end*/
                }

            }
        });


        // Checks each destination edit in the same way as the origin watcher, but it uses the
        // last-mile delivery flags and clears only the destination on rejection.
        binding.checkpricev2AutocomleteTo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Re-arms the destination notice for every edit.
                isToPopup = true;
                checkAutoComplete(binding.checkpricev2AutocomleteTo);
                // Only exact list text is checked, as on the origin side.
                int index = amphurList.indexOf(binding.checkpricev2AutocomleteTo.getText().toString());

                if (index > -1) {

                    // Flags and prices are read the same way as for the origin. The prices replace
                    // specialprice and remoteprice, so whichever field changed last sets them.
                    boolean isSpecialZone = specialZoneList.get(index).equals("Yes");
                    boolean isRemoteZone = remoteZoneList.get(index).equals("Yes");
                    double specialPricePostcode = Double.parseDouble(specialZonePriceList.get(index));
                    double remotePricePostcode = Double.parseDouble(remoteZonePriceList.get(index));
                    specialprice = specialPricePostcode;
                    remoteprice = remotePricePostcode;


                    Log.w("specialPricePostcode", "" + specialPricePostcode);
                    Log.w("remotePricePostcode", "" + remotePricePostcode);


                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // destination does not support dry service
                            if (service_type == SERVICE_DRY && fromList.get(index).getLast_mile_delivery_normal_parcel().equalsIgnoreCase("Not Available")) {
                                showAlertDialog(getResources().getString(R.string.msg_desination_not_support_dry_service));
                                // resetvalueTextTo clears the field in a later pass. Clearing it
                                // here would run this watcher again while it is still active.
                                resetvalueTextTo();
                            }
                            // destination does not support cool service
                            else if (service_type == SERVICE_COOL && fromList.get(index).getLast_mile_cool_delivery().equalsIgnoreCase("Not Available")) {
                                // A destination without cool last-mile delivery is rejected in the
                                // same deferred way.
                                showAlertDialog(getResources().getString(R.string.msg_desination_not_support_cool_service));
                                resetvalueTextTo();
                            } else if (isRemoteZone && !isSpecialZone && isToPopup == true) {
                                // The remote-only and special-only notices use isToPopup, so they
                                // appear once per destination edit.
                                isToPopup = false;
                                if (remotePricePostcode == 0) {
                                    Dialog dialog = new AlertDialog.Builder(Checkpricev2Activity.this)
                                            .setTitle(getText(R.string.app_name).toString())
                                            .setMessage(
                                                    "รหัสไปรษณีย์ที่ท่านเลือก อยู่ในพื้นที่ห่างไกล ใช้เวลาจัดส่งภายใน 2-4 วัน \n" + "The zip code that you chose designates a remote area, which will take 2-4 days for delivery.")
                                            .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int which) {
                                                }
                                            }).setNegativeButton(android.R.string.no, null)
                                            .setIcon(android.R.drawable.ic_dialog_alert)
                                            .show();
                                } else {
                                    Dialog dialog = new AlertDialog.Builder(Checkpricev2Activity.this)
                                            .setTitle(getText(R.string.app_name).toString())
                                            .setMessage(
                                                    "รหัสไปรษณีย์ที่ท่านเลือก อยู่ในพื้นที่ห่างไกล ใช้เวลาจัดส่งภายใน 2-4 วัน และมีค่าบริการเพิ่มเติม " + String.format("%1$,.2f", remotePricePostcode) + "บาท ต่อกล่อง\n" + "The zip code that you chose designates a remote area, which will take 2-4 days for delivery, and will cost additional " + String.format("%1$,.2f", remotePricePostcode) + " Baht per parcel.")
                                            .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int which) {
                                                }
                                            }).setNegativeButton(android.R.string.no, null)
                                            .setIcon(android.R.drawable.ic_dialog_alert)
                                            .show();
                                }
                            } else if (!isRemoteZone && isSpecialZone && isToPopup == true) {
                                isToPopup = false;
                                if (specialPricePostcode == 0) {
                                    Dialog dialog = new AlertDialog.Builder(Checkpricev2Activity.this)
                                            .setTitle(getText(R.string.app_name).toString())
                                            .setMessage(
                                                    "รหัสไปรษณีย์ที่ท่านเลือก อยู่ในพื้นที่พิเศษ ใช้เวลาจัดส่งภายใน 1-3 วัน \n" + "The zip code that you chose designates a special area, which will take 1-3 days for delivery.")
                                            .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int which) {
                                                }
                                            }).setNegativeButton(android.R.string.no, null)
                                            .setIcon(android.R.drawable.ic_dialog_alert)
                                            .show();
                                } else {
                                    Dialog dialog = new AlertDialog.Builder(Checkpricev2Activity.this)
                                            .setTitle(getText(R.string.app_name).toString())
                                            .setMessage(
                                                    "รหัสไปรษณีย์ที่ท่านเลือก อยู่ในพื้นที่พิเศษ ใช้เวลาจัดส่งภายใน 1-3 วัน และมีค่าบริการเพิ่มเติม " + String.format("%1$,.2f", specialPricePostcode) + "บาท ต่อกล่อง\n" + "The zip code that you chose designates a special area, which will take 1-3 days for delivery, and will cost additional " + String.format("%1$,.2f", specialPricePostcode) + " Baht per parcel.")
                                            .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int which) {

                                                }
                                            }).setNegativeButton(android.R.string.no, null)
                                            .setIcon(android.R.drawable.ic_dialog_alert)
                                            .show();
                                }
                            } else if (isRemoteZone && isSpecialZone) {
                                // As on the origin side, both flags lead to the remote notice,
                                // shown whatever the value of isToPopup.
                                if (remotePricePostcode == 0) {
                                    Dialog dialog = new AlertDialog.Builder(Checkpricev2Activity.this)
                                            .setTitle(getText(R.string.app_name).toString())
                                            .setMessage(
                                                    "รหัสไปรษณีย์ที่ท่านเลือก อยู่ในพื้นที่ห่างไกล ใช้เวลาจัดส่งภายใน 2-4 วัน \n" + "The zip code that you chose designates a remote area, which will take 2-4 days for delivery.")
                                            .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int which) {
                                                }
                                            }).setNegativeButton(android.R.string.no, null)
                                            .setIcon(android.R.drawable.ic_dialog_alert)
                                            .show();
                                } else if (specialPricePostcode == 0) {
                                    Dialog dialog = new AlertDialog.Builder(Checkpricev2Activity.this)
                                            .setTitle(getText(R.string.app_name).toString())
                                            .setMessage(
                                                    "รหัสไปรษณีย์ที่ท่านเลือก อยู่ในพื้นที่ห่างไกล ใช้เวลาจัดส่งภายใน 2-4 วัน และมีค่าบริการเพิ่มเติม " + String.format("%1$,.2f", remotePricePostcode) + "บาท ต่อกล่อง\n" + "The zip code that you chose designates a remote area, which will take 2-4 days for delivery, and will cost additional " + String.format("%1$,.2f", remotePricePostcode) + " Baht per parcel.")
                                            .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int which) {
                                                }
                                            }).setNegativeButton(android.R.string.no, null)
                                            .setIcon(android.R.drawable.ic_dialog_alert)
                                            .show();
                                } else {
                                    Dialog dialog = new AlertDialog.Builder(Checkpricev2Activity.this)
                                            .setTitle(getText(R.string.app_name).toString())
                                            .setMessage(
                                                    "รหัสไปรษณีย์ที่ท่านเลือก อยู่ในพื้นที่ห่างไกล ใช้เวลาจัดส่งภายใน 2-4 วัน และมีค่าบริการเพิ่มเติม " + String.format("%1$,.2f", remotePricePostcode) + "บาท ต่อกล่อง\n" + "The zip code that you chose designates a remote area, which will take 2-4 days for delivery, and will cost additional " + String.format("%1$,.2f", remotePricePostcode) + " Baht per parcel.")
                                            .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int which) {
                                                }
                                            }).setNegativeButton(android.R.string.no, null)
                                            .setIcon(android.R.drawable.ic_dialog_alert)
                                            .show();
                                }
                            }
                        }
                    });

                    /*Addressprice price end*/
                }

            }
        });

    }


    /**
     * Booking needs at least one box and both zone ids. Up to 100 boxes go straight to
     * checksendparcel, and more than 100 boxes open the limit dialog.
     */
    private void gotoSenaparcel() {
        if (amount > 0 && !zoneSender.equalsIgnoreCase("") && !zoneReceiver.equalsIgnoreCase("")) {
            if (amount > 100) {
                alertLimitbox(this, "สามารถส่งพัสดุได้ไม่เกิน 100 กล่อง");
            } else {
                checksendparcel(amount);
            }
        } else {
            // A missing box count or zone id shows a fixed message asking the user to complete the
            // form.
            String msg = "กรุณากรอกข้อมูลให้ครบถ้วน";
            showAlertDialogMessage(msg);
        }
    }


    /**
     * Shows a custom two-button dialog that reuses the logout dialog layout with the given
     * message.
     */
    private void alertLimitbox(Context context, String message) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_logout);
        SukhumvitTextView dialogOk = (SukhumvitTextView) dialog.findViewById(R.id.dialog_btnOk);
        SukhumvitTextView dialogContent = (SukhumvitTextView) dialog.findViewById(R.id.message);
        dialogContent.setText(message);

        dialogOk.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touching OK continues the booking with max_amountOfbox boxes instead of the
                // entered count, for example 120 becomes 100.
                checksendparcel(max_amountOfbox);
                dialog.dismiss();
                return false;
            }
        });


        TextView dialogCancel = (TextView) dialog.findViewById(R.id.dialog_btnCancle);
        dialogCancel.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dialog.dismiss();
                return false;
            }
        });
        // The cancel button only closes the dialog, so the count and the form are left as they
        // are.
        dialog.show();
    }

    /*Function Check data */
    private void checksendparcel(int amount) {
        // Reads the COD choice at booking time, so a change made after the price check still
        // counts.
        if (binding.checkpriceServiceCOD.isChecked()) {
            status_service_cod = 1;
        } else {
            status_service_cod = 0;
        }


        locationReceiver = String.valueOf(binding.checkpricev2AutocomleteTo.getText());

        // Both field texts must contain a space for the splits below; every list entry has one.
        if (!String.valueOf(binding.checkpricev2AutocomleteFrom.getText()).equalsIgnoreCase("") &&
                !String.valueOf(binding.checkpricev2AutocomleteTo.getText()).equalsIgnoreCase("")) {
            // The postcode is the part after the last space and the city is everything before it.
            // For example, "ProvinceA DistrictB 10000" gives postcode "10000" and city "ProvinceA
            // DistrictB".
            String locationSender = String.valueOf(binding.checkpricev2AutocomleteFrom.getText());
            postcodeFrom = locationSender.substring(locationSender.lastIndexOf(" ") + 1);
            postcodeTo = locationReceiver.substring(locationReceiver.lastIndexOf(" ") + 1);

            cityFrom = locationSender.substring(0, locationSender.lastIndexOf(" "));
            cityTo = locationReceiver.substring(0, locationReceiver.lastIndexOf(" "));

            // Scans every entry for the province and amphur ids of both texts. When several
            // entries match, the last one wins; when none match, the earlier id values stay.
            for (int i = 0; i < fromList.size(); i++) {
                if ((fromList.get(i).getProvince_lang() + " " + fromList.get(i).getAmphur_lang()).equals(cityFrom) && fromList.get(i).getPostcode().equals(postcodeFrom)) {
                    cityIdFrom = "" + fromList.get(i).getAmphur_id();
                    provinceIdFrom = "" + fromList.get(i).getProvince_id();
                }

                if ((fromList.get(i).getProvince_lang() + " " + fromList.get(i).getAmphur_lang()).equals(cityTo) && fromList.get(i).getPostcode().equals(postcodeTo)) {
                    cityIdTo = "" + fromList.get(i).getAmphur_id();
                    provinceIdTo = "" + fromList.get(i).getProvince_id();
                }
            }

            // The summary always uses the English delivery-fee label and the rounded estimate,
            // followed by origin, destination and box count.
            String isSendto = beanStaticlabel.getData().getLb_deliveryfee().getEN() + " " + String.valueOf(Math.round(estimatePrice)) + " Baht \n" + "From: " + cityFrom + " " + postcodeFrom + "\nTo: " + cityTo + " " + postcodeTo + "\nจำนวนพัสดุทั้งหมด " + amount + "กล่อง";
            // Drop-off opens the send-parcel flow with postcodes, cities, ids, estimate and COD
            // flag. Pickup opens the pickup-request tab with the summary text and estimate.
            if (selectPickup == PICKUP_NO) {
                Log.w("Checkprice > Code from", postcodeFrom);
                Log.w("cityFrom", cityFrom);
                Log.w("postcodeTo", postcodeTo);
                Log.w("cityTo", cityTo);
                Log.w("cityIdFrom > Code from", cityIdFrom);
                Log.w("provinceIdFrom", provinceIdFrom);

                Log.w("cityIdTo", cityIdTo);
                Log.w("provinceIdTo", provinceIdTo);
                Global.openSendparcelTo(this, amount, postcodeFrom, postcodeTo, cityFrom, cityTo, estimatePrice, status_service_cod, cityIdFrom, provinceIdFrom, cityIdTo, provinceIdTo);
            } else if (selectPickup == PICKUP_YES) {
                Global.openTabRequestPickupActivity(this, "requestpickup", "sendparcel_pickup", isSendto, estimatePrice);
            }

        }
    }

}
