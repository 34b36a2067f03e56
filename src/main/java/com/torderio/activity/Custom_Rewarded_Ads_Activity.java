package com.torderio.activity;

/**
 * The house ad that stands in for a rewarded ad; it works as the interstitial one does.
 */
public class Custom_Rewarded_Ads_Activity extends Custom_Interstitial_Ads_Activity {
}
