package com.priberia.priberia.domain;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

/**
 * A group of events within a DynamicTab. DynamicContainer$$Parcelable and DynamicTab$$Parcelable
 * read and write these fields by name.
 */
@Parcel
public class DynamicContainer {

    @SerializedName("ContainerTitle")
    private String containerTitle;

    @SerializedName("Sort")
    private Integer sort;

    @SerializedName("PsDynamicSplashPageUrl")
    private String psDynamicSplashPageUrl;

    @SerializedName("Events")
    private List<DynamicEvent> events;

    public List<DynamicEvent> getEvents() {
        return events;
    }
}
