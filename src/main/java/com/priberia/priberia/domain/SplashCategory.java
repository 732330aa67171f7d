package com.priberia.priberia.domain;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

/**
 * A named group of events in a CategorySiteLink container. SplashContainer$$Parcelable sets the
 * fields by name.
 */
@Parcel
public class SplashCategory {

    @SerializedName("Name")
    private String name;
    @SerializedName("Elements")
    private List<Event> elements;

    public String getName() {
        return name;
    }

    public List<Event> getElements() {
        return elements;
    }
}
