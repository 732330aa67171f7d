/*
 * Holds favorites, a HomeData, a HomeSlidersResponse and a list of major events, each with a
 * getter and setter. The @Parcel annotation marks it for Parceler, and Home$$Parcelable copies the
 * four private fields by their names, so renaming or retyping one must be matched there.
 */
package com.priberia.priberia.domain;

import com.priberia.priberia.rest.response.home.HomeData;
import com.priberia.priberia.rest.response.home.HomeSlidersResponse;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class Home {

    /**
     * After a round trip through Home$$Parcelable, list fields come back as ArrayList instances
     * even if another List type was set.
     */
    private List<Favorite> favorites;
    private HomeData homeData;
    private HomeSlidersResponse homeSlidersResponse;
    private List<Event> majorEvents;

    public List<Favorite> getFavorites() {
        return favorites;
    }

    public void setFavorites(List<Favorite> favorites) {
        this.favorites = favorites;
    }

    public HomeData getHomeData() {
        return homeData;
    }

    public void setHomeData(HomeData homeData) {
        this.homeData = homeData;
    }

    public HomeSlidersResponse getHomeSlidersResponse() {
        return homeSlidersResponse;
    }

    public void setHomeSlidersResponse(HomeSlidersResponse homeSlidersResponse) {
        this.homeSlidersResponse = homeSlidersResponse;
    }

    public List<Event> getMajorEvents() {
        return majorEvents;
    }

    public void setMajorEvents(List<Event> majorEvents) {
        this.majorEvents = majorEvents;
    }

}
