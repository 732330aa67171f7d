/*
 * Converts a HomeData object to and from an Android Parcel so it can be passed through Parcelable
 * channels. Writing walks HomeData's four lists and, for each element, the nested MainMenu,
 * FeaturedEvent and Event fields. Each value goes out as ints, strings or Serializable dates, and
 * list sizes and presence markers come before the data they describe. Reading replays that exact
 * sequence and fills fresh objects by setting their private fields by name. Any change to the
 * write order must be matched in the read order, or every later value is misread.
 */
package com.priberia.priberia.rest.response.home;

/**
 * Parcel wrapper for {@link HomeData}. A value of -1 in the parcel marks a null
 * object or list; otherwise a presence marker or the list size precedes the data.
 */
public class HomeData$$Parcelable
    implements android.os.Parcelable, org.parceler.ParcelWrapper<com.priberia.priberia.rest.response.home.HomeData>
{

    /**
     * Rebuilds the wrapped object from a parcel that was filled by writeToParcel; the parcel must
     * be at the position where that call began writing.
     */
    public HomeData$$Parcelable(android.os.Parcel parcel) {
        com.priberia.priberia.rest.response.home.HomeData readHomeData;
        // The leading int is the marker written by writeToParcel. Only -1 gives a null HomeData;
        // any other value means the full object follows.
        if (parcel.readInt() == -1) {
            readHomeData = null;
        } else {
            readHomeData = readcom_priberia_priberia_rest_response_home_HomeData(parcel);
        }
        homeData = readHomeData;
    }

    /**
     * Wraps an existing HomeData without copying it, so later changes to that object show up when
     * it is written.
     */
    public HomeData$$Parcelable(com.priberia.priberia.rest.response.home.HomeData homeData) {
        this.homeData = homeData;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        // Writes 1 before the body, not the body alone, so the reader can tell a null HomeData
        // from one whose lists are all null.
        if (homeData == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
                writecom_priberia_priberia_rest_response_home_HomeData(homeData, parcel, flags);
        }
    }

    /**
     * Reads the four lists in the same order the writer emits them: mainMenu, featuredEvents,
     * sliders, majorEvents. This order differs from the field order in HomeData, and it is the
     * write order that matters.
     */
    private com.priberia.priberia.rest.response.home.HomeData readcom_priberia_priberia_rest_response_home_HomeData(android.os.Parcel parcel)
    {
        // Starts from an empty instance made with the no-argument constructor. Each list field is
        // then set directly, so the setters are not called.
        com.priberia.priberia.rest.response.home.HomeData result = new com.priberia.priberia.rest.response.home.HomeData();
        java.util.ArrayList<com.priberia.priberia.domain.MainMenu> mainMenuList;
        // A negative size stands for a null list, which is different from an empty one. For
        // example, -1 gives null, 0 gives an empty ArrayList, and 3 reads three element slots.
        int size = parcel.readInt();
        if (size < 0)
            {
            mainMenuList = null;
        } else {
            mainMenuList = new java.util.ArrayList<com.priberia.priberia.domain.MainMenu>();
            for (int i = 0; i < size; i++)
            {
                com.priberia.priberia.domain.MainMenu item;
                // Each slot starts with its own marker, so a list can hold null entries. For
                // [menuA, null], the writer sends size 2, then 1 and menuA's fields, then -1
                // alone.
                if (parcel.readInt() == -1) {
                    item = null;
                } else {
                    item = readcom_priberia_priberia_domain_MainMenu(parcel);
                }
                mainMenuList.add(item);
            }
        }
        // The string must match the private field name in HomeData exactly; if that field is
        // renamed, this call breaks at run time, not at compile time.
        org.parceler.InjectionUtil.setField(com.priberia.priberia.rest.response.home.HomeData.class, result, "mainMenu", mainMenuList);
        java.util.ArrayList<com.priberia.priberia.domain.FeaturedEvent> featuredEventList;
        size = parcel.readInt();
        if (size < 0)
             {
            featuredEventList = null;
        } else {
            featuredEventList = new java.util.ArrayList<com.priberia.priberia.domain.FeaturedEvent>();
            for (int i = 0; i < size; i++)
            {
                com.priberia.priberia.domain.FeaturedEvent item;
                if (parcel.readInt() == -1) {
                    item = null;
                } else {
                    item = readcom_priberia_priberia_domain_FeaturedEvent(parcel);
                }
                featuredEventList.add(item);
            }
        }
        org.parceler.InjectionUtil.setField(com.priberia.priberia.rest.response.home.HomeData.class, result, "featuredEvents", featuredEventList);
        // Both sliders and majorEvents are lists of Event, so they use the same Event reader; only
        // their position in the stream tells them apart.
        java.util.ArrayList<com.priberia.priberia.domain.Event> sliderList;
        size = parcel.readInt();
        if (size < 0) {
            sliderList = null;
        } else {
            sliderList = new java.util.ArrayList<com.priberia.priberia.domain.Event>();
            for (int i = 0; i < size; i++)
            {
                com.priberia.priberia.domain.Event item;
                if (parcel.readInt() == -1) {
                    item = null;
                } else {
                    item = readcom_priberia_priberia_domain_Event(parcel);
                }
                sliderList.add(item);
            }
        }
        org.parceler.InjectionUtil.setField(com.priberia.priberia.rest.response.home.HomeData.class, result, "sliders", sliderList);
        java.util.ArrayList<com.priberia.priberia.domain.Event> majorEventList;
        size = parcel.readInt();
        if (size < 0)
             {
            majorEventList = null;
        } else {
            majorEventList = new java.util.ArrayList<com.priberia.priberia.domain.Event>();
            for (int i = 0; i < size; i++)
            {
                com.priberia.priberia.domain.Event item;
                if (parcel.readInt() == -1) {
                    item = null;
                } else {
                    item = readcom_priberia_priberia_domain_Event(parcel);
                }
                majorEventList.add(item);
            }
        }
        org.parceler.InjectionUtil.setField(com.priberia.priberia.rest.response.home.HomeData.class, result, "majorEvents", majorEventList);
        return result;
    }

    /**
     * Reads MainMenu fields in the order the MainMenu writer uses: imageUrl, elements, name, id,
     * order.
     */
    private com.priberia.priberia.domain.MainMenu readcom_priberia_priberia_domain_MainMenu(android.os.Parcel parcel)
    {
        com.priberia.priberia.domain.MainMenu mainMenu = new com.priberia.priberia.domain.MainMenu();
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.MainMenu.class, mainMenu, "imageUrl", parcel.readString());
        java.util.ArrayList<com.priberia.priberia.domain.Event> elements;
        int size = parcel.readInt();
        if (size < 0) {
            elements = null;
        } else {
            elements = new java.util.ArrayList<com.priberia.priberia.domain.Event>();
            for (int i = 0; i < size; i++)
            {
                com.priberia.priberia.domain.Event item;
                if (parcel.readInt() == -1) {
                    item = null;
                } else {
                    item = readcom_priberia_priberia_domain_Event(parcel);
                }
                elements.add(item);
            }
        }
        // The nested Event list uses the same size and per-item marker layout as the top-level
        // lists.
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.MainMenu.class, mainMenu, "elements", elements);
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.MainMenu.class, mainMenu, "name", parcel.readString());
        java.lang.Integer id;
        // A nullable Integer takes one or two ints. A negative marker means null and no value
        // follows; otherwise the next int is the value. For id 7 the stream holds 1 then 7, and
        // for null it holds only -1.
        if (parcel.readInt() < 0) {
            id = null;
        } else {
            id = parcel.readInt();
        }
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.MainMenu.class, mainMenu, "id", id);
        java.lang.Integer order;
        if (parcel.readInt() < 0) {
            order = null;
        } else {
            order = parcel.readInt();
        }
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.MainMenu.class, mainMenu, "order", order);
        return mainMenu;
    }

    /**
     * Reads the Event fields in the strict order the Event writer uses. Strings, the hideText
     * flag, two Serializable dates, and the nullable id and order are interleaved, and that
     * sequence must stay in step with the writer.
     */
    private com.priberia.priberia.domain.Event readcom_priberia_priberia_domain_Event(android.os.Parcel parcel)
    {
        com.priberia.priberia.domain.Event event = new com.priberia.priberia.domain.Event();
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.Event.class, event, "groupType", parcel.readString());
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.Event.class, event, "conference", parcel.readString());
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.Event.class, event, "dateRange", parcel.readString());
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.Event.class, event, "description", parcel.readString());
        java.lang.Boolean hideText;
        // Boolean uses a marker and then 1 or 0. True is stored as 1,1 and false as 1,0, and null
        // is stored as -1 alone; any value other than 1 reads as false.
        if (parcel.readInt() < 0) {
            hideText = null;
        } else {
            hideText = parcel.readInt() == 1;
        }
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.Event.class, event, "hideText", hideText);
        // Dates travel as Serializable objects with no marker of their own, and the cast assumes
        // the value stored here was a Date.
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.Event.class, event, "dateEnd", (java.util.Date)parcel.readSerializable());
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.Event.class, event, "url", parcel.readString());
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.Event.class, event, "callToAction", parcel.readString());
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.Event.class, event, "dateStart", (java.util.Date)parcel.readSerializable());
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.Event.class, event, "imageUrl", parcel.readString());
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.Event.class, event, "name", parcel.readString());
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.Event.class, event, "location", parcel.readString());
        java.lang.Integer id;
        if (parcel.readInt() < 0) {
            id = null;
        } else {
            id = parcel.readInt();
        }
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.Event.class, event, "id", id);
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.Event.class, event, "imageUrlLogo", parcel.readString());
        java.lang.Integer order;
        if (parcel.readInt() < 0) {
            order = null;
        } else {
            order = parcel.readInt();
        }
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.Event.class, event, "order", order);
        return event;
    }

    /**
     * A FeaturedEvent is its tabName string followed by an Event list in the usual size-and-marker
     * layout.
     */
    private com.priberia.priberia.domain.FeaturedEvent readcom_priberia_priberia_domain_FeaturedEvent(android.os.Parcel parcel)
    {
        com.priberia.priberia.domain.FeaturedEvent featuredEvent = new com.priberia.priberia.domain.FeaturedEvent();
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.FeaturedEvent.class, featuredEvent, "tabName", parcel.readString());
        java.util.ArrayList<com.priberia.priberia.domain.Event> elements;
        int size = parcel.readInt();
        if (size < 0) {
            elements = null;
        } else {
            elements = new java.util.ArrayList<com.priberia.priberia.domain.Event>();
            for (int i = 0; i < size; i++)
            {
                com.priberia.priberia.domain.Event item;
                if (parcel.readInt() == -1) {
                    item = null;
                } else {
                    item = readcom_priberia_priberia_domain_Event(parcel);
                }
                elements.add(item);
            }
        }
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.FeaturedEvent.class, featuredEvent, "elements", elements);
        return featuredEvent;
    }

    /**
     * Emits the four lists in the order the reader expects. For each list it writes -1 when the
     * list is null, otherwise the size followed by a marker and body for every item.
     */
    private void writecom_priberia_priberia_rest_response_home_HomeData(com.priberia.priberia.rest.response.home.HomeData source, android.os.Parcel parcel, int flags)
    {
        java.util.Iterator iterator;
        // The field is fetched by name each time it is needed, and the null check, size and
        // iterator all read the same field value.
        if (org.parceler.InjectionUtil.<java.util.List>getField(java.util.List.class, com.priberia.priberia.rest.response.home.HomeData.class, source, "mainMenu") == null) {
            parcel.writeInt(-1);
        } else {
            // The size is written before any item so the reader knows how many slots to loop over.
            // The list must not change during the write, or the count and items will no longer
            // agree.
            parcel.writeInt(org.parceler.InjectionUtil.<java.util.List>getField(java.util.List.class, com.priberia.priberia.rest.response.home.HomeData.class, source, "mainMenu").size());
            iterator = org.parceler.InjectionUtil.<java.util.List>getField(java.util.List.class, com.priberia.priberia.rest.response.home.HomeData.class, source, "mainMenu").iterator();
            while (iterator.hasNext())
            {
                java.lang.Object item = iterator.next();
                // A null entry writes only -1, which the reader turns back into a null slot at the
                // same index.
                if (item == null) {
                    parcel.writeInt(-1);
                } else {
                    parcel.writeInt(1);
                                // Items are cast to the element type, so the list must hold only
                                // MainMenu objects or null; anything else throws
                                // ClassCastException.
                                writecom_priberia_priberia_domain_MainMenu((com.priberia.priberia.domain.MainMenu)item, parcel, flags);
                }
            }
        }
        if (org.parceler.InjectionUtil.<java.util.List>getField(java.util.List.class, com.priberia.priberia.rest.response.home.HomeData.class, source, "featuredEvents") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(org.parceler.InjectionUtil.<java.util.List>getField(java.util.List.class, com.priberia.priberia.rest.response.home.HomeData.class, source, "featuredEvents").size());
            iterator = org.parceler.InjectionUtil.<java.util.List>getField(java.util.List.class, com.priberia.priberia.rest.response.home.HomeData.class, source, "featuredEvents").iterator();
            while (iterator.hasNext())
            {
                java.lang.Object item = iterator.next();
                if (item == null) {
                    parcel.writeInt(-1);
                } else {
                    parcel.writeInt(1);
                                writecom_priberia_priberia_domain_FeaturedEvent((com.priberia.priberia.domain.FeaturedEvent)item, parcel, flags);
                }
            }
        }
        if (org.parceler.InjectionUtil.<java.util.List>getField(java.util.List.class, com.priberia.priberia.rest.response.home.HomeData.class, source, "sliders") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(org.parceler.InjectionUtil.<java.util.List>getField(java.util.List.class, com.priberia.priberia.rest.response.home.HomeData.class, source, "sliders").size());
            iterator = org.parceler.InjectionUtil.<java.util.List>getField(java.util.List.class, com.priberia.priberia.rest.response.home.HomeData.class, source, "sliders").iterator();
            while (iterator.hasNext())
            {
                java.lang.Object item = iterator.next();
                if (item == null) {
                    parcel.writeInt(-1);
                } else {
                    parcel.writeInt(1);
                                writecom_priberia_priberia_domain_Event((com.priberia.priberia.domain.Event)item, parcel, flags);
                }
            }
        }
        if (org.parceler.InjectionUtil.<java.util.List>getField(java.util.List.class, com.priberia.priberia.rest.response.home.HomeData.class, source, "majorEvents") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(org.parceler.InjectionUtil.<java.util.List>getField(java.util.List.class, com.priberia.priberia.rest.response.home.HomeData.class, source, "majorEvents").size());
            iterator = org.parceler.InjectionUtil.<java.util.List>getField(java.util.List.class, com.priberia.priberia.rest.response.home.HomeData.class, source, "majorEvents").iterator();
            while (iterator.hasNext())
            {
                java.lang.Object item = iterator.next();
                if (item == null) {
                    parcel.writeInt(-1);
                } else {
                    parcel.writeInt(1);
                                writecom_priberia_priberia_domain_Event((com.priberia.priberia.domain.Event)item, parcel, flags);
                }
            }
        }
    }

    /**
     * Write order here is imageUrl, elements, name, id, order, which matches the MainMenu reader
     * step for step.
     */
    private void writecom_priberia_priberia_domain_MainMenu(com.priberia.priberia.domain.MainMenu mainMenu, android.os.Parcel parcel, int flags)
    {
        parcel.writeString(org.parceler.InjectionUtil.<java.lang.String>getField(java.lang.String.class, com.priberia.priberia.domain.MainMenu.class, mainMenu, "imageUrl"));
        if (org.parceler.InjectionUtil.<java.util.List>getField(java.util.List.class, com.priberia.priberia.domain.MainMenu.class, mainMenu, "elements") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(org.parceler.InjectionUtil.<java.util.List>getField(java.util.List.class, com.priberia.priberia.domain.MainMenu.class, mainMenu, "elements").size());
            java.util.Iterator iterator = org.parceler.InjectionUtil.<java.util.List>getField(java.util.List.class, com.priberia.priberia.domain.MainMenu.class, mainMenu, "elements").iterator();
            while (iterator.hasNext())
            {
                java.lang.Object item = iterator.next();
                if (item == null) {
                    parcel.writeInt(-1);
                } else {
                    parcel.writeInt(1);
                                writecom_priberia_priberia_domain_Event((com.priberia.priberia.domain.Event)item, parcel, flags);
                }
            }
        }
        parcel.writeString(org.parceler.InjectionUtil.<java.lang.String>getField(java.lang.String.class, com.priberia.priberia.domain.MainMenu.class, mainMenu, "name"));
        // A null id writes only -1. A present id writes 1 and then the int value, so the reader
        // knows whether a second int follows.
        if (org.parceler.InjectionUtil.<java.lang.Integer>getField(java.lang.Integer.class, com.priberia.priberia.domain.MainMenu.class, mainMenu, "id") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(org.parceler.InjectionUtil.<java.lang.Integer> getField(java.lang.Integer.class, com.priberia.priberia.domain.MainMenu.class, mainMenu, "id").intValue());
        }
        if (org.parceler.InjectionUtil.<java.lang.Integer>getField(java.lang.Integer.class, com.priberia.priberia.domain.MainMenu.class, mainMenu, "order") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(org.parceler.InjectionUtil.<java.lang.Integer> getField(java.lang.Integer.class, com.priberia.priberia.domain.MainMenu.class, mainMenu, "order").intValue());
        }
    }

    /**
     * The field sequence here is the contract with the Event reader, so a field added or moved
     * must be added or moved on both sides.
     */
    private void writecom_priberia_priberia_domain_Event(com.priberia.priberia.domain.Event event, android.os.Parcel parcel, int flags)
    {
        parcel.writeString(org.parceler.InjectionUtil.<java.lang.String>getField(java.lang.String.class, com.priberia.priberia.domain.Event.class, event, "groupType"));
        parcel.writeString(org.parceler.InjectionUtil.<java.lang.String>getField(java.lang.String.class, com.priberia.priberia.domain.Event.class, event, "conference"));
        parcel.writeString(org.parceler.InjectionUtil.<java.lang.String>getField(java.lang.String.class, com.priberia.priberia.domain.Event.class, event, "dateRange"));
        parcel.writeString(org.parceler.InjectionUtil.<java.lang.String>getField(java.lang.String.class, com.priberia.priberia.domain.Event.class, event, "description"));
        // hideText is written as a marker and a 1 or 0, so the reader can tell a null flag apart
        // from false.
        if (org.parceler.InjectionUtil.<java.lang.Boolean>getField(java.lang.Boolean.class, com.priberia.priberia.domain.Event.class, event, "hideText") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(org.parceler.InjectionUtil.<java.lang.Boolean> getField(java.lang.Boolean.class, com.priberia.priberia.domain.Event.class, event, "hideText").booleanValue()? 1 : 0);
        }
        // dateEnd is written between description-side fields and url; dateStart is written later,
        // after callToAction.
        parcel.writeSerializable(org.parceler.InjectionUtil.<java.util.Date>getField(java.util.Date.class, com.priberia.priberia.domain.Event.class, event, "dateEnd"));
        parcel.writeString(org.parceler.InjectionUtil.<java.lang.String>getField(java.lang.String.class, com.priberia.priberia.domain.Event.class, event, "url"));
        parcel.writeString(org.parceler.InjectionUtil.<java.lang.String>getField(java.lang.String.class, com.priberia.priberia.domain.Event.class, event, "callToAction"));
        parcel.writeSerializable(org.parceler.InjectionUtil.<java.util.Date>getField(java.util.Date.class, com.priberia.priberia.domain.Event.class, event, "dateStart"));
        parcel.writeString(org.parceler.InjectionUtil.<java.lang.String>getField(java.lang.String.class, com.priberia.priberia.domain.Event.class, event, "imageUrl"));
        parcel.writeString(org.parceler.InjectionUtil.<java.lang.String>getField(java.lang.String.class, com.priberia.priberia.domain.Event.class, event, "name"));
        parcel.writeString(org.parceler.InjectionUtil.<java.lang.String>getField(java.lang.String.class, com.priberia.priberia.domain.Event.class, event, "location"));
        if (org.parceler.InjectionUtil.<java.lang.Integer>getField(java.lang.Integer.class, com.priberia.priberia.domain.Event.class, event, "id") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(org.parceler.InjectionUtil.<java.lang.Integer> getField(java.lang.Integer.class, com.priberia.priberia.domain.Event.class, event, "id").intValue());
        }
        parcel.writeString(org.parceler.InjectionUtil.<java.lang.String>getField(java.lang.String.class, com.priberia.priberia.domain.Event.class, event, "imageUrlLogo"));
        if (org.parceler.InjectionUtil.<java.lang.Integer>getField(java.lang.Integer.class, com.priberia.priberia.domain.Event.class, event, "order") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(org.parceler.InjectionUtil.<java.lang.Integer> getField(java.lang.Integer.class, com.priberia.priberia.domain.Event.class, event, "order").intValue());
        }
    }

    /**
     * Writes tabName and then the elements list of Event, item by item with presence markers.
     */
    private void writecom_priberia_priberia_domain_FeaturedEvent(com.priberia.priberia.domain.FeaturedEvent featuredEvent, android.os.Parcel parcel, int flags)
    {
        parcel.writeString(org.parceler.InjectionUtil.<java.lang.String>getField(java.lang.String.class, com.priberia.priberia.domain.FeaturedEvent.class, featuredEvent, "tabName"));
        if (org.parceler.InjectionUtil.<java.util.List>getField(java.util.List.class, com.priberia.priberia.domain.FeaturedEvent.class, featuredEvent, "elements") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(org.parceler.InjectionUtil.<java.util.List>getField(java.util.List.class, com.priberia.priberia.domain.FeaturedEvent.class, featuredEvent, "elements").size());
            java.util.Iterator iterator = org.parceler.InjectionUtil.<java.util.List>getField(java.util.List.class, com.priberia.priberia.domain.FeaturedEvent.class, featuredEvent, "elements").iterator();
            while (iterator.hasNext())
            {
                java.lang.Object item = iterator.next();
                if (item == null) {
                    parcel.writeInt(-1);
                } else {
                    parcel.writeInt(1);
                                writecom_priberia_priberia_domain_Event((com.priberia.priberia.domain.Event)item, parcel, flags);
                }
            }
        }
    }

    /**
     * Zero means the parcel carries no file descriptors or other special objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the wrapped instance itself, which is the object read from the parcel or the one
     * passed in.
     */
    @Override
    public com.priberia.priberia.rest.response.home.HomeData getParcel() {
        return homeData;
    }

    /**
     * Android looks up this static field by name to rebuild the wrapper when the parcel is read.
     */
    public static final android.os.Parcelable.Creator<HomeData$$Parcelable> CREATOR = new android.os.Parcelable.Creator<HomeData$$Parcelable>() {
            @Override
            public HomeData$$Parcelable createFromParcel(android.os.Parcel parcel) {
                return new HomeData$$Parcelable(parcel);
            }

            // Returns an array of nulls of the requested length for Parcelable array handling.
            @Override
            public HomeData$$Parcelable[] newArray(int size) {
                return new HomeData$$Parcelable[size];
            }
        };
    /**
     * Holds the wrapped object, which may be null; it is set once by a constructor.
     */
    private com.priberia.priberia.rest.response.home.HomeData homeData;
}
