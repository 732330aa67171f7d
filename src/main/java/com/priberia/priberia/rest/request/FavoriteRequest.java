/*
 * Request body pairing the user's email with a list of favorite items; the add and delete
 * favorites calls both send this same shape.
 */
package com.priberia.priberia.rest.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

/**
 * Body of the add and delete favorites calls.
 */
@Parcel
public class FavoriteRequest {

    @SerializedName("UserEmail")
    private String userEmail;

    /**
     * With Gson defaults, a null list is left out of the JSON rather than sent as null.
     */
    @SerializedName("FavoriteRequestItems")
    private List<FavoriteRequestItem> favoriteRequestItems;

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public void setFavoriteRequestItems(List<FavoriteRequestItem> favoriteRequestItems) {
        this.favoriteRequestItems = favoriteRequestItems;
    }
}
