/*
 * Holds a consignee's name, number and comments, a date string, and whether the goods arrived in
 * good condition, with a getter and setter for each field.
 */
package com.gartatix.driver.dataholders;

public class SignatureDetails {
    /**
     * These fields have no serialization annotations, so a Gson writing this class uses the field
     * names as keys, capital letters included.
     */
    String ConsigneeName;
    String ConsigneeNumber;
    String Comments;
    String date;
    /**
     * A primitive, so it reads false until set, unlike the string fields, which start as null.
     */
    boolean recivedInGoodCondition;

    public String getConsigneeName() {
        return ConsigneeName;
    }

    public void setConsigneeName(String consigneeName) {
        ConsigneeName = consigneeName;
    }

    public String getConsigneeNumber() {
        return ConsigneeNumber;
    }

    public void setConsigneeNumber(String consigneeNumber) {
        ConsigneeNumber = consigneeNumber;
    }

    public String getComments() {
        return Comments;
    }

    public void setComments(String comments) {
        Comments = comments;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public boolean isRecivedInGoodCondition() {
        return recivedInGoodCondition;
    }

    public void setRecivedInGoodCondition(boolean recivedInGoodCondition) {
        this.recivedInGoodCondition = recivedInGoodCondition;
    }
}
