package com.priberia.priberia.domain;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

/**
 * One entry of the home data's main menu: a home tab and a drawer category. Home$$Parcelable and
 * HomeData$$Parcelable read and write these fields by name.
 */
@Parcel
public class MainMenu {

    @SerializedName("Id")
    private Integer id;

    @SerializedName("Name")
    private String name;

    @SerializedName("ImageUrl")
    private String imageUrl;

    @SerializedName("Order")
    private Integer order;

    /**
     * The category's pages; a "SportLandingPage" element gives the tab's category id.
     */
    @SerializedName("Elements")
    private List<Event> elements;

    public String getName() {
        return name;
    }

    public List<Event> getElements() {
        return elements;
    }
}
