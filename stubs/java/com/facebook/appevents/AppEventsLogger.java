// Stand-in for the Facebook SDK's AppEventsLogger (facebook-core): nothing is sent; the activated
// application id is remembered.
package com.facebook.appevents;

import android.content.Context;

public class AppEventsLogger {
    private static String activatedApplicationId;

    public static synchronized void activateApp(Context context, String applicationId) {
        activatedApplicationId = applicationId;
    }
}
