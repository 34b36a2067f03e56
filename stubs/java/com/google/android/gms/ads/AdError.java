/*
 * Stand-in for the Google Mobile Ads SDK (AdMob): a network that has no ad to serve. Loads end in
 * the load-failed callback, posted to the main looper; nothing is ever loaded or shown.
 */
package com.google.android.gms.ads;

public class AdError {

    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return code + ": " + message;
    }
}
