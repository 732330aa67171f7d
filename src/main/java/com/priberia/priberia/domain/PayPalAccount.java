/*
 * Gson and Parceler fill a stored PayPal account, and PaymentToken reaches it through
 * getPayPalAccount when its type is PAYPAL_ACCOUNT_TYPE. Only paymentToken and email have getters,
 * so the other fields are kept only for the parcel round trip.
 */
package com.priberia.priberia.domain;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * A stored PayPal payment method. PaymentTokensResponse$$Parcelable reads and writes every field
 * by name.
 */
@Parcel
public class PayPalAccount {

    @SerializedName("Id")
    private Integer id;
    /**
     * This string identifies the stored account, as opposed to the numeric id.
     */
    @SerializedName("PaymentToken")
    private String paymentToken;
    @SerializedName("Email")
    private String email;
    @SerializedName("PayerEmail")
    private String payerEmail;
    @SerializedName("PayeeEmail")
    private String payeeEmail;
    @SerializedName("PaymentId")
    private String paymentId;
    @SerializedName("AuthorizationId")
    private String authorizationId;
    @SerializedName("DebugId")
    private String debugId;
    @SerializedName("CustomField")
    private String customField;
    /**
     * Kept as a String, so no date parsing is done on it.
     */
    @SerializedName("CreatedAt")
    private String createdAt;
    @SerializedName("UpdatedAt")
    private String updatedAt;

    public String getPaymentToken() {
        return paymentToken;
    }

    public String getEmail() {
        return email;
    }
}
