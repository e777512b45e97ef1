/*
 * Room entity and Gson model for one image record: each object is stored as a row keyed by the
 * integer id and is parsed from JSON under the annotated names. Every field becomes a column
 * except verify, which Room ignores, so verify lives only in memory and in JSON.
 */
package com.gartatix.driver.data_holders;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity
public class ImageResponseData {



    @NonNull
    @PrimaryKey
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("imgPsUrl")
    @Expose
    private String imgPsUrl;
    @SerializedName("imgTbPsUrl")
    @Expose
    private String imgTbPsUrl;
    @SerializedName("typeImgId")
    @Expose
    private Integer typeImgId;
    @SerializedName("verify")
    @Expose
    @Ignore
    private Object verify;
    @SerializedName("location")
    @Expose
    private String location;
    @SerializedName("typeImgSeqId")
    @Expose
    private Long typeImgSeqId;
    /**
     * The timestamp stays as the raw JSON string; nothing here parses or checks its format.
     */
    @SerializedName("timestamp")
    @Expose
    private String timestamp;

    @SerializedName("orderId")
    @Expose
    private String orderId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getTypeImgId() {
        return typeImgId;
    }

    public void setTypeImgId(Integer typeImgId) {
        this.typeImgId = typeImgId;
    }

    public Object getVerify() {
        return verify;
    }

    public void setVerify(Object verify) {
        this.verify = verify;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public Long getTypeImgSeqId() {
        return typeImgSeqId;
    }

    public void setTypeImgSeqId(Long typeImgSeqId) {
        this.typeImgSeqId = typeImgSeqId;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getImgPsUrl() {
        return imgPsUrl;
    }

    public void setImgPsUrl(String imgPsUrl) {
        this.imgPsUrl = imgPsUrl;
    }

    public String getImgTbPsUrl() {
        return imgTbPsUrl;
    }

    public void setImgTbPsUrl(String imgTbPsUrl) {
        this.imgTbPsUrl = imgTbPsUrl;
    }
}
