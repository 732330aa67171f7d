/*
 * Holds one related-event listing as Gson fills it from JSON, with each @SerializedName tying a
 * field to a capitalized key such as "Price". It also holds a nested SellingEvent. Every value is
 * boxed, so a missing key leaves null rather than 0 or false. The @Parcel annotation lets Parceler
 * move it between Android components. RelatedEventList$$Parcelable reads and sets these private
 * fields by their exact names, so renaming a field breaks that wrapper.
 */
package com.priberia.priberia.domain;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class RelatedEventList {
    @SerializedName("Price")
    private Float price;
    @SerializedName("PriceFloor")
    private Float priceFloor;
    @SerializedName("Fee")
    private Float fee;
    @SerializedName("Event")
    private SellingEvent event;
    @SerializedName("Title")
    private String title;
    @SerializedName("IsActive")
    private Boolean isActive;
    @SerializedName("FeeIsFixed")
    private Boolean feeIsFixed;
    @SerializedName("ExpectedPayout")
    private Float expectedPayout;
    @SerializedName("HasGeneralAdmission")
    private Boolean hasGeneralAdmission;
    private String selectedPrice;

    public String getSelectedPrice() {
        return selectedPrice;
    }

    public void setSelectedPrice(String selectedPrice) {
        this.selectedPrice = selectedPrice;
    }


    public SellingEvent getEvent() {
        return event;
    }

    public void setEvent(SellingEvent event) {
        this.event = event;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Float getPrice() {
        return price;
    }

    public void setPrice(Float price) {
        this.price = price;
    }

    public Float getFee() {
        return fee;
    }

    public void setFee(Float fee) {
        this.fee = fee;
    }

    public Boolean getFeeIsFixed() {
        return feeIsFixed;
    }

    public void setFeeIsFixed(Boolean feeIsFixed) {
        this.feeIsFixed = feeIsFixed;
    }

    public Float getPriceFloor() {
        return priceFloor;
    }

    public void setPriceFloor(Float priceFloor) {
        this.priceFloor = priceFloor;
    }

    /**
     * The accessor names drop the "is" prefix, but the backing field and the name the Parcel
     * wrapper uses remain isActive.
     */
    public Boolean getActive() {
        return isActive;
    }

    public void setActive(Boolean active) {
        isActive = active;
    }

    public Boolean getHasGeneralAdmission() {
        return hasGeneralAdmission;
    }

    public void setHasGeneralAdmission(Boolean hasGeneralAdmission) {
        this.hasGeneralAdmission = hasGeneralAdmission;
    }

    public Float getExpectedPayout() {
        return expectedPayout;
    }

    public void setExpectedPayout(Float expectedPayout) {
        this.expectedPayout = expectedPayout;
    }
}
