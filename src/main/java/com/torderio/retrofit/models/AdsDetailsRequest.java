package com.torderio.retrofit.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the ad details request: the application whose ad ids are asked for.
 */
public class AdsDetailsRequest {

    @SerializedName("application_id")
    @Expose
    private int applicationId;

    public void setApplicationId(int applicationId) {
        this.applicationId = applicationId;
    }

}
