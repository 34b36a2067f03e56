/*
 * Stand-in for the AppLovin MAX SDK: a network that has no ad to serve. Loads end in the
 * load-failed callback, posted to the main looper; nothing is ever ready or shown.
 */
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public class MaxInterstitialAd {

    private final String adUnitId;
    private MaxAdListener listener;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        MaxError.failLater(adUnitId, (unitId, error) -> {
            if (listener != null)
                listener.onAdLoadFailed(unitId, error);
        });
    }

    public boolean isReady() {
        return false;
    }

    // Never reached: nothing is ever ready.
    public void showAd() {
        if (listener != null)
            listener.onAdDisplayFailed(null, new MaxError("Not ready"));
    }
}
