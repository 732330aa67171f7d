/*
 * Flattens a DynamicSplashPage and the tree beneath it (tabs, containers, events, tickets, ticket
 * types and a list of banner strings) into an Android Parcel, and rebuilds that tree from a
 * Parcel. Each write method has a read counterpart that has to consume exactly the same values in
 * exactly the same order, because the Parcel holds only a flat run of ints, floats, strings and
 * serialized objects with no field names in it. Fields are reached by name through
 * InjectionUtil.getField and setField rather than through getters or setters, so the string names
 * here have to match the declared field names of the domain classes. Lists, boxed numbers and
 * Boolean values are preceded by an int marker so that null survives the round trip. The CREATOR
 * rebuilds a wrapper from a Parcel, and getParcel hands the rebuilt page back to the caller.
 */
package com.priberia.priberia.domain;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

/**
 * Wraps one DynamicSplashPage so it can be written to or read from a Parcel; the same class serves
 * both directions, choosing the direction by which constructor is used.
 */
public class DynamicSplashPage$$Parcelable
        implements Parcelable, ParcelWrapper<DynamicSplashPage>
{

    /**
     * The wrapped page; null is allowed and is encoded as a single -1 marker. Either constructor
     * sets it, and nothing else in the class reassigns it.
     */
    private DynamicSplashPage page;

    /**
     * Android looks up this public static field named CREATOR when it unparcels an instance, so
     * its name and modifiers must stay exactly as they are.
     */
    public static final Parcelable.Creator<DynamicSplashPage$$Parcelable> CREATOR = new Parcelable.Creator<DynamicSplashPage$$Parcelable>() {


        @Override
        public DynamicSplashPage$$Parcelable createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, which starts reading at the parcel's current
            // position and advances past everything writeToParcel wrote.
            return new DynamicSplashPage$$Parcelable(source);
        }

        @Override
        public DynamicSplashPage$$Parcelable[] newArray(int size) {
            // Returns an array of the requested size with every slot null; the Parcel fills the
            // slots itself when it reads typed arrays.
            return new DynamicSplashPage$$Parcelable[size] ;
        }

    } ;

    /**
     * Holds a reference to the given page rather than a copy, so any change made to the page
     * before writeToParcel runs is what ends up in the parcel.
     */
    public DynamicSplashPage$$Parcelable(DynamicSplashPage page) {
        this.page = page;

    }

    /**
     * Reading side: the first int is the presence marker written by writeToParcel, and the page
     * contents follow only when that marker is not -1.
     */
    public DynamicSplashPage$$Parcelable(Parcel in) {


        // Only an exact -1 means null; writeToParcel writes nothing but -1 or 1 here.
        if (in.readInt() == -1) {
            page = null;
        } else {


            page = readcom_priberia_priberia_domain_DynamicSplashPage(in);
        }


    }


    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest  The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written. May be 0 or {@link Parcelable#PARCELABLE_WRITE_RETURN_VALUE}.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {


        // -1 marks a null value, 1 a present one
        if (page == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(1);

            // The page contents follow the 1 marker directly, in the order
            // readcom_priberia_priberia_domain_DynamicSplashPage expects.
            writecom_priberia_priberia_domain_DynamicSplashPage(page, dest, flags);
        }

    }

    /**
     * Builds a fresh DynamicSplashPage and fills its fields one at a time, in the same order
     * writecom_priberia_priberia_domain_DynamicSplashPage wrote them: three strings, the tabs
     * list, three more strings, the banners list, three more strings, the nullable id, and finally
     * imageUrlLogo. Reordering any line here without the same change in the writer shifts every
     * later read onto the wrong value.
     */
    private DynamicSplashPage readcom_priberia_priberia_domain_DynamicSplashPage(Parcel in) {
        DynamicSplashPage _result = new DynamicSplashPage();
        InjectionUtil.setField(DynamicSplashPage.class, _result, "code", in.readString());
        InjectionUtil.setField(DynamicSplashPage.class, _result, "mainDescription", in.readString());
        InjectionUtil.setField(DynamicSplashPage.class, _result, "dateRange", in.readString());



        // The list prefix is -1 for a null list and otherwise the element count, so a written
        // empty list comes back as an empty ArrayList, not as null.
        int tabs_size = in.readInt();
        List<DynamicTab> tabs_;
        if (tabs_size < 0) {
            tabs_ = null ;
        } else {
            tabs_ = new ArrayList<DynamicTab>();
            for (int i = 0; i < tabs_size; i++) {
                // Each tab carries its own presence marker. For example, tabs [tabA, null] arrive
                // as 2, then 1 followed by tabA's contents, then -1, which rebuilds a two-element
                // list whose second entry is null.
                if (in.readInt() == -1) {
                    tabs_.add(null);
                } else {


                    // The nested read consumes the tab's whole subtree (containers, events,
                    // tickets, types) before the loop moves on to the next marker.
                    tabs_.add(readcom_priberia_priberia_domain_DynamicTab(in));
                }
            }
        }
        InjectionUtil.setField(DynamicSplashPage.class, _result, "tabs", tabs_);

        InjectionUtil.setField(DynamicSplashPage.class, _result, "description", in.readString());
        InjectionUtil.setField(DynamicSplashPage.class, _result, "title", in.readString());
        InjectionUtil.setField(DynamicSplashPage.class, _result, "metaDescription", in.readString());



        // Banner strings carry no per-item marker, because Parcel.writeString and readString
        // already carry a null string through on their own.
        int banners_size = in.readInt();
        List<String> banners_;
        if (banners_size < 0) {
            banners_ = null ;
        } else {
            banners_ = new ArrayList<String>();
            for (int i = 0; i < banners_size; i++) {
                // Reads exactly banners_size strings; a count larger than what was written would
                // run the next reads past the page's remaining fields.
                banners_.add(in.readString());
            }
        }
        InjectionUtil.setField(DynamicSplashPage.class, _result, "banners", banners_);

        InjectionUtil.setField(DynamicSplashPage.class, _result, "url", in.readString());
        InjectionUtil.setField(DynamicSplashPage.class, _result, "metaTitle", in.readString());
        InjectionUtil.setField(DynamicSplashPage.class, _result, "location", in.readString());

        // A nullable Integer is stored as a marker followed by the value only when present. For
        // example, an id of 42 arrives as 1, 42, while a null id arrives as -1 alone, so the
        // second readInt must be skipped in that case.
        if (in.readInt() < 0) {
            InjectionUtil.setField(DynamicSplashPage.class, _result, "id", null);
        } else {
            InjectionUtil.setField(DynamicSplashPage.class, _result, "id", Integer.valueOf(in.readInt()));
        }


        // Last field of the page; reading stops here, and the parcel position is left just after
        // the page's data.
        InjectionUtil.setField(DynamicSplashPage.class, _result, "imageUrlLogo", in.readString());
        return _result;
    }

    /**
     * Reads a tab as its container list followed by its title, mirroring
     * writecom_priberia_priberia_domain_DynamicTab.
     */
    private DynamicTab readcom_priberia_priberia_domain_DynamicTab(Parcel in) {
        DynamicTab _result = new DynamicTab();
        // Same list encoding as the tabs: -1 for null, otherwise a count followed by a marker and
        // contents for each element.
        int containers_size = in.readInt();
        List<DynamicContainer> containers_;
        if (containers_size < 0) {
            containers_ = null ;
        } else {
            containers_ = new ArrayList<DynamicContainer>();
            for (int i = 0; i < containers_size; i++) {
                if (in.readInt() == -1) {
                    containers_.add(null);
                } else {


                        containers_.add(readcom_priberia_priberia_domain_DynamicContainer(in));
                }
            }
        }
        // The container list is set before the title is read, because the writer puts the
        // containers ahead of the title.
        InjectionUtil.setField(DynamicTab.class, _result, "containers", containers_);

        InjectionUtil.setField(DynamicTab.class, _result, "title", in.readString());
        return _result;
    }

    /**
     * Rebuilds one container in the writer's order: containerTitle, the nullable sort value,
     * psDynamicSplashPageUrl, then the events list.
     */
    private DynamicContainer readcom_priberia_priberia_domain_DynamicContainer(Parcel in) {
        DynamicContainer _result = new DynamicContainer();
        InjectionUtil.setField(DynamicContainer.class, _result, "containerTitle", in.readString());

        // Any negative marker means null here; the writer only ever writes -1 or 1 before sort.
        if (in.readInt() < 0) {
            InjectionUtil.setField(DynamicContainer.class, _result, "sort", null);
        } else {
            InjectionUtil.setField(DynamicContainer.class, _result, "sort", Integer.valueOf(in.readInt()));
        }

        InjectionUtil.setField(DynamicContainer.class, _result, "psDynamicSplashPageUrl", in.readString());
        // Events use the same null-list and per-item marker scheme as tabs and containers.
        int events_size = in.readInt();
        List<DynamicEvent> events_;
        if (events_size < 0) {
            events_ = null ;
        } else {
            events_ = new ArrayList<DynamicEvent>();
            for (int i = 0; i < events_size; i++) {
                if (in.readInt() == -1) {
                    events_.add(null);
                } else {


                    events_.add(readcom_priberia_priberia_domain_DynamicEvent(in));
                }
            }
        }
        InjectionUtil.setField(DynamicContainer.class, _result, "events", events_);

        return _result;
    }

    /**
     * Rebuilds one event field by field in exactly the order
     * writecom_priberia_priberia_domain_DynamicEvent writes them; this is the longest sequence in
     * the stream, so any mismatch here shifts every remaining field of the whole page.
     */
    private DynamicEvent readcom_priberia_priberia_domain_DynamicEvent(Parcel in) {
        DynamicEvent _result = new DynamicEvent();
        InjectionUtil.setField(DynamicEvent.class, _result, "date", in.readString());
        InjectionUtil.setField(DynamicEvent.class, _result, "venue", in.readString());
        // Tickets use a -1 prefix for a null list and otherwise a count, with a presence marker
        // before each ticket.
        int tickets_size = in.readInt();
        List<Ticket> tickets_;
        if (tickets_size < 0) {
            tickets_ = null ;
        } else {
            tickets_ = new ArrayList<Ticket>();
            for (int i = 0; i < tickets_size; i++) {
                if (in.readInt() == -1) {
                    tickets_.add(null);
                } else {


                    tickets_.add(readcom_priberia_priberia_domain_Ticket(in));
                }
            }
        }
        InjectionUtil.setField(DynamicEvent.class, _result, "tickets", tickets_);

        InjectionUtil.setField(DynamicEvent.class, _result, "primaryColor", in.readString());
        InjectionUtil.setField(DynamicEvent.class, _result, "description", in.readString());
        InjectionUtil.setField(DynamicEvent.class, _result, "type", in.readString());

        // Nullable Integer fields in events follow the pattern marker, then value only when the
        // marker is not negative.
        if (in.readInt() < 0) {
            InjectionUtil.setField(DynamicEvent.class, _result, "performerId", null);
        } else {
            InjectionUtil.setField(DynamicEvent.class, _result, "performerId", Integer.valueOf(in.readInt()));
        }

        InjectionUtil.setField(DynamicEvent.class, _result, "metaDescription", in.readString());
        InjectionUtil.setField(DynamicEvent.class, _result, "callToAction", in.readString());

        // A nullable Boolean is a marker followed by an int in which only 1 means true. For
        // example, true arrives as 1, 1, false as 1, 0, and null as -1 alone.
        if (in.readInt() < 0) {
            InjectionUtil.setField(DynamicEvent.class, _result, "showViewPackages", null);
        } else {
            InjectionUtil.setField(DynamicEvent.class, _result, "showViewPackages", Boolean.valueOf(in.readInt() == 1));
        }

        InjectionUtil.setField(DynamicEvent.class, _result, "subTitle", in.readString());
        InjectionUtil.setField(DynamicEvent.class, _result, "imageUrl", in.readString());

        if (in.readInt() < 0) {
            InjectionUtil.setField(DynamicEvent.class, _result, "venueId", null);
        } else {
            InjectionUtil.setField(DynamicEvent.class, _result, "venueId", Integer.valueOf(in.readInt()));
        }

        InjectionUtil.setField(DynamicEvent.class, _result, "venueState", in.readString());
        InjectionUtil.setField(DynamicEvent.class, _result, "opponent", in.readString());
        InjectionUtil.setField(DynamicEvent.class, _result, "pribeRiaUrl", in.readString());
        // Dates go through Java serialization; a null Date written with writeSerializable comes
        // back as null, so no separate marker is needed, and the cast expects the serialized
        // object to be a Date.
        InjectionUtil.setField(DynamicEvent.class, _result, "localDate", (Date) in.readSerializable());
        InjectionUtil.setField(DynamicEvent.class, _result, "sectionWiseView", in.readString());
        // Same Date handling as localDate, kept at this position because the writer emits
        // snippetDate between sectionWiseView and venueCity.
        InjectionUtil.setField(DynamicEvent.class, _result, "snippetDate", (Date) in.readSerializable());
        InjectionUtil.setField(DynamicEvent.class, _result, "venueCity", in.readString());

        // Uses the same marker-and-flag Boolean encoding as showViewPackages.
        if (in.readInt() < 0) {
            InjectionUtil.setField(DynamicEvent.class, _result, "canSellTickets", null);
        } else {
            InjectionUtil.setField(DynamicEvent.class, _result, "canSellTickets", Boolean.valueOf(in.readInt() == 1));
        }

        if (in.readInt() < 0) {
            InjectionUtil.setField(DynamicEvent.class, _result, "eventId", null);
        } else {
            InjectionUtil.setField(DynamicEvent.class, _result, "eventId", Integer.valueOf(in.readInt()));
        }

        InjectionUtil.setField(DynamicEvent.class, _result, "performer", in.readString());

        // availableTickets follows the same nullable Integer encoding as performerId.
        if (in.readInt() < 0) {
            InjectionUtil.setField(DynamicEvent.class, _result, "availableTickets", null);
        } else {
            InjectionUtil.setField(DynamicEvent.class, _result, "availableTickets", Integer.valueOf(in.readInt()));
        }

        InjectionUtil.setField(DynamicEvent.class, _result, "myTicketIncludeTitle", in.readString());

        if (in.readInt() < 0) {
            InjectionUtil.setField(DynamicEvent.class, _result, "requireBillingAsShipping", null);
        } else {
            InjectionUtil.setField(DynamicEvent.class, _result, "requireBillingAsShipping", Boolean.valueOf(in.readInt() == 1));
        }

        if (in.readInt() < 0) {
            InjectionUtil.setField(DynamicEvent.class, _result, "subCategoryId", null);
        } else {
            InjectionUtil.setField(DynamicEvent.class, _result, "subCategoryId", Integer.valueOf(in.readInt()));
        }

        InjectionUtil.setField(DynamicEvent.class, _result, "performerType", in.readString());

        // isAncillary and home are consecutive nullable Booleans, so each one consumes its own
        // marker and, if present, its own flag int.
        if (in.readInt() < 0) {
            InjectionUtil.setField(DynamicEvent.class, _result, "isAncillary", null);
        } else {
            InjectionUtil.setField(DynamicEvent.class, _result, "isAncillary", Boolean.valueOf(in.readInt() == 1));
        }

        if (in.readInt() < 0) {
            InjectionUtil.setField(DynamicEvent.class, _result, "home", null);
        } else {
            InjectionUtil.setField(DynamicEvent.class, _result, "home", Boolean.valueOf(in.readInt() == 1));
        }

        if (in.readInt() < 0) {
            InjectionUtil.setField(DynamicEvent.class, _result, "eiProductionId", null);
        } else {
            InjectionUtil.setField(DynamicEvent.class, _result, "eiProductionId", Integer.valueOf(in.readInt()));
        }

        InjectionUtil.setField(DynamicEvent.class, _result, "metaTitle", in.readString());

        // A nullable Float has an int marker followed by a float, not an int. For example, a
        // minPrice of 12.5 arrives as 1, then the float 12.5.
        if (in.readInt() < 0) {
            InjectionUtil.setField(DynamicEvent.class, _result, "minPrice", null);
        } else {
            InjectionUtil.setField(DynamicEvent.class, _result, "minPrice", Float.valueOf(in.readFloat()));
        }

        InjectionUtil.setField(DynamicEvent.class, _result, "name", in.readString());
        InjectionUtil.setField(DynamicEvent.class, _result, "myTicketInclude", in.readString());
        InjectionUtil.setField(DynamicEvent.class, _result, "urlCategoryName", in.readString());
        InjectionUtil.setField(DynamicEvent.class, _result, "mapId", in.readString());
        InjectionUtil.setField(DynamicEvent.class, _result, "mapDate", in.readString());
        InjectionUtil.setField(DynamicEvent.class, _result, "secondaryColor", in.readString());
        // Returning here hands control back to the ticket loop in the container reader, which then
        // reads the next event's marker.
        return _result;
    }

    /**
     * Reads a ticket, mirroring writecom_priberia_priberia_domain_Ticket. Its types list comes
     * first, before any scalar field.
     */
    private Ticket readcom_priberia_priberia_domain_Ticket(Parcel in) {
        // Builds a fresh Ticket and fills its fields in the writer's order.
        Ticket _result = new Ticket();
        int types_size = in.readInt();
        List<TicketType> types_;
        if (types_size < 0) {
            types_ = null ;
        } else {
            types_ = new ArrayList<TicketType>();
            for (int i = 0; i < types_size; i++) {
                if (in.readInt() == -1) {
                    types_.add(null);
                } else {


                    types_.add(readcom_priberia_priberia_domain_TicketType(in));
                }
            }
        }
        InjectionUtil.setField(Ticket.class, _result, "types", types_);

        // Nullable Boolean: a -1 marker alone for null, otherwise 1 followed by 1 for true or 0
        // for false.
        if (in.readInt() < 0) {
            InjectionUtil.setField(Ticket.class, _result, "onlyDigitalDelivery", null);
        } else {
            InjectionUtil.setField(Ticket.class, _result, "onlyDigitalDelivery", Boolean.valueOf(in.readInt() == 1));
        }

        InjectionUtil.setField(Ticket.class, _result, "notes", in.readString());

        // selectedQuantity and available are consecutive nullable Integers, each with its own
        // marker.
        if (in.readInt() < 0) {
            InjectionUtil.setField(Ticket.class, _result, "selectedQuantity", null);
        } else {
            InjectionUtil.setField(Ticket.class, _result, "selectedQuantity", Integer.valueOf(in.readInt()));
        }

        if (in.readInt() < 0) {
            InjectionUtil.setField(Ticket.class, _result, "available", null);
        } else {
            InjectionUtil.setField(Ticket.class, _result, "available", Integer.valueOf(in.readInt()));
        }

        if (in.readInt() < 0) {
            InjectionUtil.setField(Ticket.class, _result, "digitalDelivery", null);
        } else {
            InjectionUtil.setField(Ticket.class, _result, "digitalDelivery", Boolean.valueOf(in.readInt() == 1));
        }

        InjectionUtil.setField(Ticket.class, _result, "section", in.readString());
        InjectionUtil.setField(Ticket.class, _result, "type", in.readString());
        InjectionUtil.setField(Ticket.class, _result, "split", in.readString());
        InjectionUtil.setField(Ticket.class, _result, "eiTicketId", in.readString());

        // price and handling are nullable Floats, each written as an int marker and then, when
        // present, a float.
        if (in.readInt() < 0) {
            InjectionUtil.setField(Ticket.class, _result, "price", null);
        } else {
            InjectionUtil.setField(Ticket.class, _result, "price", Float.valueOf(in.readFloat()));
        }

        if (in.readInt() < 0) {
            InjectionUtil.setField(Ticket.class, _result, "handling", null);
        } else {
            InjectionUtil.setField(Ticket.class, _result, "handling", Float.valueOf(in.readFloat()));
        }

        InjectionUtil.setField(Ticket.class, _result, "row", in.readString());
        InjectionUtil.setField(Ticket.class, _result, "sectionWiseView", in.readString());
        InjectionUtil.setField(Ticket.class, _result, "hospitalityDescription", in.readString());

        // buyAsPaperless has no presence marker: it is a single int, and only 1 reads as true, so
        // the writer must emit exactly one int for it.
        InjectionUtil.setField(Ticket.class, _result, "buyAsPaperless", in.readInt() == 1);
        InjectionUtil.setField(Ticket.class, _result, "ticketId", in.readString());
        return _result;
    }

    /**
     * Reads the four strings of a ticket type in the order the writer emits them: iconImageUrl,
     * description, ticketTypeId, title.
     */
    private TicketType readcom_priberia_priberia_domain_TicketType(Parcel in) {
        TicketType _result = new TicketType();
        InjectionUtil.setField(TicketType.class, _result, "iconImageUrl", in.readString());
        InjectionUtil.setField(TicketType.class, _result, "description", in.readString());
        InjectionUtil.setField(TicketType.class, _result, "ticketTypeId", in.readString());
        InjectionUtil.setField(TicketType.class, _result, "title", in.readString());
        return _result;
    }

    /**
     * Writes the page fields in the order readcom_priberia_priberia_domain_DynamicSplashPage reads
     * them. Each value is fetched by field name through InjectionUtil.getField.
     */
    private void writecom_priberia_priberia_domain_DynamicSplashPage(DynamicSplashPage object,Parcel dest, int flags) {



        dest.writeString(InjectionUtil.getField(String.class, DynamicSplashPage.class, object, "code"));

        dest.writeString(InjectionUtil.getField(String.class, DynamicSplashPage.class, object, "mainDescription"));

        dest.writeString(InjectionUtil.getField(String.class, DynamicSplashPage.class, object, "dateRange"));


        // Writes -1 for a null tabs list; otherwise it writes the size and then one marker per
        // element, so that null entries inside the list are kept too.
        if (InjectionUtil.getField(List.class, DynamicSplashPage.class, object, "tabs") == null) {
            dest.writeInt(-1);
        } else {
            // The size is written before any element, so the reader knows how many marker-and-tab
            // groups follow.
            dest.writeInt(InjectionUtil.getField(List.class, DynamicSplashPage.class, object, "tabs").size());

            for (Object tempItemhere : InjectionUtil.getField(List.class, DynamicSplashPage.class, object, "tabs")) {
                if (tempItemhere == null) {
                    dest.writeInt(-1);
                } else {
                    dest.writeInt(1);


                    // Writes the tab's full subtree right after its 1 marker, before the loop
                    // moves on to the next element.
                    writecom_priberia_priberia_domain_DynamicTab((DynamicTab) tempItemhere, dest, flags);
                }
            }
        }

        dest.writeString(InjectionUtil.getField(String.class, DynamicSplashPage.class, object, "description"));

        dest.writeString(InjectionUtil.getField(String.class, DynamicSplashPage.class, object, "title"));

        dest.writeString(InjectionUtil.getField(String.class, DynamicSplashPage.class, object, "metaDescription"));


        // Banners get a size prefix but no per-element marker, because writeString carries null
        // strings itself.
        if (InjectionUtil.getField(List.class, DynamicSplashPage.class, object, "banners") == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(InjectionUtil.getField(List.class, DynamicSplashPage.class, object, "banners").size());

            for (Object tempItemhere : InjectionUtil.getField(List.class, DynamicSplashPage.class, object, "banners")) {
                dest.writeString((String) tempItemhere);
            }
        }

        dest.writeString(InjectionUtil.getField(String.class, DynamicSplashPage.class, object, "url"));

        dest.writeString(InjectionUtil.getField(String.class, DynamicSplashPage.class, object, "metaTitle"));

        dest.writeString(InjectionUtil.getField(String.class, DynamicSplashPage.class, object, "location"));


        // For a null id only -1 is written; otherwise 1 and then the int value, which matches the
        // reader's conditional second readInt.
        if (InjectionUtil.getField(Integer.class, DynamicSplashPage.class, object, "id") == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(1);

            dest.writeInt(InjectionUtil.getField(Integer.class, DynamicSplashPage.class, object, "id").intValue());
        }




        // imageUrlLogo must stay last, since the reader takes it as the final value of the page.
        dest.writeString(InjectionUtil.getField(String.class, DynamicSplashPage.class, object, "imageUrlLogo"));

    }

    /**
     * Writes a tab as its containers list, using the null-list and per-item marker scheme,
     * followed by its title string.
     */
    private void writecom_priberia_priberia_domain_DynamicTab(DynamicTab object,Parcel dest, int flags) {



        if (InjectionUtil.getField(List.class, DynamicTab.class, object, "containers") == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(InjectionUtil.getField(List.class, DynamicTab.class, object, "containers").size());

            for (Object tempItemhere : InjectionUtil.getField(List.class, DynamicTab.class, object, "containers")) {
                if (tempItemhere == null) {
                    dest.writeInt(-1);
                } else {
                    dest.writeInt(1);


                    writecom_priberia_priberia_domain_DynamicContainer((DynamicContainer) tempItemhere, dest, flags);
                }
            }
        }

        dest.writeString(InjectionUtil.getField(String.class, DynamicTab.class, object, "title"));

    }

    /**
     * Writes a container in the order containerTitle, nullable sort, psDynamicSplashPageUrl,
     * events list, matching readcom_priberia_priberia_domain_DynamicContainer.
     */
    private void writecom_priberia_priberia_domain_DynamicContainer(DynamicContainer object,Parcel dest, int flags) {



        dest.writeString(InjectionUtil.getField(String.class, DynamicContainer.class, object, "containerTitle"));


        // A null sort writes only -1; a value such as 3 writes 1 then 3.
        if (InjectionUtil.getField(Integer.class, DynamicContainer.class, object, "sort") == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(1);

            dest.writeInt(InjectionUtil.getField(Integer.class, DynamicContainer.class, object, "sort").intValue());
        }

        dest.writeString(InjectionUtil.getField(String.class, DynamicContainer.class, object, "psDynamicSplashPageUrl"));


        // Events are written with the same size prefix and per-event marker as the other nested
        // lists.
        if (InjectionUtil.getField(List.class, DynamicContainer.class, object, "events") == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(InjectionUtil.getField(List.class, DynamicContainer.class, object, "events").size());

            for (Object tempItemhere : InjectionUtil.getField(List.class, DynamicContainer.class, object, "events")) {
                if (tempItemhere == null) {
                    dest.writeInt(-1);
                } else {
                    dest.writeInt(1);


                    writecom_priberia_priberia_domain_DynamicEvent((DynamicEvent) tempItemhere, dest, flags);
                }
            }
        }

    }

    /**
     * Writes one event; the order of these writes is the contract with
     * readcom_priberia_priberia_domain_DynamicEvent, so any added, removed or moved field must
     * change both methods identically.
     */
    private void writecom_priberia_priberia_domain_DynamicEvent(DynamicEvent object,Parcel dest, int flags) {



        dest.writeString(InjectionUtil.getField(String.class, DynamicEvent.class, object, "date"));




        dest.writeString(InjectionUtil.getField(String.class, DynamicEvent.class, object, "venue"));


        // Tickets list: -1 when null, otherwise the count, then a marker and the ticket contents
        // for each entry.
        if (InjectionUtil.getField(List.class, DynamicEvent.class, object, "tickets") == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(InjectionUtil.getField(List.class, DynamicEvent.class, object, "tickets").size());

            for (Object tempItemhere : InjectionUtil.getField(List.class, DynamicEvent.class, object, "tickets")) {
                if (tempItemhere == null) {
                    dest.writeInt(-1);
                } else {
                    dest.writeInt(1);


                    writecom_priberia_priberia_domain_Ticket((Ticket) tempItemhere, dest, flags);
                }
            }
        }

        dest.writeString(InjectionUtil.getField(String.class, DynamicEvent.class, object, "primaryColor"));

        dest.writeString(InjectionUtil.getField(String.class, DynamicEvent.class, object, "description"));

        dest.writeString(InjectionUtil.getField(String.class, DynamicEvent.class, object, "type"));


        // Nullable Integer encoding: -1 alone for null, or 1 followed by the value.
        if (InjectionUtil.getField(Integer.class, DynamicEvent.class, object, "performerId") == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(1);

            dest.writeInt(InjectionUtil.getField(Integer.class, DynamicEvent.class, object, "performerId").intValue());
        }

        dest.writeString(InjectionUtil.getField(String.class, DynamicEvent.class, object, "metaDescription"));

        dest.writeString(InjectionUtil.getField(String.class, DynamicEvent.class, object, "callToAction"));


        // Nullable Boolean encoding: -1 alone for null, or 1 followed by 1 for true or 0 for
        // false.
        if (InjectionUtil.getField(Boolean.class, DynamicEvent.class, object, "showViewPackages") == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(1);

            dest.writeInt(InjectionUtil.getField(Boolean.class, DynamicEvent.class, object, "showViewPackages").booleanValue() ? 1 : 0);
        }

        dest.writeString(InjectionUtil.getField(String.class, DynamicEvent.class, object, "subTitle"));

        dest.writeString(InjectionUtil.getField(String.class, DynamicEvent.class, object, "imageUrl"));


        if (InjectionUtil.getField(Integer.class, DynamicEvent.class, object, "venueId") == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(1);

            dest.writeInt(InjectionUtil.getField(Integer.class, DynamicEvent.class, object, "venueId").intValue());
        }

        dest.writeString(InjectionUtil.getField(String.class, DynamicEvent.class, object, "venueState"));

        dest.writeString(InjectionUtil.getField(String.class, DynamicEvent.class, object, "opponent"));

        dest.writeString(InjectionUtil.getField(String.class, DynamicEvent.class, object, "pribeRiaUrl"));



        // Dates are written with Java serialization, which also encodes null, so no marker
        // precedes them.
        dest.writeSerializable(InjectionUtil.getField(Date.class, DynamicEvent.class, object, "localDate"));




        dest.writeString(InjectionUtil.getField(String.class, DynamicEvent.class, object, "sectionWiseView"));



        dest.writeSerializable(InjectionUtil.getField(Date.class, DynamicEvent.class, object, "snippetDate"));

        dest.writeString(InjectionUtil.getField(String.class, DynamicEvent.class, object, "venueCity"));


        // canSellTickets uses the same marker-and-flag encoding as showViewPackages.
        if (InjectionUtil.getField(Boolean.class, DynamicEvent.class, object, "canSellTickets") == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(1);

            dest.writeInt(InjectionUtil.getField(Boolean.class, DynamicEvent.class, object, "canSellTickets").booleanValue() ? 1 : 0);
        }



        // eventId follows the nullable Integer encoding.
        if (InjectionUtil.getField(Integer.class, DynamicEvent.class, object, "eventId") == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(1);

            dest.writeInt(InjectionUtil.getField(Integer.class, DynamicEvent.class, object, "eventId").intValue());
        }




        dest.writeString(InjectionUtil.getField(String.class, DynamicEvent.class, object, "performer"));


        if (InjectionUtil.getField(Integer.class, DynamicEvent.class, object, "availableTickets") == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(1);

            dest.writeInt(InjectionUtil.getField(Integer.class, DynamicEvent.class, object, "availableTickets").intValue());
        }

        dest.writeString(InjectionUtil.getField(String.class, DynamicEvent.class, object, "myTicketIncludeTitle"));


        // requireBillingAsShipping uses the nullable Boolean encoding; subCategoryId follows it as
        // a nullable Integer.
        if (InjectionUtil.getField(Boolean.class, DynamicEvent.class, object, "requireBillingAsShipping") == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(1);

            dest.writeInt(InjectionUtil.getField(Boolean.class, DynamicEvent.class, object, "requireBillingAsShipping").booleanValue() ? 1 : 0);
        }


        if (InjectionUtil.getField(Integer.class, DynamicEvent.class, object, "subCategoryId") == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(1);

            dest.writeInt(InjectionUtil.getField(Integer.class, DynamicEvent.class, object, "subCategoryId").intValue());
        }

        dest.writeString(InjectionUtil.getField(String.class, DynamicEvent.class, object, "performerType"));


        // isAncillary and home are written back to back, each with its own marker, to match the
        // reader.
        if (InjectionUtil.getField(Boolean.class, DynamicEvent.class, object, "isAncillary") == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(1);

            dest.writeInt(InjectionUtil.getField(Boolean.class, DynamicEvent.class, object, "isAncillary").booleanValue() ? 1 : 0);
        }


        if (InjectionUtil.getField(Boolean.class, DynamicEvent.class, object, "home") == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(1);

            dest.writeInt(InjectionUtil.getField(Boolean.class, DynamicEvent.class, object, "home").booleanValue() ? 1 : 0);
        }



        // eiProductionId follows the nullable Integer encoding.
        if (InjectionUtil.getField(Integer.class, DynamicEvent.class, object, "eiProductionId") == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(1);

            dest.writeInt(InjectionUtil.getField(Integer.class, DynamicEvent.class, object, "eiProductionId").intValue());
        }

        dest.writeString(InjectionUtil.getField(String.class, DynamicEvent.class, object, "metaTitle"));


        // minPrice writes an int marker followed by a float value, so the reader must switch to
        // readFloat after a non-negative marker.
        if (InjectionUtil.getField(Float.class, DynamicEvent.class, object, "minPrice") == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(1);

            dest.writeFloat(InjectionUtil.getField(Float.class, DynamicEvent.class, object, "minPrice").floatValue());
        }

        dest.writeString(InjectionUtil.getField(String.class, DynamicEvent.class, object, "name"));

        dest.writeString(InjectionUtil.getField(String.class, DynamicEvent.class, object, "myTicketInclude"));

        dest.writeString(InjectionUtil.getField(String.class, DynamicEvent.class, object, "urlCategoryName"));

        dest.writeString(InjectionUtil.getField(String.class, DynamicEvent.class, object, "mapId"));

        dest.writeString(InjectionUtil.getField(String.class, DynamicEvent.class, object, "mapDate"));

        // secondaryColor is the event's final value; the reader returns right after reading it.
        dest.writeString(InjectionUtil.getField(String.class, DynamicEvent.class, object, "secondaryColor"));

    }

    /**
     * Writes a ticket, starting with its types list, in the order
     * readcom_priberia_priberia_domain_Ticket reads it.
     */
    private void writecom_priberia_priberia_domain_Ticket(Ticket object,Parcel dest, int flags) {



        // Writes the types list with -1 for null, otherwise its size, then a marker and the four
        // strings for each type.
        if (InjectionUtil.getField(List.class, Ticket.class, object, "types") == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(InjectionUtil.getField(List.class, Ticket.class, object, "types").size());

            for (Object tempItemhere : InjectionUtil.getField(List.class, Ticket.class, object, "types")) {
                if (tempItemhere == null) {
                    dest.writeInt(-1);
                } else {
                    dest.writeInt(1);


                    writecom_priberia_priberia_domain_TicketType((TicketType) tempItemhere, dest, flags);
                }
            }
        }


        // onlyDigitalDelivery uses the nullable Boolean encoding.
        if (InjectionUtil.getField(Boolean.class, Ticket.class, object, "onlyDigitalDelivery") == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(1);

            dest.writeInt(InjectionUtil.getField(Boolean.class, Ticket.class, object, "onlyDigitalDelivery").booleanValue() ? 1 : 0);
        }

        dest.writeString(InjectionUtil.getField(String.class, Ticket.class, object, "notes"));


        // selectedQuantity and then available are each written as a marker followed by an int when
        // present.
        if (InjectionUtil.getField(Integer.class, Ticket.class, object, "selectedQuantity") == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(1);

            dest.writeInt(InjectionUtil.getField(Integer.class, Ticket.class, object, "selectedQuantity").intValue());
        }


        if (InjectionUtil.getField(Integer.class, Ticket.class, object, "available") == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(1);

            dest.writeInt(InjectionUtil.getField(Integer.class, Ticket.class, object, "available").intValue());
        }


        // digitalDelivery uses the nullable Boolean encoding.
        if (InjectionUtil.getField(Boolean.class, Ticket.class, object, "digitalDelivery") == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(1);

            dest.writeInt(InjectionUtil.getField(Boolean.class, Ticket.class, object, "digitalDelivery").booleanValue() ? 1 : 0);
        }

        dest.writeString(InjectionUtil.getField(String.class, Ticket.class, object, "section"));

        dest.writeString(InjectionUtil.getField(String.class, Ticket.class, object, "type"));

        dest.writeString(InjectionUtil.getField(String.class, Ticket.class, object, "split"));

        dest.writeString(InjectionUtil.getField(String.class, Ticket.class, object, "eiTicketId"));


        // price and handling are each written as an int marker followed by a float when present.
        if (InjectionUtil.getField(Float.class, Ticket.class, object, "price") == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(1);

            dest.writeFloat(InjectionUtil.getField(Float.class, Ticket.class, object, "price").floatValue());
        }


        if (InjectionUtil.getField(Float.class, Ticket.class, object, "handling") == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(1);

            dest.writeFloat(InjectionUtil.getField(Float.class, Ticket.class, object, "handling").floatValue());
        }

        dest.writeString(InjectionUtil.getField(String.class, Ticket.class, object, "row"));

        dest.writeString(InjectionUtil.getField(String.class, Ticket.class, object, "sectionWiseView"));

        dest.writeString(InjectionUtil.getField(String.class, Ticket.class, object, "hospitalityDescription"));

        // buyAsPaperless is written as a single 1 or 0 with no presence marker, matching the
        // reader's single readInt.
        dest.writeInt(InjectionUtil.getField(boolean.class, Ticket.class, object, "buyAsPaperless").booleanValue() ? 1 : 0);

        // ticketId is the final value of a ticket in the stream.
        dest.writeString(InjectionUtil.getField(String.class, Ticket.class, object, "ticketId"));

    }

    /**
     * Writes the four type strings in the order readcom_priberia_priberia_domain_TicketType reads
     * them.
     */
    private void writecom_priberia_priberia_domain_TicketType(TicketType object,Parcel dest, int flags) {



        dest.writeString(InjectionUtil.getField(String.class, TicketType.class, object, "iconImageUrl"));

        dest.writeString(InjectionUtil.getField(String.class, TicketType.class, object, "description"));

        dest.writeString(InjectionUtil.getField(String.class, TicketType.class, object, "ticketTypeId"));

        dest.writeString(InjectionUtil.getField(String.class, TicketType.class, object, "title"));

    }

    /**
     * Returns 0 because the flattened content holds only ints, floats, strings and serialized
     * objects, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the held page itself; it is null when a null page was wrapped or when the parcel's
     * first marker was -1.
     */
    @Override
    public DynamicSplashPage getParcel(){
        return page;
    }


    }
