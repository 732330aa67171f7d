package com.priberia.priberia.rest.response.login;

import com.google.gson.annotations.SerializedName;
import com.priberia.priberia.domain.Performer;

import java.util.List;

import org.parceler.Parcel;

/**
 * No screen reads these fields; UserFavoritesData$$Parcelable sets and reads them by name, so
 * names and types must stay as they are.
 */
@Parcel
public class UserFavoritesData {

    @SerializedName("Performers")
    private List<Performer> performers;

    @SerializedName("TotalPages")
    private Integer totalPages;
}
