/*
 * Wraps a JSON array under the key "data" as a list of HomeResponse. getData returns null when
 * that key is missing or null.
 */
package com.torderio.retrofit.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeMainResponse {

    @SerializedName("data")
    @Expose
    private List<HomeResponse> data = null;

    public List<HomeResponse> getData() {
        return data;
    }

    public void setData(List<HomeResponse> data) {
        this.data = data;
    }

}
