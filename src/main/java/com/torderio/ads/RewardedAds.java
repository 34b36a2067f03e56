/*
 * Loads and shows full-screen rewarded ads from three networks: AdMob rewarded ads, an AppLovin
 * MAX interstitial and IronSource rewarded video. AdMob requests rotate through six unit ids kept
 * in AdsKeys, with AdsKeys.rewardedId holding the current one. loadAds(Activity, AD_VIEW_TYPE1)
 * preloads an ad. Each showAds overload then tries a loaded AdMob ad, a ready MAX ad, an available
 * IronSource video and finally an in-app custom screen, in that order. After a show or a failure,
 * the private loadAds(Activity) moves the rotation one slot on and loads again. All state is
 * static, so a load must happen before showAds for any network ad to appear.
 */
package com.torderio.ads;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;

import com.torderio.AdsKeys;
import com.torderio.NativePreferenceUtil;
import com.torderio.activity.Custom_Result_Rewarded_Ads_Activity;
import com.torderio.activity.Custom_Rewarded_Ads_Activity;
import com.torderio.activity.NativeBaseActivity;
import com.torderio.enums.AD_VIEW_TYPE1;
import com.torderio.retrofit.AdsIdLoader;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

/**
 * Every member is static, so the loaded ads and the current unit id are shared by every activity
 * that calls in. Each show call replaces the MAX or IronSource listener that was registered before
 * it.
 */
public class RewardedAds {

    private static final String TAG = "rewarded";
    /**
     * Holds at most one loaded AdMob ad. It is set when a load succeeds and cleared when a load
     * fails or a shown ad is dismissed.
     */
    static RewardedAd mRewardedAd;

    public static void loadAds(Activity activity, AD_VIEW_TYPE1 adViewType) {
        // Subscribers get no ads loaded at all; the first showAds overload also skips showing for
        // them.
        if (NativeBaseActivity.isSubscribed)
            return;
        // An empty id may mean the keys have not been read yet in this process, so the stored ones
        // are restored first, at most once per process.
        if (AdsKeys.rewardedId.isEmpty())
            AdsIdLoader.loadFromPref(activity);
        // All six ADMOB types share this path. The request always uses AdsKeys.rewardedId; the
        // type only decides which slot is tried after a failure.
        if (adViewType == AD_VIEW_TYPE1.ADMOB1 || adViewType == AD_VIEW_TYPE1.ADMOB2 || adViewType == AD_VIEW_TYPE1.ADMOB3
                || adViewType == AD_VIEW_TYPE1.ADMOB4 || adViewType == AD_VIEW_TYPE1.ADMOB5 || adViewType == AD_VIEW_TYPE1.ADMOB6) {

            // Fills an empty id with the first non-empty unit in order 1 to 6. For example, if
            // rewardedId1 and rewardedId2 are empty and rewardedId3 is set, rewardedId3 is
            // requested. If all six are empty, nothing is loaded.
            if (AdsKeys.rewardedId.isEmpty())
                AdsKeys.rewardedId = AdsKeys.rewardedId1;
            if (AdsKeys.rewardedId.isEmpty())
                AdsKeys.rewardedId = AdsKeys.rewardedId2;
            if (AdsKeys.rewardedId.isEmpty())
                AdsKeys.rewardedId = AdsKeys.rewardedId3;
            if (AdsKeys.rewardedId.isEmpty())
                AdsKeys.rewardedId = AdsKeys.rewardedId4;
            if (AdsKeys.rewardedId.isEmpty())
                AdsKeys.rewardedId = AdsKeys.rewardedId5;
            if (AdsKeys.rewardedId.isEmpty())
                AdsKeys.rewardedId = AdsKeys.rewardedId6;
            if (AdsKeys.rewardedId.isEmpty())
                return;

             AdRequest adRequest = new AdRequest.Builder().build();
            // The load is asynchronous. mRewardedAd keeps its old value until a callback runs, so
            // a showAds call made before then falls through to the other networks.
            RewardedAd.load(activity, AdsKeys.rewardedId, adRequest, new RewardedAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // Each failure moves to the next slot and its matching type and retries at
                    // once, so a chain that starts at ADMOB1 makes at most six requests. When
                    // ADMOB6 fails, the id returns to rewardedId1 and no further request is made.
                    // If the next slot is empty, the retry's fill-in step requests the first
                    // non-empty unit instead.
                    new NativePreferenceUtil(activity).setRewardsCount();
                    mRewardedAd = null;
                    if (adViewType == AD_VIEW_TYPE1.ADMOB1) {
                        AdsKeys.rewardedId = AdsKeys.rewardedId2;
                        loadAds(activity, AD_VIEW_TYPE1.ADMOB2);
                    } else if (adViewType == AD_VIEW_TYPE1.ADMOB2) {
                        AdsKeys.rewardedId = AdsKeys.rewardedId3;
                        loadAds(activity, AD_VIEW_TYPE1.ADMOB3);
                    } else if (adViewType == AD_VIEW_TYPE1.ADMOB3) {
                        AdsKeys.rewardedId = AdsKeys.rewardedId4;
                        loadAds(activity, AD_VIEW_TYPE1.ADMOB4);
                    } else if (adViewType == AD_VIEW_TYPE1.ADMOB4) {
                        AdsKeys.rewardedId = AdsKeys.rewardedId5;
                        loadAds(activity, AD_VIEW_TYPE1.ADMOB5);
                    } else if (adViewType == AD_VIEW_TYPE1.ADMOB5) {
                        AdsKeys.rewardedId = AdsKeys.rewardedId6;
                        loadAds(activity, AD_VIEW_TYPE1.ADMOB6);
                    } else if (adViewType == AD_VIEW_TYPE1.ADMOB6) {
                        AdsKeys.rewardedId = AdsKeys.rewardedId1;
                    }
                }

                @Override
                public void onAdLoaded(RewardedAd rewardedAd) {
                    mRewardedAd = rewardedAd;
                    // The stored rewards count picks the unit for the next load: count % 6 of 1 to
                    // 5 selects rewardedId2 to rewardedId6, and 0 selects rewardedId1. For
                    // example, 8 % 6 = 2 selects rewardedId3. A negative count matches no branch
                    // and leaves the id unchanged. After the ad is shown, the private loadAds
                    // moves one slot further on from this choice, so rewardedId3 chosen here leads
                    // to a request for rewardedId4.
                    if (new NativePreferenceUtil(activity).getRewardsCount() % 6 == 1) {
                        AdsKeys.rewardedId = AdsKeys.rewardedId2;
                    } else if (new NativePreferenceUtil(activity).getRewardsCount() % 6 == 2) {
                        AdsKeys.rewardedId = AdsKeys.rewardedId3;
                    } else if (new NativePreferenceUtil(activity).getRewardsCount() % 6 == 3) {
                        AdsKeys.rewardedId = AdsKeys.rewardedId4;
                    } else if (new NativePreferenceUtil(activity).getRewardsCount() % 6 == 4) {
                        AdsKeys.rewardedId = AdsKeys.rewardedId5;
                    } else if (new NativePreferenceUtil(activity).getRewardsCount() % 6 == 5) {
                        AdsKeys.rewardedId = AdsKeys.rewardedId6;
                    } else if (new NativePreferenceUtil(activity).getRewardsCount() % 6 == 0) {
                        AdsKeys.rewardedId = AdsKeys.rewardedId1;
                    }
                    // Runs after the selection, so the count read above is its value from before
                    // this call.
                    new NativePreferenceUtil(activity).setRewardsCount();
                }
            });
        } else if (adViewType == AD_VIEW_TYPE1.APP_LOVIN) {
            // Each APP_LOVIN load builds a new MaxInterstitialAd for maxInterstitialId and
            // replaces the shared field. This is the only place that field is assigned.
            maxInterstitialAd = new MaxInterstitialAd(AdsKeys.maxInterstitialId, activity);
            maxInterstitialAd.setListener(new MaxAdListener() {
                @Override
                public void onAdLoaded(MaxAd ad) {
                    Log.e(TAG, "onAdLoaded: ");
                }

                @Override
                public void onAdDisplayed(MaxAd ad) {
                    Log.e(TAG, "onAdDisplayed: ");
                }

                @Override
                public void onAdHidden(MaxAd ad) {
                    Log.e(TAG, "onAdHidden: ");
                }

                @Override
                public void onAdClicked(MaxAd ad) {
                    Log.e(TAG, "onAdClicked: ");
                }

                @Override
                public void onAdLoadFailed(String adUnitId, MaxError error) {
                    // A MAX load failure moves on to the IronSource branch. That branch only
                    // registers a listener and issues no load request of its own.
                    loadAds(activity, AD_VIEW_TYPE1.IRON_SOURCE);
                }

                @Override
                public void onAdDisplayFailed(MaxAd ad, MaxError error) {

                }
            });
            maxInterstitialAd.loadAd();
        } else if (adViewType == AD_VIEW_TYPE1.IRON_SOURCE) {
            // This listener is global to the SDK. Both showAds overloads replace it with their own
            // before showing.
            IronSource.setRewardedVideoListener(new RewardedVideoListener() {
                @Override
                public void onRewardedVideoAdOpened() {
                    Log.d(TAG, "onRewardedVideoAdOpened: ");
                }

                @Override
                public void onRewardedVideoAdClosed() {
                    // Closing a video restarts AdMob with the ADMOB1 type, which requests whatever
                    // rewardedId holds at that moment.
                    loadAds(activity, AD_VIEW_TYPE1.ADMOB1);
                    Log.d(TAG, "onRewardedVideoAdClosed: ");
                }

                @Override
                public void onRewardedVideoAvailabilityChanged(boolean b) {
                    Log.d(TAG, "onRewardedVideoAvailabilityChanged: ");
                }

                @Override
                public void onRewardedVideoAdRewarded(Placement placement) {
                    Log.d(TAG, "onRewardedVideoAdRewarded: ");
                }

                @Override
                public void onRewardedVideoAdShowFailed(IronSourceError ironSourceError) {
                    Log.d(TAG, "onRewardedVideoAdShowFailed: ");
                }

                @Override
                public void onRewardedVideoAdClicked(Placement placement) {
                    Log.d(TAG, "onRewardedVideoAdClicked: ");
                }

                @Override
                public void onRewardedVideoAdStarted() {
                    Log.d(TAG, "onRewardedVideoAdStarted: ");
                }

                @Override
                public void onRewardedVideoAdEnded() {
                    Log.d(TAG, "onRewardedVideoAdEnded: ");
                }
            });
        }
    }



    /**
     * Shows an ad before starting intent (which may be null) and, when isFinished is true,
     * finishing the calling activity. The navigation runs once the ad closes or fails, or at once
     * when no ad is shown.
     */
    public static void showAds(Activity activity, Intent intent, boolean isFinished, boolean isCountable) {
        // Only every rewardedCount-th counted call shows an ad. For example, with "3", calls 1 and
        // 2 navigate straight away and call 3 goes on to the ad. rewardedCount must parse to a
        // non-zero integer; otherwise parseInt or the modulo throws. The click counter lives in
        // AdsKeys, so it is shared across screens.
        if (isCountable) {
            AdsKeys.clickCountsRewarded++;
            if (AdsKeys.clickCountsRewarded % Integer.parseInt(AdsKeys.rewardedCount) != 0) {
                if (intent != null) {
                    activity.startActivity(intent);
                }
                if (isFinished) {
                    activity.finish();
                }
                return;
            }
        }
        // Checked after the counter is updated, so subscribers' calls still advance it.
        if (NativeBaseActivity.isSubscribed) {
            if (intent != null) {
                activity.startActivity(intent);
            }
            if (isFinished) {
                activity.finish();
            }
            return;
        }
        // Tried in order: a loaded AdMob ad, a ready MAX ad, an available IronSource video, then
        // the fallback below.
        if (mRewardedAd != null) {

            mRewardedAd.show(activity, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {

                }
            });

            mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    // A failed show still navigates, through the custom screen when it is
                    // configured, and moves the rotation on for next time.
                    callCustomActivity(activity, intent, isFinished);
                    loadAds(activity);

                }

                @Override
                public void onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    // The shown ad is used up. Starts loading the next unit in the rotation before
                    // navigating away.
                    mRewardedAd = null;
                    loadAds(activity);
                    if (intent != null) {
                        activity.startActivity(intent);
                    }
                    if (isFinished) {
                        activity.finish();
                    }
                }

                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                }
            });

        } else if (maxInterstitialAd != null && maxInterstitialAd.isReady()) {
            // Replaces the listener set when the ad was loaded, so the load-failure step to
            // IronSource no longer applies to this object. After the ad is hidden, the reload goes
            // to the AdMob rotation, not to MAX.
            maxInterstitialAd.setListener(new MaxAdListener() {
                @Override
                public void onAdLoaded(MaxAd ad) {

                }

                @Override
                public void onAdDisplayed(MaxAd ad) {

                }

                @Override
                public void onAdHidden(MaxAd ad) {
                    if (intent != null) {
                        activity.startActivity(intent);
                    }
                    if (isFinished) {
                        activity.finish();
                    }
                    loadAds(activity);
                }

                @Override
                public void onAdClicked(MaxAd ad) {

                }

                @Override
                public void onAdLoadFailed(String adUnitId, MaxError error) {
                    callCustomActivity(activity, intent, isFinished);
                    loadAds(activity);
                }

                @Override
                public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                    // A display failure sends the user to the custom screen or straight to the
                    // intent, then reloads AdMob.
                    callCustomActivity(activity, intent, isFinished);
                    loadAds(activity);
                }
            });
            maxInterstitialAd.showAd();
        } else if (IronSource.isRewardedVideoAvailable()) {
            // Closing the video navigates and reloads AdMob. A show failure navigates directly,
            // without the custom screen and without a reload.
            IronSource.setRewardedVideoListener(new RewardedVideoListener() {
                @Override
                public void onRewardedVideoAdOpened() {

                }

                @Override
                public void onRewardedVideoAdClosed() {
                    loadAds(activity);
                    if (intent != null) {
                        activity.startActivity(intent);
                    }
                    if (isFinished) {
                        activity.finish();
                    }
                }

                @Override
                public void onRewardedVideoAvailabilityChanged(boolean b) {

                }

                @Override
                public void onRewardedVideoAdRewarded(Placement placement) {

                }

                @Override
                public void onRewardedVideoAdShowFailed(IronSourceError ironSourceError) {
                    if (intent != null) {
                        activity.startActivity(intent);
                    }
                    if (isFinished) {
                        activity.finish();
                    }
                }

                @Override
                public void onRewardedVideoAdClicked(Placement placement) {

                }

                @Override
                public void onRewardedVideoAdStarted() {

                }

                @Override
                public void onRewardedVideoAdEnded() {

                }
            });

            IronSource.showRewardedVideo();
        } else {
            // No network has an ad ready. The rotation moves on so a later call may have one, and
            // the user goes to the custom screen or straight to the intent.
            loadAds(activity);
            callCustomActivity(activity, intent, isFinished);
        }
    }


    /**
     * Lets the second showAds overload report the outcome to its caller, which decides what
     * follows; that overload never navigates by itself.
     */
    public interface RewardedListener {
        void completed();

        void canceled();
    }

    /**
     * Shared MAX interstitial, null until an APP_LOVIN load has run. Both showAds overloads show
     * it only when isReady() is true.
     */
    static MaxInterstitialAd maxInterstitialAd;

    /**
     * Unlike the other overload, this one has no subscription or click-count gate and never
     * navigates. completed() fires on the reward event for AdMob and IronSource, but when the ad
     * is hidden for MAX. canceled() fires when the ad fails to show, and when an AdMob ad closes
     * without a reward.
     */
    public static void showAds(AppCompatActivity activity, ActivityResultLauncher<Intent> startForResult, RewardedListener rewardedListener) {
        if (mRewardedAd != null) {
            // A one-element array, because the anonymous callbacks can only capture effectively
            // final locals yet must record the reward. The dismissal callback reads it to decide
            // between completed and canceled.
            final boolean[] earned = {false};
            mRewardedAd.show(activity, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                    earned[0] = true;
                    rewardedListener.completed();
                }
            });

            mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    // Falls back to the custom screen, and the caller gets no reward.
                    rewardedListener.canceled();
                    callCustomRewardedActivity(activity);
                    loadAds(activity);

                }

                @Override
                public void onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    // Clears the spent ad so the next show cannot use it again, then reports
                    // canceled only when no reward event arrived.
                    mRewardedAd = null;
                    if (!earned[0])
                        rewardedListener.canceled();
                    loadAds(activity);

                }

                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                }
            });

        } else if (maxInterstitialAd != null && maxInterstitialAd.isReady()) {
            maxInterstitialAd.setListener(new MaxAdListener() {
                @Override
                public void onAdLoaded(MaxAd ad) {

                }

                @Override
                public void onAdDisplayed(MaxAd ad) {

                }

                @Override
                public void onAdHidden(MaxAd ad) {
                    // The MAX interstitial has no reward event, so closing it counts as
                    // completion.
                    rewardedListener.completed();
                    loadAds(activity);
                }

                @Override
                public void onAdClicked(MaxAd ad) {

                }

                @Override
                public void onAdLoadFailed(String adUnitId, MaxError error) {
                    // A load failure opens the custom screen without calling either listener
                    // method.
                    callCustomRewardedActivity(activity);
                    loadAds(activity);
                }

                @Override
                public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                    rewardedListener.canceled();
                    callCustomRewardedActivity(activity);
                    loadAds(activity);
                }
            });
            maxInterstitialAd.showAd();
        } else if (IronSource.isRewardedVideoAvailable()) {
            IronSource.setRewardedVideoListener(new RewardedVideoListener() {
                @Override
                public void onRewardedVideoAdOpened() {

                }

                @Override
                public void onRewardedVideoAdClosed() {
                    // Closing only reloads; the outcome is reported through the rewarded and
                    // show-failed callbacks.
                    loadAds(activity);
                }

                @Override
                public void onRewardedVideoAvailabilityChanged(boolean b) {

                }

                @Override
                public void onRewardedVideoAdRewarded(Placement placement) {
                    rewardedListener.completed();
                }

                @Override
                public void onRewardedVideoAdShowFailed(IronSourceError ironSourceError) {
                    rewardedListener.canceled();
                }

                @Override
                public void onRewardedVideoAdClicked(Placement placement) {

                }

                @Override
                public void onRewardedVideoAdStarted() {

                }

                @Override
                public void onRewardedVideoAdEnded() {

                }
            });

            IronSource.showRewardedVideo();
        } else {
            loadAds(activity);
            // The fallback screen is launched through the caller's launcher, so its result reaches
            // the caller's result callback; rewardedListener is not called here.
            startForResult.launch(new Intent(activity, Custom_Result_Rewarded_Ads_Activity.class));
        }
    }

    // Advances to the next AdMob rewarded unit in the rotation and loads it
    private static void loadAds(Activity activity) {
        // Matches the current id against the slots in order and requests the next one; for
        // example, rewardedId3 leads to rewardedId4 with ADMOB4. An id that matches no slot,
        // including rewardedId6, resets the rotation to rewardedId1. If two slots hold the same
        // value, the first match wins.
        if (AdsKeys.rewardedId.equals(AdsKeys.rewardedId1)) {
            AdsKeys.rewardedId = AdsKeys.rewardedId2;
            loadAds(activity, AD_VIEW_TYPE1.ADMOB2);
        } else if (AdsKeys.rewardedId.equals(AdsKeys.rewardedId2)) {
            AdsKeys.rewardedId = AdsKeys.rewardedId3;
            loadAds(activity, AD_VIEW_TYPE1.ADMOB3);
        } else if (AdsKeys.rewardedId.equals(AdsKeys.rewardedId3)) {
            AdsKeys.rewardedId = AdsKeys.rewardedId4;
            loadAds(activity, AD_VIEW_TYPE1.ADMOB4);
        } else if (AdsKeys.rewardedId.equals(AdsKeys.rewardedId4)) {
            AdsKeys.rewardedId = AdsKeys.rewardedId5;
            loadAds(activity, AD_VIEW_TYPE1.ADMOB5);
        } else if (AdsKeys.rewardedId.equals(AdsKeys.rewardedId5)) {
            AdsKeys.rewardedId = AdsKeys.rewardedId6;
            loadAds(activity, AD_VIEW_TYPE1.ADMOB6);
        } else {
            AdsKeys.rewardedId = AdsKeys.rewardedId1;
            loadAds(activity, AD_VIEW_TYPE1.ADMOB1);
        }
    }

    private static void callCustomRewardedActivity(Activity activity) {
        // Opens the custom screen with no extras, so it has no follow-up intent to carry.
        activity.startActivity(new Intent(activity, Custom_Rewarded_Ads_Activity.class));
    }

    public static void callCustomActivity(Activity activity, Intent intent, boolean isFinished) {
        // The custom screen is used only when all seven ad texts, images and links are non-empty;
        // otherwise it is skipped.
        if (!AdsKeys.image_small_ads.equals("")
                && !AdsKeys.image_big_ads.equals("")
                && !AdsKeys.app_name_ads.equals("")
                && !AdsKeys.description_one_ads.equals("")
                && !AdsKeys.description_two_ads.equals("")
                && !AdsKeys.button_txt.equals("")
                && !AdsKeys.play_store_url.equals("")) {
            Intent customIntent = new Intent(activity, Custom_Rewarded_Ads_Activity.class);
            if (intent != null) {
                customIntent.putExtra("passedIntent", intent);
            }
            activity.startActivity(customIntent);
        } else if (intent != null) {
            // Without the custom screen the intent is started here; otherwise that screen starts
            // it, as "passedIntent", when it closes.
            activity.startActivity(intent);
        }
        // Runs in both branches, so with a null intent and no custom screen the caller closes
        // without opening anything new.
        if (isFinished) {
            activity.finish();
        }
    }
}
