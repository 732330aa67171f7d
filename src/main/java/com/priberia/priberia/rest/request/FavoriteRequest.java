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

    @SerializedName("FavoriteRequestItems")
    private List<FavoriteRequestItem> favoriteRequestItems;

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public List<FavoriteRequestItem> getFavoriteRequestItems() {
        return favoriteRequestItems;
    }

    public void setFavoriteRequestItems(List<FavoriteRequestItem> favoriteRequestItems) {
        this.favoriteRequestItems = favoriteRequestItems;
    }
}
