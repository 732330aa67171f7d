/*
 * Converts a DynamicEvent, together with its list of Ticket objects and each ticket's list of
 * TicketType objects, to and from an Android Parcel. Writing starts in writeToParcel and goes down
 * through writeDynamicEvent, writeTicket and writeTicketType. Reading starts in the Parcel
 * constructor, which the CREATOR calls, and goes down through readDynamicEvent, readTicket and
 * readTicketType in the same order. Every field is read from or written to the domain objects
 * through InjectionUtil by its field name. Each write method and its read method must list the
 * fields in the same sequence, because a Parcel is a plain sequential stream with no field names
 * in it.
 */
package com.priberia.priberia.domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

/**
 * Wraps one DynamicEvent so Android can parcel it, and implements ParcelWrapper so getParcel can
 * hand the event back after it is unparcelled. The wire format uses a leading int marker for each
 * nullable wrapper value and list: -1 means null. Strings and Dates carry no marker, because
 * Parcel's own string and serializable calls already encode null.
 */
public class DynamicEvent$$Parcelable implements android.os.Parcelable, ParcelWrapper<com.priberia.priberia.domain.DynamicEvent> {

    /**
     * The wrapped event, which may be null; in that case only a single -1 is written and a null
     * comes back on reading.
     */
    private com.priberia.priberia.domain.DynamicEvent dynamicEvent;

    /**
     * Android looks up a public static field with exactly this name when it rebuilds the object
     * from a Parcel, so renaming or removing it breaks unparcelling.
     */
    public static final Creator CREATOR = new Creator();

    @SuppressWarnings("unused")
    public DynamicEvent$$Parcelable(com.priberia.priberia.domain.DynamicEvent dynamicEvent) {
        this.dynamicEvent = dynamicEvent;
    }

    @SuppressWarnings("all")
    public DynamicEvent$$Parcelable(Parcel in) {
        dynamicEvent = in.readInt() == -1 ? null : readDynamicEvent(in);
    }

    @Override
    public int describeContents() {
        // Zero says the parcelled data holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        // -1 marks a null value, 1 a present one
        if (dynamicEvent == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            // The flags are passed down unchanged through every write helper, so the nested
            // writers get the same flags the caller gave.
            writeDynamicEvent(dynamicEvent, parcel, flags);
        }
    }

    @SuppressWarnings("all")
    private static void writeDynamicEvent(com.priberia.priberia.domain.DynamicEvent dynamicEvent, android.os.Parcel parcel, int flags) {
        // writeString accepts null and readString returns it as null, so plain String fields need
        // no presence marker.
        parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent, "date"));
        parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent, "venue"));
        // A null list is written as a lone -1. Otherwise the size is written, then each element
        // with its own marker. For example, [ticketA, null] gives 2, then 1 followed by ticketA's
        // fields, then -1. An empty list gives just 0 and is read back as an empty ArrayList, not
        // as null.
        if (InjectionUtil.getField(java.util.List.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent, "tickets") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(InjectionUtil.getField(java.util.List.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent, "tickets").size());
            // The field is looked up again and cast to a Ticket list for iteration, and the
            // elements go out in list order so the reader rebuilds them in the same positions.
            for (com.priberia.priberia.domain.Ticket ticket : (java.util.List<com.priberia.priberia.domain.Ticket>) InjectionUtil.getField(java.util.List.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent, "tickets")) {
                if (ticket == null) {
                    parcel.writeInt(-1);
                } else {
                    parcel.writeInt(1);
                    writeTicket(ticket, parcel, flags);
                }
            }
        }
        parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent, "primaryColor"));
        parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent, "description"));
        parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent, "type"));
        // Nullable Integers take two ints when present and one when null. A performerId of 42
        // becomes 1, 42, and a null performerId becomes -1 alone.
        if (InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent, "performerId") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent, "performerId"));
        }
        parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent, "metaDescription"));
        parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent, "callToAction"));
        if (InjectionUtil.getField(java.lang.Boolean.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent, "showViewPackages") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            // Nullable Booleans use a marker and then 1 for true or 0 for false. So true becomes
            // 1, 1, false becomes 1, 0, and null becomes -1.
            parcel.writeInt(InjectionUtil.getField(java.lang.Boolean.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent, "showViewPackages") ? 1 : 0);
        }
        parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent, "subTitle"));
        parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent, "imageUrl"));
        if (InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent, "venueId") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent, "venueId"));
        }
        parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent, "venueState"));
        parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent, "opponent"));
        parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent, "pribeRiaUrl"));
        // Dates go through Java serialization with writeSerializable, which writes null itself, so
        // there is no separate marker here or in the reader.
        parcel.writeSerializable(InjectionUtil.getField(java.util.Date.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent, "localDate"));
        parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent, "sectionWiseView"));
        parcel.writeSerializable(InjectionUtil.getField(java.util.Date.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent, "snippetDate"));
        parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent, "venueCity"));
        if (InjectionUtil.getField(java.lang.Boolean.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent, "canSellTickets") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(InjectionUtil.getField(java.lang.Boolean.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent, "canSellTickets") ? 1 : 0);
        }
        if (InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent, "eventId") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent, "eventId"));
        }
        parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent, "performer"));
        if (InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent, "availableTickets") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent, "availableTickets"));
        }
        parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent, "myTicketIncludeTitle"));
        if (InjectionUtil.getField(java.lang.Boolean.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent, "requireBillingAsShipping") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(InjectionUtil.getField(java.lang.Boolean.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent, "requireBillingAsShipping") ? 1 : 0);
        }
        if (InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent, "subCategoryId") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent, "subCategoryId"));
        }
        parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent, "performerType"));
        if (InjectionUtil.getField(java.lang.Boolean.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent, "isAncillary") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(InjectionUtil.getField(java.lang.Boolean.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent, "isAncillary") ? 1 : 0);
        }
        if (InjectionUtil.getField(java.lang.Boolean.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent, "home") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(InjectionUtil.getField(java.lang.Boolean.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent, "home") ? 1 : 0);
        }
        if (InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent, "eiProductionId") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent, "eiProductionId"));
        }
        parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent, "metaTitle"));
        // A Float gets an int marker and is then written with writeFloat, so the reader must use
        // readInt and then readFloat in that order.
        if (InjectionUtil.getField(java.lang.Float.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent, "minPrice") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeFloat(InjectionUtil.getField(java.lang.Float.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent, "minPrice"));
        }
        parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent, "name"));
        parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent, "myTicketInclude"));
        parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent, "urlCategoryName"));
        parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent, "mapId"));
        parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent, "mapDate"));
        parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent, "secondaryColor"));
    }

    @SuppressWarnings("all")
    private static void writeTicket(com.priberia.priberia.domain.Ticket ticket, android.os.Parcel parcel, int flags) {
        if (InjectionUtil.getField(java.util.List.class, com.priberia.priberia.domain.Ticket.class, ticket, "types") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(InjectionUtil.getField(java.util.List.class, com.priberia.priberia.domain.Ticket.class, ticket, "types").size());
            for (com.priberia.priberia.domain.TicketType ticketType : (java.util.List<com.priberia.priberia.domain.TicketType>) InjectionUtil.getField(java.util.List.class, com.priberia.priberia.domain.Ticket.class, ticket, "types")) {
                if (ticketType == null) {
                    parcel.writeInt(-1);
                } else {
                    parcel.writeInt(1);
                    writeTicketType(ticketType, parcel, flags);
                }
            }
        }
        if (InjectionUtil.getField(java.lang.Boolean.class, com.priberia.priberia.domain.Ticket.class, ticket, "onlyDigitalDelivery") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(InjectionUtil.getField(java.lang.Boolean.class, com.priberia.priberia.domain.Ticket.class, ticket, "onlyDigitalDelivery") ? 1 : 0);
        }
        parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.Ticket.class, ticket, "notes"));
        if (InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.Ticket.class, ticket, "selectedQuantity") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.Ticket.class, ticket, "selectedQuantity"));
        }
        if (InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.Ticket.class, ticket, "available") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.Ticket.class, ticket, "available"));
        }
        if (InjectionUtil.getField(java.lang.Boolean.class, com.priberia.priberia.domain.Ticket.class, ticket, "digitalDelivery") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(InjectionUtil.getField(java.lang.Boolean.class, com.priberia.priberia.domain.Ticket.class, ticket, "digitalDelivery") ? 1 : 0);
        }
        parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.Ticket.class, ticket, "section"));
        parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.Ticket.class, ticket, "type"));
        parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.Ticket.class, ticket, "split"));
        parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.Ticket.class, ticket, "eiTicketId"));
        if (InjectionUtil.getField(java.lang.Float.class, com.priberia.priberia.domain.Ticket.class, ticket, "price") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeFloat(InjectionUtil.getField(java.lang.Float.class, com.priberia.priberia.domain.Ticket.class, ticket, "price"));
        }
        if (InjectionUtil.getField(java.lang.Float.class, com.priberia.priberia.domain.Ticket.class, ticket, "handling") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeFloat(InjectionUtil.getField(java.lang.Float.class, com.priberia.priberia.domain.Ticket.class, ticket, "handling"));
        }
        parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.Ticket.class, ticket, "row"));
        parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.Ticket.class, ticket, "sectionWiseView"));
        parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.Ticket.class, ticket, "hospitalityDescription"));
        // buyAsPaperless is read as a primitive boolean, so it is written as a single 1 or 0 with
        // no marker. readTicket reads it back as exactly one int.
        parcel.writeInt(InjectionUtil.getField(boolean.class, com.priberia.priberia.domain.Ticket.class, ticket, "buyAsPaperless") ? 1 : 0);
        parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.Ticket.class, ticket, "ticketId"));
    }

    @SuppressWarnings("all")
    private static void writeTicketType(com.priberia.priberia.domain.TicketType ticketType, android.os.Parcel parcel, int flags) {
        parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.TicketType.class, ticketType, "iconImageUrl"));
        parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.TicketType.class, ticketType, "description"));
        parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.TicketType.class, ticketType, "ticketTypeId"));
        parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.TicketType.class, ticketType, "title"));
    }

    @SuppressWarnings("all")
    private com.priberia.priberia.domain.DynamicEvent readDynamicEvent(Parcel parcel) {
        com.priberia.priberia.domain.DynamicEvent dynamicEvent = new com.priberia.priberia.domain.DynamicEvent();
        InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent, "date", parcel.readString());
        InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent, "venue", parcel.readString());
        // The count doubles as the null marker. A negative count restores a null list, 0 an empty
        // list, and n reads n marker-prefixed tickets.
        int ticketCount = parcel.readInt();
        java.util.List<com.priberia.priberia.domain.Ticket> tickets;
        if (ticketCount < 0) {
            tickets = null;
        } else {
            tickets = new java.util.ArrayList<com.priberia.priberia.domain.Ticket>();
            for (int i = 0; i < ticketCount; i++) {
                com.priberia.priberia.domain.Ticket ticket;
                // Only -1 yields a null element, and any other marker makes a full ticket be read.
                // The writer only ever emits -1 or 1 here.
                ticket = parcel.readInt() == -1 ? null : readTicket(parcel);
                tickets.add(ticket);
            }
        }
        InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent, "tickets", tickets);
        InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent, "primaryColor", parcel.readString());
        InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent, "description", parcel.readString());
        InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent, "type", parcel.readString());
        java.lang.Integer performerId;
        // The conditional reads the marker first and reads the value only when the marker is
        // non-negative, so a null costs one int and a present value two. Stream 1, 42 gives 42,
        // and stream -1 gives null and leaves the next int for the following field.
        performerId = parcel.readInt() < 0 ? null : parcel.readInt();
        InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent, "performerId", performerId);
        InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent, "metaDescription", parcel.readString());
        InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent, "callToAction", parcel.readString());
        java.lang.Boolean showViewPackages;
        // After a non-negative marker, a stored 1 gives true and any other int gives false.
        showViewPackages = parcel.readInt() < 0 ? null : parcel.readInt() == 1;
        InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent, "showViewPackages", showViewPackages);
        InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent, "subTitle", parcel.readString());
        InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent, "imageUrl", parcel.readString());
        java.lang.Integer venueId;
        venueId = parcel.readInt() < 0 ? null : parcel.readInt();
        InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent, "venueId", venueId);
        InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent, "venueState", parcel.readString());
        InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent, "opponent", parcel.readString());
        InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent, "pribeRiaUrl", parcel.readString());
        // readSerializable returns null for a null Date, and the cast passes null through
        // unchanged.
        InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent, "localDate", (java.util.Date) parcel.readSerializable());
        InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent, "sectionWiseView", parcel.readString());
        InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent, "snippetDate", (java.util.Date) parcel.readSerializable());
        InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent, "venueCity", parcel.readString());
        java.lang.Boolean canSellTickets;
        canSellTickets = parcel.readInt() < 0 ? null : parcel.readInt() == 1;
        InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent, "canSellTickets", canSellTickets);
        java.lang.Integer eventId;
        eventId = parcel.readInt() < 0 ? null : parcel.readInt();
        InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent, "eventId", eventId);
        InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent, "performer", parcel.readString());
        java.lang.Integer availableTickets;
        availableTickets = parcel.readInt() < 0 ? null : parcel.readInt();
        InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent, "availableTickets", availableTickets);
        InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent, "myTicketIncludeTitle", parcel.readString());
        java.lang.Boolean requireBillingAsShipping;
        requireBillingAsShipping = parcel.readInt() < 0 ? null : parcel.readInt() == 1;
        InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent, "requireBillingAsShipping", requireBillingAsShipping);
        java.lang.Integer subCategoryId;
        subCategoryId = parcel.readInt() < 0 ? null : parcel.readInt();
        InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent, "subCategoryId", subCategoryId);
        InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent, "performerType", parcel.readString());
        java.lang.Boolean isAncillary;
        isAncillary = parcel.readInt() < 0 ? null : parcel.readInt() == 1;
        InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent, "isAncillary", isAncillary);
        java.lang.Boolean home;
        home = parcel.readInt() < 0 ? null : parcel.readInt() == 1;
        InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent, "home", home);
        java.lang.Integer eiProductionId;
        eiProductionId = parcel.readInt() < 0 ? null : parcel.readInt();
        InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent, "eiProductionId", eiProductionId);
        InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent, "metaTitle", parcel.readString());
        java.lang.Float minPrice;
        // The marker is an int but the value is a float, which matches the writeFloat call in
        // writeDynamicEvent.
        minPrice = parcel.readInt() < 0 ? null : parcel.readFloat();
        InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent, "minPrice", minPrice);
        InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent, "name", parcel.readString());
        InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent, "myTicketInclude", parcel.readString());
        InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent, "urlCategoryName", parcel.readString());
        InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent, "mapId", parcel.readString());
        InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent, "mapDate", parcel.readString());
        InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent, "secondaryColor", parcel.readString());
        return dynamicEvent;
    }

    @SuppressWarnings("all")
    private com.priberia.priberia.domain.Ticket readTicket(Parcel parcel) {
        com.priberia.priberia.domain.Ticket ticket = new com.priberia.priberia.domain.Ticket();
        // Same count scheme as tickets: a negative count gives a null types list, and otherwise
        // that many marker-prefixed TicketType entries follow.
        int typeCount = parcel.readInt();
        java.util.List<com.priberia.priberia.domain.TicketType> types;
        if (typeCount < 0) {
            types = null;
        } else {
            types = new java.util.ArrayList<com.priberia.priberia.domain.TicketType>();
            for (int i = 0; i < typeCount; i++) {
                com.priberia.priberia.domain.TicketType ticketType;
                ticketType = parcel.readInt() == -1 ? null : readTicketType(parcel);
                types.add(ticketType);
            }
        }
        InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket, "types", types);
        java.lang.Boolean onlyDigitalDelivery;
        onlyDigitalDelivery = parcel.readInt() < 0 ? null : parcel.readInt() == 1;
        InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket, "onlyDigitalDelivery", onlyDigitalDelivery);
        InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket, "notes", parcel.readString());
        java.lang.Integer selectedQuantity;
        selectedQuantity = parcel.readInt() < 0 ? null : parcel.readInt();
        InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket, "selectedQuantity", selectedQuantity);
        java.lang.Integer available;
        available = parcel.readInt() < 0 ? null : parcel.readInt();
        InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket, "available", available);
        java.lang.Boolean digitalDelivery;
        digitalDelivery = parcel.readInt() < 0 ? null : parcel.readInt() == 1;
        InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket, "digitalDelivery", digitalDelivery);
        InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket, "section", parcel.readString());
        InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket, "type", parcel.readString());
        InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket, "split", parcel.readString());
        InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket, "eiTicketId", parcel.readString());
        java.lang.Float price;
        // price and handling each use a marker and then a float, read in the same order
        // writeTicket wrote them.
        price = parcel.readInt() < 0 ? null : parcel.readFloat();
        InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket, "price", price);
        java.lang.Float handling;
        handling = parcel.readInt() < 0 ? null : parcel.readFloat();
        InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket, "handling", handling);
        InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket, "row", parcel.readString());
        InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket, "sectionWiseView", parcel.readString());
        InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket, "hospitalityDescription", parcel.readString());
        boolean buyAsPaperless;
        // There is no marker for this primitive, only one int, and it is true only when that int
        // is 1.
        buyAsPaperless = parcel.readInt() == 1;
        InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket, "buyAsPaperless", buyAsPaperless);
        InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket, "ticketId", parcel.readString());
        return ticket;
    }

    @SuppressWarnings("all")
    private com.priberia.priberia.domain.TicketType readTicketType(Parcel parcel) {
        com.priberia.priberia.domain.TicketType ticketType = new com.priberia.priberia.domain.TicketType();
        InjectionUtil.setField(com.priberia.priberia.domain.TicketType.class, ticketType, "iconImageUrl", parcel.readString());
        InjectionUtil.setField(com.priberia.priberia.domain.TicketType.class, ticketType, "description", parcel.readString());
        InjectionUtil.setField(com.priberia.priberia.domain.TicketType.class, ticketType, "ticketTypeId", parcel.readString());
        InjectionUtil.setField(com.priberia.priberia.domain.TicketType.class, ticketType, "title", parcel.readString());
        return ticketType;
    }

    @Override
    @SuppressWarnings("all")
    public com.priberia.priberia.domain.DynamicEvent getParcel() {
        return this.dynamicEvent;
    }

    /**
     * Rebuilds wrappers from Parcels for Android. The class is private but reachable through the
     * public CREATOR field.
     */
    private static final class Creator implements Parcelable.Creator<DynamicEvent$$Parcelable> {
        @Override
        @SuppressWarnings("all")
        public DynamicEvent$$Parcelable createFromParcel(Parcel parcel) {
            return new DynamicEvent$$Parcelable(parcel);
        }

        @Override
        @SuppressWarnings("all")
        public DynamicEvent$$Parcelable[] newArray(int size) {
            return new DynamicEvent$$Parcelable[size];
        }
    }
}
