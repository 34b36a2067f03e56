package com.torderio.activity;

/**
 * The house ad that RewardedAds starts through the caller's launcher. Closing it gives the
 * launcher RESULT_OK; Back leaves RESULT_CANCELED.
 */
public class Custom_Result_Rewarded_Ads_Activity extends Custom_Interstitial_Ads_Activity {
}
