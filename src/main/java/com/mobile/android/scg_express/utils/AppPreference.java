package com.mobile.android.scg_express.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The message screens' handle on the app's private preferences file (the one Global also opens,
 * named after the package). The screens only create it; nothing is read or written through it yet.
 */
public class AppPreference {
    private final SharedPreferences preferences;

    public AppPreference(Context context) {
        preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }
}
