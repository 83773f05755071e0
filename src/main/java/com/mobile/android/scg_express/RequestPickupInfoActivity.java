/*
 * Collects a sender, service area, box counts, pickup day and time slot, then posts them as a
 * booking JSON and shows the orders the server returns. onCreate fills the form and fires several
 * requests: the service-area list (unless Global already holds it), the cut-off time, holidays, a
 * vehicle check and a consent check. Each reply lands in its own callback, and they share state
 * through fields: stopMessage blocks booknow, holidays restricts the calendar, and
 * fromList/fromSender hold the areas and the chosen one. booknow validates in a fixed order, adds
 * fields to the JSON built by buildJson and posts it, and closing the order dialog may clear the
 * form.
 */
package com.mobile.android.scg_express;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.github.sundeepk.compactcalendarview.domain.Event;
import com.google.gson.Gson;
import com.mobile.android.scg_express.bean.BeanAddressOfService;
import com.mobile.android.scg_express.bean.BeanNewAddress;
import com.mobile.android.scg_express.databinding.ActivityRequestpickupInfoBinding;
import com.mobile.android.scg_express.json.JSONParser;
import com.mobile.android.scg_express.retrofit2services.interfaceview.HolidayView;
import com.mobile.android.scg_express.retrofit2services.interfaceview.LogConsentView;
import com.mobile.android.scg_express.retrofit2services.interfaceview.VehicleView;
import com.mobile.android.scg_express.retrofit2services.presenter.HolidayPresenter;
import com.mobile.android.scg_express.retrofit2services.presenter.LogConsentPresenter;
import com.mobile.android.scg_express.retrofit2services.request.RequestLogConsent;
import com.mobile.android.scg_express.retrofit2services.response.HolidayResponse;
import com.mobile.android.scg_express.retrofit2services.response.LogConsentResponse;
import com.mobile.android.scg_express.retrofit2services.response.ResponseData;
import com.mobile.android.scg_express.shares.AppSharedPreferences2;
import com.mobile.android.scg_express.utils.APIs;
import com.mobile.android.scg_express.utils.GA;
import com.mobile.android.scg_express.utils.Global;
import com.mobile.android.scg_express.utils.SCGReposeListener;
import com.mobile.android.scg_express.utils.UtilHttpConnection;
import com.mobile.android.scg_express.view.ViewOrderIDAlertDialogV3;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Courier pickup booking, the current form of RequestPickupInfoActivityOld01: the same booking
 * JSON, booking call and order dialog, plus the sender's service area (which decides whether
 * normal, chilled and frozen boxes can be picked up there), box counts, a pickup day from a
 * calendar that marks holidays, a time slot, the terms and the consent check. The sender comes
 * from the member, the address book or the map. Booking is refused while Global.pickup is "0" or
 * the vehicle check fails.
 */
public class RequestPickupInfoActivity extends CoreActivity implements ViewOrderIDAlertDialogV3.OnViewOrderIDAlertDialogListener,
        SCGReposeListener<String>, VehicleView, LogConsentView, HolidayView {

    /**
     * Request codes for startActivityForResult; onActivityResult tells the two replies apart by
     * them, so they only need to differ.
     */
    private static final int OPEN_MAP = 999, OPEN_ADDRESS = 998;
    /**
     * The spinner shows these in this order, and booknow sends the selected string itself as
     * pickup_time.
     */
    private static final String[] PICKUP_TIMES = {"09:00 - 12:00", "13:00 - 17:00"};
    /**
     * setService compares a service value against this, ignoring case.
     */
    private static final String NOT_AVAILABLE = "Not Available";

    ActivityRequestpickupInfoBinding binding;
    /**
     * Built once by buildJson and reused, so each submit overwrites the same keys. It is null when
     * the extra could not be parsed, and booknow then passes validation without posting anything.
     */
    private JSONObject json;
    /**
     * Handed to the order dialog; stays "pickup" when the extra is absent.
     */
    private String sourcePage = "pickup";
    /**
     * Handed to the order dialog; a value of 0 makes onCloseOrderIDAlertDialog clear the form.
     */
    private double estimatePrice;
    /**
     * Only a map result sets the coordinates and an address-book result clears them; booknow sends
     * them as they are, null included.
     */
    private String latitude = null;
    private String longitude = null;
    /** Why booking is refused (pickup stopped, no vehicle), or null. */
    private String stopMessage = null;
    /**
     * fromList and areaList run in parallel: areaList[i] is the label of fromList[i]. The item
     * click maps a label back with indexOf, so repeated labels resolve to the first match.
     */
    private ArrayList<BeanAddressOfService> fromList = new ArrayList<>();
    private List<String> areaList = new ArrayList<>();
    /**
     * Null until selectArea runs; booknow refuses to post while it is null.
     */
    private BeanAddressOfService fromSender = null;
    /**
     * Holiday days as dd-MM-yyyy strings, filled by onHolidaySuccess and checked by onDayClick
     * through dayFormat.
     */
    private final Set<String> holidays = new HashSet<>();
    /**
     * Null until a valid day is clicked; cleared again after a booking with no estimated price.
     */
    private Date pickupDate = null;
    /**
     * Locale.US keeps ASCII digits whatever the device locale is, so formatted days match the
     * holiday strings.
     */
    private final SimpleDateFormat dayFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_requestpickup_info);
        Bundle extras = getIntent().getExtras();
        // The launching intent must carry extras; getDouble gives 0 when estimatePrice is absent.
        estimatePrice = extras.getDouble("estimatePrice");
        sourcePage = extras.getString("sourcePage", sourcePage);
        // An absent json_string becomes "", which is not "requestpickup" and does not parse as an
        // object, so json ends up null.
        buildJson(extras.getString("json_string", ""));

        // Labels come from the shared static-text table by key, so they follow the app language.
        binding.titleBarMain.txttitleNomenu.setText(AppSharedPreferences2.getStaticText("lb_requestpickup"));
        binding.titleBar.txttitleNomenu.setText(AppSharedPreferences2.getStaticText("lb_requestpickup"));
        binding.sendparcelTextHeader.setText(AppSharedPreferences2.getStaticText("lb_from") + " " + AppSharedPreferences2.getStaticText("lb_sendaddress"));
        binding.pickupInputtxtName.setHint(AppSharedPreferences2.getStaticText("lb_address_name"));
        binding.pickupInputtxtTel.setHint(AppSharedPreferences2.getStaticText("lb_address_tel"));
        binding.pickupInputtxtEmail.setHint(AppSharedPreferences2.getStaticText("lb_email"));
        binding.pickupInputtxtAddress.setHint(AppSharedPreferences2.getStaticText("lb_address_detail"));
        binding.inputPostCode.setHint(AppSharedPreferences2.getStaticText("lb_postcode"));
        binding.inputProvince.setHint(AppSharedPreferences2.getStaticText("lb_province") + "/" + AppSharedPreferences2.getStaticText("lb_district"));
        binding.pickupInputtxtRemark.setHint(AppSharedPreferences2.getStaticText("lb_note"));
        binding.inputPickUpDate.setHint(AppSharedPreferences2.getStaticText("lb_datetime"));
        binding.pickupbtnSubmit.setText(AppSharedPreferences2.getStaticText("lb_submit"));
        // These three texts are fixed Thai strings, not keys in the table.
        binding.txtChilledWarning.setText("พื้นที่นี้ยังไม่มีบริการรับพัสดุแช่เย็น");
        binding.txtFrozenWarning.setText("พื้นที่นี้ยังไม่มีบริการรับพัสดุแช่แข็ง");
        binding.txtCheckFruit.setText("มีผลไม้ในพัสดุหรือไม่");
        // Underlined to read as a link; onClick opens the terms page from it.
        binding.txtAgreement.setPaintFlags(binding.txtAgreement.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // Prefilled from the member profile; address, area, boxes and date stay empty.
        binding.pickupInputtxtName.setText(AppSharedPreferences2.getInstance().getAppMemberName());
        // The same Global.tel also decides below whether the consent check runs.
        binding.pickupInputtxtTel.setText(Global.tel.trim());
        binding.pickupInputtxtEmail.setText(AppSharedPreferences2.getInstance().getAppMemberEmail());
        binding.pickupInputtxtRemark.setText(extras.getString("remarkPickup"));

        // Item positions equal the box counts 0 to 10, which boxes() relies on.
        for (Spinner spinner : new Spinner[]{binding.inputBoxSizeNormal, binding.inputBoxSizeChilled, binding.inputBoxSizeFrozen}) {
            spinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item,
                    new String[]{"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10"}));
        }
        binding.inputPickUpTime.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, PICKUP_TIMES));
        // The warnings stay hidden until selectArea finds a kind of box not served.
        binding.txtChilledWarning.setVisibility(View.GONE);
        binding.txtFrozenWarning.setVisibility(View.GONE);
        binding.txtPostcodeNotNull.setVisibility(View.GONE);
        // The fruit answer defaults to no; onClick toggles the two radios by hand.
        binding.radNo.setChecked(true);
        binding.progressbarFrame.setVisibility(View.GONE);
        // The calendar panel stays hidden until the date field is tapped.
        showCalendar(false);

        // All these views go to the onClick switch; the two back buttons share the btn_back id.
        for (View view : new View[]{binding.titleBar.btnBack, binding.titleBarMain.btnBack, binding.pickupbtnSubmit, binding.pickupBtnmap,
                binding.shipatBtnSelectAddr, binding.btnInfo1, binding.btnInfo2, binding.txtAgreement, binding.inputPickUpDate,
                binding.btnPreviousMonth, binding.btnNextMonth, binding.btnCloseCalendar, binding.radYes, binding.radNo}) {
            view.setOnClickListener(this);
        }
        // Not focusable, so a tap opens the calendar instead of the keyboard.
        binding.inputPickUpDate.setFocusable(false);
        // The listener reads holidays at click time, so holidays that arrive later still block
        // days.
        initCalendar();

        // Service data cached in Global is reused. Otherwise it is fetched and onResponse calls
        // setArea, matching the reply by the tag, which is the URL's hashCode as a string.
        if (Global.getInstance().getServiceEntity() != null) {
            setArea();
        } else {
            UtilHttpConnection.getInstance(this).get(String.valueOf(APIs.getAPIService().hashCode()), APIs.getAPIService(), this, error_listener);
        }
        // The cut-off reply is also handled in onResponse, under this URL's hashCode tag.
        String url_cutoftime = APIs.getAPICutOfTime();
        UtilHttpConnection.getInstance(this).get(String.valueOf(url_cutoftime.hashCode()), url_cutoftime, this, error_listener);
        // Holidays reply to onHolidaySuccess/onHolidayError; the vehicle check replies to
        // onSuccess/onError.
        new HolidayPresenter(this).holiday();
        new RequestPickupInfoPresenter(this).getVehicle();
        // The consent check needs a phone; without one, cbConsent1 keeps its layout visibility.
        if (!Global.tel.trim().equals("")) {
            new LogConsentPresenter(this).pickup_checklogconsent(new RequestLogConsent(Global.tel.trim(),
                    AppSharedPreferences2.getInstance().getAppTokenId(), Global.language, Global.device_type, AppSharedPreferences2.getInstance().getMemberID()));
        }
        // Any non-"0" value leaves booking open here, but a failed vehicle check can still set
        // stopMessage later.
        if (Global.pickup.equalsIgnoreCase("0")) {
            stopMessage = AppSharedPreferences2.getStaticText("msg_stoppickup");
            showAlertDialog(stopMessage);
        }
    }

    /**
     * As in RequestPickupInfoActivityOld01, "requestpickup" starts a new booking from the member's
     * data and any other value is the JSON of a booking prepared elsewhere.
     */
    private void buildJson(String json_string) {
        // With "requestpickup", the price fields start as empty strings and the member fields come
        // from preferences. Any other value is parsed as a complete booking object.
        try {
            if (json_string.equalsIgnoreCase("requestpickup")) {
                AppSharedPreferences2 pref = AppSharedPreferences2.getInstance();
                json = new JSONObject();
                json.put("all_price", "");
                json.put("parcel_price", "");
                json.put("pickup_price", "");
                json.put("member_fullname", pref.getAppMemberName());
                json.put("member_email", pref.getAppMemberEmail());
                json.put("member_id", pref.getMemberID());
                json.put("member_tel", pref.getContactTel());
                json.put("tokenid", pref.getAppTokenId());
                json.put("device_type", Global.device_type);
                json.put("language", Global.language);
            } else {
                json = new JSONObject(json_string);
            }
            // Added in both branches, so every payload is marked as a pickup.
            json.put("pickup", "yes");
        } catch (JSONException e) {
            // After a parse failure json stays null, and booknow skips the post without a message.
            json = null;
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // Each case is a view registered in onCreate; other ids fall through and do nothing.
        switch (v.getId()) {
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.pickupbtn_submit:
                booknow();
                break;
            case R.id.pickup_btnmap:
                startActivityForResult(new Intent(this, PickupMapActivity.class), OPEN_MAP);
                break;
            // The selector gets the req_date flag, and its address comes back under OPEN_ADDRESS.
            case R.id.shipat_btn_select_addr:
                startActivityForResult(new Intent(this, AddressSelectorActivity.class).putExtra("req_date", true), OPEN_ADDRESS);
                break;
            case R.id.btnInfo1:
            case R.id.btnInfo2:
                showPackageInfo(v);
                break;
            case R.id.txtAgreement:
                Global.showWeb(this, APIs.term);
                break;
            case R.id.inputPickUpDate:
                showCalendar(true);
                break;
            case R.id.btnPreviousMonth:
                binding.calendarView.scrollLeft();
                break;
            case R.id.btnNextMonth:
                binding.calendarView.scrollRight();
                break;
            case R.id.btnCloseCalendar:
                showCalendar(false);
                break;
            case R.id.radYes:
            case R.id.radNo:
                // Both radios are set on every click, so exactly one stays checked.
                binding.radYes.setChecked(v.getId() == R.id.radYes);
                binding.radNo.setChecked(v.getId() == R.id.radNo);
                break;
        }
    }

    /**
     * The overlay and the calendar body are always shown or hidden together.
     */
    private void showCalendar(boolean show) {
        binding.layoutFilterDetailCalendar.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.layoutCalendarDate.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Past days and holidays cannot be chosen; holidays are marked once they arrive.
     */
    private void initCalendar() {
        // The month header uses the device locale, unlike dayFormat.
        final SimpleDateFormat monthFormat = new SimpleDateFormat("MMMM yyyy", Locale.getDefault());
        binding.txtCalendarDate.setText(monthFormat.format(new Date()));
        binding.calendarView.setListener(new CompactCalendarView.CompactCalendarViewListener() {
            @Override
            public void onDayClick(Date date) {
                // yyyyMMdd strings sort in date order and ignore the time of day, so the same day
                // compares as 0 and today is allowed. Only earlier days and listed holidays are
                // refused.
                SimpleDateFormat sortable = new SimpleDateFormat("yyyyMMdd", Locale.US);
                if (sortable.format(date).compareTo(sortable.format(new Date())) < 0 || holidays.contains(dayFormat.format(date))) {
                    showAlertDialog("ไม่สามารถเลือกวันนี้ได้");
                } else {
                    pickupDate = date;
                    // Shown as dd/MM/yyyy; booknow sends the stored Date as yyyy-MM-dd.
                    binding.inputPickUpDate.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(date));
                    showCalendar(false);
                }
            }

            @Override
            public void onMonthScroll(Date firstDayOfNewMonth) {
                // Only the header follows the scroll; the chosen day is unchanged.
                binding.txtCalendarDate.setText(monthFormat.format(firstDayOfNewMonth));
            }
        });
    }

    /**
     * Each area is listed as "province district postcode" in both fields, so either can be
     * searched and both are filled from the chosen area.
     */
    private void setArea() {
        // Replaces both lists whenever service data arrives, so the labels always match fromList.
        fromList = Global.getInstance().getServiceEntity().getFrom();
        areaList = new ArrayList<>();
        for (BeanAddressOfService area : fromList) {
            areaList.add(area.getProvince_lang() + " " + area.getAmphur_lang() + " " + area.getPostcode());
        }
        AdapterView.OnItemClickListener listener = new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The dropdown can show a filtered list, so position does not index fromList. The
                // clicked text is mapped back through areaList instead.
                selectArea(fromList.get(areaList.indexOf(String.valueOf(parent.getItemAtPosition(position)))));
            }
        };
        binding.inputProvince.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, areaList));
        binding.inputPostCode.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, areaList));
        binding.inputProvince.setOnItemClickListener(listener);
        binding.inputPostCode.setOnItemClickListener(listener);
    }

    private void selectArea(BeanAddressOfService area) {
        fromSender = area;
        // Passing false to setText keeps the dropdown from filtering and reopening. The province
        // field gets province and district, and the postcode field gets only the postcode.
        binding.inputProvince.setText(area.getProvince_lang() + " " + area.getAmphur_lang(), false);
        binding.inputPostCode.setText(area.getPostcode(), false);
        binding.txtPostcodeNotNull.setVisibility(View.GONE);
        // Normal boxes have no warning view, so null is passed.
        setService(binding.inputBoxSizeNormal, null, area.getRequest_pickup_service_normal());
        setService(binding.inputBoxSizeChilled, binding.txtChilledWarning, area.getRequest_pickup_service_cool());
        setService(binding.inputBoxSizeFrozen, binding.txtFrozenWarning, area.getRequest_pickup_service_freeze());
    }

    /**
     * An area marked "Not Available" for a kind of box takes no boxes of that kind.
     */
    private void setService(Spinner spinner, TextView warning, String service) {
        // Any other value, null included, counts as available, since equalsIgnoreCase(null) is
        // false.
        boolean available = !NOT_AVAILABLE.equalsIgnoreCase(service);
        spinner.setEnabled(available);
        if (!available) {
            // Resetting to 0 keeps a disabled kind from carrying an earlier count into booknow.
            spinner.setSelection(0);
        }
        if (warning != null) {
            warning.setVisibility(available ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * A districtId below 0 matches on postcode alone, as the map result does. The first match
     * wins, and with no match the earlier area stays selected.
     */
    private void selectAreaByPostcode(String postcode, int districtId) {
        for (BeanAddressOfService area : fromList) {
            if (area.getPostcode().equals(postcode) && (districtId < 0 || area.getAmphur_id() == districtId)) {
                selectArea(area);
                return;
            }
        }
    }

    /**
     * With no selection the position is -1, which becomes 0 boxes.
     */
    private int boxes(Spinner spinner) {
        return Math.max(spinner.getSelectedItemPosition(), 0);
    }

    /**
     * Clears the field, appends "*" to its hint only once and turns the hint red. It returns the
     * flag so callers can OR results together.
     */
    private boolean markEmpty(EditText field, boolean empty) {
        if (empty) {
            field.setText("");
            if (!String.valueOf(field.getHint()).endsWith("*"))
                field.setHint(field.getHint() + "*");
            field.setHintTextColor(Color.RED);
        }
        return empty;
    }

    private void booknow() {
        String name = String.valueOf(binding.pickupInputtxtName.getText()).trim();
        String tel = String.valueOf(binding.pickupInputtxtTel.getText()).trim();
        String email = String.valueOf(binding.pickupInputtxtEmail.getText()).trim();
        String address = String.valueOf(binding.pickupInputtxtAddress.getText()).trim();
        String remark = String.valueOf(binding.pickupInputtxtRemark.getText());
        // Each count is 0 to 10, read from the spinner position.
        int normal = boxes(binding.inputBoxSizeNormal), chilled = boxes(binding.inputBoxSizeChilled), frozen = boxes(binding.inputBoxSizeFrozen);

        // Checked before any field is marked, so a stopped pickup shows only its own message.
        if (stopMessage != null) {
            showAlertDialog(stopMessage);
            return;
        }
        // "|=" rather than "||" evaluates every check, so all bad fields are marked at once. An
        // invalid phone is cleared too.
        boolean missing = markEmpty(binding.pickupInputtxtName, name.equals(""));
        missing |= markEmpty(binding.pickupInputtxtTel, !Global.validateTelephone(tel));
        missing |= markEmpty(binding.pickupInputtxtAddress, address.equals(""));
        if (fromSender == null) {
            binding.txtPostcodeNotNull.setVisibility(View.VISIBLE);
            missing = true;
        }
        // The email is validated but never marked. The checks run in order: fields, box total,
        // date, agreement, and only the first failure is reported.
        if (missing || !Global.validateSendParcelInputEmail(email)) {
            showAlertDialog("กรุณาใส่ข้อมูลให้ครบถ้วน");
        } else if (normal + chilled + frozen == 0) {
            showAlertDialog(AppSharedPreferences2.getStaticText("msg_selectpackage"));
        } else if (pickupDate == null) {
            showAlertDialog("กรุณาเลือกวันที่รับพัสดุ");
        } else if (!binding.btnAgreement.isChecked()) {
            showAlertDialog("กรุณากดยอมรับข้อตกลง");
        } else if (json != null) {
            try {
                json.put("contact_tel", tel);
                json.put("contact_name", name);
                json.put("contact_email", email);
                json.put("contact_address1", address);
                json.put("contact_address2", remark);
                // The area postcode fills both contact_address3 and from_postcode.
                json.put("contact_address3", fromSender.getPostcode());
                json.put("contact_gps_lat", latitude);
                json.put("contact_gps_long", longitude);
                json.put("from_fullname", name);
                json.put("from_tel", tel);
                json.put("from_email", email);
                json.put("from_address", address);
                json.put("from_postcode", fromSender.getPostcode());
                json.put("from_province", fromSender.getProvince_lang());
                json.put("from_province_id", fromSender.getProvince_id());
                json.put("from_district", fromSender.getAmphur_lang());
                json.put("from_district_id", fromSender.getAmphur_id());
                json.put("from_sorting_code", fromSender.getSorting_code());
                // The total of the three kinds: 2 normal and 1 frozen give an amount of 3.
                json.put("amount", normal + chilled + frozen);
                json.put("amount_normal", normal);
                json.put("amount_chilled", chilled);
                json.put("amount_frozen", frozen);
                json.put("fruit", binding.radYes.isChecked() ? "yes" : "no");
                json.put("pickup_date", new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(pickupDate));
                json.put("pickup_time", String.valueOf(binding.inputPickUpTime.getSelectedItem()));
                // Consent is sent only while the checkbox shows, which means the consent check did
                // not return "200".
                if (binding.cbConsent1.getVisibility() == View.VISIBLE) {
                    json.put("consent_scgexpress", binding.cbConsent1.isChecked() ? "accept" : "refuse");
                }
                GA.setLogEvent(GA.GAEventPickup, this);
                // Both booking listeners dismiss this loading view.
                showLoading();
                String url_booking = APIs.getAPIBooking();
                // Tagged by the booking URL's hashCode, like the other requests.
                UtilHttpConnection.getInstance(this).postJSON2(String.valueOf(url_booking.hashCode()), url_booking, json, success_listener, error_listener);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A cancelled screen or one with no data changes nothing.
        if (resultCode != RESULT_OK || intent == null) {
            return;
        }
        if (requestCode == OPEN_MAP) {
            binding.pickupInputtxtAddress.setText("" + intent.getStringExtra("location"));
            latitude = intent.getStringExtra("latitude");
            longitude = intent.getStringExtra("longitude");
            // String.valueOf turns a missing postcode into "null", which matches no area, so the
            // earlier area stays.
            selectAreaByPostcode(String.valueOf(intent.getStringExtra("postcode")), -1);
        } else if (requestCode == OPEN_ADDRESS) {
            // The selector returns the address as a JSON string.
            BeanNewAddress address = new Gson().fromJson(intent.getStringExtra("address_data"), BeanNewAddress.class);
            // Address-book entries carry no coordinates, so any from an earlier map pick are
            // dropped.
            latitude = null;
            longitude = null;
            binding.pickupInputtxtName.setText(address.getAddressname());
            binding.pickupInputtxtTel.setText(address.getAddressphone());
            binding.pickupInputtxtEmail.setText(address.getAddressemail());
            binding.pickupInputtxtAddress.setText(address.getAddressaddress());
            // The district id narrows the match when one postcode covers several districts.
            selectAreaByPostcode(address.getAddresszipcode(), address.getAddressdistrict());
        }
    }

    /**
     * As in RequestPickupInfoActivityOld01: orders are shown when both "res-code" and "status"
     * are "200", otherwise data.message.
     */
    @SuppressWarnings("unchecked")
    private Response.Listener<JSONObject> success_listener = new Response.Listener<JSONObject>() {
        @Override
        public void onResponse(JSONObject response) {
            // Dismissed first, so the loading view goes away on every path.
            dismissLoading();
            try {
                // The casts below rely on "data" being a map and "order" being a list of maps.
                HashMap<String, Object> jsonhash = new JSONParser(response.toString()).convertJson2HashMap();
                if (String.valueOf(jsonhash.get("res-code")).equalsIgnoreCase("200")) {
                    HashMap<String, Object> data = (HashMap<String, Object>) jsonhash.get("data");
                    if (String.valueOf(jsonhash.get("status")).equalsIgnoreCase("200")) {
                        List<HashMap<String, Object>> list_order = (List<HashMap<String, Object>>) data.get("order");
                        // An empty or missing order list shows nothing.
                        if (list_order != null && list_order.size() > 0) {
                            // Any earlier dialog is dismissed, so only one order dialog is open.
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                            dialog = Global.showOrderIDAlertDialogPayment(RequestPickupInfoActivity.this, list_order,
                                    RequestPickupInfoActivity.this, sourcePage, estimatePrice);
                            dialog.show();
                        }
                    } else {
                        // A "res-code" of 200 with any other status shows the server's message.
                        showAlertDialog(String.valueOf(data.get("message")));
                    }
                } else {
                    showAlertDialog(getString(R.string.alert_system_error));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    private Response.ErrorListener error_listener = new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
            dismissLoading();
            // With an HTTP response, its status code and body are shown. Without one, as with no
            // connection, a generic error is shown. The GET requests share this listener too.
            NetworkResponse response = error.networkResponse;
            if (response != null) {
                showAlertDialog(response.statusCode + ": " + new String(response.data));
            } else {
                showAlertDialog(getString(R.string.alert_system_error));
            }
        }
    };

    /**
     * Replies of the service-area and cut-off requests, told apart by their URL tags.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void onResponse(String requestCode, String data_return) {
        try {
            // The service-area and cut-off replies use the same status/data envelope.
            HashMap<String, Object> jsonHash = new JSONParser(data_return).convertJson2HashMap();
            String status = String.valueOf(jsonHash.get("status"));
            HashMap<String, Object> data = (HashMap<String, Object>) jsonHash.get("data");
            if (requestCode.equals(String.valueOf(APIs.getAPIService().hashCode()))) {
                if (status.equals("200")) {
                    // Stored in Global, so later screens skip this request.
                    Global.getInstance().setServiceData((HashMap<String, Object>) data.get("service"));
                    setArea();
                } else if (status.equals("201")) {
                    // Status 201 is handled as an expired login.
                    Global.clearloginErrorexpire(this);
                } else {
                    showAlertDialogMessage(getString(R.string.alert_system_error));
                }
            } else if (requestCode.equals(String.valueOf(APIs.getAPICutOfTime().hashCode()))) {
                // A cut-off status of "0" means today's pickups are closed; the server says when.
                if (status.equals("200") && String.valueOf(data.get("status")).equals("0")) {
                    showAlertDialog(String.valueOf(data.get("response_message")).replace("\\n", "\n"));
                } else if (!status.equals("200")) {
                    showAlertDialogMessage(getString(R.string.alert_system_error));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // Malformed JSON from either request shows the generic error.
            showAlertDialogMessage(getString(R.string.alert_system_error));
        }
    }

    @Override
    public void onSuccess(ResponseData response) {
        // A vehicle check other than "200" blocks booking with the server's message for the rest
        // of this screen.
        if (!"200".equals(response.getStatus())) {
            stopMessage = response.getData().getMessage();
            showAlertDialog(stopMessage);
        }
    }

    @Override
    public void onError(String error) {
        // Errors are only shown; unlike a failed check, they do not set stopMessage.
        showAlertDialog("" + error);
    }

    @Override
    public void showMessage(String msg) {
    }

    /**
     * A phone whose consent is already logged is not asked again.
     */
    @Override
    public void onLogConsentSuccess(LogConsentResponse logConsentResponse) {
        // "200" means consent is already logged, so the box hides. Any other status shows it, and
        // booknow then sends the answer.
        binding.cbConsent1.setVisibility("200".equals(logConsentResponse.getStatus()) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onLogConsentError(String error) {
    }

    @Override
    public void onHolidaySuccess(HolidayResponse response) {
        // Each day marks a red event on the calendar and joins the holiday set. A day that fails
        // to parse throws before either step, so it is skipped in both.
        if (response.getStatus().equals("200")) {
            for (String day : response.getNormal()) {
                try {
                    binding.calendarView.addEvent(new Event(Color.RED, dayFormat.parse(day).getTime()));
                    holidays.add(day);
                } catch (java.text.ParseException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // A status other than 200 shows the reply's title and marks no days.
            showAlertDialog(response.getTitle());
        }
    }

    @Override
    public void onHolidayError(String error) {
        showAlertDialog("" + error);
    }

    @Override
    public void onCloseOrderIDAlertDialog() {
        // The dialog was created by success_listener before this callback.
        dialog.dismiss();
        // A priced booking keeps its data, as in the old form.
        if (estimatePrice == 0) {
            // Email, chosen area, coordinates, time slot, fruit answer and agreement box are left
            // as they were.
            for (EditText field : Arrays.asList(binding.pickupInputtxtName, binding.pickupInputtxtTel, binding.pickupInputtxtRemark, binding.pickupInputtxtAddress)) {
                field.setText("");
            }
            for (Spinner spinner : new Spinner[]{binding.inputBoxSizeNormal, binding.inputBoxSizeChilled, binding.inputBoxSizeFrozen}) {
                spinner.setSelection(0);
            }
            binding.inputPickUpDate.setText("");
            pickupDate = null;
        }
    }

    @Override
    public void onNearbyOrderIDAlertDialog() {
    }

    @Override
    public void onTrackingOrderService(String orderID) {
    }

    @Override
    public void onBackPressed() {
        // Closes the screen directly instead of using the default back handling.
        dismissLoading();
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs each time the screen comes back, not only on creation.
        GA.setLogEvent(GA.GAScreenPickat, this);
    }
}
