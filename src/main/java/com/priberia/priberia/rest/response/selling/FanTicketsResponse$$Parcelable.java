/*
 * Flattens a FanTicketsResponse, its FanTicketData page and each FanTicket in that page into an
 * Android Parcel, and rebuilds them from one, so the response can be passed through Parcelable
 * channels such as Intents or Bundles. writeToParcel descends from the response to its data and
 * then to each ticket. The Parcel constructor, reached through CREATOR, walks the same path using
 * the matching read methods. Each write method and its read partner must handle the same fields in
 * the same order with the same encoding, because the Parcel stores no field names. Nullable boxed
 * numbers and booleans are prefixed with a -1 or 1 marker, and lists are prefixed with their size
 * or -1.
 */
package com.priberia.priberia.rest.response.selling;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

public class FanTicketsResponse$$Parcelable
    implements Parcelable, ParcelWrapper<com.priberia.priberia.rest.response.selling.FanTicketsResponse>
{

    /**
     * The wrapped response. It may be null, which is encoded as a single -1 with nothing after it.
     */
    private com.priberia.priberia.rest.response.selling.FanTicketsResponse fanTicketsResponse;
    /**
     * Android finds this static field by the name CREATOR when it rebuilds the wrapper from a
     * Parcel. Unparceling this type depends on it being present.
     */
    public final static FanTicketsResponse$$Parcelable.Creator$$81 CREATOR = new FanTicketsResponse$$Parcelable.Creator$$81();

    /**
     * Rebuilds the response from a Parcel laid out by writeToParcel. The leading marker is read
     * first, so a stream that starts with -1 yields a wrapper holding null and reads nothing more.
     */
    public FanTicketsResponse$$Parcelable(Parcel parcel$$91) {
        com.priberia.priberia.rest.response.selling.FanTicketsResponse fanTicketsResponse$$19;
        if (parcel$$91 .readInt() == -1) {
            fanTicketsResponse$$19 = null;
        } else {
            fanTicketsResponse$$19 = readcom_priberia_priberia_rest_response_selling_FanTicketsResponse(parcel$$91);
        }
        fanTicketsResponse = fanTicketsResponse$$19;
    }

    /**
     * Wraps an existing response so it can be written. The reference is stored as given.
     */
    public FanTicketsResponse$$Parcelable(com.priberia.priberia.rest.response.selling.FanTicketsResponse fanTicketsResponse$$20) {
        fanTicketsResponse = fanTicketsResponse$$20;
    }

    /**
     * Writes -1 for a null response; otherwise writes 1 followed by the whole response tree. The
     * flags are passed down to each nested write unchanged.
     */
    @Override
    public void writeToParcel(Parcel parcel$$92, int flags) {
        if (fanTicketsResponse == null) {
            parcel$$92 .writeInt(-1);
        } else {
            parcel$$92 .writeInt(1);
            writecom_priberia_priberia_rest_response_selling_FanTicketsResponse(fanTicketsResponse, parcel$$92, flags);
        }
    }

    /**
     * Reads the four fields in exactly the order
     * writecom_priberia_priberia_rest_response_selling_FanTicketData writes them. A mismatch would
     * shift every later value onto the wrong field.
     */
    private com.priberia.priberia.rest.response.selling.FanTicketData readcom_priberia_priberia_rest_response_selling_FanTicketData(Parcel parcel$$93) {
        com.priberia.priberia.rest.response.selling.FanTicketData fanTicketData$$17;
        fanTicketData$$17 = new com.priberia.priberia.rest.response.selling.FanTicketData();
        // The ternary reads the marker int first and reads a second int for the value only when
        // the marker is non-negative. For example, the ints 1,5 give 5, while a lone -1 gives null
        // and leaves the next int for pageNumber.
        fanTicketData$$17 .totalItems = (parcel$$93 .readInt() < 0)?null:parcel$$93 .readInt();
        fanTicketData$$17 .pageNumber = (parcel$$93 .readInt() < 0)?null:parcel$$93 .readInt();
        fanTicketData$$17 .totalPages = (parcel$$93 .readInt() < 0)?null:parcel$$93 .readInt();
        java.util.ArrayList<com.priberia.priberia.domain.FanTicket> fanTickets$$5;
        // This is the element count, or -1 for a null list. A count of 0 yields an empty list, so
        // null and empty stay distinct after a round trip.
        int int$$6 = parcel$$93 .readInt();
        if (int$$6 < 0) {
            fanTickets$$5 = null;
        } else {
            fanTickets$$5 = new java.util.ArrayList<com.priberia.priberia.domain.FanTicket>();
            for (int int$$7 = 0; int$$7 < int$$6; int$$7++) {
                com.priberia.priberia.domain.FanTicket fanTicket$$38;
                // Each element carries its own marker, so a null entry is restored as null at the
                // same position instead of being dropped.
                if (parcel$$93 .readInt() == -1) {
                    fanTicket$$38 = null;
                } else {
                    fanTicket$$38 = readcom_priberia_priberia_domain_FanTicket(parcel$$93);
                }
                fanTickets$$5 .add(fanTicket$$38);
            }
        }
        fanTicketData$$17 .fanTickets = fanTickets$$5;
        return fanTicketData$$17;
    }

    /**
     * Every field is set through InjectionUtil by its string name, so these names must match the
     * fields declared in FanTicket. The read order mirrors
     * writecom_priberia_priberia_domain_FanTicket field by field.
     */
    private com.priberia.priberia.domain.FanTicket readcom_priberia_priberia_domain_FanTicket(Parcel parcel$$94) {
        com.priberia.priberia.domain.FanTicket fanTicket$$39;
        fanTicket$$39 = new com.priberia.priberia.domain.FanTicket();
        InjectionUtil.setField(com.priberia.priberia.domain.FanTicket.class, fanTicket$$39, "quantity", (parcel$$94 .readInt() < 0)?null:parcel$$94 .readInt());
        InjectionUtil.setField(com.priberia.priberia.domain.FanTicket.class, fanTicket$$39, "city", parcel$$94 .readString());
        InjectionUtil.setField(com.priberia.priberia.domain.FanTicket.class, fanTicket$$39, "EditableFields", parcel$$94 .readString());
        // Dates travel through Java serialization without a separate marker. Parcel's own
        // serializable encoding carries a null Date as null.
        InjectionUtil.setField(com.priberia.priberia.domain.FanTicket.class, fanTicket$$39, "saleEndDate", ((java.util.Date) parcel$$94 .readSerializable()));
        InjectionUtil.setField(com.priberia.priberia.domain.FanTicket.class, fanTicket$$39, "detailId", (parcel$$94 .readInt() < 0)?null:parcel$$94 .readInt());
        InjectionUtil.setField(com.priberia.priberia.domain.FanTicket.class, fanTicket$$39, "listedDate", ((java.util.Date) parcel$$94 .readSerializable()));
        InjectionUtil.setField(com.priberia.priberia.domain.FanTicket.class, fanTicket$$39, "section", parcel$$94 .readString());
        InjectionUtil.setField(com.priberia.priberia.domain.FanTicket.class, fanTicket$$39, "initialSeat", (parcel$$94 .readInt() < 0)?null:parcel$$94 .readInt());
        InjectionUtil.setField(com.priberia.priberia.domain.FanTicket.class, fanTicket$$39, "inHandDate", ((java.util.Date) parcel$$94 .readSerializable()));
        InjectionUtil.setField(com.priberia.priberia.domain.FanTicket.class, fanTicket$$39, "venueName", parcel$$94 .readString());
        // Float fields use an int marker followed by a float, unlike Integer fields, which use two
        // ints. Changing a field's type therefore changes the byte layout on both sides.
        InjectionUtil.setField(com.priberia.priberia.domain.FanTicket.class, fanTicket$$39, "price", (parcel$$94 .readInt() < 0)?null:parcel$$94 .readFloat());
        InjectionUtil.setField(com.priberia.priberia.domain.FanTicket.class, fanTicket$$39, "eventTime", parcel$$94 .readString());
        InjectionUtil.setField(com.priberia.priberia.domain.FanTicket.class, fanTicket$$39, "eventName", parcel$$94 .readString());
        InjectionUtil.setField(com.priberia.priberia.domain.FanTicket.class, fanTicket$$39, "PaymentType", (parcel$$94 .readInt() < 0)?null:parcel$$94 .readInt());
        InjectionUtil.setField(com.priberia.priberia.domain.FanTicket.class, fanTicket$$39, "id", (parcel$$94 .readInt() < 0)?null:parcel$$94 .readInt());
        InjectionUtil.setField(com.priberia.priberia.domain.FanTicket.class, fanTicket$$39, "state", parcel$$94 .readString());
        InjectionUtil.setField(com.priberia.priberia.domain.FanTicket.class, fanTicket$$39, "row", parcel$$94 .readString());
        // A Boolean is stored as a marker followed by 1 or 0. On reading, any value other than 1
        // becomes false.
        InjectionUtil.setField(com.priberia.priberia.domain.FanTicket.class, fanTicket$$39, "isRemovable", (parcel$$94 .readInt() < 0)?null:(parcel$$94 .readInt() == 1));
        InjectionUtil.setField(com.priberia.priberia.domain.FanTicket.class, fanTicket$$39, "PayPalAccount", parcel$$94 .readString());
        InjectionUtil.setField(com.priberia.priberia.domain.FanTicket.class, fanTicket$$39, "expectedPayout", (parcel$$94 .readInt() < 0)?null:parcel$$94 .readFloat());
        InjectionUtil.setField(com.priberia.priberia.domain.FanTicket.class, fanTicket$$39, "eventDate", parcel$$94 .readString());
        InjectionUtil.setField(com.priberia.priberia.domain.FanTicket.class, fanTicket$$39, "status", parcel$$94 .readString());
        return fanTicket$$39;
    }

    /**
     * Reads data first, using its presence marker, and then the BaseResponse fields
     * validationErrors, message and responseCode in that order, matching
     * writecom_priberia_priberia_rest_response_selling_FanTicketsResponse.
     */
    private com.priberia.priberia.rest.response.selling.FanTicketsResponse readcom_priberia_priberia_rest_response_selling_FanTicketsResponse(Parcel parcel$$95) {
        com.priberia.priberia.rest.response.selling.FanTicketsResponse fanTicketsResponse$$20;
        fanTicketsResponse$$20 = new com.priberia.priberia.rest.response.selling.FanTicketsResponse();
        // This marker is compared with == -1, while most others are compared with < 0. The writer
        // only ever emits -1 or 1, so both tests give the same result.
        fanTicketsResponse$$20 .data = (parcel$$95 .readInt() == -1)?null:readcom_priberia_priberia_rest_response_selling_FanTicketData(parcel$$95);
        java.util.ArrayList<java.lang.String> validationErrors$$0;
        int int$$8 = parcel$$95 .readInt();
        if (int$$8 < 0) {
            validationErrors$$0 = null;
        } else {
            validationErrors$$0 = new java.util.ArrayList<java.lang.String>();
            // String elements have no per-element marker, because Parcel's writeString and
            // readString carry null strings themselves.
            for (int int$$9 = 0; int$$9 < int$$8; int$$9++) {
                java.lang.String string$$8;
                string$$8 = parcel$$95 .readString();
                validationErrors$$0 .add(string$$8);
            }
        }
        // These three fields are declared on BaseResponse, so the reflective lookup names that
        // class rather than FanTicketsResponse.
        InjectionUtil.setField(com.priberia.priberia.rest.response.BaseResponse.class, fanTicketsResponse$$20, "validationErrors", validationErrors$$0);
        InjectionUtil.setField(com.priberia.priberia.rest.response.BaseResponse.class, fanTicketsResponse$$20, "message", parcel$$95 .readString());
        InjectionUtil.setField(com.priberia.priberia.rest.response.BaseResponse.class, fanTicketsResponse$$20, "responseCode", (parcel$$95 .readInt() < 0)?null:parcel$$95 .readInt());
        return fanTicketsResponse$$20;
    }

    /**
     * Example: totalItems 5, pageNumber null, totalPages 2 and fanTickets [t, null] produce the
     * ints 1,5 then -1 then 1,2, then 2 for the list size, then 1 followed by t's fields, and
     * finally -1 for the null entry.
     */
    private void writecom_priberia_priberia_rest_response_selling_FanTicketData(com.priberia.priberia.rest.response.selling.FanTicketData fanTicketData$$18, Parcel parcel$$96, int flags$$12) {
        if (fanTicketData$$18 .totalItems == null) {
            parcel$$96 .writeInt(-1);
        } else {
            parcel$$96 .writeInt(1);
            parcel$$96 .writeInt(fanTicketData$$18 .totalItems);
        }
        if (fanTicketData$$18 .pageNumber == null) {
            parcel$$96 .writeInt(-1);
        } else {
            parcel$$96 .writeInt(1);
            parcel$$96 .writeInt(fanTicketData$$18 .pageNumber);
        }
        if (fanTicketData$$18 .totalPages == null) {
            parcel$$96 .writeInt(-1);
        } else {
            parcel$$96 .writeInt(1);
            parcel$$96 .writeInt(fanTicketData$$18 .totalPages);
        }
        if (fanTicketData$$18 .fanTickets == null) {
            parcel$$96 .writeInt(-1);
        } else {
            // This count tells the reader how many marker-prefixed elements follow. An empty list
            // writes 0 and nothing after it.
            parcel$$96 .writeInt(fanTicketData$$18 .fanTickets.size());
            for (com.priberia.priberia.domain.FanTicket fanTicket$$40 : fanTicketData$$18 .fanTickets) {
                if (fanTicket$$40 == null) {
                    parcel$$96 .writeInt(-1);
                } else {
                    parcel$$96 .writeInt(1);
                    writecom_priberia_priberia_domain_FanTicket(fanTicket$$40, parcel$$96, flags$$12);
                }
            }
        }
    }

    /**
     * Each boxed field is fetched by name twice, once for the null test and once for the value.
     * The order of fields here defines the layout that readcom_priberia_priberia_domain_FanTicket
     * consumes.
     */
    private void writecom_priberia_priberia_domain_FanTicket(com.priberia.priberia.domain.FanTicket fanTicket$$41, Parcel parcel$$97, int flags$$13) {
        if (((java.lang.Integer) InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.FanTicket.class, fanTicket$$41, "quantity")) == null) {
            parcel$$97 .writeInt(-1);
        } else {
            parcel$$97 .writeInt(1);
            parcel$$97 .writeInt(((java.lang.Integer) InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.FanTicket.class, fanTicket$$41, "quantity")));
        }
        parcel$$97 .writeString(((java.lang.String) InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.FanTicket.class, fanTicket$$41, "city")));
        parcel$$97 .writeString(((java.lang.String) InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.FanTicket.class, fanTicket$$41, "EditableFields")));
        // The Date is written whole through writeSerializable, with no presence marker, unlike the
        // numeric fields.
        parcel$$97 .writeSerializable(((java.util.Date) InjectionUtil.getField(java.util.Date.class, com.priberia.priberia.domain.FanTicket.class, fanTicket$$41, "saleEndDate")));
        if (((java.lang.Integer) InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.FanTicket.class, fanTicket$$41, "detailId")) == null) {
            parcel$$97 .writeInt(-1);
        } else {
            parcel$$97 .writeInt(1);
            parcel$$97 .writeInt(((java.lang.Integer) InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.FanTicket.class, fanTicket$$41, "detailId")));
        }
        parcel$$97 .writeSerializable(((java.util.Date) InjectionUtil.getField(java.util.Date.class, com.priberia.priberia.domain.FanTicket.class, fanTicket$$41, "listedDate")));
        parcel$$97 .writeString(((java.lang.String) InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.FanTicket.class, fanTicket$$41, "section")));
        if (((java.lang.Integer) InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.FanTicket.class, fanTicket$$41, "initialSeat")) == null) {
            parcel$$97 .writeInt(-1);
        } else {
            parcel$$97 .writeInt(1);
            parcel$$97 .writeInt(((java.lang.Integer) InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.FanTicket.class, fanTicket$$41, "initialSeat")));
        }
        parcel$$97 .writeSerializable(((java.util.Date) InjectionUtil.getField(java.util.Date.class, com.priberia.priberia.domain.FanTicket.class, fanTicket$$41, "inHandDate")));
        parcel$$97 .writeString(((java.lang.String) InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.FanTicket.class, fanTicket$$41, "venueName")));
        // The marker is an int, but the value that follows is written as a float.
        if (((java.lang.Float) InjectionUtil.getField(java.lang.Float.class, com.priberia.priberia.domain.FanTicket.class, fanTicket$$41, "price")) == null) {
            parcel$$97 .writeInt(-1);
        } else {
            parcel$$97 .writeInt(1);
            parcel$$97 .writeFloat(((java.lang.Float) InjectionUtil.getField(java.lang.Float.class, com.priberia.priberia.domain.FanTicket.class, fanTicket$$41, "price")));
        }
        parcel$$97 .writeString(((java.lang.String) InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.FanTicket.class, fanTicket$$41, "eventTime")));
        parcel$$97 .writeString(((java.lang.String) InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.FanTicket.class, fanTicket$$41, "eventName")));
        if (((java.lang.Integer) InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.FanTicket.class, fanTicket$$41, "PaymentType")) == null) {
            parcel$$97 .writeInt(-1);
        } else {
            parcel$$97 .writeInt(1);
            parcel$$97 .writeInt(((java.lang.Integer) InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.FanTicket.class, fanTicket$$41, "PaymentType")));
        }
        if (((java.lang.Integer) InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.FanTicket.class, fanTicket$$41, "id")) == null) {
            parcel$$97 .writeInt(-1);
        } else {
            parcel$$97 .writeInt(1);
            parcel$$97 .writeInt(((java.lang.Integer) InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.FanTicket.class, fanTicket$$41, "id")));
        }
        parcel$$97 .writeString(((java.lang.String) InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.FanTicket.class, fanTicket$$41, "state")));
        parcel$$97 .writeString(((java.lang.String) InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.FanTicket.class, fanTicket$$41, "row")));
        if (((java.lang.Boolean) InjectionUtil.getField(java.lang.Boolean.class, com.priberia.priberia.domain.FanTicket.class, fanTicket$$41, "isRemovable")) == null) {
            parcel$$97 .writeInt(-1);
        } else {
            parcel$$97 .writeInt(1);
            // true is written as 1 and false as 0, which the reader turns back into a Boolean by
            // comparing with 1.
            parcel$$97 .writeInt(((java.lang.Boolean) InjectionUtil.getField(java.lang.Boolean.class, com.priberia.priberia.domain.FanTicket.class, fanTicket$$41, "isRemovable"))?1:0);
        }
        parcel$$97 .writeString(((java.lang.String) InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.FanTicket.class, fanTicket$$41, "PayPalAccount")));
        if (((java.lang.Float) InjectionUtil.getField(java.lang.Float.class, com.priberia.priberia.domain.FanTicket.class, fanTicket$$41, "expectedPayout")) == null) {
            parcel$$97 .writeInt(-1);
        } else {
            parcel$$97 .writeInt(1);
            parcel$$97 .writeFloat(((java.lang.Float) InjectionUtil.getField(java.lang.Float.class, com.priberia.priberia.domain.FanTicket.class, fanTicket$$41, "expectedPayout")));
        }
        parcel$$97 .writeString(((java.lang.String) InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.FanTicket.class, fanTicket$$41, "eventDate")));
        parcel$$97 .writeString(((java.lang.String) InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.FanTicket.class, fanTicket$$41, "status")));
    }

    /**
     * Writes data behind a presence marker, then the inherited BaseResponse fields through
     * reflection, in the order the read side expects.
     */
    private void writecom_priberia_priberia_rest_response_selling_FanTicketsResponse(com.priberia.priberia.rest.response.selling.FanTicketsResponse fanTicketsResponse$$21, Parcel parcel$$98, int flags$$14) {
        if (fanTicketsResponse$$21 .data == null) {
            parcel$$98 .writeInt(-1);
        } else {
            parcel$$98 .writeInt(1);
            writecom_priberia_priberia_rest_response_selling_FanTicketData(fanTicketsResponse$$21 .data, parcel$$98, flags$$14);
        }
        if (((java.util.List<java.lang.String>) InjectionUtil.getField(java.util.List.class, com.priberia.priberia.rest.response.BaseResponse.class, fanTicketsResponse$$21, "validationErrors")) == null) {
            parcel$$98 .writeInt(-1);
        } else {
            // The list size is written before its strings, with -1 reserved for a null list and 0
            // for an empty one.
            parcel$$98 .writeInt(((java.util.List<java.lang.String>) InjectionUtil.getField(java.util.List.class, com.priberia.priberia.rest.response.BaseResponse.class, fanTicketsResponse$$21, "validationErrors")).size());
            for (java.lang.String string$$9 : ((java.util.List<java.lang.String>) InjectionUtil.getField(java.util.List.class, com.priberia.priberia.rest.response.BaseResponse.class, fanTicketsResponse$$21, "validationErrors"))) {
                parcel$$98 .writeString(string$$9);
            }
        }
        // message has no marker, because writeString itself carries null.
        parcel$$98 .writeString(((java.lang.String) InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.rest.response.BaseResponse.class, fanTicketsResponse$$21, "message")));
        if (((java.lang.Integer) InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.rest.response.BaseResponse.class, fanTicketsResponse$$21, "responseCode")) == null) {
            parcel$$98 .writeInt(-1);
        } else {
            parcel$$98 .writeInt(1);
            parcel$$98 .writeInt(((java.lang.Integer) InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.rest.response.BaseResponse.class, fanTicketsResponse$$21, "responseCode")));
        }
    }

    /**
     * Returns 0, meaning the parcel holds no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public com.priberia.priberia.rest.response.selling.FanTicketsResponse getParcel() {
        return fanTicketsResponse;
    }

    /**
     * Android calls this factory to rebuild wrappers. Each call to createFromParcel runs the
     * Parcel constructor, which consumes one encoded response.
     */
    private static final class Creator$$81
        implements Parcelable.Creator<com.priberia.priberia.rest.response.selling.FanTicketsResponse$$Parcelable>
    {


        @Override
        public com.priberia.priberia.rest.response.selling.FanTicketsResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new FanTicketsResponse$$Parcelable(parcel);
        }

        /**
         * Returns an array of the requested size with every slot null, as the Parcelable.Creator
         * contract requires.
         */
        @Override
        public com.priberia.priberia.rest.response.selling.FanTicketsResponse$$Parcelable[] newArray(int size) {
            return new FanTicketsResponse$$Parcelable[size] ;
        }

    }

}
