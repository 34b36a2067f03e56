/*
 * Checks how BannerAds fills a banner slot, which is a FrameLayout holding an ImageView with the
 * static banner id. With AdMob ids loaded, another view replaces the static banner at first, and
 * the static banner returns once the AdMob load fails on the main looper. With no ids, the static
 * banner shows at once. A slot without the static banner view gets nothing until a banner id is
 * set, and a subscribed user's slot is left unchanged. Clicks are checked through the data URL of
 * the started intent.
 */
package com.torderio.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.ads.nativetemplates.R;
import com.google.android.gms.ads.AdView;
import com.torderio.AdsKeys;
import com.torderio.AdsTestCase;
import com.torderio.activity.NativeBaseActivity;

import org.junit.Before;
import org.junit.Test;

public class BannerAdsTest extends AdsTestCase {

    private FrameLayout frame;
    private ImageView imgBanner;

    // The app's banner slot, holding its static banner.
    @Before
    public void slot() {
        // Most tests pass this frame as both of showBannerAds' first two arguments.
        frame = new FrameLayout(activity);
        imgBanner = new ImageView(activity);
        imgBanner.setId(R.id.imgBanner);
        frame.addView(imgBanner);
        // This is the link the static banner opens after AdMob has failed; the test without ids
        // sets staticBannerUrl and expects that one instead.
        AdsKeys.staticUrl = "https://example.com/static";
    }

    @Test
    public void failedAdmobBannerGivesWayToTheStaticBanner() throws Exception {
        loadSampleAds();
        BannerAds.showBannerAds(frame, frame, activity);
        // Right after the call the static banner is no longer first, so the AdMob view is in place
        // before its failure arrives.
        assertNotSame(imgBanner, frame.getChildAt(0));

        // The failure arrives as a posted task, so the test waits until the static banner is back
        // at index 0.
        waitFor(() -> frame.getChildAt(0) == imgBanner);
        imgBanner.performClick();
        assertEquals("https://example.com/static", nextStarted().getDataString());
    }

    @Test
    public void withoutIdsTheStaticBannerShowsAtOnce() {
        // No loadSampleAds call here, so no AdMob id is set.
        AdsKeys.staticBannerUrl = "https://example.com/banner";
        BannerAds.showBannerAds(frame, frame, activity);

        assertSame(imgBanner, frame.getChildAt(0));
        imgBanner.performClick();
        assertEquals("https://example.com/banner", nextStarted().getDataString());
    }

    @Test
    public void slotWithoutTheStaticBannerKeepsWhatItHas() throws Exception {
        FrameLayout bare = new FrameLayout(activity);
        BannerAds.showBannerAds(bare, bare, activity);
        // With neither a static banner view nor a banner id, the call adds nothing.
        assertEquals(0, bare.getChildCount());

        AdsKeys.bannerId = "admob-banner-1";
        BannerAds.showBannerAds(bare, bare, activity);
        // Runs the posted load failure; the AdView stays as first child because the slot has no
        // static banner to fall back to.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(bare.getChildAt(0) instanceof AdView);
    }

    @Test
    public void subscribedUsersFrameStaysAsItWas() {
        // Subscription wins over a set banner id, and the frame keeps its single original child.
        NativeBaseActivity.isSubscribed = true;
        AdsKeys.bannerId = "admob-banner-1";
        BannerAds.showBannerAds(frame, frame, activity);

        assertEquals(1, frame.getChildCount());
        assertSame(imgBanner, frame.getChildAt(0));
    }
}
