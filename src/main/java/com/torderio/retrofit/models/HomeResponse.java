package com.torderio.retrofit.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One app of the list: its icon's address and "<name>#...<link>".
 */
public class HomeResponse {

    @SerializedName("image_url")
    @Expose
    private String imageURL;

    @SerializedName("content")
    @Expose
    private String content;

    public String getImageURL() {
        return imageURL;
    }

    public String getContent() {
        return content;
    }

}
