/*
 * Room entity with one row per image. Each row holds a path string, two string identifiers, and
 * integer priority, upload status and purpose codes, all read and written through unchecked
 * accessors.
 */
package com.gartatix.driver.dataholders;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class ImageData {

    /**
     * A value of 0 makes Room generate the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    int id;
    String imagePath;
    String mapId;
    String deviceLocalId;
    int priority;
    /**
     * The column takes the field name exactly as spelled, so renaming the field changes the table
     * schema and every query that uses the name.
     */
    int uploadStaus;
    int imagePurpose;

    public int getImagePurpose() {
        return imagePurpose;
    }

    public void setImagePurpose(int imagePurpose) {
        this.imagePurpose = imagePurpose;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getMapId() {
        return mapId;
    }

    public void setMapId(String mapId) {
        this.mapId = mapId;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public int getUploadStaus() {
        return uploadStaus;
    }

    public void setUploadStaus(int uploadStaus) {
        this.uploadStaus = uploadStaus;
    }

    public String getDeviceLocalId() {
        return deviceLocalId;
    }

    public void setDeviceLocalId(String deviceLocalId) {
        this.deviceLocalId = deviceLocalId;
    }
}
