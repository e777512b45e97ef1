package com.gartatix.driver.dataholders.support;

import android.annotation.SuppressLint;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * A customer served at one stop of a trip, from the "customers" list of a Location. type says what
 * happens there for this customer, "PICKUP" or "DROP" (compared ignoring case).
 */
public class Customer {
    @SerializedName("customerId")
    @Expose
    private String customerId;
    @SerializedName("customerName")
    @Expose
    private String customerName;
    @SerializedName("type")
    @Expose
    private String type;

    public String getCustomerId() {
        return customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getType() {
        return type;
    }

    /**
     * Location.compare compares the customer lists through this method, so equal values count as
     * the same customer.
     */
    @SuppressLint("NewApi")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Customer)) return false;
        Customer customer = (Customer) o;
        return Objects.equals(customerId, customer.customerId) && Objects.equals(customerName, customer.customerName) && Objects.equals(type, customer.type);
    }

    @SuppressLint("NewApi")
    @Override
    public int hashCode() {
        return Objects.hash(customerId, customerName, type);
    }
}
