/*
 * Converts a Home and everything it holds to and from an Android Parcel so it can travel between
 * components. writeToParcel walks the object tree through writeHome and the nested write methods,
 * and the Parcel constructor walks it back through readHome and the matching read methods. Each
 * field is read or written by name with InjectionUtil, so private fields are reached without
 * getters or setters. The reader and writer share no state beyond the Parcel cursor, so every read
 * method must consume values in exactly the order and shape its write counterpart produced them,
 * or every later value shifts.
 */
package com.priberia.priberia.domain;

import android.os.Parcel;
import android.os.Parcelable;

import com.priberia.priberia.rest.response.BaseResponse;
import com.priberia.priberia.rest.response.home.HomeData;
import com.priberia.priberia.rest.response.home.HomeSlidersResponse;

import java.util.ArrayList;
import java.util.Date;

import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

public class Home$$Parcelable implements Parcelable, ParcelWrapper<Home> {


    /**
     * The wrapped object; may be null, in which case the parcel carries only a single -1 marker.
     */
    private Home home;

    /**
     * Android finds this public static field by name when unparcelling, and uses it to rebuild a
     * wrapper from a Parcel or to allocate arrays of wrappers.
     */
    public static final Creator CREATOR = new Creator();

    @Override
    public Home getParcel() {
        return home;
    }

    /**
     * Reads the presence marker written by writeToParcel: -1 leaves home null; any other value
     * means a full Home follows, and readHome consumes it.
     */
    public Home$$Parcelable(Parcel parcel) {
        if (parcel.readInt() == -1) {
            home = null;
        } else {
            home = readHome(parcel);
        }
    }

    /**
     * Wraps an existing Home for writing; the object is kept as given, so later changes to it
     * before writeToParcel are what get written.
     */
    public Home$$Parcelable(Home home) {
        this.home = home;
    }

    /**
     * Rebuilds a Home field by field in the same order writeHome wrote them: favorites, homeData,
     * homeSlidersResponse, majorEvents. The values are injected into a fresh Home through
     * InjectionUtil.setField, so the result does not depend on Home's setters.
     */
    private Home readHome(Parcel parcel) {
        Home home_ = new Home();
        {
            ArrayList<Favorite> favoritesCopy;
            // The list header is its size, or a negative number for a null list; for example a
            // header of 0 yields an empty list, not null, and a header of 2 makes the loop read
            // two elements.
            int favoritesSize = parcel.readInt();
            if (favoritesSize < 0) {
                favoritesCopy = null;
            } else {
                java.util.List<Favorite> favoritesTemp = new ArrayList<Favorite>();
                for (int favoritesIndex = 0; favoritesIndex < favoritesSize; favoritesIndex++) {
                    Favorite favoritesElement;
                    // Each element carries its own marker, so null entries inside the list are
                    // kept in place; for example a list [favorite, null] is read as header 2, then
                    // 1 plus the favorite's fields, then -1.
                    if (parcel.readInt() == -1) {
                        favoritesElement = null;
                    } else {
                        favoritesElement = readFavorite(parcel);
                    }
                    favoritesTemp.add(favoritesElement);
                }
                // This cast holds because favoritesTemp was created as an ArrayList just above;
                // lists read back are always ArrayList instances whatever type was written.
                favoritesCopy = (ArrayList<Favorite>) favoritesTemp;
            }
            {
                // The field is found by its name string, so renaming or retyping the favorites
                // field in Home breaks this call at runtime, not at compile time.
                InjectionUtil.setField(Home.class, home_, "favorites", favoritesCopy);
            }
        }
        {
            HomeData homeDataCopy;
            // A single marker decides whether a whole HomeData block follows; -1 means the
            // homeData field is set to null and nothing more is read for it.
            if (parcel.readInt() == -1) {
                homeDataCopy = null;
            } else {
                homeDataCopy = readHomeData(parcel);
            }
            {
                InjectionUtil.setField(Home.class, home_, "homeData", homeDataCopy);
            }
        }
        {
            HomeSlidersResponse homeSlidersResponseCopy;
            // Same marker scheme as homeData: -1 for null, otherwise the sliders response's fields
            // follow.
            if (parcel.readInt() == -1) {
                homeSlidersResponseCopy = null;
            } else {
                homeSlidersResponseCopy = readHomeSlidersResponse(parcel);
            }
            {
                InjectionUtil.setField(Home.class, home_, "homeSlidersResponse", homeSlidersResponseCopy);
            }
        }
        {
            ArrayList<Event> majorEventsCopy;
            // Read the same way as favorites, with each present element decoded by readEvent.
            int majorEventsSize = parcel.readInt();
            if (majorEventsSize < 0) {
                majorEventsCopy = null;
            } else {
                java.util.List<Event> majorEventsTemp = new ArrayList<Event>();
                for (int majorEventsIndex = 0; majorEventsIndex < majorEventsSize; majorEventsIndex++) {
                    Event majorEventsElement;
                    if (parcel.readInt() == -1) {
                        majorEventsElement = null;
                    } else {
                        majorEventsElement = readEvent(parcel);
                    }
                    majorEventsTemp.add(majorEventsElement);
                }
                majorEventsCopy = (ArrayList<Event>) majorEventsTemp;
            }
            {
                InjectionUtil.setField(Home.class, home_, "majorEvents", majorEventsCopy);
            }
        }
        return home_;
    }

    /**
     * Reads the seven Favorite fields in the order writeFavorite wrote them: elementId, name, id,
     * creationDate, category, elementType, elementName.
     */
    private Favorite readFavorite(Parcel parcel) {
        Favorite favorite_ = new Favorite();
        {
            Integer elementIdCopy;
            // Boxed integers take two ints when present: a marker and the value. A negative marker
            // means null and no value follows; for example elementId 42 is stored as 1, 42 and
            // read back as 42.
            if (parcel.readInt() < 0) {
                elementIdCopy = null;
            } else {
                elementIdCopy = parcel.readInt();
            }
            {
                InjectionUtil.setField(Favorite.class, favorite_, "elementId", elementIdCopy);
            }
        }
        {
            String nameCopy;
            // Strings carry no separate marker, because Parcel.readString returns null when null
            // was written.
            nameCopy = parcel.readString();
            {
                InjectionUtil.setField(Favorite.class, favorite_, "name", nameCopy);
            }
        }
        {
            Integer idCopy;
            if (parcel.readInt() < 0) {
                idCopy = null;
            } else {
                idCopy = parcel.readInt();
            }
            {
                InjectionUtil.setField(Favorite.class, favorite_, "id", idCopy);
            }
        }
        {
            Date creationDateCopy;
            // Dates go through Java serialization; a null Date written with writeSerializable
            // comes back as null, so no marker is needed here either.
            creationDateCopy = (Date) parcel.readSerializable();
            {
                InjectionUtil.setField(Favorite.class, favorite_, "creationDate", creationDateCopy);
            }
        }
        {
            String categoryCopy;
            categoryCopy = parcel.readString();
            {
                InjectionUtil.setField(Favorite.class, favorite_, "category", categoryCopy);
            }
        }
        {
            String elementTypeCopy;
            elementTypeCopy = parcel.readString();
            {
                InjectionUtil.setField(Favorite.class, favorite_, "elementType", elementTypeCopy);
            }
        }
        {
            String elementNameCopy;
            elementNameCopy = parcel.readString();
            {
                InjectionUtil.setField(Favorite.class, favorite_, "elementName", elementNameCopy);
            }
        }
        return favorite_;
    }

    /**
     * Reads the four HomeData lists in the order writeHomeData wrote them: mainMenu,
     * featuredEvents, sliders, majorEvents.
     */
    private HomeData readHomeData(Parcel parcel) {
        HomeData homeData_ = new HomeData();
        {
            ArrayList<MainMenu> mainMenuCopy;
            int mainMenuSize = parcel.readInt();
            if (mainMenuSize < 0) {
                mainMenuCopy = null;
            } else {
                java.util.List<MainMenu> mainMenuTemp = new ArrayList<MainMenu>();
                for (int mainMenuIndex = 0; mainMenuIndex < mainMenuSize; mainMenuIndex++) {
                    MainMenu mainMenuElement;
                    // Each menu entry has its own -1 or present marker, as in the other object
                    // lists.
                    if (parcel.readInt() == -1) {
                        mainMenuElement = null;
                    } else {
                        mainMenuElement = readMainMenu(parcel);
                    }
                    mainMenuTemp.add(mainMenuElement);
                }
                mainMenuCopy = (ArrayList<MainMenu>) mainMenuTemp;
            }
            {
                InjectionUtil.setField(HomeData.class, homeData_, "mainMenu", mainMenuCopy);
            }
        }
        {
            ArrayList<FeaturedEvent> featuredEventsCopy;
            int featuredEventsSize = parcel.readInt();
            if (featuredEventsSize < 0) {
                featuredEventsCopy = null;
            } else {
                java.util.List<FeaturedEvent> featuredEventsTemp = new ArrayList<FeaturedEvent>();
                for (int featuredEventsIndex = 0; featuredEventsIndex < featuredEventsSize; featuredEventsIndex++) {
                    FeaturedEvent featuredEventsElement;
                    if (parcel.readInt() == -1) {
                        featuredEventsElement = null;
                    } else {
                        // Present featured events are decoded by readFeaturedEvent, which in turn
                        // reads a nested list of events.
                        featuredEventsElement = readFeaturedEvent(parcel);
                    }
                    featuredEventsTemp.add(featuredEventsElement);
                }
                featuredEventsCopy = (ArrayList<FeaturedEvent>) featuredEventsTemp;
            }
            {
                InjectionUtil.setField(HomeData.class, homeData_, "featuredEvents", featuredEventsCopy);
            }
        }
        {
            ArrayList<Event> slidersCopy;
            // Sliders and majorEvents share the same Event layout, so both use readEvent for each
            // present element.
            int slidersSize = parcel.readInt();
            if (slidersSize < 0) {
                slidersCopy = null;
            } else {
                java.util.List<Event> slidersTemp = new ArrayList<Event>();
                for (int slidersIndex = 0; slidersIndex < slidersSize; slidersIndex++) {
                    Event slidersElement;
                    if (parcel.readInt() == -1) {
                        slidersElement = null;
                    } else {
                        slidersElement = readEvent(parcel);
                    }
                    slidersTemp.add(slidersElement);
                }
                slidersCopy = (ArrayList<Event>) slidersTemp;
            }
            {
                InjectionUtil.setField(HomeData.class, homeData_, "sliders", slidersCopy);
            }
        }
        {
            ArrayList<Event> majorEventsCopy;
            int majorEventsSize = parcel.readInt();
            if (majorEventsSize < 0) {
                majorEventsCopy = null;
            } else {
                java.util.List<Event> majorEventsTemp = new ArrayList<Event>();
                for (int majorEventsIndex = 0; majorEventsIndex < majorEventsSize; majorEventsIndex++) {
                    Event majorEventsElement;
                    if (parcel.readInt() == -1) {
                        majorEventsElement = null;
                    } else {
                        majorEventsElement = readEvent(parcel);
                    }
                    majorEventsTemp.add(majorEventsElement);
                }
                majorEventsCopy = (ArrayList<Event>) majorEventsTemp;
            }
            {
                InjectionUtil.setField(HomeData.class, homeData_, "majorEvents", majorEventsCopy);
            }
        }
        return homeData_;
    }

    /**
     * Reads MainMenu fields in writeMainMenu's order: imageUrl, elements, name, id, order; the
     * elements list is a nested Event list.
     */
    private MainMenu readMainMenu(Parcel parcel) {
        MainMenu mainMenu_ = new MainMenu();
        {
            String imageUrlCopy;
            imageUrlCopy = parcel.readString();
            {
                InjectionUtil.setField(MainMenu.class, mainMenu_, "imageUrl", imageUrlCopy);
            }
        }
        {
            ArrayList<Event> elementsCopy;
            int elementsSize = parcel.readInt();
            if (elementsSize < 0) {
                elementsCopy = null;
            } else {
                java.util.List<Event> elementsTemp = new ArrayList<Event>();
                for (int elementsIndex = 0; elementsIndex < elementsSize; elementsIndex++) {
                    Event elementsElement;
                    if (parcel.readInt() == -1) {
                        elementsElement = null;
                    } else {
                        elementsElement = readEvent(parcel);
                    }
                    elementsTemp.add(elementsElement);
                }
                elementsCopy = (ArrayList<Event>) elementsTemp;
            }
            {
                InjectionUtil.setField(MainMenu.class, mainMenu_, "elements", elementsCopy);
            }
        }
        {
            String nameCopy;
            nameCopy = parcel.readString();
            {
                InjectionUtil.setField(MainMenu.class, mainMenu_, "name", nameCopy);
            }
        }
        {
            Integer idCopy;
            // Same two-int scheme as the other boxed integers: negative marker for null, otherwise
            // the value follows.
            if (parcel.readInt() < 0) {
                idCopy = null;
            } else {
                idCopy = parcel.readInt();
            }
            {
                InjectionUtil.setField(MainMenu.class, mainMenu_, "id", idCopy);
            }
        }
        {
            Integer orderCopy;
            if (parcel.readInt() < 0) {
                orderCopy = null;
            } else {
                orderCopy = parcel.readInt();
            }
            {
                InjectionUtil.setField(MainMenu.class, mainMenu_, "order", orderCopy);
            }
        }
        return mainMenu_;
    }

    /**
     * Reads the fifteen Event fields in writeEvent's exact order; this one layout is shared by
     * every Event list in the tree (sliders, major events, menu elements, featured event elements
     * and slider response data), so a change here must be mirrored in writeEvent.
     */
    private Event readEvent(Parcel parcel) {
        Event event_ = new Event();
        {
            String groupTypeCopy;
            groupTypeCopy = parcel.readString();
            {
                InjectionUtil.setField(Event.class, event_, "groupType", groupTypeCopy);
            }
        }
        {
            String conferenceCopy;
            conferenceCopy = parcel.readString();
            {
                InjectionUtil.setField(Event.class, event_, "conference", conferenceCopy);
            }
        }
        {
            String dateRangeCopy;
            dateRangeCopy = parcel.readString();
            {
                InjectionUtil.setField(Event.class, event_, "dateRange", dateRangeCopy);
            }
        }
        {
            String descriptionCopy;
            descriptionCopy = parcel.readString();
            {
                InjectionUtil.setField(Event.class, event_, "description", descriptionCopy);
            }
        }
        {
            Boolean hideTextCopy;
            // A Boolean takes a marker and then a value: a negative marker gives null; otherwise
            // only a value of exactly 1 reads as true, so 1, 0 reads as false.
            if (parcel.readInt() < 0) {
                hideTextCopy = null;
            } else {
                hideTextCopy = parcel.readInt() == 1;
            }
            {
                InjectionUtil.setField(Event.class, event_, "hideText", hideTextCopy);
            }
        }
        {
            Date dateEndCopy;
            // dateEnd is written before dateStart, and the reads follow that same order.
            dateEndCopy = (Date) parcel.readSerializable();
            {
                InjectionUtil.setField(Event.class, event_, "dateEnd", dateEndCopy);
            }
        }
        {
            String urlCopy;
            urlCopy = parcel.readString();
            {
                InjectionUtil.setField(Event.class, event_, "url", urlCopy);
            }
        }
        {
            String callToActionCopy;
            callToActionCopy = parcel.readString();
            {
                InjectionUtil.setField(Event.class, event_, "callToAction", callToActionCopy);
            }
        }
        {
            Date dateStartCopy;
            dateStartCopy = (Date) parcel.readSerializable();
            {
                InjectionUtil.setField(Event.class, event_, "dateStart", dateStartCopy);
            }
        }
        {
            String imageUrlCopy;
            imageUrlCopy = parcel.readString();
            {
                InjectionUtil.setField(Event.class, event_, "imageUrl", imageUrlCopy);
            }
        }
        {
            String nameCopy;
            nameCopy = parcel.readString();
            {
                InjectionUtil.setField(Event.class, event_, "name", nameCopy);
            }
        }
        {
            String locationCopy;
            locationCopy = parcel.readString();
            {
                InjectionUtil.setField(Event.class, event_, "location", locationCopy);
            }
        }
        {
            Integer idCopy;
            // id and order use the two-int boxed integer scheme, like the other Integer fields.
            if (parcel.readInt() < 0) {
                idCopy = null;
            } else {
                idCopy = parcel.readInt();
            }
            {
                InjectionUtil.setField(Event.class, event_, "id", idCopy);
            }
        }
        {
            String imageUrlLogoCopy;
            imageUrlLogoCopy = parcel.readString();
            {
                InjectionUtil.setField(Event.class, event_, "imageUrlLogo", imageUrlLogoCopy);
            }
        }
        {
            Integer orderCopy;
            if (parcel.readInt() < 0) {
                orderCopy = null;
            } else {
                orderCopy = parcel.readInt();
            }
            {
                InjectionUtil.setField(Event.class, event_, "order", orderCopy);
            }
        }
        return event_;
    }

    /**
     * Reads the tab name string and then a nested Event list, matching writeFeaturedEvent.
     */
    private FeaturedEvent readFeaturedEvent(Parcel parcel) {
        FeaturedEvent featuredEvent_ = new FeaturedEvent();
        {
            String tabNameCopy;
            tabNameCopy = parcel.readString();
            {
                InjectionUtil.setField(FeaturedEvent.class, featuredEvent_, "tabName", tabNameCopy);
            }
        }
        {
            ArrayList<Event> elementsCopy;
            int elementsSize = parcel.readInt();
            if (elementsSize < 0) {
                elementsCopy = null;
            } else {
                java.util.List<Event> elementsTemp = new ArrayList<Event>();
                for (int elementsIndex = 0; elementsIndex < elementsSize; elementsIndex++) {
                    Event elementsElement;
                    if (parcel.readInt() == -1) {
                        elementsElement = null;
                    } else {
                        elementsElement = readEvent(parcel);
                    }
                    elementsTemp.add(elementsElement);
                }
                elementsCopy = (ArrayList<Event>) elementsTemp;
            }
            {
                InjectionUtil.setField(FeaturedEvent.class, featuredEvent_, "elements", elementsCopy);
            }
        }
        return featuredEvent_;
    }

    /**
     * Reads the data list declared on HomeSlidersResponse and then the three fields
     * validationErrors, message and responseCode. Those three are looked up on BaseResponse, where
     * setField expects them to be declared.
     */
    private HomeSlidersResponse readHomeSlidersResponse(Parcel parcel) {
        HomeSlidersResponse homeSlidersResponse_ = new HomeSlidersResponse();
        {
            ArrayList<Event> dataCopy;
            int dataSize = parcel.readInt();
            if (dataSize < 0) {
                dataCopy = null;
            } else {
                java.util.List<Event> dataTemp = new ArrayList<Event>();
                for (int dataIndex = 0; dataIndex < dataSize; dataIndex++) {
                    Event dataElement;
                    if (parcel.readInt() == -1) {
                        dataElement = null;
                    } else {
                        dataElement = readEvent(parcel);
                    }
                    dataTemp.add(dataElement);
                }
                dataCopy = (ArrayList<Event>) dataTemp;
            }
            {
                InjectionUtil.setField(HomeSlidersResponse.class, homeSlidersResponse_, "data", dataCopy);
            }
        }
        {
            ArrayList<String> validationErrorsCopy;
            // The validation error strings have no per-element marker; a null entry survives
            // because readString returns null for it.
            int validationErrorsSize = parcel.readInt();
            if (validationErrorsSize < 0) {
                validationErrorsCopy = null;
            } else {
                java.util.List<String> validationErrorsTemp = new ArrayList<String>();
                for (int validationErrorsIndex = 0; validationErrorsIndex < validationErrorsSize; validationErrorsIndex++) {
                    String validationErrorsElement;
                    validationErrorsElement = parcel.readString();
                    validationErrorsTemp.add(validationErrorsElement);
                }
                validationErrorsCopy = (ArrayList<String>) validationErrorsTemp;
            }
            {
                // BaseResponse.class is passed because validationErrors is looked up on that
                // class, not on HomeSlidersResponse.
                InjectionUtil.setField(BaseResponse.class, homeSlidersResponse_, "validationErrors", validationErrorsCopy);
            }
        }
        {
            String messageCopy;
            messageCopy = parcel.readString();
            {
                InjectionUtil.setField(BaseResponse.class, homeSlidersResponse_, "message", messageCopy);
            }
        }
        {
            Integer responseCodeCopy;
            // A negative marker leaves responseCode null; otherwise the code itself follows as the
            // next int.
            if (parcel.readInt() < 0) {
                responseCodeCopy = null;
            } else {
                responseCodeCopy = parcel.readInt();
            }
            {
                InjectionUtil.setField(BaseResponse.class, homeSlidersResponse_, "responseCode", responseCodeCopy);
            }
        }
        return homeSlidersResponse_;
    }

    // -1 marks a null value; objects and boxed values are otherwise preceded by 1, lists by their size.
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A null home writes only the -1 marker, which the Parcel constructor turns back into a
        // null home.
        if (home == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            writeHome(home, parcel, flags);
        }
    }

    /**
     * Writes the four Home fields in the order readHome expects; reordering these blocks without
     * reordering readHome corrupts every value that follows.
     */
    private void writeHome(Home home_, Parcel parcel, int flags) {
        {
            java.util.List<Favorite> favoritesCopy;
            // InjectionUtil.getField reads the private field by name, so this stays in step with
            // readHome's setField on the same name.
            favoritesCopy = InjectionUtil.getField(java.util.List.class, Home.class, home_, "favorites");
            if (favoritesCopy == null) {
                parcel.writeInt(-1);
            } else {
                // The size is written before the elements so the reader knows how many element
                // slots to consume; for example two favorites write 2 followed by two marked
                // elements.
                parcel.writeInt(favoritesCopy.size());
                for (Favorite favoritesIter : favoritesCopy) {
                    if (favoritesIter == null) {
                        parcel.writeInt(-1);
                    } else {
                        parcel.writeInt(1);
                        writeFavorite(favoritesIter, parcel, flags);
                    }
                }
            }
        }
        {
            HomeData homeDataCopy;
            // A null HomeData writes -1; otherwise 1 and then writeHomeData's output.
            homeDataCopy = InjectionUtil.getField(HomeData.class, Home.class, home_, "homeData");
            if (homeDataCopy == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                writeHomeData(homeDataCopy, parcel, flags);
            }
        }
        {
            HomeSlidersResponse homeSlidersResponseCopy;
            homeSlidersResponseCopy = InjectionUtil.getField(HomeSlidersResponse.class, Home.class, home_, "homeSlidersResponse");
            if (homeSlidersResponseCopy == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                writeHomeSlidersResponse(homeSlidersResponseCopy, parcel, flags);
            }
        }
        {
            java.util.List<Event> majorEventsCopy;
            // majorEvents is written like favorites, with each present element encoded by
            // writeEvent.
            majorEventsCopy = InjectionUtil.getField(java.util.List.class, Home.class, home_, "majorEvents");
            if (majorEventsCopy == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(majorEventsCopy.size());
                for (Event majorEventsIter : majorEventsCopy) {
                    if (majorEventsIter == null) {
                        parcel.writeInt(-1);
                    } else {
                        parcel.writeInt(1);
                        writeEvent(majorEventsIter, parcel, flags);
                    }
                }
            }
        }
    }

    /**
     * Writes the seven Favorite fields in the order readFavorite reads them.
     */
    private void writeFavorite(Favorite favorite_, Parcel parcel, int flags) {
        {
            Integer elementIdCopy;
            elementIdCopy = InjectionUtil.getField(Integer.class, Favorite.class, favorite_, "elementId");
            if (elementIdCopy == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                // Unboxing is done only after the null check, so a null elementId writes -1 and
                // never reaches this line.
                parcel.writeInt(elementIdCopy);
            }
        }
        {
            String nameCopy;
            nameCopy = InjectionUtil.getField(String.class, Favorite.class, favorite_, "name");
            parcel.writeString(nameCopy);
        }
        {
            Integer idCopy;
            idCopy = InjectionUtil.getField(Integer.class, Favorite.class, favorite_, "id");
            if (idCopy == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(idCopy);
            }
        }
        {
            Date creationDateCopy;
            creationDateCopy = InjectionUtil.getField(Date.class, Favorite.class, favorite_, "creationDate");
            // writeSerializable handles a null Date itself, so no marker is written for this
            // field.
            parcel.writeSerializable(creationDateCopy);
        }
        {
            String categoryCopy;
            categoryCopy = InjectionUtil.getField(String.class, Favorite.class, favorite_, "category");
            parcel.writeString(categoryCopy);
        }
        {
            String elementTypeCopy;
            elementTypeCopy = InjectionUtil.getField(String.class, Favorite.class, favorite_, "elementType");
            parcel.writeString(elementTypeCopy);
        }
        {
            String elementNameCopy;
            elementNameCopy = InjectionUtil.getField(String.class, Favorite.class, favorite_, "elementName");
            parcel.writeString(elementNameCopy);
        }
    }

    /**
     * Writes the four HomeData lists in the order readHomeData reads them.
     */
    private void writeHomeData(HomeData homeData_, Parcel parcel, int flags) {
        {
            java.util.List<MainMenu> mainMenuCopy;
            mainMenuCopy = InjectionUtil.getField(java.util.List.class, HomeData.class, homeData_, "mainMenu");
            if (mainMenuCopy == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(mainMenuCopy.size());
                for (MainMenu mainMenuIter : mainMenuCopy) {
                    if (mainMenuIter == null) {
                        parcel.writeInt(-1);
                    } else {
                        parcel.writeInt(1);
                        writeMainMenu(mainMenuIter, parcel, flags);
                    }
                }
            }
        }
        {
            java.util.List<FeaturedEvent> featuredEventsCopy;
            // Each featured event is preceded by its own marker and then written by
            // writeFeaturedEvent, which nests another Event list.
            featuredEventsCopy = InjectionUtil.getField(java.util.List.class, HomeData.class, homeData_, "featuredEvents");
            if (featuredEventsCopy == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(featuredEventsCopy.size());
                for (FeaturedEvent featuredEventsIter : featuredEventsCopy) {
                    if (featuredEventsIter == null) {
                        parcel.writeInt(-1);
                    } else {
                        parcel.writeInt(1);
                        writeFeaturedEvent(featuredEventsIter, parcel, flags);
                    }
                }
            }
        }
        {
            java.util.List<Event> slidersCopy;
            // sliders and majorEvents both delegate present elements to writeEvent, the same
            // encoder used for every Event in the tree.
            slidersCopy = InjectionUtil.getField(java.util.List.class, HomeData.class, homeData_, "sliders");
            if (slidersCopy == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(slidersCopy.size());
                for (Event slidersIter : slidersCopy) {
                    if (slidersIter == null) {
                        parcel.writeInt(-1);
                    } else {
                        parcel.writeInt(1);
                        writeEvent(slidersIter, parcel, flags);
                    }
                }
            }
        }
        {
            java.util.List<Event> majorEventsCopy;
            majorEventsCopy = InjectionUtil.getField(java.util.List.class, HomeData.class, homeData_, "majorEvents");
            if (majorEventsCopy == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(majorEventsCopy.size());
                for (Event majorEventsIter : majorEventsCopy) {
                    if (majorEventsIter == null) {
                        parcel.writeInt(-1);
                    } else {
                        parcel.writeInt(1);
                        writeEvent(majorEventsIter, parcel, flags);
                    }
                }
            }
        }
    }

    /**
     * Writes MainMenu fields in readMainMenu's order: imageUrl, the elements list, name, id,
     * order.
     */
    private void writeMainMenu(MainMenu mainMenu_, Parcel parcel, int flags) {
        {
            String imageUrlCopy;
            imageUrlCopy = InjectionUtil.getField(String.class, MainMenu.class, mainMenu_, "imageUrl");
            parcel.writeString(imageUrlCopy);
        }
        {
            java.util.List<Event> elementsCopy;
            elementsCopy = InjectionUtil.getField(java.util.List.class, MainMenu.class, mainMenu_, "elements");
            if (elementsCopy == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(elementsCopy.size());
                for (Event elementsIter : elementsCopy) {
                    if (elementsIter == null) {
                        parcel.writeInt(-1);
                    } else {
                        parcel.writeInt(1);
                        writeEvent(elementsIter, parcel, flags);
                    }
                }
            }
        }
        {
            String nameCopy;
            nameCopy = InjectionUtil.getField(String.class, MainMenu.class, mainMenu_, "name");
            parcel.writeString(nameCopy);
        }
        {
            Integer idCopy;
            idCopy = InjectionUtil.getField(Integer.class, MainMenu.class, mainMenu_, "id");
            if (idCopy == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(idCopy);
            }
        }
        {
            Integer orderCopy;
            // A null order writes -1; otherwise 1 followed by the value, matching the reader's
            // negative-marker check.
            orderCopy = InjectionUtil.getField(Integer.class, MainMenu.class, mainMenu_, "order");
            if (orderCopy == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(orderCopy);
            }
        }
    }

    /**
     * Writes the fifteen Event fields in readEvent's order; strings and dates go directly into the
     * parcel, while boxed values get a marker first.
     */
    private void writeEvent(Event event_, Parcel parcel, int flags) {
        {
            String groupTypeCopy;
            groupTypeCopy = InjectionUtil.getField(String.class, Event.class, event_, "groupType");
            parcel.writeString(groupTypeCopy);
        }
        {
            String conferenceCopy;
            conferenceCopy = InjectionUtil.getField(String.class, Event.class, event_, "conference");
            parcel.writeString(conferenceCopy);
        }
        {
            String dateRangeCopy;
            dateRangeCopy = InjectionUtil.getField(String.class, Event.class, event_, "dateRange");
            parcel.writeString(dateRangeCopy);
        }
        {
            String descriptionCopy;
            descriptionCopy = InjectionUtil.getField(String.class, Event.class, event_, "description");
            parcel.writeString(descriptionCopy);
        }
        {
            Boolean hideTextCopy;
            hideTextCopy = InjectionUtil.getField(Boolean.class, Event.class, event_, "hideText");
            if (hideTextCopy == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                // A Boolean is stored as 1 or 0 after its marker; for example false writes 1, 0
                // and null writes only -1.
                parcel.writeInt(hideTextCopy ? 1 : 0);
            }
        }
        {
            Date dateEndCopy;
            dateEndCopy = InjectionUtil.getField(Date.class, Event.class, event_, "dateEnd");
            parcel.writeSerializable(dateEndCopy);
        }
        {
            String urlCopy;
            urlCopy = InjectionUtil.getField(String.class, Event.class, event_, "url");
            parcel.writeString(urlCopy);
        }
        {
            String callToActionCopy;
            callToActionCopy = InjectionUtil.getField(String.class, Event.class, event_, "callToAction");
            parcel.writeString(callToActionCopy);
        }
        {
            Date dateStartCopy;
            dateStartCopy = InjectionUtil.getField(Date.class, Event.class, event_, "dateStart");
            parcel.writeSerializable(dateStartCopy);
        }
        {
            String imageUrlCopy;
            imageUrlCopy = InjectionUtil.getField(String.class, Event.class, event_, "imageUrl");
            parcel.writeString(imageUrlCopy);
        }
        {
            String nameCopy;
            nameCopy = InjectionUtil.getField(String.class, Event.class, event_, "name");
            parcel.writeString(nameCopy);
        }
        {
            String locationCopy;
            locationCopy = InjectionUtil.getField(String.class, Event.class, event_, "location");
            parcel.writeString(locationCopy);
        }
        {
            Integer idCopy;
            // id and order use the marker-then-value scheme, so a present value always costs two
            // ints.
            idCopy = InjectionUtil.getField(Integer.class, Event.class, event_, "id");
            if (idCopy == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(idCopy);
            }
        }
        {
            String imageUrlLogoCopy;
            imageUrlLogoCopy = InjectionUtil.getField(String.class, Event.class, event_, "imageUrlLogo");
            parcel.writeString(imageUrlLogoCopy);
        }
        {
            Integer orderCopy;
            orderCopy = InjectionUtil.getField(Integer.class, Event.class, event_, "order");
            if (orderCopy == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(orderCopy);
            }
        }
    }

    /**
     * Writes the tab name and then the nested Event list, in the order readFeaturedEvent reads
     * them.
     */
    private void writeFeaturedEvent(FeaturedEvent featuredEvent_, Parcel parcel, int flags) {
        {
            String tabNameCopy;
            tabNameCopy = InjectionUtil.getField(String.class, FeaturedEvent.class, featuredEvent_, "tabName");
            parcel.writeString(tabNameCopy);
        }
        {
            java.util.List<Event> elementsCopy;
            elementsCopy = InjectionUtil.getField(java.util.List.class, FeaturedEvent.class, featuredEvent_, "elements");
            if (elementsCopy == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(elementsCopy.size());
                for (Event elementsIter : elementsCopy) {
                    if (elementsIter == null) {
                        parcel.writeInt(-1);
                    } else {
                        parcel.writeInt(1);
                        writeEvent(elementsIter, parcel, flags);
                    }
                }
            }
        }
    }

    /**
     * Writes data and then the three fields declared on BaseResponse, in the order
     * readHomeSlidersResponse reads them.
     */
    private void writeHomeSlidersResponse(HomeSlidersResponse homeSlidersResponse_, Parcel parcel, int flags) {
        {
            java.util.List<Event> dataCopy;
            dataCopy = InjectionUtil.getField(java.util.List.class, HomeSlidersResponse.class, homeSlidersResponse_, "data");
            if (dataCopy == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(dataCopy.size());
                for (Event dataIter : dataCopy) {
                    if (dataIter == null) {
                        parcel.writeInt(-1);
                    } else {
                        parcel.writeInt(1);
                        writeEvent(dataIter, parcel, flags);
                    }
                }
            }
        }
        {
            java.util.List<String> validationErrorsCopy;
            validationErrorsCopy = InjectionUtil.getField(java.util.List.class, BaseResponse.class, homeSlidersResponse_, "validationErrors");
            if (validationErrorsCopy == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(validationErrorsCopy.size());
                for (String validationErrorsIter : validationErrorsCopy) {
                    // Strings are written without a marker; writeString accepts null and the
                    // reader gets null back for that slot.
                    parcel.writeString(validationErrorsIter);
                }
            }
        }
        {
            String messageCopy;
            messageCopy = InjectionUtil.getField(String.class, BaseResponse.class, homeSlidersResponse_, "message");
            parcel.writeString(messageCopy);
        }
        {
            Integer responseCodeCopy;
            // The response code uses the same null marker scheme as the other Integer fields: -1
            // alone, or 1 and then the value.
            responseCodeCopy = InjectionUtil.getField(Integer.class, BaseResponse.class, homeSlidersResponse_, "responseCode");
            if (responseCodeCopy == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(responseCodeCopy);
            }
        }
    }

    /**
     * Returning 0 reports that the parcelled content holds no special objects such as file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Factory that Android calls through the CREATOR field; createFromParcel must be given a
     * Parcel positioned at the marker that writeToParcel wrote first.
     */
    private static final class Creator implements Parcelable.Creator<Home$$Parcelable> {

        @Override
        public Home$$Parcelable createFromParcel(Parcel source) {
            // All decoding happens inside the Parcel constructor, which reads the null marker and
            // then the whole tree.
            return new Home$$Parcelable(source);
        }

        @Override
        public Home$$Parcelable[] newArray(int size) {
            // Array slots start as null; Android fills them as it reads arrays of these wrappers.
            return new Home$$Parcelable[size];
        }

    }

}
