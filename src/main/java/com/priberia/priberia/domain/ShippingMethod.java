/*
 * Holds a shipping method's numeric id and display name, filled by Gson from the ShippingMethodId
 * and Name keys and only read back through getters.
 */
package com.priberia.priberia.domain;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * The shipping method GetShippingMethodIOS picks for the cart.
 */
@Parcel
public class ShippingMethod {

    @SerializedName("ShippingMethodId")
    private Integer shippingMethodId;
    @SerializedName("Name")
    private String name;

    public Integer getShippingMethodId() {
        return shippingMethodId;
    }

    public String getName() {
        return name;
    }
}
