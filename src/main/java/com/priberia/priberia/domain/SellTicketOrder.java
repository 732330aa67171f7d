package com.priberia.priberia.domain;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

import org.parceler.Parcel;

/**
 * One listing created by ListTickets. ListTicketResponse$$Parcelable sets the fields by name.
 */
@Parcel
public class SellTicketOrder {

    @SerializedName("OrderNo")
    private Integer orderNo;
    @SerializedName("EventTitle")
    private String eventTitle;
    @SerializedName("EventDate")
    private Date eventDate;

    public String getEventTitle() {
        return eventTitle;
    }
}
