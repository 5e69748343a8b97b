/*
 * Gson reads the "shortcode_media" JSON object into HQVModelInstagramshortMediacode. This class
 * sits between HQVModelResponse's "data" object and that media model in the parsed tree.
 */
package com.zenvetia.socialdownloader.models.instamodels;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HQVModelGraphshortcode implements Serializable {


    @SerializedName("shortcode_media")
    private HQVModelInstagramshortMediacode shortcode_media;

    public HQVModelInstagramshortMediacode getShortcode_media() {
        return shortcode_media;
    }

    public void setShortcode_media(HQVModelInstagramshortMediacode shortcode_media) {
        this.shortcode_media = shortcode_media;
    }
}
