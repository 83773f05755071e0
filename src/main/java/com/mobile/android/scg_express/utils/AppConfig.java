package com.mobile.android.scg_express.utils;

import com.mobile.android.scg_express.R;
import com.mobile.android.scg_express.SCGExpressApplication;

/**
 * Where the app finds its server, and the push topics it subscribes to.
 */
public class AppConfig {

    public static final String TOPICPROMOTION = "promotion";
    public static final String TOPICNEWS = "news";
    public static final String TOPICTRACKING = "tracking";
    public static final String TOPICBOOKING = "booking";

    /**
     * Sets the APIs bases from the url_server resource; the system property "scg.server" wins when
     * set (tests and the start command put the server on a free port).
     */
    public static void setUrlServer() {
        String url = System.getProperty("scg.server");
        if (url == null || url.isEmpty())
            url = SCGExpressApplication.getAppContext().getString(R.string.url_server);
        APIs.setDomain(url.endsWith("/") ? url : url + "/");
    }
}
