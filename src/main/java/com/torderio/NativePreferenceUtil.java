package com.torderio;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the ad ids loaded from the server, as JSON, and the two counters that turn the AdMob id
 * rotation of InterstitialAds and RewardedAds.
 */
public class NativePreferenceUtil {

    private static final String ADS_ID = "ads_id";
    private static final String INTERS_COUNT = "inters_count";
    private static final String REWARDS_COUNT = "rewards_count";

    private final SharedPreferences preferences;

    public NativePreferenceUtil(Context context) {
        preferences = context.getSharedPreferences("native_ads", Context.MODE_PRIVATE);
    }

    public void setAdsId(String adsId) {
        preferences.edit().putString(ADS_ID, adsId).apply();
    }

    /**
     * Returns null when nothing was stored.
     */
    public String getAdsId() {
        return preferences.getString(ADS_ID, null);
    }

    public int getIntersCount() {
        return preferences.getInt(INTERS_COUNT, 0);
    }

    // Each call adds one to the stored count.
    public void setIntersCount() {
        preferences.edit().putInt(INTERS_COUNT, getIntersCount() + 1).apply();
    }

    public int getRewardsCount() {
        return preferences.getInt(REWARDS_COUNT, 0);
    }

    // Each call adds one to the stored count.
    public void setRewardsCount() {
        preferences.edit().putInt(REWARDS_COUNT, getRewardsCount() + 1).apply();
    }
}
