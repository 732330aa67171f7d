/*
 * Holds a country as Gson reads it from JSON: numeric id, display name and short code, each
 * exposed only through a getter.
 */
package com.priberia.priberia.domain;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class Country {

    @SerializedName("CountryId")
    private Integer countryId;

    @SerializedName("CountryName")
    private String countryName;

    /**
     * Two-letter code such as "US"; GetStatesTask takes it as its argument.
     */
    @SerializedName("CountryShortName")
    private String countryShortName;

    public Integer getCountryId() {
        return countryId;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getCountryShortName() {
        return countryShortName;
    }
}
