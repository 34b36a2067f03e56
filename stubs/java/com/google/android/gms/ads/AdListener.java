/*
 * Stand-in for the Google Mobile Ads SDK (AdMob): a network that has no ad to serve. Loads end in
 * the load-failed callback, posted to the main looper; nothing is ever loaded or shown.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError adError) {
    }

    public void onAdOpened() {
    }

    public void onAdLoaded() {
    }

    public void onAdClicked() {
    }

    public void onAdImpression() {
    }

    /**
     * Delivers the no-fill answer later on the main looper, never inside the load call.
     */
    static void failLater(final AdListener listener) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null)
                    listener.onAdFailedToLoad(LoadAdError.noFill());
            }
        });
    }
}
