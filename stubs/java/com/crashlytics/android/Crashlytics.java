// Stand-in for Crashlytics (com.crashlytics.sdk.android): nothing is reported; keys and log lines
// are kept in memory.
package com.crashlytics.android;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Crashlytics {
    public static final Map<String, String> KEYS = Collections.synchronizedMap(new LinkedHashMap<>());
    public static final List<String> LOG = new CopyOnWriteArrayList<>();

    private Crashlytics() {
    }

    public static void setString(String key, String value) {
        KEYS.put(key, value);
    }

    public static void log(String message) {
        LOG.add(message);
    }
}
