/*
 * Request body that wraps one ShippingAddress with the user's email, so Gson nests the address
 * object under ShippingAddress beside UserEmail.
 */
package com.priberia.priberia.rest.request;

import com.google.gson.annotations.SerializedName;
import com.priberia.priberia.domain.ShippingAddress;

import org.parceler.Parcel;

@Parcel
public class ShippingAddressRequest {

    @SerializedName("UserEmail")
    private String userEmail;

    @SerializedName("ShippingAddress")
    private ShippingAddress shippingAddress;

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public void setShippingAddress(ShippingAddress shippingAddress) {
        this.shippingAddress = shippingAddress;
    }
}
