/*
 * Root of the parsed JSON: Gson reads the top-level "data" object into HQVModelGraphshortcode,
 * from which callers walk down to shortcode_media. A missing "data" key leaves the field null.
 */
package com.zenvetia.socialdownloader.models.instamodels;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HQVModelResponse implements Serializable {

    @SerializedName("data")
    private HQVModelGraphshortcode modelGraphshortcode;

    public HQVModelGraphshortcode getModelGraphshortcode() {
        return modelGraphshortcode;
    }

    public void setModelGraphshortcode(HQVModelGraphshortcode modelGraphshortcode) {
        this.modelGraphshortcode = modelGraphshortcode;
    }
}
