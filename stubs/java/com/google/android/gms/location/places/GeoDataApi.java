// Stand-in for legacy Places' GeoDataApi (play-services-places): places are looked up through the
// platform Geocoder of the client's context; a place id is the place's address text.
package com.google.android.gms.location.places;

import android.location.Address;
import android.location.Geocoder;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Answers both lookups through the platform Geocoder each time a result is asked for, where the
 * real API queries Google's Places servers, and a Place found here carries only its coordinates.
 */
public class GeoDataApi {
    GeoDataApi() {
    }

    /** The bounds only bias real suggestions, so they narrow nothing here; the filter's country does. */
    public PendingResult<AutocompletePredictionBuffer> getAutocompletePredictions(GoogleApiClient client, String query,
            LatLngBounds bounds, AutocompleteFilter filter) {
        return new PendingResult<>(() -> {
            List<AutocompletePrediction> predictions = new ArrayList<>();
            try {
                for (Address a : new Geocoder(client.getContext()).getFromLocationName(query, 5)) {
                    if (filter != null && filter.country != null && a.getCountryCode() != null
                            && !filter.country.equalsIgnoreCase(a.getCountryCode())) continue;
                    List<String> lines = new ArrayList<>();
                    for (int i = 0; i <= a.getMaxAddressLineIndex(); i++) lines.add(a.getAddressLine(i));
                    if (!lines.isEmpty()) predictions.add(new AutocompletePrediction(String.join(", ", lines)));
                }
            } catch (IOException e) {
                return new AutocompletePredictionBuffer(new Status(Status.ERROR, e.toString()), predictions);
            }
            return new AutocompletePredictionBuffer(new Status(Status.SUCCESS, null), predictions);
        });
    }

    public PendingResult<PlaceBuffer> getPlaceById(GoogleApiClient client, String... placeIds) {
        return new PendingResult<>(() -> {
            List<Place> places = new ArrayList<>();
            try {
                for (String id : placeIds)
                    for (Address a : new Geocoder(client.getContext()).getFromLocationName(id, 1))
                        places.add(new Place(new LatLng(a.getLatitude(), a.getLongitude())));
            } catch (IOException e) {
                return new PlaceBuffer(new Status(Status.ERROR, e.toString()), places);
            }
            return new PlaceBuffer(places.size() == placeIds.length ? new Status(Status.SUCCESS, null)
                    : new Status(Status.ERROR, "place not found"), places);
        });
    }
}
