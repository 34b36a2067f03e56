/*
 * Stand-in for the AppLovin MAX SDK: a network that has no ad to serve. Loads end in the
 * load-failed callback, posted to the main looper; nothing is ever ready or shown.
 */
package com.applovin.mediation;

public interface MaxAd {
}
