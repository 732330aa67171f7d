/*
 * Holds one past order with its status, purchase time, total and the events bought. Gson fills the
 * fields and Parceler carries them, and nothing in this class changes them afterward.
 */
package com.priberia.priberia.domain;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

import org.parceler.Parcel;

/**
 * One order in the order history. TicketPurchasedOrder$$Parcelable sets every field by name.
 */
@Parcel
public class TicketPurchasedOrder {

    @SerializedName("OrderId")
    private Integer orderId;
    @SerializedName("Status")
    private String status;
    /**
     * Converted by whatever Date adapter the Gson instance has registered; RestClient registers
     * GsonDateAdapter for Date.
     */
    @SerializedName("PurchaseDate")
    private Date purchaseDate;
    /**
     * This is a boxed Float, so a missing Total stays null instead of 0.0.
     */
    @SerializedName("Total")
    private Float total;
    @SerializedName("Events")
    private List<TicketsPurchasedEvent> events;

    public Integer getOrderId() {
        return orderId;
    }

    public String getStatus() {
        return status;
    }

    public Date getPurchaseDate() {
        return purchaseDate;
    }

    public Float getTotal() {
        return total;
    }

    public List<TicketsPurchasedEvent> getEvents() {
        return events;
    }
}
