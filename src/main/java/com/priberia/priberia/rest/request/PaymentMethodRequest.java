/*
 * Write-only body for the payment-method calls, built by setters and serialized by Gson. Each call
 * fills the subset of fields it needs. Unset fields stay null and, under Gson's default settings,
 * are omitted from the JSON, so the server sees only the keys that were set. No setter validates,
 * trims or formats its value.
 */
package com.priberia.priberia.rest.request;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * Body of the add card, update card and add PayPal account calls. The Pm* fields are the
 * billing address.
 */
@Parcel
public class PaymentMethodRequest {

    @SerializedName("Email")
    private String email;

    /**
     * There are two separate token keys here. Each setter fills only its own, so a request that
     * sets one leaves the other null and out of the JSON.
     */
    @SerializedName("PaymentToken")
    private String paymentToken;

    @SerializedName("NonceToken")
    private String nonceToken;

    @SerializedName("CardHolderName")
    private String cardHolderName;

    @SerializedName("BillingAddressFirstName")
    private String billingAddressFirstName;

    @SerializedName("BillingAddressLastName")
    private String billingAddressLastName;

    @SerializedName("PmAddress")
    private String pmAddress;

    @SerializedName("PmExtendedAddress")
    private String pmExtendedAddress;

    @SerializedName("PmCity")
    private String pmCity;

    /**
     * This takes a plain String, whereas State offers both stateName and stateShortName. Which of
     * the two is passed is decided by the caller, not here.
     */
    @SerializedName("PmState")
    private String pmState;

    @SerializedName("PmZipCode")
    private String pmZipCode;

    /**
     * Nothing here checks the form of this value; it is sent exactly as set.
     */
    @SerializedName("PmCountryCodeAlpha2")
    private String pmCountryCodeAlpha2;

    /**
     * Stored as given. StringUtilities.formatPhone is not applied here, so any formatting the
     * caller did is sent as is.
     */
    @SerializedName("PhoneNumber")
    private String phoneNumber;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPaymentToken(String paymentToken) {
        this.paymentToken = paymentToken;
    }

    public void setNonceToken(String nonceToken) {
        this.nonceToken = nonceToken;
    }

    public void setCardHolderName(String cardHolderName) {
        this.cardHolderName = cardHolderName;
    }

    public void setBillingAddressFirstName(String billingAddressFirstName) {
        this.billingAddressFirstName = billingAddressFirstName;
    }

    public void setBillingAddressLastName(String billingAddressLastName) {
        this.billingAddressLastName = billingAddressLastName;
    }

    public void setPmAddress(String pmAddress) {
        this.pmAddress = pmAddress;
    }

    public void setPmExtendedAddress(String pmExtendedAddress) {
        this.pmExtendedAddress = pmExtendedAddress;
    }

    public void setPmCity(String pmCity) {
        this.pmCity = pmCity;
    }

    public void setPmState(String pmState) {
        this.pmState = pmState;
    }

    public void setPmZipCode(String pmZipCode) {
        this.pmZipCode = pmZipCode;
    }

    public void setPmCountryCodeAlpha2(String pmCountryCodeAlpha2) {
        this.pmCountryCodeAlpha2 = pmCountryCodeAlpha2;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
