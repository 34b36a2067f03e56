package com.torderio;

/**
 * Ad ids, counts and house-ad values shared by every screen. AdsIdLoader.settingAdsIds fills them
 * from the server; the app sets the banner links itself. Strings start as "" so readers can call
 * isEmpty and equals on them.
 */
public class AdsKeys {

    public static String ironSourceAppId = "";

    // Every interstitialCount-th (rewardedCount-th) counted call shows an ad.
    public static String interstitialCount = "1";
    public static String rewardedCount = "1";
    public static int clickCountsInters = 0;
    public static int clickCountsRewarded = 0;

    // The active ids, each taken from one of the six numbered slots below.
    public static String interstitialId = "";
    public static String rewardedId = "";
    public static String nativeId = "";
    public static String bannerId = "";
    public static String appOpenAdsId = "";

    public static String interstitialId1 = "";
    public static String interstitialId2 = "";
    public static String interstitialId3 = "";
    public static String interstitialId4 = "";
    public static String interstitialId5 = "";
    public static String interstitialId6 = "";

    public static String rewardedId1 = "";
    public static String rewardedId2 = "";
    public static String rewardedId3 = "";
    public static String rewardedId4 = "";
    public static String rewardedId5 = "";
    public static String rewardedId6 = "";

    public static String nativeId1 = "";
    public static String nativeId2 = "";
    public static String nativeId3 = "";
    public static String nativeId4 = "";
    public static String nativeId5 = "";
    public static String nativeId6 = "";

    public static String bannerId1 = "";
    public static String bannerId2 = "";
    public static String bannerId3 = "";
    public static String bannerId4 = "";
    public static String bannerId5 = "";
    public static String bannerId6 = "";

    public static String appOpenAdsIdOne = "";
    public static String appOpenAdsId2 = "";
    public static String appOpenAdsId3 = "";
    public static String appOpenAdsId4 = "";
    public static String appOpenAdsId5 = "";
    public static String appOpenAdsId6 = "";

    public static String maxBannerId = "";
    public static String maxInterstitialId = "";
    public static String maxRewardedId = "";
    public static String maxNativeId = "";

    // The house ad.
    public static String image_small_ads = "";
    public static String image_big_ads = "";
    public static String app_name_ads = "";
    public static String description_one_ads = "";
    public static String description_two_ads = "";
    public static String button_txt = "";
    public static String play_store_url = "";

    // The banner image and its links, set by the app.
    public static String bannerImageUrl = "";
    public static String bannerNavigationUrl = "";
    public static String staticBannerUrl = "";
    public static String staticUrl = "";
}
