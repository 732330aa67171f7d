package com.priberia.priberia.rest.response.selling;

import com.google.gson.annotations.SerializedName;
import com.priberia.priberia.domain.FanTicket;

import java.util.List;

import org.parceler.Parcel;

/**
 * One page of the seller's listings. The fields are package-private because
 * FanTicketsResponse$$Parcelable reads and assigns them directly.
 */
@Parcel
public class FanTicketData {

    @SerializedName("TotalItems")
    Integer totalItems;

    @SerializedName("PageNumber")
    Integer pageNumber;

    @SerializedName("TotalPages")
    Integer totalPages;

    @SerializedName("FanTickets")
    List<FanTicket> fanTickets;

    public Integer getTotalPages() {
        return totalPages;
    }

    public List<FanTicket> getFanTickets() {
        return fanTickets;
    }
}
