/*
 * Fetches ad ids and related ad fields for an application id from a server, caches the returned
 * data as JSON in preferences, and copies every field into static AdsKeys fields before calling
 * InitializeAds.initializeAds. apiCall runs the request asynchronously through Retrofit and,
 * whether the call succeeds or fails, then sends an empty Message to the caller's handler.
 * loadFromPref replays the cached JSON at most once per process, on a background task. Both paths
 * end in settingAdsIds, so AdsKeys holds whichever data was applied last, shared with any code
 * that reads those static fields.
 */
package com.torderio.retrofit;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;

import com.torderio.AdsKeys;
import com.torderio.NativePreferenceUtil;
import com.torderio.ads.InitializeAds;
import com.torderio.retrofit.models.AdsDetailsData;
import com.torderio.retrofit.models.AdsDetailsRequest;
import com.torderio.retrofit.models.AdsDetailsResponse;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AdsIdLoader {

    /**
     * The handler may be null, in which case the request still runs and its result is still cached
     * and applied, but nobody is told when it finishes.
     */
    public static void apiCall(final Activity activity, int applicationId, final Handler handler) {
        // One empty Message, created before the request and sent unchanged, so the handler learns
        // only that the call ended, not whether ids were applied.
        final Message message = new Message();

        ApiInterface ai = ApiClient.getClient().create(ApiInterface.class);
        AdsDetailsRequest request = new AdsDetailsRequest();
        request.setApplicationId(applicationId);
        ai.getAdsDetails(request).enqueue(new Callback<AdsDetailsResponse>() {
            @Override
            public void onResponse(Call<AdsDetailsResponse> call, Response<AdsDetailsResponse> response) {
                // Only an HTTP 200 with a body and non-null data counts; any other status, an
                // empty body or missing data leaves the cache and AdsKeys as they were.
                if (response.code() == 200 && response.isSuccessful() && response.body() != null && response.body().getData() != null) {
                    // The cache is written before the ids are applied, so a later process restores
                    // this same data through loadFromPref even if applying it throws here.
                    new NativePreferenceUtil(activity).setAdsId(new Gson().toJson(response.body().getData()));
                    settingAdsIds(activity, response.body().getData());
                }
                // Sent after settingAdsIds, and so after InitializeAds.initializeAds has been
                // called, on the success path.
                if (handler != null)
                    handler.sendMessage(message);
            }

            @Override
            public void onFailure(Call<AdsDetailsResponse> call, Throwable e) {
                // A network failure notifies the handler the same way as a success, so the caller
                // proceeds on whatever ids were applied earlier, for example by loadFromPref.
                if (handler != null)
                    handler.sendMessage(message);
            }
        });
    }

    private static boolean restored;

    /**
     * Restores the ids saved by apiCall, once per process: the cache changes only through apiCall,
     * which applies what it stores itself, so a later restore could only bring back ids already
     * applied. With nothing stored, Gson yields null, and settingAdsIds then fails on its first
     * read and exits through its catch without setting anything.
     */
    public static void loadFromPref(final Activity activity) {
        if (restored)
            return;
        restored = true;
        // The JSON is parsed on the calling thread; only the copy into AdsKeys and the ads
        // initialization run on the background task, unlike apiCall, where they run inside the
        // Retrofit callback.
        final AdsDetailsData data = new Gson().fromJson(new NativePreferenceUtil(activity).getAdsId(), AdsDetailsData.class);
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                settingAdsIds(activity, data);
                return null;
            }
        }.execute();
    }

    /**
     * Copies data into AdsKeys in a fixed order, replacing every null id or text with an empty
     * string. Any exception, including a null data, stops the copy part way: fields already
     * written keep their new values, later fields keep their old ones, and initializeAds is
     * skipped.
     */
    public static void settingAdsIds(Activity activity, AdsDetailsData data) {
        try {
            AdsKeys.ironSourceAppId = data.getIronsourceAppid();
            if (AdsKeys.ironSourceAppId == null)
                AdsKeys.ironSourceAppId = "";

            // The counts stay strings; a missing or empty value becomes "1", so a reply with
            // rewarded count "" leaves AdsKeys.rewardedCount as "1", while "3" stays "3".
            AdsKeys.rewardedCount = data.getRewardedCount();
            if (AdsKeys.rewardedCount == null || AdsKeys.rewardedCount.equals(""))
                AdsKeys.rewardedCount = "1";

            AdsKeys.interstitialCount = data.getInterstitialCount();
            if (AdsKeys.interstitialCount == null || AdsKeys.interstitialCount.equals(""))
                AdsKeys.interstitialCount = "1";

            // Slot one is read from the Admob getters; the five numbered slots after it come from
            // the Adxone to Adxfive getters.
            AdsKeys.interstitialId1 = data.getInterstitialAdmob();
            AdsKeys.rewardedId1 = data.getRewardedAdmob();
            AdsKeys.nativeId1 = data.getNativeAdvancedAdmob();
            AdsKeys.bannerId1 = data.getBannerAdmob();
            AdsKeys.appOpenAdsIdOne = data.getAppOpenAdmob();

            if (AdsKeys.interstitialId1 == null)
                AdsKeys.interstitialId1 = "";
            if (AdsKeys.rewardedId1 == null)
                AdsKeys.rewardedId1 = "";
            if (AdsKeys.nativeId1 == null)
                AdsKeys.nativeId1 = "";
            if (AdsKeys.bannerId1 == null)
                AdsKeys.bannerId1 = "";
            if (AdsKeys.appOpenAdsIdOne == null)
                AdsKeys.appOpenAdsIdOne = "";

            // Done after the null checks above, so the unsuffixed fields start out equal to slot
            // one and are never null at this point.
            AdsKeys.interstitialId = AdsKeys.interstitialId1;
            AdsKeys.rewardedId = AdsKeys.rewardedId1;
            AdsKeys.nativeId = AdsKeys.nativeId1;
            AdsKeys.bannerId = AdsKeys.bannerId1;
            AdsKeys.appOpenAdsId = AdsKeys.appOpenAdsIdOne;

            AdsKeys.interstitialId2 = data.getInterstitialAdxone();
            AdsKeys.rewardedId2 = data.getRewardedAdxone();
            AdsKeys.nativeId2 = data.getNativeAdvancedAdxone();
            AdsKeys.bannerId2 = data.getBannerAdxone();
            AdsKeys.appOpenAdsId2 = data.getAppOpenAdxone();

            if (AdsKeys.interstitialId2 == null)
                AdsKeys.interstitialId2 = "";
            if (AdsKeys.rewardedId2 == null)
                AdsKeys.rewardedId2 = "";
            if (AdsKeys.nativeId2 == null)
                AdsKeys.nativeId2 = "";
            if (AdsKeys.bannerId2 == null)
                AdsKeys.bannerId2 = "";
            if (AdsKeys.appOpenAdsId2 == null)
                AdsKeys.appOpenAdsId2 = "";

            AdsKeys.interstitialId3 = data.getInterstitialAdxtwo();
            AdsKeys.rewardedId3 = data.getRewardedAdxtwo();
            AdsKeys.nativeId3 = data.getNativeAdvancedAdxtwo();
            AdsKeys.bannerId3 = data.getBannerAdxtwo();
            AdsKeys.appOpenAdsId3 = data.getAppOpenAdxtwo();

            if (AdsKeys.interstitialId3 == null)
                AdsKeys.interstitialId3 = "";
            if (AdsKeys.rewardedId3 == null)
                AdsKeys.rewardedId3 = "";
            if (AdsKeys.nativeId3 == null)
                AdsKeys.nativeId3 = "";
            if (AdsKeys.bannerId3 == null)
                AdsKeys.bannerId3 = "";
            if (AdsKeys.appOpenAdsId3 == null)
                AdsKeys.appOpenAdsId3 = "";

            AdsKeys.interstitialId4 = data.getInterstitialAdxthree();
            AdsKeys.rewardedId4 = data.getRewardedAdxthree();
            AdsKeys.nativeId4 = data.getNativeAdvancedAdxthree();
            AdsKeys.bannerId4 = data.getBannerAdxthree();
            AdsKeys.appOpenAdsId4 = data.getAppOpenAdxthree();

            if (AdsKeys.interstitialId4 == null)
                AdsKeys.interstitialId4 = "";
            if (AdsKeys.rewardedId4 == null)
                AdsKeys.rewardedId4 = "";
            if (AdsKeys.nativeId4 == null)
                AdsKeys.nativeId4 = "";
            if (AdsKeys.bannerId4 == null)
                AdsKeys.bannerId4 = "";
            if (AdsKeys.appOpenAdsId4 == null)
                AdsKeys.appOpenAdsId4 = "";

            // These six and the next slot assign their fields in a different order from slots one
            // to four, but every field still gets the same null-to-empty rule.
            AdsKeys.rewardedId5 = data.getRewardedAdxfour();
            AdsKeys.nativeId5 = data.getNativeAdvancedAdxfour();
            AdsKeys.bannerId5 = data.getBannerAdxfour();
            AdsKeys.interstitialId5 = data.getInterstitialAdxfour();
            AdsKeys.appOpenAdsId5 = data.getAppOpenAdxfour();

            if (AdsKeys.interstitialId5 == null)
                AdsKeys.interstitialId5 = "";
            if (AdsKeys.rewardedId5 == null)
                AdsKeys.rewardedId5 = "";
            if (AdsKeys.nativeId5 == null)
                AdsKeys.nativeId5 = "";
            if (AdsKeys.bannerId5 == null)
                AdsKeys.bannerId5 = "";
            if (AdsKeys.appOpenAdsId5 == null)
                AdsKeys.appOpenAdsId5 = "";

            AdsKeys.rewardedId6 = data.getRewardedAdxfive();
            AdsKeys.nativeId6 = data.getNativeAdvancedAdxfive();
            AdsKeys.bannerId6 = data.getBannerAdxfive();
            AdsKeys.interstitialId6 = data.getInterstitialAdxfive();
            AdsKeys.appOpenAdsId6 = data.getAppOpenAdxfive();

            if (AdsKeys.interstitialId6 == null)
                AdsKeys.interstitialId6 = "";
            if (AdsKeys.rewardedId6 == null)
                AdsKeys.rewardedId6 = "";
            if (AdsKeys.nativeId6 == null)
                AdsKeys.nativeId6 = "";
            if (AdsKeys.bannerId6 == null)
                AdsKeys.bannerId6 = "";
            if (AdsKeys.appOpenAdsId6 == null)
                AdsKeys.appOpenAdsId6 = "";

            // AppLovin ids are kept apart from the numbered slots and get no unsuffixed copy.
            AdsKeys.maxBannerId = data.getBannerApplovin();
            AdsKeys.maxInterstitialId = data.getInterstitialApplovin();
            AdsKeys.maxRewardedId = data.getRewardedApplovin();
            AdsKeys.maxNativeId = data.getnative_applovin();

            if (AdsKeys.maxBannerId == null)
                AdsKeys.maxBannerId = "";
            if (AdsKeys.maxInterstitialId == null)
                AdsKeys.maxInterstitialId = "";
            if (AdsKeys.maxRewardedId == null)
                AdsKeys.maxRewardedId = "";
            if (AdsKeys.maxNativeId == null)
                AdsKeys.maxNativeId = "";

            // These seven text fields come from the same response and follow the same
            // null-to-empty rule as the ids.
            AdsKeys.image_small_ads = data.getImageSmallAds();
            AdsKeys.image_big_ads = data.getImageBigAds();
            AdsKeys.app_name_ads = data.getAppNameAds();
            AdsKeys.description_one_ads = data.getDescriptionOneAds();
            AdsKeys.description_two_ads = data.getDescriptionTwoAds();
            AdsKeys.button_txt = data.getButtonTxt();
            AdsKeys.play_store_url = data.getPlayStoreUrl();
            if (AdsKeys.image_small_ads == null)
                AdsKeys.image_small_ads = "";
            if (AdsKeys.image_big_ads == null)
                AdsKeys.image_big_ads = "";
            if (AdsKeys.app_name_ads == null)
                AdsKeys.app_name_ads = "";
            if (AdsKeys.description_one_ads == null)
                AdsKeys.description_one_ads = "";
            if (AdsKeys.description_two_ads == null)
                AdsKeys.description_two_ads = "";
            if (AdsKeys.button_txt == null)
                AdsKeys.button_txt = "";
            if (AdsKeys.play_store_url == null)
                AdsKeys.play_store_url = "";
            // Called last, so initialization sees every field written above; it is reached only if
            // none of the earlier reads threw.
            InitializeAds.initializeAds(activity);

        } catch (Exception e) {
            // The failure is only printed; neither caller learns of it, and apiCall still notifies
            // its handler.
            e.printStackTrace();
        }
    }

}
