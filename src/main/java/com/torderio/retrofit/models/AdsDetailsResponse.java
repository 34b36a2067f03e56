/*
 * Wraps the ad configuration found under the JSON key "data". getData returns null when that key
 * is missing or null.
 */
package com.torderio.retrofit.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdsDetailsResponse {

    @SerializedName("data")
    @Expose
    private AdsDetailsData data;

    public AdsDetailsData getData() {
        return data;
    }

    public void setData(AdsDetailsData data) {
        this.data = data;
    }

}
