/*
 * Holds one customer order carried on a trip: ids, names, dates as text, quantities, and nested
 * goods, route points and LR, GDM and POD records. Gson fills it from the JSON keys given by
 * @SerializedName, while @Embedded tells Room to flatten each nested object into columns of
 * whatever entity stores this class, with a prefix per field. All members are plain accessors
 * apart from toString, which prints every field.
 */
package com.gartatix.driver.dataholders;

import androidx.room.Embedded;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.gartatix.driver.dataholders.support.GDM;
import com.gartatix.driver.dataholders.support.GoodsType;
import com.gartatix.driver.dataholders.support.LR;
import com.gartatix.driver.dataholders.support.POD;
import com.gartatix.driver.dataholders.support.Point;

public class CustomerTrip {

    @SerializedName("customerId")
    @Expose
    private String customerId;
    @SerializedName("customerName")
    @Expose
    private String customerName;
    /**
     * Kept apart from customerName; the JSON sends both, and nothing here derives one from the
     * other.
     */
    @SerializedName("customerNameDisplayText")
    @Expose
    private String customerNameDisplayText;
    @SerializedName("orderId")
    @Expose
    private String orderId;
    @SerializedName("lrNumber")
    @Expose
    private String lrNumber;
    /**
     * Dates stay as the raw JSON strings; this class does no parsing or format check.
     */
    @SerializedName("pickupDate")
    @Expose
    private String pickupDate;
    @SerializedName("deliveryDate")
    @Expose
    private String deliveryDate;
    @SerializedName("goods")
    @Expose
    @Embedded(prefix = "goods_")
    private GoodsType goods;
    /**
     * from and to share the type Point, so the distinct prefixes keep their columns apart: a Point
     * field f becomes from_f and to_f, whereas one shared prefix would give Room two columns with
     * the same name.
     */
    @SerializedName("from")
    @Expose
    @Embedded(prefix = "from_")
    private Point from;
    @SerializedName("to")
    @Expose
    @Embedded(prefix = "to_")
    private Point to;
    /**
     * Boxed types let an absent JSON value stay null instead of 0; unboxing weight, volume or
     * transitDays in caller code throws NullPointerException when it is null.
     */
    @SerializedName("weight")
    @Expose
    private Double weight;
    @SerializedName("volume")
    @Expose
    private Double volume;
    @SerializedName("transitDays")
    @Expose
    private Integer transitDays;
    @SerializedName("LR")
    @Expose
    @Embedded(prefix = "LR_")
    private LR lR;
    @SerializedName("GDM")
    @Expose
    @Embedded(prefix = "GDM_")
    private GDM gDM;
    @SerializedName("POD")
    @Expose
    @Embedded(prefix = "POD_")
    private POD pOD;


    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerNameDisplayText() {
        return customerNameDisplayText;
    }

    public void setCustomerNameDisplayText(String customerNameDisplayText) {
        this.customerNameDisplayText = customerNameDisplayText;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getLrNumber() {
        return lrNumber;
    }

    public void setLrNumber(String lrNumber) {
        this.lrNumber = lrNumber;
    }

    public String getPickupDate() {
        return pickupDate;
    }

    public void setPickupDate(String pickupDate) {
        this.pickupDate = pickupDate;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public GoodsType getGoods() {
        return goods;
    }

    public void setGoods(GoodsType goods) {
        this.goods = goods;
    }

    public Point getFrom() {
        return from;
    }

    public void setFrom(Point from) {
        this.from = from;
    }

    public Point getTo() {
        return to;
    }

    public void setTo(Point to) {
        this.to = to;
    }

    public Double getWeight() {
        return weight;
    }

    public void setWeight(Double weight) {
        this.weight = weight;
    }

    public Double getVolume() {
        return volume;
    }

    public void setVolume(Double volume) {
        this.volume = volume;
    }

    public Integer getTransitDays() {
        return transitDays;
    }

    public void setTransitDays(Integer transitDays) {
        this.transitDays = transitDays;
    }

    public LR getlR() {
        return lR;
    }

    public void setlR(LR lR) {
        this.lR = lR;
    }

    public GDM getgDM() {
        return gDM;
    }

    public void setgDM(GDM gDM) {
        this.gDM = gDM;
    }

    public POD getpOD() {
        return pOD;
    }

    public void setpOD(POD pOD) {
        this.pOD = pOD;
    }

    @Override
    public String toString() {
        // Strings are wrapped in single quotes and everything else prints bare, so a missing id
        // reads customerId='null' while a missing weight reads weight=null; nested objects print
        // through their own toString.
        return "CustomerTrip{" +
                "customerId='" + customerId + '\'' +
                ", customerName='" + customerName + '\'' +
                ", customerNameDisplayText='" + customerNameDisplayText + '\'' +
                ", orderId='" + orderId + '\'' +
                ", lrNumber='" + lrNumber + '\'' +
                ", pickupDate='" + pickupDate + '\'' +
                ", deliveryDate='" + deliveryDate + '\'' +
                ", goods=" + goods +
                ", from=" + from +
                ", to=" + to +
                ", weight=" + weight +
                ", volume=" + volume +
                ", transitDays=" + transitDays +
                ", lR=" + lR +
                ", gDM=" + gDM +
                ", pOD=" + pOD +
                '}';
    }
}
