package com.priberia.priberia.domain;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

/**
 * One tab of a TabSiteLink container. SplashContainer$$Parcelable sets the fields by name.
 */
@Parcel
public class SplashTab {

    @SerializedName("Title")
    private String title;
    @SerializedName("Elements")
    private List<Event> elements;

    public String getTitle() {
        return title;
    }

    public List<Event> getElements() {
        return elements;
    }
}
