/*
 * Holds one selling event as a plain data bean. Gson fills its private fields from the JSON keys
 * named in each SerializedName annotation, and the Parceler annotation lets the generated wrapper
 * copy the same fields into an Android Parcel. Every field is a reference type, so a value missing
 * from the JSON stays null, and the wrapper keeps that null through a parcel round trip. The
 * getters and setters only read and assign the fields.
 */
package com.priberia.priberia.domain;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

import org.parceler.Parcel;

/**
 * The parcel wrapper creates instances through the implicit no-argument constructor and sets
 * fields by name. The class therefore needs that constructor, and its field names must stay in
 * step with the strings in SellingEvent$$Parcelable.
 */
@Parcel
public class SellingEvent {

    @SerializedName("SellerGuideUrl")
    private String sellerGuideUrl;

    @SerializedName("Id")
    private Integer id;

    @SerializedName("Name")
    private String name;

    /**
     * The field name starts with a capital letter, and the parcel wrapper addresses it by that
     * exact name. Renaming it without changing the wrapper's "VenueName" strings breaks the
     * lookup.
     */
    @SerializedName("VenueName")
    private String VenueName;

    @SerializedName("Date")
    private String date;

    @SerializedName("Hour")
    private String hour;

    /**
     * Unlike the date and hour strings, Gson must convert this JSON value to a Date, so the text
     * has to match the date format of the Gson instance in use. The wrapper parcels it with Java
     * serialization.
     */
    @SerializedName("SnippetDate")
    private Date snippetDate;

    @SerializedName("EnableSellTickets")
    private Boolean enableSellTickets;

    @SerializedName("SellerFeeIsFixed")
    private Boolean sellerFeeIsFixed;

    @SerializedName("SellerFee")
    private Integer sellerFee;

    @SerializedName("SellingRules")
    private String sellingRules;

    @SerializedName("PriceFloor")
    private Float priceFloor;

    @SerializedName("TypesAllowed")
    private Integer typesAllowed;

    @SerializedName("ListingAllowed")
    private Integer listingAllowed;

    @SerializedName("ElsUrl")
    private String elsUrl;

    /**
     * Boxed rather than primitive, so the wrapper can tell an absent flag (null) from false.
     */
    @SerializedName("IsELS")
    private Boolean isELS;


    public String getSellerGuideUrl() {
        return sellerGuideUrl;
    }

    public void setSellerGuideUrl(String sellerGuideUrl) {
        this.sellerGuideUrl = sellerGuideUrl;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getVenueName() {
        return VenueName;
    }

    public void setVenueName(String venueName) {
        VenueName = venueName;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getHour() {
        return hour;
    }

    public void setHour(String hour) {
        this.hour = hour;
    }

    public Date getSnippetDate() {
        return snippetDate;
    }

    public void setSnippetDate(Date snippetDate) {
        this.snippetDate = snippetDate;
    }

    public Boolean getEnableSellTickets() {
        return enableSellTickets;
    }

    public void setEnableSellTickets(Boolean enableSellTickets) {
        this.enableSellTickets = enableSellTickets;
    }

    public Boolean getSellerFeeIsFixed() {
        return sellerFeeIsFixed;
    }

    public void setSellerFeeIsFixed(Boolean sellerFeeIsFixed) {
        this.sellerFeeIsFixed = sellerFeeIsFixed;
    }

    public Integer getSellerFee() {
        return sellerFee;
    }

    public void setSellerFee(Integer sellerFee) {
        this.sellerFee = sellerFee;
    }

    public String getSellingRules() {
        return sellingRules;
    }

    public void setSellingRules(String sellingRules) {
        this.sellingRules = sellingRules;
    }

    public Float getPriceFloor() {
        return priceFloor;
    }

    public void setPriceFloor(Float priceFloor) {
        this.priceFloor = priceFloor;
    }

    public Integer getTypesAllowed() {
        return typesAllowed;
    }

    public void setTypesAllowed(Integer typesAllowed) {
        this.typesAllowed = typesAllowed;
    }

    public Integer getListingAllowed() {
        return listingAllowed;
    }

    public void setListingAllowed(Integer listingAllowed) {
        this.listingAllowed = listingAllowed;
    }

    public String getElsUrl() {
        return elsUrl;
    }

    public void setElsUrl(String elsUrl) {
        this.elsUrl = elsUrl;
    }

    /**
     * These accessors are named getELS and setELS rather than after the isELS field. Gson and the
     * parcel wrapper both work on the field itself, so these method names affect neither of them.
     */
    public Boolean getELS() {
        return isELS;
    }

    public void setELS(Boolean ELS) {
        isELS = ELS;
    }
}
