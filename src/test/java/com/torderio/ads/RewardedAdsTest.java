/*
 * Checks RewardedAds. The intent overloads get the same house-ad and direct-start checks as the
 * interstitial tests. For the launcher overload, with nothing ready, it should open
 * Custom_Result_Rewarded_Ads_Activity for a result, and closing that screen should return
 * RESULT_OK to the launcher's callback.
 */
package com.torderio.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.google.android.ads.nativetemplates.R;
import com.torderio.AdsTestCase;
import com.torderio.activity.Custom_Result_Rewarded_Ads_Activity;
import com.torderio.activity.Custom_Rewarded_Ads_Activity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.util.concurrent.atomic.AtomicInteger;

public class RewardedAdsTest extends AdsTestCase {

    @Test
    public void everySecondCountedCallOpensTheHouseAd() throws Exception {
        assertHouseAdOnEverySecondCall((activity, intent) -> RewardedAds.showAds(activity, intent, false, true), Custom_Rewarded_Ads_Activity.class);
    }

    @Test
    public void intentStartsDirectlyWithoutHouseAdOrWhenSubscribed() throws Exception {
        assertIntentStartsDirectly((activity, intent) -> RewardedAds.showAds(activity, intent, false, false));
    }

    @Test
    public void withNothingReadyTheLauncherGetsTheResultScreensOk() throws Exception {
        loadSampleAds();
        // RESULT_FIRST_USER is neither OK nor canceled, so the last assert passes only if the
        // callback actually ran with RESULT_OK.
        AtomicInteger resultCode = new AtomicInteger(Activity.RESULT_FIRST_USER);
        ActivityResultLauncher<Intent> launcher = activity.getActivityResultRegistry()
                .register("reward", new ActivityResultContracts.StartActivityForResult(), result -> resultCode.set(result.getResultCode()));

        // Nothing is ready, so showAds starts the result screen through the launcher instead of
        // showing an ad.
        RewardedAds.showAds(activity, launcher, null);
        ShadowActivity.IntentForResult launched = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Custom_Result_Rewarded_Ads_Activity.class.getName(), screenOf(launched.intent));

        // Robolectric does not run the launched screen, so the test builds it from the same intent
        // and clicks close. receiveResult then hands its result code and intent back to the
        // caller, which routes them to the registered callback.
        Activity screen = Robolectric.buildActivity(Custom_Result_Rewarded_Ads_Activity.class, launched.intent).setup().get();
        screen.findViewById(R.id.close).performClick();
        shadowOf(activity).receiveResult(launched.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        assertEquals(Activity.RESULT_OK, resultCode.get());
    }
}
