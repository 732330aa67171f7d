package com.priberia.priberia.domain;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

import org.parceler.Parcel;

/**
 * A link to a page (an event, performer, splash page, ...) as the home, menu and landing screens
 * list it. groupType tells which page it opens and id which one. The API's payloads are read by
 * GsonEventAdapter, whose first key for each property is the name used here; several parcel
 * wrappers (Home$$Parcelable, HomeData$$Parcelable, ...) read and write these fields by name.
 */
@Parcel
public class Event {

    @SerializedName("Id")
    private Integer id;

    @SerializedName("Name")
    private String name;

    @SerializedName("Description")
    private String description;

    @SerializedName("ImageUrl")
    private String imageUrl;

    @SerializedName("ImageUrlLogo")
    private String imageUrlLogo;

    @SerializedName("HideText")
    private Boolean hideText;

    /**
     * "Event", "Performer", "SplashPage", "DynamicSplashPage", "SportLandingPage", ...
     */
    @SerializedName("GroupType")
    private String groupType;

    @SerializedName("DateStart")
    private Date dateStart;

    @SerializedName("DateEnd")
    private Date dateEnd;

    @SerializedName("DateRange")
    private String dateRange;

    @SerializedName("Location")
    private String location;

    @SerializedName("Url")
    private String url;

    @SerializedName("CallToAction")
    private String callToAction;

    @SerializedName("Order")
    private Integer order;

    /**
     * Set on the client by the conference filter of a splash page.
     */
    private String conference;

    public Event() {
    }

    /**
     * A row for a favorite: opens the favorite's page.
     */
    public Event(Favorite favorite) {
        this.id = favorite.getElementId();
        this.name = favorite.getElementName();
        this.groupType = favorite.getElementType();
    }

    /**
     * A recents entry for a performer page.
     */
    public Event(Performer performer) {
        this.id = performer.getId();
        this.name = performer.getName();
        this.groupType = "Performer";
    }

    /**
     * A recents entry for a splash page.
     */
    public Event(SplashPage splashPage) {
        this.id = splashPage.getId();
        this.name = splashPage.getTitle();
        this.groupType = "SplashPage";
    }

    /**
     * A recents entry for a dynamic landing page.
     */
    public Event(DynamicSplashPage dynamicSplashPage) {
        this.id = dynamicSplashPage.getId();
        this.name = dynamicSplashPage.getTitle();
        this.groupType = "DynamicSplashPage";
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrlLogo() {
        return imageUrlLogo;
    }

    public void setImageUrlLogo(String imageUrlLogo) {
        this.imageUrlLogo = imageUrlLogo;
    }

    public void setHideText(Boolean hideText) {
        this.hideText = hideText;
    }

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public Date getDateStart() {
        return dateStart;
    }

    public void setDateStart(Date dateStart) {
        this.dateStart = dateStart;
    }

    public void setDateEnd(Date dateEnd) {
        this.dateEnd = dateEnd;
    }

    public String getDateRange() {
        return dateRange;
    }

    public void setDateRange(String dateRange) {
        this.dateRange = dateRange;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public void setCallToAction(String callToAction) {
        this.callToAction = callToAction;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public String getConference() {
        return conference;
    }

    public void setConference(String conference) {
        this.conference = conference;
    }
}
