/*
 * Loads and shows full-screen interstitial ads from AdMob, AppLovin MAX and ironSource, with an
 * in-app promo screen as the last resort. loadAds(activity, type) requests an AdMob ad for the
 * unit id in AdsKeys.interstitialId. On failure it steps through six configured ids, and after a
 * success it rotates the id using a stored counter; a MAX failure triggers an ironSource load.
 * showAds shows an ad only on every interstitialCount-th counted call. It prefers the held AdMob
 * ad, then a ready MAX ad, then a ready ironSource ad, and otherwise falls back to
 * callCustomActivity. The caller's intent is started only after the ad closes, and each close or
 * failure requests the next AdMob ad.
 */
package com.torderio.ads;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.torderio.AdsKeys;
import com.torderio.NativePreferenceUtil;
import com.torderio.activity.Custom_Interstitial_Ads_Activity;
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
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class InterstitialAds {
    private static final String TAG = "InterstitialAds";
    /**
     * Set when an AdMob load succeeds and cleared on load failure or dismissal; showAds tries this
     * ad before any other network.
     */
    static InterstitialAd mInterstitialAdAdmob;
    /**
     * Replaced by a new instance, with a new listener, on every APP_LOVIN load; showAds uses it
     * only while isReady() is true.
     */
    static MaxInterstitialAd maxInterstitialAd;

    /**
     * All six ADMOB types load whatever AdsKeys.interstitialId holds; the type only decides which
     * id and type the failure callback tries next.
     */
    public static void loadAds(Activity activity, AD_VIEW_TYPE1 adViewType) {

        if (NativeBaseActivity.isSubscribed) {
            return;
        }
        // An empty current id makes stored ids be read from preferences first, at most once per
        // process.
        if (AdsKeys.interstitialId.isEmpty())
            AdsIdLoader.loadFromPref(activity);

        if (adViewType == AD_VIEW_TYPE1.ADMOB1 || adViewType == AD_VIEW_TYPE1.ADMOB2 || adViewType == AD_VIEW_TYPE1.ADMOB3 || adViewType == AD_VIEW_TYPE1.ADMOB4 || adViewType == AD_VIEW_TYPE1.ADMOB5 || adViewType == AD_VIEW_TYPE1.ADMOB6) {
            AdRequest adRequest = new AdRequest.Builder().build();

            // An empty id falls back to the first non-empty one of interstitialId1 to
            // interstitialId6. For example, with id1 empty and id2 set, id2 is requested; with all
            // six empty, no request is made.
            if (AdsKeys.interstitialId.isEmpty()) {
                AdsKeys.interstitialId = AdsKeys.interstitialId1;}

            if (AdsKeys.interstitialId.isEmpty()) {
                AdsKeys.interstitialId = AdsKeys.interstitialId2;}
            if (AdsKeys.interstitialId.isEmpty()) {
                AdsKeys.interstitialId = AdsKeys.interstitialId3;}
            if (AdsKeys.interstitialId.isEmpty()) {
                AdsKeys.interstitialId = AdsKeys.interstitialId4;}
            if (AdsKeys.interstitialId.isEmpty()) {
                AdsKeys.interstitialId = AdsKeys.interstitialId5;}
            if (AdsKeys.interstitialId.isEmpty()) {
                AdsKeys.interstitialId = AdsKeys.interstitialId6;}


            if (AdsKeys.interstitialId.isEmpty()) {
                return;
            }

            InterstitialAd
                    .load(activity,
                            AdsKeys.interstitialId,
                            adRequest,
                            new InterstitialAdLoadCallback() {
                                @Override
                                public void onAdLoaded(InterstitialAd interstitialAd) {
                                    mInterstitialAdAdmob = interstitialAd;
                                    // After a success, the id for the next load is picked from the
                                    // stored count before setIntersCount is called. Count 7 gives
                                    // 7 % 6 = 1 and selects interstitialId2; count 12 gives 0 and
                                    // selects interstitialId1. A negative count matches no branch
                                    // and keeps the current id.
                                    if ((new NativePreferenceUtil(activity).getIntersCount()) % 6 == 1) {
                                        AdsKeys.interstitialId = AdsKeys.interstitialId2;
                                    } else if ((new NativePreferenceUtil(activity).getIntersCount()) % 6 == 2) {
                                        AdsKeys.interstitialId = AdsKeys.interstitialId3;
                                    } else if ((new NativePreferenceUtil(activity).getIntersCount()) % 6 == 3) {
                                        AdsKeys.interstitialId = AdsKeys.interstitialId4;
                                    } else if ((new NativePreferenceUtil(activity).getIntersCount()) % 6 == 4) {
                                        AdsKeys.interstitialId = AdsKeys.interstitialId5;
                                    } else if ((new NativePreferenceUtil(activity).getIntersCount()) % 6 == 5) {
                                        AdsKeys.interstitialId = AdsKeys.interstitialId6;
                                    } else if ((new NativePreferenceUtil(activity).getIntersCount()) % 6 == 0) {
                                        AdsKeys.interstitialId = AdsKeys.interstitialId1;
                                    }
                                    new NativePreferenceUtil(activity).setIntersCount();
                                }

                                @Override
                                public void onAdFailedToLoad(LoadAdError loadAdError) {
                                    // Each failure moves on to the next type with the next id,
                                    // ADMOB1 through ADMOB6, and ADMOB6 only resets the id to
                                    // interstitialId1, so one chain makes at most six requests. If
                                    // the next id is empty, that step loads the first non-empty id
                                    // instead.
                                    new NativePreferenceUtil(activity).setIntersCount();
                                    mInterstitialAdAdmob = null;
                                    if (adViewType == AD_VIEW_TYPE1.ADMOB1) {
                                        AdsKeys.interstitialId = AdsKeys.interstitialId2;
                                        loadAds(activity, AD_VIEW_TYPE1.ADMOB2);
                                    } else if (adViewType == AD_VIEW_TYPE1.ADMOB2) {
                                        AdsKeys.interstitialId = AdsKeys.interstitialId3;
                                        loadAds(activity, AD_VIEW_TYPE1.ADMOB3);
                                    } else if (adViewType == AD_VIEW_TYPE1.ADMOB3) {
                                        AdsKeys.interstitialId = AdsKeys.interstitialId4;
                                        loadAds(activity, AD_VIEW_TYPE1.ADMOB4);
                                    } else if (adViewType == AD_VIEW_TYPE1.ADMOB4) {
                                        AdsKeys.interstitialId = AdsKeys.interstitialId5;
                                        loadAds(activity, AD_VIEW_TYPE1.ADMOB5);
                                    } else if (adViewType == AD_VIEW_TYPE1.ADMOB5) {
                                        AdsKeys.interstitialId = AdsKeys.interstitialId6;
                                        loadAds(activity, AD_VIEW_TYPE1.ADMOB6);
                                    } else if (adViewType == AD_VIEW_TYPE1.ADMOB6) {
                                        AdsKeys.interstitialId = AdsKeys.interstitialId1;
                                    }
                                }
                            });

        } else if (adViewType == AD_VIEW_TYPE1.APP_LOVIN) {

            // MAX is loaded only with a non-empty id, and its load failure chains to an ironSource
            // load, whose readiness showAds checks later.
            if (!AdsKeys.maxInterstitialId.equals("")) {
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
                        loadAds(activity, AD_VIEW_TYPE1.IRON_SOURCE);
                    }

                    @Override
                    public void onAdDisplayFailed(MaxAd ad, MaxError error) {

                    }

                });

                maxInterstitialAd.loadAd();
            }
        } else if (adViewType == AD_VIEW_TYPE1.IRON_SOURCE) {
            // No listener is set here; the result is seen only through
            // IronSource.isInterstitialReady() in showAds.
            IronSource.loadInterstitial();
        }
    }


    /**
     * When isCount is true, interstitialCount must parse as a non-zero int, or the parse or the
     * modulo throws. With interstitialCount "3", counted calls 1 and 2 navigate at once and call 3
     * goes on to show an ad. The counter advances before the subscription check, so subscribers
     * move it too.
     */
    public static void showAds(Activity activity, Intent intent, boolean isFinish, boolean isCount) {

        if (isCount) {

            AdsKeys.clickCountsInters = AdsKeys.clickCountsInters + 1;
            if (AdsKeys.clickCountsInters % Integer.parseInt(AdsKeys.interstitialCount) != 0) {
                if (intent != null)
                    activity.startActivity(intent);
                if (isFinish)
                    activity.finish();
                return;
            }
        }

        if (NativeBaseActivity.isSubscribed) {
            if (intent != null)
                activity.startActivity(intent);
            if (isFinish)
                activity.finish();
            return;
        }

        // A held AdMob ad always wins, even when a MAX or ironSource ad is also ready.
        if (mInterstitialAdAdmob != null) {
            mInterstitialAdAdmob.setFullScreenContentCallback(new FullScreenContentCallback() {

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    // A failed show requests the next AdMob unit through the rotating loadAds,
                    // then opens the promo screen or the intent.
                    loadAds(activity);
                    callCustomActivity(activity, intent, isFinish);
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    // The shown ad is used up. The next ad is requested before navigating, so it
                    // can be ready for the following call.
                    mInterstitialAdAdmob = null;
                    loadAds(activity);
                    if (intent != null)
                        activity.startActivity(intent);
                    if (isFinish)
                        activity.finish();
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
            // show() returns before the ad closes, so the intent and finish() run later in the
            // callback; callers must not navigate on their own after calling showAds.
            mInterstitialAdAdmob.show(activity);

        } else {
            // The listener set here replaces the one from loadAds, so a MAX failure now leads to
            // the promo screen instead of an ironSource load.
            if (maxInterstitialAd != null && maxInterstitialAd.isReady()) {
                maxInterstitialAd.setListener(new MaxAdListener() {
                    @Override
                    public void onAdHidden(MaxAd ad) {
                        if (intent != null)
                            activity.startActivity(intent);
                        if (isFinish)
                            activity.finish();
                        // The refill is an AdMob request from the rotating loadAds; a new MAX ad
                        // is loaded only through loadAds with APP_LOVIN.
                        loadAds(activity);
                    }

                    @Override
                    public void onAdLoadFailed(String adUnitId, MaxError error) {
                        loadAds(activity);
                        callCustomActivity(activity, intent, isFinish);
                    }

                    @Override
                    public void onAdClicked(MaxAd ad) {

                    }

                    @Override
                    public void onAdLoaded(MaxAd ad) {

                    }

                    @Override
                    public void onAdDisplayed(MaxAd ad) {

                    }

                    @Override
                    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                        loadAds(activity);
                        callCustomActivity(activity, intent, isFinish);
                    }
                });
                maxInterstitialAd.showAd();

            } else {
                if (IronSource.isInterstitialReady()) {
                    // This listener, set at show time, handles the close and any failure of the ad
                    // being shown, and replaces any earlier ironSource listener.
                    IronSource.setInterstitialListener(new InterstitialListener() {


                        /**
                         Called after an interstitial ad has been successfully loaded
                         */
                        @Override
                        public void onInterstitialAdReady() {

                        }

                        /**
                         * called when interstitial ad failed to load
                         * @param ironSourceError - an object which represents the reason of load failure
                         */
                        @Override
                        public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
                            loadAds(activity);
                            callCustomActivity(activity, intent, isFinish);
                        }

                        /**
                         * Invoked when the Interstitial Ad Unit has opened.
                         * This is the impression indication.
                         */
                        @Override
                        public void onInterstitialAdOpened() {

                        }

                        /**
                         Invoked when the ad is closed and the user is about to return to the application.
                         */
                        @Override
                        public void onInterstitialAdClosed() {
                            loadAds(activity);
                            if (intent != null)
                                activity.startActivity(intent);
                            if (isFinish)
                                activity.finish();
                        }

                        /**
                         Invoked when the Interstitial ad attempt to show but it fails.
                         You can learn about the reason by examining the ad error
                         */
                        @Override
                        public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
                            loadAds(activity);
                            callCustomActivity(activity, intent, isFinish);
                        }

                        /**
                         Invoked when end user clicked on the interstitial ad
                         */
                        @Override
                        public void onInterstitialAdClicked() {

                        }

                        /**
                         Notifies the Publisher that the ad has showed successfully
                         */
                        @Override
                        public void onInterstitialAdShowSucceeded() {

                        }
                    });
                    IronSource.showInterstitial();

                } else {
                    // Nothing is ready, so the next AdMob ad is requested and the user goes to the
                    // promo screen or straight to the intent.
                    loadAds(activity);
                    callCustomActivity(activity, intent, isFinish);
                }
            }

        }

    }

    /**
     * Advances interstitialId one step in the cycle id1, id2, ..., id6, id1 by matching its
     * current value, then loads with the matching type. For example, a value equal to
     * interstitialId3 becomes interstitialId4 with ADMOB4. When ids repeat, the first matching
     * branch wins, and a value that matches none of interstitialId1 to interstitialId5 restarts at
     * interstitialId1.
     */
    private static void loadAds(Activity activity) {
        if (AdsKeys.interstitialId.equals(AdsKeys.interstitialId1)) {
            AdsKeys.interstitialId = AdsKeys.interstitialId2;
            loadAds(activity, AD_VIEW_TYPE1.ADMOB2);
        } else if (AdsKeys.interstitialId.equals(AdsKeys.interstitialId2)) {
            AdsKeys.interstitialId = AdsKeys.interstitialId3;
            loadAds(activity, AD_VIEW_TYPE1.ADMOB3);
        } else if (AdsKeys.interstitialId.equals(AdsKeys.interstitialId3)) {
            AdsKeys.interstitialId = AdsKeys.interstitialId4;
            loadAds(activity, AD_VIEW_TYPE1.ADMOB4);
        } else if (AdsKeys.interstitialId.equals(AdsKeys.interstitialId4)) {
            AdsKeys.interstitialId = AdsKeys.interstitialId5;
            loadAds(activity, AD_VIEW_TYPE1.ADMOB5);
        } else if (AdsKeys.interstitialId.equals(AdsKeys.interstitialId5)) {
            AdsKeys.interstitialId = AdsKeys.interstitialId6;
            loadAds(activity, AD_VIEW_TYPE1.ADMOB6);
        } else {
            AdsKeys.interstitialId = AdsKeys.interstitialId1;
            loadAds(activity, AD_VIEW_TYPE1.ADMOB1);
        }
    }

    /**
     * The promo screen opens only when all seven promo fields in AdsKeys are non-empty, and the
     * caller's intent goes with it as the extra passedIntent. Otherwise the intent, if there is
     * one, is started directly. In both cases isFinish finishes the caller right after the launch.
     */
    public static void callCustomActivity(Activity activity, Intent intent, boolean isFinish) {
        boolean customOpened = false;
        if (!AdsKeys.image_small_ads.equals(""))
            if (!AdsKeys.image_big_ads.equals(""))
                if (!AdsKeys.app_name_ads.equals(""))
                    if (!AdsKeys.description_one_ads.equals(""))
                        if (!AdsKeys.description_two_ads.equals(""))
                            if (!AdsKeys.button_txt.equals(""))
                                if (!AdsKeys.play_store_url.equals("")) {
                                    Intent customIntent = new Intent(activity, Custom_Interstitial_Ads_Activity.class);
                                    if (intent != null) {
                                        customIntent.putExtra("passedIntent", intent);
                                    }
                                    activity.startActivity(customIntent);
                                    customOpened = true;
                                }
        // The custom screen starts intent itself when it closes.
        if (intent != null && !customOpened)
            activity.startActivity(intent);
        if (isFinish)
            activity.finish();
    }
}
