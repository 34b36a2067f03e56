/*
 * Checks what starting the ads does. With sample ids loaded, an AppOpenManager is stored on MyApp,
 * and the interstitial and rewarded preloads each step through their ids as every load fails,
 * which the NativePreferenceUtil counters record. Only the newest manager reacts when the app
 * comes back to the foreground, and a subscribed user gets neither a manager nor any load.
 */
package com.torderio.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.torderio.AdsKeys;
import com.torderio.AdsTestCase;
import com.torderio.MyApp;
import com.torderio.NativePreferenceUtil;
import com.torderio.activity.NativeBaseActivity;
import com.torderio.retrofit.AdsIdLoader;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class InitializeAdsTest extends AdsTestCase {

    @Test
    public void startMakesAnAppOpenManagerAndPreloadsWalkTheirFailures() throws Exception {
        loadSampleAds();

        assertNotNull(MyApp.appOpenManager);
        // Each failed AdMob load adds one to the count; six ids fail once each, back to the first.
        assertEquals(6, new NativePreferenceUtil(activity).getIntersCount());
        assertEquals(6, new NativePreferenceUtil(activity).getRewardsCount());
        // After the sixth failure the current ids are back at the first of each list.
        assertEquals(AdsKeys.interstitialId1, AdsKeys.interstitialId);
        assertEquals(AdsKeys.rewardedId1, AdsKeys.rewardedId);
    }

    @Test
    public void onlyTheCurrentAppOpenManagerActsOnReturnToTheForeground() throws Exception {
        loadSampleAds();
        // A second initializeAds call makes another AppOpenManager after the one loadSampleAds
        // made; idle runs its posted tasks before the lifecycle steps.
        InitializeAds.initializeAds(activity);
        shadowOf(Looper.getMainLooper()).idle();

        controller.pause().stop();
        // Clearing the log drops lines from the earlier loads, so only lines written on the return
        // to the foreground are counted, and one line means one manager loaded.
        ShadowLog.clear();
        controller.restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();

        // Each app-open load fails once, and each failure logs one line.
        assertEquals(1, ShadowLog.getLogsForTag("AppOpenManager").size());
    }

    @Test
    public void subscribedUserGetsNoManagerAndNoLoads() throws Exception {
        NativeBaseActivity.isSubscribed = true;
        // Loads the ids while subscribed; a filled play_store_url shows the answer was handled,
        // and idle runs anything it posted.
        AdsIdLoader.apiCall(activity, 1, null);
        waitFor(() -> !AdsKeys.play_store_url.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(MyApp.appOpenManager);
        assertEquals(0, new NativePreferenceUtil(activity).getIntersCount());
        assertEquals(0, new NativePreferenceUtil(activity).getRewardsCount());
    }
}
