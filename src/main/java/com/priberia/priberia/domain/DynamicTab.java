package com.priberia.priberia.domain;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

/**
 * One category tab of a DynamicSplashPage. DynamicTab$$Parcelable reads and writes these fields by
 * name.
 */
@Parcel
public class DynamicTab {

    @SerializedName("Title")
    private String title;

    @SerializedName("Containers")
    private List<DynamicContainer> containers;

    public String getTitle() {
        return title;
    }

    public List<DynamicContainer> getContainers() {
        return containers;
    }
}
