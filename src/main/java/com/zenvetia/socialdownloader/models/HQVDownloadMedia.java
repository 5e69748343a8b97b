package com.zenvetia.socialdownloader.models;

/**
 * One downloadable variant of a video: its URL, quality label and file extension.
 */
public class HQVDownloadMedia {
    private String url;
    private String quality;
    private String extension;

    public HQVDownloadMedia(String url, String quality, String extension) {
        this.url = url;
        this.quality = quality;
        this.extension = extension;
    }

    public String getUrl() {
        return url;
    }

    public String getQuality() {
        return quality;
    }

    public String getExtension() {
        return extension;
    }
}
