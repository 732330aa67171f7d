/*
 * Turns a TicketPurchasedOrder, together with its nested TicketsPurchasedEvent, Section, Ticket
 * and TicketType objects, into the flat value stream of an Android Parcel and rebuilds the same
 * object tree from such a stream. Writing starts at writeToParcel and walks the tree depth-first
 * through the write helpers. Each helper reads private fields through Parceler's
 * InjectionUtil.getField rather than through getters. Reading starts at the Parcel constructor,
 * which CREATOR calls, and walks back down through read helpers that rebuild each object with its
 * no-argument constructor and InjectionUtil.setField. The stream has no field names or tags, so
 * each read helper must consume values in exactly the order, and with exactly the null markers and
 * list sizes, that its write helper produced.
 */
package com.priberia.priberia.domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/**
 * Wraps a single order so it can travel as a Parcelable; through ParcelWrapper, callers get the
 * plain order back with getParcel.
 */
public class TicketPurchasedOrder$$Parcelable implements Parcelable, ParcelWrapper<com.priberia.priberia.domain.TicketPurchasedOrder> {

    /**
     * The wrapped order, which may be null; a null order still round-trips, as a single -1 marker
     * with no fields after it.
     */
    private com.priberia.priberia.domain.TicketPurchasedOrder ticketPurchasedOrder$$0;

    /**
     * Holds the given reference as is for a later writeToParcel; nothing is read or written until
     * Android asks for the parcel.
     */
    public TicketPurchasedOrder$$Parcelable(com.priberia.priberia.domain.TicketPurchasedOrder ticketPurchasedOrder$$2) {
        ticketPurchasedOrder$$0 = ticketPurchasedOrder$$2;
    }

    /**
     * Writes one int marker first, so the Parcel constructor can tell a null order from a present
     * one before reading any fields.
     */
    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        if (ticketPurchasedOrder$$0 == null) {
            parcel$$0.writeInt(-1);
        } else {
            parcel$$0.writeInt(1);
            writeTicketPurchasedOrder(ticketPurchasedOrder$$0, parcel$$0, flags);
        }
    }

    /**
     * Field order here is total, purchaseDate, orderId, events, status; readTicketPurchasedOrder
     * reads in that same order, so a field added, removed or moved on one side must be changed on
     * the other as well.
     */
    private void writeTicketPurchasedOrder(com.priberia.priberia.domain.TicketPurchasedOrder ticketPurchasedOrder$$1, Parcel parcel$$1, int flags$$0) {
        // A nullable boxed number takes two slots: the marker (-1 for null, 1 for present) and
        // then, only when present, the value. The field is fetched once for the null test and
        // again for the value, which writeFloat unboxes.
        if (org.parceler.InjectionUtil.getField(java.lang.Float.class, com.priberia.priberia.domain.TicketPurchasedOrder.class, ticketPurchasedOrder$$1, "total") == null) {
            parcel$$1.writeInt(-1);
        } else {
            parcel$$1.writeInt(1);
            parcel$$1.writeFloat(org.parceler.InjectionUtil.getField(java.lang.Float.class, com.priberia.priberia.domain.TicketPurchasedOrder.class, ticketPurchasedOrder$$1, "total"));
        }
        // A Date is written with writeSerializable and no separate marker, because Parcel's
        // serializable encoding records null by itself; the read side matches it with a single
        // readSerializable.
        parcel$$1.writeSerializable((java.util.Date) org.parceler.InjectionUtil.getField(java.util.Date.class, com.priberia.priberia.domain.TicketPurchasedOrder.class, ticketPurchasedOrder$$1, "purchaseDate"));
        if (org.parceler.InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.TicketPurchasedOrder.class, ticketPurchasedOrder$$1, "orderId") == null) {
            parcel$$1.writeInt(-1);
        } else {
            parcel$$1.writeInt(1);
            parcel$$1.writeInt(org.parceler.InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.TicketPurchasedOrder.class, ticketPurchasedOrder$$1, "orderId"));
        }
        // A list takes a count slot instead of a 1 marker: -1 means a null list, and otherwise the
        // size comes first. For example, events [e1, null] is written as 2, then 1 and e1's
        // fields, then -1.
        if (org.parceler.InjectionUtil.getField(java.util.List.class, com.priberia.priberia.domain.TicketPurchasedOrder.class, ticketPurchasedOrder$$1, "events") == null) {
            parcel$$1.writeInt(-1);
        } else {
            parcel$$1.writeInt(org.parceler.InjectionUtil.getField(java.util.List.class, com.priberia.priberia.domain.TicketPurchasedOrder.class, ticketPurchasedOrder$$1, "events").size());
            // Each element gets its own -1/1 marker, so null entries inside a list survive the
            // round trip and keep their positions.
            for (com.priberia.priberia.domain.TicketsPurchasedEvent ticketsPurchasedEvent$$1 : (java.util.List<com.priberia.priberia.domain.TicketsPurchasedEvent>) org.parceler.InjectionUtil.getField(java.util.List.class, com.priberia.priberia.domain.TicketPurchasedOrder.class, ticketPurchasedOrder$$1, "events")) {
                if (ticketsPurchasedEvent$$1 == null) {
                    parcel$$1.writeInt(-1);
                } else {
                    parcel$$1.writeInt(1);
                    writeTicketsPurchasedEvent(ticketsPurchasedEvent$$1, parcel$$1, flags$$0);
                }
            }
        }
        // writeString encodes null itself, so string fields need no marker here or in
        // readTicketPurchasedOrder.
        parcel$$1.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.TicketPurchasedOrder.class, ticketPurchasedOrder$$1, "status"));
    }

    /**
     * Event field order is date, eventId, venue, imageUrl, requireBillingAsShipping, name,
     * localDate, subCategoryId, performerId, sections; readTicketsPurchasedEvent depends on this
     * exact sequence.
     */
    private void writeTicketsPurchasedEvent(com.priberia.priberia.domain.TicketsPurchasedEvent ticketsPurchasedEvent$$2, Parcel parcel$$7, int flags$$6) {
        parcel$$7.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.TicketsPurchasedEvent.class, ticketsPurchasedEvent$$2, "date"));
        if (org.parceler.InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.TicketsPurchasedEvent.class, ticketsPurchasedEvent$$2, "eventId") == null) {
            parcel$$7.writeInt(-1);
        } else {
            parcel$$7.writeInt(1);
            parcel$$7.writeInt(org.parceler.InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.TicketsPurchasedEvent.class, ticketsPurchasedEvent$$2, "eventId"));
        }
        parcel$$7.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.TicketsPurchasedEvent.class, ticketsPurchasedEvent$$2, "venue"));
        parcel$$7.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.TicketsPurchasedEvent.class, ticketsPurchasedEvent$$2, "imageUrl"));
        // A nullable Boolean becomes a marker and then 1 or 0. For example, TRUE is written as 1,
        // 1, FALSE as 1, 0, and null as a lone -1.
        if (org.parceler.InjectionUtil.getField(java.lang.Boolean.class, com.priberia.priberia.domain.TicketsPurchasedEvent.class, ticketsPurchasedEvent$$2, "requireBillingAsShipping") == null) {
            parcel$$7.writeInt(-1);
        } else {
            parcel$$7.writeInt(1);
            parcel$$7.writeInt((org.parceler.InjectionUtil.getField(java.lang.Boolean.class, com.priberia.priberia.domain.TicketsPurchasedEvent.class, ticketsPurchasedEvent$$2, "requireBillingAsShipping")) ? 1 : 0);
        }
        parcel$$7.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.TicketsPurchasedEvent.class, ticketsPurchasedEvent$$2, "name"));
        parcel$$7.writeSerializable((java.util.Date) org.parceler.InjectionUtil.getField(java.util.Date.class, com.priberia.priberia.domain.TicketsPurchasedEvent.class, ticketsPurchasedEvent$$2, "localDate"));
        if (org.parceler.InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.TicketsPurchasedEvent.class, ticketsPurchasedEvent$$2, "subCategoryId") == null) {
            parcel$$7.writeInt(-1);
        } else {
            parcel$$7.writeInt(1);
            parcel$$7.writeInt(org.parceler.InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.TicketsPurchasedEvent.class, ticketsPurchasedEvent$$2, "subCategoryId"));
        }
        if (org.parceler.InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.TicketsPurchasedEvent.class, ticketsPurchasedEvent$$2, "performerId") == null) {
            parcel$$7.writeInt(-1);
        } else {
            parcel$$7.writeInt(1);
            parcel$$7.writeInt(org.parceler.InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.TicketsPurchasedEvent.class, ticketsPurchasedEvent$$2, "performerId"));
        }
        // Sections use the same count-prefixed list layout as events, and each present section
        // recurses into writeSection.
        if (org.parceler.InjectionUtil.getField(java.util.List.class, com.priberia.priberia.domain.TicketsPurchasedEvent.class, ticketsPurchasedEvent$$2, "sections") == null) {
            parcel$$7.writeInt(-1);
        } else {
            parcel$$7.writeInt(org.parceler.InjectionUtil.getField(java.util.List.class, com.priberia.priberia.domain.TicketsPurchasedEvent.class, ticketsPurchasedEvent$$2, "sections").size());
            for (com.priberia.priberia.domain.Section section$$1 : (java.util.List<com.priberia.priberia.domain.Section>) org.parceler.InjectionUtil.getField(java.util.List.class, com.priberia.priberia.domain.TicketsPurchasedEvent.class, ticketsPurchasedEvent$$2, "sections")) {
                if (section$$1 == null) {
                    parcel$$7.writeInt(-1);
                } else {
                    parcel$$7.writeInt(1);
                    writeSection(section$$1, parcel$$7, flags$$6);
                }
            }
        }
    }

    /**
     * Writes the tickets list before the section name, and readSection reads them in that same
     * order.
     */
    private void writeSection(com.priberia.priberia.domain.Section section$$2, Parcel parcel$$8, int flags$$7) {
        if (org.parceler.InjectionUtil.getField(java.util.List.class, com.priberia.priberia.domain.Section.class, section$$2, "tickets") == null) {
            parcel$$8.writeInt(-1);
        } else {
            parcel$$8.writeInt(org.parceler.InjectionUtil.getField(java.util.List.class, com.priberia.priberia.domain.Section.class, section$$2, "tickets").size());
            for (com.priberia.priberia.domain.Ticket ticket$$1 : (java.util.List<com.priberia.priberia.domain.Ticket>) org.parceler.InjectionUtil.getField(java.util.List.class, com.priberia.priberia.domain.Section.class, section$$2, "tickets")) {
                if (ticket$$1 == null) {
                    parcel$$8.writeInt(-1);
                } else {
                    parcel$$8.writeInt(1);
                    writeTicket(ticket$$1, parcel$$8, flags$$7);
                }
            }
        }
        parcel$$8.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.Section.class, section$$2, "name"));
    }

    /**
     * Ticket fields go out in a fixed sequence of types list, several marked boxed values, plain
     * strings, the primitive buyAsPaperless, and ticketId last; readTicket mirrors every step.
     */
    private void writeTicket(com.priberia.priberia.domain.Ticket ticket$$2, Parcel parcel$$9, int flags$$8) {
        if (org.parceler.InjectionUtil.getField(java.util.List.class, com.priberia.priberia.domain.Ticket.class, ticket$$2, "types") == null) {
            parcel$$9.writeInt(-1);
        } else {
            parcel$$9.writeInt(org.parceler.InjectionUtil.getField(java.util.List.class, com.priberia.priberia.domain.Ticket.class, ticket$$2, "types").size());
            for (com.priberia.priberia.domain.TicketType ticketType$$1 : (java.util.List<com.priberia.priberia.domain.TicketType>) org.parceler.InjectionUtil.getField(java.util.List.class, com.priberia.priberia.domain.Ticket.class, ticket$$2, "types")) {
                if (ticketType$$1 == null) {
                    parcel$$9.writeInt(-1);
                } else {
                    parcel$$9.writeInt(1);
                    writeTicketType(ticketType$$1, parcel$$9, flags$$8);
                }
            }
        }
        // onlyDigitalDelivery and digitalDelivery are boxed Booleans, so each takes the marker
        // plus the 1/0 value.
        if (org.parceler.InjectionUtil.getField(java.lang.Boolean.class, com.priberia.priberia.domain.Ticket.class, ticket$$2, "onlyDigitalDelivery") == null) {
            parcel$$9.writeInt(-1);
        } else {
            parcel$$9.writeInt(1);
            parcel$$9.writeInt((org.parceler.InjectionUtil.getField(java.lang.Boolean.class, com.priberia.priberia.domain.Ticket.class, ticket$$2, "onlyDigitalDelivery")) ? 1 : 0);
        }
        parcel$$9.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.Ticket.class, ticket$$2, "notes"));
        if (org.parceler.InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.Ticket.class, ticket$$2, "selectedQuantity") == null) {
            parcel$$9.writeInt(-1);
        } else {
            parcel$$9.writeInt(1);
            parcel$$9.writeInt(org.parceler.InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.Ticket.class, ticket$$2, "selectedQuantity"));
        }
        if (org.parceler.InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.Ticket.class, ticket$$2, "available") == null) {
            parcel$$9.writeInt(-1);
        } else {
            parcel$$9.writeInt(1);
            parcel$$9.writeInt(org.parceler.InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.Ticket.class, ticket$$2, "available"));
        }
        if (org.parceler.InjectionUtil.getField(java.lang.Boolean.class, com.priberia.priberia.domain.Ticket.class, ticket$$2, "digitalDelivery") == null) {
            parcel$$9.writeInt(-1);
        } else {
            parcel$$9.writeInt(1);
            parcel$$9.writeInt((org.parceler.InjectionUtil.getField(java.lang.Boolean.class, com.priberia.priberia.domain.Ticket.class, ticket$$2, "digitalDelivery")) ? 1 : 0);
        }
        parcel$$9.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.Ticket.class, ticket$$2, "section"));
        parcel$$9.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.Ticket.class, ticket$$2, "type"));
        parcel$$9.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.Ticket.class, ticket$$2, "split"));
        parcel$$9.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.Ticket.class, ticket$$2, "eiTicketId"));
        // price and handling are nullable Floats, each written as a marker and then, when present,
        // writeFloat.
        if (org.parceler.InjectionUtil.getField(java.lang.Float.class, com.priberia.priberia.domain.Ticket.class, ticket$$2, "price") == null) {
            parcel$$9.writeInt(-1);
        } else {
            parcel$$9.writeInt(1);
            parcel$$9.writeFloat(org.parceler.InjectionUtil.getField(java.lang.Float.class, com.priberia.priberia.domain.Ticket.class, ticket$$2, "price"));
        }
        if (org.parceler.InjectionUtil.getField(java.lang.Float.class, com.priberia.priberia.domain.Ticket.class, ticket$$2, "handling") == null) {
            parcel$$9.writeInt(-1);
        } else {
            parcel$$9.writeInt(1);
            parcel$$9.writeFloat(org.parceler.InjectionUtil.getField(java.lang.Float.class, com.priberia.priberia.domain.Ticket.class, ticket$$2, "handling"));
        }
        parcel$$9.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.Ticket.class, ticket$$2, "row"));
        parcel$$9.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.Ticket.class, ticket$$2, "sectionWiseView"));
        parcel$$9.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.Ticket.class, ticket$$2, "hospitalityDescription"));
        // buyAsPaperless is fetched as a primitive boolean, so it cannot be null and takes a
        // single 1/0 int with no marker; readTicket reads exactly one int for it.
        parcel$$9.writeInt((org.parceler.InjectionUtil.getField(boolean.class, com.priberia.priberia.domain.Ticket.class, ticket$$2, "buyAsPaperless") ? 1 : 0));
        parcel$$9.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.Ticket.class, ticket$$2, "ticketId"));
    }

    /**
     * A ticket type is four strings in a fixed order, with no markers because writeString handles
     * null.
     */
    private void writeTicketType(com.priberia.priberia.domain.TicketType ticketType$$2, Parcel parcel$$11, int flags$$10) {
        parcel$$11.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.TicketType.class, ticketType$$2, "iconImageUrl"));
        parcel$$11.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.TicketType.class, ticketType$$2, "description"));
        parcel$$11.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.TicketType.class, ticketType$$2, "ticketTypeId"));
        parcel$$11.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.TicketType.class, ticketType$$2, "title"));
    }

    /**
     * Returns 0 because nothing in this stream is a file descriptor or another special object
     * Android has to track.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Gives back the wrapped order as it was passed in or rebuilt; this is null when a null order
     * was parcelled.
     */
    @SuppressWarnings("unchecked")
    @Override
    public com.priberia.priberia.domain.TicketPurchasedOrder getParcel() {
        return ticketPurchasedOrder$$0;
    }

    /**
     * Android's unparcelling looks up this public static CREATOR field by name to rebuild
     * instances, so it must keep this exact name and signature.
     */
    public static final Parcelable.Creator<TicketPurchasedOrder$$Parcelable> CREATOR = new Parcelable.Creator<TicketPurchasedOrder$$Parcelable>() {
        @Override
        public TicketPurchasedOrder$$Parcelable createFromParcel(Parcel parcel$$12) {
            // Hands the Parcel to the reading constructor, which consumes the whole encoded order
            // from the current read position.
            return new TicketPurchasedOrder$$Parcelable(parcel$$12);
        }

        @Override
        public TicketPurchasedOrder$$Parcelable[] newArray(int size) {
            return new TicketPurchasedOrder$$Parcelable[size];
        }
    };

    /**
     * Reads the top-level marker that writeToParcel wrote. Only -1 maps to null, and any other
     * value is taken as a present order whose fields follow.
     */
    @SuppressWarnings("unchecked")
    public TicketPurchasedOrder$$Parcelable(Parcel parcel$$13) {
        com.priberia.priberia.domain.TicketPurchasedOrder ticketPurchasedOrder$$3;
        if (parcel$$13.readInt() == -1) {
            ticketPurchasedOrder$$3 = null;
        } else {
            ticketPurchasedOrder$$3 = readTicketPurchasedOrder(parcel$$13);
        }
        ticketPurchasedOrder$$0 = ticketPurchasedOrder$$3;
    }

    /**
     * Rebuilds an order through its no-argument constructor and then sets each field in the order
     * that writeTicketPurchasedOrder wrote them; reading out of order would shift every later
     * value into the wrong field.
     */
    private com.priberia.priberia.domain.TicketPurchasedOrder readTicketPurchasedOrder(Parcel parcel$$15) {
        com.priberia.priberia.domain.TicketPurchasedOrder ticketPurchasedOrder$$5 = new com.priberia.priberia.domain.TicketPurchasedOrder();

        java.lang.Float float$$0;
        // Nested markers are tested with < 0 rather than == -1; both accept the writer's -1, and
        // the float slot is read only when the marker is non-negative.
        if (parcel$$15.readInt() < 0) {
            float$$0 = null;
        } else {
            float$$0 = parcel$$15.readFloat();
        }
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.TicketPurchasedOrder.class, ticketPurchasedOrder$$5, "total", float$$0);
        // readSerializable returns null for a Date that was written as null, so the field comes
        // back null without a marker.
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.TicketPurchasedOrder.class, ticketPurchasedOrder$$5, "purchaseDate", (java.util.Date) parcel$$15.readSerializable());
        java.lang.Integer integer$$0;
        if (parcel$$15.readInt() < 0) {
            integer$$0 = null;
        } else {
            integer$$0 = parcel$$15.readInt();
        }
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.TicketPurchasedOrder.class, ticketPurchasedOrder$$5, "orderId", integer$$0);
        java.util.List eventList$$1;
        // The count slot tells three cases apart: -1 gives a null field, 0 gives an empty
        // ArrayList, and n reads n marked elements. A null list and an empty list therefore stay
        // distinct.
        int int$$2 = parcel$$15.readInt();
        if (int$$2 < 0) {
            eventList$$1 = null;
        } else {
            // The list is rebuilt as an ArrayList whatever List type the original field held, and
            // it can contain null entries.
            eventList$$1 = new java.util.ArrayList();
            for (int int$$3 = 0; int$$3 < int$$2; int$$3++) {
                com.priberia.priberia.domain.TicketsPurchasedEvent ticketsPurchasedEvent$$3;
                // Per-element marker: -1 adds a null placeholder; otherwise the event's fields are
                // read in place before moving on to the next element.
                if (parcel$$15.readInt() == -1) {
                    ticketsPurchasedEvent$$3 = null;
                } else {
                    ticketsPurchasedEvent$$3 = readTicketsPurchasedEvent(parcel$$15);
                }
                eventList$$1.add(ticketsPurchasedEvent$$3);
            }
        }
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.TicketPurchasedOrder.class, ticketPurchasedOrder$$5, "events", eventList$$1);
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.TicketPurchasedOrder.class, ticketPurchasedOrder$$5, "status", parcel$$15.readString());
        return ticketPurchasedOrder$$5;
    }

    /**
     * Reads an event in the same field order that writeTicketsPurchasedEvent used, with markers
     * before every boxed number or Boolean.
     */
    private com.priberia.priberia.domain.TicketsPurchasedEvent readTicketsPurchasedEvent(Parcel parcel$$17) {
        com.priberia.priberia.domain.TicketsPurchasedEvent ticketsPurchasedEvent$$5 = new com.priberia.priberia.domain.TicketsPurchasedEvent();

        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.TicketsPurchasedEvent.class, ticketsPurchasedEvent$$5, "date", parcel$$17.readString());
        java.lang.Integer integer$$1;
        if (parcel$$17.readInt() < 0) {
            integer$$1 = null;
        } else {
            integer$$1 = parcel$$17.readInt();
        }
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.TicketsPurchasedEvent.class, ticketsPurchasedEvent$$5, "eventId", integer$$1);
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.TicketsPurchasedEvent.class, ticketsPurchasedEvent$$5, "venue", parcel$$17.readString());
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.TicketsPurchasedEvent.class, ticketsPurchasedEvent$$5, "imageUrl", parcel$$17.readString());
        java.lang.Boolean boolean$$0;
        if (parcel$$17.readInt() < 0) {
            boolean$$0 = null;
        } else {
            // After a non-negative marker, the next int is compared with 1, so the 1/0 written
            // earlier maps back to true/false.
            boolean$$0 = parcel$$17.readInt() == 1;
        }
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.TicketsPurchasedEvent.class, ticketsPurchasedEvent$$5, "requireBillingAsShipping", boolean$$0);
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.TicketsPurchasedEvent.class, ticketsPurchasedEvent$$5, "name", parcel$$17.readString());
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.TicketsPurchasedEvent.class, ticketsPurchasedEvent$$5, "localDate", (java.util.Date) parcel$$17.readSerializable());
        java.lang.Integer integer$$2;
        if (parcel$$17.readInt() < 0) {
            integer$$2 = null;
        } else {
            integer$$2 = parcel$$17.readInt();
        }
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.TicketsPurchasedEvent.class, ticketsPurchasedEvent$$5, "subCategoryId", integer$$2);
        java.lang.Integer integer$$3;
        if (parcel$$17.readInt() < 0) {
            integer$$3 = null;
        } else {
            integer$$3 = parcel$$17.readInt();
        }
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.TicketsPurchasedEvent.class, ticketsPurchasedEvent$$5, "performerId", integer$$3);
        // Sections are read with the same count-then-marked-elements scheme as events, and
        // readSection is called for each present entry.
        java.util.List sectionList$$3;
        int int$$5 = parcel$$17.readInt();
        if (int$$5 < 0) {
            sectionList$$3 = null;
        } else {
            sectionList$$3 = new java.util.ArrayList();
            for (int int$$6 = 0; int$$6 < int$$5; int$$6++) {
                com.priberia.priberia.domain.Section section$$4;
                if (parcel$$17.readInt() == -1) {
                    section$$4 = null;
                } else {
                    section$$4 = readSection(parcel$$17);
                }
                sectionList$$3.add(section$$4);
            }
        }
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.TicketsPurchasedEvent.class, ticketsPurchasedEvent$$5, "sections", sectionList$$3);
        return ticketsPurchasedEvent$$5;
    }

    /**
     * Rebuilds a Section by reading its ticket list first and its name second, matching
     * writeSection.
     */
    private com.priberia.priberia.domain.Section readSection(Parcel parcel$$19) {
        com.priberia.priberia.domain.Section section$$6 = new com.priberia.priberia.domain.Section();

        java.util.List ticketList$$5;
        int int$$8 = parcel$$19.readInt();
        if (int$$8 < 0) {
            ticketList$$5 = null;
        } else {
            ticketList$$5 = new java.util.ArrayList();
            for (int int$$9 = 0; int$$9 < int$$8; int$$9++) {
                com.priberia.priberia.domain.Ticket ticket$$4;
                if (parcel$$19.readInt() == -1) {
                    ticket$$4 = null;
                } else {
                    ticket$$4 = readTicket(parcel$$19);
                }
                ticketList$$5.add(ticket$$4);
            }
        }
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.Section.class, section$$6, "tickets", ticketList$$5);
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.Section.class, section$$6, "name", parcel$$19.readString());
        return section$$6;
    }

    /**
     * Rebuilds a Ticket by reading the types list, then every scalar field in the exact sequence
     * of writeTicket; a single missing or extra read here would throw off ticketId and every later
     * object in the stream.
     */
    private com.priberia.priberia.domain.Ticket readTicket(Parcel parcel$$21) {
        com.priberia.priberia.domain.Ticket ticket$$6 = new com.priberia.priberia.domain.Ticket();

        java.util.List typeList$$11;
        int int$$20 = parcel$$21.readInt();
        if (int$$20 < 0) {
            typeList$$11 = null;
        } else {
            typeList$$11 = new java.util.ArrayList();
            for (int int$$21 = 0; int$$21 < int$$20; int$$21++) {
                com.priberia.priberia.domain.TicketType ticketType$$5;
                if (parcel$$21.readInt() == -1) {
                    ticketType$$5 = null;
                } else {
                    ticketType$$5 = readTicketType(parcel$$21);
                }
                typeList$$11.add(ticketType$$5);
            }
        }
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket$$6, "types", typeList$$11);
        java.lang.Boolean boolean$$4;
        // Marker for onlyDigitalDelivery: negative means null; otherwise the following int gives
        // the value.
        if (parcel$$21.readInt() < 0) {
            boolean$$4 = null;
        } else {
            boolean$$4 = parcel$$21.readInt() == 1;
        }
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket$$6, "onlyDigitalDelivery", boolean$$4);
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket$$6, "notes", parcel$$21.readString());
        java.lang.Integer integer$$7;
        if (parcel$$21.readInt() < 0) {
            integer$$7 = null;
        } else {
            integer$$7 = parcel$$21.readInt();
        }
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket$$6, "selectedQuantity", integer$$7);
        java.lang.Integer integer$$8;
        if (parcel$$21.readInt() < 0) {
            integer$$8 = null;
        } else {
            integer$$8 = parcel$$21.readInt();
        }
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket$$6, "available", integer$$8);
        java.lang.Boolean boolean$$5;
        if (parcel$$21.readInt() < 0) {
            boolean$$5 = null;
        } else {
            boolean$$5 = parcel$$21.readInt() == 1;
        }
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket$$6, "digitalDelivery", boolean$$5);
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket$$6, "section", parcel$$21.readString());
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket$$6, "type", parcel$$21.readString());
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket$$6, "split", parcel$$21.readString());
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket$$6, "eiTicketId", parcel$$21.readString());
        // price and handling each have their own marker, so one can be null while the other holds
        // a value.
        java.lang.Float float$$1;
        if (parcel$$21.readInt() < 0) {
            float$$1 = null;
        } else {
            float$$1 = parcel$$21.readFloat();
        }
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket$$6, "price", float$$1);
        java.lang.Float float$$2;
        if (parcel$$21.readInt() < 0) {
            float$$2 = null;
        } else {
            float$$2 = parcel$$21.readFloat();
        }
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket$$6, "handling", float$$2);
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket$$6, "row", parcel$$21.readString());
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket$$6, "sectionWiseView", parcel$$21.readString());
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket$$6, "hospitalityDescription", parcel$$21.readString());
        // Reads the single unmarked int for the primitive buyAsPaperless; here 1 means true and
        // anything else means false.
        boolean boolean$$6 = parcel$$21.readInt() == 1;
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket$$6, "buyAsPaperless", boolean$$6);
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket$$6, "ticketId", parcel$$21.readString());
        return ticket$$6;
    }

    /**
     * Reads the four TicketType strings in the order that writeTicketType wrote them and returns a
     * new instance.
     */
    private com.priberia.priberia.domain.TicketType readTicketType(Parcel parcel$$34) {
        com.priberia.priberia.domain.TicketType ticketType$$7 = new com.priberia.priberia.domain.TicketType();

        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.TicketType.class, ticketType$$7, "iconImageUrl", parcel$$34.readString());
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.TicketType.class, ticketType$$7, "description", parcel$$34.readString());
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.TicketType.class, ticketType$$7, "ticketTypeId", parcel$$34.readString());
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.TicketType.class, ticketType$$7, "title", parcel$$34.readString());
        return ticketType$$7;
    }
}
