/*
 * Stand-in for the Google Mobile Ads SDK (AdMob): a network that has no ad to serve. Loads end in
 * the load-failed callback, posted to the main looper; nothing is ever loaded or shown.
 */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    static final int NO_FILL = 3;

    public LoadAdError(int code, String message) {
        super(code, message);
    }

    /**
     * The answer to every load: no ad to serve.
     */
    public static LoadAdError noFill() {
        return new LoadAdError(NO_FILL, "No ad to serve");
    }
}
