/*
 * Wraps a UserFavoritesData object so it can cross an Android Parcel, flattening it together with
 * its nested performers, events, tickets and ticket types into one ordered stream. writeToParcel
 * walks the object graph depth first through the write helpers. The Parcel constructor, which
 * CREATOR invokes, runs the matching read helpers in the same order to rebuild the graph. Every
 * nested field is read and written through InjectionUtil by its field name, not through getters or
 * setters. A null object, list or boxed number is written as an int -1, and a present one as 1 or
 * a list size followed by its data. For each type, the reader and the writer must list the same
 * fields in the same order with the same encoding, or every later value is read from the wrong
 * position.
 */
package com.priberia.priberia.rest.response.login;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

/**
 * Holds exactly one wrapped value, either handed in by the caller or rebuilt from a Parcel, and
 * exposes it through getParcel as the ParcelWrapper interface requires.
 */
public class UserFavoritesData$$Parcelable
    implements Parcelable, ParcelWrapper<com.priberia.priberia.rest.response.login.UserFavoritesData>
{

    /**
     * May be null; a null value is preserved across the parcel as the leading -1 marker rather
     * than being skipped.
     */
    private com.priberia.priberia.rest.response.login.UserFavoritesData userFavoritesData;
    /**
     * Android rebuilds a Parcelable by reading a public static field with exactly this name, so
     * renaming or removing it breaks unmarshalling of this wrapper.
     */
    public static final Creator$$77 CREATOR = new Creator$$77();

    /**
     * Keeps the given reference as is, so changes made to that object before writeToParcel runs
     * are what get written.
     */
    public UserFavoritesData$$Parcelable(com.priberia.priberia.rest.response.login.UserFavoritesData userFavoritesData1)
    {
        userFavoritesData = userFavoritesData1;
    }

    /**
     * Rebuilds the wrapped object from a parcel positioned at the data that writeToParcel wrote;
     * the first int is the presence marker.
     */
    public UserFavoritesData$$Parcelable(Parcel parcel)
    {
        com.priberia.priberia.rest.response.login.UserFavoritesData userfavoritesdata;
        // -1 is the writer's null marker; writeToParcel writes 1 otherwise, and any value other
        // than -1 leads into the full read.
        if(parcel.readInt() == -1)
            userfavoritesdata = null;
        else
            userfavoritesdata = readUserFavoritesData(parcel);
        userFavoritesData = userfavoritesdata;
    }


    /**
     * Returns 0, declaring no special contents such as file descriptors in the written data.
     */
    public int describeContents()
    {
        return 0;
    }

    /**
     * Returns the wrapped object, which is null when a null was wrapped or read back.
     */
    public com.priberia.priberia.rest.response.login.UserFavoritesData getParcel()
    {
        return userFavoritesData;
    }

    /**
     * Writes the top-level presence marker and then the whole object graph; the Parcel constructor
     * expects exactly this layout.
     */
    public void writeToParcel(Parcel parcel, int i)
    {
        if(userFavoritesData == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(1);
            writeUserFavoritesData(userFavoritesData, parcel, i);
        }
    }

    /**
     * Creates an empty UserFavoritesData with its no-argument constructor, then fills performers
     * and then totalPages, the same order in which writeUserFavoritesData emits them.
     */
    private com.priberia.priberia.rest.response.login.UserFavoritesData readUserFavoritesData(Parcel parcel)
    {
        com.priberia.priberia.rest.response.login.UserFavoritesData userfavoritesdata = new com.priberia.priberia.rest.response.login.UserFavoritesData();
        // List size prefix: a negative value means the list was null, 0 yields an empty list. For
        // example, the ints 2, 1, <performer data>, -1 produce a two-element list holding one
        // performer and one null.
        int i = parcel.readInt();
        ArrayList arraylist;
        if(i < 0)
        {
            arraylist = null;
        } else
        {
            arraylist = new ArrayList();
            // Each element carries its own marker, so null entries inside the list survive the
            // round trip in their original positions.
            for(int j = 0; j < i; j++)
                arraylist.add(parcel.readInt() == -1 ? ((com.priberia.priberia.domain.Performer) (null)) : readPerformer(parcel));

        }
        // The field name is matched against the declared field when this runs, so a renamed field
        // in UserFavoritesData fails here at runtime, not at compile time.
        InjectionUtil.setField(com.priberia.priberia.rest.response.login.UserFavoritesData.class, userfavoritesdata, "performers", arraylist);
        // Presence marker for totalPages: the ints -1 give null, while 1, 5 give 5; the value int
        // is consumed only when the marker is non-negative.
        int k = parcel.readInt();
        Integer integer;
        if(k < 0)
            integer = null;
        else
            integer = Integer.valueOf(parcel.readInt());
        InjectionUtil.setField(com.priberia.priberia.rest.response.login.UserFavoritesData.class, userfavoritesdata, "totalPages", integer);
        return userfavoritesdata;
    }

    /**
     * Rebuilds one Performer: eventList first, then name, primaryColor, isSelected, description,
     * id, type, url, teamColor and secondaryColor, matching writePerformer exactly.
     */
    private com.priberia.priberia.domain.Performer readPerformer(Parcel parcel)
    {
        com.priberia.priberia.domain.Performer performer = new com.priberia.priberia.domain.Performer();
        // Same size-prefix scheme as the performers list; a negative size leaves eventList null.
        int i = parcel.readInt();
        ArrayList arraylist;
        if(i < 0)
        {
            arraylist = null;
        } else
        {
            arraylist = new ArrayList();
            for(int j = 0; j < i; j++)
                arraylist.add(parcel.readInt() == -1 ? ((com.priberia.priberia.domain.DynamicEvent) (null)) : readDynamicEvent(parcel));

        }
        InjectionUtil.setField(com.priberia.priberia.domain.Performer.class, performer, "eventList", arraylist);
        // Strings need no separate marker here because the Parcel string encoding itself
        // distinguishes a null string from a present one.
        InjectionUtil.setField(com.priberia.priberia.domain.Performer.class, performer, "name", parcel.readString());
        InjectionUtil.setField(com.priberia.priberia.domain.Performer.class, performer, "primaryColor", parcel.readString());
        boolean flag;
        int k;
        Integer integer;
        // isSelected is stored as a bare int with no presence marker; 1 becomes true and any other
        // value becomes false.
        if(1 == parcel.readInt())
            flag = true;
        else
            flag = false;
        InjectionUtil.setField(com.priberia.priberia.domain.Performer.class, performer, "isSelected", Boolean.valueOf(flag));
        InjectionUtil.setField(com.priberia.priberia.domain.Performer.class, performer, "description", parcel.readString());
        // Nullable id: marker first, then the int value only when the marker is non-negative.
        k = parcel.readInt();
        if(k < 0)
            integer = null;
        else
            integer = Integer.valueOf(parcel.readInt());
        InjectionUtil.setField(com.priberia.priberia.domain.Performer.class, performer, "id", integer);
        InjectionUtil.setField(com.priberia.priberia.domain.Performer.class, performer, "type", parcel.readString());
        InjectionUtil.setField(com.priberia.priberia.domain.Performer.class, performer, "url", parcel.readString());
        InjectionUtil.setField(com.priberia.priberia.domain.Performer.class, performer, "teamColor", parcel.readString());
        InjectionUtil.setField(com.priberia.priberia.domain.Performer.class, performer, "secondaryColor", parcel.readString());
        return performer;
    }

    /**
     * Rebuilds one DynamicEvent field by field, starting with date and venue and then the tickets
     * list; the order must match writeDynamicEvent line for line.
     */
    private com.priberia.priberia.domain.DynamicEvent readDynamicEvent(Parcel parcel)
    {
        com.priberia.priberia.domain.DynamicEvent dynamicevent = new com.priberia.priberia.domain.DynamicEvent();
        InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicevent, "date", parcel.readString());
        InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicevent, "venue", parcel.readString());
        // Ticket list size prefix; a negative size leaves tickets null, and each element has its
        // own -1 or 1 marker.
        int i = parcel.readInt();
        ArrayList arraylist;
        if(i < 0)
        {
            arraylist = null;
        } else
        {
            arraylist = new ArrayList();
            for(int j = 0; j < i; j++)
                arraylist.add(parcel.readInt() == -1 ? ((com.priberia.priberia.domain.Ticket) (null)) : readTicket(parcel));

        }
        InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicevent, "tickets", arraylist);
        InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicevent, "primaryColor", parcel.readString());
        InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicevent, "description", parcel.readString());
        InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicevent, "type", parcel.readString());
        // Marker for performerId; a negative marker means null and no value int follows.
        int k = parcel.readInt();
        Integer integer;
        Boolean boolean1;
        int l;
        Integer integer1;
        Boolean boolean2;
        int i1;
        Integer integer2;
        Integer integer3;
        Boolean boolean3;
        Integer integer4;
        Boolean boolean4;
        Boolean boolean5;
        Integer integer5;
        Float float1;
        if(k < 0)
            integer = null;
        else
            integer = Integer.valueOf(parcel.readInt());
        InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicevent, "performerId", integer);
        InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicevent, "metaDescription", parcel.readString());
        InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicevent, "callToAction", parcel.readString());
        // Nullable Boolean encoding: a marker, then an int that counts as true only when it equals
        // 1. For example, -1 gives null, 1, 0 gives false, and 1, 1 gives true.
        l = parcel.readInt();
        if(l < 0)
            boolean1 = null;
        else
            boolean1 = Boolean.valueOf(parcel.readInt() == 1);
        InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicevent, "showViewPackages", boolean1);
        InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicevent, "subTitle", parcel.readString());
        InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicevent, "imageUrl", parcel.readString());
        // The marker is boxed and then unboxed to test its sign; the result is the same as the
        // plain int checks elsewhere, with a negative marker yielding null.
        integer1 = Integer.valueOf(parcel.readInt());
        if(integer1.intValue() < 0)
            integer1 = null;
        else
            integer1 = Integer.valueOf(parcel.readInt());
        InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicevent, "venueId", integer1);
        InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicevent, "venueState", parcel.readString());
        InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicevent, "opponent", parcel.readString());
        InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicevent, "pribeRiaUrl", parcel.readString());
        // Dates travel as Java-serialized objects rather than as ints or strings, and the cast
        // requires the stored object to be a Date.
        InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicevent, "localDate", (Date)parcel.readSerializable());
        InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicevent, "sectionWiseView", parcel.readString());
        // snippetDate uses the same serialized encoding as localDate.
        InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicevent, "snippetDate", (Date)parcel.readSerializable());
        InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicevent, "venueCity", parcel.readString());
        // The variable l is reused for each nullable Boolean marker; every value is set into the
        // object before the next marker overwrites it.
        l = parcel.readInt();
        if(l < 0)
            boolean2 = null;
        else
            boolean2 = Boolean.valueOf(parcel.readInt() == 1);
        InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicevent, "canSellTickets", boolean2);
        i1 = parcel.readInt();
        if(i1 < 0)
            integer2 = null;
        else
            integer2 = Integer.valueOf(parcel.readInt());
        InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicevent, "eventId", integer2);
        InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicevent, "performer", parcel.readString());
        // availableTickets uses the same boxed-marker test as venueId.
        integer3 = Integer.valueOf(parcel.readInt());
        if(integer3.intValue() < 0)
            integer3 = null;
        else
            integer3 = Integer.valueOf(parcel.readInt());
        InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicevent, "availableTickets", integer3);
        InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicevent, "myTicketIncludeTitle", parcel.readString());
        l = parcel.readInt();
        if(l < 0)
            boolean3 = null;
        else
            boolean3 = Boolean.valueOf(parcel.readInt() == 1);
        InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicevent, "requireBillingAsShipping", boolean3);
        integer4 = Integer.valueOf(parcel.readInt());
        if(integer4.intValue() < 0)
            integer4 = null;
        else
            integer4 = Integer.valueOf(parcel.readInt());
        InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicevent, "subCategoryId", integer4);
        InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicevent, "performerType", parcel.readString());
        l = parcel.readInt();
        if(l < 0)
            boolean4 = null;
        else
            boolean4 = Boolean.valueOf(parcel.readInt() == 1);
        InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicevent, "isAncillary", boolean4);
        l = parcel.readInt();
        if(l < 0)
            boolean5 = null;
        else
            boolean5 = Boolean.valueOf(parcel.readInt() == 1);
        InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicevent, "home", boolean5);
        integer5 = Integer.valueOf(parcel.readInt());
        if(integer5.intValue() < 0)
            integer5 = null;
        else
            integer5 = Integer.valueOf(parcel.readInt());
        InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicevent, "eiProductionId", integer5);
        InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicevent, "metaTitle", parcel.readString());
        // minPrice: an int marker, then a float only when the marker is non-negative, mirroring
        // writeFloat in writeDynamicEvent.
        l = parcel.readInt();
        if(l < 0)
            float1 = null;
        else
            float1 = Float.valueOf(parcel.readFloat());
        InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicevent, "minPrice", float1);
        // The remaining strings close out the event record; reading past them moves to the next
        // ticket or event marker in the enclosing list.
        InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicevent, "name", parcel.readString());
        InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicevent, "myTicketInclude", parcel.readString());
        InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicevent, "urlCategoryName", parcel.readString());
        InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicevent, "mapId", parcel.readString());
        InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicevent, "mapDate", parcel.readString());
        InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicevent, "secondaryColor", parcel.readString());
        return dynamicevent;
    }

    /**
     * Rebuilds one Ticket: types list, onlyDigitalDelivery, notes, selectedQuantity, available,
     * digitalDelivery, four strings, price, handling, three more strings, buyAsPaperless and
     * ticketId, the same order writeTicket uses.
     */
    private com.priberia.priberia.domain.Ticket readTicket(Parcel parcel)
    {
        com.priberia.priberia.domain.Ticket ticket = new com.priberia.priberia.domain.Ticket();
        // TicketType list size prefix; a negative size leaves types null.
        int i = parcel.readInt();
        ArrayList arraylist;
        if(i < 0)
        {
            arraylist = null;
        } else
        {
            arraylist = new ArrayList();
            for(int j = 0; j < i; j++)
                arraylist.add(parcel.readInt() == -1 ? ((com.priberia.priberia.domain.TicketType) (null)) : readTicketType(parcel));

        }
        InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket, "types", arraylist);
        int k;
        Integer integer;
        Float float1;
        Float float2;
        int l;
        Boolean boolean1;
        Boolean boolean2;
        // onlyDigitalDelivery is a nullable Boolean encoded as a marker followed by 1 or 0.
        l = parcel.readInt();
        if(l < 0)
            boolean2 = null;
        else
            boolean2 = Boolean.valueOf(parcel.readInt() == 1);
        InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket, "onlyDigitalDelivery", boolean2);
        InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket, "notes", parcel.readString());
        k = parcel.readInt();
        if(k < 0)
            integer = null;
        else
            integer = Integer.valueOf(parcel.readInt());
        InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket, "selectedQuantity", integer);
        // The integer variable is reused for available after selectedQuantity has already been
        // set, so the earlier value is not affected.
        l = parcel.readInt();
        if(l < 0)
            integer = null;
        else
            integer = Integer.valueOf(parcel.readInt());
        InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket, "available", integer);
        // digitalDelivery follows the same nullable Boolean encoding as onlyDigitalDelivery.
        l = parcel.readInt();
        if(l < 0)
            boolean1 = null;
        else
            boolean1 = Boolean.valueOf(parcel.readInt() == 1);
        InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket, "digitalDelivery", boolean1);
        InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket, "section", parcel.readString());
        InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket, "type", parcel.readString());
        InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket, "split", parcel.readString());
        InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket, "eiTicketId", parcel.readString());
        // The int marker is widened to a Float only to test its sign: the writer's -1 becomes -1.0
        // and yields null, while 1 becomes 1.0, so the following float is read as the price.
        float1 = Float.valueOf(parcel.readInt());
        if(float1.floatValue() < 0.0F)
            float1 = null;
        else
            float1 = Float.valueOf(parcel.readFloat());
        InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket, "price", float1);
        // handling uses the same widened-marker test as price, followed by a float value.
        float2 = Float.valueOf(parcel.readInt());
        if(float2.floatValue() < 0.0F)
            float2 = null;
        else
            float2 = Float.valueOf(parcel.readFloat());
        InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket, "handling", float2);
        InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket, "row", parcel.readString());
        InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket, "sectionWiseView", parcel.readString());
        InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket, "hospitalityDescription", parcel.readString());
        boolean flag1;
        // buyAsPaperless is a bare 1 or 0 with no presence marker, because writeTicket reads it as
        // a primitive boolean.
        if(1 == parcel.readInt())
            flag1 = true;
        else
            flag1 = false;
        InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket, "buyAsPaperless", Boolean.valueOf(flag1));
        InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket, "ticketId", parcel.readString());
        return ticket;
    }

    /**
     * A TicketType is four strings in a fixed order with no markers of their own; the enclosing
     * list's per-element marker covers a null TicketType.
     */
    private com.priberia.priberia.domain.TicketType readTicketType(Parcel parcel)
    {
        com.priberia.priberia.domain.TicketType tickettype = new com.priberia.priberia.domain.TicketType();
        InjectionUtil.setField(com.priberia.priberia.domain.TicketType.class, tickettype, "iconImageUrl", parcel.readString());
        InjectionUtil.setField(com.priberia.priberia.domain.TicketType.class, tickettype, "description", parcel.readString());
        InjectionUtil.setField(com.priberia.priberia.domain.TicketType.class, tickettype, "ticketTypeId", parcel.readString());
        InjectionUtil.setField(com.priberia.priberia.domain.TicketType.class, tickettype, "title", parcel.readString());
        return tickettype;
    }

    /**
     * Writes performers and then totalPages. The list is fetched by name from the object and
     * written as its size followed by one marker and body per element.
     */
    private void writeUserFavoritesData(com.priberia.priberia.rest.response.login.UserFavoritesData userfavoritesdata, Parcel parcel, int i)
    {
        // A null list is written as -1 alone, with no elements after it, which
        // readUserFavoritesData reads as a null list.
        if(InjectionUtil.getField(List.class, com.priberia.priberia.rest.response.login.UserFavoritesData.class, userfavoritesdata, "performers") == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(InjectionUtil.getField(List.class, com.priberia.priberia.rest.response.login.UserFavoritesData.class, userfavoritesdata, "performers").size());
            // Element order in the parcel follows the list's iteration order, so the rebuilt list
            // keeps the same order.
            for(com.priberia.priberia.domain.Performer performer : (List<com.priberia.priberia.domain.Performer>)InjectionUtil.getField(List.class, com.priberia.priberia.rest.response.login.UserFavoritesData.class, userfavoritesdata, "performers"))
            {
                if(performer == null)
                {
                    parcel.writeInt(-1);
                } else
                {
                    parcel.writeInt(1);
                    writePerformer(performer, parcel, i);
                }
            }

        }
        // totalPages: the ints -1 for null, or 1 followed by the value; the reader consumes the
        // value only after a non-negative marker.
        if(InjectionUtil.getField(Integer.class, com.priberia.priberia.rest.response.login.UserFavoritesData.class, userfavoritesdata, "totalPages") == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(1);
            parcel.writeInt(((Integer)InjectionUtil.getField(Integer.class, com.priberia.priberia.rest.response.login.UserFavoritesData.class, userfavoritesdata, "totalPages")).intValue());
        }
    }

    /**
     * Writes one Performer in the field order readPerformer expects, with eventList first and its
     * events written in full by writeDynamicEvent.
     */
    private void writePerformer(com.priberia.priberia.domain.Performer performer, Parcel parcel, int i)
    {
        if(InjectionUtil.getField(List.class, com.priberia.priberia.domain.Performer.class, performer, "eventList") == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(InjectionUtil.getField(List.class, com.priberia.priberia.domain.Performer.class, performer, "eventList").size());
            for(com.priberia.priberia.domain.DynamicEvent dynamicevent : (List<com.priberia.priberia.domain.DynamicEvent>)InjectionUtil.getField(List.class, com.priberia.priberia.domain.Performer.class, performer, "eventList"))
            {
                if(dynamicevent == null)
                {
                    parcel.writeInt(-1);
                } else
                {
                    parcel.writeInt(1);
                    writeDynamicEvent(dynamicevent, parcel, i);
                }
            }

        }
        parcel.writeString((String)InjectionUtil.getField(String.class, com.priberia.priberia.domain.Performer.class, performer, "name"));
        parcel.writeString((String)InjectionUtil.getField(String.class, com.priberia.priberia.domain.Performer.class, performer, "primaryColor"));
        // The field is fetched as a primitive boolean and written as a bare 1 or 0 with no
        // presence marker, matching the single-int read in readPerformer.
        parcel.writeInt(((Boolean)InjectionUtil.getField(Boolean.TYPE, com.priberia.priberia.domain.Performer.class, performer, "isSelected")).booleanValue() ? 1 : 0);
        parcel.writeString((String)InjectionUtil.getField(String.class, com.priberia.priberia.domain.Performer.class, performer, "description"));
        // Nullable id: writes -1, or 1 followed by the int value.
        if(InjectionUtil.getField(Integer.class, com.priberia.priberia.domain.Performer.class, performer, "id") == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(1);
            parcel.writeInt(((Integer)InjectionUtil.getField(Integer.class, com.priberia.priberia.domain.Performer.class, performer, "id")).intValue());
        }
        parcel.writeString((String)InjectionUtil.getField(String.class, com.priberia.priberia.domain.Performer.class, performer, "type"));
        parcel.writeString((String)InjectionUtil.getField(String.class, com.priberia.priberia.domain.Performer.class, performer, "url"));
        parcel.writeString((String)InjectionUtil.getField(String.class, com.priberia.priberia.domain.Performer.class, performer, "teamColor"));
        parcel.writeString((String)InjectionUtil.getField(String.class, com.priberia.priberia.domain.Performer.class, performer, "secondaryColor"));
    }

    /**
     * Writes one DynamicEvent in the order readDynamicEvent reads it. Strings go out directly,
     * while nullable numbers and Booleans are written as a marker plus a value.
     */
    private void writeDynamicEvent(com.priberia.priberia.domain.DynamicEvent dynamicevent, Parcel parcel, int i)
    {
        parcel.writeString((String)InjectionUtil.getField(String.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicevent, "date"));
        parcel.writeString((String)InjectionUtil.getField(String.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicevent, "venue"));
        // The tickets list uses the same size-prefix and per-element marker scheme as the
        // performers and events lists.
        if(InjectionUtil.getField(List.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicevent, "tickets") == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(InjectionUtil.getField(List.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicevent, "tickets").size());
            for(com.priberia.priberia.domain.Ticket ticket : (List<com.priberia.priberia.domain.Ticket>)InjectionUtil.getField(List.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicevent, "tickets"))
            {
                if(ticket == null)
                {
                    parcel.writeInt(-1);
                } else
                {
                    parcel.writeInt(1);
                    writeTicket(ticket, parcel, i);
                }
            }

        }
        parcel.writeString((String)InjectionUtil.getField(String.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicevent, "primaryColor"));
        parcel.writeString((String)InjectionUtil.getField(String.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicevent, "description"));
        parcel.writeString((String)InjectionUtil.getField(String.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicevent, "type"));
        if(InjectionUtil.getField(Integer.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicevent, "performerId") == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(1);
            parcel.writeInt(((Integer)InjectionUtil.getField(Integer.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicevent, "performerId")).intValue());
        }
        parcel.writeString((String)InjectionUtil.getField(String.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicevent, "metaDescription"));
        parcel.writeString((String)InjectionUtil.getField(String.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicevent, "callToAction"));
        // Nullable Boolean: null is written as -1; Boolean.FALSE as 1, 0; Boolean.TRUE as 1, 1.
        if(InjectionUtil.getField(Boolean.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicevent, "showViewPackages") == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(1);
            parcel.writeInt(((Boolean)InjectionUtil.getField(Boolean.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicevent, "showViewPackages")).booleanValue() ? 1 : 0);
        }
        parcel.writeString((String)InjectionUtil.getField(String.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicevent, "subTitle"));
        parcel.writeString((String)InjectionUtil.getField(String.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicevent, "imageUrl"));
        // venueId: marker plus int value, which the reader tests through a boxed Integer.
        if(InjectionUtil.getField(Integer.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicevent, "venueId") == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(1);
            parcel.writeInt(((Integer)InjectionUtil.getField(Integer.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicevent, "venueId")).intValue());
        }
        parcel.writeString((String)InjectionUtil.getField(String.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicevent, "venueState"));
        parcel.writeString((String)InjectionUtil.getField(String.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicevent, "opponent"));
        parcel.writeString((String)InjectionUtil.getField(String.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicevent, "pribeRiaUrl"));
        // Dates are written with Java serialization, and readDynamicEvent reads them back with
        // readSerializable and casts them to Date.
        parcel.writeSerializable((Date)InjectionUtil.getField(Date.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicevent, "localDate"));
        parcel.writeString((String)InjectionUtil.getField(String.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicevent, "sectionWiseView"));
        parcel.writeSerializable((Date)InjectionUtil.getField(Date.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicevent, "snippetDate"));
        parcel.writeString((String)InjectionUtil.getField(String.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicevent, "venueCity"));
        if(InjectionUtil.getField(Boolean.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicevent, "canSellTickets") == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(1);
            parcel.writeInt(((Boolean)InjectionUtil.getField(Boolean.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicevent, "canSellTickets")).booleanValue() ? 1 : 0);
        }
        // eventId: -1 when null, else 1 and the value.
        if(InjectionUtil.getField(Integer.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicevent, "eventId") == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(1);
            parcel.writeInt(((Integer)InjectionUtil.getField(Integer.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicevent, "eventId")).intValue());
        }
        parcel.writeString((String)InjectionUtil.getField(String.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicevent, "performer"));
        // availableTickets uses the same marker-then-int encoding.
        if(InjectionUtil.getField(Integer.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicevent, "availableTickets") == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(1);
            parcel.writeInt(((Integer)InjectionUtil.getField(Integer.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicevent, "availableTickets")).intValue());
        }
        parcel.writeString((String)InjectionUtil.getField(String.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicevent, "myTicketIncludeTitle"));
        if(InjectionUtil.getField(Boolean.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicevent, "requireBillingAsShipping") == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(1);
            parcel.writeInt(((Boolean)InjectionUtil.getField(Boolean.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicevent, "requireBillingAsShipping")).booleanValue() ? 1 : 0);
        }
        if(InjectionUtil.getField(Integer.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicevent, "subCategoryId") == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(1);
            parcel.writeInt(((Integer)InjectionUtil.getField(Integer.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicevent, "subCategoryId")).intValue());
        }
        parcel.writeString((String)InjectionUtil.getField(String.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicevent, "performerType"));
        if(InjectionUtil.getField(Boolean.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicevent, "isAncillary") == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(1);
            parcel.writeInt(((Boolean)InjectionUtil.getField(Boolean.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicevent, "isAncillary")).booleanValue() ? 1 : 0);
        }
        if(InjectionUtil.getField(Boolean.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicevent, "home") == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(1);
            parcel.writeInt(((Boolean)InjectionUtil.getField(Boolean.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicevent, "home")).booleanValue() ? 1 : 0);
        }
        // eiProductionId: marker plus int value, read back through the boxed-marker test.
        if(InjectionUtil.getField(Integer.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicevent, "eiProductionId") == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(1);
            parcel.writeInt(((Integer)InjectionUtil.getField(Integer.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicevent, "eiProductionId")).intValue());
        }
        parcel.writeString((String)InjectionUtil.getField(String.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicevent, "metaTitle"));
        // minPrice: an int marker followed by a raw float, so the reader must call readFloat, not
        // readInt, for the value.
        if(InjectionUtil.getField(Float.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicevent, "minPrice") == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(1);
            parcel.writeFloat(((Float)InjectionUtil.getField(Float.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicevent, "minPrice")).floatValue());
        }
        // The closing strings must stay in this order, since readDynamicEvent reads name,
        // myTicketInclude, urlCategoryName, mapId, mapDate and secondaryColor in sequence.
        parcel.writeString((String)InjectionUtil.getField(String.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicevent, "name"));
        parcel.writeString((String)InjectionUtil.getField(String.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicevent, "myTicketInclude"));
        parcel.writeString((String)InjectionUtil.getField(String.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicevent, "urlCategoryName"));
        parcel.writeString((String)InjectionUtil.getField(String.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicevent, "mapId"));
        parcel.writeString((String)InjectionUtil.getField(String.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicevent, "mapDate"));
        parcel.writeString((String)InjectionUtil.getField(String.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicevent, "secondaryColor"));
    }

    /**
     * Writes one Ticket in the order readTicket expects, with each TicketType written through
     * writeTicketType behind its own marker.
     */
    private void writeTicket(com.priberia.priberia.domain.Ticket ticket, Parcel parcel, int i)
    {
        if(InjectionUtil.getField(List.class, com.priberia.priberia.domain.Ticket.class, ticket, "types") == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(InjectionUtil.getField(List.class, com.priberia.priberia.domain.Ticket.class, ticket, "types").size());
            for(com.priberia.priberia.domain.TicketType tickettype : (List<com.priberia.priberia.domain.TicketType>)InjectionUtil.getField(List.class, com.priberia.priberia.domain.Ticket.class, ticket, "types"))
            {
                if(tickettype == null)
                {
                    parcel.writeInt(-1);
                } else
                {
                    parcel.writeInt(1);
                    writeTicketType(tickettype, parcel, i);
                }
            }

        }
        // onlyDigitalDelivery: -1 for null, otherwise 1 followed by 1 or 0.
        if(InjectionUtil.getField(Boolean.class, com.priberia.priberia.domain.Ticket.class, ticket, "onlyDigitalDelivery") == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(1);
            parcel.writeInt(((Boolean)InjectionUtil.getField(Boolean.class, com.priberia.priberia.domain.Ticket.class, ticket, "onlyDigitalDelivery")).booleanValue() ? 1 : 0);
        }
        parcel.writeString((String)InjectionUtil.getField(String.class, com.priberia.priberia.domain.Ticket.class, ticket, "notes"));
        // selectedQuantity and available each take a marker followed by an int value.
        if(InjectionUtil.getField(Integer.class, com.priberia.priberia.domain.Ticket.class, ticket, "selectedQuantity") == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(1);
            parcel.writeInt(((Integer)InjectionUtil.getField(Integer.class, com.priberia.priberia.domain.Ticket.class, ticket, "selectedQuantity")).intValue());
        }
        if(InjectionUtil.getField(Integer.class, com.priberia.priberia.domain.Ticket.class, ticket, "available") == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(1);
            parcel.writeInt(((Integer)InjectionUtil.getField(Integer.class, com.priberia.priberia.domain.Ticket.class, ticket, "available")).intValue());
        }
        if(InjectionUtil.getField(Boolean.class, com.priberia.priberia.domain.Ticket.class, ticket, "digitalDelivery") == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(1);
            parcel.writeInt(((Boolean)InjectionUtil.getField(Boolean.class, com.priberia.priberia.domain.Ticket.class, ticket, "digitalDelivery")).booleanValue() ? 1 : 0);
        }
        parcel.writeString((String)InjectionUtil.getField(String.class, com.priberia.priberia.domain.Ticket.class, ticket, "section"));
        parcel.writeString((String)InjectionUtil.getField(String.class, com.priberia.priberia.domain.Ticket.class, ticket, "type"));
        parcel.writeString((String)InjectionUtil.getField(String.class, com.priberia.priberia.domain.Ticket.class, ticket, "split"));
        parcel.writeString((String)InjectionUtil.getField(String.class, com.priberia.priberia.domain.Ticket.class, ticket, "eiTicketId"));
        // price and handling are each written as an int marker followed by a float; readTicket
        // tests the marker's sign after widening it to a Float.
        if(InjectionUtil.getField(Float.class, com.priberia.priberia.domain.Ticket.class, ticket, "price") == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(1);
            parcel.writeFloat(((Float)InjectionUtil.getField(Float.class, com.priberia.priberia.domain.Ticket.class, ticket, "price")).floatValue());
        }
        if(InjectionUtil.getField(Float.class, com.priberia.priberia.domain.Ticket.class, ticket, "handling") == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(1);
            parcel.writeFloat(((Float)InjectionUtil.getField(Float.class, com.priberia.priberia.domain.Ticket.class, ticket, "handling")).floatValue());
        }
        parcel.writeString((String)InjectionUtil.getField(String.class, com.priberia.priberia.domain.Ticket.class, ticket, "row"));
        parcel.writeString((String)InjectionUtil.getField(String.class, com.priberia.priberia.domain.Ticket.class, ticket, "sectionWiseView"));
        parcel.writeString((String)InjectionUtil.getField(String.class, com.priberia.priberia.domain.Ticket.class, ticket, "hospitalityDescription"));
        int j;
        String s;
        // buyAsPaperless is fetched as a primitive boolean, so it needs no null marker and is
        // written as a bare 1 or 0.
        if(((Boolean)InjectionUtil.getField(Boolean.TYPE, com.priberia.priberia.domain.Ticket.class, ticket, "buyAsPaperless")).booleanValue())
            j = 1;
        else
            j = 0;
        parcel.writeInt(j);
        // ticketId is the final value of a ticket record; the next int in the stream belongs to
        // the next ticket's marker or the event's following field.
        s = (String)InjectionUtil.getField(String.class, com.priberia.priberia.domain.Ticket.class, ticket, "ticketId");
        parcel.writeString(s);
    }

    /**
     * Writes the four TicketType strings in the order readTicketType reads them; a null string is
     * handled by the Parcel string encoding.
     */
    private void writeTicketType(com.priberia.priberia.domain.TicketType tickettype, Parcel parcel, int i)
    {
        parcel.writeString((String)InjectionUtil.getField(String.class, com.priberia.priberia.domain.TicketType.class, tickettype, "iconImageUrl"));
        parcel.writeString((String)InjectionUtil.getField(String.class, com.priberia.priberia.domain.TicketType.class, tickettype, "description"));
        parcel.writeString((String)InjectionUtil.getField(String.class, com.priberia.priberia.domain.TicketType.class, tickettype, "ticketTypeId"));
        parcel.writeString((String)InjectionUtil.getField(String.class, com.priberia.priberia.domain.TicketType.class, tickettype, "title"));
    }

    /**
     * Factory that Android uses through CREATOR to rebuild wrappers from a parcel or to allocate
     * arrays of them.
     */
    private static final class Creator$$77 implements Parcelable.Creator<UserFavoritesData$$Parcelable>
    {

        @Override
        public UserFavoritesData$$Parcelable createFromParcel(Parcel parcel)
        {
            // Delegates to the Parcel constructor, which reads the top-level null marker and then
            // the full object graph.
            return new UserFavoritesData$$Parcelable(parcel);
        }

        @Override
        public UserFavoritesData$$Parcelable[] newArray(int i)
        {
            // Returns an array of the requested length whose slots are all null, for Android to
            // fill as it unmarshals elements.
            return new UserFavoritesData$$Parcelable[i];
        }
    }


}
