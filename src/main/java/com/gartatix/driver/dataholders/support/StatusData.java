/*
 * An immutable triple of ints (type, title and image) that can be passed between Android
 * components as a Parcelable. It is written to the Parcel in writeToParcel and rebuilt in the
 * protected constructor through CREATOR, and both must follow the same field order.
 */
package com.gartatix.driver.dataholders.support;

import android.os.Parcel;
import android.os.Parcelable;

public class StatusData implements Parcelable {
    private int type;
    private int image;
    private int title;

    public static final Parcelable.Creator<StatusData> CREATOR
            = new Parcelable.Creator<StatusData>() {
        public StatusData createFromParcel(Parcel in) {
            return new StatusData(in);
        }

        public StatusData[] newArray(int size) {
            return new StatusData[size];
        }
    };

    /**
     * The parameters come in the order type, title, image, which differs from the parcel order of
     * type, image, title, so positional arguments must follow this signature.
     */
    public StatusData(int type, int title, int image) {
        this.type = type;
        this.title = title;
        this.image = image;
    }

    protected StatusData(Parcel in) {
        type = in.readInt();
        // The reads must match the writeToParcel order exactly; swapping these two lines would
        // exchange image and title after the round trip.
        image = in.readInt();
        title = in.readInt();
    }

    public int getType() {
        return type;
    }

    public int getTitle() {
        return title;
    }

    public int getImage() {
        return image;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(type);
        parcel.writeInt(image);
        parcel.writeInt(title);
    }


}
