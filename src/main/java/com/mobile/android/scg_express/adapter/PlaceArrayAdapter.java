/*
 * Turns typed text into place suggestions for an auto-complete field. The field asks getFilter for
 * a Filter, whose performFiltering runs off the UI thread and calls getPredictions. That call
 * blocks on the Places request, copies each prediction into a PlaceAutocomplete and releases the
 * buffer. publishResults then runs on the UI thread, swaps in the new list and notifies the view;
 * getCount and getItem read only that list.
 */
package com.mobile.android.scg_express.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.location.places.AutocompleteFilter;
import com.google.android.gms.location.places.AutocompletePrediction;
import com.google.android.gms.location.places.AutocompletePredictionBuffer;
import com.google.android.gms.location.places.Places;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Suggestions for a place search field: the typed text is sent to the Places autocomplete within
 * the given bounds and filter, and each prediction becomes a PlaceAutocomplete row (its place id
 * and full text). Without a Google API client there are no suggestions.
 */
public class PlaceArrayAdapter extends ArrayAdapter<PlaceArrayAdapter.PlaceAutocomplete> implements Filterable {

    /**
     * Read by the filter's worker thread and written by setGoogleApiClient, which is why
     * getPredictions copies it into a local before the null check.
     */
    private GoogleApiClient mGoogleApiClient;
    private final LatLngBounds mBounds;
    private final AutocompleteFilter mPlaceFilter;
    /**
     * Replaced as a whole by publishResults and never changed in place; starting empty makes
     * getCount 0 before the first search.
     */
    private List<PlaceAutocomplete> mResultList = new ArrayList<>();

    public PlaceArrayAdapter(Context context, int resource, LatLngBounds bounds, AutocompleteFilter filter) {
        super(context, resource);
        mBounds = bounds;
        mPlaceFilter = filter;
    }

    /** null while the client is not connected. */
    public void setGoogleApiClient(GoogleApiClient googleApiClient) {
        mGoogleApiClient = googleApiClient;
    }

    @Override
    public int getCount() {
        // Counts mResultList rather than ArrayAdapter's own list, so only publishResults decides
        // what the field offers.
        return mResultList.size();
    }

    @Override
    public PlaceAutocomplete getItem(int position) {
        // position must be below getCount(), otherwise the list throws IndexOutOfBoundsException.
        return mResultList.get(position);
    }

    /** Runs on the filter's worker thread, so it may wait for the answer. */
    private List<PlaceAutocomplete> getPredictions(CharSequence constraint) {
        GoogleApiClient client = mGoogleApiClient;
        if (client == null)
            return null;
        PendingResult<AutocompletePredictionBuffer> results = Places.GeoDataApi
                .getAutocompletePredictions(client, constraint.toString(), mBounds, mPlaceFilter);
        // Blocks this worker thread for up to 60 seconds; any status other than success leaves
        // list null.
        AutocompletePredictionBuffer predictions = results.await(60, TimeUnit.SECONDS);
        List<PlaceAutocomplete> list = null;
        if (predictions.getStatus().isSuccess()) {
            list = new ArrayList<>();
            // getFullText(null) gives the text without style spans.
            for (AutocompletePrediction prediction : predictions)
                list.add(new PlaceAutocomplete(prediction.getPlaceId(), prediction.getFullText(null)));
        }
        // Released on both branches; the rows keep only the id and text already taken out of each
        // prediction.
        predictions.release();
        return list;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                // A null constraint, a missing client or an unsuccessful request all leave values
                // null and count 0.
                if (constraint != null) {
                    List<PlaceAutocomplete> list = getPredictions(constraint);
                    if (list != null) {
                        results.values = list;
                        results.count = list.size();
                    }
                }
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // null values become an empty list, so getCount and getItem never see null.
                mResultList = results.values != null ? (List<PlaceAutocomplete>) results.values : new ArrayList<PlaceAutocomplete>();
                // Example: 4 predictions give count 4 and notifyDataSetChanged; no predictions, or
                // any of the null cases, give count 0 and notifyDataSetInvalidated.
                if (results.count > 0)
                    notifyDataSetChanged();
                else
                    notifyDataSetInvalidated();
            }
        };
    }

    /** One suggestion; the field shows its description. */
    public static class PlaceAutocomplete {

        public CharSequence placeId;
        public CharSequence description;

        PlaceAutocomplete(CharSequence placeId, CharSequence description) {
            this.placeId = placeId;
            this.description = description;
        }

        @Override
        public String toString() {
            // description must be non-null here, or this throws NullPointerException.
            return description.toString();
        }
    }
}
