/*
 * Shows the details of one service point that arrive as Intent extras, and lets the user open the
 * point in a map app or phone it. onCreate looks up views in init, then getData copies the extras
 * into fields and fills the views, then asks the map fragment for its map; onMapReady later places
 * one marker whose icon depends on branch_type and ptt_logo. Every call goes through Call, which
 * saves the number in pendingTel before asking for CALL_PHONE, so onRequestPermissionsResult can
 * repeat it once permission is granted. The header back button and system back both log an
 * analytics event and close the screen without animation.
 */
package com.mobile.android.scg_express;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mobile.android.scg_express.utils.GA;

import java.text.DecimalFormat;

public class ServicepointDetailActivity extends AppCompatActivity implements View.OnClickListener, OnMapReadyCallback {

    TextView nameTxt;
    TextView addressTxt;
    TextView offliceHourTxt;
    TextView mobileTxt;
    TextView distanceTxt;

    TextView titleaddressTxt;
    TextView titleoffliceHourTxt;
    TextView titlemobileTxt;
    TextView titledistanceTxt;

    ImageView img_iconcool;
    TextView txtcool;


    GoogleMap googleMap;
    LinearLayout ln_btn_getdirect, ln_btn_call;

    private String name;
    private String lat;
    private String lon;
    private String address;
    private String openTime;
    private String closeTime;
    private String mobile;

    /**
     * These "" starting values are overwritten in getData by whatever the launching Intent carries
     * under the matching keys.
     */
    private String cuttime="";
    private String isCool="";
    private String isNormal="";
    private String isCod="";


    private String serviceDisplay="";
    private String isOverWeight="";
    private String isOverSize="";


    private ImageView imgIsNormal;
    private ImageView imgIsCod;
    private ImageView imgIsCool;
    private ImageView imgIsOverWeight;
    private ImageView imgIsOverSize;
    TextView servicepoint2_txtcutoftime;
    private String type;
    private String distance;
    private String openday;
    private String ptt_logo;
    private String cool;

    private String branch_type;

    /**
     * The last "tel:" URI passed to Call, stored before the marker-word rewriting;
     * onRequestPermissionsResult reads it to retry the call after CALL_PHONE is granted.
     */
    private String pendingTel;


    TextView servicepoint_txtavailable;

    /**
     * Extra keys the launching screen must use; getData reads each one. Lat, long and distance are
     * read as strings and later parsed as doubles, with distance treated as kilometres.
     */
    public static final String SERVICE_POINT_DETAIL_NAME = "service point detail name";
    public static final String SERVICE_POINT_DETAIL_ADRESS = "service point detail address";
    public static final String SERVICE_POINT_DETAIL_LAT = "service point detail lat";
    public static final String SERVICE_POINT_DETAIL_LONG = "service point detail long";
    public static final String SERVICE_POINT_DETAIL_MOBILE = "service point detail mobile";
    public static final String SERVICE_POINT_DETAIL_OFFICE_TIME_OPEN = "service point detail offlice time open";
    public static final String SERVICE_POINT_DETAIL_OFFICE_TIME_CLOSE = "service point detail offlice time close";
    public static final String SERVICE_POINT_DETAIL_TYPE = "service point detail type";
    public static final String SERVICE_POINT_DETAIL_DISTANCE = "service point detail distance";
    public static final String SERVICE_POINT_DETAIL_OPEN_DATE = "service point detail open date";
    public static final String SERVICE_POINT_DETAIL_BRANCH_TYPE = "service point detail branch type";
    public static final String SERVICE_POINT_DETAIL_PTT_LOGO = "service point detail ptt logo";
    public static final String SERVICE_POINT_DETAIL_COOL = "service point detail cool";

    public static final String SERVICE_POINT_DETAIL_CUTTIME = "service point detail cuttime";
    public static final String SERVICE_POINT_DETAIL_ISCOOL = "service point detail is cool";
    public static final String SERVICE_POINT_DETAIL_ISNORMAL = "service point detail is normal";
    public static final String SERVICE_POINT_DETAIL_ISCOD = "service point detail is cod";

    public static final String SERVICE_POINT_DETAIL_SERVICEDISPLAY = "service point detail service display";
    public static final String SERVICE_POINT_DETAIL_ISOVERWEIGHT = "overweight";
    public static final String SERVICE_POINT_DETAIL_ISOVERSIZE = "oversize";





    /**
     * Request code for the CALL_PHONE request, matched again in onRequestPermissionsResult.
     */
    public static final int MY_PERMISSIONS_REQUEST  = 99;

    /**
     * Passing 0 to overridePendingTransition for both enter and exit means no transition
     * animation.
     */
    private static int NOT_ANIMATE = 0;

    private com.google.firebase.analytics.FirebaseAnalytics mFirebaseAnalytics;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_servicepoint_detail);

        TextView headerTxt = (TextView) findViewById(R.id.txttitle_nomenu);
        headerTxt.setText(getResources().getString(R.string.menu_servicepoint));

        // init must run first because getData writes into the views that init looks up.
        init();
        getData();

        RelativeLayout imgBackBtn = (RelativeLayout) findViewById(R.id.btn_back);
        imgBackBtn.setOnClickListener(this);

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // onMapReady runs later on the main thread and reads lat, lon, name, branch_type and
        // ptt_logo, which getData has already set.
        mapFragment.getMapAsync(this);


        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
    }

    /**
     * Looks up every view this screen uses, routes the direction and call buttons to onClick, and
     * sets the fixed title labels from string resources.
     */
    private void init(){

        nameTxt = (TextView) findViewById(R.id.servicepoint_detail_txtplace);
        addressTxt = (TextView) findViewById(R.id.servicepoint_txtaddress);
        offliceHourTxt = (TextView) findViewById(R.id.servicepoint2_txttimeopen);
        mobileTxt = (TextView) findViewById(R.id.servicepoint_txtnumber);
        distanceTxt = (TextView) findViewById(R.id.servicepoint_distance_value);

        titleaddressTxt = (TextView) findViewById(R.id.servicepoint_titleaddress);
        titleoffliceHourTxt = (TextView) findViewById(R.id.servicepoint_titletimeopen);
        titlemobileTxt = (TextView) findViewById(R.id.servicepoint_titletel);
        titledistanceTxt = (TextView) findViewById(R.id.servicepoint_destance_text);

        img_iconcool = (ImageView)findViewById(R.id.servicesetail_iconcool);
        txtcool = (TextView) findViewById(R.id.txt_cool);

        ln_btn_getdirect = (LinearLayout) findViewById(R.id.ln_btn_direction);
        ln_btn_call = (LinearLayout) findViewById(R.id.ln_btn_call);

        servicepoint2_txtcutoftime = (TextView) findViewById(R.id.servicepoint2_txtcutoftime);
        imgIsNormal = (ImageView) findViewById(R.id.img_isNormal);
        imgIsCod = (ImageView) findViewById(R.id.img_isCod);
        imgIsCool = (ImageView) findViewById(R.id.img_isCool);

        imgIsOverWeight = (ImageView) findViewById(R.id.img_isOverWeight);
        imgIsOverSize = (ImageView) findViewById(R.id.img_overSize);





        ln_btn_getdirect.setOnClickListener(this);
        ln_btn_call.setOnClickListener(this);

        titleaddressTxt.setText(getResources().getString(R.string.address));
        titleoffliceHourTxt.setText(getResources().getString(R.string.open));
        titlemobileTxt.setText(getResources().getString(R.string.contact_no));
        titledistanceTxt.setText(getResources().getString(R.string.distance));
    }

    /**
     * Copies every extra into its field, then renders them: cuttime and openday as HTML, the five
     * service flags as icons, and the distance as a formatted number.
     */
    private void getData(){
        Intent intent = getIntent();
        name = intent.getStringExtra(SERVICE_POINT_DETAIL_NAME);
        address = intent.getStringExtra(SERVICE_POINT_DETAIL_ADRESS);
        lat = intent.getStringExtra(SERVICE_POINT_DETAIL_LAT);
        lon = intent.getStringExtra(SERVICE_POINT_DETAIL_LONG);
        mobile = intent.getStringExtra(SERVICE_POINT_DETAIL_MOBILE);
        openTime = intent.getStringExtra(SERVICE_POINT_DETAIL_OFFICE_TIME_OPEN);
        closeTime = intent.getStringExtra(SERVICE_POINT_DETAIL_OFFICE_TIME_CLOSE);
        type = intent.getStringExtra(SERVICE_POINT_DETAIL_TYPE);
        distance = intent.getStringExtra(SERVICE_POINT_DETAIL_DISTANCE);
        openday = intent.getStringExtra(SERVICE_POINT_DETAIL_OPEN_DATE);

        branch_type = intent.getStringExtra(SERVICE_POINT_DETAIL_BRANCH_TYPE);
        ptt_logo = intent.getStringExtra(SERVICE_POINT_DETAIL_PTT_LOGO);
        cool = intent.getStringExtra(SERVICE_POINT_DETAIL_COOL);


        cuttime = intent.getStringExtra(SERVICE_POINT_DETAIL_CUTTIME);
        isNormal = intent.getStringExtra(SERVICE_POINT_DETAIL_ISNORMAL);
        isCod = intent.getStringExtra(SERVICE_POINT_DETAIL_ISCOD);
        isCool =  intent.getStringExtra(SERVICE_POINT_DETAIL_ISCOOL);


        isOverWeight =  intent.getStringExtra(SERVICE_POINT_DETAIL_ISOVERWEIGHT);
        isOverSize =  intent.getStringExtra(SERVICE_POINT_DETAIL_ISOVERSIZE);

        serviceDisplay = intent.getStringExtra(SERVICE_POINT_DETAIL_SERVICEDISPLAY);

        Log.w("Cuttime",""+cuttime);


            // cuttime and openday hold HTML markup; on API 24 and up the overload with
            // FROM_HTML_MODE_COMPACT is used, and older versions fall back to the single-argument
            // form.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                servicepoint2_txtcutoftime.setText(Html.fromHtml(cuttime, Html.FROM_HTML_MODE_COMPACT));

            }else {
                servicepoint2_txtcutoftime.setText(Html.fromHtml(cuttime));
            }


        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            offliceHourTxt.setText(Html.fromHtml(openday, Html.FROM_HTML_MODE_COMPACT));

        }else {
            offliceHourTxt.setText(Html.fromHtml(openday));
        }

            // A flag equal to "0" swaps its icon to ic_close; any other value keeps the icon set
            // in the layout.
            if(isNormal.equalsIgnoreCase("0")){
                imgIsNormal.setImageResource(R.drawable.ic_close);
            }

            if(isCod.equalsIgnoreCase("0")){
                imgIsCod.setImageResource(R.drawable.ic_close);
            }
            if(isCool.equalsIgnoreCase("0")){
                imgIsCool.setImageResource(R.drawable.ic_close);
            }

        if(isOverWeight.equalsIgnoreCase("0")){
            imgIsOverWeight.setImageResource(R.drawable.ic_close);
        }
        if(isOverSize.equalsIgnoreCase("0")){
            imgIsOverSize.setImageResource(R.drawable.ic_close);
        }



        nameTxt.setText(name);
        addressTxt.setText(address);
        mobileTxt.setText(mobile);

        // A missing distance shows "-". Otherwise, for example, "1234.567" is formatted by
        // "#,###,###.##" as "1,234.57", and the km string is appended.
        if(distance == null){
            distanceTxt.setText("-");
        }else{
            Log.w("Distance",distance);
            DecimalFormat df = new DecimalFormat("#,###,###.##");
            distanceTxt.setText(df.format(Double.parseDouble(distance)) + getResources().getString(R.string.km));
        }

    }

    /**
     * Builds a geo URI centred on the point, with a labelled pin and zoom 16. For example, lat
     * "13.70", lon "100.5" and name "A" give "geo:13.7,100.5?q=13.7%2C100.5(A)&z=16", because
     * Uri.encode escapes the comma but not the parentheses. ACTION_VIEW lets any installed map app
     * handle it.
     */
    public void onOpenMap(View v) {
        String uri = "geo:" + Double.valueOf(lat) + "," + Double.valueOf(lon);
        Uri gmmIntentUri = Uri.parse(uri+ "?q=" + Uri.encode(Double.valueOf(lat) + "," + Double.valueOf(lon)+"("+name+")") + "&z=16");
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        startActivity(mapIntent);
    }

    /**
     * mobile may hold several numbers separated by commas. For example, "02-111,081" gives two
     * entries and opens a chooser, while a single number is called directly. A null or empty value
     * does nothing.
     */
    public void onCall(View v) {
        if(mobile != null && !mobile.isEmpty()){
            String mobiles[] = mobile.split(",");
            if (mobiles.length > 1) {
                DialogTel(mobiles);
            } else {
                Call("tel:" + mobile);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Logs the back event before finishing so that both back paths are recorded.
        GA.setLogEventBack(GA.GAActionBack, GA.GAEventPressButton, this);
        finish();
        overridePendingTransition(NOT_ANIMATE, NOT_ANIMATE);
    }

    @Override
    public void onClick(View view) {
        // Dispatches by view id to the three click targets that were registered in onCreate and
        // init.
        switch (view.getId()) {
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.ln_btn_direction:
                onOpenMap(view);
                break;
            case R.id.ln_btn_call:
                onCall(view);
                break;
        }
    }

    /**
     * Stores the map, then adds one marker and centres the camera on it at zoom 13. Any exception
     * thrown here, such as lat or lon failing to parse, is caught and ignored, and the map is left
     * with no marker at its default view.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        try {
            LatLng latLng = new LatLng(Double.valueOf(lat), Double.valueOf(lon));
            // branch_type must equal "Service Agent" exactly, including case, for ptt_logo to
            // choose the icon; that choice ignores case, and unknown logos get the ptt icon. All
            // other branch types use icon_box.
            if(branch_type.equals("Service Agent")){
                    if(ptt_logo.equalsIgnoreCase("none")){
                        this.googleMap.addMarker(new MarkerOptions().position(latLng).title(name).icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_box)));
                    }else if(ptt_logo.equalsIgnoreCase("ptt_fit_auto")){
                        this.googleMap.addMarker(new MarkerOptions().position(latLng).title(name).icon(BitmapDescriptorFactory.fromResource(R.drawable.fil)));
                    }else if(ptt_logo.equalsIgnoreCase("box_24")){
                        this.googleMap.addMarker(new MarkerOptions().position(latLng).title(name).icon(BitmapDescriptorFactory.fromResource(R.drawable.box24)));
                    }else if(ptt_logo.equalsIgnoreCase("susco")){
                        this.googleMap.addMarker(new MarkerOptions().position(latLng).title(name).icon(BitmapDescriptorFactory.fromResource(R.drawable.susco)));
                    }else if(ptt_logo.equalsIgnoreCase("cj_market")){
                        this.googleMap.addMarker(new MarkerOptions().position(latLng).title(name).icon(BitmapDescriptorFactory.fromResource(R.mipmap.pin_cj)));
                    }else{
                        this.googleMap.addMarker(new MarkerOptions().position(latLng).title(name).icon(BitmapDescriptorFactory.fromResource(R.drawable.ptt)));
                    }
            }else {
                this.googleMap.addMarker(new MarkerOptions().position(latLng).title(name).icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_box)));
            }
            this.googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13));
        }catch (Exception e){

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Repeats the call that triggered the request. Because permission is now
                    // granted, Call starts the dialer this time. If pendingTel is null, the whole
                    // mobile string is used instead.
                    Call(pendingTel != null ? pendingTel : "tel:" + mobile);
                } else {
                    Toast.makeText(this,getResources().getString(R.string.permission_denied), Toast.LENGTH_LONG).show();
                }
                return;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from the dialer or the map app logs the screen view
        // again.
        recordScreenView();
    }

    private void recordScreenView() {
        GA.setLogEvent(GA.GAScreenServicePointServiceAgentDetail, this);
    }

    /**
     * Lists the split numbers as they are, so any spaces after the commas stay in them. The tapped
     * index is prefixed with "tel:" and passed to Call.
     */
    private void DialogTel(final String tel[]) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder
                .setTitle(getResources().getString(R.string.contact_no))
                .setItems(tel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String phoneNo = "tel:" + tel[which];
                        Call(phoneNo);
                    }
                });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }


    private void Call(String phoneNo){
        // Saving the URI before rewriting means a retry through onRequestPermissionsResult applies
        // the rewriting once, on the raw number.
        pendingTel = phoneNo;
        // The first marker word becomes an encoded "#" so digits after it are sent as an extension.
        phoneNo = phoneNo.replace("ต่อ", Uri.encode("#"));

        // If the second marker word is present, it and all dashes are removed, then the number
        // after its "tel:" prefix is cut to at most 10 characters.
        if(phoneNo.contains("กด")){
            phoneNo = phoneNo.replace("กด","");
            phoneNo = phoneNo.replace("-", "");

            // For example, "tel:02-123-4567" followed by the second marker word and "12" becomes
            // "tel:02123456712", which is 15 characters, and is cut to 14: "tel:0212345671".
            phoneNo = phoneNo.substring(0, Math.min(phoneNo.length(), "tel:".length() + 10));
        }

        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse(phoneNo));
        // ACTION_CALL needs CALL_PHONE. Without it, only the permission is requested, and the call
        // happens later in onRequestPermissionsResult.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, MY_PERMISSIONS_REQUEST);

        } else {
            startActivity(intent);
        }
    }
}
