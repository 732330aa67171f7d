/*
 * Holds the list of Event sliders that Gson fills from the JSON key "Sliders", marked with @Parcel
 * so HomeSlidersData$$Parcelable can write and restore it.
 */
package com.priberia.priberia.rest.response.home;

import com.google.gson.annotations.SerializedName;
import com.priberia.priberia.domain.Event;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class HomeSlidersData {

    @SerializedName("Sliders")
    private List<Event> sliders;

    public List<Event> getSliders() {
        return sliders;
    }

    public void setSliders(List<Event> sliders) {
        this.sliders = sliders;
    }
}
