/*
 * Holds a vehicle's size, axle, weight, capacity, body and purchase and sale details as Gson reads
 * them from JSON; unlike Service it is not a Room entity. equals and hashCode both use all
 * fourteen fields through the getters, so instances that match field by field count as the same
 * key in a HashMap or HashSet. Changing any field after an object is stored in such a collection
 * leaves it filed under its old hash. toString prints every field.
 */
package com.gartatix.driver.models.support;

import android.annotation.SuppressLint;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class Specification {

    /**
     * Dimensions are boxed Doubles, so an absent JSON value stays null and compares equal only to
     * another null.
     */
    @SerializedName("lengthInFeet")
    @Expose
    private Double lengthInFeet;
    @SerializedName("breadthInFeet")
    @Expose
    private Double breadthInFeet;
    @SerializedName("heightInFeet")
    @Expose
    private Double heightInFeet;
    /**
     * Axle counts are boxed Integers; null means the value was not sent.
     */
    @SerializedName("frontNoOfAxels")
    @Expose
    private Integer frontNoOfAxels;
    @SerializedName("backNoOfAxels")
    @Expose
    private Integer backNoOfAxels;
    @SerializedName("curbWeight")
    @Expose
    private Double curbWeight;
    @SerializedName("grossWeight")
    @Expose
    private Double grossWeight;
    @SerializedName("interiorCapacity")
    @Expose
    private Double interiorCapacity;
    @SerializedName("bodyType")
    @Expose
    private String bodyType;
    /**
     * Boxed Boolean, so it has three states: true, false, or null when the JSON omits it.
     */
    @SerializedName("isExtraLoadAllowed")
    @Expose
    private Boolean isExtraLoadAllowed;

    /**
     * The purchase and sale fields take part in equals, hashCode and toString just like the
     * physical ones.
     */
    @SerializedName("purchasePrice")
    @Expose
    private Double purchasePrice;
    @SerializedName("purchaseDate")
    @Expose
    private String purchaseDate;
    @SerializedName("sellPrice")
    @Expose
    private Double sellPrice;
    @SerializedName("sellDate")
    @Expose
    private String sellDate;

    public Double getLengthInFeet() {
        return lengthInFeet;
    }

    public void setLengthInFeet(Double lengthInFeet) {
        this.lengthInFeet = lengthInFeet;
    }

    public Double getBreadthInFeet() {
        return breadthInFeet;
    }

    public void setBreadthInFeet(Double breadthInFeet) {
        this.breadthInFeet = breadthInFeet;
    }

    public Double getHeightInFeet() {
        return heightInFeet;
    }

    public void setHeightInFeet(Double heightInFeet) {
        this.heightInFeet = heightInFeet;
    }

    public Integer getFrontNoOfAxels() {
        return frontNoOfAxels;
    }

    public void setFrontNoOfAxels(Integer frontNoOfAxels) {
        this.frontNoOfAxels = frontNoOfAxels;
    }

    public Integer getBackNoOfAxels() {
        return backNoOfAxels;
    }

    public void setBackNoOfAxels(Integer backNoOfAxels) {
        this.backNoOfAxels = backNoOfAxels;
    }

    public Double getCurbWeight() {
        return curbWeight;
    }

    public void setCurbWeight(Double curbWeight) {
        this.curbWeight = curbWeight;
    }

    public Double getGrossWeight() {
        return grossWeight;
    }

    public void setGrossWeight(Double grossWeight) {
        this.grossWeight = grossWeight;
    }

    public Double getInteriorCapacity() {
        return interiorCapacity;
    }

    public void setInteriorCapacity(Double interiorCapacity) {
        this.interiorCapacity = interiorCapacity;
    }

    public String getBodyType() {
        return bodyType;
    }

    public void setBodyType(String bodyType) {
        this.bodyType = bodyType;
    }

    public Boolean getIsExtraLoadAllowed() {
        return isExtraLoadAllowed;
    }

    public void setIsExtraLoadAllowed(Boolean isExtraLoadAllowed) {
        this.isExtraLoadAllowed = isExtraLoadAllowed;
    }

    /**
     * Strings are wrapped in single quotes and numbers and booleans are not, so a null string
     * prints as 'null' and a null number as null.
     */
    @Override
    public String toString() {
        return "Specification{" +
                "lengthInFeet=" + lengthInFeet +
                ", breadthInFeet=" + breadthInFeet +
                ", heightInFeet=" + heightInFeet +
                ", frontNoOfAxels=" + frontNoOfAxels +
                ", backNoOfAxels=" + backNoOfAxels +
                ", curbWeight=" + curbWeight +
                ", grossWeight=" + grossWeight +
                ", interiorCapacity=" + interiorCapacity +
                ", bodyType='" + bodyType + '\'' +
                ", isExtraLoadAllowed=" + isExtraLoadAllowed +
                ", purchasePrice=" + purchasePrice +
                ", purchaseDate='" + purchaseDate + '\'' +
                ", sellPrice=" + sellPrice +
                ", sellDate='" + sellDate + '\'' +
                '}';
    }

    /**
     * SuppressLint(NewApi) silences the lint check on java.util.Objects, which exists only from
     * API level 19.
     */
    @SuppressLint("NewApi")
    @Override
    public boolean equals(Object o) {
        // Returns false at the first differing field, so reaching the end means all fourteen
        // matched. Fields compare through Objects.equals, which treats two nulls as equal and
        // otherwise calls equals; for Double this means NaN equals NaN but 0.0 differs from -0.0.
        boolean equal = true;
        if (this == o) return true;
        // instanceof also accepts subclasses and rejects null, so equals(null) returns false
        // before any field is checked.
        if (!(o instanceof Specification)) return false;
        Specification that = (Specification) o;

        // Two specs that differ only in lengthInFeet, 20.0 against null, stop here and return
        // false.
        equal = Objects.equals(getLengthInFeet(), that.getLengthInFeet());
        if (!equal)
            return false;
        equal = Objects.equals(getBreadthInFeet(), that.getBreadthInFeet());
        if (!equal)
            return false;
        equal = Objects.equals(getHeightInFeet(), that.getHeightInFeet());
        if (!equal)
            return false;
        equal = Objects.equals(getFrontNoOfAxels(), that.getFrontNoOfAxels());
        if (!equal)
            return false;
        equal = Objects.equals(getBackNoOfAxels(), that.getBackNoOfAxels());
        if (!equal)
            return false;
        equal = Objects.equals(getCurbWeight(), that.getCurbWeight());
        if (!equal)
            return false;
        equal = Objects.equals(getGrossWeight(), that.getGrossWeight());
        if (!equal)
            return false;
        equal = Objects.equals(getInteriorCapacity(), that.getInteriorCapacity());
        if (!equal)
            return false;
        equal = Objects.equals(getBodyType(), that.getBodyType());
        if (!equal)
            return false;
        equal = Objects.equals(getIsExtraLoadAllowed(), that.getIsExtraLoadAllowed());
        if (!equal)
            return false;
        equal = Objects.equals(getPurchasePrice(), that.getPurchasePrice());
        if (!equal)
            return false;
        equal = Objects.equals(getPurchaseDate(), that.getPurchaseDate());
        if (!equal)
            return false;
        equal = Objects.equals(getSellPrice(), that.getSellPrice());
        if (!equal)
            return false;
        equal = Objects.equals(getSellDate(), that.getSellDate());
        if (!equal)
            return false;

        return equal;
    }

    @SuppressLint("NewApi")
    @Override
    public int hashCode() {

        // Objects.hash takes the same fourteen values in the order equals checks them, so equal
        // objects always hash alike; a null value adds 0 at its position.
        return Objects.hash(getLengthInFeet(), getBreadthInFeet(), getHeightInFeet(), getFrontNoOfAxels(),
                getBackNoOfAxels(), getCurbWeight(), getGrossWeight(), getInteriorCapacity(), getBodyType(), getIsExtraLoadAllowed(),
                getPurchasePrice(), getPurchaseDate(), getSellPrice(), getSellDate());

    }

    public Double getPurchasePrice() {
        return purchasePrice;
    }

    public void setPurchasePrice(Double purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    /**
     * Dates are plain strings compared by exact text, so two spellings of the same day make
     * objects unequal.
     */
    public String getPurchaseDate() {
        return purchaseDate;
    }

    public void setPurchaseDate(String purchaseDate) {
        this.purchaseDate = purchaseDate;
    }

    public Double getSellPrice() {
        return sellPrice;
    }

    public void setSellPrice(Double sellPrice) {
        this.sellPrice = sellPrice;
    }

    public String getSellDate() {
        return sellDate;
    }

    public void setSellDate(String sellDate) {
        this.sellDate = sellDate;
    }
}
