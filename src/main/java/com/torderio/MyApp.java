package com.torderio;

import android.app.Application;

import com.torderio.ads.AppOpenManager;

/**
 * The Application that the manifest names. It keeps the app-open manager that
 * InitializeAds.initializeAds makes.
 */
public class MyApp extends Application {

    public static AppOpenManager appOpenManager;
    private static MyApp application;

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
    }

    public static MyApp getApplication() {
        return application;
    }
}
