/*
 * Holds one dynamic landing page as Gson reads it from the API's capitalised keys, and as a
 * @Parcel class it can be passed between screens. Only id, title, dateRange, location, url,
 * banners and tabs have getters, so code, description, mainDescription, metaTitle, metaDescription
 * and imageUrlLogo are filled but cannot be read through this class. Nothing here sets a field
 * after reading, and any key missing from the payload leaves its field null.
 */
package com.priberia.priberia.domain;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

/**
 * A dynamic landing page (GetDynamicSplashPage). DynamicSplashPage$$Parcelable reads and writes
 * these fields by name.
 */
@Parcel
public class DynamicSplashPage {

    /**
     * Event(DynamicSplashPage) and Favorite(DynamicSplashPage) copy this id and the title.
     */
    @SerializedName("Id")
    private Integer id;

    @SerializedName("Code")
    private String code;

    @SerializedName("Title")
    private String title;

    @SerializedName("Description")
    private String description;

    @SerializedName("MainDescription")
    private String mainDescription;

    @SerializedName("MetaTitle")
    private String metaTitle;

    @SerializedName("MetaDescription")
    private String metaDescription;

    @SerializedName("DateRange")
    private String dateRange;

    @SerializedName("Location")
    private String location;

    @SerializedName("ImageUrlLogo")
    private String imageUrlLogo;

    /**
     * The page's web address, shared from the landing screen.
     */
    @SerializedName("Url")
    private String url;

    /**
     * Banner image URLs; the landing screen shows the first.
     */
    @SerializedName("Banners")
    private List<String> banners;

    /**
     * Each DynamicTab carries its own title and a list of DynamicContainer.
     */
    @SerializedName("Tabs")
    private List<DynamicTab> tabs;

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDateRange() {
        return dateRange;
    }

    public String getLocation() {
        return location;
    }

    public String getUrl() {
        return url;
    }

    public List<String> getBanners() {
        return banners;
    }

    /**
     * Returns the stored list itself, so changes a caller makes show up in this page.
     */
    public List<DynamicTab> getTabs() {
        return tabs;
    }
}
