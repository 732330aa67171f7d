/*
 * Flattens a TicketsPurchasedResponse and its whole object tree into an Android Parcel and
 * rebuilds it on the other side. The write methods walk the tree top-down: response, data, orders,
 * events, sections, tickets and ticket types. They read private fields through
 * InjectionUtil.getField. The read methods walk the tree in exactly the same field order, creating
 * each object with its no-argument constructor and filling its fields through
 * InjectionUtil.setField. Nullable values are preceded by an int marker, which is -1 for null and
 * 1 otherwise, and lists are preceded by their size or -1. The parcel carries no field names, so
 * any change to the field order on one side must be made on the other side too.
 */
package com.priberia.priberia.rest.response.account;

import android.os.Parcel;
import android.os.Parcelable;

import com.priberia.priberia.domain.Section;
import com.priberia.priberia.domain.Ticket;
import com.priberia.priberia.domain.TicketPurchasedOrder;
import com.priberia.priberia.domain.TicketType;
import com.priberia.priberia.domain.TicketsPurchasedEvent;
import com.priberia.priberia.rest.response.BaseResponse;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

/**
 * Wraps one response so Android can pass it through a Parcel; getParcel hands the response back
 * after the round trip.
 */
public class TicketsPurchasedResponse$$Parcelable
    implements Parcelable, ParcelWrapper<TicketsPurchasedResponse>
{

    /**
     * The wrapped response. It may be null, and the parcel then records only a single -1.
     */
    private TicketsPurchasedResponse ticketsPurchasedResponse$$1;
    /**
     * Static CREATOR field that Android looks up by name to rebuild instances from a Parcel; it
     * only forwards to the Parcel constructor.
     */
    @SuppressWarnings("UnusedDeclaration")
    public final static Creator CREATOR = new Creator();

    /**
     * Rebuilds the response from a parcel written by writeToParcel. A leading -1 means the wrapped
     * response was null. Any other value (writeToParcel writes 1) means the full object tree
     * follows, and it is read at once.
     */
    public TicketsPurchasedResponse$$Parcelable(Parcel parcel$$14) {
        if (parcel$$14 .readInt() == -1) {
            ticketsPurchasedResponse$$1 = null;
        } else {
            ticketsPurchasedResponse$$1 = readTicketsPurchasedResponse(parcel$$14);
        }
    }

    /**
     * Wraps an existing response for writing; the object is held as given, and no parcel is read
     * or written yet.
     */
    public TicketsPurchasedResponse$$Parcelable(TicketsPurchasedResponse ticketsPurchasedResponse$$2) {
        ticketsPurchasedResponse$$1 = ticketsPurchasedResponse$$2;
    }

    /**
     * Writes the presence marker first, so the Parcel constructor can tell a null response from a
     * real one before it reads any fields. flags is passed down unchanged through every write
     * helper, and none of those helpers reads it.
     */
    @Override
    public void writeToParcel(Parcel parcel$$15, int flags) {
        if (ticketsPurchasedResponse$$1 == null) {
            parcel$$15 .writeInt(-1);
        } else {
            parcel$$15 .writeInt(1);
            writeTicketsPurchasedResponse(ticketsPurchasedResponse$$1, parcel$$15, flags);
        }
    }

    /**
     * Reads data, validationErrors, message and responseCode, in the order
     * writeTicketsPurchasedResponse writes them. data is set on TicketsPurchasedResponse itself.
     * The last three fields are private to BaseResponse, so setField is given BaseResponse.class
     * as the declaring class.
     */
    private TicketsPurchasedResponse readTicketsPurchasedResponse(Parcel parcel$$16) {
        TicketsPurchasedResponse ticketsPurchasedResponse$$0;
        ticketsPurchasedResponse$$0 = new TicketsPurchasedResponse();
        // The data marker and, unless it is -1, the whole data subtree are consumed here, before
        // the list count, so this inline read must stay in this position.
        InjectionUtil.setField(TicketsPurchasedResponse.class, ticketsPurchasedResponse$$0, "data", (parcel$$16 .readInt() == -1)?null:readTicketsPurchasedData(parcel$$16));
        // The list header is the list's size or -1. A -1 gives a null list, 0 gives an empty
        // ArrayList, and 3 reads exactly three strings next. Any negative count is treated as
        // null.
        int int$$1 = parcel$$16 .readInt();
        ArrayList<String> list$$1;
        if (int$$1 < 0) {
            list$$1 = null;
        } else {
            list$$1 = new ArrayList<String>();
            for (int int$$0 = 0; int$$0 < int$$1; int$$0 ++) {
                list$$1 .add(parcel$$16 .readString());
            }
        }
        InjectionUtil.setField(BaseResponse.class, ticketsPurchasedResponse$$0, "validationErrors", list$$1);
        // message has no marker; Parcel.readString returns null when writeString was given null.
        InjectionUtil.setField(BaseResponse.class, ticketsPurchasedResponse$$0, "message", parcel$$16 .readString());
        // A nullable Integer is a marker int followed, only when the marker is non-negative, by
        // the value. A null code takes one int slot, and a code of 200 takes two (1, 200).
        int int$$2 = parcel$$16 .readInt();
        Integer dOUBLE$1 = null;
        if (int$$2 >= 0) {
            dOUBLE$1 = parcel$$16 .readInt();
        }
        InjectionUtil.setField(BaseResponse.class, ticketsPurchasedResponse$$0, "responseCode", dOUBLE$1);
        return ticketsPurchasedResponse$$0;
    }

    /**
     * Reads totalPages, count, orders, page and email, in the order writeTicketsPurchasedData
     * writes them. The three Integer fields each use the marker-then-value layout. orders uses a
     * size header followed by one marker per element.
     */
    private TicketsPurchasedData readTicketsPurchasedData(Parcel parcel$$17) {
        TicketsPurchasedData ticketsPurchasedData$$0 = new TicketsPurchasedData();
        int int$$4 = parcel$$17 .readInt();
        Integer dOUBLE$2 = null;
        if (int$$4 >= 0) {
            dOUBLE$2 = parcel$$17 .readInt();
        }
        InjectionUtil.setField(TicketsPurchasedData.class, ticketsPurchasedData$$0, "totalPages", dOUBLE$2);
        int int$$6 = parcel$$17 .readInt();
        Integer dOUBLE$3 = null;
        if (int$$6 >= 0) {
            dOUBLE$3 = parcel$$17 .readInt();
        }
        InjectionUtil.setField(TicketsPurchasedData.class, ticketsPurchasedData$$0, "count", dOUBLE$3);
        int int$$8 = parcel$$17 .readInt();
        ArrayList<TicketPurchasedOrder> list$$2;
        if (int$$8 < 0) {
            list$$2 = null;
        } else {
            list$$2 = new ArrayList<TicketPurchasedOrder>();
            for (int int$$7 = 0; int$$7 < int$$8; int$$7 ++) {
                // Each order carries its own -1/1 marker, so a list written as [order, null] reads
                // back as two entries, the second of them null, and the size is kept.
                list$$2 .add((parcel$$17 .readInt() == -1)?null:readTicketPurchasedOrder(parcel$$17));
            }
        }
        InjectionUtil.setField(TicketsPurchasedData.class, ticketsPurchasedData$$0, "orders", list$$2);
        int int$$10 = parcel$$17 .readInt();
        Integer dOUBLE$4 = null;
        if (int$$10 >= 0) {
            dOUBLE$4 = parcel$$17 .readInt();
        }
        InjectionUtil.setField(TicketsPurchasedData.class, ticketsPurchasedData$$0, "page", dOUBLE$4);
        InjectionUtil.setField(TicketsPurchasedData.class, ticketsPurchasedData$$0, "email", parcel$$17 .readString());
        return ticketsPurchasedData$$0;
    }

    /**
     * Reads total, purchaseDate, orderId, events and status, in the order
     * writeTicketPurchasedOrder writes them.
     */
    private TicketPurchasedOrder readTicketPurchasedOrder(Parcel parcel$$18) {
        TicketPurchasedOrder ticketPurchasedOrder$$0 = new TicketPurchasedOrder();
        int int$$12 = parcel$$18 .readInt();
        // total is a nullable Float: a marker int, then a float only when the marker is
        // non-negative.
        Float fLOAT$1 = null;
        if (int$$12 >= 0) {
            fLOAT$1 = parcel$$18 .readFloat();
        }
        InjectionUtil.setField(TicketPurchasedOrder.class, ticketPurchasedOrder$$0, "total", fLOAT$1);
        // purchaseDate has no marker of its own. It relies on Parcel's serializable encoding,
        // which records null itself, and the cast back to Date expects that a Date was written.
        InjectionUtil.setField(TicketPurchasedOrder.class, ticketPurchasedOrder$$0, "purchaseDate", (Date) parcel$$18 .readSerializable());
        int int$$14 = parcel$$18 .readInt();
        Integer dOUBLE$5 = null;
        if (int$$14 >= 0) {
            dOUBLE$5 = parcel$$18 .readInt();
        }
        InjectionUtil.setField(TicketPurchasedOrder.class, ticketPurchasedOrder$$0, "orderId", dOUBLE$5);
        int int$$16 = parcel$$18 .readInt();
        ArrayList<TicketsPurchasedEvent> list$$3;
        if (int$$16 < 0) {
            list$$3 = null;
        } else {
            list$$3 = new ArrayList<TicketsPurchasedEvent>();
            for (int int$$15 = 0; int$$15 < int$$16; int$$15 ++) {
                list$$3 .add((parcel$$18 .readInt() == -1)?null:readTicketsPurchasedEvent(parcel$$18));
            }
        }
        InjectionUtil.setField(TicketPurchasedOrder.class, ticketPurchasedOrder$$0, "events", list$$3);
        InjectionUtil.setField(TicketPurchasedOrder.class, ticketPurchasedOrder$$0, "status", parcel$$18 .readString());
        return ticketPurchasedOrder$$0;
    }

    /**
     * Reads date, eventId, venue, imageUrl, requireBillingAsShipping, name, localDate,
     * subCategoryId, performerId and sections, in the order writeTicketsPurchasedEvent writes
     * them.
     */
    private TicketsPurchasedEvent readTicketsPurchasedEvent(Parcel parcel$$19) {
        TicketsPurchasedEvent ticketsPurchasedEvent$$0 = new TicketsPurchasedEvent();
        InjectionUtil.setField(TicketsPurchasedEvent.class, ticketsPurchasedEvent$$0, "date", parcel$$19 .readString());
        int int$$18 = parcel$$19 .readInt();
        Integer dOUBLE$6 = null;
        if (int$$18 >= 0) {
            dOUBLE$6 = parcel$$19 .readInt();
        }
        InjectionUtil.setField(TicketsPurchasedEvent.class, ticketsPurchasedEvent$$0, "eventId", dOUBLE$6);
        InjectionUtil.setField(TicketsPurchasedEvent.class, ticketsPurchasedEvent$$0, "venue", parcel$$19 .readString());
        InjectionUtil.setField(TicketsPurchasedEvent.class, ticketsPurchasedEvent$$0, "imageUrl", parcel$$19 .readString());
        int int$$20 = parcel$$19 .readInt();
        Boolean bOOLEAN$1 = null;
        if (int$$20 >= 0) {
            // A nullable Boolean takes a marker and then an int. Only 1 reads as true, so a stored
            // 0, or any other value, reads as false.
            bOOLEAN$1 = (parcel$$19 .readInt() == 1);
        }
        InjectionUtil.setField(TicketsPurchasedEvent.class, ticketsPurchasedEvent$$0, "requireBillingAsShipping", bOOLEAN$1);
        InjectionUtil.setField(TicketsPurchasedEvent.class, ticketsPurchasedEvent$$0, "name", parcel$$19 .readString());
        InjectionUtil.setField(TicketsPurchasedEvent.class, ticketsPurchasedEvent$$0, "localDate", (Date) parcel$$19 .readSerializable());
        int int$$22 = parcel$$19 .readInt();
        Integer dOUBLE$7 = null;
        if (int$$22 >= 0) {
            dOUBLE$7 = parcel$$19 .readInt();
        }
        InjectionUtil.setField(TicketsPurchasedEvent.class, ticketsPurchasedEvent$$0, "subCategoryId", dOUBLE$7);
        int int$$24 = parcel$$19 .readInt();
        Integer dOUBLE$8 = null;
        if (int$$24 >= 0) {
            dOUBLE$8 = parcel$$19 .readInt();
        }
        InjectionUtil.setField(TicketsPurchasedEvent.class, ticketsPurchasedEvent$$0, "performerId", dOUBLE$8);
        int int$$26 = parcel$$19 .readInt();
        ArrayList<Section> list$$4;
        if (int$$26 < 0) {
            list$$4 = null;
        } else {
            list$$4 = new ArrayList<Section>();
            for (int int$$25 = 0; int$$25 < int$$26; int$$25 ++) {
                list$$4 .add((parcel$$19 .readInt() == -1)?null:readSection(parcel$$19));
            }
        }
        InjectionUtil.setField(TicketsPurchasedEvent.class, ticketsPurchasedEvent$$0, "sections", list$$4);
        return ticketsPurchasedEvent$$0;
    }

    /**
     * Reads the tickets list, each ticket with its own null marker, then the section name, in the
     * order writeSection writes them.
     */
    private Section readSection(Parcel parcel$$20) {
        Section section$$0 = new Section();
        int int$$28 = parcel$$20 .readInt();
        ArrayList<Ticket> list$$5;
        if (int$$28 < 0) {
            list$$5 = null;
        } else {
            list$$5 = new ArrayList<Ticket>();
            for (int int$$27 = 0; int$$27 < int$$28; int$$27 ++) {
                list$$5 .add((parcel$$20 .readInt() == -1)?null:readTicket(parcel$$20));
            }
        }
        InjectionUtil.setField(Section.class, section$$0, "tickets", list$$5);
        InjectionUtil.setField(Section.class, section$$0, "name", parcel$$20 .readString());
        return section$$0;
    }

    /**
     * Reads seventeen fields in the same order writeTicket writes them. Each read consumes exactly
     * the slots that the matching write produced.
     */
    private Ticket readTicket(Parcel parcel$$21) {
        Ticket ticket$$0 = new Ticket();
        int int$$30 = parcel$$21 .readInt();
        ArrayList<TicketType> list$$6;
        if (int$$30 < 0) {
            list$$6 = null;
        } else {
            list$$6 = new ArrayList<TicketType>();
            for (int int$$29 = 0; int$$29 < int$$30; int$$29 ++) {
                list$$6 .add((parcel$$21 .readInt() == -1)?null:readTicketType(parcel$$21));
            }
        }
        InjectionUtil.setField(Ticket.class, ticket$$0, "types", list$$6);
        int int$$32 = parcel$$21 .readInt();
        Boolean bOOLEAN$2 = null;
        if (int$$32 >= 0) {
            bOOLEAN$2 = (parcel$$21 .readInt() == 1);
        }
        InjectionUtil.setField(Ticket.class, ticket$$0, "onlyDigitalDelivery", bOOLEAN$2);
        InjectionUtil.setField(Ticket.class, ticket$$0, "notes", parcel$$21 .readString());
        int int$$34 = parcel$$21 .readInt();
        Integer dOUBLE$9 = null;
        if (int$$34 >= 0) {
            dOUBLE$9 = parcel$$21 .readInt();
        }
        InjectionUtil.setField(Ticket.class, ticket$$0, "selectedQuantity", dOUBLE$9);
        int int$$36 = parcel$$21 .readInt();
        Integer dOUBLE$10 = null;
        if (int$$36 >= 0) {
            dOUBLE$10 = parcel$$21 .readInt();
        }
        InjectionUtil.setField(Ticket.class, ticket$$0, "available", dOUBLE$10);
        int int$$38 = parcel$$21 .readInt();
        Boolean bOOLEAN$3 = null;
        if (int$$38 >= 0) {
            bOOLEAN$3 = (parcel$$21 .readInt() == 1);
        }
        InjectionUtil.setField(Ticket.class, ticket$$0, "digitalDelivery", bOOLEAN$3);
        InjectionUtil.setField(Ticket.class, ticket$$0, "section", parcel$$21 .readString());
        InjectionUtil.setField(Ticket.class, ticket$$0, "type", parcel$$21 .readString());
        InjectionUtil.setField(Ticket.class, ticket$$0, "split", parcel$$21 .readString());
        InjectionUtil.setField(Ticket.class, ticket$$0, "eiTicketId", parcel$$21 .readString());
        int int$$40 = parcel$$21 .readInt();
        Float fLOAT$2 = null;
        if (int$$40 >= 0) {
            fLOAT$2 = parcel$$21 .readFloat();
        }
        InjectionUtil.setField(Ticket.class, ticket$$0, "price", fLOAT$2);
        int int$$42 = parcel$$21 .readInt();
        Float fLOAT$3 = null;
        if (int$$42 >= 0) {
            fLOAT$3 = parcel$$21 .readFloat();
        }
        InjectionUtil.setField(Ticket.class, ticket$$0, "handling", fLOAT$3);
        InjectionUtil.setField(Ticket.class, ticket$$0, "row", parcel$$21 .readString());
        InjectionUtil.setField(Ticket.class, ticket$$0, "sectionWiseView", parcel$$21 .readString());
        InjectionUtil.setField(Ticket.class, ticket$$0, "hospitalityDescription", parcel$$21 .readString());
        // buyAsPaperless is a primitive boolean, so it has no null marker. It always takes exactly
        // one int, 1 for true and 0 for false.
        boolean boolean$$1 = (parcel$$21 .readInt() == 1);
        InjectionUtil.setField(Ticket.class, ticket$$0, "buyAsPaperless", boolean$$1);
        InjectionUtil.setField(Ticket.class, ticket$$0, "ticketId", parcel$$21 .readString());
        return ticket$$0;
    }

    /**
     * A ticket type is four plain strings with no markers, in the order iconImageUrl, description,
     * ticketTypeId, title; any of them may be null.
     */
    private TicketType readTicketType(Parcel parcel$$22) {
        TicketType ticketType$$0 = new TicketType();
        InjectionUtil.setField(TicketType.class, ticketType$$0, "iconImageUrl", parcel$$22 .readString());
        InjectionUtil.setField(TicketType.class, ticketType$$0, "description", parcel$$22 .readString());
        InjectionUtil.setField(TicketType.class, ticketType$$0, "ticketTypeId", parcel$$22 .readString());
        InjectionUtil.setField(TicketType.class, ticketType$$0, "title", parcel$$22 .readString());
        return ticketType$$0;
    }

    /**
     * Writes the response fields in the order readTicketsPurchasedResponse expects. Each getField
     * call reads a private field reflectively and names the class that declares it, which is why
     * the inherited fields pass BaseResponse.class. A field is fetched again for each use rather
     * than kept in a local.
     */
    private void writeTicketsPurchasedResponse(TicketsPurchasedResponse ticketsPurchasedResponse$$3, Parcel parcel$$23, int flags$$2) {
        if (InjectionUtil.getField(TicketsPurchasedData.class, TicketsPurchasedResponse.class, ticketsPurchasedResponse$$3, "data")== null) {
            parcel$$23 .writeInt(-1);
        } else {
            parcel$$23 .writeInt(1);
            writeTicketsPurchasedData(InjectionUtil.getField(TicketsPurchasedData.class, TicketsPurchasedResponse.class, ticketsPurchasedResponse$$3, "data"), parcel$$23, flags$$2);
        }
        if (InjectionUtil.getField(List.class, BaseResponse.class, ticketsPurchasedResponse$$3, "validationErrors")== null) {
            parcel$$23 .writeInt(-1);
        } else {
            // Writes the list size as the header, and the reader uses it as its loop count. A list
            // of two messages produces 2 followed by two strings.
            parcel$$23 .writeInt(InjectionUtil.getField(List.class, BaseResponse.class, ticketsPurchasedResponse$$3, "validationErrors").size());
            for (String string$$1: ((List<String>) InjectionUtil.getField(List.class, BaseResponse.class, ticketsPurchasedResponse$$3, "validationErrors"))) {
                parcel$$23 .writeString(string$$1);
            }
        }
        // message is written directly; writeString accepts null, so no marker is needed.
        parcel$$23 .writeString(InjectionUtil.getField(String.class, BaseResponse.class, ticketsPurchasedResponse$$3, "message"));
        if (InjectionUtil.getField(Integer.class, BaseResponse.class, ticketsPurchasedResponse$$3, "responseCode")== null) {
            parcel$$23 .writeInt(-1);
        } else {
            parcel$$23 .writeInt(1);
            // The Integer is unboxed here, which happens only after the null check above.
            parcel$$23 .writeInt(InjectionUtil.getField(Integer.class, BaseResponse.class, ticketsPurchasedResponse$$3, "responseCode"));
        }
    }

    /**
     * Writes totalPages, count, orders, page and email, in the order readTicketsPurchasedData
     * reads them.
     */
    private void writeTicketsPurchasedData(TicketsPurchasedData ticketsPurchasedData$$3, Parcel parcel$$24, int flags$$3) {
        if (InjectionUtil.getField(Integer.class, TicketsPurchasedData.class, ticketsPurchasedData$$3, "totalPages")== null) {
            parcel$$24 .writeInt(-1);
        } else {
            parcel$$24 .writeInt(1);
            parcel$$24 .writeInt(InjectionUtil.getField(Integer.class, TicketsPurchasedData.class, ticketsPurchasedData$$3, "totalPages"));
        }
        if (InjectionUtil.getField(Integer.class, TicketsPurchasedData.class, ticketsPurchasedData$$3, "count")== null) {
            parcel$$24 .writeInt(-1);
        } else {
            parcel$$24 .writeInt(1);
            parcel$$24 .writeInt(InjectionUtil.getField(Integer.class, TicketsPurchasedData.class, ticketsPurchasedData$$3, "count"));
        }
        if (InjectionUtil.getField(List.class, TicketsPurchasedData.class, ticketsPurchasedData$$3, "orders")== null) {
            parcel$$24 .writeInt(-1);
        } else {
            parcel$$24 .writeInt(InjectionUtil.getField(List.class, TicketsPurchasedData.class, ticketsPurchasedData$$3, "orders").size());
            // Each element gets its own marker because the list may hold nulls. Each non-null
            // order is written in full right after its marker.
            for (TicketPurchasedOrder ticketPurchasedOrder$$1: ((List<TicketPurchasedOrder>) InjectionUtil.getField(List.class, TicketsPurchasedData.class, ticketsPurchasedData$$3, "orders"))) {
                if (ticketPurchasedOrder$$1 == null) {
                    parcel$$24 .writeInt(-1);
                } else {
                    parcel$$24 .writeInt(1);
                    writeTicketPurchasedOrder(ticketPurchasedOrder$$1, parcel$$24, flags$$3);
                }
            }
        }
        if (InjectionUtil.getField(Integer.class, TicketsPurchasedData.class, ticketsPurchasedData$$3, "page")== null) {
            parcel$$24 .writeInt(-1);
        } else {
            parcel$$24 .writeInt(1);
            parcel$$24 .writeInt(InjectionUtil.getField(Integer.class, TicketsPurchasedData.class, ticketsPurchasedData$$3, "page"));
        }
        parcel$$24 .writeString(InjectionUtil.getField(String.class, TicketsPurchasedData.class, ticketsPurchasedData$$3, "email"));
    }

    /**
     * Writes total, purchaseDate, orderId, the events list and status, in the order
     * readTicketPurchasedOrder reads them.
     */
    private void writeTicketPurchasedOrder(TicketPurchasedOrder ticketPurchasedOrder$$3, Parcel parcel$$25, int flags$$4) {
        if (InjectionUtil.getField(Float.class, TicketPurchasedOrder.class, ticketPurchasedOrder$$3, "total")== null) {
            parcel$$25 .writeInt(-1);
        } else {
            parcel$$25 .writeInt(1);
            parcel$$25 .writeFloat(InjectionUtil.getField(Float.class, TicketPurchasedOrder.class, ticketPurchasedOrder$$3, "total"));
        }
        // The Date goes through writeSerializable, which handles null itself, so purchaseDate
        // needs no marker.
        parcel$$25 .writeSerializable(InjectionUtil.getField(Date.class, TicketPurchasedOrder.class, ticketPurchasedOrder$$3, "purchaseDate"));
        if (InjectionUtil.getField(Integer.class, TicketPurchasedOrder.class, ticketPurchasedOrder$$3, "orderId")== null) {
            parcel$$25 .writeInt(-1);
        } else {
            parcel$$25 .writeInt(1);
            parcel$$25 .writeInt(InjectionUtil.getField(Integer.class, TicketPurchasedOrder.class, ticketPurchasedOrder$$3, "orderId"));
        }
        if (InjectionUtil.getField(List.class, TicketPurchasedOrder.class, ticketPurchasedOrder$$3, "events")== null) {
            parcel$$25 .writeInt(-1);
        } else {
            parcel$$25 .writeInt(InjectionUtil.getField(List.class, TicketPurchasedOrder.class, ticketPurchasedOrder$$3, "events").size());
            for (TicketsPurchasedEvent ticketsPurchasedEvent$$1: ((List<TicketsPurchasedEvent>) InjectionUtil.getField(List.class, TicketPurchasedOrder.class, ticketPurchasedOrder$$3, "events"))) {
                if (ticketsPurchasedEvent$$1 == null) {
                    parcel$$25 .writeInt(-1);
                } else {
                    parcel$$25 .writeInt(1);
                    writeTicketsPurchasedEvent(ticketsPurchasedEvent$$1, parcel$$25, flags$$4);
                }
            }
        }
        parcel$$25 .writeString(InjectionUtil.getField(String.class, TicketPurchasedOrder.class, ticketPurchasedOrder$$3, "status"));
    }

    /**
     * Writes the event fields in the order readTicketsPurchasedEvent reads them, and writes each
     * non-null section through writeSection.
     */
    private void writeTicketsPurchasedEvent(TicketsPurchasedEvent ticketsPurchasedEvent$$3, Parcel parcel$$26, int flags$$5) {
        parcel$$26 .writeString(InjectionUtil.getField(String.class, TicketsPurchasedEvent.class, ticketsPurchasedEvent$$3, "date"));
        if (InjectionUtil.getField(Integer.class, TicketsPurchasedEvent.class, ticketsPurchasedEvent$$3, "eventId")== null) {
            parcel$$26 .writeInt(-1);
        } else {
            parcel$$26 .writeInt(1);
            parcel$$26 .writeInt(InjectionUtil.getField(Integer.class, TicketsPurchasedEvent.class, ticketsPurchasedEvent$$3, "eventId"));
        }
        parcel$$26 .writeString(InjectionUtil.getField(String.class, TicketsPurchasedEvent.class, ticketsPurchasedEvent$$3, "venue"));
        parcel$$26 .writeString(InjectionUtil.getField(String.class, TicketsPurchasedEvent.class, ticketsPurchasedEvent$$3, "imageUrl"));
        if (InjectionUtil.getField(Boolean.class, TicketsPurchasedEvent.class, ticketsPurchasedEvent$$3, "requireBillingAsShipping")== null) {
            parcel$$26 .writeInt(-1);
        } else {
            parcel$$26 .writeInt(1);
            // After a presence marker of 1, the Boolean is stored as 1 for true and 0 for false.
            parcel$$26 .writeInt(InjectionUtil.getField(Boolean.class, TicketsPurchasedEvent.class, ticketsPurchasedEvent$$3, "requireBillingAsShipping")?1 : 0);
        }
        parcel$$26 .writeString(InjectionUtil.getField(String.class, TicketsPurchasedEvent.class, ticketsPurchasedEvent$$3, "name"));
        parcel$$26 .writeSerializable(InjectionUtil.getField(Date.class, TicketsPurchasedEvent.class, ticketsPurchasedEvent$$3, "localDate"));
        if (InjectionUtil.getField(Integer.class, TicketsPurchasedEvent.class, ticketsPurchasedEvent$$3, "subCategoryId")== null) {
            parcel$$26 .writeInt(-1);
        } else {
            parcel$$26 .writeInt(1);
            parcel$$26 .writeInt(InjectionUtil.getField(Integer.class, TicketsPurchasedEvent.class, ticketsPurchasedEvent$$3, "subCategoryId"));
        }
        if (InjectionUtil.getField(Integer.class, TicketsPurchasedEvent.class, ticketsPurchasedEvent$$3, "performerId")== null) {
            parcel$$26 .writeInt(-1);
        } else {
            parcel$$26 .writeInt(1);
            parcel$$26 .writeInt(InjectionUtil.getField(Integer.class, TicketsPurchasedEvent.class, ticketsPurchasedEvent$$3, "performerId"));
        }
        if (InjectionUtil.getField(List.class, TicketsPurchasedEvent.class, ticketsPurchasedEvent$$3, "sections")== null) {
            parcel$$26 .writeInt(-1);
        } else {
            parcel$$26 .writeInt(InjectionUtil.getField(List.class, TicketsPurchasedEvent.class, ticketsPurchasedEvent$$3, "sections").size());
            for (Section section$$1: ((List<Section>) InjectionUtil.getField(List.class, TicketsPurchasedEvent.class, ticketsPurchasedEvent$$3, "sections"))) {
                if (section$$1 == null) {
                    parcel$$26 .writeInt(-1);
                } else {
                    parcel$$26 .writeInt(1);
                    writeSection(section$$1, parcel$$26, flags$$5);
                }
            }
        }
    }

    /**
     * Writes the tickets list with a marker for each element, then the name, matching readSection.
     */
    private void writeSection(Section section$$3, Parcel parcel$$27, int flags$$6) {
        if (InjectionUtil.getField(List.class, Section.class, section$$3, "tickets")== null) {
            parcel$$27 .writeInt(-1);
        } else {
            parcel$$27 .writeInt(InjectionUtil.getField(List.class, Section.class, section$$3, "tickets").size());
            for (Ticket ticket$$1: ((List<Ticket>) InjectionUtil.getField(List.class, Section.class, section$$3, "tickets"))) {
                if (ticket$$1 == null) {
                    parcel$$27 .writeInt(-1);
                } else {
                    parcel$$27 .writeInt(1);
                    writeTicket(ticket$$1, parcel$$27, flags$$6);
                }
            }
        }
        parcel$$27 .writeString(InjectionUtil.getField(String.class, Section.class, section$$3, "name"));
    }

    /**
     * Writes the ticket in the exact order readTicket consumes it. Adding, removing or reordering
     * a field here without the same change in readTicket shifts every later slot and corrupts the
     * rest of the parcel.
     */
    private void writeTicket(Ticket ticket$$3, Parcel parcel$$28, int flags$$7) {
        if (InjectionUtil.getField(List.class, Ticket.class, ticket$$3, "types")== null) {
            parcel$$28 .writeInt(-1);
        } else {
            parcel$$28 .writeInt(InjectionUtil.getField(List.class, Ticket.class, ticket$$3, "types").size());
            for (TicketType ticketType$$1: ((List<TicketType>) InjectionUtil.getField(List.class, Ticket.class, ticket$$3, "types"))) {
                if (ticketType$$1 == null) {
                    parcel$$28 .writeInt(-1);
                } else {
                    parcel$$28 .writeInt(1);
                    writeTicketType(ticketType$$1, parcel$$28, flags$$7);
                }
            }
        }
        if (InjectionUtil.getField(Boolean.class, Ticket.class, ticket$$3, "onlyDigitalDelivery")== null) {
            parcel$$28 .writeInt(-1);
        } else {
            parcel$$28 .writeInt(1);
            parcel$$28 .writeInt(InjectionUtil.getField(Boolean.class, Ticket.class, ticket$$3, "onlyDigitalDelivery")?1 : 0);
        }
        parcel$$28 .writeString(InjectionUtil.getField(String.class, Ticket.class, ticket$$3, "notes"));
        if (InjectionUtil.getField(Integer.class, Ticket.class, ticket$$3, "selectedQuantity")== null) {
            parcel$$28 .writeInt(-1);
        } else {
            parcel$$28 .writeInt(1);
            parcel$$28 .writeInt(InjectionUtil.getField(Integer.class, Ticket.class, ticket$$3, "selectedQuantity"));
        }
        if (InjectionUtil.getField(Integer.class, Ticket.class, ticket$$3, "available")== null) {
            parcel$$28 .writeInt(-1);
        } else {
            parcel$$28 .writeInt(1);
            parcel$$28 .writeInt(InjectionUtil.getField(Integer.class, Ticket.class, ticket$$3, "available"));
        }
        if (InjectionUtil.getField(Boolean.class, Ticket.class, ticket$$3, "digitalDelivery")== null) {
            parcel$$28 .writeInt(-1);
        } else {
            parcel$$28 .writeInt(1);
            parcel$$28 .writeInt(InjectionUtil.getField(Boolean.class, Ticket.class, ticket$$3, "digitalDelivery")?1 : 0);
        }
        parcel$$28 .writeString(InjectionUtil.getField(String.class, Ticket.class, ticket$$3, "section"));
        parcel$$28 .writeString(InjectionUtil.getField(String.class, Ticket.class, ticket$$3, "type"));
        parcel$$28 .writeString(InjectionUtil.getField(String.class, Ticket.class, ticket$$3, "split"));
        parcel$$28 .writeString(InjectionUtil.getField(String.class, Ticket.class, ticket$$3, "eiTicketId"));
        if (InjectionUtil.getField(Float.class, Ticket.class, ticket$$3, "price")== null) {
            parcel$$28 .writeInt(-1);
        } else {
            parcel$$28 .writeInt(1);
            parcel$$28 .writeFloat(InjectionUtil.getField(Float.class, Ticket.class, ticket$$3, "price"));
        }
        if (InjectionUtil.getField(Float.class, Ticket.class, ticket$$3, "handling")== null) {
            parcel$$28 .writeInt(-1);
        } else {
            parcel$$28 .writeInt(1);
            parcel$$28 .writeFloat(InjectionUtil.getField(Float.class, Ticket.class, ticket$$3, "handling"));
        }
        parcel$$28 .writeString(InjectionUtil.getField(String.class, Ticket.class, ticket$$3, "row"));
        parcel$$28 .writeString(InjectionUtil.getField(String.class, Ticket.class, ticket$$3, "sectionWiseView"));
        parcel$$28 .writeString(InjectionUtil.getField(String.class, Ticket.class, ticket$$3, "hospitalityDescription"));
        // buyAsPaperless is fetched as a primitive boolean and written as a bare 1 or 0 with no
        // marker, matching the single readInt in readTicket.
        parcel$$28 .writeInt(InjectionUtil.getField(boolean.class, Ticket.class, ticket$$3, "buyAsPaperless")?1 : 0);
        parcel$$28 .writeString(InjectionUtil.getField(String.class, Ticket.class, ticket$$3, "ticketId"));
    }

    /**
     * Writes the four strings of a ticket type with no markers, in the order readTicketType reads
     * them.
     */
    private void writeTicketType(TicketType ticketType$$3, Parcel parcel$$29, int flags$$8) {
        parcel$$29 .writeString(InjectionUtil.getField(String.class, TicketType.class, ticketType$$3, "iconImageUrl"));
        parcel$$29 .writeString(InjectionUtil.getField(String.class, TicketType.class, ticketType$$3, "description"));
        parcel$$29 .writeString(InjectionUtil.getField(String.class, TicketType.class, ticketType$$3, "ticketTypeId"));
        parcel$$29 .writeString(InjectionUtil.getField(String.class, TicketType.class, ticketType$$3, "title"));
    }

    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    @Override
    public int describeContents() {
        return  0;
    }

    /**
     * Returns the wrapped response. It is null if null was wrapped or if the parcel began with -1.
     */
    @Override
    public TicketsPurchasedResponse getParcel() {
        return ticketsPurchasedResponse$$1;
    }

    /**
     * Builds wrappers for Android's Parcelable machinery. The parcel must be positioned at the
     * marker int that writeToParcel wrote.
     */
    private final static class Creator
        implements Parcelable.Creator<TicketsPurchasedResponse$$Parcelable>
    {

        @Override
        public TicketsPurchasedResponse$$Parcelable createFromParcel(Parcel parcel$$30) {
            return new TicketsPurchasedResponse$$Parcelable(parcel$$30);
        }

        @Override
        public TicketsPurchasedResponse$$Parcelable[] newArray(int size) {
            return new TicketsPurchasedResponse$$Parcelable[size] ;
        }

    }

}
