package com.priberia.priberia.domain;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * A city offered by the favorites picker (GetAllFavoriteCities). FavoriteCitiesResponse$$Parcelable
 * reads and writes these fields by name.
 */
@Parcel
public class FavoriteCity {

    @SerializedName("CityName")
    private String cityName;

    @SerializedName("StateIsoCode")
    private String stateIsoCode;

    @SerializedName("CountryIsoCode")
    private String countryIsoCode;

    @SerializedName("Latitude")
    private Float latitude;

    @SerializedName("Longitude")
    private Float longitude;

    /**
     * Label shown in the list, set by the picker, e.g. "Boston, MA".
     */
    private String name;

    /**
     * City name that the favorites search is filtered by, set by the picker.
     */
    private String searchQuery;

    /**
     * Whether the row is the chosen one; set by the picker.
     */
    private boolean selected;

    public String getCityName() {
        return cityName;
    }

    public String getStateIsoCode() {
        return stateIsoCode;
    }

    public Float getLatitude() {
        return latitude;
    }

    public Float getLongitude() {
        return longitude;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSearchQuery() {
        return searchQuery;
    }

    public void setSearchQuery(String searchQuery) {
        this.searchQuery = searchQuery;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
