package com.zenvetia.socialdownloader.models.instamodels;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Maps "shortcode_media": the post's own media, and for a carousel its children under
 * "edge_sidecar_to_children" (null when the key is absent).
 */
public class HQVModelInstagramshortMediacode implements Serializable {

    @SerializedName("__typename")
    private String __typename;

    @SerializedName("display_url")
    private String display_url;

    @SerializedName("video_url")
    private String video_url;

    @SerializedName("is_video")
    private boolean is_video;

    @SerializedName("edge_sidecar_to_children")
    private HQVModelGetEdgetoNode edge_sidecar_to_children;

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

    public HQVModelGetEdgetoNode getEdge_sidecar_to_children() {
        return edge_sidecar_to_children;
    }

    public void setEdge_sidecar_to_children(HQVModelGetEdgetoNode edge_sidecar_to_children) {
        this.edge_sidecar_to_children = edge_sidecar_to_children;
    }
}
