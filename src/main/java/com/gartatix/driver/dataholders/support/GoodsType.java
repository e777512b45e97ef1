package com.gartatix.driver.dataholders.support;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "goods" object of a CustomerTrip: the goods type's label and id. CustomerTrip prints it
 * through toString.
 */
public class GoodsType {
    @SerializedName("goodsType")
    @Expose
    private String goodsType;
    @SerializedName("goodsTypeId")
    @Expose
    private String goodsTypeId;

    @Override
    public String toString() {
        return "GoodsType{" +
                "goodsType='" + goodsType + '\'' +
                ", goodsTypeId='" + goodsTypeId + '\'' +
                '}';
    }
}
