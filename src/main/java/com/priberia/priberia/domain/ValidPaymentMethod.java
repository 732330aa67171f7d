package com.priberia.priberia.domain;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * A payment method type the checkout accepts, such as "PayPalAccount".
 */
@Parcel
public class ValidPaymentMethod {

    @SerializedName("PaymentMethodType")
    private String paymentMethodType;

    public String getPaymentMethodType() {
        return paymentMethodType;
    }
}
