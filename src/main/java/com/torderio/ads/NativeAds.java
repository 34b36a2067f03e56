/*
 * Loads a native ad through one of two SDKs, chosen by the enum value passed to loadAds. APP_LOVIN
 * uses the AppLovin MAX loader with maxNativeId. IRON_SOURCE loads nothing. Every other value uses
 * AdMob with the current nativeId. A successful load replaces the previous ad in the
 * package-private static field, where other classes of this package can read it.
 */
package com.torderio.ads;

import android.app.Activity;
import android.util.Log;

import com.torderio.AdsKeys;
import com.torderio.activity.NativeBaseActivity;
import com.torderio.enums.AD_VIEW_TYPE1;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Preloads a native ad. The loaded ads are static, so one ad per network is held for the whole
 * process. Nothing is loaded for subscribed users or when the network's id is empty.
 */
public class NativeAds {
    private static final String TAG = "NativeAds";
    /**
     * Package-private and null until the first AdMob load succeeds; each later success overwrites
     * it.
     */
    static NativeAd mNativeAdAdmob;
    /**
     * Null until the first MAX load succeeds. Only the MaxAd is kept, not the view passed to the
     * listener.
     */
    static MaxAd maxNativeAd;

    public static void loadAds(Activity activity, AD_VIEW_TYPE1 adViewType) {
        if (NativeBaseActivity.isSubscribed) {
            return;
        }
        if (adViewType == AD_VIEW_TYPE1.APP_LOVIN) {
            if (AdsKeys.maxNativeId.isEmpty()) {
                return;
            }
            // A new loader on each call, using the activity as context.
            MaxNativeAdLoader nativeAdLoader = new MaxNativeAdLoader(AdsKeys.maxNativeId, activity);
            nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
                @Override
                public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
                    maxNativeAd = ad;
                }

                @Override
                public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
                    // A failure leaves the previous ad, if any, in place.
                    Log.d(TAG, "onNativeAdLoadFailed: " + error);
                }
            });
            nativeAdLoader.loadAd();
        } else if (adViewType != AD_VIEW_TYPE1.IRON_SOURCE) {
            // ADMOB1 to ADMOB6 all load the current AdsKeys.nativeId.
            if (AdsKeys.nativeId.isEmpty()) {
                return;
            }
            AdLoader adLoader = new AdLoader.Builder(activity, AdsKeys.nativeId)
                    .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(NativeAd nativeAd) {
                            mNativeAdAdmob = nativeAd;
                        }
                    })
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            Log.d(TAG, "onAdFailedToLoad: " + loadAdError);
                        }
                    })
                    .build();
            // Asynchronous: mNativeAdAdmob changes only when the listener runs later.
            adLoader.loadAd(new AdRequest.Builder().build());
        }
    }
}
