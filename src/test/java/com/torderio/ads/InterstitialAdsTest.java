/*
 * Checks InterstitialAds. The counted showAds call should open Custom_Interstitial_Ads_Activity as
 * a house ad on every second call, the uncounted call should start the intent directly, and
 * failing AdMob loads should step through the six interstitial ids.
 */
package com.torderio.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.torderio.AdsKeys;
import com.torderio.AdsTestCase;
import com.torderio.activity.Custom_Interstitial_Ads_Activity;
import com.torderio.enums.AD_VIEW_TYPE1;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class InterstitialAdsTest extends AdsTestCase {

    @Test
    public void everySecondCountedCallOpensTheHouseAd() throws Exception {
        assertHouseAdOnEverySecondCall((activity, intent) -> InterstitialAds.showAds(activity, intent, false, true), Custom_Interstitial_Ads_Activity.class);
    }

    @Test
    public void intentStartsDirectlyWithoutHouseAdOrWhenSubscribed() throws Exception {
        assertIntentStartsDirectly((activity, intent) -> InterstitialAds.showAds(activity, intent, false, false));
    }

    @Test
    public void failingAdmobLoadsWalkTheSixIdsBackToTheFirst() throws Exception {
        loadSampleAds();
        // Each load posts its failure; the failure switches to the next id and loads again, which
        // posts the next failure.
        InterstitialAds.loadAds(activity, AD_VIEW_TYPE1.ADMOB1);

        List<String> walked = new ArrayList<>();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Running one task at a time and recording the id after each gives the order: five adx
        // ids, then the first AdMob id, after which nothing more is posted.
        while (!looper.isIdle()) {
            looper.runOneTask();
            walked.add(AdsKeys.interstitialId);
        }
        assertEquals(Arrays.asList("adx1-interstitial", "adx2-interstitial", "adx3-interstitial", "adx4-interstitial",
                "adx5-interstitial", "admob-interstitial-1"), walked);
    }
}
