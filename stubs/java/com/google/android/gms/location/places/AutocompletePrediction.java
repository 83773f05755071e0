// Stand-in for legacy Places' AutocompletePrediction (play-services-places): one suggested place,
// whose id is its address text.
package com.google.android.gms.location.places;

import android.text.style.CharacterStyle;

public class AutocompletePrediction {
    private final String text;

    AutocompletePrediction(String text) {
        this.text = text;
    }

    public String getPlaceId() {
        return text;
    }

    /** Matched parts are not tracked, so the text comes back without the style. */
    public CharSequence getFullText(CharacterStyle matchStyle) {
        return text;
    }
}
