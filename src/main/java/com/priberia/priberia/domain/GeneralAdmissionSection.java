package com.priberia.priberia.domain;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * A general-admission area a seller may list tickets in. SellTicketsConfig$$Parcelable reads and
 * writes these fields by name.
 */
@Parcel
public class GeneralAdmissionSection {

    @SerializedName("Id")
    private Integer id;

    /**
     * The name the seller picks from, sent back as the listing's section name.
     */
    @SerializedName("AltName")
    private String altName;

    @SerializedName("Description")
    private String description;

    /**
     * Lowest price per ticket allowed in this section.
     */
    @SerializedName("PriceFloor")
    private Float priceFloor;

    public String getAltName() {
        return altName;
    }

    public Float getPriceFloor() {
        return priceFloor;
    }
}
