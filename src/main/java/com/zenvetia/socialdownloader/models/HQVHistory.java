/*
 * A Room entity for the history table, one row per saved link, read by the history screen through
 * the DAO.
 */
package com.zenvetia.socialdownloader.models;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One stored link: the site it came from and its URL.
 */
@Entity(tableName = "history")
public class HQVHistory {

    @PrimaryKey
    private long id;
    private String site;
    private String url;

    public HQVHistory(long id, String site, String url) {
        this.id = id;
        this.site = site;
        this.url = url;
    }

    public long getId() {
        return id;
    }

    public String getSite() {
        return site;
    }

    public String getUrl() {
        return url;
    }
}
