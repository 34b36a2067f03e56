/*
 * Runs AdsIdLoader.apiCall against the sample data that AdsTestCase serves for applications 1, 2
 * and 99, then checks what lands in AdsKeys, in preferences and in MyApp. The first three tests
 * wait for the handler's message. The last test first caches application 1's ids, then restores
 * them with loadFromPref.
 */
package com.torderio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import com.torderio.retrofit.AdsIdLoader;

import org.junit.Test;

import java.util.concurrent.atomic.AtomicBoolean;

public class AdsIdLoaderTest extends AdsTestCase {

    private final AtomicBoolean messaged = new AtomicBoolean();
    /**
     * Bound to the main looper, so the flag is set only while waitFor idles it. JUnit makes a new
     * instance for each test, so the flag starts false every time.
     */
    private final Handler handler = new Handler(Looper.getMainLooper(), message -> messaged.getAndSet(true));

    @Test
    public void applicationWithDataLeavesItsIdsCachedAndMessagesTheHandler() throws Exception {
        AdsIdLoader.apiCall(activity, 1, handler);
        waitFor(messaged::get);

        // The checks cover the active banner id, the numbered slots, the MAX id, the count and a
        // house-ad field. The cached JSON checked last is what loadFromPref reads back.
        assertEquals("admob-banner-1", AdsKeys.bannerId);
        assertEquals("adx2-banner", AdsKeys.bannerId3);
        assertEquals("admob-interstitial-1", AdsKeys.interstitialId1);
        assertEquals("adx5-rewarded", AdsKeys.rewardedId6);
        assertEquals("max-native", AdsKeys.maxNativeId);
        assertEquals("2", AdsKeys.interstitialCount);
        assertEquals("Install", AdsKeys.button_txt);
        assertTrue(new NativePreferenceUtil(activity).getAdsId().contains("\"banner_admob\":\"admob-banner-1\""));
    }

    @Test
    public void unknownApplicationLeavesAdsKeysAsTheyWere() throws Exception {
        // Set first, so an untouched value can be told apart from one that was rewritten.
        AdsKeys.bannerId = "kept";
        AdsIdLoader.apiCall(activity, 99, handler);
        waitFor(messaged::get);

        assertEquals("kept", AdsKeys.bannerId);
        // "1" is the value AdsTestCase resets it to, so the count stayed unchanged.
        assertEquals("1", AdsKeys.interstitialCount);
        assertNull(new NativePreferenceUtil(activity).getAdsId());
        // No app-open manager is made for an unknown application.
        assertNull(MyApp.appOpenManager);
    }

    @Test
    public void houseAdsOnlyApplicationSettles() throws Exception {
        AdsIdLoader.apiCall(activity, 2, handler);
        waitFor(messaged::get);

        // Settled: the main looper stays idle for half a second, within four seconds.
        int quiet = 0;
        for (int i = 0; i < 400 && quiet < 50; i++) {
            Thread.sleep(10);
            // quiet resets to 0 whenever a round finds work queued, so repeated posts keep it from
            // reaching 50.
            quiet = shadowOf(Looper.getMainLooper()).isIdle() ? quiet + 1 : 0;
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(50, quiet);
        assertEquals("Torch", AdsKeys.app_name_ads);
        assertEquals("One tap to turn it on.", AdsKeys.description_two_ads);
        assertEquals("3", AdsKeys.interstitialCount);
        // Application 2 has only house-ad fields, so the interstitial id stays empty.
        assertEquals("", AdsKeys.interstitialId);
    }

    @Test
    public void loadFromPrefBringsTheCachedIdsBack() throws Exception {
        // Caches application 1's JSON in preferences, then clears a few keys and the manager so
        // their return can be seen.
        loadSampleAds();
        AdsKeys.bannerId = "";
        AdsKeys.play_store_url = "";
        MyApp.appOpenManager = null;

        AdsIdLoader.loadFromPref(activity);
        // The recreated manager is the signal the test waits on before reading the restored keys.
        waitFor(() -> MyApp.appOpenManager != null);

        assertEquals("admob-banner-1", AdsKeys.bannerId);
        assertEquals("https://play.google.com/store/apps/details?id=com.example.notes", AdsKeys.play_store_url);
    }
}
