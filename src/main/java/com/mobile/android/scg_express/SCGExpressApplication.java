package com.mobile.android.scg_express;

import android.app.Application;
import android.content.Context;

import com.karumi.dexter.Dexter;

/**
 * The app's process-wide state: the application context for code that has no activity at hand,
 * and the permission library, which must be initialised once before any Dexter.checkPermission.
 */
public class SCGExpressApplication extends Application {

    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        Dexter.initialize(this);
    }

    public static Context getAppContext() {
        return context;
    }
}
