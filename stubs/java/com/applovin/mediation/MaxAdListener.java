/*
 * Stand-in for the AppLovin MAX SDK: a network that has no ad to serve. Loads end in the
 * load-failed callback, posted to the main looper; nothing is ever ready or shown.
 */
package com.applovin.mediation;

public interface MaxAdListener {
    void onAdLoaded(MaxAd ad);

    void onAdDisplayed(MaxAd ad);

    void onAdHidden(MaxAd ad);

    void onAdClicked(MaxAd ad);

    void onAdLoadFailed(String adUnitId, MaxError error);

    void onAdDisplayFailed(MaxAd ad, MaxError error);
}
