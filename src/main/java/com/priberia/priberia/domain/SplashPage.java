package com.priberia.priberia.domain;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

/**
 * A splash-page hub from GetSplashPage: title, banner image, content containers and the side
 * menu whose SplashPage entries become tabs.
 */
@Parcel
public class SplashPage {

    @SerializedName("Id")
    private Integer id;
    @SerializedName("Title")
    private String title;
    @SerializedName("ImageUrl")
    private String imageUrl;
    @SerializedName("Containers")
    private List<SplashContainer> containers;
    @SerializedName("SideMenu")
    private SplashContainer sideMenu;

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public List<SplashContainer> getContainers() {
        return containers;
    }

    public SplashContainer getSideMenu() {
        return sideMenu;
    }
}
