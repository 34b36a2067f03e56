/*
 * Walks the library through an app's start and prints each outcome. It asks the server for
 * application 1's ids and prints the AdsKeys values that come back. It then opens the more-apps
 * list and prints its rows, and hands the banner code a frame to fill. Last, it calls the
 * interstitial and rewarded show methods twice each. The steps share the static AdsKeys values, so
 * the id fetch runs first and every later step runs after those values are printed.
 */
package com.torderio.example;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.R;
import com.torderio.AdsKeys;
import com.torderio.activity.MoreAppsActivity;
import com.torderio.activity.NativeBaseActivity;
import com.torderio.ads.BannerAds;
import com.torderio.ads.InterstitialAds;
import com.torderio.ads.RewardedAds;
import com.torderio.retrofit.AdsIdLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

/**
 * An app's part, run under Robolectric against the backend stand-in at ApiClient.baseUrl (start it
 * first, as README says). It prints what the library did and asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class AppExample {

    /**
     * Gives the network thread time to answer, then runs whatever ApiClient's callback executor
     * posted to the main looper. The limit is 500 rounds of 10 ms, about five seconds. Unlike
     * AdsTestCase.waitFor, it does not fail when time runs out; the next step simply runs.
     */
    private static void runUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * getNextStartedActivity removes each intent it returns, so this drains the queue. Each call
     * reports only the screens started since the previous call.
     */
    private static void printStarted(NativeBaseActivity activity, String call) {
        Intent started;
        while ((started = shadowOf(activity).getNextStartedActivity()) != null)
            System.out.println(call + " started " + started.getComponent().getShortClassName());
    }

    @Test
    public void run() throws Exception {
        // setup() drives the activity through create, start and resume, so it can serve both as a
        // context and as the screen that starts others.
        NativeBaseActivity activity = Robolectric.buildActivity(NativeBaseActivity.class).setup().get();

        AtomicBoolean answered = new AtomicBoolean();
        // The handler is bound to the main looper, so its callback sets the flag only once
        // runUntil idles that looper.
        AdsIdLoader.apiCall(activity, 1, new Handler(Looper.getMainLooper(), message -> answered.getAndSet(true)));
        runUntil(answered::get);
        System.out.println("AdsKeys: bannerId=" + AdsKeys.bannerId + " interstitialId=" + AdsKeys.interstitialId
                + " rewardedId=" + AdsKeys.rewardedId + " nativeId=" + AdsKeys.nativeId
                + " interstitialCount=" + AdsKeys.interstitialCount + " house ad=" + AdsKeys.app_name_ads);

        // A second screen, built the same way; its list fills from the server's app list.
        MoreAppsActivity moreApps = Robolectric.buildActivity(MoreAppsActivity.class).setup().get();
        RecyclerView list = moreApps.findViewById(R.id.more_app_rec);
        // The adapter is set only after the list answer arrives, so the rows cannot be read before
        // then.
        runUntil(() -> list.getAdapter() != null);
        // RecyclerView creates child rows only during layout, and only as many as fit. The list
        // therefore gets a fixed 1080 by 4000 pixel size here.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            // A row without an app_name view is printed as an ad row.
            TextView name = list.getChildAt(i).findViewById(R.id.app_name);
            System.out.println("More apps row " + i + ": " + (name != null ? name.getText() : "native ad row"));
        }

        // The frame stands in for a layout: it holds an ImageView carrying the imgBanner id.
        FrameLayout frame = new FrameLayout(activity);
        ImageView imgBanner = new ImageView(activity);
        imgBanner.setId(R.id.imgBanner);
        frame.addView(imgBanner);
        BannerAds.showBannerAds(frame, frame, activity);
        // The first print shows what the frame holds straight after the call. The second, after
        // waiting up to five seconds, shows whether imgBanner is back in front.
        System.out.println("Banner shows " + frame.getChildAt(0).getClass().getSimpleName());
        runUntil(() -> frame.getChildAt(0) == imgBanner);
        System.out.println("Banner then shows " + (frame.getChildAt(0) == imgBanner ? "the static banner imgBanner" : frame.getChildAt(0)));

        Intent next = new Intent(activity, MoreAppsActivity.class);
        // Two rounds, with each call's started screens printed right after it, so the output shows
        // which call only navigated and which opened an ad screen.
        for (int call = 1; call <= 2; call++) {
            InterstitialAds.showAds(activity, next, false, true);
            printStarted(activity, "InterstitialAds.showAds call " + call);
            RewardedAds.showAds(activity, next, false, true);
            printStarted(activity, "RewardedAds.showAds call " + call);
        }
    }
}
