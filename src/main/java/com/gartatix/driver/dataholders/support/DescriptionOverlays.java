package com.gartatix.driver.dataholders.support;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Text shown over an image in the image viewer. It travels inside ImagerViewerProps, so it is
 * Parcelable; the Parcel constructor reads the fields in the order writeToParcel writes them.
 */
public class DescriptionOverlays implements Parcelable {

    public static final Creator<DescriptionOverlays> CREATOR = new Creator<DescriptionOverlays>() {
        @Override
        public DescriptionOverlays createFromParcel(Parcel in) {
            return new DescriptionOverlays(in);
        }

        @Override
        public DescriptionOverlays[] newArray(int size) {
            return new DescriptionOverlays[size];
        }
    };
    String title;

    public DescriptionOverlays() {
    }

    protected DescriptionOverlays(Parcel in) {
        title = in.readString();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
    }
}
