package com.priberia.priberia.domain;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

import org.parceler.Parcel;

/**
 * An event with its tickets, as found on landing and performer pages and by searchTickets.
 * DynamicEvent$$Parcelable, DynamicContainer$$Parcelable and DynamicTab$$Parcelable read and write
 * these fields by name.
 */
@Parcel
public class DynamicEvent {

    @SerializedName("EventId")
    private Integer eventId;

    @SerializedName("EIProductionId")
    private Integer eiProductionId;

    @SerializedName("Name")
    private String name;

    @SerializedName("SubTitle")
    private String subTitle;

    @SerializedName("Description")
    private String description;

    @SerializedName("Type")
    private String type;

    @SerializedName("Date")
    private String date;

    /**
     * Event date and time at the venue; the screens format it for display.
     */
    @SerializedName("LocalDate")
    private Date localDate;

    @SerializedName("SnippetDate")
    private Date snippetDate;

    @SerializedName("Venue")
    private String venue;

    @SerializedName("VenueId")
    private Integer venueId;

    @SerializedName("VenueCity")
    private String venueCity;

    @SerializedName("VenueState")
    private String venueState;

    /**
     * Performer name; the seating chart is asked for it as EventName.
     */
    @SerializedName("Performer")
    private String performer;

    @SerializedName("PerformerId")
    private Integer performerId;

    @SerializedName("PerformerType")
    private String performerType;

    @SerializedName("Opponent")
    private String opponent;

    /**
     * True for a home game of the page's performer, false for an away game.
     */
    @SerializedName("Home")
    private Boolean home;

    /**
     * True for packages rather than plain tickets.
     */
    @SerializedName("IsAncillary")
    private Boolean isAncillary;

    @SerializedName("ShowViewPackages")
    private Boolean showViewPackages;

    @SerializedName("CanSellTickets")
    private Boolean canSellTickets;

    @SerializedName("RequireBillingAsShipping")
    private Boolean requireBillingAsShipping;

    @SerializedName("SubCategoryId")
    private Integer subCategoryId;

    @SerializedName("UrlCategoryName")
    private String urlCategoryName;

    @SerializedName("PribeRiaUrl")
    private String pribeRiaUrl;

    @SerializedName("ImageUrl")
    private String imageUrl;

    /**
     * Hex colour without the leading '#'.
     */
    @SerializedName("PrimaryColor")
    private String primaryColor;

    @SerializedName("SecondaryColor")
    private String secondaryColor;

    @SerializedName("CallToAction")
    private String callToAction;

    @SerializedName("MetaTitle")
    private String metaTitle;

    @SerializedName("MetaDescription")
    private String metaDescription;

    @SerializedName("MyTicketIncludeTitle")
    private String myTicketIncludeTitle;

    @SerializedName("MyTicketInclude")
    private String myTicketInclude;

    @SerializedName("MinPrice")
    private Float minPrice;

    @SerializedName("AvailableTickets")
    private Integer availableTickets;

    @SerializedName("SectionWiseView")
    private String sectionWiseView;

    /**
     * Seating chart id; without one the chart is looked up by venue, event and date.
     */
    @SerializedName("MapId")
    private String mapId;

    @SerializedName("MapDate")
    private String mapDate;

    @SerializedName("Tickets")
    private List<Ticket> tickets;

    public Integer getEventId() {
        return eventId;
    }

    public String getName() {
        return name;
    }

    public Date getLocalDate() {
        return localDate;
    }

    public String getVenue() {
        return venue;
    }

    public String getVenueCity() {
        return venueCity;
    }

    public String getVenueState() {
        return venueState;
    }

    public String getPerformer() {
        return performer;
    }

    public String getOpponent() {
        return opponent;
    }

    public Boolean getHome() {
        return home;
    }

    public Boolean getIsAncillary() {
        return isAncillary;
    }

    public Boolean getCanSellTickets() {
        return canSellTickets;
    }

    public String getPrimaryColor() {
        return primaryColor;
    }

    public String getMyTicketIncludeTitle() {
        return myTicketIncludeTitle;
    }

    public String getMyTicketInclude() {
        return myTicketInclude;
    }

    public Float getMinPrice() {
        return minPrice;
    }

    public String getMapId() {
        return mapId;
    }

    public String getMapDate() {
        return mapDate;
    }

    public List<Ticket> getTickets() {
        return tickets;
    }
}
