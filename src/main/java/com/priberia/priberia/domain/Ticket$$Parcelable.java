/*
 * Wraps a Ticket so Android can write it to a Parcel and rebuild it from one, reading and setting
 * the Ticket's private fields by name through InjectionUtil. Writing goes writeToParcel →
 * writecom_priberia_priberia_domain_Ticket → writecom_priberia_priberia_domain_TicketType for each
 * list element. Reading goes CREATOR → the Parcel constructor →
 * readcom_priberia_priberia_domain_Ticket → readcom_priberia_priberia_domain_TicketType. Both
 * paths share one flat format: each nullable object or boxed value is preceded by an int marker (1
 * present, -1 null), and strings go through writeString/readString. Fields follow one fixed order
 * on both sides, and the wrapped Ticket is kept in ticket$$0 and handed back by getParcel.
 */
package com.priberia.priberia.domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class Ticket$$Parcelable
    implements Parcelable, ParcelWrapper<com.priberia.priberia.domain.Ticket>
{

    /**
     * The only state: set once by either constructor and may be null.
     */
    private com.priberia.priberia.domain.Ticket ticket$$0;
    /**
     * Android's Parcelable contract looks up this public static field by the name CREATOR to
     * rebuild instances, so it must keep that name and modifiers.
     */
    public final static com.priberia.priberia.domain.Ticket$$Parcelable.Creator CREATOR = new com.priberia.priberia.domain.Ticket$$Parcelable.Creator();

    /**
     * Rebuilds from a parcel written by writeToParcel. The first int is the top-level marker, and
     * only exactly -1 means a null Ticket; any other value is taken as present and the fields are
     * read next.
     */
    public Ticket$$Parcelable(Parcel parcel$$3) {
        super();
        com.priberia.priberia.domain.Ticket ticket$$1;
        if ((parcel$$3 .readInt() == -1)) {
            ticket$$1 = null;
        } else {
            ticket$$1 = readcom_priberia_priberia_domain_Ticket(parcel$$3);
        }
        ticket$$0 = ticket$$1;
    }

    /**
     * Wraps an existing Ticket, which may be null, for writing; the reference is stored as is.
     */
    public Ticket$$Parcelable(com.priberia.priberia.domain.Ticket ticket$$2) {
        super();
        ticket$$0 = ticket$$2;
    }

    public void writeToParcel(Parcel parcel$$4, int flags) {
        // A null Ticket is written as the single int -1 and nothing else, which the Parcel
        // constructor turns back into null.
        if ((ticket$$0 == null)) {
            parcel$$4 .writeInt(-1);
        } else {
            // Example: a Ticket whose types list holds one TicketType writes 1, then 1 (list
            // size), then 1 (element marker) and that element's four strings, before the remaining
            // Ticket fields.
            parcel$$4 .writeInt(1);
            writecom_priberia_priberia_domain_Ticket(ticket$$0, parcel$$4, flags);
        }
    }

    // Fields are read in the order they are written; a negative marker means the nullable value is null.
    private com.priberia.priberia.domain.Ticket readcom_priberia_priberia_domain_Ticket(Parcel parcel$$5) {
        // Locals are declared up front, and two are reused: int$3 later holds the price marker and
        // int$4 the handling marker, after their first values have been stored.
        com.priberia.priberia.domain.Ticket ticket$$4;
        ticket$$4 = new com.priberia.priberia.domain.Ticket();
        java.lang.Integer int$2;
        int i$1;
        java.lang.Float float$2;
        java.lang.Boolean boolean$2;
        java.lang.Integer int$1;
        int i$3;
        boolean boolean$0;
        java.lang.Integer int$3;
        java.lang.Integer int$0;
        java.lang.Float float$0;
        java.util.List<com.priberia.priberia.domain.TicketType> list$0;
        int int$4;
        java.util.ArrayList<com.priberia.priberia.domain.TicketType> al$0;
        java.lang.Boolean boolean$5;
        // The list length doubles as its marker. A negative length gives a null list, 0 gives an
        // empty ArrayList, and n reads n elements, each with its own -1/1 marker, so null elements
        // survive the round trip.
        int$4 = parcel$$5 .readInt();
        if ((int$4 < 0)) {
            list$0 = null;
        } else {
            al$0 = new java.util.ArrayList<com.priberia.priberia.domain.TicketType>();
            for (int i$0 = 0; (i$0 < int$4); i$0 ++) {
                com.priberia.priberia.domain.TicketType ticketType$$1;
                if ((parcel$$5 .readInt() == -1)) {
                    ticketType$$1 = null;
                } else {
                    ticketType$$1 = readcom_priberia_priberia_domain_TicketType(parcel$$5);
                }
                al$0 .add(ticketType$$1);
            }
            list$0 = al$0;
        }
        // setField writes the private field named by the string, so each name here must match the
        // field declared in Ticket.
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket$$4, "types", list$0);
        // Boxed Boolean: a negative marker gives null; otherwise the next int gives true for 1 and
        // false for anything else.
        i$3 = parcel$$5 .readInt();
        if ((i$3 < 0)) {
            boolean$5 = null;
        } else {
            boolean$5 = (parcel$$5 .readInt() == 1);
        }
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket$$4, "onlyDigitalDelivery", boolean$5);
        // Strings carry no marker; readString returns null where writeString was given null.
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket$$4, "notes", parcel$$5 .readString());
        // Boxed Integer fields use the same marker-then-value pattern, and selectedQuantity is
        // read before available because the writer emits them in that order.
        int$2 = parcel$$5 .readInt();
        if ((int$2 < 0)) {
            int$0 = null;
        } else {
            int$0 = parcel$$5 .readInt();
        }
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket$$4, "selectedQuantity", int$0);
        int$1 = parcel$$5 .readInt();
        if ((int$1 < 0)) {
            int$3 = null;
        } else {
            int$3 = parcel$$5 .readInt();
        }
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket$$4, "available", int$3);
        i$1 = parcel$$5 .readInt();
        if ((i$1 < 0)) {
            boolean$2 = null;
        } else {
            boolean$2 = (parcel$$5 .readInt() == 1);
        }
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket$$4, "digitalDelivery", boolean$2);
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket$$4, "section", parcel$$5 .readString());
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket$$4, "type", parcel$$5 .readString());
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket$$4, "split", parcel$$5 .readString());
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket$$4, "eiTicketId", parcel$$5 .readString());
        // Floats follow the same pattern, with the value read by readFloat after a non-negative
        // marker.
        int$3 = parcel$$5 .readInt();
        if ((int$3 < 0)) {
            float$2 = null;
        } else {
            float$2 = parcel$$5 .readFloat();
        }
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket$$4, "price", float$2);
        int$4 = parcel$$5 .readInt();
        if ((int$4 < 0)) {
            float$0 = null;
        } else {
            float$0 = parcel$$5 .readFloat();
        }
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket$$4, "handling", float$0);
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket$$4, "row", parcel$$5 .readString());
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket$$4, "sectionWiseView", parcel$$5 .readString());
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket$$4, "hospitalityDescription", parcel$$5 .readString());
        // buyAsPaperless is a primitive boolean, so it has no marker: a single int, with 1 meaning
        // true.
        boolean$0 = parcel$$5 .readInt() == 1;
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket$$4, "buyAsPaperless", boolean$0);
        // ticketId is the last value read, so anything the writer adds after it must be read after
        // this line.
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket$$4, "ticketId", parcel$$5 .readString());
        return ticket$$4;
    }

    /**
     * Reads the four TicketType strings in the order
     * writecom_priberia_priberia_domain_TicketType writes them. The caller has already
     * consumed the element's marker.
     */
    private com.priberia.priberia.domain.TicketType readcom_priberia_priberia_domain_TicketType(Parcel parcel$$6) {
        com.priberia.priberia.domain.TicketType ticketType$$2;
        ticketType$$2 = new com.priberia.priberia.domain.TicketType();
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.TicketType.class, ticketType$$2, "iconImageUrl", parcel$$6 .readString());
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.TicketType.class, ticketType$$2, "description", parcel$$6 .readString());
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.TicketType.class, ticketType$$2, "ticketTypeId", parcel$$6 .readString());
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.TicketType.class, ticketType$$2, "title", parcel$$6 .readString());
        return ticketType$$2;
    }

    /**
     * Writes fields in exactly the order readcom_priberia_priberia_domain_Ticket reads them.
     * Moving one line here without the matching read shifts every later value. The unchecked cast
     * is needed because getField hands back the types list as a raw List.
     */
    @SuppressWarnings("unchecked")
    private void writecom_priberia_priberia_domain_Ticket(com.priberia.priberia.domain.Ticket ticket$$3, Parcel parcel$$8, int flags) {
        // A null list writes only -1; otherwise the size is written first so the reader knows how
        // many element markers and bodies follow.
        if ((org.parceler.InjectionUtil.getField(java.util.List.class, com.priberia.priberia.domain.Ticket.class, ticket$$3, "types") == null)) {
            parcel$$8 .writeInt(-1);
        } else {
            parcel$$8 .writeInt(org.parceler.InjectionUtil.getField(java.util.List.class, com.priberia.priberia.domain.Ticket.class, ticket$$3, "types").size());
            for (com.priberia.priberia.domain.TicketType ticketType$$0 : ((java.util.List<com.priberia.priberia.domain.TicketType>) org.parceler.InjectionUtil.getField(java.util.List.class, com.priberia.priberia.domain.Ticket.class, ticket$$3, "types"))) {
                // Each element gets its own marker, so a list [a, null] writes 2, 1, a's four
                // strings, -1.
                if ((ticketType$$0 == null)) {
                    parcel$$8 .writeInt(-1);
                } else {
                    parcel$$8 .writeInt(1);
                    writecom_priberia_priberia_domain_TicketType(ticketType$$0, parcel$$8, flags);
                }
            }
        }
        // Written as marker 1 followed by 1 or 0, which the matching branch in
        // readcom_priberia_priberia_domain_Ticket reads back.
        if ((org.parceler.InjectionUtil.getField(java.lang.Boolean.class, com.priberia.priberia.domain.Ticket.class, ticket$$3, "onlyDigitalDelivery") == null)) {
            parcel$$8 .writeInt(-1);
        } else {
            parcel$$8 .writeInt(1);
            parcel$$8 .writeInt(((org.parceler.InjectionUtil.getField(java.lang.Boolean.class, com.priberia.priberia.domain.Ticket.class, ticket$$3, "onlyDigitalDelivery")).booleanValue() ? 1 : 0));
        }
        // notes sits between onlyDigitalDelivery and selectedQuantity, matching the read sequence.
        parcel$$8 .writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.Ticket.class, ticket$$3, "notes"));
        if ((org.parceler.InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.Ticket.class, ticket$$3, "selectedQuantity") == null)) {
            parcel$$8 .writeInt(-1);
        } else {
            parcel$$8 .writeInt(1);
            parcel$$8 .writeInt(((org.parceler.InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.Ticket.class, ticket$$3, "selectedQuantity")).intValue()));
        }
        if ((org.parceler.InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.Ticket.class, ticket$$3, "available") == null)) {
            parcel$$8 .writeInt(-1);
        } else {
            parcel$$8 .writeInt(1);
            parcel$$8 .writeInt(((org.parceler.InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.Ticket.class, ticket$$3, "available")).intValue()));
        }
        if ((org.parceler.InjectionUtil.getField(java.lang.Boolean.class, com.priberia.priberia.domain.Ticket.class, ticket$$3, "digitalDelivery") == null)) {
            parcel$$8 .writeInt(-1);
        } else {
            parcel$$8 .writeInt(1);
            parcel$$8 .writeInt(((org.parceler.InjectionUtil.getField(java.lang.Boolean.class, com.priberia.priberia.domain.Ticket.class, ticket$$3, "digitalDelivery")).booleanValue() ? 1 : 0));
        }
        parcel$$8 .writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.Ticket.class, ticket$$3, "section"));
        parcel$$8 .writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.Ticket.class, ticket$$3, "type"));
        parcel$$8 .writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.Ticket.class, ticket$$3, "split"));
        parcel$$8 .writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.Ticket.class, ticket$$3, "eiTicketId"));
        // price and handling are written with writeFloat after a marker, and paired with readFloat
        // on the read side.
        if ((org.parceler.InjectionUtil.getField(java.lang.Float.class, com.priberia.priberia.domain.Ticket.class, ticket$$3, "price") == null)) {
            parcel$$8 .writeInt(-1);
        } else {
            parcel$$8 .writeInt(1);
            parcel$$8 .writeFloat(((org.parceler.InjectionUtil.getField(java.lang.Float.class, com.priberia.priberia.domain.Ticket.class, ticket$$3, "price")).floatValue()));
        }
        if ((org.parceler.InjectionUtil.getField(java.lang.Float.class, com.priberia.priberia.domain.Ticket.class, ticket$$3, "handling") == null)) {
            parcel$$8 .writeInt(-1);
        } else {
            parcel$$8 .writeInt(1);
            parcel$$8 .writeFloat(((org.parceler.InjectionUtil.getField(java.lang.Float.class, com.priberia.priberia.domain.Ticket.class, ticket$$3, "handling")).floatValue()));
        }
        parcel$$8 .writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.Ticket.class, ticket$$3, "row"));
        parcel$$8 .writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.Ticket.class, ticket$$3, "sectionWiseView"));
        parcel$$8 .writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.Ticket.class, ticket$$3, "hospitalityDescription"));
        // getField hands the primitive back boxed, and booleanValue turns it into 1 or 0; no null
        // marker is written because a primitive field cannot be null.
        parcel$$8 .writeInt(((org.parceler.InjectionUtil.getField(boolean.class, com.priberia.priberia.domain.Ticket.class, ticket$$3, "buyAsPaperless")).booleanValue() ? 1 : 0));
        parcel$$8 .writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.Ticket.class, ticket$$3, "ticketId"));
    }

    /**
     * Writes the four TicketType strings with no markers of their own. The caller has already
     * written the element's null marker, and readcom_priberia_priberia_domain_TicketType reads the
     * strings back in this same order.
     */
    private void writecom_priberia_priberia_domain_TicketType(com.priberia.priberia.domain.TicketType ticketType$$3, Parcel parcel$$9, int flags) {
        parcel$$9 .writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.TicketType.class, ticketType$$3, "iconImageUrl"));
        parcel$$9 .writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.TicketType.class, ticketType$$3, "description"));
        parcel$$9 .writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.TicketType.class, ticketType$$3, "ticketTypeId"));
        parcel$$9 .writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.TicketType.class, ticketType$$3, "title"));
    }

    /**
     * Returns 0, declaring no special contents such as file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the wrapped Ticket, which is null when the parcel held the -1 marker or when null
     * was wrapped.
     */
    public com.priberia.priberia.domain.Ticket getParcel() {
        return ticket$$0;
    }

    /**
     * createFromParcel delegates to the Parcel constructor, and newArray returns an array of the
     * requested size with every slot null.
     */
    @SuppressWarnings("unused")
    private static final class Creator
        implements Parcelable.Creator<com.priberia.priberia.domain.Ticket$$Parcelable>
    {


        public com.priberia.priberia.domain.Ticket$$Parcelable createFromParcel(Parcel parcel$$1) {
            return new com.priberia.priberia.domain.Ticket$$Parcelable(parcel$$1);
        }

        public com.priberia.priberia.domain.Ticket$$Parcelable[] newArray(int size) {
            return new com.priberia.priberia.domain.Ticket$$Parcelable[size] ;
        }

    }

}
