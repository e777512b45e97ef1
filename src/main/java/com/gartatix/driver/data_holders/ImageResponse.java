/*
 * Gson-mapped record of an image as carried in JSON: the exposed fields hold base64 content, the
 * sequence, image and type ids, the owning entity, and full and thumbnail URLs. Two further
 * unannotated fields link to an ImageDetails for the failed or the successful case and are set by
 * application code rather than parsed.
 */
package com.gartatix.driver.data_holders;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ImageResponse {

    @SerializedName("base64")
    @Expose
    private String base64;
    /**
     * Boxed Integer, so a key missing from the JSON leaves null rather than 0, and unboxing it
     * without a check throws.
     */
    @SerializedName("imageSequenceId")
    @Expose
    private Integer imageSequenceId;
    @SerializedName("imageId")
    @Expose
    private String imageId;
    @SerializedName("imageTypeId")
    @Expose
    private Integer imageTypeId;
    @SerializedName("entityName")
    @Expose
    private String entityName;
    /**
     * Typed as Object, so Gson keeps whatever JSON arrives: a string, a number read as Double, a
     * map or a list.
     */
    @SerializedName("entityId")
    @Expose
    private Object entityId;
    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;
    @SerializedName("imageTbUrl")
    @Expose
    private String imageTbUrl;

    /**
     * These fields have no annotations, so they take no part in Expose-only serialization and
     * exist only in memory.
     */
    private ImageDetails failedImageDetails;

    private ImageDetails successImageDetails;


    public String getBase64() {
        return base64;
    }

    public void setBase64(String base64) {
        this.base64 = base64;
    }

    public Integer getImageSequenceId() {
        return imageSequenceId;
    }

    public void setImageSequenceId(Integer imageSequenceId) {
        this.imageSequenceId = imageSequenceId;
    }

    public Integer getImageTypeId() {
        return imageTypeId;
    }

    public void setImageTypeId(Integer imageTypeId) {
        this.imageTypeId = imageTypeId;
    }

    public String getEntityName() {
        return entityName;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    public Object getEntityId() {
        return entityId;
    }

    public void setEntityId(Object entityId) {
        this.entityId = entityId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageId() {
        return imageId;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public String getImageTbUrl() {
        return imageTbUrl;
    }

    public void setImageTbUrl(String imageTbUrl) {
        this.imageTbUrl = imageTbUrl;
    }

    public ImageDetails getFailedImageDetails() {
        return failedImageDetails;
    }

    public void setFailedImageDetails(ImageDetails failedImageDetails) {
        this.failedImageDetails = failedImageDetails;
    }

    public ImageDetails getSuccessImageDetails() {
        return successImageDetails;
    }

    public void setSuccessImageDetails(ImageDetails successImageDetails) {
        this.successImageDetails = successImageDetails;
    }
}
