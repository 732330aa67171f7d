package com.priberia.priberia.domain;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * One entry of a favorites category (FavoriteResponseItem). Its fields are parcelled by name in
 * FavoriteResponseItem$$Parcelable.
 */
@Parcel
public class FavoriteElement {

    @SerializedName("ElementId")
    private Integer elementId;

    @SerializedName("ElementType")
    private String elementType;

    @SerializedName("ElementName")
    private String elementName;
}
