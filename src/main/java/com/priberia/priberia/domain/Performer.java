package com.priberia.priberia.domain;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

/**
 * A performer page with its events. Performer$$Parcelable reads and writes every field by name.
 */
@Parcel
public class Performer {

    @SerializedName("Id")
    private Integer id;
    @SerializedName("Name")
    private String name;
    @SerializedName("Description")
    private String description;
    @SerializedName("Type")
    private String type;
    @SerializedName("Url")
    private String url;
    @SerializedName("PrimaryColor")
    private String primaryColor;
    @SerializedName("SecondaryColor")
    private String secondaryColor;
    @SerializedName("TeamColor")
    private String teamColor;
    @SerializedName("EventList")
    private List<DynamicEvent> eventList;
    /**
     * Client-side only, so it has no JSON key. Parcelled as a bare 1 or 0.
     */
    private boolean isSelected;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getPrimaryColor() {
        return primaryColor;
    }

    public List<DynamicEvent> getEventList() {
        return eventList;
    }
}
