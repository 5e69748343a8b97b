/*
 * A Gson model of one media item: its type name, display image URL, video URL and video flag, each
 * read from the JSON key named in its SerializedName. It is Serializable, so a node can travel in
 * an Intent or a Bundle. HQVModelInstagramshortMediacode extends it with carousel children.
 */
package com.zenvetia.socialdownloader.models.instamodels;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One media item under an edge's "node" key.
 */
public class HQVModelNode implements Serializable {

    /**
     * The explicit SerializedName keeps the JSON key bound even if the field is renamed.
     */
    @SerializedName("__typename")
    private String __typename;

    @SerializedName("display_url")
    private String display_url;

    @SerializedName("video_url")
    private String video_url;

    /**
     * A primitive, so an absent key leaves it false, while an absent string key leaves its field
     * null.
     */
    @SerializedName("is_video")
    private boolean is_video;

    public String get__typename() {
        return __typename;
    }

    public void set__typename(String __typename) {
        this.__typename = __typename;
    }

    public String getDisplay_url() {
        return display_url;
    }

    public void setDisplay_url(String display_url) {
        this.display_url = display_url;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public boolean isIs_video() {
        return is_video;
    }

    public void setIs_video(boolean is_video) {
        this.is_video = is_video;
    }
}
