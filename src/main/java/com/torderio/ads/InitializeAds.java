/*
 * Starts the ad SDKs and preloads ads for users who are not subscribed. It initializes ironSource
 * for four ad units, Google Mobile Ads with a test-device configuration, and then AppLovin. Ad
 * loads go out right after the initialize calls, without waiting for their completion callbacks,
 * which do nothing or only read settings.
 */
package com.torderio.ads;

import android.app.Activity;

import com.torderio.AdsKeys;
import com.torderio.MyApp;
import com.torderio.activity.NativeBaseActivity;
import com.torderio.enums.AD_VIEW_TYPE1;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.ironsource.mediationsdk.IronSource;

import java.util.Arrays;
import java.util.List;

public class InitializeAds {
    public static void initializeAds(final Activity activity) {
        if (NativeBaseActivity.isSubscribed) {
            return;
        }
        IronSource.init(activity, AdsKeys.ironSourceAppId, IronSource.AD_UNIT.OFFERWALL, IronSource.AD_UNIT.INTERSTITIAL, IronSource.AD_UNIT.REWARDED_VIDEO, IronSource.AD_UNIT.BANNER);
        // The test device list is applied before any request below goes out.
        List<String> testDeviceIds = Arrays.asList("1977C31701B5AA97DCC50A0AECE6FFEF");
        RequestConfiguration configuration =
                new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        MobileAds.setRequestConfiguration(configuration);
        MobileAds.initialize(activity, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        // These requests are sent before onInitializationComplete has fired, and the AppLovin
        // loads here are also issued before initializeSdk is called.
        RewardedAds.loadAds(activity, AD_VIEW_TYPE1.ADMOB1);
        InterstitialAds.loadAds(activity, AD_VIEW_TYPE1.ADMOB1);
        NativeAds.loadAds(activity, AD_VIEW_TYPE1.ADMOB1);
        InterstitialAds.loadAds(activity, AD_VIEW_TYPE1.APP_LOVIN);
        NativeAds.loadAds(activity, AD_VIEW_TYPE1.APP_LOVIN);

        // Each call builds a new AppOpenManager and replaces the one held in the static MyApp
        // field.
        MyApp.appOpenManager = new AppOpenManager(activity, MyApp.getApplication());
        AppLovinSdk.getInstance( activity ).setMediationProvider( "max" );
        AppLovinSdk.initializeSdk( activity, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
                // AppLovin SDK is initialized
                AppLovinSdk.getInstance( activity ).getSettings();
            }
        } );

    }
}
