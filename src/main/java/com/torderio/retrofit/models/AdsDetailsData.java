/*
 * Holds ad configuration read from a JSON object. Gson fills one String field per key through its
 * @SerializedName, and plain getters and setters read and write the fields. Fields fall into
 * groups: eight slot kinds for admob and for each of five numbered adx groups, a few keys for
 * applovin, unity and ironsource, and text, image, link and colour values for a self-drawn ad,
 * plus two counts and an activity name. No method does more than read or write one field, so every
 * value may be null and all numbers and colours stay as text for callers to parse.
 * AdsDetailsResponse holds one instance under its data key.
 */
package com.torderio.retrofit.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Has only the implicit no-argument constructor, which Gson can use to create an instance before
 * setting fields by reflection. Parsing writes the fields directly and does not go through the
 * setters, so logic added to a setter would not run on data read from JSON.
 */
public class AdsDetailsData {

    @SerializedName("native_advanced_admob")
    @Expose
    private String nativeAdvancedAdmob;

    /**
     * This field keeps the JSON's snake_case form as its Java name, unlike the others. The
     * annotation alone decides the key, so renaming the field would not change parsing, but its
     * accessors just below use the same form.
     */
    @SerializedName("native_applovin")
    @Expose
    private String native_applovin;

    /**
     * Returns the stored native applovin value as sent, or null when the key was missing or null
     * in the JSON.
     */
    public String getnative_applovin() {
        return native_applovin;
    }

    /**
     * Overwrites the value in memory only. Nothing here checks the value or writes it back
     * anywhere, and a later parse creates a new object rather than updating this one.
     */
    public void setnative_applovin(String native_applovin) {
        this.native_applovin = native_applovin;
    }


    /**
     * The field this getter returns is declared just below; Java lets methods use instance fields
     * declared later in the class, so the order has no effect.
     */
    public String getNativeAdvancedVideoAdmob() {
        return nativeAdvancedVideoAdmob;
    }

    public void setNativeAdvancedVideoAdmob(String nativeAdvancedVideoAdmob) {
        this.nativeAdvancedVideoAdmob = nativeAdvancedVideoAdmob;
    }

    /**
     * Native advanced video slot for admob. Together with native_advanced_admob at the top of the
     * class and the six admob keys further down, it completes the eight admob slot kinds.
     */
    @SerializedName("native_advanced_video_admob")
    @Expose
    private String nativeAdvancedVideoAdmob;

    /**
     * First of eight keys for the adxone group: app open, banner, interstitial, interstitial
     * video, rewarded, rewarded interstital, native advanced and native advanced video. The adxtwo
     * to adxfive groups below repeat the same eight kinds with their own suffix. Adding a slot
     * kind therefore means adding a field, key, getter and setter in each of the five groups.
     */
    @SerializedName("app_open_adxone")
    @Expose
    private String appOpenAdxone;

    @SerializedName("banner_adxone")
    @Expose
    private String bannerAdxone;

    @SerializedName("interstitial_adxone")
    @Expose
    private String interstitialAdxone;

    @SerializedName("interstitial_video_adxone")
    @Expose
    private String interstitialVideoAdxone;

    @SerializedName("rewarded_adxone")
    @Expose
    private String rewardedAdxone;

    /**
     * The key must match the server's JSON text exactly, including the form rewarded_interstital.
     * Changing the string here, for example to rewarded_interstitial, would leave this field null
     * for any response that still sends the current key. The same holds for the other
     * rewarded_interstital keys in this class.
     */
    @SerializedName("rewarded_interstital_adxone")
    @Expose
    private String rewardedInterstitalAdxone;

    @SerializedName("native_advanced_adxone")
    @Expose
    private String nativeAdvancedAdxone;

    @SerializedName("native_advanced_video_adxone")
    @Expose
    private String nativeAdvancedVideoAdxone;


    /**
     * Second group, the same eight slot kinds as adxone, keyed with the adxtwo suffix.
     */
    @SerializedName("app_open_adxtwo")
    @Expose
    private String appOpenAdxtwo;

    @SerializedName("banner_adxtwo")
    @Expose
    private String bannerAdxtwo;

    @SerializedName("interstitial_adxtwo")
    @Expose
    private String interstitialAdxtwo;

    @SerializedName("interstitial_video_adxtwo")
    @Expose
    private String interstitialVideoAdxtwo;

    @SerializedName("rewarded_adxtwo")
    @Expose
    private String rewardedAdxtwo;

    @SerializedName("rewarded_interstital_adxtwo")
    @Expose
    private String rewardedInterstitalAdxtwo;

    @SerializedName("native_advanced_adxtwo")
    @Expose
    private String nativeAdvancedAdxtwo;

    @SerializedName("native_advanced_video_adxtwo")
    @Expose
    private String nativeAdvancedVideoAdxtwo;

    /**
     * Third group, the same eight slot kinds, keyed with the adxthree suffix.
     */
    @SerializedName("app_open_adxthree")
    @Expose
    private String appOpenAdxthree;

    @SerializedName("banner_adxthree")
    @Expose
    private String bannerAdxthree;

    @SerializedName("interstitial_adxthree")
    @Expose
    private String interstitialAdxthree;

    @SerializedName("interstitial_video_adxthree")
    @Expose
    private String interstitialVideoAdxthree;

    @SerializedName("rewarded_adxthree")
    @Expose
    private String rewardedAdxthree;

    @SerializedName("rewarded_interstital_adxthree")
    @Expose
    private String rewardedInterstitalAdxthree;

    @SerializedName("native_advanced_adxthree")
    @Expose
    private String nativeAdvancedAdxthree;

    @SerializedName("native_advanced_video_adxthree")
    @Expose
    private String nativeAdvancedVideoAdxthree;

    /**
     * Fourth group, the same eight slot kinds, keyed with the adxfour suffix.
     */
    @SerializedName("app_open_adxfour")
    @Expose
    private String appOpenAdxfour;

    @SerializedName("banner_adxfour")
    @Expose
    private String bannerAdxfour;

    @SerializedName("interstitial_adxfour")
    @Expose
    private String interstitialAdxfour;

    @SerializedName("interstitial_video_adxfour")
    @Expose
    private String interstitialVideoAdxfour;

    @SerializedName("rewarded_adxfour")
    @Expose
    private String rewardedAdxfour;

    @SerializedName("rewarded_interstital_adxfour")
    @Expose
    private String rewardedInterstitalAdxfour;

    @SerializedName("native_advanced_adxfour")
    @Expose
    private String nativeAdvancedAdxfour;

    @SerializedName("native_advanced_video_adxfour")
    @Expose
    private String nativeAdvancedVideoAdxfour;

    /**
     * Fifth and last numbered group, the same eight slot kinds, keyed with the adxfive suffix. No
     * sixth group exists, so a key such as banner_adxsix in the JSON would be ignored by Gson.
     */
    @SerializedName("app_open_adxfive")
    @Expose
    private String appOpenAdxfive;

    @SerializedName("banner_adxfive")
    @Expose
    private String bannerAdxfive;

    @SerializedName("interstitial_adxfive")
    @Expose
    private String interstitialAdxfive;

    @SerializedName("interstitial_video_adxfive")
    @Expose
    private String interstitialVideoAdxfive;

    @SerializedName("rewarded_adxfive")
    @Expose
    private String rewardedAdxfive;

    @SerializedName("rewarded_interstital_adxfive")
    @Expose
    private String rewardedInterstitalAdxfive;

    @SerializedName("native_advanced_adxfive")
    @Expose
    private String nativeAdvancedAdxfive;

    @SerializedName("native_advanced_video_adxfive")
    @Expose
    private String nativeAdvancedVideoAdxfive;


    /**
     * Applovin has four keys in this class: native near the top, plus interstitial, rewarded and
     * banner here. It has no app-open, video or native-video slots, so JSON keys for those are
     * ignored.
     */
    @SerializedName("interstitial_applovin")
    @Expose
    private String interstitialApplovin;


    @SerializedName("rewarded_applovin")
    @Expose
    private String rewardedApplovin;


    @SerializedName("banner_applovin")
    @Expose
    private String bannerApplovin;


    /**
     * Only an app id is kept for ironsource. No per-format key exists for it in this class.
     */
    @SerializedName("ironsource_appid")
    @Expose
    private String ironsourceAppid;

    /**
     * Unity has an app id plus three format keys just below: interstitial, rewarded and banner.
     */
    @SerializedName("unity_appid")
    @Expose
    private String unityAppid;

    @SerializedName("interstitial_unity")
    @Expose
    private String interstitialUnity;


    @SerializedName("rewarded_unity")
    @Expose
    private String rewardedUnity;

    @SerializedName("banner_unity")
    @Expose
    private String bannerUnity;

    /**
     * Start of the values for an ad drawn from this data itself: two images, an app name, two
     * description lines, button text and a store link. All are plain Strings. Nothing in this
     * class checks that an image or link value is a well-formed URL or that any of them is
     * present.
     */
    @SerializedName("image_small_ads")
    @Expose
    private String imageSmallAds;

    @SerializedName("image_big_ads")
    @Expose
    private String imageBigAds;

    @SerializedName("app_name_ads")
    @Expose
    private String appNameAds;

    @SerializedName("description_one_ads")
    @Expose
    private String descriptionOneAds;

    @SerializedName("description_two_ads")
    @Expose
    private String descriptionTwoAds;

    @SerializedName("button_txt")
    @Expose
    private String buttonTxt;

    /**
     * Kept as raw text. Any opening or validation of the link happens outside this class, and a
     * null here must be handled by the caller.
     */
    @SerializedName("play_store_url")
    @Expose
    private String playStoreUrl;

    /**
     * A count held as a String. Gson reads a JSON number into a String field as its text, so 3
     * arrives as "3", and a quoted "3" arrives the same way. Callers must parse it, for example
     * Integer.parseInt("3") gives 3, and must handle null and non-numeric text themselves, since
     * nothing here does.
     */
    @SerializedName("interstitial_count")
    @Expose
    private String interstitialCount;

    /**
     * Same rule as interstitial_count: the number arrives as text and callers must parse it and
     * handle null.
     */
    @SerializedName("rewarded_count")
    @Expose
    private String rewardedCount;

    /**
     * Plain text as sent. This class does no lookup or check on the name.
     */
    @SerializedName("activityname")
    @Expose
    private String activityname;

    /**
     * The four colour values, for the button and the ad body, are kept as text. How they are
     * parsed is left to the caller, and a null or malformed value is not caught here.
     */
    @SerializedName("btn_text_color")
    @Expose
    private String btnTextColor;

    @SerializedName("btn_bg_color")
    @Expose
    private String btnBgColor;

    @SerializedName("ads_text_color")
    @Expose
    private String adsTextColor;

    @SerializedName("ads_bg_color")
    @Expose
    private String adsBgColor;

    /**
     * The remaining six admob slot keys. With the two native keys near the top they make the same
     * eight slot kinds as each adx group.
     */
    @SerializedName("app_open_admob")
    @Expose
    private String appOpenAdmob;

    @SerializedName("banner_admob")
    @Expose
    private String bannerAdmob;

    @SerializedName("interstitial_admob")
    @Expose
    private String interstitialAdmob;

    @SerializedName("interstitial_video_admob")
    @Expose
    private String interstitialVideoAdmob;

    @SerializedName("rewarded_admob")
    @Expose
    private String rewardedAdmob;

    @SerializedName("rewarded_interstital_admob")
    @Expose
    private String rewardedInterstitalAdmob;


    /**
     * Getters from here on return the stored field unchanged, with no default. A missing or
     * JSON-null key yields null, so callers reading a slot should test for null before use.
     */
    public String getAppOpenAdmob() {
        return appOpenAdmob;
    }

    /**
     * Setters from here on only overwrite the in-memory field with no validation. Gson parsing
     * does not call them.
     */
    public void setAppOpenAdmob(String appOpenAdmob) {
        this.appOpenAdmob = appOpenAdmob;
    }

    public String getBannerAdmob() {
        return bannerAdmob;
    }

    public void setBannerAdmob(String bannerAdmob) {
        this.bannerAdmob = bannerAdmob;
    }

    public String getInterstitialAdmob() {
        return interstitialAdmob;
    }

    public void setInterstitialAdmob(String interstitialAdmob) {
        this.interstitialAdmob = interstitialAdmob;
    }

    public String getInterstitialVideoAdmob() {
        return interstitialVideoAdmob;
    }

    public void setInterstitialVideoAdmob(String interstitialVideoAdmob) {
        this.interstitialVideoAdmob = interstitialVideoAdmob;
    }

    public String getRewardedAdmob() {
        return rewardedAdmob;
    }

    public void setRewardedAdmob(String rewardedAdmob) {
        this.rewardedAdmob = rewardedAdmob;
    }

    public String getRewardedInterstitalAdmob() {
        return rewardedInterstitalAdmob;
    }

    public void setRewardedInterstitalAdmob(String rewardedInterstitalAdmob) {
        this.rewardedInterstitalAdmob = rewardedInterstitalAdmob;
    }

    /**
     * Returns the field declared near the top of the class, apart from the other admob fields. The
     * declaration order has no effect on parsing.
     */
    public String getNativeAdvancedAdmob() {
        return nativeAdvancedAdmob;
    }

    public void setNativeAdvancedAdmob(String nativeAdvancedAdmob) {
        this.nativeAdvancedAdmob = nativeAdvancedAdmob;
    }

    /**
     * Accessors for the adxone group, in the same slot order as its fields: app open, banner,
     * interstitial, interstitial video, rewarded, rewarded interstital, native advanced and native
     * advanced video.
     */
    public String getAppOpenAdxone() {
        return appOpenAdxone;
    }

    public void setAppOpenAdxone(String appOpenAdxone) {
        this.appOpenAdxone = appOpenAdxone;
    }

    public String getBannerAdxone() {
        return bannerAdxone;
    }

    public void setBannerAdxone(String bannerAdxone) {
        this.bannerAdxone = bannerAdxone;
    }

    public String getInterstitialAdxone() {
        return interstitialAdxone;
    }

    public void setInterstitialAdxone(String interstitialAdxone) {
        this.interstitialAdxone = interstitialAdxone;
    }

    public String getInterstitialVideoAdxone() {
        return interstitialVideoAdxone;
    }

    public void setInterstitialVideoAdxone(String interstitialVideoAdxone) {
        this.interstitialVideoAdxone = interstitialVideoAdxone;
    }

    public String getRewardedAdxone() {
        return rewardedAdxone;
    }

    public void setRewardedAdxone(String rewardedAdxone) {
        this.rewardedAdxone = rewardedAdxone;
    }

    public String getRewardedInterstitalAdxone() {
        return rewardedInterstitalAdxone;
    }

    public void setRewardedInterstitalAdxone(String rewardedInterstitalAdxone) {
        this.rewardedInterstitalAdxone = rewardedInterstitalAdxone;
    }

    public String getNativeAdvancedAdxone() {
        return nativeAdvancedAdxone;
    }

    public void setNativeAdvancedAdxone(String nativeAdvancedAdxone) {
        this.nativeAdvancedAdxone = nativeAdvancedAdxone;
    }

    public String getNativeAdvancedVideoAdxone() {
        return nativeAdvancedVideoAdxone;
    }

    public void setNativeAdvancedVideoAdxone(String nativeAdvancedVideoAdxone) {
        this.nativeAdvancedVideoAdxone = nativeAdvancedVideoAdxone;
    }

    /**
     * Accessors for the adxtwo group, in the same slot order as adxone.
     */
    public String getAppOpenAdxtwo() {
        return appOpenAdxtwo;
    }

    public void setAppOpenAdxtwo(String appOpenAdxtwo) {
        this.appOpenAdxtwo = appOpenAdxtwo;
    }

    public String getBannerAdxtwo() {
        return bannerAdxtwo;
    }

    public void setBannerAdxtwo(String bannerAdxtwo) {
        this.bannerAdxtwo = bannerAdxtwo;
    }

    public String getInterstitialAdxtwo() {
        return interstitialAdxtwo;
    }

    public void setInterstitialAdxtwo(String interstitialAdxtwo) {
        this.interstitialAdxtwo = interstitialAdxtwo;
    }

    public String getInterstitialVideoAdxtwo() {
        return interstitialVideoAdxtwo;
    }

    public void setInterstitialVideoAdxtwo(String interstitialVideoAdxtwo) {
        this.interstitialVideoAdxtwo = interstitialVideoAdxtwo;
    }

    public String getRewardedAdxtwo() {
        return rewardedAdxtwo;
    }

    public void setRewardedAdxtwo(String rewardedAdxtwo) {
        this.rewardedAdxtwo = rewardedAdxtwo;
    }

    public String getRewardedInterstitalAdxtwo() {
        return rewardedInterstitalAdxtwo;
    }

    public void setRewardedInterstitalAdxtwo(String rewardedInterstitalAdxtwo) {
        this.rewardedInterstitalAdxtwo = rewardedInterstitalAdxtwo;
    }

    public String getNativeAdvancedAdxtwo() {
        return nativeAdvancedAdxtwo;
    }

    public void setNativeAdvancedAdxtwo(String nativeAdvancedAdxtwo) {
        this.nativeAdvancedAdxtwo = nativeAdvancedAdxtwo;
    }

    public String getNativeAdvancedVideoAdxtwo() {
        return nativeAdvancedVideoAdxtwo;
    }

    public void setNativeAdvancedVideoAdxtwo(String nativeAdvancedVideoAdxtwo) {
        this.nativeAdvancedVideoAdxtwo = nativeAdvancedVideoAdxtwo;
    }

    /**
     * Accessors for the adxthree group, in the same slot order as adxone.
     */
    public String getAppOpenAdxthree() {
        return appOpenAdxthree;
    }

    public void setAppOpenAdxthree(String appOpenAdxthree) {
        this.appOpenAdxthree = appOpenAdxthree;
    }

    public String getBannerAdxthree() {
        return bannerAdxthree;
    }

    public void setBannerAdxthree(String bannerAdxthree) {
        this.bannerAdxthree = bannerAdxthree;
    }

    public String getInterstitialAdxthree() {
        return interstitialAdxthree;
    }

    public void setInterstitialAdxthree(String interstitialAdxthree) {
        this.interstitialAdxthree = interstitialAdxthree;
    }

    public String getInterstitialVideoAdxthree() {
        return interstitialVideoAdxthree;
    }

    public void setInterstitialVideoAdxthree(String interstitialVideoAdxthree) {
        this.interstitialVideoAdxthree = interstitialVideoAdxthree;
    }

    public String getRewardedAdxthree() {
        return rewardedAdxthree;
    }

    public void setRewardedAdxthree(String rewardedAdxthree) {
        this.rewardedAdxthree = rewardedAdxthree;
    }

    public String getRewardedInterstitalAdxthree() {
        return rewardedInterstitalAdxthree;
    }

    public void setRewardedInterstitalAdxthree(String rewardedInterstitalAdxthree) {
        this.rewardedInterstitalAdxthree = rewardedInterstitalAdxthree;
    }

    public String getNativeAdvancedAdxthree() {
        return nativeAdvancedAdxthree;
    }

    public void setNativeAdvancedAdxthree(String nativeAdvancedAdxthree) {
        this.nativeAdvancedAdxthree = nativeAdvancedAdxthree;
    }

    public String getNativeAdvancedVideoAdxthree() {
        return nativeAdvancedVideoAdxthree;
    }

    public void setNativeAdvancedVideoAdxthree(String nativeAdvancedVideoAdxthree) {
        this.nativeAdvancedVideoAdxthree = nativeAdvancedVideoAdxthree;
    }

    /**
     * Accessors for the adxfour group, in the same slot order as adxone.
     */
    public String getAppOpenAdxfour() {
        return appOpenAdxfour;
    }

    public void setAppOpenAdxfour(String appOpenAdxfour) {
        this.appOpenAdxfour = appOpenAdxfour;
    }

    public String getBannerAdxfour() {
        return bannerAdxfour;
    }

    public void setBannerAdxfour(String bannerAdxfour) {
        this.bannerAdxfour = bannerAdxfour;
    }

    public String getInterstitialAdxfour() {
        return interstitialAdxfour;
    }

    public void setInterstitialAdxfour(String interstitialAdxfour) {
        this.interstitialAdxfour = interstitialAdxfour;
    }

    public String getInterstitialVideoAdxfour() {
        return interstitialVideoAdxfour;
    }

    public void setInterstitialVideoAdxfour(String interstitialVideoAdxfour) {
        this.interstitialVideoAdxfour = interstitialVideoAdxfour;
    }

    public String getRewardedAdxfour() {
        return rewardedAdxfour;
    }

    public void setRewardedAdxfour(String rewardedAdxfour) {
        this.rewardedAdxfour = rewardedAdxfour;
    }

    public String getRewardedInterstitalAdxfour() {
        return rewardedInterstitalAdxfour;
    }

    public void setRewardedInterstitalAdxfour(String rewardedInterstitalAdxfour) {
        this.rewardedInterstitalAdxfour = rewardedInterstitalAdxfour;
    }

    public String getNativeAdvancedAdxfour() {
        return nativeAdvancedAdxfour;
    }

    public void setNativeAdvancedAdxfour(String nativeAdvancedAdxfour) {
        this.nativeAdvancedAdxfour = nativeAdvancedAdxfour;
    }

    public String getNativeAdvancedVideoAdxfour() {
        return nativeAdvancedVideoAdxfour;
    }

    public void setNativeAdvancedVideoAdxfour(String nativeAdvancedVideoAdxfour) {
        this.nativeAdvancedVideoAdxfour = nativeAdvancedVideoAdxfour;
    }

    /**
     * Accessors for the adxfive group, in the same slot order as adxone.
     */
    public String getAppOpenAdxfive() {
        return appOpenAdxfive;
    }

    public void setAppOpenAdxfive(String appOpenAdxfive) {
        this.appOpenAdxfive = appOpenAdxfive;
    }

    public String getBannerAdxfive() {
        return bannerAdxfive;
    }

    public void setBannerAdxfive(String bannerAdxfive) {
        this.bannerAdxfive = bannerAdxfive;
    }

    public String getInterstitialAdxfive() {
        return interstitialAdxfive;
    }

    public void setInterstitialAdxfive(String interstitialAdxfive) {
        this.interstitialAdxfive = interstitialAdxfive;
    }

    public String getInterstitialVideoAdxfive() {
        return interstitialVideoAdxfive;
    }

    public void setInterstitialVideoAdxfive(String interstitialVideoAdxfive) {
        this.interstitialVideoAdxfive = interstitialVideoAdxfive;
    }

    public String getRewardedAdxfive() {
        return rewardedAdxfive;
    }

    public void setRewardedAdxfive(String rewardedAdxfive) {
        this.rewardedAdxfive = rewardedAdxfive;
    }

    public String getRewardedInterstitalAdxfive() {
        return rewardedInterstitalAdxfive;
    }

    public void setRewardedInterstitalAdxfive(String rewardedInterstitalAdxfive) {
        this.rewardedInterstitalAdxfive = rewardedInterstitalAdxfive;
    }

    public String getNativeAdvancedAdxfive() {
        return nativeAdvancedAdxfive;
    }

    public void setNativeAdvancedAdxfive(String nativeAdvancedAdxfive) {
        this.nativeAdvancedAdxfive = nativeAdvancedAdxfive;
    }

    public String getNativeAdvancedVideoAdxfive() {
        return nativeAdvancedVideoAdxfive;
    }

    public void setNativeAdvancedVideoAdxfive(String nativeAdvancedVideoAdxfive) {
        this.nativeAdvancedVideoAdxfive = nativeAdvancedVideoAdxfive;
    }

    /**
     * Accessors for the three applovin format keys. The native applovin key has its own accessors
     * near the top of the class.
     */
    public String getInterstitialApplovin() {
        return interstitialApplovin;
    }

    public void setInterstitialApplovin(String interstitialApplovin) {
        this.interstitialApplovin = interstitialApplovin;
    }

    public String getRewardedApplovin() {
        return rewardedApplovin;
    }

    public void setRewardedApplovin(String rewardedApplovin) {
        this.rewardedApplovin = rewardedApplovin;
    }

    public String getBannerApplovin() {
        return bannerApplovin;
    }

    public void setBannerApplovin(String bannerApplovin) {
        this.bannerApplovin = bannerApplovin;
    }

    /**
     * Returns the ironsource app id as sent, or null.
     */
    public String getIronsourceAppid() {
        return ironsourceAppid;
    }

    public void setIronsourceAppid(String ironsourceAppid) {
        this.ironsourceAppid = ironsourceAppid;
    }

    /**
     * Unity app id followed by its three format keys. Each is returned as sent, with null for a
     * missing key.
     */
    public String getUnityAppid() {
        return unityAppid;
    }

    public void setUnityAppid(String unityAppid) {
        this.unityAppid = unityAppid;
    }

    public String getInterstitialUnity() {
        return interstitialUnity;
    }

    public void setInterstitialUnity(String interstitialUnity) {
        this.interstitialUnity = interstitialUnity;
    }

    public String getRewardedUnity() {
        return rewardedUnity;
    }

    public void setRewardedUnity(String rewardedUnity) {
        this.rewardedUnity = rewardedUnity;
    }

    public String getBannerUnity() {
        return bannerUnity;
    }

    public void setBannerUnity(String bannerUnity) {
        this.bannerUnity = bannerUnity;
    }

    /**
     * Accessors for the self-drawn ad content. Each returns raw text or null, with no fallback
     * value.
     */
    public String getImageSmallAds() {
        return imageSmallAds;
    }

    public void setImageSmallAds(String imageSmallAds) {
        this.imageSmallAds = imageSmallAds;
    }

    public String getImageBigAds() {
        return imageBigAds;
    }

    public void setImageBigAds(String imageBigAds) {
        this.imageBigAds = imageBigAds;
    }

    public String getAppNameAds() {
        return appNameAds;
    }

    public void setAppNameAds(String appNameAds) {
        this.appNameAds = appNameAds;
    }

    public String getDescriptionOneAds() {
        return descriptionOneAds;
    }

    public void setDescriptionOneAds(String descriptionOneAds) {
        this.descriptionOneAds = descriptionOneAds;
    }

    public String getDescriptionTwoAds() {
        return descriptionTwoAds;
    }

    public void setDescriptionTwoAds(String descriptionTwoAds) {
        this.descriptionTwoAds = descriptionTwoAds;
    }

    public String getButtonTxt() {
        return buttonTxt;
    }

    public void setButtonTxt(String buttonTxt) {
        this.buttonTxt = buttonTxt;
    }

    /**
     * Returns the link text unchanged. An empty or null value is passed through to the caller.
     */
    public String getPlayStoreUrl() {
        return playStoreUrl;
    }

    public void setPlayStoreUrl(String playStoreUrl) {
        this.playStoreUrl = playStoreUrl;
    }

    /**
     * Returns raw text, not a number. A caller using it as a threshold must parse it first, for
     * example "5" becomes 5, and must decide what a null or non-numeric value means.
     */
    public String getInterstitialCount() {
        return interstitialCount;
    }

    public void setInterstitialCount(String interstitialCount) {
        this.interstitialCount = interstitialCount;
    }

    /**
     * Same as getInterstitialCount: text to be parsed by the caller, possibly null.
     */
    public String getRewardedCount() {
        return rewardedCount;
    }

    public void setRewardedCount(String rewardedCount) {
        this.rewardedCount = rewardedCount;
    }

    /**
     * Returns the name exactly as received, or null.
     */
    public String getActivityname() {
        return activityname;
    }

    public void setActivityname(String activityname) {
        this.activityname = activityname;
    }

    /**
     * Colour accessors for the button and the ad body. Each returns the text unchanged, so parsing
     * and any fallback colour belong to the caller.
     */
    public String getBtnTextColor() {
        return btnTextColor;
    }

    public void setBtnTextColor(String btnTextColor) {
        this.btnTextColor = btnTextColor;
    }

    public String getBtnBgColor() {
        return btnBgColor;
    }

    public void setBtnBgColor(String btnBgColor) {
        this.btnBgColor = btnBgColor;
    }

    public String getAdsTextColor() {
        return adsTextColor;
    }

    public void setAdsTextColor(String adsTextColor) {
        this.adsTextColor = adsTextColor;
    }

    public String getAdsBgColor() {
        return adsBgColor;
    }

    public void setAdsBgColor(String adsBgColor) {
        this.adsBgColor = adsBgColor;
    }

}
