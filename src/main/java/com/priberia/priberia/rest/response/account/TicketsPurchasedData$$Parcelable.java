/*
 * Lets a TicketsPurchasedData object travel through an Android Parcel by flattening its nested
 * graph of orders, events, sections, tickets and ticket types into one linear sequence of values.
 * Writing starts at writeToParcel and descends through one private write helper per type. Reading
 * starts at the Parcel constructor, which Android reaches through CREATOR, and descends through a
 * matching read helper per type. Each read helper builds its object with a no-arg constructor and
 * fills fields by name through InjectionUtil. The Parcel stores no field names, so each read
 * helper must consume values in exactly the order its write helper produced them. The only state
 * is the wrapped object, set by either constructor and returned by getParcel.
 */
package com.priberia.priberia.rest.response.account;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

/**
 * Implements Parcelable so Android can marshal it, and ParcelWrapper so callers can take the
 * wrapped object back out; one instance wraps one TicketsPurchasedData, which may be null.
 */
public class TicketsPurchasedData$$Parcelable implements Parcelable, ParcelWrapper<com.priberia.priberia.rest.response.account.TicketsPurchasedData> {

    /**
     * The wrapped value; when it is null, the parcel holds just a single -1 with nothing after it.
     */
    private com.priberia.priberia.rest.response.account.TicketsPurchasedData ticketsPurchasedData$$0;

    /**
     * Android looks up the unmarshalling factory through a public static field named CREATOR, so
     * this field's name and modifiers have to stay as they are for the wrapper to be rebuilt from
     * a Parcel.
     */
    public static final Creator$$61 CREATOR = new Creator$$61();

    /**
     * Reached through CREATOR.createFromParcel; expects the Parcel positioned at the int marker
     * that writeToParcel wrote first.
     */
    public TicketsPurchasedData$$Parcelable(Parcel parcel$$1) {
        // A leading -1 marks a null value; nullable fields and lists use a negative marker the same way.
        ticketsPurchasedData$$0 = parcel$$1.readInt() == -1 ? null : readcom_priberia_priberia_rest_response_account_TicketsPurchasedData(parcel$$1);
    }

    /**
     * Wraps an existing object for writing; it is held by reference, so any change made to it
     * before writeToParcel runs is what gets written.
     */
    public TicketsPurchasedData$$Parcelable(com.priberia.priberia.rest.response.account.TicketsPurchasedData ticketsPurchasedData$$2) {
        ticketsPurchasedData$$0 = ticketsPurchasedData$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$3, int flags$$0) {
        // This marker is what the Parcel constructor tests; only when it is 1 does the reader go
        // on to parse a full object.
        if (ticketsPurchasedData$$0 == null) {
            parcel$$3.writeInt(-1);
        } else {
            parcel$$3.writeInt(1);
            writecom_priberia_priberia_rest_response_account_TicketsPurchasedData(ticketsPurchasedData$$0, parcel$$3, flags$$0);
        }
    }

    /**
     * Reads the top-level fields as totalPages, count, orders, page, email, mirroring the write
     * helper. Each nullable Integer costs two reads: the marker in the ternary's condition is
     * evaluated first, and the value is read only if that marker is not negative. Example: ints 1,
     * 5 give totalPages 5, while a lone -1 gives null and leaves the next int for count's marker.
     */
    private com.priberia.priberia.rest.response.account.TicketsPurchasedData readcom_priberia_priberia_rest_response_account_TicketsPurchasedData(Parcel parcel$$4) {
        com.priberia.priberia.rest.response.account.TicketsPurchasedData ticketsPurchasedData$$1 = new com.priberia.priberia.rest.response.account.TicketsPurchasedData();
        InjectionUtil.setField(com.priberia.priberia.rest.response.account.TicketsPurchasedData.class, ticketsPurchasedData$$1, "totalPages", (parcel$$4.readInt() < 0) ? null : parcel$$4.readInt());
        InjectionUtil.setField(com.priberia.priberia.rest.response.account.TicketsPurchasedData.class, ticketsPurchasedData$$1, "count", (parcel$$4.readInt() < 0) ? null : parcel$$4.readInt());
        // The element count, or a negative value for a null list; a count of 0 yields an empty
        // ArrayList, so null and empty lists stay distinct after a round trip.
        int int$$0 = parcel$$4.readInt();
        java.util.List<com.priberia.priberia.domain.TicketPurchasedOrder> list$$0;
        if (int$$0 < 0) {
            list$$0 = null;
        } else {
            // Always rebuilt as an ArrayList, whatever List implementation the field held when it
            // was written.
            list$$0 = new java.util.ArrayList<com.priberia.priberia.domain.TicketPurchasedOrder>();
            for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
                // Each element carries its own marker: -1 gives a null entry, and any other value
                // leads into a full order read. Example: count 2 followed by marker 1, an order,
                // then -1 yields a two-entry list of one order and one null.
                list$$0.add((parcel$$4.readInt() == -1) ? null : readcom_priberia_priberia_domain_TicketPurchasedOrder(parcel$$4));
            }
        }
        // Fields are set by name string, so these names must match the fields declared in
        // TicketsPurchasedData; renaming a field there without changing the string here and in the
        // write helper breaks the round trip.
        InjectionUtil.setField(com.priberia.priberia.rest.response.account.TicketsPurchasedData.class, ticketsPurchasedData$$1, "orders", list$$0);
        InjectionUtil.setField(com.priberia.priberia.rest.response.account.TicketsPurchasedData.class, ticketsPurchasedData$$1, "page", (parcel$$4.readInt() < 0) ? null : parcel$$4.readInt());
        // Strings carry no presence marker, because Parcel's writeString and readString already
        // encode a null string themselves.
        InjectionUtil.setField(com.priberia.priberia.rest.response.account.TicketsPurchasedData.class, ticketsPurchasedData$$1, "email", parcel$$4.readString());
        return ticketsPurchasedData$$1;
    }

    /**
     * Reads one order as total, purchaseDate, orderId, events, status, the same order as
     * writecom_priberia_priberia_domain_TicketPurchasedOrder.
     */
    private com.priberia.priberia.domain.TicketPurchasedOrder readcom_priberia_priberia_domain_TicketPurchasedOrder(Parcel parcel$$5) {
        // Needs a no-arg constructor on TicketPurchasedOrder; its fields are then filled through
        // InjectionUtil instead of through setters.
        com.priberia.priberia.domain.TicketPurchasedOrder ticketPurchasedOrder$$1 = new com.priberia.priberia.domain.TicketPurchasedOrder();
        // Nullable Float: the marker comes first and readFloat is called only when the marker is
        // not negative, matching the writeFloat call in the write helper.
        InjectionUtil.setField(com.priberia.priberia.domain.TicketPurchasedOrder.class, ticketPurchasedOrder$$1, "total", (parcel$$5.readInt() < 0) ? null : parcel$$5.readFloat());
        // The cast assumes a Date sits at this position, which holds as long as the write helper
        // keeps writing purchaseDate with writeSerializable right after total.
        InjectionUtil.setField(com.priberia.priberia.domain.TicketPurchasedOrder.class, ticketPurchasedOrder$$1, "purchaseDate", (java.util.Date) parcel$$5.readSerializable());
        InjectionUtil.setField(com.priberia.priberia.domain.TicketPurchasedOrder.class, ticketPurchasedOrder$$1, "orderId", (parcel$$5.readInt() < 0) ? null : parcel$$5.readInt());
        // Events use the same count-or-negative scheme as the orders list above.
        int int$$2 = parcel$$5.readInt();
        java.util.List<com.priberia.priberia.domain.TicketsPurchasedEvent> list$$1;
        if (int$$2 < 0) {
            list$$1 = null;
        } else {
            list$$1 = new java.util.ArrayList<com.priberia.priberia.domain.TicketsPurchasedEvent>();
            for (int int$$3 = 0; int$$3 < int$$2; int$$3++) {
                list$$1.add((parcel$$5.readInt() == -1) ? null : readcom_priberia_priberia_domain_TicketsPurchasedEvent(parcel$$5));
            }
        }
        InjectionUtil.setField(com.priberia.priberia.domain.TicketPurchasedOrder.class, ticketPurchasedOrder$$1, "events", list$$1);
        // status is the last value of an order; if events and status traded places on one side
        // only, the reader would parse event data as a string.
        InjectionUtil.setField(com.priberia.priberia.domain.TicketPurchasedOrder.class, ticketPurchasedOrder$$1, "status", parcel$$5.readString());
        return ticketPurchasedOrder$$1;
    }

    /**
     * Reads date, eventId, venue, imageUrl, requireBillingAsShipping, name, localDate,
     * subCategoryId, performerId, then sections, the same sequence the event write helper
     * produces.
     */
    private com.priberia.priberia.domain.TicketsPurchasedEvent readcom_priberia_priberia_domain_TicketsPurchasedEvent(Parcel parcel$$6) {
        com.priberia.priberia.domain.TicketsPurchasedEvent ticketsPurchasedEvent$$1 = new com.priberia.priberia.domain.TicketsPurchasedEvent();
        InjectionUtil.setField(com.priberia.priberia.domain.TicketsPurchasedEvent.class, ticketsPurchasedEvent$$1, "date", parcel$$6.readString());
        InjectionUtil.setField(com.priberia.priberia.domain.TicketsPurchasedEvent.class, ticketsPurchasedEvent$$1, "eventId", (parcel$$6.readInt() < 0) ? null : parcel$$6.readInt());
        InjectionUtil.setField(com.priberia.priberia.domain.TicketsPurchasedEvent.class, ticketsPurchasedEvent$$1, "venue", parcel$$6.readString());
        InjectionUtil.setField(com.priberia.priberia.domain.TicketsPurchasedEvent.class, ticketsPurchasedEvent$$1, "imageUrl", parcel$$6.readString());
        // A nullable Boolean is a marker plus an int, and only 1 maps to true. Example: false is
        // written as 1, 0 and read back as marker 1, then 0 == 1, giving false.
        InjectionUtil.setField(com.priberia.priberia.domain.TicketsPurchasedEvent.class, ticketsPurchasedEvent$$1, "requireBillingAsShipping", (parcel$$6.readInt() < 0) ? null : parcel$$6.readInt() == 1);
        InjectionUtil.setField(com.priberia.priberia.domain.TicketsPurchasedEvent.class, ticketsPurchasedEvent$$1, "name", parcel$$6.readString());
        // localDate travels as a serialized Date, read back in the same way as purchaseDate in an
        // order.
        InjectionUtil.setField(com.priberia.priberia.domain.TicketsPurchasedEvent.class, ticketsPurchasedEvent$$1, "localDate", (java.util.Date) parcel$$6.readSerializable());
        InjectionUtil.setField(com.priberia.priberia.domain.TicketsPurchasedEvent.class, ticketsPurchasedEvent$$1, "subCategoryId", (parcel$$6.readInt() < 0) ? null : parcel$$6.readInt());
        InjectionUtil.setField(com.priberia.priberia.domain.TicketsPurchasedEvent.class, ticketsPurchasedEvent$$1, "performerId", (parcel$$6.readInt() < 0) ? null : parcel$$6.readInt());
        int int$$4 = parcel$$6.readInt();
        java.util.List<com.priberia.priberia.domain.Section> list$$2;
        if (int$$4 < 0) {
            list$$2 = null;
        } else {
            list$$2 = new java.util.ArrayList<com.priberia.priberia.domain.Section>();
            for (int int$$5 = 0; int$$5 < int$$4; int$$5++) {
                // Section entries use the same -1 null marker as orders and events, so a null
                // section keeps its position in the list.
                list$$2.add((parcel$$6.readInt() == -1) ? null : readcom_priberia_priberia_domain_Section(parcel$$6));
            }
        }
        InjectionUtil.setField(com.priberia.priberia.domain.TicketsPurchasedEvent.class, ticketsPurchasedEvent$$1, "sections", list$$2);
        return ticketsPurchasedEvent$$1;
    }

    /**
     * A Section is its tickets list followed by its name string; it has no boxed scalar fields, so
     * no value markers appear besides the list's own.
     */
    private com.priberia.priberia.domain.Section readcom_priberia_priberia_domain_Section(Parcel parcel$$7) {
        com.priberia.priberia.domain.Section section$$1 = new com.priberia.priberia.domain.Section();
        int int$$6 = parcel$$7.readInt();
        java.util.List<com.priberia.priberia.domain.Ticket> list$$3;
        if (int$$6 < 0) {
            list$$3 = null;
        } else {
            list$$3 = new java.util.ArrayList<com.priberia.priberia.domain.Ticket>();
            for (int int$$7 = 0; int$$7 < int$$6; int$$7++) {
                list$$3.add((parcel$$7.readInt() == -1) ? null : readcom_priberia_priberia_domain_Ticket(parcel$$7));
            }
        }
        // The tickets list has to be consumed fully before the name, because the name string comes
        // after the last ticket in the parcel.
        InjectionUtil.setField(com.priberia.priberia.domain.Section.class, section$$1, "tickets", list$$3);
        InjectionUtil.setField(com.priberia.priberia.domain.Section.class, section$$1, "name", parcel$$7.readString());
        return section$$1;
    }

    /**
     * Reads one ticket. The types list comes first, then the scalar fields in the same order as
     * writecom_priberia_priberia_domain_Ticket.
     */
    private com.priberia.priberia.domain.Ticket readcom_priberia_priberia_domain_Ticket(Parcel parcel$$8) {
        com.priberia.priberia.domain.Ticket ticket$$1 = new com.priberia.priberia.domain.Ticket();
        int int$$8 = parcel$$8.readInt();
        java.util.List<com.priberia.priberia.domain.TicketType> list$$4;
        if (int$$8 < 0) {
            list$$4 = null;
        } else {
            list$$4 = new java.util.ArrayList<com.priberia.priberia.domain.TicketType>();
            for (int int$$9 = 0; int$$9 < int$$8; int$$9++) {
                list$$4.add((parcel$$8.readInt() == -1) ? null : readcom_priberia_priberia_domain_TicketType(parcel$$8));
            }
        }
        // Each element of types was preceded by its own -1 or 1 marker, just like the other lists.
        InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket$$1, "types", list$$4);
        // onlyDigitalDelivery and, further down, digitalDelivery are nullable Booleans: a marker,
        // then 1 for true and 0 for false.
        InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket$$1, "onlyDigitalDelivery", (parcel$$8.readInt() < 0) ? null : parcel$$8.readInt() == 1);
        InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket$$1, "notes", parcel$$8.readString());
        // selectedQuantity and available are nullable Integers, each a marker plus an int value
        // when present.
        InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket$$1, "selectedQuantity", (parcel$$8.readInt() < 0) ? null : parcel$$8.readInt());
        InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket$$1, "available", (parcel$$8.readInt() < 0) ? null : parcel$$8.readInt());
        InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket$$1, "digitalDelivery", (parcel$$8.readInt() < 0) ? null : parcel$$8.readInt() == 1);
        InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket$$1, "section", parcel$$8.readString());
        InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket$$1, "type", parcel$$8.readString());
        InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket$$1, "split", parcel$$8.readString());
        InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket$$1, "eiTicketId", parcel$$8.readString());
        // price and handling are nullable Floats, read as marker plus readFloat, in that order.
        InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket$$1, "price", (parcel$$8.readInt() < 0) ? null : parcel$$8.readFloat());
        InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket$$1, "handling", (parcel$$8.readInt() < 0) ? null : parcel$$8.readFloat());
        InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket$$1, "row", parcel$$8.readString());
        InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket$$1, "sectionWiseView", parcel$$8.readString());
        InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket$$1, "hospitalityDescription", parcel$$8.readString());
        // buyAsPaperless has no presence marker: it is read as a single int compared with 1, so it
        // can never come back null.
        InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket$$1, "buyAsPaperless", parcel$$8.readInt() == 1);
        // ticketId is the last value of a ticket; the next value belongs to the next ticket's
        // marker or, after the last ticket, to the enclosing section's name.
        InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket$$1, "ticketId", parcel$$8.readString());
        return ticket$$1;
    }

    /**
     * Four strings in the order iconImageUrl, description, ticketTypeId, title; TicketType has no
     * nullable boxed fields, so nothing inside it is marked.
     */
    private com.priberia.priberia.domain.TicketType readcom_priberia_priberia_domain_TicketType(Parcel parcel$$9) {
        com.priberia.priberia.domain.TicketType ticketType$$1 = new com.priberia.priberia.domain.TicketType();
        InjectionUtil.setField(com.priberia.priberia.domain.TicketType.class, ticketType$$1, "iconImageUrl", parcel$$9.readString());
        InjectionUtil.setField(com.priberia.priberia.domain.TicketType.class, ticketType$$1, "description", parcel$$9.readString());
        InjectionUtil.setField(com.priberia.priberia.domain.TicketType.class, ticketType$$1, "ticketTypeId", parcel$$9.readString());
        InjectionUtil.setField(com.priberia.priberia.domain.TicketType.class, ticketType$$1, "title", parcel$$9.readString());
        return ticketType$$1;
    }

    /**
     * Each boxed field is fetched by name; when it is null only -1 is written, otherwise 1 and
     * then the value, so the reader decides from one int whether a second read follows. Example:
     * count 12 is written as 1, 12, and a null page as -1.
     */
    private void writecom_priberia_priberia_rest_response_account_TicketsPurchasedData(com.priberia.priberia.rest.response.account.TicketsPurchasedData ticketsPurchasedData$$3, Parcel parcel$$10, int flags$$1) {
        if (InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.rest.response.account.TicketsPurchasedData.class, ticketsPurchasedData$$3, "totalPages") == null) {
            parcel$$10.writeInt(-1);
        } else {
            parcel$$10.writeInt(1);
            parcel$$10.writeInt(InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.rest.response.account.TicketsPurchasedData.class, ticketsPurchasedData$$3, "totalPages"));
        }
        if (InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.rest.response.account.TicketsPurchasedData.class, ticketsPurchasedData$$3, "count") == null) {
            parcel$$10.writeInt(-1);
        } else {
            parcel$$10.writeInt(1);
            parcel$$10.writeInt(InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.rest.response.account.TicketsPurchasedData.class, ticketsPurchasedData$$3, "count"));
        }
        // A null orders list is written as a lone -1 in place of a size, which the reader's
        // negative check turns back into null.
        if (InjectionUtil.getField(java.util.List.class, com.priberia.priberia.rest.response.account.TicketsPurchasedData.class, ticketsPurchasedData$$3, "orders") == null) {
            parcel$$10.writeInt(-1);
        } else {
            // The loop below writes one marker per element, so this size has to equal the number
            // of iterations; the list is fetched again for the loop, so it must not change in
            // between.
            parcel$$10.writeInt(InjectionUtil.getField(java.util.List.class, com.priberia.priberia.rest.response.account.TicketsPurchasedData.class, ticketsPurchasedData$$3, "orders").size());
            // getField returns a raw List, and the loop casts each element to
            // TicketPurchasedOrder; an element of any other type would fail here with a
            // ClassCastException.
            for (com.priberia.priberia.domain.TicketPurchasedOrder ticketPurchasedOrder$$2 : (java.util.List<com.priberia.priberia.domain.TicketPurchasedOrder>) InjectionUtil.getField(java.util.List.class, com.priberia.priberia.rest.response.account.TicketsPurchasedData.class, ticketsPurchasedData$$3, "orders")) {
                // Null entries are kept as a -1 marker, so positions and the list size survive the
                // round trip.
                if (ticketPurchasedOrder$$2 == null) {
                    parcel$$10.writeInt(-1);
                } else {
                    parcel$$10.writeInt(1);
                    // flags$$1 is passed down unchanged to every nested write helper.
                    writecom_priberia_priberia_domain_TicketPurchasedOrder(ticketPurchasedOrder$$2, parcel$$10, flags$$1);
                }
            }
        }
        if (InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.rest.response.account.TicketsPurchasedData.class, ticketsPurchasedData$$3, "page") == null) {
            parcel$$10.writeInt(-1);
        } else {
            parcel$$10.writeInt(1);
            parcel$$10.writeInt(InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.rest.response.account.TicketsPurchasedData.class, ticketsPurchasedData$$3, "page"));
        }
        // email goes last through writeString, which encodes null itself; the reader picks it up
        // with readString at the same position.
        parcel$$10.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.rest.response.account.TicketsPurchasedData.class, ticketsPurchasedData$$3, "email"));
    }

    /**
     * Writes an order as total (marker plus float), purchaseDate (serialized), orderId (marker
     * plus int), events (size, then marked elements), and status (string).
     */
    private void writecom_priberia_priberia_domain_TicketPurchasedOrder(com.priberia.priberia.domain.TicketPurchasedOrder ticketPurchasedOrder$$3, Parcel parcel$$11, int flags$$2) {
        if (InjectionUtil.getField(java.lang.Float.class, com.priberia.priberia.domain.TicketPurchasedOrder.class, ticketPurchasedOrder$$3, "total") == null) {
            parcel$$11.writeInt(-1);
        } else {
            parcel$$11.writeInt(1);
            parcel$$11.writeFloat(InjectionUtil.getField(java.lang.Float.class, com.priberia.priberia.domain.TicketPurchasedOrder.class, ticketPurchasedOrder$$3, "total"));
        }
        // Because this uses writeSerializable, the reader must use readSerializable at the same
        // position and cast the result back to Date.
        parcel$$11.writeSerializable(InjectionUtil.getField(java.util.Date.class, com.priberia.priberia.domain.TicketPurchasedOrder.class, ticketPurchasedOrder$$3, "purchaseDate"));
        if (InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.TicketPurchasedOrder.class, ticketPurchasedOrder$$3, "orderId") == null) {
            parcel$$11.writeInt(-1);
        } else {
            parcel$$11.writeInt(1);
            parcel$$11.writeInt(InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.TicketPurchasedOrder.class, ticketPurchasedOrder$$3, "orderId"));
        }
        // A null events list becomes -1; an empty one becomes 0 with no elements after it.
        if (InjectionUtil.getField(java.util.List.class, com.priberia.priberia.domain.TicketPurchasedOrder.class, ticketPurchasedOrder$$3, "events") == null) {
            parcel$$11.writeInt(-1);
        } else {
            parcel$$11.writeInt(InjectionUtil.getField(java.util.List.class, com.priberia.priberia.domain.TicketPurchasedOrder.class, ticketPurchasedOrder$$3, "events").size());
            for (com.priberia.priberia.domain.TicketsPurchasedEvent ticketsPurchasedEvent$$2 : (java.util.List<com.priberia.priberia.domain.TicketsPurchasedEvent>) InjectionUtil.getField(java.util.List.class, com.priberia.priberia.domain.TicketPurchasedOrder.class, ticketPurchasedOrder$$3, "events")) {
                if (ticketsPurchasedEvent$$2 == null) {
                    parcel$$11.writeInt(-1);
                } else {
                    parcel$$11.writeInt(1);
                    writecom_priberia_priberia_domain_TicketsPurchasedEvent(ticketsPurchasedEvent$$2, parcel$$11, flags$$2);
                }
            }
        }
        // status is written after the whole events list, so every nested event, section and ticket
        // comes before it in the parcel.
        parcel$$11.writeString(InjectionUtil.getField(String.class, com.priberia.priberia.domain.TicketPurchasedOrder.class, ticketPurchasedOrder$$3, "status"));
    }

    /**
     * Writes the ten event values in the order the event read helper expects, ending with the
     * sections list.
     */
    private void writecom_priberia_priberia_domain_TicketsPurchasedEvent(com.priberia.priberia.domain.TicketsPurchasedEvent ticketsPurchasedEvent$$3, Parcel parcel$$12, int flags$$3) {
        parcel$$12.writeString(InjectionUtil.getField(String.class, com.priberia.priberia.domain.TicketsPurchasedEvent.class, ticketsPurchasedEvent$$3, "date"));
        if (InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.TicketsPurchasedEvent.class, ticketsPurchasedEvent$$3, "eventId") == null) {
            parcel$$12.writeInt(-1);
        } else {
            parcel$$12.writeInt(1);
            parcel$$12.writeInt(InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.TicketsPurchasedEvent.class, ticketsPurchasedEvent$$3, "eventId"));
        }
        parcel$$12.writeString(InjectionUtil.getField(String.class, com.priberia.priberia.domain.TicketsPurchasedEvent.class, ticketsPurchasedEvent$$3, "venue"));
        parcel$$12.writeString(InjectionUtil.getField(String.class, com.priberia.priberia.domain.TicketsPurchasedEvent.class, ticketsPurchasedEvent$$3, "imageUrl"));
        if (InjectionUtil.getField(java.lang.Boolean.class, com.priberia.priberia.domain.TicketsPurchasedEvent.class, ticketsPurchasedEvent$$3, "requireBillingAsShipping") == null) {
            parcel$$12.writeInt(-1);
        } else {
            parcel$$12.writeInt(1);
            // After the present marker, true is stored as 1 and false as 0; the reader turns 1
            // into true.
            parcel$$12.writeInt(InjectionUtil.getField(java.lang.Boolean.class, com.priberia.priberia.domain.TicketsPurchasedEvent.class, ticketsPurchasedEvent$$3, "requireBillingAsShipping") ? 1 : 0);
        }
        parcel$$12.writeString(InjectionUtil.getField(String.class, com.priberia.priberia.domain.TicketsPurchasedEvent.class, ticketsPurchasedEvent$$3, "name"));
        // localDate is written as a serializable object, so it must be read with readSerializable.
        parcel$$12.writeSerializable(InjectionUtil.getField(java.util.Date.class, com.priberia.priberia.domain.TicketsPurchasedEvent.class, ticketsPurchasedEvent$$3, "localDate"));
        if (InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.TicketsPurchasedEvent.class, ticketsPurchasedEvent$$3, "subCategoryId") == null) {
            parcel$$12.writeInt(-1);
        } else {
            parcel$$12.writeInt(1);
            parcel$$12.writeInt(InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.TicketsPurchasedEvent.class, ticketsPurchasedEvent$$3, "subCategoryId"));
        }
        if (InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.TicketsPurchasedEvent.class, ticketsPurchasedEvent$$3, "performerId") == null) {
            parcel$$12.writeInt(-1);
        } else {
            parcel$$12.writeInt(1);
            parcel$$12.writeInt(InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.TicketsPurchasedEvent.class, ticketsPurchasedEvent$$3, "performerId"));
        }
        // Same scheme as the other lists: -1 for a null list, otherwise the size followed by a
        // marker and body for each section.
        if (InjectionUtil.getField(java.util.List.class, com.priberia.priberia.domain.TicketsPurchasedEvent.class, ticketsPurchasedEvent$$3, "sections") == null) {
            parcel$$12.writeInt(-1);
        } else {
            parcel$$12.writeInt(InjectionUtil.getField(java.util.List.class, com.priberia.priberia.domain.TicketsPurchasedEvent.class, ticketsPurchasedEvent$$3, "sections").size());
            for (com.priberia.priberia.domain.Section section$$2 : (java.util.List<com.priberia.priberia.domain.Section>) InjectionUtil.getField(java.util.List.class, com.priberia.priberia.domain.TicketsPurchasedEvent.class, ticketsPurchasedEvent$$3, "sections")) {
                if (section$$2 == null) {
                    parcel$$12.writeInt(-1);
                } else {
                    parcel$$12.writeInt(1);
                    // Hands each non-null section to the Section helper, which writes its tickets
                    // and then its name.
                    writecom_priberia_priberia_domain_Section(section$$2, parcel$$12, flags$$3);
                }
            }
        }
    }

    /**
     * The tickets list is written before the section name, matching
     * readcom_priberia_priberia_domain_Section.
     */
    private void writecom_priberia_priberia_domain_Section(com.priberia.priberia.domain.Section section$$3, Parcel parcel$$13, int flags$$4) {
        if (InjectionUtil.getField(java.util.List.class, com.priberia.priberia.domain.Section.class, section$$3, "tickets") == null) {
            parcel$$13.writeInt(-1);
        } else {
            parcel$$13.writeInt(InjectionUtil.getField(java.util.List.class, com.priberia.priberia.domain.Section.class, section$$3, "tickets").size());
            for (com.priberia.priberia.domain.Ticket ticket$$2 : (java.util.List<com.priberia.priberia.domain.Ticket>) InjectionUtil.getField(java.util.List.class, com.priberia.priberia.domain.Section.class, section$$3, "tickets")) {
                if (ticket$$2 == null) {
                    parcel$$13.writeInt(-1);
                } else {
                    parcel$$13.writeInt(1);
                    writecom_priberia_priberia_domain_Ticket(ticket$$2, parcel$$13, flags$$4);
                }
            }
        }
        parcel$$13.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.Section.class, section$$3, "name"));
    }

    /**
     * Adding a field to Ticket means adding a write here and a read at the same position in
     * readcom_priberia_priberia_domain_Ticket; any misplaced value shifts every later read in the
     * parcel.
     */
    private void writecom_priberia_priberia_domain_Ticket(com.priberia.priberia.domain.Ticket ticket$$3, Parcel parcel$$14, int flags$$5) {
        if (InjectionUtil.getField(java.util.List.class, com.priberia.priberia.domain.Ticket.class, ticket$$3, "types") == null) {
            parcel$$14.writeInt(-1);
        } else {
            parcel$$14.writeInt(InjectionUtil.getField(java.util.List.class, com.priberia.priberia.domain.Ticket.class, ticket$$3, "types").size());
            for (com.priberia.priberia.domain.TicketType ticketType$$2 : (java.util.List<com.priberia.priberia.domain.TicketType>) InjectionUtil.getField(java.util.List.class, com.priberia.priberia.domain.Ticket.class, ticket$$3, "types")) {
                if (ticketType$$2 == null) {
                    parcel$$14.writeInt(-1);
                } else {
                    parcel$$14.writeInt(1);
                    writecom_priberia_priberia_domain_TicketType(ticketType$$2, parcel$$14, flags$$5);
                }
            }
        }
        // Nullable Boolean: -1 when absent, otherwise 1 and then 1 or 0.
        if (InjectionUtil.getField(java.lang.Boolean.class, com.priberia.priberia.domain.Ticket.class, ticket$$3, "onlyDigitalDelivery") == null) {
            parcel$$14.writeInt(-1);
        } else {
            parcel$$14.writeInt(1);
            parcel$$14.writeInt(InjectionUtil.getField(java.lang.Boolean.class, com.priberia.priberia.domain.Ticket.class, ticket$$3, "onlyDigitalDelivery") ? 1 : 0);
        }
        parcel$$14.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.Ticket.class, ticket$$3, "notes"));
        if (InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.Ticket.class, ticket$$3, "selectedQuantity") == null) {
            parcel$$14.writeInt(-1);
        } else {
            parcel$$14.writeInt(1);
            parcel$$14.writeInt(InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.Ticket.class, ticket$$3, "selectedQuantity"));
        }
        if (InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.Ticket.class, ticket$$3, "available") == null) {
            parcel$$14.writeInt(-1);
        } else {
            parcel$$14.writeInt(1);
            parcel$$14.writeInt(InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.Ticket.class, ticket$$3, "available"));
        }
        if (InjectionUtil.getField(java.lang.Boolean.class, com.priberia.priberia.domain.Ticket.class, ticket$$3, "digitalDelivery") == null) {
            parcel$$14.writeInt(-1);
        } else {
            parcel$$14.writeInt(1);
            parcel$$14.writeInt(InjectionUtil.getField(java.lang.Boolean.class, com.priberia.priberia.domain.Ticket.class, ticket$$3, "digitalDelivery") ? 1 : 0);
        }
        // section here is a String field of Ticket, separate from the Section objects that contain
        // the tickets.
        parcel$$14.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.Ticket.class, ticket$$3, "section"));
        parcel$$14.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.Ticket.class, ticket$$3, "type"));
        parcel$$14.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.Ticket.class, ticket$$3, "split"));
        parcel$$14.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.Ticket.class, ticket$$3, "eiTicketId"));
        // price and handling are each written as a marker followed by writeFloat only when
        // present.
        if (InjectionUtil.getField(java.lang.Float.class, com.priberia.priberia.domain.Ticket.class, ticket$$3, "price") == null) {
            parcel$$14.writeInt(-1);
        } else {
            parcel$$14.writeInt(1);
            parcel$$14.writeFloat(InjectionUtil.getField(java.lang.Float.class, com.priberia.priberia.domain.Ticket.class, ticket$$3, "price"));
        }
        if (InjectionUtil.getField(java.lang.Float.class, com.priberia.priberia.domain.Ticket.class, ticket$$3, "handling") == null) {
            parcel$$14.writeInt(-1);
        } else {
            parcel$$14.writeInt(1);
            parcel$$14.writeFloat(InjectionUtil.getField(java.lang.Float.class, com.priberia.priberia.domain.Ticket.class, ticket$$3, "handling"));
        }
        parcel$$14.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.Ticket.class, ticket$$3, "row"));
        parcel$$14.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.Ticket.class, ticket$$3, "sectionWiseView"));
        parcel$$14.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.Ticket.class, ticket$$3, "hospitalityDescription"));
        // buyAsPaperless is fetched as a primitive boolean and written as 1 or 0 with no presence
        // marker, matching the single readInt on the read side.
        parcel$$14.writeInt(InjectionUtil.getField(boolean.class, com.priberia.priberia.domain.Ticket.class, ticket$$3, "buyAsPaperless") ? 1 : 0);
        parcel$$14.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.Ticket.class, ticket$$3, "ticketId"));
    }

    /**
     * Writes four strings with no markers, in the order the TicketType read helper reads them.
     */
    private void writecom_priberia_priberia_domain_TicketType(com.priberia.priberia.domain.TicketType ticketType$$3, Parcel parcel$$15, int flags$$6) {
        parcel$$15.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.TicketType.class, ticketType$$3, "iconImageUrl"));
        parcel$$15.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.TicketType.class, ticketType$$3, "description"));
        parcel$$15.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.TicketType.class, ticketType$$3, "ticketTypeId"));
        parcel$$15.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.TicketType.class, ticketType$$3, "title"));
    }

    /**
     * Returns 0 because nothing written here is a file descriptor; the content is plain values and
     * serialized Dates.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the wrapped object: the one passed to the constructor, or the one rebuilt from a
     * Parcel; null when a null object was wrapped or written.
     */
    @Override
    public com.priberia.priberia.rest.response.account.TicketsPurchasedData getParcel() {
        return ticketsPurchasedData$$0;
    }

    /**
     * Factory that Android uses through CREATOR to rebuild wrappers from a Parcel and to allocate
     * typed arrays of them.
     */
    private static final class Creator$$61 implements Parcelable.Creator<TicketsPurchasedData$$Parcelable> {
        @Override
        public TicketsPurchasedData$$Parcelable createFromParcel(Parcel p1$$0) {
            // Delegates to the Parcel constructor, which reads the leading marker and, when it is
            // not -1, the whole object graph.
            return new TicketsPurchasedData$$Parcelable(p1$$0);
        }

        @Override
        public TicketsPurchasedData$$Parcelable[] newArray(int size$$0) {
            // Returns an array of length size$$0 with every slot null.
            return new TicketsPurchasedData$$Parcelable[size$$0];
        }
    }
}
