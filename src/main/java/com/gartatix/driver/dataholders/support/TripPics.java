/*
 * Groups an order's identifiers with nine string fields for trip images and documents, such as the
 * vehicle front and back, driver, invoice, LR, e-way bill, POD, damage and signature. It is a
 * plain mutable holder with no annotations and no logic of its own. Each field starts as null
 * until its setter is called.
 */
package com.gartatix.driver.dataholders.support;

public class TripPics {

   /**
    * These fields have no access modifier, so any class in this package can read or write them
    * directly without going through the accessors.
    */
   String orderId;
   String displayOrderId;
   String vehicleFront;
   String vehicleBack;
   String driverPic;
   String invoice;
   String lr;
   String eWayBill;
   String pod;
   String damage;
   String sign;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getDisplayOrderId() {
        return displayOrderId;
    }

    public void setDisplayOrderId(String displayOrderId) {
        this.displayOrderId = displayOrderId;
    }

    public String getVehicleFront() {
        return vehicleFront;
    }

    public void setVehicleFront(String vehicleFront) {
        this.vehicleFront = vehicleFront;
    }

    public String getVehicleBack() {
        return vehicleBack;
    }

    public void setVehicleBack(String vehicleBack) {
        this.vehicleBack = vehicleBack;
    }

    public String getDriverPic() {
        return driverPic;
    }

    public void setDriverPic(String driverPic) {
        this.driverPic = driverPic;
    }

    public String getInvoice() {
        return invoice;
    }

    public void setInvoice(String invoice) {
        this.invoice = invoice;
    }

    public String getLr() {
        return lr;
    }

    public void setLr(String lr) {
        this.lr = lr;
    }

    /**
     * The accessor names keep the field's lowercase "e" (geteWayBill and seteWayBill), so
     * reflection or bean-style lookups must use exactly this spelling.
     */
    public String geteWayBill() {
        return eWayBill;
    }

    public void seteWayBill(String eWayBill) {
        this.eWayBill = eWayBill;
    }

    public String getPod() {
        return pod;
    }

    public void setPod(String pod) {
        this.pod = pod;
    }

    public String getDamage() {
        return damage;
    }

    public void setDamage(String damage) {
        this.damage = damage;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
