package com.zenvetia.socialdownloader.models.instamodels;

import com.google.gson.annotations.SerializedName;

/**
 * Maps "shortcode_media": the post's own media fields (as on a node), and for a carousel its children
 * under "edge_sidecar_to_children" (null when the key is absent).
 */
public class HQVModelInstagramshortMediacode extends HQVModelNode {

    @SerializedName("edge_sidecar_to_children")
    private HQVModelGetEdgetoNode edge_sidecar_to_children;

    public HQVModelGetEdgetoNode getEdge_sidecar_to_children() {
        return edge_sidecar_to_children;
    }

    public void setEdge_sidecar_to_children(HQVModelGetEdgetoNode edge_sidecar_to_children) {
        this.edge_sidecar_to_children = edge_sidecar_to_children;
    }
}
