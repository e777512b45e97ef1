/*
 * Holds one customer record in the shape the server sends and Room stores. Each field is tied to a
 * JSON key of the same name through @SerializedName and to a table column named after the field.
 * The class has no logic beyond getters and setters.
 */
package com.gartatix.driver.data_holders;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A customer of the tenant, keyed by customerId. The trip lists join on it for the customer name.
 */
@Entity
public class CustomerData {
    /**
     * Room needs a non-null primary key, so a customer without customerId cannot be stored, and
     * two customers with the same id share one row key.
     */
    @NonNull
    @PrimaryKey
    @SerializedName("customerId")
    @Expose
    private String customerId;
    /**
     * Boxed types such as Integer and Boolean keep a missing JSON value as null instead of 0 or
     * false, and Room stores it as NULL.
     */
    @SerializedName("slNo")
    @Expose
    private Integer slNo;
    @SerializedName("mobileNumber")
    @Expose
    private String mobileNumber;
    @SerializedName("customerName")
    @Expose
    private String customerName;
    @SerializedName("aliasOrShortName")
    @Expose
    private String aliasOrShortName;
    @SerializedName("customerType")
    @Expose
    private String customerType;
    @SerializedName("emailId")
    @Expose
    private String emailId;
    /**
     * The JSON key is fixed by the annotation, but the column name follows the field name, so
     * renaming the field renames the column while the JSON key stays isActive; the accessors drop
     * the prefix as getActive and setActive.
     */
    @SerializedName("isActive")
    @Expose
    private Boolean isActive;
    @SerializedName("webSite")
    @Expose
    private String webSite;
    @SerializedName("profilePic")
    @Expose
    private String profilePic;
    @SerializedName("profilePicId")
    @Expose
    private String profilePicId;
    @SerializedName("actionRequired")
    @Expose
    private Boolean actionRequired;
    @SerializedName("tenantId")
    @Expose
    private String tenantId;
    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("createdTs")
    @Expose
    private String createdTs;
    /**
     * Same pattern as isActive: read and written through getDeleted and setDeleted.
     */
    @SerializedName("isDeleted")
    @Expose
    private Boolean isDeleted;

    @NonNull
    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(@NonNull String customerId) {
        this.customerId = customerId;
    }

    public Integer getSlNo() {
        return slNo;
    }

    public void setSlNo(Integer slNo) {
        this.slNo = slNo;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getAliasOrShortName() {
        return aliasOrShortName;
    }

    public void setAliasOrShortName(String aliasOrShortName) {
        this.aliasOrShortName = aliasOrShortName;
    }

    public String getCustomerType() {
        return customerType;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public Boolean getActive() {
        return isActive;
    }

    public void setActive(Boolean active) {
        this.isActive = active;
    }

    public String getWebSite() {
        return webSite;
    }

    public void setWebSite(String webSite) {
        this.webSite = webSite;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public String getProfilePicId() {
        return profilePicId;
    }

    public void setProfilePicId(String profilePicId) {
        this.profilePicId = profilePicId;
    }

    public Boolean getActionRequired() {
        return actionRequired;
    }

    public void setActionRequired(Boolean actionRequired) {
        this.actionRequired = actionRequired;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCreatedTs() {
        return createdTs;
    }

    public void setCreatedTs(String createdTs) {
        this.createdTs = createdTs;
    }

    public Boolean getDeleted() {
        return isDeleted;
    }

    public void setDeleted(Boolean deleted) {
        this.isDeleted = deleted;
    }
}
