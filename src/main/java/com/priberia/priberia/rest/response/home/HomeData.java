/*
 * Holds the four home-screen lists as parsed from JSON: the main menu, sliders, major events and
 * featured events. Its HomeData$$Parcelable wrapper then moves them through Android parcels.
 */
package com.priberia.priberia.rest.response.home;

import com.google.gson.annotations.SerializedName;
import com.priberia.priberia.domain.Event;
import com.priberia.priberia.domain.FeaturedEvent;
import com.priberia.priberia.domain.MainMenu;

import java.util.List;

import org.parceler.Parcel;

/**
 * The private field names below are read and written by name in HomeData$$Parcelable, so they must
 * be renamed there too.
 */
@Parcel
public class HomeData {
    /**
     * The JSON keys are capitalised, so this annotation maps each of them to its field.
     */
    @SerializedName("MainMenu")
    private List<MainMenu> mainMenu;
    @SerializedName("Sliders")
    private List<Event> sliders;
    @SerializedName("MajorEvents")
    private List<Event> majorEvents;
    @SerializedName("FeaturedEvents")
    private List<FeaturedEvent> featuredEvents;

    public List<MainMenu> getMainMenu() {
        return mainMenu;
    }

    public void setMainMenu(List<MainMenu> mainMenu) {
        this.mainMenu = mainMenu;
    }

    public List<Event> getSliders() {
        return sliders;
    }

    public void setSliders(List<Event> sliders) {
        this.sliders = sliders;
    }

    public List<Event> getMajorEvents() {
        return majorEvents;
    }

    public void setMajorEvents(List<Event> majorEvents) {
        this.majorEvents = majorEvents;
    }

    public List<FeaturedEvent> getFeaturedEvents() {
        return featuredEvents;
    }

    public void setFeaturedEvents(List<FeaturedEvent> featuredEvents) {
        this.featuredEvents = featuredEvents;
    }
}
