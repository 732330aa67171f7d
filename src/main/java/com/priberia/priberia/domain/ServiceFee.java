/*
 * Holds a checkout fee breakdown whose keys match the ones Order reads from SubmitOrder, apart
 * from Tax. Each getter returns the boxed Float as stored, so an absent key gives null.
 */
package com.priberia.priberia.domain;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * Checkout totals from GetServiceFee. ServiceFeeResponse$$Parcelable sets the fields by name.
 */
@Parcel
public class ServiceFee {

    @SerializedName("SubTotal")
    private Float subTotal;
    @SerializedName("ServiceFee")
    private Float serviceFee;
    @SerializedName("ShippingCost")
    private Float shippingCost;
    @SerializedName("Discount")
    private Float discount;
    /**
     * Taken from the server as sent, and nothing here sums the other fields.
     */
    @SerializedName("Total")
    private Float total;

    public Float getSubTotal() {
        return subTotal;
    }

    public Float getServiceFee() {
        return serviceFee;
    }

    public Float getShippingCost() {
        return shippingCost;
    }

    public Float getDiscount() {
        return discount;
    }

    public Float getTotal() {
        return total;
    }
}
