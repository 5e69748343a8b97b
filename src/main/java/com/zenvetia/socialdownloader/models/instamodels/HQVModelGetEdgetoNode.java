/*
 * Gson maps the JSON "edges" array onto a list of HQVModelEdNode, each wrapping one node. The list
 * stays null when that key is absent.
 */
package com.zenvetia.socialdownloader.models.instamodels;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class HQVModelGetEdgetoNode implements Serializable {

    @SerializedName("edges")
    private List<HQVModelEdNode> modelEdNodes;

    public List<HQVModelEdNode> getModelEdNodes() {
        return modelEdNodes;
    }

    public void setModelEdNodes(List<HQVModelEdNode> modelEdNodes) {
        this.modelEdNodes = modelEdNodes;
    }
}
