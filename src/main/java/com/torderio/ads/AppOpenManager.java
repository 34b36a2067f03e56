/*
 * Counts started activities through lifecycle callbacks registered on the Application. When the
 * count rises from zero to one it shows the ad it holds, or starts a load if it holds none. Both
 * dismissing and failing to show clear isShowingAd and start the next load. Each ad is dropped
 * once shown, so only one is ever held. A subscribed user gets neither loads nor shows.
 */
package com.torderio.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.torderio.AdsKeys;
import com.torderio.MyApp;
import com.torderio.activity.NativeBaseActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Shows an AdMob app-open ad when the app comes back to the foreground, that is when one of its
 * activities starts after all of them had stopped, and then loads the next one.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    private static final String TAG = "AppOpenManager";
    /**
     * Null until a load succeeds, and set back to null as soon as the ad is shown.
     */
    private AppOpenAd appOpenAd;
    private boolean isShowingAd;
    /**
     * Started activities minus stopped ones. Zero means the app is in the background.
     */
    private int startedActivities;

    public AppOpenManager(Activity activity, Application application) {
        // The calling activity counts as started when it already is.
        if (activity instanceof LifecycleOwner && ((LifecycleOwner) activity).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED))
            startedActivities = 1;
        // The manager this one replaces stops acting; removing a null one does nothing.
        application.unregisterActivityLifecycleCallbacks(MyApp.appOpenManager);
        application.registerActivityLifecycleCallbacks(this);
        // The calling activity is the context for the first load.
        loadAd(activity);
    }

    private void loadAd(Activity activity) {
        if (NativeBaseActivity.isSubscribed || AdsKeys.appOpenAdsId.isEmpty()) {
            return;
        }
        // Loading is asynchronous. On failure appOpenAd stays null, so the next return to the
        // foreground tries again.
        AppOpenAd.load(activity, AdsKeys.appOpenAdsId, new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                appOpenAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d(TAG, "onAdFailedToLoad: " + loadAdError);
            }
        });
    }

    private void showAdIfAvailable(final Activity activity) {
        if (isShowingAd || NativeBaseActivity.isSubscribed) {
            return;
        }
        // With no ad ready, this return shows nothing. The load started here serves the next one.
        if (appOpenAd == null) {
            loadAd(activity);
            return;
        }
        // The callback is set before show, so dismissal and failure both reset the flag and
        // preload the next ad.
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                isShowingAd = false;
                loadAd(activity);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                isShowingAd = false;
                loadAd(activity);
            }
        });
        // Set before show, so a start callback that arrives while the ad is open does nothing.
        isShowingAd = true;
        appOpenAd.show(activity);
        // An app-open ad is shown once, so the reference is dropped at once.
        appOpenAd = null;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivities++;
        // Only the zero-to-one step shows an ad. Moving from A to B starts B (1 to 2) before A
        // stops, so no ad appears. Leaving the app (1 to 0) and coming back (0 to 1) shows one.
        if (startedActivities == 1) {
            showAdIfAvailable(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The count never drops below zero, for example when an activity that started before
        // registration stops.
        if (startedActivities > 0)
            startedActivities--;
    }

    /**
     * The remaining callbacks are required by the interface and do nothing here.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
