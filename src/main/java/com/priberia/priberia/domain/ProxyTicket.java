package com.priberia.priberia.domain;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * A ticket from the proxy service. ProxyTicketComparator parses section and row as integers.
 */
@Parcel
public class ProxyTicket {

    @SerializedName("Section")
    private String section;
    @SerializedName("Row")
    private String row;
    @SerializedName("Price")
    private Float price;
    /**
     * The server's "Quantity" key, as in Ticket.
     */
    @SerializedName("Quantity")
    private Integer available;

    public String getSection() {
        return section;
    }

    public String getRow() {
        return row;
    }

    public Float getPrice() {
        return price;
    }

    public Integer getAvailable() {
        return available;
    }
}
