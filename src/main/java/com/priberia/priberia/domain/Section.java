package com.priberia.priberia.domain;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

/**
 * A section of a purchased event and its tickets. TicketPurchasedOrder$$Parcelable sets both
 * fields by name.
 */
@Parcel
public class Section {

    @SerializedName("Name")
    private String name;
    @SerializedName("Tickets")
    private List<Ticket> tickets;
}
