/*
 * Holds one payment method name read from the JSON key ReceivePaymentMethod, with PAYPAL and CHECK
 * as named string constants; @Parcel lets ValidReceivePaymentMethods$$Parcelable write it to a
 * Parcel.
 */
package com.priberia.priberia.domain;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class ValidReceivePaymentMethods {

    public static final String PAYPAL = "PayPal";
    public static final String CHECK = "Check";

    @SerializedName("ReceivePaymentMethod")
    private String receivePaymentMethod;

    public String getReceivePaymentMethod() {
        return receivePaymentMethod;
    }

    public void setReceivePaymentMethod(String receivePaymentMethod) {
        this.receivePaymentMethod = receivePaymentMethod;
    }
}
