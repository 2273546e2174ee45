/*
 * Carries a category name and its video total as two strings, and implements Parcelable so it can
 * travel between Android components inside a Bundle or Intent.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.domain.models;

import android.os.Parcel;
import android.os.Parcelable;

public class VideoCamCategoryNameCount implements Parcelable {

    public String totalVid;
    public String vidName;

    public VideoCamCategoryNameCount(String totalVid, String vidName) {
        this.totalVid = totalVid;
        this.vidName = vidName;
    }

    /**
     * Reads totalVid and then vidName, the same order writeToParcel writes them; reversing either
     * side would swap the two fields.
     */
    protected VideoCamCategoryNameCount(Parcel in) {
        totalVid = in.readString();
        vidName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(totalVid);
        dest.writeString(vidName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<VideoCamCategoryNameCount> CREATOR = new Parcelable.Creator<VideoCamCategoryNameCount>() {
        @Override
        public VideoCamCategoryNameCount createFromParcel(Parcel in) {
            return new VideoCamCategoryNameCount(in);
        }

        @Override
        public VideoCamCategoryNameCount[] newArray(int size) {
            return new VideoCamCategoryNameCount[size];
        }
    };
}
