package com.priberia.priberia.domain;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * A delivery type of a ticket, such as paper. The parcel wrappers of Ticket and Performer set
 * the fields by name.
 */
@Parcel
public class TicketType {

    @SerializedName("TicketTypeId")
    private String ticketTypeId;
    @SerializedName("Title")
    private String title;
    @SerializedName("Description")
    private String description;
    @SerializedName("IconImageUrl")
    private String iconImageUrl;

    public String getTicketTypeId() {
        return ticketTypeId;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getIconImageUrl() {
        return iconImageUrl;
    }
}
