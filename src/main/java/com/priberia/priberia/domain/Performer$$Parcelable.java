/*
 * Flattens a Performer into an Android Parcel and rebuilds it, together with its list of
 * DynamicEvent objects, each event's list of Ticket objects and each ticket's list of TicketType
 * objects. writeToParcel walks down through writePerformer, writeDynamicEvent, writeTicket and
 * writeTicketType. The Parcel constructor walks down through readPerformer, readDynamicEvent,
 * readTicket and readTicketType, and each reader must consume values in exactly the order its
 * writer produced them. Fields are read and set by name through InjectionUtil rather than through
 * accessors. Nullable numbers and Booleans are preceded by an int marker, and lists by a count
 * that is -1 for a null list.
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
 * Wraps a single Performer so it can be passed wherever a Parcelable is expected, and hands it
 * back through getParcel.
 */
public class Performer$$Parcelable implements Parcelable, ParcelWrapper<Performer> {

    /**
     * The wrapped object; null is allowed and survives a round trip as null.
     */
    private Performer performer;

    /**
     * Android looks up this static field by name when unparceling, so it must stay public, static
     * and named CREATOR.
     */
    public static final Performer$$Parcelable.PerformerParcelableCreator CREATOR = new PerformerParcelableCreator();

    /**
     * Rebuilds wrappers from a Parcel by delegating to the Parcel constructor, and allocates typed
     * arrays on request.
     */
    private static final class PerformerParcelableCreator implements Parcelable.Creator<Performer$$Parcelable> {

        @Override
        public Performer$$Parcelable createFromParcel(Parcel parcel) {
            return new Performer$$Parcelable(parcel);
        }

        /**
         * The returned array has the requested length with every slot null.
         */
        @Override
        public Performer$$Parcelable[] newArray(int size) {
            return new Performer$$Parcelable[size];
        }
    }

    /**
     * Only -1 is treated as null here; writeToParcel emits 1 otherwise, and in that case the
     * values that follow must be laid out exactly as writePerformer wrote them.
     */
    public Performer$$Parcelable(Parcel parcel) {
        // A leading -1 marks a null value
        performer = parcel.readInt() == -1 ? null : readPerformer(parcel);
    }

    /**
     * Used when parceling: the reference is stored as given, so the Performer's state at the time
     * writeToParcel runs is what gets written.
     */
    public Performer$$Parcelable(Performer performer) {
        this.performer = performer;
    }

    /**
     * Writes 1 followed by the Performer record, or -1 alone for a null Performer; the flags value
     * is passed down to the nested writers unchanged.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (performer == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            writePerformer(performer, parcel, flags);
        }
    }

    /**
     * Mirrors writePerformer field for field. The event list comes first as a count, where a
     * negative count means the list itself was null, followed by one marker-prefixed event per
     * entry; a count of 0 yields an empty list rather than null. For example, a list holding one
     * event and then a null is read as count 2, marker 1 plus an event record, then marker -1.
     */
    private Performer readPerformer(Parcel parcel) {
        int eventCount = parcel.readInt();
        ArrayList<DynamicEvent> eventList;
        if (eventCount < 0) {
            eventList = null;
        } else {
            eventList = new ArrayList<DynamicEvent>();
            for (int i = 0; i < eventCount; i++) {
                // An element marker of -1 puts a null into the list at that position, so the list
                // length and element positions match what was written.
                eventList.add(parcel.readInt() == -1 ? null : readDynamicEvent(parcel));
            }
        }
        // The object is built with its no-argument constructor and then filled by reflection, so
        // Performer needs that constructor and these string names must match its declared fields.
        Performer result = new Performer();
        // The list is assigned as read, so a negative count leaves eventList null rather than
        // empty.
        InjectionUtil.setField(Performer.class, result, "eventList", eventList);
        InjectionUtil.setField(Performer.class, result, "name", parcel.readString());
        InjectionUtil.setField(Performer.class, result, "primaryColor", parcel.readString());
        // isSelected has no null marker: the writer stores 1 or 0, and any value other than 1
        // reads as false.
        InjectionUtil.setField(Performer.class, result, "isSelected", parcel.readInt() == 1);
        InjectionUtil.setField(Performer.class, result, "description", parcel.readString());
        // The condition of the conditional is evaluated first, so the first readInt is always the
        // marker and the second is consumed only when the marker is non-negative. Marker 1
        // followed by 42 gives id 42; marker -1 alone gives null and consumes a single int.
        InjectionUtil.setField(Performer.class, result, "id", parcel.readInt() < 0 ? null : parcel.readInt());
        InjectionUtil.setField(Performer.class, result, "type", parcel.readString());
        InjectionUtil.setField(Performer.class, result, "url", parcel.readString());
        InjectionUtil.setField(Performer.class, result, "teamColor", parcel.readString());
        InjectionUtil.setField(Performer.class, result, "secondaryColor", parcel.readString());
        return result;
    }

    /**
     * Reads one event record in the order writeDynamicEvent wrote it: two strings, the ticket
     * list, then the remaining scalar fields.
     */
    private DynamicEvent readDynamicEvent(Parcel parcel) {
        DynamicEvent event = new DynamicEvent();
        InjectionUtil.setField(DynamicEvent.class, event, "date", parcel.readString());
        InjectionUtil.setField(DynamicEvent.class, event, "venue", parcel.readString());
        // Uses the same count convention as the event list: a negative count means a null list,
        // otherwise that many marker-prefixed tickets follow.
        int ticketCount = parcel.readInt();
        ArrayList<Ticket> tickets;
        if (ticketCount < 0) {
            tickets = null;
        } else {
            tickets = new ArrayList<Ticket>();
            for (int i = 0; i < ticketCount; i++) {
                tickets.add(parcel.readInt() == -1 ? null : readTicket(parcel));
            }
        }
        InjectionUtil.setField(DynamicEvent.class, event, "tickets", tickets);
        InjectionUtil.setField(DynamicEvent.class, event, "primaryColor", parcel.readString());
        InjectionUtil.setField(DynamicEvent.class, event, "description", parcel.readString());
        InjectionUtil.setField(DynamicEvent.class, event, "type", parcel.readString());
        // Nullable Integer fields use the two-int pattern: a marker, then the value only if the
        // marker is non-negative.
        InjectionUtil.setField(DynamicEvent.class, event, "performerId", parcel.readInt() < 0 ? null : parcel.readInt());
        InjectionUtil.setField(DynamicEvent.class, event, "metaDescription", parcel.readString());
        InjectionUtil.setField(DynamicEvent.class, event, "callToAction", parcel.readString());
        // Nullable Boolean fields use a marker followed by 1 for true or 0 for false; marker -1
        // gives null rather than false.
        InjectionUtil.setField(DynamicEvent.class, event, "showViewPackages", parcel.readInt() < 0 ? null : parcel.readInt() == 1);
        InjectionUtil.setField(DynamicEvent.class, event, "subTitle", parcel.readString());
        InjectionUtil.setField(DynamicEvent.class, event, "imageUrl", parcel.readString());
        InjectionUtil.setField(DynamicEvent.class, event, "venueId", parcel.readInt() < 0 ? null : parcel.readInt());
        InjectionUtil.setField(DynamicEvent.class, event, "venueState", parcel.readString());
        InjectionUtil.setField(DynamicEvent.class, event, "opponent", parcel.readString());
        InjectionUtil.setField(DynamicEvent.class, event, "pribeRiaUrl", parcel.readString());
        // Dates travel through Java serialization, so readSerializable returns the Date (or null)
        // that writeSerializable stored, and the cast restores its type.
        InjectionUtil.setField(DynamicEvent.class, event, "localDate", (Date) parcel.readSerializable());
        InjectionUtil.setField(DynamicEvent.class, event, "sectionWiseView", parcel.readString());
        InjectionUtil.setField(DynamicEvent.class, event, "snippetDate", (Date) parcel.readSerializable());
        InjectionUtil.setField(DynamicEvent.class, event, "venueCity", parcel.readString());
        InjectionUtil.setField(DynamicEvent.class, event, "canSellTickets", parcel.readInt() < 0 ? null : parcel.readInt() == 1);
        InjectionUtil.setField(DynamicEvent.class, event, "eventId", parcel.readInt() < 0 ? null : parcel.readInt());
        InjectionUtil.setField(DynamicEvent.class, event, "performer", parcel.readString());
        InjectionUtil.setField(DynamicEvent.class, event, "availableTickets", parcel.readInt() < 0 ? null : parcel.readInt());
        InjectionUtil.setField(DynamicEvent.class, event, "myTicketIncludeTitle", parcel.readString());
        InjectionUtil.setField(DynamicEvent.class, event, "requireBillingAsShipping", parcel.readInt() < 0 ? null : parcel.readInt() == 1);
        InjectionUtil.setField(DynamicEvent.class, event, "subCategoryId", parcel.readInt() < 0 ? null : parcel.readInt());
        InjectionUtil.setField(DynamicEvent.class, event, "performerType", parcel.readString());
        InjectionUtil.setField(DynamicEvent.class, event, "isAncillary", parcel.readInt() < 0 ? null : parcel.readInt() == 1);
        InjectionUtil.setField(DynamicEvent.class, event, "home", parcel.readInt() < 0 ? null : parcel.readInt() == 1);
        InjectionUtil.setField(DynamicEvent.class, event, "eiProductionId", parcel.readInt() < 0 ? null : parcel.readInt());
        InjectionUtil.setField(DynamicEvent.class, event, "metaTitle", parcel.readString());
        // Float fields follow the same marker rule, but the payload is read with readFloat: the
        // marker is an int and the value a float.
        InjectionUtil.setField(DynamicEvent.class, event, "minPrice", parcel.readInt() < 0 ? null : Float.valueOf(parcel.readFloat()));
        InjectionUtil.setField(DynamicEvent.class, event, "name", parcel.readString());
        InjectionUtil.setField(DynamicEvent.class, event, "myTicketInclude", parcel.readString());
        InjectionUtil.setField(DynamicEvent.class, event, "urlCategoryName", parcel.readString());
        InjectionUtil.setField(DynamicEvent.class, event, "mapId", parcel.readString());
        InjectionUtil.setField(DynamicEvent.class, event, "mapDate", parcel.readString());
        InjectionUtil.setField(DynamicEvent.class, event, "secondaryColor", parcel.readString());
        return event;
    }

    /**
     * Mirrors writeTicket: the list of ticket types comes first, counted and marker-prefixed like
     * the other lists, then the ticket's own fields.
     */
    private Ticket readTicket(Parcel parcel) {
        int typeCount = parcel.readInt();
        ArrayList<TicketType> types;
        if (typeCount < 0) {
            types = null;
        } else {
            types = new ArrayList<TicketType>();
            for (int i = 0; i < typeCount; i++) {
                types.add(parcel.readInt() == -1 ? null : readTicketType(parcel));
            }
        }
        Ticket ticket = new Ticket();
        InjectionUtil.setField(Ticket.class, ticket, "types", types);
        // onlyDigitalDelivery and digitalDelivery are separate nullable Booleans, each behind its
        // own marker, read in the order writeTicket wrote them.
        InjectionUtil.setField(Ticket.class, ticket, "onlyDigitalDelivery", parcel.readInt() < 0 ? null : parcel.readInt() == 1);
        InjectionUtil.setField(Ticket.class, ticket, "notes", parcel.readString());
        InjectionUtil.setField(Ticket.class, ticket, "selectedQuantity", parcel.readInt() < 0 ? null : parcel.readInt());
        InjectionUtil.setField(Ticket.class, ticket, "available", parcel.readInt() < 0 ? null : parcel.readInt());
        InjectionUtil.setField(Ticket.class, ticket, "digitalDelivery", parcel.readInt() < 0 ? null : parcel.readInt() == 1);
        InjectionUtil.setField(Ticket.class, ticket, "section", parcel.readString());
        InjectionUtil.setField(Ticket.class, ticket, "type", parcel.readString());
        InjectionUtil.setField(Ticket.class, ticket, "split", parcel.readString());
        InjectionUtil.setField(Ticket.class, ticket, "eiTicketId", parcel.readString());
        InjectionUtil.setField(Ticket.class, ticket, "price", parcel.readInt() < 0 ? null : Float.valueOf(parcel.readFloat()));
        InjectionUtil.setField(Ticket.class, ticket, "handling", parcel.readInt() < 0 ? null : Float.valueOf(parcel.readFloat()));
        InjectionUtil.setField(Ticket.class, ticket, "row", parcel.readString());
        InjectionUtil.setField(Ticket.class, ticket, "sectionWiseView", parcel.readString());
        InjectionUtil.setField(Ticket.class, ticket, "hospitalityDescription", parcel.readString());
        // buyAsPaperless, like isSelected on Performer, is written as a plain 1 or 0 with no null
        // marker.
        InjectionUtil.setField(Ticket.class, ticket, "buyAsPaperless", parcel.readInt() == 1);
        InjectionUtil.setField(Ticket.class, ticket, "ticketId", parcel.readString());
        return ticket;
    }

    /**
     * A ticket type is four strings in fixed order; Parcel strings carry their own null encoding,
     * so no markers are needed here.
     */
    private TicketType readTicketType(Parcel parcel) {
        TicketType ticketType = new TicketType();
        InjectionUtil.setField(TicketType.class, ticketType, "iconImageUrl", parcel.readString());
        InjectionUtil.setField(TicketType.class, ticketType, "description", parcel.readString());
        InjectionUtil.setField(TicketType.class, ticketType, "ticketTypeId", parcel.readString());
        InjectionUtil.setField(TicketType.class, ticketType, "title", parcel.readString());
        return ticketType;
    }

    /**
     * Writes the record that readPerformer expects; reordering or adding a field here requires the
     * same change at the same position in readPerformer.
     */
    private void writePerformer(Performer performer, Parcel parcel, int flags) {
        // A null list is written as -1 with no size and no elements, and readPerformer maps that
        // back to null.
        if (InjectionUtil.getField(List.class, Performer.class, performer, "eventList") == null) {
            parcel.writeInt(-1);
        } else {
            // The size is written before the elements so the reader knows how many marker-prefixed
            // entries to consume; an empty list writes 0 and nothing after it.
            parcel.writeInt(InjectionUtil.getField(List.class, Performer.class, performer, "eventList").size());
            for (DynamicEvent event : (List<DynamicEvent>) InjectionUtil.getField(List.class, Performer.class, performer, "eventList")) {
                if (event == null) {
                    parcel.writeInt(-1);
                } else {
                    parcel.writeInt(1);
                    writeDynamicEvent(event, parcel, flags);
                }
            }
        }
        parcel.writeString(InjectionUtil.getField(String.class, Performer.class, performer, "name"));
        parcel.writeString(InjectionUtil.getField(String.class, Performer.class, performer, "primaryColor"));
        // A primitive boolean cannot be null, so it is stored as 1 or 0 with no marker.
        parcel.writeInt(InjectionUtil.getField(boolean.class, Performer.class, performer, "isSelected") ? 1 : 0);
        parcel.writeString(InjectionUtil.getField(String.class, Performer.class, performer, "description"));
        // For a nullable Integer, -1 alone encodes null; otherwise 1 is written followed by the
        // value. An id of -5 is therefore stored as 1, -5 and still reads back correctly, because
        // only the marker is tested for sign.
        if (InjectionUtil.getField(Integer.class, Performer.class, performer, "id") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(InjectionUtil.getField(Integer.class, Performer.class, performer, "id"));
        }
        parcel.writeString(InjectionUtil.getField(String.class, Performer.class, performer, "type"));
        parcel.writeString(InjectionUtil.getField(String.class, Performer.class, performer, "url"));
        parcel.writeString(InjectionUtil.getField(String.class, Performer.class, performer, "teamColor"));
        parcel.writeString(InjectionUtil.getField(String.class, Performer.class, performer, "secondaryColor"));
    }

    /**
     * Writes an event record in the order readDynamicEvent reads it, so each field written here
     * has a matching read at the same position.
     */
    private void writeDynamicEvent(DynamicEvent event, Parcel parcel, int flags) {
        parcel.writeString(InjectionUtil.getField(String.class, DynamicEvent.class, event, "date"));
        parcel.writeString(InjectionUtil.getField(String.class, DynamicEvent.class, event, "venue"));
        // A null ticket list is written as the single int -1, which readDynamicEvent turns back
        // into null rather than an empty list.
        if (InjectionUtil.getField(List.class, DynamicEvent.class, event, "tickets") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(InjectionUtil.getField(List.class, DynamicEvent.class, event, "tickets").size());
            for (Ticket ticket : (List<Ticket>) InjectionUtil.getField(List.class, DynamicEvent.class, event, "tickets")) {
                if (ticket == null) {
                    parcel.writeInt(-1);
                } else {
                    parcel.writeInt(1);
                    writeTicket(ticket, parcel, flags);
                }
            }
        }
        parcel.writeString(InjectionUtil.getField(String.class, DynamicEvent.class, event, "primaryColor"));
        parcel.writeString(InjectionUtil.getField(String.class, DynamicEvent.class, event, "description"));
        parcel.writeString(InjectionUtil.getField(String.class, DynamicEvent.class, event, "type"));
        if (InjectionUtil.getField(Integer.class, DynamicEvent.class, event, "performerId") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(InjectionUtil.getField(Integer.class, DynamicEvent.class, event, "performerId"));
        }
        parcel.writeString(InjectionUtil.getField(String.class, DynamicEvent.class, event, "metaDescription"));
        parcel.writeString(InjectionUtil.getField(String.class, DynamicEvent.class, event, "callToAction"));
        // Nullable Booleans are written as marker 1 followed by 1 or 0. True becomes 1, 1; false
        // becomes 1, 0; and null becomes -1 alone.
        if (InjectionUtil.getField(Boolean.class, DynamicEvent.class, event, "showViewPackages") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(InjectionUtil.getField(Boolean.class, DynamicEvent.class, event, "showViewPackages") ? 1 : 0);
        }
        parcel.writeString(InjectionUtil.getField(String.class, DynamicEvent.class, event, "subTitle"));
        parcel.writeString(InjectionUtil.getField(String.class, DynamicEvent.class, event, "imageUrl"));
        if (InjectionUtil.getField(Integer.class, DynamicEvent.class, event, "venueId") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(InjectionUtil.getField(Integer.class, DynamicEvent.class, event, "venueId"));
        }
        parcel.writeString(InjectionUtil.getField(String.class, DynamicEvent.class, event, "venueState"));
        parcel.writeString(InjectionUtil.getField(String.class, DynamicEvent.class, event, "opponent"));
        parcel.writeString(InjectionUtil.getField(String.class, DynamicEvent.class, event, "pribeRiaUrl"));
        // writeSerializable accepts null and non-null Dates alike, so no separate marker precedes
        // the date fields.
        parcel.writeSerializable(InjectionUtil.getField(Date.class, DynamicEvent.class, event, "localDate"));
        parcel.writeString(InjectionUtil.getField(String.class, DynamicEvent.class, event, "sectionWiseView"));
        parcel.writeSerializable(InjectionUtil.getField(Date.class, DynamicEvent.class, event, "snippetDate"));
        parcel.writeString(InjectionUtil.getField(String.class, DynamicEvent.class, event, "venueCity"));
        if (InjectionUtil.getField(Boolean.class, DynamicEvent.class, event, "canSellTickets") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(InjectionUtil.getField(Boolean.class, DynamicEvent.class, event, "canSellTickets") ? 1 : 0);
        }
        if (InjectionUtil.getField(Integer.class, DynamicEvent.class, event, "eventId") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(InjectionUtil.getField(Integer.class, DynamicEvent.class, event, "eventId"));
        }
        parcel.writeString(InjectionUtil.getField(String.class, DynamicEvent.class, event, "performer"));
        if (InjectionUtil.getField(Integer.class, DynamicEvent.class, event, "availableTickets") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(InjectionUtil.getField(Integer.class, DynamicEvent.class, event, "availableTickets"));
        }
        parcel.writeString(InjectionUtil.getField(String.class, DynamicEvent.class, event, "myTicketIncludeTitle"));
        if (InjectionUtil.getField(Boolean.class, DynamicEvent.class, event, "requireBillingAsShipping") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(InjectionUtil.getField(Boolean.class, DynamicEvent.class, event, "requireBillingAsShipping") ? 1 : 0);
        }
        if (InjectionUtil.getField(Integer.class, DynamicEvent.class, event, "subCategoryId") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(InjectionUtil.getField(Integer.class, DynamicEvent.class, event, "subCategoryId"));
        }
        parcel.writeString(InjectionUtil.getField(String.class, DynamicEvent.class, event, "performerType"));
        if (InjectionUtil.getField(Boolean.class, DynamicEvent.class, event, "isAncillary") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(InjectionUtil.getField(Boolean.class, DynamicEvent.class, event, "isAncillary") ? 1 : 0);
        }
        if (InjectionUtil.getField(Boolean.class, DynamicEvent.class, event, "home") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(InjectionUtil.getField(Boolean.class, DynamicEvent.class, event, "home") ? 1 : 0);
        }
        if (InjectionUtil.getField(Integer.class, DynamicEvent.class, event, "eiProductionId") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(InjectionUtil.getField(Integer.class, DynamicEvent.class, event, "eiProductionId"));
        }
        parcel.writeString(InjectionUtil.getField(String.class, DynamicEvent.class, event, "metaTitle"));
        // Float values get an int marker followed by writeFloat, matching readDynamicEvent's
        // readInt then readFloat.
        if (InjectionUtil.getField(Float.class, DynamicEvent.class, event, "minPrice") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeFloat(InjectionUtil.getField(Float.class, DynamicEvent.class, event, "minPrice"));
        }
        parcel.writeString(InjectionUtil.getField(String.class, DynamicEvent.class, event, "name"));
        parcel.writeString(InjectionUtil.getField(String.class, DynamicEvent.class, event, "myTicketInclude"));
        parcel.writeString(InjectionUtil.getField(String.class, DynamicEvent.class, event, "urlCategoryName"));
        parcel.writeString(InjectionUtil.getField(String.class, DynamicEvent.class, event, "mapId"));
        parcel.writeString(InjectionUtil.getField(String.class, DynamicEvent.class, event, "mapDate"));
        parcel.writeString(InjectionUtil.getField(String.class, DynamicEvent.class, event, "secondaryColor"));
    }

    /**
     * Writes a ticket in the order readTicket consumes it: the types list first, then the scalar
     * fields, with price and handling as floats behind int markers.
     */
    private void writeTicket(Ticket ticket, Parcel parcel, int flags) {
        if (InjectionUtil.getField(List.class, Ticket.class, ticket, "types") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(InjectionUtil.getField(List.class, Ticket.class, ticket, "types").size());
            for (TicketType ticketType : (List<TicketType>) InjectionUtil.getField(List.class, Ticket.class, ticket, "types")) {
                if (ticketType == null) {
                    parcel.writeInt(-1);
                } else {
                    parcel.writeInt(1);
                    writeTicketType(ticketType, parcel, flags);
                }
            }
        }
        if (InjectionUtil.getField(Boolean.class, Ticket.class, ticket, "onlyDigitalDelivery") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(InjectionUtil.getField(Boolean.class, Ticket.class, ticket, "onlyDigitalDelivery") ? 1 : 0);
        }
        parcel.writeString(InjectionUtil.getField(String.class, Ticket.class, ticket, "notes"));
        if (InjectionUtil.getField(Integer.class, Ticket.class, ticket, "selectedQuantity") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(InjectionUtil.getField(Integer.class, Ticket.class, ticket, "selectedQuantity"));
        }
        if (InjectionUtil.getField(Integer.class, Ticket.class, ticket, "available") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(InjectionUtil.getField(Integer.class, Ticket.class, ticket, "available"));
        }
        if (InjectionUtil.getField(Boolean.class, Ticket.class, ticket, "digitalDelivery") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(InjectionUtil.getField(Boolean.class, Ticket.class, ticket, "digitalDelivery") ? 1 : 0);
        }
        parcel.writeString(InjectionUtil.getField(String.class, Ticket.class, ticket, "section"));
        parcel.writeString(InjectionUtil.getField(String.class, Ticket.class, ticket, "type"));
        parcel.writeString(InjectionUtil.getField(String.class, Ticket.class, ticket, "split"));
        parcel.writeString(InjectionUtil.getField(String.class, Ticket.class, ticket, "eiTicketId"));
        if (InjectionUtil.getField(Float.class, Ticket.class, ticket, "price") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeFloat(InjectionUtil.getField(Float.class, Ticket.class, ticket, "price"));
        }
        if (InjectionUtil.getField(Float.class, Ticket.class, ticket, "handling") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeFloat(InjectionUtil.getField(Float.class, Ticket.class, ticket, "handling"));
        }
        parcel.writeString(InjectionUtil.getField(String.class, Ticket.class, ticket, "row"));
        parcel.writeString(InjectionUtil.getField(String.class, Ticket.class, ticket, "sectionWiseView"));
        parcel.writeString(InjectionUtil.getField(String.class, Ticket.class, ticket, "hospitalityDescription"));
        // Matches the unmarked read of buyAsPaperless in readTicket.
        parcel.writeInt(InjectionUtil.getField(boolean.class, Ticket.class, ticket, "buyAsPaperless") ? 1 : 0);
        parcel.writeString(InjectionUtil.getField(String.class, Ticket.class, ticket, "ticketId"));
    }

    /**
     * Writes the four strings that readTicketType reads back in the same order.
     */
    private void writeTicketType(TicketType ticketType, Parcel parcel, int flags) {
        parcel.writeString(InjectionUtil.getField(String.class, TicketType.class, ticketType, "iconImageUrl"));
        parcel.writeString(InjectionUtil.getField(String.class, TicketType.class, ticketType, "description"));
        parcel.writeString(InjectionUtil.getField(String.class, TicketType.class, ticketType, "ticketTypeId"));
        parcel.writeString(InjectionUtil.getField(String.class, TicketType.class, ticketType, "title"));
    }

    /**
     * No content flags are reported; the parcel holds only ints, floats, strings and serialized
     * dates.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the rebuilt object after unparceling, or the reference given to the Performer
     * constructor.
     */
    @Override
    public Performer getParcel() {
        return performer;
    }

}
