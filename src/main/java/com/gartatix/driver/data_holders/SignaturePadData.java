/*
 * Mutable holder for the data gathered with a signature: the signature's path, the user and tenant
 * ids, the user's location, a goods-damaged flag, a delivery confirmation time string, and the
 * PODAck consignee name, number and comments. The fields are package-private, so classes in this
 * package can read or write them without the accessors.
 */
package com.gartatix.driver.data_holders;

import com.gartatix.driver.dataholders.support.LatLng;

public class SignaturePadData {
    String signPath,userId,tenantId;
    LatLng userLatLng;

    /**
     * The accessors follow the bean pattern for a boolean property named goodsDamaged, while the
     * field itself is named isGoodsDamaged; it reads false until set.
     */
    public boolean isGoodsDamaged() {
        return isGoodsDamaged;
    }

    public void setGoodsDamaged(boolean goodsDamaged) {
        isGoodsDamaged = goodsDamaged;
    }

    boolean isGoodsDamaged;
    String PODAckConsigneeName;
    public String getDeliveryConfirmDatetime() {
        return deliveryConfirmDatetime;
    }

    public void setDeliveryConfirmDatetime(String deliveryConfirmDatetime) {
        this.deliveryConfirmDatetime = deliveryConfirmDatetime;
    }

    /**
     * Kept as a plain string; no date format is checked or parsed here.
     */
    String deliveryConfirmDatetime;


    public String getPODAckConsigneeName() {
        return PODAckConsigneeName;
    }

    public void setPODAckConsigneeName(String PODAckConsigneeName) {
        this.PODAckConsigneeName = PODAckConsigneeName;
    }

    public String getPODAckConsigneeNumber() {
        return PODAckConsigneeNumber;
    }

    public void setPODAckConsigneeNumber(String PODAckConsigneeNumber) {
        this.PODAckConsigneeNumber = PODAckConsigneeNumber;
    }

    public String getPODAckComments() {
        return PODAckComments;
    }

    public void setPODAckComments(String PODAckComments) {
        this.PODAckComments = PODAckComments;
    }

    String PODAckConsigneeNumber;
    String PODAckComments;

    public LatLng getUserLatLng() {
        return userLatLng;
    }

    public void setUserLatLng(LatLng userLatLng) {
        this.userLatLng = userLatLng;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    /**
     * signPath is a path string, not a File; nothing here checks that the path exists.
     */
    public String getSignPath() {
        return signPath;
    }

    public void setSignPath(String signPath) {
        this.signPath = signPath;
    }
}
