/*
 * Declares two Retrofit POST endpoints whose paths resolve against the client's base URL, each
 * sending its request object as the body.
 */
package com.torderio.retrofit;

import com.torderio.retrofit.models.AdsDetailsRequest;
import com.torderio.retrofit.models.AdsDetailsResponse;
import com.torderio.retrofit.models.HomeMainResponse;
import com.torderio.retrofit.models.HomeRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ApiInterface {

    @POST("data/get_data.php")
    Call<HomeMainResponse> getData(@Body HomeRequest model);

    /**
     * AdsIdLoader.apiCall calls this with only the application id set.
     */
    @POST("data/get_app_ads_master.php")
    Call<AdsDetailsResponse> getAdsDetails(@Body AdsDetailsRequest model);
}
