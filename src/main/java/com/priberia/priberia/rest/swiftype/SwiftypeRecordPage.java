package com.priberia.priberia.rest.swiftype;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * One search result. The Parcelable wrappers set and read every field by name, so names and types
 * must stay as they are.
 */
@Parcel
public class SwiftypeRecordPage {

    private Integer id;

    @SerializedName("external_id")
    private String externalId;

    private String title;

    private String url;

    private String image;

    private String type;

    private String category;

    /**
     * Decides which screen a tapped result opens.
     */
    @SerializedName("page_type")
    private String pageType;

    /**
     * When absent, the result opens with its id instead.
     */
    @SerializedName("event_id")
    private Integer eventId;

    private boolean isSelected;

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPageType() {
        return pageType;
    }

    public Integer getEventId() {
        return eventId;
    }
}
