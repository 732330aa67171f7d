/*
 * Holds a titled group of Event items plus optional tabs and categories, filled by Gson from the
 * JSON keys named in the SerializedName annotations and made parcelable through Parceler's
 * @Parcel. The parcel wrapper reads and writes these private fields by their Java names, so
 * renaming a field also requires changing those string lookups.
 */
package com.priberia.priberia.domain;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class SplashContainer {

    public static final String TEAM_LOGO_ITEM = "TeamLogoItem";
    public static final String BIG_CARD = "BigCard";
    public static final String SITE_LINK = "SiteLink";
    public static final String TAB_SITE_LINK = "TabSiteLink";
    public static final String CATEGORY_SITE_LINK = "CategorySiteLink";
    public static final String PLAIN_LINK_ITEM = "PlainLinkItem";

    @SerializedName("ContainerTitle")
    private String containerTitle;

    /**
     * The JSON key is matched exactly as spelled here; any payload that uses a different key
     * leaves this list null.
     */
    @SerializedName("ContaiterElements")
    private List<Event> containerElements;

    @SerializedName("LinkCollectionType")
    private String linkCollectionType;

    /**
     * Tabs and categories stay null when their JSON keys are absent, and the parcel wrapper keeps
     * null apart from empty.
     */
    @SerializedName("Tabs")
    private List<SplashTab> tabs;

    @SerializedName("Categories")
    private List<SplashCategory> categories;

    public String getContainerTitle() {
        return containerTitle;
    }

    public void setContainerTitle(String containerTitle) {
        this.containerTitle = containerTitle;
    }

    /**
     * Returns the stored list itself, so callers that modify it change this container's contents.
     */
    public List<Event> getContainerElements() {
        return containerElements;
    }

    public void setContainerElements(List<Event> containerElements) {
        this.containerElements = containerElements;
    }

    public String getLinkCollectionType() {
        return linkCollectionType;
    }

    public void setLinkCollectionType(String linkCollectionType) {
        this.linkCollectionType = linkCollectionType;
    }

    public List<SplashTab> getTabs() {
        return tabs;
    }

    public void setTabs(List<SplashTab> tabs) {
        this.tabs = tabs;
    }

    public List<SplashCategory> getCategories() {
        return categories;
    }

    public void setCategories(List<SplashCategory> categories) {
        this.categories = categories;
    }
}
