/*
 * Stand-in for the AppLovin MAX SDK: a network that has no ad to serve. Loads end in the
 * load-failed callback, posted to the main looper; nothing is ever ready or shown.
 */
package com.applovin.mediation;

public class MaxError {

    private final String message;

    public MaxError(String message) {
        this.message = message;
    }

    /**
     * Delivers "no fill" to the given callback later on the main looper, never inside the load
     * call.
     */
    public static void failLater(final String adUnitId, final FailureCallback callback) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onAdLoadFailed(adUnitId, new MaxError("No fill"));
            }
        });
    }

    public interface FailureCallback {
        void onAdLoadFailed(String adUnitId, MaxError error);
    }

    @Override
    public String toString() {
        return message;
    }
}
