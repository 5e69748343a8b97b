/*
 * Holds a file's path and name and lets them pass between Android components as a Parcelable.
 * writeToParcel writes filename and then filepath, and the Parcel constructor used by CREATOR
 * reads them back in that same order, so the two must always be changed together.
 */
package com.zenvetia.socialdownloader.models;

import android.os.Parcel;
import android.os.Parcelable;

public class HQVDataModel implements Parcelable {
    private String filename;
    private String filepath;

    /**
     * Arguments come path first and name second, the reverse of the parcel order.
     */
    public HQVDataModel(String filepath, String filename) {
        this.filepath = filepath;
        this.filename = filename;
    }

    protected HQVDataModel(Parcel in) {
        filename = in.readString();
        filepath = in.readString();
    }

    public static final Creator<HQVDataModel> CREATOR = new Creator<HQVDataModel>() {
        @Override
        public HQVDataModel createFromParcel(Parcel in) {
            return new HQVDataModel(in);
        }

        @Override
        public HQVDataModel[] newArray(int size) {
            return new HQVDataModel[size];
        }
    };

    public String getFileName() {
        return filename;
    }

    public String getFilePath() {
        return filepath;
    }

    public void setFileName(String filename) {
        this.filename = filename;
    }

    public void setFilePath(String filepath) {
        this.filepath = filepath;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

        parcel.writeString(this.filename);
        parcel.writeString(this.filepath);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
