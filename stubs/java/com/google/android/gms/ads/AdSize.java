/*
 * Stand-in for the Google Mobile Ads SDK (AdMob): a network that has no ad to serve. Loads end in
 * the load-failed callback, posted to the main looper; nothing is ever loaded or shown.
 */
package com.google.android.gms.ads;

public class AdSize {

    public static final AdSize BANNER = new AdSize(320, 50);

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
