/*
 * Holds a shipping address with one getter and one setter for each field, plus getPrimary and
 * setPrimary. The same object is filled by Gson when addresses are listed and by the setters
 * before it is sent in a request, so both paths share these fields and their keys. Nothing here
 * validates or combines the values. An address therefore carries whatever mix of state and country
 * text and ids its source supplied.
 */
package com.priberia.priberia.domain;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * A user's shipping address, sent as the ShippingAddress of a ShippingAddressRequest and listed
 * by GetAllShippingAddresses. state holds a state name (or short name), stateId and countryId
 * the ids, country and countryCode the country's code.
 */
@Parcel
public class ShippingAddress {

    @SerializedName("Id")
    private Integer id;
    @SerializedName("FirstName")
    private String firstName;
    @SerializedName("LastName")
    private String lastName;
    /**
     * The field is named address1, but its JSON key is "Address", not "Address1".
     */
    @SerializedName("Address")
    private String address1;
    /**
     * Its key is "Address2", which does not follow the pattern of the "Address" key above.
     */
    @SerializedName("Address2")
    private String address2;
    @SerializedName("City")
    private String city;
    /**
     * This text sits beside stateId, and nothing keeps the two in agreement when one of them
     * changes.
     */
    @SerializedName("State")
    private String state;
    @SerializedName("StateId")
    private Integer stateId;
    @SerializedName("Country")
    private String country;
    @SerializedName("CountryId")
    private Integer countryId;
    /**
     * This code is held apart from country and countryId, and each one is set separately.
     */
    @SerializedName("CountryCode")
    private String countryCode;
    @SerializedName("ZipCode")
    private String zipCode;
    @SerializedName("Phone")
    private String phone;
    @SerializedName("Nickname")
    private String nickname;
    /**
     * Primitive, so a missing key reads as false.
     */
    @SerializedName("IsPrimary")
    private boolean primary;

    /**
     * Returns the Integer as stored, so this is null whenever the "Id" key was absent or setId was
     * never called.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public Integer getStateId() {
        return stateId;
    }

    public void setStateId(Integer stateId) {
        this.stateId = stateId;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public Integer getCountryId() {
        return countryId;
    }

    public void setCountryId(Integer countryId) {
        this.countryId = countryId;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * Named getPrimary rather than isPrimary, and it returns false when the key was absent.
     */
    public boolean getPrimary() {
        return primary;
    }

    /**
     * Changes only this object, and nothing here clears the flag on the user's other addresses.
     */
    public void setPrimary(boolean primary) {
        this.primary = primary;
    }
}
