/*
 * Holds a billing address that Gson fills from JSON keys named in the annotations. countryId and
 * stateId are the only fields with setters; every other field is read-only through its getter.
 */
package com.priberia.priberia.domain;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * Billing address of a stored credit card. Its fields are parcelled by name in
 * PaymentTokensResponse$$Parcelable.
 */
@Parcel
public class Address {

    @SerializedName("FirstName")
    private String firstName;

    @SerializedName("LastName")
    private String lastName;

    @SerializedName("StreetAddress")
    private String streetAddress;

    @SerializedName("ExtendedAddress")
    private String extendedAddress;

    @SerializedName("Locality")
    private String locality;

    /**
     * The state's short name, matched against State.getStateShortName.
     */
    @SerializedName("Region")
    private String region;

    @SerializedName("PostalCode")
    private String postalCode;

    /**
     * The country's two-letter code, matched against Country.getCountryShortName.
     */
    @SerializedName("CountryCodeAlpha2")
    private String countryCodeAlpha2;

    /**
     * A boxed Integer, so it stays null when the JSON has no CountryId.
     */
    @SerializedName("CountryId")
    private Integer countryId;

    @SerializedName("SCountryId")
    private String sCountryId;

    /**
     * Also boxed, so a missing StateId stays null rather than becoming 0.
     */
    @SerializedName("StateId")
    private Integer stateId;

    @SerializedName("Phone")
    private String phone;

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getStreetAddress() {
        return streetAddress;
    }

    public String getExtendedAddress() {
        return extendedAddress;
    }

    public String getLocality() {
        return locality;
    }

    public String getRegion() {
        return region;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getCountryCodeAlpha2() {
        return countryCodeAlpha2;
    }

    public Integer getCountryId() {
        return countryId;
    }

    /**
     * Can be overwritten after deserialization; getCountryId then returns the new value.
     */
    public void setCountryId(Integer countryId) {
        this.countryId = countryId;
    }

    public Integer getStateId() {
        return stateId;
    }

    public void setStateId(Integer stateId) {
        this.stateId = stateId;
    }

    public String getPhone() {
        return phone;
    }
}
