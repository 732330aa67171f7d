/*
 * Describes one ticket line of an order using two sets of keys. eventName, eventDate and price
 * come from one response, and event, date and pricePerTicket come from the other. A reader must
 * pick the getters that match its source, since the pair it does not use stays null. Every getter
 * returns its field unchanged.
 */
package com.priberia.priberia.domain;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

import org.parceler.Parcel;

/**
 * One ticket line of an Order. The confirmation screen reads eventName, eventDate and price;
 * the order detail screen reads event, date, pricePerTicket and type.
 */
@Parcel
public class OrderTicket {

    /**
     * This is the confirmation screen's name for the event, and the detail screen reads event
     * instead.
     */
    @SerializedName("EventName")
    private String eventName;
    @SerializedName("EventDate")
    private Date eventDate;
    /**
     * The detail screen's event name, null when the line came from the confirmation data.
     */
    @SerializedName("Event")
    private String event;
    @SerializedName("Date")
    private Date date;
    @SerializedName("Venue")
    private String venue;
    @SerializedName("Section")
    private String section;
    @SerializedName("Row")
    private String row;
    /**
     * The confirmation screen's price, which sits beside pricePerTicket under a different key.
     */
    @SerializedName("Price")
    private Float price;
    @SerializedName("PricePerTicket")
    private Float pricePerTicket;
    /**
     * Boxed, so this is null when the key is absent, and unboxing it then throws.
     */
    @SerializedName("Quantity")
    private Integer quantity;
    @SerializedName("Type")
    private String type;

    public String getEventName() {
        return eventName;
    }

    public Date getEventDate() {
        return eventDate;
    }

    public String getEvent() {
        return event;
    }

    public Date getDate() {
        return date;
    }

    public String getVenue() {
        return venue;
    }

    public String getSection() {
        return section;
    }

    public String getRow() {
        return row;
    }

    public Float getPrice() {
        return price;
    }

    public Float getPricePerTicket() {
        return pricePerTicket;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public String getType() {
        return type;
    }
}
