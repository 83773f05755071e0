/*
 * Autocomplete lists Thai places once three characters have been typed, and choosing one looks the
 * place up by its id. The API client is built in onCreate, connected in onStart and disconnected
 * in onStop, so place queries work only while the activity is started. The text watcher switches
 * the clear icon to match whether the field is empty.
 */
package com.mobile.android.scg_express;

import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.location.places.AutocompleteFilter;
import com.google.android.gms.location.places.PlaceBuffer;
import com.google.android.gms.location.places.Places;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.mobile.android.scg_express.adapter.PlaceArrayAdapter;
import com.mobile.android.scg_express.databinding.ActivitySearchmapBinding;

/**
 * Place search screen. onCreate inflates the layout, builds the API client and calls initView, where
 * the autocomplete wiring is set up.
 */
public class SearchMapActivity extends CoreActivity {

    private static final int GOOGLE_API_CLIENT_ID = 0;
    /**
     * Handed to PlaceArrayAdapter as its bounds together with the "TH" country filter. Both
     * corners use the same coordinate.
     */
    private static final LatLngBounds BOUNDS_THSILAND = new LatLngBounds(
            new LatLng(13.7461689, 100.5309576), new LatLng(13.7461689,
            100.5309576));
    GoogleApiClient mGoogleApiClient;
    Location mLastLocation;

    private IntentFilter filter;

    private GoogleMap mapview;

    private CameraPosition panto_location;
    PlaceArrayAdapter placeadapter;
    private double latitude = 0;
    private double longitude = 0;
    private String sourcePage = null;
    private boolean first_move = false;

    Handler handler = new Handler();

    ActivitySearchmapBinding binding;
    private Bundle extras;
    private String location = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_searchmap);
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addApi(Places.GEO_DATA_API)
                .build();
        initView();
        // This must come after initView, because placeadapter is created there and is still null
        // before it.
        placeadapter.setGoogleApiClient(mGoogleApiClient);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Connection follows the visible lifecycle. The matching disconnect in onStop comes before
        // super.onStop.
        mGoogleApiClient.connect();
    }

    @Override
    protected void onStop() {
        mGoogleApiClient.disconnect();
        super.onStop();
    }

    private void initView() {
        AutocompleteFilter autocompleteFilter = new AutocompleteFilter.Builder()
                .setTypeFilter(AutocompleteFilter.TYPE_FILTER_NONE)
                .setCountry("TH")
                .build();
        placeadapter = new PlaceArrayAdapter(this, android.R.layout.simple_list_item_1, BOUNDS_THSILAND, autocompleteFilter);
        binding.autocaompleteFragment.setAdapter(placeadapter);
        // Suggestions appear only from the third character on; shorter text shows no list.
        binding.autocaompleteFragment.setThreshold(3);
        binding.autocaompleteFragment.setOnItemClickListener(mAutocompleteClickListener);
        binding.autocaompleteFragment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A non-empty field gets the grey clear icon and is passed to clearTextfeild on
                // each change. An empty field gets the white icon.
                if (!binding.autocaompleteFragment.getText().toString().equals("")) {
                    binding.autocaompleteFragment.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources()
                            .getDrawable(R.drawable.ic_clear_gray_24dp), null);
                    clearTextfeild(binding.autocaompleteFragment);
                } else
                    binding.autocaompleteFragment.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources()
                            .getDrawable(R.drawable.ic_clear_white_24dp), null);
            }
        });
    }

    private AdapterView.OnItemClickListener mAutocompleteClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The chosen suggestion's placeId is sent to getPlaceById, and the result comes back
            // in mUpdatePlaceDetailsCallback. The keyboard is hidden at once, without waiting for
            // that lookup.
            final String placeId = String.valueOf(placeadapter.getItem(position).placeId);
            Places.GeoDataApi.getPlaceById(mGoogleApiClient, placeId).setResultCallback(mUpdatePlaceDetailsCallback);
            hideKeyboard();
        }
    };

    private ResultCallback<PlaceBuffer> mUpdatePlaceDetailsCallback = new ResultCallback<PlaceBuffer>() {
        @Override
        public void onResult(PlaceBuffer places) {
            // A PlaceBuffer holds data that must be released. Both the failure path and the
            // success path release it before returning.
            if (!places.getStatus().isSuccess()) {
                places.release();
                return;
            }
            // Selecting the first object buffer.
            places.get(0);
            places.getAttributions();
            places.release();
        }

    };
}
