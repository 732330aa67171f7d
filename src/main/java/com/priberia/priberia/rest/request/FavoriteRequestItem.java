package com.priberia.priberia.rest.request;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * An added favorite carries ElementId and ElementType; a deleted one carries only
 * FavoriteAccountId, the id of the stored favorite.
 */
@Parcel
public class FavoriteRequestItem {

    @SerializedName("ElementId")
    private Integer elementId;

    @SerializedName("ElementType")
    private String elementType;

    @SerializedName("FavoriteAccountId")
    private Integer favoriteAccountId;

    public void setElementId(Integer elementId) {
        this.elementId = elementId;
    }

    public void setElementType(String elementType) {
        this.elementType = elementType;
    }

    public void setFavoriteAccountId(Integer favoriteAccountId) {
        this.favoriteAccountId = favoriteAccountId;
    }
}
