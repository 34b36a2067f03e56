/*
 * Stand-in for the Google Mobile Ads SDK (AdMob): a network that has no ad to serve. Loads end in
 * the load-failed callback, posted to the main looper; nothing is ever loaded or shown.
 */
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    /**
     * Delivers the no-fill answer later on the main looper, never inside the load call.
     */
    public static void failLater(final AdLoadCallback<?> callback) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onAdFailedToLoad(LoadAdError.noFill());
            }
        });
    }
}
