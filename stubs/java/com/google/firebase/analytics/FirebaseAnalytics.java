// Stand-in for Firebase Analytics' FirebaseAnalytics (firebase-analytics): nothing is sent; the last
// events and screens are kept in memory, newest last.
package com.google.firebase.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    public static final class Param {
        public static final String ITEM_ID = "item_id";
        public static final String ITEM_NAME = "item_name";
    }

    /** Entries like "event login Bundle[{item_name=login}]" or "screen tracking_result_screen". */
    public static final List<String> RECORDED = new ArrayList<>();
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    public void logEvent(String name, Bundle params) {
        record("event " + name + " " + params);
    }

    public void setCurrentScreen(Activity activity, String screenName, String screenClassOverride) {
        record("screen " + screenName);
    }

    private static synchronized void record(String entry) {
        RECORDED.add(entry);
        if (RECORDED.size() > 100) RECORDED.remove(0);
    }
}
