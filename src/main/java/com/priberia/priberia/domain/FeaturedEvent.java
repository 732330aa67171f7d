package com.priberia.priberia.domain;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

/**
 * One tab of the home screen's featured events. Home$$Parcelable and HomeData$$Parcelable read and
 * write these fields by name.
 */
@Parcel
public class FeaturedEvent {

    @SerializedName("TabName")
    private String tabName;

    @SerializedName("Elements")
    private List<Event> elements;

    public List<Event> getElements() {
        return elements;
    }
}
