/*
 * Gson-mapped wrapper for one element of an "edges" array; its "node" JSON object is read into an
 * HQVModelNode.
 */
package com.zenvetia.socialdownloader.models.instamodels;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HQVModelEdNode implements Serializable {

    @SerializedName("node")
    private HQVModelNode modelNode;

    public HQVModelNode getModelNode() {
        return modelNode;
    }

    public void setModelNode(HQVModelNode modelNode) {
        this.modelNode = modelNode;
    }
}
