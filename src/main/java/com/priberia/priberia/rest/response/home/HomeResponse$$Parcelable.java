/*
 * Wraps a HomeResponse so Android can pass it through a Parcel, following Parceler's ParcelWrapper
 * contract. Writing starts in writeToParcel and descends writeHomeResponse → writeHomeData →
 * writeMainMenu or writeFeaturedEvent → writeEvent. Reading mirrors that path from the Parcel
 * constructor through readHomeResponse, readHomeData, readMainMenu, readFeaturedEvent and
 * readEvent. The stream is a bare sequence of ints, strings and serializables with no field tags,
 * so each read method must consume values in exactly the order its write counterpart produced
 * them. Private model fields are reached by name through InjectionUtil rather than through getters
 * or setters.
 */
package com.priberia.priberia.rest.response.home;

/**
 * Implements Parcelable so Android can marshal it, and ParcelWrapper so callers can unwrap the
 * rebuilt model with getParcel.
 */
public class HomeResponse$$Parcelable implements android.os.Parcelable, org.parceler.ParcelWrapper<com.priberia.priberia.rest.response.home.HomeResponse> {

    /**
     * The wrapped model, which may be null; a null model is written as a single -1 and read back
     * as null.
     */
    private com.priberia.priberia.rest.response.home.HomeResponse homeResponse;

    /**
     * Holds the given instance by reference, so whatever state it has when writeToParcel runs is
     * what gets written.
     */
    public HomeResponse$$Parcelable(com.priberia.priberia.rest.response.home.HomeResponse homeResponse) {
        this.homeResponse = homeResponse;
    }

    @SuppressWarnings("unchecked")
    @Override
    public com.priberia.priberia.rest.response.home.HomeResponse getParcel() {
        // Returns either the instance passed to the constructor or the one rebuilt by the Parcel
        // constructor.
        return homeResponse;
    }

    @Override
    public int describeContents() {
        // No file descriptors or other special objects are written, so no content flags are
        // reported.
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // Top-level presence flag: -1 for null, 1 otherwise. The Parcel constructor checks this
        // value before reading anything else.
        if (homeResponse == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(1);
            writeHomeResponse(homeResponse, dest, flags);
        }
    }

    /**
     * Rebuilds a HomeResponse in the order writeHomeResponse wrote it: the data flag and HomeData,
     * the validationErrors list, message, then responseCode. Each value is stored into its private
     * field by name, so the strings here must match the Java field names, not the JSON keys.
     */
    private com.priberia.priberia.rest.response.home.HomeResponse readHomeResponse(android.os.Parcel parcel) {
        com.priberia.priberia.rest.response.home.HomeResponse homeResponse = new com.priberia.priberia.rest.response.home.HomeResponse();
        com.priberia.priberia.rest.response.home.HomeData data;
        if (parcel.readInt() == -1) {
            data = null;
        } else {
            data = readHomeData(parcel);
        }
        // data is declared on HomeResponse itself, so that class is passed as the field owner.
        org.parceler.InjectionUtil.setField(com.priberia.priberia.rest.response.home.HomeResponse.class, homeResponse, "data", data);
        // A negative size means the list was null when written, while zero yields an empty list,
        // so null and empty stay distinct. For example, the stream 2, "a", "b" becomes the list
        // ["a", "b"].
        int java_util_List_validationErrors_size = parcel.readInt();
        java.util.List<String> java_util_List_validationErrors;
        if (java_util_List_validationErrors_size < 0) {
            java_util_List_validationErrors = null;
        } else {
            java_util_List_validationErrors = new java.util.ArrayList<String>();
            for (int i = 0; i < java_util_List_validationErrors_size; i++) {
                String java_util_List_validationErrors_$LIST_ITEM;
                // Parcel strings encode null themselves, so no per-item presence flag precedes
                // each error string.
                java_util_List_validationErrors_$LIST_ITEM = parcel.readString();
                java_util_List_validationErrors.add(java_util_List_validationErrors_$LIST_ITEM);
            }
        }
        // validationErrors, message and responseCode are declared in BaseResponse, so that class
        // is given as the owner when setting them.
        org.parceler.InjectionUtil.setField(com.priberia.priberia.rest.response.BaseResponse.class, homeResponse, "validationErrors", java_util_List_validationErrors);
        String message;
        message = parcel.readString();
        org.parceler.InjectionUtil.setField(com.priberia.priberia.rest.response.BaseResponse.class, homeResponse, "message", message);
        Integer responseCode;
        // A nullable Integer takes two ints: a flag (-1 when null, 1 otherwise) and then the
        // value. Because the flag alone decides null, a stored value of -1 is written as 1, -1 and
        // reads back correctly as -1.
        if (parcel.readInt() < 0) {
            responseCode = null;
        } else {
            responseCode = parcel.readInt();
        }
        org.parceler.InjectionUtil.setField(com.priberia.priberia.rest.response.BaseResponse.class, homeResponse, "responseCode", responseCode);
        return homeResponse;
    }

    /**
     * Reads four lists in the fixed order mainMenu, featuredEvents, sliders, majorEvents, matching
     * writeHomeData. Each list is a size, or -1 for null, followed by a presence flag and body for
     * every item.
     */
    private com.priberia.priberia.rest.response.home.HomeData readHomeData(android.os.Parcel parcel) {
        com.priberia.priberia.rest.response.home.HomeData homeData = new com.priberia.priberia.rest.response.home.HomeData();
        int java_util_List_mainMenu_size = parcel.readInt();
        java.util.List<com.priberia.priberia.domain.MainMenu> java_util_List_mainMenu;
        if (java_util_List_mainMenu_size < 0) {
            java_util_List_mainMenu = null;
        } else {
            java_util_List_mainMenu = new java.util.ArrayList<com.priberia.priberia.domain.MainMenu>();
            for (int i = 0; i < java_util_List_mainMenu_size; i++) {
                com.priberia.priberia.domain.MainMenu java_util_List_mainMenu_$LIST_ITEM;
                // Every item carries its own flag, so null entries keep their position. For
                // example, the stream 3, 1 <menu>, -1, 1 <menu> reads as [menu, null, menu].
                if (parcel.readInt() == -1) {
                    java_util_List_mainMenu_$LIST_ITEM = null;
                } else {
                    java_util_List_mainMenu_$LIST_ITEM = readMainMenu(parcel);
                }
                java_util_List_mainMenu.add(java_util_List_mainMenu_$LIST_ITEM);
            }
        }
        org.parceler.InjectionUtil.setField(com.priberia.priberia.rest.response.home.HomeData.class, homeData, "mainMenu", java_util_List_mainMenu);
        int java_util_List_featuredEvents_size = parcel.readInt();
        java.util.List<com.priberia.priberia.domain.FeaturedEvent> java_util_List_featuredEvents;
        if (java_util_List_featuredEvents_size < 0) {
            java_util_List_featuredEvents = null;
        } else {
            java_util_List_featuredEvents = new java.util.ArrayList<com.priberia.priberia.domain.FeaturedEvent>();
            for (int i_ = 0; i_ < java_util_List_featuredEvents_size; i_++) {
                com.priberia.priberia.domain.FeaturedEvent java_util_List_featuredEvents_$LIST_ITEM;
                if (parcel.readInt() == -1) {
                    java_util_List_featuredEvents_$LIST_ITEM = null;
                } else {
                    java_util_List_featuredEvents_$LIST_ITEM = readFeaturedEvent(parcel);
                }
                java_util_List_featuredEvents.add(java_util_List_featuredEvents_$LIST_ITEM);
            }
        }
        org.parceler.InjectionUtil.setField(com.priberia.priberia.rest.response.home.HomeData.class, homeData, "featuredEvents", java_util_List_featuredEvents);
        int java_util_List_sliders_size = parcel.readInt();
        java.util.List<com.priberia.priberia.domain.Event> java_util_List_sliders;
        if (java_util_List_sliders_size < 0) {
            java_util_List_sliders = null;
        } else {
            java_util_List_sliders = new java.util.ArrayList<com.priberia.priberia.domain.Event>();
            // sliders and majorEvents share the Event layout read by readEvent; only their
            // position in the stream tells them apart.
            for (int i_2 = 0; i_2 < java_util_List_sliders_size; i_2++) {
                com.priberia.priberia.domain.Event java_util_List_sliders_$LIST_ITEM;
                if (parcel.readInt() == -1) {
                    java_util_List_sliders_$LIST_ITEM = null;
                } else {
                    java_util_List_sliders_$LIST_ITEM = readEvent(parcel);
                }
                java_util_List_sliders.add(java_util_List_sliders_$LIST_ITEM);
            }
        }
        org.parceler.InjectionUtil.setField(com.priberia.priberia.rest.response.home.HomeData.class, homeData, "sliders", java_util_List_sliders);
        int java_util_List_majorEvents_size = parcel.readInt();
        java.util.List<com.priberia.priberia.domain.Event> java_util_List_majorEvents;
        if (java_util_List_majorEvents_size < 0) {
            java_util_List_majorEvents = null;
        } else {
            java_util_List_majorEvents = new java.util.ArrayList<com.priberia.priberia.domain.Event>();
            for (int i_3 = 0; i_3 < java_util_List_majorEvents_size; i_3++) {
                com.priberia.priberia.domain.Event java_util_List_majorEvents_$LIST_ITEM;
                if (parcel.readInt() == -1) {
                    java_util_List_majorEvents_$LIST_ITEM = null;
                } else {
                    java_util_List_majorEvents_$LIST_ITEM = readEvent(parcel);
                }
                java_util_List_majorEvents.add(java_util_List_majorEvents_$LIST_ITEM);
            }
        }
        org.parceler.InjectionUtil.setField(com.priberia.priberia.rest.response.home.HomeData.class, homeData, "majorEvents", java_util_List_majorEvents);
        return homeData;
    }

    /**
     * Reads imageUrl, elements, name, id and order, the same sequence writeMainMenu emits.
     */
    private com.priberia.priberia.domain.MainMenu readMainMenu(android.os.Parcel parcel) {
        com.priberia.priberia.domain.MainMenu mainMenu = new com.priberia.priberia.domain.MainMenu();
        String imageUrl;
        imageUrl = parcel.readString();
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.MainMenu.class, mainMenu, "imageUrl", imageUrl);
        // elements uses the same size-then-flagged-items list encoding as the lists in HomeData,
        // with Event bodies read by readEvent.
        int java_util_List_elements_size = parcel.readInt();
        java.util.List<com.priberia.priberia.domain.Event> java_util_List_elements;
        if (java_util_List_elements_size < 0) {
            java_util_List_elements = null;
        } else {
            java_util_List_elements = new java.util.ArrayList<com.priberia.priberia.domain.Event>();
            for (int i = 0; i < java_util_List_elements_size; i++) {
                com.priberia.priberia.domain.Event java_util_List_elements_$LIST_ITEM;
                if (parcel.readInt() == -1) {
                    java_util_List_elements_$LIST_ITEM = null;
                } else {
                    java_util_List_elements_$LIST_ITEM = readEvent(parcel);
                }
                java_util_List_elements.add(java_util_List_elements_$LIST_ITEM);
            }
        }
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.MainMenu.class, mainMenu, "elements", java_util_List_elements);
        String name;
        name = parcel.readString();
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.MainMenu.class, mainMenu, "name", name);
        Integer id;
        // id and order each use the two-int nullable Integer encoding: a flag followed by the
        // value only when the flag is non-negative.
        if (parcel.readInt() < 0) {
            id = null;
        } else {
            id = parcel.readInt();
        }
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.MainMenu.class, mainMenu, "id", id);
        Integer order;
        if (parcel.readInt() < 0) {
            order = null;
        } else {
            order = parcel.readInt();
        }
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.MainMenu.class, mainMenu, "order", order);
        return mainMenu;
    }

    /**
     * Reads the fifteen Event fields in the exact order of writeEvent. Adding, removing or
     * reordering a field on only one side shifts every later value and corrupts the rest of the
     * stream.
     */
    private com.priberia.priberia.domain.Event readEvent(android.os.Parcel parcel) {
        com.priberia.priberia.domain.Event event = new com.priberia.priberia.domain.Event();
        String groupType;
        groupType = parcel.readString();
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.Event.class, event, "groupType", groupType);
        String conference;
        conference = parcel.readString();
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.Event.class, event, "conference", conference);
        String dateRange;
        dateRange = parcel.readString();
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.Event.class, event, "dateRange", dateRange);
        String description;
        description = parcel.readString();
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.Event.class, event, "description", description);
        Boolean hideText;
        // A Boolean is a presence flag followed by 1 for true or 0 for false; any second value
        // other than 1 reads back as false.
        if (parcel.readInt() < 0) {
            hideText = null;
        } else {
            hideText = parcel.readInt() == 1;
        }
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.Event.class, event, "hideText", hideText);
        java.util.Date dateEnd;
        // Dates go through Java serialization. The cast relies on writeEvent having written a Date
        // or null at this exact position.
        dateEnd = (java.util.Date) parcel.readSerializable();
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.Event.class, event, "dateEnd", dateEnd);
        String url;
        url = parcel.readString();
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.Event.class, event, "url", url);
        String callToAction;
        callToAction = parcel.readString();
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.Event.class, event, "callToAction", callToAction);
        java.util.Date dateStart;
        dateStart = (java.util.Date) parcel.readSerializable();
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.Event.class, event, "dateStart", dateStart);
        String imageUrl;
        imageUrl = parcel.readString();
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.Event.class, event, "imageUrl", imageUrl);
        String name;
        name = parcel.readString();
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.Event.class, event, "name", name);
        String location;
        location = parcel.readString();
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.Event.class, event, "location", location);
        Integer id;
        // Like hideText, id is flag-then-value, so a null id costs one int and a present id costs
        // two.
        if (parcel.readInt() < 0) {
            id = null;
        } else {
            id = parcel.readInt();
        }
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.Event.class, event, "id", id);
        String imageUrlLogo;
        imageUrlLogo = parcel.readString();
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.Event.class, event, "imageUrlLogo", imageUrlLogo);
        Integer order;
        if (parcel.readInt() < 0) {
            order = null;
        } else {
            order = parcel.readInt();
        }
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.Event.class, event, "order", order);
        return event;
    }

    /**
     * Reads tabName and then an elements list of Events, mirroring writeFeaturedEvent.
     */
    private com.priberia.priberia.domain.FeaturedEvent readFeaturedEvent(android.os.Parcel parcel) {
        com.priberia.priberia.domain.FeaturedEvent featuredEvent = new com.priberia.priberia.domain.FeaturedEvent();
        String tabName;
        tabName = parcel.readString();
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.FeaturedEvent.class, featuredEvent, "tabName", tabName);
        int java_util_List_elements_size = parcel.readInt();
        java.util.List<com.priberia.priberia.domain.Event> java_util_List_elements;
        if (java_util_List_elements_size < 0) {
            java_util_List_elements = null;
        } else {
            java_util_List_elements = new java.util.ArrayList<com.priberia.priberia.domain.Event>();
            for (int i = 0; i < java_util_List_elements_size; i++) {
                com.priberia.priberia.domain.Event java_util_List_elements_$LIST_ITEM;
                if (parcel.readInt() == -1) {
                    java_util_List_elements_$LIST_ITEM = null;
                } else {
                    java_util_List_elements_$LIST_ITEM = readEvent(parcel);
                }
                java_util_List_elements.add(java_util_List_elements_$LIST_ITEM);
            }
        }
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.FeaturedEvent.class, featuredEvent, "elements", java_util_List_elements);
        return featuredEvent;
    }

    /**
     * Writes the HomeResponse fields in the order readHomeResponse expects. In each getField call
     * the first argument is the expected field type and the second is the class that declares the
     * field.
     */
    private void writeHomeResponse(com.priberia.priberia.rest.response.home.HomeResponse homeResponse, android.os.Parcel parcel, int flags) {
        // -1 marks absent HomeData; 1 is followed by the body produced by writeHomeData.
        if (org.parceler.InjectionUtil.getField(com.priberia.priberia.rest.response.home.HomeData.class, com.priberia.priberia.rest.response.home.HomeResponse.class, (com.priberia.priberia.rest.response.home.HomeResponse) homeResponse, "data") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            writeHomeData(org.parceler.InjectionUtil.getField(com.priberia.priberia.rest.response.home.HomeData.class, com.priberia.priberia.rest.response.home.HomeResponse.class, (com.priberia.priberia.rest.response.home.HomeResponse) homeResponse, "data"), parcel, flags);
        }
        if (org.parceler.InjectionUtil.getField(java.util.List.class, com.priberia.priberia.rest.response.BaseResponse.class, (com.priberia.priberia.rest.response.home.HomeResponse) homeResponse, "validationErrors") == null) {
            parcel.writeInt(-1);
        } else {
            // The size goes first so the reader knows how many strings to consume; the -1 written
            // for a null list keeps null distinct from empty.
            parcel.writeInt(org.parceler.InjectionUtil.getField(java.util.List.class, com.priberia.priberia.rest.response.BaseResponse.class, (com.priberia.priberia.rest.response.home.HomeResponse) homeResponse, "validationErrors").size());
            for (String java_util_List_validationErrors_$LIST_ITEM : ((java.util.List<String>) org.parceler.InjectionUtil.getField(java.util.List.class, com.priberia.priberia.rest.response.BaseResponse.class, (com.priberia.priberia.rest.response.home.HomeResponse) homeResponse, "validationErrors"))) {
                parcel.writeString(java_util_List_validationErrors_$LIST_ITEM);
            }
        }
        // message is written with no flag because writeString already encodes null.
        parcel.writeString(org.parceler.InjectionUtil.getField(String.class, com.priberia.priberia.rest.response.BaseResponse.class, (com.priberia.priberia.rest.response.home.HomeResponse) homeResponse, "message"));
        // Uses the two-int nullable Integer encoding that readHomeResponse decodes: -1 alone for
        // null, otherwise 1 and the value.
        if (org.parceler.InjectionUtil.getField(Integer.class, com.priberia.priberia.rest.response.BaseResponse.class, (com.priberia.priberia.rest.response.home.HomeResponse) homeResponse, "responseCode") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(org.parceler.InjectionUtil.getField(Integer.class, com.priberia.priberia.rest.response.BaseResponse.class, (com.priberia.priberia.rest.response.home.HomeResponse) homeResponse, "responseCode"));
        }
    }

    /**
     * Writes mainMenu, featuredEvents, sliders and majorEvents in the order readHomeData reads
     * them. Each list is -1 when null, otherwise its size followed by a flag and body per item.
     */
    private void writeHomeData(com.priberia.priberia.rest.response.home.HomeData homeData, android.os.Parcel parcel, int flags) {
        if (org.parceler.InjectionUtil.getField(java.util.List.class, com.priberia.priberia.rest.response.home.HomeData.class, (com.priberia.priberia.rest.response.home.HomeData) homeData, "mainMenu") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(org.parceler.InjectionUtil.getField(java.util.List.class, com.priberia.priberia.rest.response.home.HomeData.class, (com.priberia.priberia.rest.response.home.HomeData) homeData, "mainMenu").size());
            for (com.priberia.priberia.domain.MainMenu java_util_List_mainMenu_$LIST_ITEM : ((java.util.List<com.priberia.priberia.domain.MainMenu>) org.parceler.InjectionUtil.getField(java.util.List.class, com.priberia.priberia.rest.response.home.HomeData.class, (com.priberia.priberia.rest.response.home.HomeData) homeData, "mainMenu"))) {
                // A null item is written as -1 alone, which tells the reader to skip readMainMenu
                // for that slot.
                if (java_util_List_mainMenu_$LIST_ITEM == null) {
                    parcel.writeInt(-1);
                } else {
                    parcel.writeInt(1);
                    writeMainMenu(java_util_List_mainMenu_$LIST_ITEM, parcel, flags);
                }
            }
        }
        if (org.parceler.InjectionUtil.getField(java.util.List.class, com.priberia.priberia.rest.response.home.HomeData.class, (com.priberia.priberia.rest.response.home.HomeData) homeData, "featuredEvents") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(org.parceler.InjectionUtil.getField(java.util.List.class, com.priberia.priberia.rest.response.home.HomeData.class, (com.priberia.priberia.rest.response.home.HomeData) homeData, "featuredEvents").size());
            for (com.priberia.priberia.domain.FeaturedEvent java_util_List_featuredEvents_$LIST_ITEM : ((java.util.List<com.priberia.priberia.domain.FeaturedEvent>) org.parceler.InjectionUtil.getField(java.util.List.class, com.priberia.priberia.rest.response.home.HomeData.class, (com.priberia.priberia.rest.response.home.HomeData) homeData, "featuredEvents"))) {
                if (java_util_List_featuredEvents_$LIST_ITEM == null) {
                    parcel.writeInt(-1);
                } else {
                    parcel.writeInt(1);
                    writeFeaturedEvent(java_util_List_featuredEvents_$LIST_ITEM, parcel, flags);
                }
            }
        }
        if (org.parceler.InjectionUtil.getField(java.util.List.class, com.priberia.priberia.rest.response.home.HomeData.class, (com.priberia.priberia.rest.response.home.HomeData) homeData, "sliders") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(org.parceler.InjectionUtil.getField(java.util.List.class, com.priberia.priberia.rest.response.home.HomeData.class, (com.priberia.priberia.rest.response.home.HomeData) homeData, "sliders").size());
            // sliders and majorEvents both delegate items to writeEvent, so any change to the
            // Event layout affects both lists and the Event lists nested in menus and featured
            // events.
            for (com.priberia.priberia.domain.Event java_util_List_sliders_$LIST_ITEM : ((java.util.List<com.priberia.priberia.domain.Event>) org.parceler.InjectionUtil.getField(java.util.List.class, com.priberia.priberia.rest.response.home.HomeData.class, (com.priberia.priberia.rest.response.home.HomeData) homeData, "sliders"))) {
                if (java_util_List_sliders_$LIST_ITEM == null) {
                    parcel.writeInt(-1);
                } else {
                    parcel.writeInt(1);
                    writeEvent(java_util_List_sliders_$LIST_ITEM, parcel, flags);
                }
            }
        }
        if (org.parceler.InjectionUtil.getField(java.util.List.class, com.priberia.priberia.rest.response.home.HomeData.class, (com.priberia.priberia.rest.response.home.HomeData) homeData, "majorEvents") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(org.parceler.InjectionUtil.getField(java.util.List.class, com.priberia.priberia.rest.response.home.HomeData.class, (com.priberia.priberia.rest.response.home.HomeData) homeData, "majorEvents").size());
            for (com.priberia.priberia.domain.Event java_util_List_majorEvents_$LIST_ITEM : ((java.util.List<com.priberia.priberia.domain.Event>) org.parceler.InjectionUtil.getField(java.util.List.class, com.priberia.priberia.rest.response.home.HomeData.class, (com.priberia.priberia.rest.response.home.HomeData) homeData, "majorEvents"))) {
                if (java_util_List_majorEvents_$LIST_ITEM == null) {
                    parcel.writeInt(-1);
                } else {
                    parcel.writeInt(1);
                    writeEvent(java_util_List_majorEvents_$LIST_ITEM, parcel, flags);
                }
            }
        }
    }

    /**
     * Writes imageUrl, the elements list, name, id and order, in the sequence readMainMenu
     * consumes.
     */
    private void writeMainMenu(com.priberia.priberia.domain.MainMenu mainMenu, android.os.Parcel parcel, int flags) {
        parcel.writeString(org.parceler.InjectionUtil.getField(String.class, com.priberia.priberia.domain.MainMenu.class, (com.priberia.priberia.domain.MainMenu) mainMenu, "imageUrl"));
        if (org.parceler.InjectionUtil.getField(java.util.List.class, com.priberia.priberia.domain.MainMenu.class, (com.priberia.priberia.domain.MainMenu) mainMenu, "elements") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(org.parceler.InjectionUtil.getField(java.util.List.class, com.priberia.priberia.domain.MainMenu.class, (com.priberia.priberia.domain.MainMenu) mainMenu, "elements").size());
            for (com.priberia.priberia.domain.Event java_util_List_elements_$LIST_ITEM : ((java.util.List<com.priberia.priberia.domain.Event>) org.parceler.InjectionUtil.getField(java.util.List.class, com.priberia.priberia.domain.MainMenu.class, (com.priberia.priberia.domain.MainMenu) mainMenu, "elements"))) {
                if (java_util_List_elements_$LIST_ITEM == null) {
                    parcel.writeInt(-1);
                } else {
                    parcel.writeInt(1);
                    writeEvent(java_util_List_elements_$LIST_ITEM, parcel, flags);
                }
            }
        }
        parcel.writeString(org.parceler.InjectionUtil.getField(String.class, com.priberia.priberia.domain.MainMenu.class, (com.priberia.priberia.domain.MainMenu) mainMenu, "name"));
        if (org.parceler.InjectionUtil.getField(Integer.class, com.priberia.priberia.domain.MainMenu.class, (com.priberia.priberia.domain.MainMenu) mainMenu, "id") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(org.parceler.InjectionUtil.getField(Integer.class, com.priberia.priberia.domain.MainMenu.class, (com.priberia.priberia.domain.MainMenu) mainMenu, "id"));
        }
        if (org.parceler.InjectionUtil.getField(Integer.class, com.priberia.priberia.domain.MainMenu.class, (com.priberia.priberia.domain.MainMenu) mainMenu, "order") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(org.parceler.InjectionUtil.getField(Integer.class, com.priberia.priberia.domain.MainMenu.class, (com.priberia.priberia.domain.MainMenu) mainMenu, "order"));
        }
    }

    /**
     * The order of the writes here defines the Event layout; readEvent must read the same fifteen
     * values in the same order.
     */
    private void writeEvent(com.priberia.priberia.domain.Event event, android.os.Parcel parcel, int flags) {
        parcel.writeString(org.parceler.InjectionUtil.getField(String.class, com.priberia.priberia.domain.Event.class, event, "groupType"));
        parcel.writeString(org.parceler.InjectionUtil.getField(String.class, com.priberia.priberia.domain.Event.class, event, "conference"));
        parcel.writeString(org.parceler.InjectionUtil.getField(String.class, com.priberia.priberia.domain.Event.class, event, "dateRange"));
        parcel.writeString(org.parceler.InjectionUtil.getField(String.class, com.priberia.priberia.domain.Event.class, event, "description"));
        if (org.parceler.InjectionUtil.getField(Boolean.class, com.priberia.priberia.domain.Event.class, event, "hideText") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            // The Boolean is fetched a second time and unboxed; the check above guarantees it is
            // non-null at this point.
            parcel.writeInt(org.parceler.InjectionUtil.getField(Boolean.class, com.priberia.priberia.domain.Event.class, event, "hideText") ? 1 : 0);
        }
        // No flag precedes the Date; null handling is left to writeSerializable and
        // readSerializable.
        parcel.writeSerializable(org.parceler.InjectionUtil.getField(java.util.Date.class, com.priberia.priberia.domain.Event.class, event, "dateEnd"));
        parcel.writeString(org.parceler.InjectionUtil.getField(String.class, com.priberia.priberia.domain.Event.class, event, "url"));
        parcel.writeString(org.parceler.InjectionUtil.getField(String.class, com.priberia.priberia.domain.Event.class, event, "callToAction"));
        parcel.writeSerializable(org.parceler.InjectionUtil.getField(java.util.Date.class, com.priberia.priberia.domain.Event.class, event, "dateStart"));
        parcel.writeString(org.parceler.InjectionUtil.getField(String.class, com.priberia.priberia.domain.Event.class, event, "imageUrl"));
        parcel.writeString(org.parceler.InjectionUtil.getField(String.class, com.priberia.priberia.domain.Event.class, event, "name"));
        parcel.writeString(org.parceler.InjectionUtil.getField(String.class, com.priberia.priberia.domain.Event.class, event, "location"));
        // id and order use flag-then-value so that null can be told apart from any real int.
        if (org.parceler.InjectionUtil.getField(Integer.class, com.priberia.priberia.domain.Event.class, event, "id") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(org.parceler.InjectionUtil.getField(Integer.class, com.priberia.priberia.domain.Event.class, event, "id"));
        }
        parcel.writeString(org.parceler.InjectionUtil.getField(String.class, com.priberia.priberia.domain.Event.class, event, "imageUrlLogo"));
        if (org.parceler.InjectionUtil.getField(Integer.class, com.priberia.priberia.domain.Event.class, event, "order") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(org.parceler.InjectionUtil.getField(Integer.class, com.priberia.priberia.domain.Event.class, event, "order"));
        }
    }

    /**
     * Writes tabName and then the elements list, each Event preceded by its own presence flag,
     * matching readFeaturedEvent.
     */
    private void writeFeaturedEvent(com.priberia.priberia.domain.FeaturedEvent featuredEvent, android.os.Parcel parcel, int flags) {
        parcel.writeString(org.parceler.InjectionUtil.getField(String.class, com.priberia.priberia.domain.FeaturedEvent.class, featuredEvent, "tabName"));
        if (org.parceler.InjectionUtil.getField(java.util.List.class, com.priberia.priberia.domain.FeaturedEvent.class, featuredEvent, "elements") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(org.parceler.InjectionUtil.getField(java.util.List.class, com.priberia.priberia.domain.FeaturedEvent.class, featuredEvent, "elements").size());
            for (com.priberia.priberia.domain.Event java_util_List_elements_$LIST_ITEM : ((java.util.List<com.priberia.priberia.domain.Event>) org.parceler.InjectionUtil.getField(java.util.List.class, com.priberia.priberia.domain.FeaturedEvent.class, featuredEvent, "elements"))) {
                if (java_util_List_elements_$LIST_ITEM == null) {
                    parcel.writeInt(-1);
                } else {
                    parcel.writeInt(1);
                    writeEvent(java_util_List_elements_$LIST_ITEM, parcel, flags);
                }
            }
        }
    }

    /**
     * Android finds this public static CREATOR field to rebuild instances when reading a Parcel.
     */
    public final static HomeResponseCreator CREATOR = new HomeResponse$$Parcelable.HomeResponseCreator();

    private static final class HomeResponseCreator implements android.os.Parcelable.Creator<HomeResponse$$Parcelable> {


        /**
         * Delegates to the Parcel constructor, which reads the top-level flag and then the model.
         */
        public HomeResponse$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new HomeResponse$$Parcelable(parcel);
        }

        public HomeResponse$$Parcelable[] newArray(int size) {
            // Returns an array of nulls of the requested size for reading Parcelable arrays.
            return new HomeResponse$$Parcelable[size];
        }

    }

    /**
     * Reads the flag written first by writeToParcel. -1 restores a null model and skips every
     * other read; any other value leads into readHomeResponse.
     */
    public HomeResponse$$Parcelable(android.os.Parcel parcel) {
        com.priberia.priberia.rest.response.home.HomeResponse homeResponse;
        if (parcel.readInt() == -1) {
            homeResponse = null;
        } else {
            homeResponse = readHomeResponse(parcel);
        }
        this.homeResponse = homeResponse;
    }

}
