/*
 * A request body whose two fields are written to JSON under the snake_case keys their annotations
 * give.
 */
package com.torderio.retrofit.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the app list request: the list's application name and category.
 */
public class HomeRequest {

    @SerializedName("application_name")
    @Expose
    private String applicationName;

    @SerializedName("application_category")
    @Expose
    private String applicationCategory;

    /**
     * Setters only: the body is written, never read back.
     */
    public void setApplicationName(String applicationName) {
        this.applicationName = applicationName;
    }

    public void setApplicationCategory(String applicationCategory) {
        this.applicationCategory = applicationCategory;
    }

}
