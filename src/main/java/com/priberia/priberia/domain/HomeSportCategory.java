package com.priberia.priberia.domain;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

/**
 * A sport category tab of the home screen (GetHomeSportCategory).
 */
@Parcel
public class HomeSportCategory {

    @SerializedName("Sliders")
    private List<Event> sliders;

    /**
     * BigCard, SiteLink, PlainLinkItem and TeamLogoItem containers, in display order.
     */
    @SerializedName("Containers")
    private List<SplashContainer> containers;

    @SerializedName("SideMenu")
    private SplashContainer sideMenu;

    public List<Event> getSliders() {
        return sliders;
    }

    public List<SplashContainer> getContainers() {
        return containers;
    }

    public SplashContainer getSideMenu() {
        return sideMenu;
    }
}
