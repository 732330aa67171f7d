package com.priberia.priberia.rest.response.account;

import com.google.gson.annotations.SerializedName;
import com.priberia.priberia.domain.TicketPurchasedOrder;

import java.util.List;

import org.parceler.Parcel;

/**
 * One page of purchased orders. TicketsPurchasedData$$Parcelable sets and reads these fields by
 * name, so names and types must stay as they are.
 */
@Parcel
public class TicketsPurchasedData {

    @SerializedName("Email")
    private String email;

    @SerializedName("Page")
    private Integer page;

    @SerializedName("TotalPages")
    private Integer totalPages;

    @SerializedName("Count")
    private Integer count;

    @SerializedName("Orders")
    private List<TicketPurchasedOrder> orders;

    public Integer getTotalPages() {
        return totalPages;
    }

    public Integer getCount() {
        return count;
    }

    public List<TicketPurchasedOrder> getOrders() {
        return orders;
    }
}
