/*
 * Holds one state or province, filled by Gson from the capitalized JSON keys and carried between
 * screens through Parceler. All fields are read-only from outside.
 */
package com.priberia.priberia.domain;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * A state or province of a country, from GetStates.
 */
@Parcel
public class State {

    @SerializedName("StateId")
    private Integer stateId;
    @SerializedName("StateName")
    private String stateName;
    @SerializedName("StateShortName")
    private String stateShortName;
    /**
     * The owning country is given both by numeric id and by code. Being boxed, countryId stays
     * null rather than zero when the key is missing.
     */
    @SerializedName("CountryId")
    private Integer countryId;
    @SerializedName("CountryCode")
    private String countryCode;

    public Integer getStateId() {
        return stateId;
    }

    public String getStateName() {
        return stateName;
    }

    public String getStateShortName() {
        return stateShortName;
    }

    public Integer getCountryId() {
        return countryId;
    }

    public String getCountryCode() {
        return countryCode;
    }
}
