package com.priberia.priberia.domain;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * A stored card payment method, held by a PaymentToken. Its fields are parcelled by name in
 * PaymentTokensResponse$$Parcelable.
 */
@Parcel
public class CreditCard {

    @SerializedName("Id")
    private Integer id;

    /**
     * The gateway token that orders and edits refer to the card by.
     */
    @SerializedName("PaymentToken")
    private String paymentToken;

    @SerializedName("CardHolderName")
    private String cardHolderName;

    /**
     * Card brand, e.g. "Visa"; lower-cased, it picks the payment method icon.
     */
    @SerializedName("CardType")
    private String cardType;

    @SerializedName("MaskedNumber")
    private String maskedNumber;

    @SerializedName("LastFourDigits")
    private String lastFourDigits;

    @SerializedName("ExpirationMonth")
    private Integer expirationMonth;

    /**
     * Four digits; the edit screen shows the last two.
     */
    @SerializedName("ExpirationYear")
    private Integer expirationYear;

    @SerializedName("CreatedAt")
    private String createdAt;

    @SerializedName("UpdatedAt")
    private String updatedAt;

    @SerializedName("Address")
    private Address address;

    public String getPaymentToken() {
        return paymentToken;
    }

    public String getCardType() {
        return cardType;
    }

    public String getLastFourDigits() {
        return lastFourDigits;
    }

    public Integer getExpirationMonth() {
        return expirationMonth;
    }

    public Integer getExpirationYear() {
        return expirationYear;
    }

    public Address getAddress() {
        return address;
    }
}
