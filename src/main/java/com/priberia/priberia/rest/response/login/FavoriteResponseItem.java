/*
 * Groups a category name with its list of FavoriteElement entries, mapped from the JSON keys
 * "CategoryName" and "FavoriteElements"; @Parcel lets it be parceled through its wrapper.
 */
package com.priberia.priberia.rest.response.login;

import com.google.gson.annotations.SerializedName;
import com.priberia.priberia.domain.FavoriteElement;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class FavoriteResponseItem {

    @SerializedName("CategoryName")
    private String categoryName;

    /**
     * Stays null unless a value is assigned, so getFavoriteElements can return null.
     */
    @SerializedName("FavoriteElements")
    private List<FavoriteElement> favoriteElements = null;

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public List<FavoriteElement> getFavoriteElements() {
        return favoriteElements;
    }

    public void setFavoriteElements(List<FavoriteElement> favoriteElements) {
        this.favoriteElements = favoriteElements;
    }
}
