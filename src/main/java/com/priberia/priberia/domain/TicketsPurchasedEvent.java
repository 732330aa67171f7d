/*
 * Holds one event inside a purchased order, with its venue, image and bought sections. Gson fills
 * it from the order's Events list. Only name, local date and venue have getters here.
 */
package com.priberia.priberia.domain;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

import org.parceler.Parcel;

/**
 * An event of a purchased order, with the sections bought. TicketPurchasedOrder$$Parcelable
 * sets every field by name.
 */
@Parcel
public class TicketsPurchasedEvent {

    @SerializedName("EventId")
    private Integer eventId;
    @SerializedName("Name")
    private String name;
    /**
     * Kept as the raw string from the server, unlike localDate, which the Gson Date adapter
     * converts.
     */
    @SerializedName("Date")
    private String date;
    @SerializedName("LocalDate")
    private Date localDate;
    @SerializedName("Venue")
    private String venue;
    @SerializedName("ImageUrl")
    private String imageUrl;
    /**
     * This field and those below it have no getter in this class; they travel in the parcel with
     * the rest.
     */
    @SerializedName("RequireBillingAsShipping")
    private Boolean requireBillingAsShipping;
    @SerializedName("SubCategoryId")
    private Integer subCategoryId;
    @SerializedName("PerformerId")
    private Integer performerId;
    @SerializedName("Sections")
    private List<Section> sections;

    public String getName() {
        return name;
    }

    public Date getLocalDate() {
        return localDate;
    }

    public String getVenue() {
        return venue;
    }
}
