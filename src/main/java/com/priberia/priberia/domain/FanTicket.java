package com.priberia.priberia.domain;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

import org.parceler.Parcel;

/**
 * One of the user's ticket listings for sale (FanTickets). SubmitFanTicketRequest$$Parcelable and
 * FanTicketsResponse$$Parcelable read and write these fields by name, including the three that
 * start with a capital letter.
 */
@Parcel
public class FanTicket {

    @SerializedName("Id")
    private Integer id;

    /**
     * The listing detail that UpdateFanTicket and DeleteFanTicket act on.
     */
    @SerializedName("DetailId")
    private Integer detailId;

    @SerializedName("Status")
    private String status;

    @SerializedName("EventName")
    private String eventName;

    /**
     * Joined with eventTime as "MMM dd, yyyy hh:mm a".
     */
    @SerializedName("EventDate")
    private String eventDate;

    @SerializedName("EventTime")
    private String eventTime;

    @SerializedName("VenueName")
    private String venueName;

    @SerializedName("City")
    private String city;

    @SerializedName("State")
    private String state;

    @SerializedName("Section")
    private String section;

    @SerializedName("Row")
    private String row;

    @SerializedName("InitialSeat")
    private Integer initialSeat;

    @SerializedName("Quantity")
    private Integer quantity;

    /**
     * Price per ticket.
     */
    @SerializedName("Price")
    private Float price;

    /**
     * What the seller receives for the whole listing.
     */
    @SerializedName("ExpectedPayout")
    private Float expectedPayout;

    @SerializedName("ListedDate")
    private Date listedDate;

    @SerializedName("SaleEndDate")
    private Date saleEndDate;

    @SerializedName("InHandDate")
    private Date inHandDate;

    @SerializedName("IsRemovable")
    private Boolean isRemovable;

    /**
     * Comma-separated names of the fields the seller may still change, e.g. "Section,Row,Price".
     */
    @SerializedName("EditableFields")
    private String EditableFields;

    /**
     * 1 or 2, the way the payout is received.
     */
    @SerializedName("PaymentType")
    private Integer PaymentType;

    @SerializedName("PayPalAccount")
    private String PayPalAccount;

    public Integer getId() {
        return id;
    }

    public Integer getDetailId() {
        return detailId;
    }

    public String getEventName() {
        return eventName;
    }

    public String getEventDate() {
        return eventDate;
    }

    public String getEventTime() {
        return eventTime;
    }

    public String getVenueName() {
        return venueName;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getSection() {
        return section;
    }

    public String getRow() {
        return row;
    }

    public Integer getInitialSeat() {
        return initialSeat;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public Float getPrice() {
        return price;
    }

    public Float getExpectedPayout() {
        return expectedPayout;
    }

    public Date getListedDate() {
        return listedDate;
    }

    public Date getSaleEndDate() {
        return saleEndDate;
    }

    public Date getInHandDate() {
        return inHandDate;
    }

    public String getEditableFields() {
        return EditableFields;
    }

    public Integer getPaymentType() {
        return PaymentType;
    }

    public String getPayPalAccount() {
        return PayPalAccount;
    }
}
