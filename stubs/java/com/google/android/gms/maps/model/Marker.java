// Stand-in for Google Maps' Marker (play-services-maps): a pin kept on an in-memory map until removed.
package com.google.android.gms.maps.model;

import java.util.function.Consumer;

public final class Marker {
    private final LatLng position;
    private final String title;
    private final BitmapDescriptor icon;
    private final Consumer<Marker> onRemove;
    private Object tag;

    public Marker(MarkerOptions options, Consumer<Marker> onRemove) {
        position = options.position;
        title = options.title;
        icon = options.icon;
        this.onRemove = onRemove;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The tag is only stored; unlike Google Maps' Marker, this stub has no getTag to read it back.
     */
    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void remove() {
        onRemove.accept(this);
    }
}
