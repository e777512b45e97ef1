/*
 * Plain mutable holder describing one image: its identifiers, the local file and mime type, the
 * location recorded for upload, the owning entity, and the ImageResponse list. It has no logic
 * beyond getters and setters and no Room or Gson annotations.
 */
package com.gartatix.driver.data_holders;

import com.gartatix.driver.dataholders.support.LatLng;

import java.io.File;
import java.util.ArrayList;

public class ImageDetails {
    String imageId;
    /**
     * Each ImageResponse can point back to an ImageDetails through its failed or success field, so
     * the two types may form a reference cycle.
     */
    ArrayList<ImageResponse> imagesById;
    String entityName;
    File file;
    LatLng uploadedGeoLocation;
    String mimeType;
    int target;
    /**
     * These primitive longs read 0 until they are set, whereas the matching Integer ids on
     * ImageResponse stay null when they are absent.
     */
    long imageTypeId, imageSequenceId;

    public String getImageId() {
        return imageId;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public ArrayList<ImageResponse> getImagesById() {
        return imagesById;
    }

    public void setImagesById(ArrayList<ImageResponse> imagesById) {
        this.imagesById = imagesById;
    }

    public int getTarget() {
        return target;
    }

    public void setTarget(int target) {
        this.target = target;
    }

    public String getEntityName() {
        return entityName;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    public long getImageSequenceId() {
        return imageSequenceId;
    }

    public void setImageSequenceId(long imageSequenceId) {
        this.imageSequenceId = imageSequenceId;
    }



    public long getImageTypeId() {
        return imageTypeId;
    }

    public void setImageTypeId(long imageTypeId) {
        this.imageTypeId = imageTypeId;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public LatLng getUploadedGeoLocation() {
        return uploadedGeoLocation;
    }

    public void setUploadedGeoLocation(LatLng uploadedGeoLocation) {
        this.uploadedGeoLocation = uploadedGeoLocation;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }
}
