// Stand-in for legacy Places' PlaceBuffer (play-services-places): the places a lookup found, with its status.
package com.google.android.gms.location.places;

import com.google.android.gms.common.api.Status;

import java.util.List;

public class PlaceBuffer {
    private final Status status;
    private final List<Place> places;

    PlaceBuffer(Status status, List<Place> places) {
        this.status = status;
        this.places = places;
    }

    public Status getStatus() {
        return status;
    }

    public Place get(int index) {
        return places.get(index);
    }

    /** Nothing is held outside the list, so there is nothing to free. */
    public void release() {
    }

    /** Places found through the platform geocoder carry no third-party attributions. */
    public CharSequence getAttributions() {
        return null;
    }
}
