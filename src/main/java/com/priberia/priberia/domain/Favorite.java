package com.priberia.priberia.domain;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

import org.parceler.Parcel;

/**
 * A favorite page (performer, landing page, ...). Comes from the favorites catalogue
 * (GetAllFavorites) and from the user's list (GetUserFavorites), and is kept locally by
 * FavoritesList. Home$$Parcelable reads and writes these fields by name.
 */
@Parcel
public class Favorite implements Comparable<Favorite> {

    /**
     * In the user's list, the id of the favorite record that a delete names.
     */
    @SerializedName("Id")
    private Integer id;

    @SerializedName("Name")
    private String name;

    /**
     * Id of the favorite page.
     */
    @SerializedName("ElementId")
    private Integer elementId;

    /**
     * Page type, e.g. "Performer" or "DynamicSplashPage", as Event.groupType.
     */
    @SerializedName("ElementType")
    private String elementType;

    @SerializedName("ElementName")
    private String elementName;

    @SerializedName("Category")
    private String category;

    @SerializedName("CreationDate")
    private Date creationDate;

    public Favorite() {
    }

    public Favorite(Performer performer) {
        this.elementId = performer.getId();
        this.elementName = performer.getName();
        this.elementType = "Performer";
    }

    public Favorite(DynamicSplashPage dynamicSplashPage) {
        this.elementId = dynamicSplashPage.getId();
        this.elementName = dynamicSplashPage.getTitle();
        this.elementType = "DynamicSplashPage";
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Integer getElementId() {
        return elementId;
    }

    public String getElementType() {
        return elementType;
    }

    public String getElementName() {
        return elementName;
    }

    /**
     * Favorites are listed by name.
     */
    @Override
    public int compareTo(Favorite another) {
        return elementName.compareToIgnoreCase(another.getElementName());
    }

    /**
     * Favorites with the same id are one favorite, whichever response they were read from.
     */
    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Favorite && id != null && id.equals(((Favorite) other).id);
    }

    @Override
    public int hashCode() {
        return id == null ? super.hashCode() : id.hashCode();
    }
}
