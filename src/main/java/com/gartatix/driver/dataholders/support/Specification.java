/*
 * Holds one vehicle's size, axle counts, weights, interior capacity, body type, extra-load flag
 * and purchase and sale figures as a plain mutable bean that Gson fills from and writes to JSON
 * under the keys given in each @SerializedName. Every field is a boxed type, so a key missing from
 * the JSON leaves that field null rather than zero or false. Dates are kept as raw strings and are
 * never parsed here. Value identity is defined by equals and hashCode over all fourteen fields,
 * which toString also prints.
 */
package com.gartatix.driver.dataholders.support;

import android.annotation.SuppressLint;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class Specification {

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
     * Axle counts are Integer, so code that unboxes them to int must check for null first, or it
     * will throw when the key was absent.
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
     * A Boolean rather than boolean, so three states exist: true, false and null for "not sent";
     * unboxing it in an if statement throws when it is null.
     */
    @SerializedName("isExtraLoadAllowed")
    @Expose
    private Boolean isExtraLoadAllowed;

    /**
     * Price and date fields come after the dimension fields but are treated the same way by
     * toString, equals and hashCode.
     */
    @SerializedName("purchasePrice")
    @Expose
    private Double purchasePrice;
    /**
     * The date is stored exactly as the server sent it, with no format check, so comparing two
     * dates means comparing strings.
     */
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

    @Override
    public String toString() {
        // String fields are wrapped in single quotes, and a null field prints as the word null, so
        // a missing body type shows as bodyType='null'.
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
     * The lint suppression silences the API-level warning for java.util.Objects on older Android
     * releases.
     */
    @Override
    @SuppressLint("NewApi")
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Specification)) return false;
        Specification that = (Specification) o;
        // Objects.equals is null-safe, so two instances whose matching fields are both null count
        // as equal. Double.equals treats NaN as equal to NaN, but 0.0 and -0.0 as different. Any
        // field added to the class must be added here and in hashCode, or equal objects could hash
        // differently.
        return Objects.equals(getLengthInFeet(), that.getLengthInFeet()) && Objects.equals(getBreadthInFeet(), that.getBreadthInFeet()) && Objects.equals(getHeightInFeet(), that.getHeightInFeet()) && Objects.equals(getFrontNoOfAxels(), that.getFrontNoOfAxels()) && Objects.equals(getBackNoOfAxels(), that.getBackNoOfAxels()) && Objects.equals(getCurbWeight(), that.getCurbWeight()) && Objects.equals(getGrossWeight(), that.getGrossWeight()) && Objects.equals(getInteriorCapacity(), that.getInteriorCapacity()) && Objects.equals(getBodyType(), that.getBodyType()) && Objects.equals(getIsExtraLoadAllowed(), that.getIsExtraLoadAllowed()) && Objects.equals(getPurchasePrice(), that.getPurchasePrice()) && Objects.equals(getPurchaseDate(), that.getPurchaseDate()) && Objects.equals(getSellPrice(), that.getSellPrice()) && Objects.equals(getSellDate(), that.getSellDate());
    }

    @Override
    @SuppressLint("NewApi")
    public int hashCode() {
        // The hash is built from mutable fields, so changing any of them after the object is
        // placed in a HashSet or used as a HashMap key leaves it in the wrong bucket, and lookups
        // will fail.
        return Objects.hash(getLengthInFeet(), getBreadthInFeet(), getHeightInFeet(), getFrontNoOfAxels(), getBackNoOfAxels(), getCurbWeight(), getGrossWeight(), getInteriorCapacity(), getBodyType(), getIsExtraLoadAllowed(), getPurchasePrice(), getPurchaseDate(), getSellPrice(), getSellDate());
    }

    public Double getPurchasePrice() {
        return purchasePrice;
    }

    public void setPurchasePrice(Double purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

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
