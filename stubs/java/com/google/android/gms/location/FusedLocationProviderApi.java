// Stand-in for Play services' FusedLocationProviderApi (play-services-location): the device stands
// still at the point set by the system property "scg.location" ("lat,lng", default central Bangkok);
// each request for updates delivers that fix once on the main thread, unless removed first.
package com.google.android.gms.location;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.HashSet;
import java.util.Set;

public class FusedLocationProviderApi {
    private final Set<LocationListener> listeners = new HashSet<>();

    FusedLocationProviderApi() {
    }

    public Location getLastLocation(GoogleApiClient client) {
        String[] latLng = System.getProperty("scg.location", "13.7563,100.5018").split(",");
        Location location = new Location("fused");
        location.setLatitude(Double.parseDouble(latLng[0].trim()));
        location.setLongitude(Double.parseDouble(latLng[1].trim()));
        location.setTime(System.currentTimeMillis());
        return location;
    }

    public void requestLocationUpdates(GoogleApiClient client, LocationRequest request, LocationListener listener) {
        listeners.add(listener);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listeners.contains(listener)) listener.onLocationChanged(getLastLocation(client));
        });
    }

    public void removeLocationUpdates(GoogleApiClient client, LocationListener listener) {
        listeners.remove(listener);
    }
}
