/*
 * Carries the settings for an image viewer between Android components as a Parcelable: whether
 * images may be changed or added, which kind of change, a transition name, image and thumbnail
 * lists, and overlay texts. A caller fills it through setters, the framework calls writeToParcel,
 * and CREATOR rebuilds it through the Parcel constructor, which must read the fields in exactly
 * the order they were written. Both setCommonOverlays overloads also raise the common_overlays
 * flag, so the flag and the overlay object change together.
 */
package com.gartatix.driver.dataholders.support;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ImagerViewerProps implements Parcelable {

    /**
     * The framework looks this field up by its exact name to rebuild instances; newArray only
     * allocates, leaving every slot null.
     */
    public static final Creator<ImagerViewerProps> CREATOR = new Creator<ImagerViewerProps>() {
        @Override
        public ImagerViewerProps createFromParcel(Parcel in) {
            return new ImagerViewerProps(in);
        }

        @Override
        public ImagerViewerProps[] newArray(int size) {
            return new ImagerViewerProps[size];
        }
    };
    boolean changeble = false; //allows us to change image
    boolean multiplePics = false;// allows us to add more photo
    boolean common_overlays = false; //does all photos have same title and description
    boolean multiple_overlays = false; //does the photos have separate title and descriptons
    /**
     * Fields start with non-null defaults such as empty lists and NORHING, but the Parcel
     * constructor replaces each one with what was written, so a null sent by the writer arrives as
     * null here.
     */
    String transitionName = "";
    CHANGE changeWhat = CHANGE.NORHING; //what to change
    ArrayList<String> images = new ArrayList<>();
    ArrayList<String> thumbImages = new ArrayList<>();
    DescriptionOverlays commonOverlays = new DescriptionOverlays();
    ArrayList<DescriptionOverlays> descriptionOverlays = new ArrayList<>();

    public ImagerViewerProps() {
    }

    /**
     * Mirrors writeToParcel step for step. Four flag bytes come first, then the transition name,
     * the changeWhat ordinal, the image list, the thumbnail list, the common overlay and the
     * overlay list.
     */
    protected ImagerViewerProps(Parcel in) {
        changeble = in.readByte() != 0;
        multiplePics = in.readByte() != 0;
        common_overlays = in.readByte() != 0;
        multiple_overlays = in.readByte() != 0;
        transitionName = in.readString();
        int indexvalue = in.readInt();
        // -1 is the marker writeToParcel uses for a null changeWhat; any other value is an
        // ordinal, so PROFILE written as 1 is read back as values()[1], which holds only while
        // both sides see the constants in the same order.
        changeWhat = indexvalue == -1 ? null : CHANGE.values()[indexvalue];
        images = in.createStringArrayList();
        thumbImages = in.createStringArrayList();
        commonOverlays = in.readParcelable(DescriptionOverlays.class.getClassLoader());
        descriptionOverlays = in.createTypedArrayList(DescriptionOverlays.CREATOR);
    }

    public void setChangeble(boolean changeble) {
        this.changeble = changeble;
    }

    public CHANGE getChangeWhat() {
        return changeWhat;
    }

    public void setChangeWhat(CHANGE changeWhat) {
        this.changeWhat = changeWhat;
    }

    public String getTransitionName() {
        return transitionName;
    }

    public void setTransitionName(String transitionName) {
        this.transitionName = transitionName;
    }

    public boolean isChangeble() {
        return changeble;
    }

    /**
     * Sets the flag and the target in one call, whereas the single-argument overload leaves
     * changeWhat untouched.
     */
    public void setChangeble(boolean changeble, CHANGE changeWhat) {
        this.changeble = changeble;
        this.changeWhat = changeWhat;
    }

    public boolean isMultiplePics() {
        return multiplePics;
    }

    public void setMultiplePics(boolean multiplePics) {
        this.multiplePics = multiplePics;
    }

    public boolean isCommon_overlays() {
        return common_overlays;
    }

    public void setCommon_overlays(boolean common_overlays) {
        this.common_overlays = common_overlays;
    }

    public boolean isMultiple_overlays() {
        return multiple_overlays;
    }

    public void setMultiple_overlays(boolean multiple_overlays) {
        this.multiple_overlays = multiple_overlays;
    }

    /**
     * Returns the live list, so a caller's edits change this object and what is later parceled.
     */
    public ArrayList<String> getImages() {
        return images;
    }

    public void setImages(ArrayList<String> images) {
        this.images = images;
    }

    public DescriptionOverlays getCommonOverlays() {
        return commonOverlays;
    }

    /**
     * common_overlays becomes true here even when the argument is null.
     */
    public void setCommonOverlays(DescriptionOverlays commonOverlays) {
        this.common_overlays = true;
        this.commonOverlays = commonOverlays;
    }

    /**
     * Builds a fresh overlay that holds only the title, replacing any earlier commonOverlays.
     */
    public void setCommonOverlays(String title) {
        this.common_overlays = true;
        this.commonOverlays = new DescriptionOverlays();
        this.commonOverlays.setTitle(title);
    }

    public ArrayList<DescriptionOverlays> getDescriptionOverlays() {
        return descriptionOverlays;
    }

    /**
     * Unlike setCommonOverlays, this leaves multiple_overlays as it was, so callers set that flag
     * themselves.
     */
    public void setDescriptionOverlays(ArrayList<DescriptionOverlays> descriptionOverlays) {
        this.descriptionOverlays = descriptionOverlays;
    }

    public ArrayList<String> getThumbImages() {
        return thumbImages;
    }

    public void setThumbImages(ArrayList<String> thumbImages) {
        this.thumbImages = thumbImages;
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel contains no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each boolean goes out as a single byte, 1 or 0, and the reader treats any nonzero byte
        // as true.
        dest.writeByte((byte) (changeble ? 1 : 0));
        dest.writeByte((byte) (multiplePics ? 1 : 0));
        dest.writeByte((byte) (common_overlays ? 1 : 0));
        dest.writeByte((byte) (multiple_overlays ? 1 : 0));
        dest.writeString(transitionName);
        // Every write here must match a read in the Parcel constructor in the same position;
        // adding a field on only one side shifts every later read.
        dest.writeInt(changeWhat == null ? -1 : changeWhat.ordinal());
        dest.writeStringList(images);
        dest.writeStringList(thumbImages);
        dest.writeParcelable(commonOverlays, flags);
        dest.writeTypedList(descriptionOverlays);
    }

    public enum CHANGE {
        NORHING, PROFILE, DL
    }
}
