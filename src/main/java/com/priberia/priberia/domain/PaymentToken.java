package com.priberia.priberia.domain;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * A stored payment method: a credit card or a PayPal account, told apart by type.
 * PaymentTokensResponse$$Parcelable reads and writes the fields by name.
 */
@Parcel
public class PaymentToken {

    public static final Integer CREDIT_CARD_TYPE = 1;
    public static final Integer PAYPAL_ACCOUNT_TYPE = 2;

    @SerializedName("Type")
    private Integer type;
    @SerializedName("CreditCard")
    private CreditCard creditCard;
    @SerializedName("PayPalAccount")
    private PayPalAccount payPalAccount;

    public Integer getType() {
        return type;
    }

    public CreditCard getCreditCard() {
        return creditCard;
    }

    public PayPalAccount getPayPalAccount() {
        return payPalAccount;
    }
}
