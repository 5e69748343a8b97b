/*
 * Holds one language's numeric id, display name and code in mutable fields with getters and
 * setters. The language list shows only the name.
 */
package com.zenvetia.socialdownloader.models;

/**
 * One entry of assets/languages.json.
 */
public class HQVLanguage {
    private int id;
    private String name;
    private String code;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
