/*
 * Pairs a page type string with the object its page is built from. PagerAdapter switches on the
 * type and expects a Home for HOME, an Integer id for the two sports types, and a name String for
 * the two favorites types.
 */
package com.priberia.priberia.fragment;

public class PagerItem {
    public static final String HOME = "HomePagerItem";
    public static final String SPORTS_CATEGORY = "SportsCategoryPagerItem";
    public static final String SPORTS_LANDING = "SportsLandingPagerItem";
    public static final String FAVORITES = "FavoritesItem";
    public static final String FAVORITES_CITY = "FavoritesCityItem";
    
    private String pagerItemType;
    /**
     * Typed as Object so a single list can hold every page type.
     */
    private Object fragmentDataObject;

    public PagerItem(String pagerItemType, Object fragmentDataObject) {
        this.pagerItemType = pagerItemType;
        this.fragmentDataObject = fragmentDataObject;
    }

    public String getPagerItemType() {
        return pagerItemType;
    }

    public void setPagerItemType(String pagerItemType) {
        this.pagerItemType = pagerItemType;
    }

    public Object getFragmentDataObject() {
        return fragmentDataObject;
    }

    public void setFragmentDataObject(Object fragmentDataObject) {
        this.fragmentDataObject = fragmentDataObject;
    }
}
