/*
 * Lets the user pick a pickup location on a Google map and hands it back to the calling activity.
 * The map fragment, a GoogleApiClient with the location and Places geo-data APIs, and a
 * location-service broadcast all move the camera, and each time the camera comes to rest the map
 * centre is stored in the latitude and longitude fields and reverse-geocoded through
 * UtilHttpConnection. The geocoder callback fills the search field and postcode, unless statut
 * shows that the user just chose a suggestion. The OK button returns the field text, coordinates
 * and postcode as strings and finishes.
 */
package com.mobile.android.scg_express;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.location.Address;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.places.AutocompleteFilter;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.PlaceBuffer;
import com.google.android.gms.location.places.Places;
import com.google.android.gms.location.places.ui.PlaceAutocomplete;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.mobile.android.scg_express.adapter.PlaceArrayAdapter;
import com.mobile.android.scg_express.databinding.ActivityPickupMapBinding;
import com.mobile.android.scg_express.listener.OnGetAddressListener;
import com.mobile.android.scg_express.services.LocationService;
import com.mobile.android.scg_express.utils.Global;
import com.mobile.android.scg_express.utils.UtilHttpConnection;

import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public class PickupMapActivity extends CoreActivity
        implements OnMapReadyCallback, GoogleMap.OnInfoWindowClickListener,
        GoogleMap.OnMarkerClickListener,
        OnGetAddressListener,
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener {
    /**
     * Generated binding for activity_pickup_map, used to reach the title bar and the autocomplete
     * search field.
     */
    ActivityPickupMapBinding binding;
    Button btnOk;

    /**
     * Null until onMapReady; code that touches it either checks for null or, like the camera-idle
     * runnable, can only run once the map exists.
     */
    private GoogleMap mapview;
    private SupportMapFragment mapFragment;
    /**
     * Last camera position built by pan2Location.
     */
    private CameraPosition panto_location;
    /**
     * Built once in currentloction, handed to placeadapter in onConnected and taken away from it
     * again in onConnectionSuspended.
     */
    GoogleApiClient mGoogleApiClient;
    Location mLastLocation;

    /**
     * Coordinates returned by the OK button; written by the location broadcast and by the
     * camera-idle runnable, and left at 0 until one of them runs.
     */
    private double latitude = 0;
    private double longitude = 0;
    private Bundle extras;
    private String sourcePage = null;
    /**
     * Null until the first geocoded address arrives, so an early OK returns the string "null"
     * through string concatenation.
     */
    private String postcode;
    /**
     * Set after the first usable location broadcast, so later broadcasts no longer move the camera
     * under the user.
     */
    private boolean first_move = false;
    /**
     * Created while the activity is constructed, so it is bound to the main looper and lets the
     * timer thread run runnableUpdateLocationAddress on the UI thread.
     */
    Handler handler = new Handler();

    private String location = "";
    /**
     * 0 normally; 1 after a suggestion is chosen, which makes the next geocoder callback leave the
     * field text alone and reset it to 0.
     */
    private int statut = 0;

    /**
     * Request code used when opensearchmap starts the Places autocomplete activity.
     */
    int PLACE_AUTOCOMPLETE_REQUEST_CODE = 1;
    int PLACE_EQUEST_CODE = 55;

    PlaceArrayAdapter placeadapter;
    /**
     * Client id for enableAutoManage, which ties the GoogleApiClient connection to this activity's
     * lifecycle.
     */
    private static final int GOOGLE_API_CLIENT_ID = 0;
    private static final String LOG_TAG = "MapActivity";
    /**
     * Bounds passed to PlaceArrayAdapter together with the country filter built in initMap.
     */
    private static final LatLngBounds BOUNDS_THSILAND = new LatLngBounds(new LatLng(13.7461689, 100.5309576), new LatLng(13.7461689, 100.5309576));

    /**
     * Looks up the details of the chosen suggestion asynchronously, hides the keyboard and sets
     * statut so the geocoded address that follows the pan does not replace the chosen text.
     */
    private AdapterView.OnItemClickListener mAutocompleteClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            final String placeId = String.valueOf(placeadapter.getItem(i).placeId);
            PendingResult<PlaceBuffer> placeResult = Places.GeoDataApi.getPlaceById(mGoogleApiClient, placeId);
            placeResult.setResultCallback(mUpdatePlaceDetailsCallback);
            hideKeyboard();
            statut = 1;
        }

    };


    /**
     * Pans to the looked-up place; the camera-idle listener then geocodes the new centre. The
     * buffer is released on both the failure and success paths.
     */
    private ResultCallback<PlaceBuffer> mUpdatePlaceDetailsCallback = new ResultCallback<PlaceBuffer>() {
        @Override
        public void onResult(PlaceBuffer places) {
            if (!places.getStatus().isSuccess()) {
                places.getStatus().toString();
                places.release();
                return;
            }
            // The lookup is by a single place id, so only the first entry is used.
            final Place place = places.get(0);

            final CharSequence thirdPartyAttribution = places.getAttributions();

            pan2Location(place.getLatLng().latitude, place.getLatLng().longitude);

            if (thirdPartyAttribution == null) {
            } else {
                pan2Location(place.getLatLng().latitude, place.getLatLng().longitude);
            }
            places.release();
        }
    };

    /**
     * Posted by the camera-idle debounce; copies the map centre into latitude and longitude and
     * requests its address, so the returned coordinates always follow the map centre, not the
     * exact place chosen.
     */
    Runnable runnableUpdateLocationAddress = new Runnable() {
        @Override
        public void run() {
            LatLng latLng = mapview.getCameraPosition().target;
            latitude = latLng.latitude;
            longitude = latLng.longitude;

            getPlaceFromLatLng(latLng.latitude, latLng.longitude);
        }
    };

    /**
     * Handles location-tracker broadcasts and pans to the first usable fix once the map is ready;
     * broadcasts flagged opensetting, or arriving after the first move or before the map exists,
     * are ignored.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.mobile.android.scg_express.services.location_tracker".equalsIgnoreCase(intent.getAction())) {
                if (intent.hasExtra("opensetting") && intent.getBooleanExtra("opensetting", false)) {
                    return;
                }

                if (first_move || mapview == null)
                    return;

                // The extras must hold numeric strings; String.valueOf turns a missing extra into
                // "null", which parseDouble rejects with a NumberFormatException.
                latitude = Double.parseDouble(String.valueOf(intent.getStringExtra("latitude")));
                longitude = Double.parseDouble(String.valueOf(intent.getStringExtra("longitude")));

                // Both values must be positive: a fix of 13.7, 100.5 pans and sets first_move,
                // while a latitude of -33.9 is skipped and first_move stays false for the next
                // broadcast.
                if (latitude > 0 && longitude > 0) {
                    pan2Location(latitude, longitude);
                    first_move = true;
                }
            }
        }
    };
    /**
     * Non-null once LocationService has been started, so onResume starts it at most once; it stays
     * null if permission is refused, and the next onResume tries again.
     */
    private Intent intent_location_service;
    private IntentFilter filter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pickup_map);

        // Matches the action the receiver checks; the receiver itself is registered in onResume.
        filter = new IntentFilter();
        filter.addAction("com.mobile.android.scg_express.services.location_tracker");

        binding.titleBar.txttitleNomenu.setText(getResources().getString(R.string.select_location));

        binding.titleBar.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PickupMapActivity.this.finish();
            }
        });


        // On API 23 and above checkLocationPermission is called for its side effect of requesting
        // fine location when it is not granted; its return value is not used.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            //do not-thing
        } else if (checkLocationPermission()) {
            //do not-thing
        }

        initMap();

        btnOk = (Button) findViewById(R.id.btn_ok);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Read at press time, so the result holds whatever the field shows, typed, picked
                // or geocoded.
                location = binding.autocaompleteFragment.getText().toString();

                Intent intent = new Intent();
                // Every value is sent as a string via concatenation, e.g. latitude 13.75 becomes
                // "13.75", so the caller must parse them.
                intent.putExtra("location", location + "");
                intent.putExtra("latitude", latitude + "");
                intent.putExtra("longitude", longitude + "");
                intent.putExtra("postcode", postcode + "");
                setResult(RESULT_OK, intent);
                finish();
            }
        });


    }

    private void initMap() {


        // TH maps to th_TH, EN to en_US and any other value to ja_JP; Global.language must be set
        // before this runs.
        String languageMap = (Global.language.equalsIgnoreCase("TH") ? "th_TH" :
                Global.language.equalsIgnoreCase("EN") ? "en_US" : "ja_JP");

        // Splits the tag around the underscore: "th_TH" gives language "th" and country "TH".
        Locale locale = new Locale(languageMap.substring(0, 2), languageMap.substring(3));
        // The locale becomes the process default and is written into the base context's resource
        // configuration before the map and Places client are created.
        Locale.setDefault(locale);

        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());


        // The layout must contain a SupportMapFragment with id map; getMapAsync later calls
        // onMapReady.
        mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);

        // onConnected uses placeadapter, which is only assigned below, so this relies on the
        // connection callback arriving after initMap returns.
        currentloction();

        // Suggestions are limited to country TH with no place-type restriction.
        AutocompleteFilter filter = new AutocompleteFilter.Builder()
                .setTypeFilter(AutocompleteFilter.TYPE_FILTER_NONE)
                .setCountry("TH")
                .build();
        placeadapter = new PlaceArrayAdapter(this, android.R.layout.simple_list_item_1,
                BOUNDS_THSILAND, filter);
        binding.autocaompleteFragment.setAdapter(placeadapter);
        // Suggestions are requested only once at least 3 characters are typed.
        binding.autocaompleteFragment.setThreshold(3);
        binding.autocaompleteFragment.setOnItemClickListener(mAutocompleteClickListener);


        // Switches the trailing icon between the gray clear icon for non-empty text and the white
        // one for empty text, and hands the field to clearTextfeild while it holds text.
        binding.autocaompleteFragment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!binding.autocaompleteFragment.getText().toString().equals("")) {
                    binding.autocaompleteFragment.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources()
                            .getDrawable(R.drawable.ic_clear_gray_24dp), null);
                    clearTextfeild(binding.autocaompleteFragment);
                } else {
                    binding.autocaompleteFragment.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources()
                            .getDrawable(R.drawable.ic_clear_white_24dp), null);
                }
            }


        });


    }

    /**
     * If the client connected before the map was ready, onConnected skipped the camera setup
     * because mapview was null, so it is replayed here.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mapview = googleMap;

        if (mapview != null) {
            mapview.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            mapview.getUiSettings().setZoomControlsEnabled(false);
        }
        if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
            onConnected(null);
        }
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
    }

    /**
     * Returning false keeps the map's default marker-click behaviour.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        return false;
    }

    /**
     * Replies arrive through this activity's OnGetAddressListener callback,
     * onGetAddressFromGeocoder.
     */
    private void getPlaceFromLatLng(final double latitude, final double longitude) {
        UtilHttpConnection.getInstance(PickupMapActivity.this).getAddressAPI(latitude, longitude, this);
    }

    /**
     * Registers the location receiver and starts LocationService once, asking through Dexter first
     * when neither fine nor coarse location is granted and starting the service only if every
     * requested permission is granted.
     */
    @Override
    public void onResume() {
        super.onResume();

        registerReceiver(broadcastReceiver, filter);

        if (intent_location_service == null) {
            if (ActivityCompat.checkSelfPermission(PickupMapActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                    ActivityCompat.checkSelfPermission(PickupMapActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

                MultiplePermissionsListener dialogMultiplePermissionsListener =
                        new MultiplePermissionsListener() {
                            @Override
                            public void onPermissionsChecked(MultiplePermissionsReport report) {
                                if (report.areAllPermissionsGranted()) {
                                    intent_location_service = new Intent(PickupMapActivity.this, LocationService.class);
                                    startService(intent_location_service);
                                }
                            }

                            @Override
                            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                                // Continuing lets the system permission dialog appear without
                                // showing a rationale first.
                                token.continuePermissionRequest();
                            }
                        };
                Dexter.checkPermissions(dialogMultiplePermissionsListener, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);

            } else {
                intent_location_service = new Intent(PickupMapActivity.this, LocationService.class);
                startService(intent_location_service);
            }
        }
    }

    /**
     * A zero in either coordinate counts as no location and does nothing; otherwise the camera
     * animates to zoom 15, tilt 25 and bearing 0 on that point.
     */
    private void pan2Location(double latitude, double longitude) {
        if (latitude == 0 || longitude == 0)
            return;

        LatLng location_pan = new LatLng(latitude, longitude);

        panto_location = new CameraPosition.Builder()
                .target(location_pan)
                .zoom(15)
                .bearing(0)
                .tilt(25)
                .build();
        changeCamera(CameraUpdateFactory
                .newCameraPosition(panto_location));
    }

    /**
     * Does nothing before onMapReady, so pans requested earlier are dropped rather than queued.
     */
    private void changeCamera(CameraUpdate update) {
        if (mapview != null) {
            mapview.animateCamera(update, null);
        }
    }

    /**
     * The geocoder reply can arrive off the main thread, so views are touched only inside
     * runOnUiThread; a null or empty list leaves the field and postcode unchanged.
     */
    @Override
    public void onGetAddressFromGeocoder(final List<Address> addresses) {

        PickupMapActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (addresses != null && addresses.size() > 0) {

                    // Only the first address is used; its first address line becomes the field
                    // text.
                    String address_name = addresses.get(0).getAddressLine(0);
                    String city = addresses.get(0).getLocality();
                    String state = addresses.get(0).getAdminArea();
                    String country = addresses.get(0).getCountryName();
                    String postalCode = addresses.get(0).getPostalCode();
                    postcode = addresses.get(0).getPostalCode();

                    // After a chosen suggestion, this one reply is skipped and the flag cleared,
                    // so the next camera move is geocoded into the field as usual.
                    if (statut == 0) {
                        binding.autocaompleteFragment.setText(address_name);
                        binding.autocaompleteFragment.dismissDropDown();
                    } else {
                        statut = 0;
                    }
                }
            }
        });

    }


    /**
     * unregisterReceiver throws if the receiver is not registered, so the exception is caught and
     * printed before the normal teardown.
     */
    @Override
    public void onDestroy() {
        try {
            unregisterReceiver(broadcastReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }


    /**
     * Builds the client only once, with location and Places geo-data APIs and auto-management tied
     * to this activity, then starts connecting.
     */
    private void currentloction() {
        if (mGoogleApiClient == null) {
            mGoogleApiClient = new GoogleApiClient.Builder(this)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .addApi(LocationServices.API)
                    .addApi(Places.GEO_DATA_API)
                    .enableAutoManage(this, GOOGLE_API_CLIENT_ID, this)
                    .build();
        }
        if (mGoogleApiClient != null) {

            mGoogleApiClient.connect();
        }
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        // The adapter gets the client first; without either location permission this then returns
        // before reading the last location.
        placeadapter.setGoogleApiClient(mGoogleApiClient);
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            return;
        }
        // getLastLocation can return null, and the map may not be ready yet; in either case no
        // camera move and no idle listener are set up here.
        mLastLocation = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);
        if (mLastLocation != null && mapview != null) {
            getPlaceFromLatLng(mLastLocation.getLatitude(), mLastLocation.getLongitude());

            LatLng mlatLng = new LatLng(mLastLocation.getLatitude(), mLastLocation.getLongitude());

            mapview.setMyLocationEnabled(true);
            // Jumps straight to the last known fix at zoom 13, unlike pan2Location, which animates
            // at zoom 15.
            mapview.moveCamera(CameraUpdateFactory.newLatLngZoom(mlatLng, 13));
            // Debounces camera-idle events: each one cancels the pending timer and schedules a new
            // one for 100 ms, so only the last idle in a burst geocodes. The timer thread posts
            // through handler because the runnable reads the map on the UI thread.
            mapview.setOnCameraIdleListener(new GoogleMap.OnCameraIdleListener() {
                private Timer timer = new Timer();
                private final long DELAY = 100;

                @Override
                public void onCameraIdle() {
                    timer.cancel();
                    timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            handler.post(runnableUpdateLocationAddress);
                        }
                    }, DELAY);
                }
            });
        }
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    @Override
    public void onConnectionSuspended(int i) {
        // The adapter is given a null client while the connection is suspended; onConnected gives
        // it the client again.
        placeadapter.setGoogleApiClient(null);

    }


    /**
     * Returns true when fine location is already granted; otherwise both branches request it with
     * request code 99, and the method returns false without waiting for the answer.
     */
    public boolean checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(PickupMapActivity.this,
                Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {

            if (ActivityCompat.shouldShowRequestPermissionRationale(PickupMapActivity.this,
                    Manifest.permission.ACCESS_FINE_LOCATION)) {

                ActivityCompat.requestPermissions(PickupMapActivity.this,
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 99);


            } else {
                ActivityCompat.requestPermissions(PickupMapActivity.this,
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 99);
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * Opens the Places autocomplete screen for a result with PLACE_AUTOCOMPLETE_REQUEST_CODE; if
     * Play services are missing or need repair, the exception is swallowed and nothing opens.
     */
    private void opensearchmap() {
        try {
            Intent intent = new PlaceAutocomplete.IntentBuilder(1).build(this);
            startActivityForResult(intent, PLACE_AUTOCOMPLETE_REQUEST_CODE);
        } catch (GooglePlayServicesRepairableException e) {
        } catch (GooglePlayServicesNotAvailableException e) {
        }
    }
}
