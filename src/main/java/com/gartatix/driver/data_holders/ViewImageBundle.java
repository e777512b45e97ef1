/*
 * Bundles what an image-viewing screen needs into a Parcelable so it can travel between Android
 * components: a title, a prefix, a list of image ids, the selected position and a flag. The parcel
 * constructor must read values in exactly the order writeToParcel writes them: title, prefix,
 * position, imageIds, flag. Changing one side without the other silently shifts every later value.
 */
package com.gartatix.driver.data_holders;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ViewImageBundle implements Parcelable {

    String title, prefix;
    ArrayList<String> imageIds;

    int position = 0;
    boolean fromRecyclerView = false;

    public ViewImageBundle() {
    }

    /**
     * Runs through CREATOR when Android rebuilds the object. The read order must mirror
     * writeToParcel field for field.
     */
    protected ViewImageBundle(Parcel parcel) {
        title = parcel.readString();
        prefix = parcel.readString();
        position = parcel.readInt();
        imageIds = parcel.createStringArrayList();
        // The boolean is read back from a single byte; any nonzero value means true.
        fromRecyclerView = parcel.readByte() != 0;
    }

    public static final Creator<ViewImageBundle> CREATOR = new Creator<ViewImageBundle>() {
        @Override
        public ViewImageBundle createFromParcel(Parcel in) {
            return new ViewImageBundle(in);
        }

        @Override
        public ViewImageBundle[] newArray(int size) {
            return new ViewImageBundle[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Joins prefix and position with a hyphen, so prefix "img" at position 2 gives "img-2". A null
     * prefix gives "null-2".
     */
    public String getSharedTransitionName() {
        return this.prefix + "-" + this.position;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(title);
        parcel.writeString(prefix);
        parcel.writeInt(position);
        parcel.writeStringList(imageIds);
        parcel.writeByte((byte) (fromRecyclerView ? 1 : 0));
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public ArrayList<String> getImageIds() {
        return imageIds;
    }

    public void setImageIds(ArrayList<String> imageIds) {
        this.imageIds = imageIds;
    }

    public boolean isFromRecyclerView() {
        return fromRecyclerView;
    }

    public void setFromRecyclerView(boolean fromRecyclerView) {
        this.fromRecyclerView = fromRecyclerView;
    }

    public static Creator<ViewImageBundle> getCREATOR() {
        return CREATOR;
    }
}
