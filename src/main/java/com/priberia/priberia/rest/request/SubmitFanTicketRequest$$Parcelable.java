/*
 * Flattens a SubmitFanTicketRequest and its nested FanTicket into an Android Parcel and rebuilds
 * them from one, so the request can travel between components as a Parcelable. Writing starts at
 * writeToParcel, which passes to writeSubmitFanTicketRequest and then writeFanTicket. Reading
 * starts at the Parcel constructor, reached through CREATOR, which calls
 * readSubmitFanTicketRequest and readFanTicket in the same order. Each nullable object or boxed
 * number is preceded by an int flag: -1 for null, 1 for present. FanTicket fields are read and set
 * through InjectionUtil by field name, so the write and read sequences must list the fields in the
 * same order.
 */
package com.priberia.priberia.rest.request;

import android.os.Parcelable;

import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

/**
 * Wraps one request, and getParcel hands back either the instance given to the first constructor
 * or the one rebuilt by the Parcel constructor.
 */
public class SubmitFanTicketRequest$$Parcelable
        implements Parcelable, ParcelWrapper<com.priberia.priberia.rest.request.SubmitFanTicketRequest>
{

    /**
     * May be null; writeToParcel then writes only a -1 and nothing else.
     */
    private com.priberia.priberia.rest.request.SubmitFanTicketRequest submitFanTicketRequest;

    /**
     * Keeps the reference as given; nothing is flattened until writeToParcel runs.
     */
    public SubmitFanTicketRequest$$Parcelable(com.priberia.priberia.rest.request.SubmitFanTicketRequest request) {
        submitFanTicketRequest = request;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        // The leading flag lets the reading constructor restore a null request after a single
        // readInt, without touching the rest of the parcel.
        if (submitFanTicketRequest == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            writeSubmitFanTicketRequest(submitFanTicketRequest, parcel, flags);
        }
    }

    /**
     * Writes the ticket flag and block before the email; readSubmitFanTicketRequest reads them in
     * that same order.
     */
    private void writeSubmitFanTicketRequest(com.priberia.priberia.rest.request.SubmitFanTicketRequest submitFanTicketRequest, android.os.Parcel parcel, int flags) {
        if (submitFanTicketRequest.fanTicket == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            writeFanTicket(submitFanTicketRequest.fanTicket, parcel, flags);
        }
        // The email is written even when null, because Parcel strings carry their own null marker
        // and so need no separate flag.
        parcel.writeString(submitFanTicketRequest.email);
    }

    /**
     * Fields are fetched by their name as a string, so renaming a FanTicket field means changing
     * the matching string here and in readFanTicket, or the lookup no longer finds it.
     */
    private void writeFanTicket(com.priberia.priberia.domain.FanTicket fanTicket, android.os.Parcel parcel, int flags) {
        // A boxed number is written as a flag followed by its unboxed value: a quantity of 3
        // becomes 1 then 3, while a null quantity becomes a lone -1. The field is fetched twice,
        // once for the null test and once for the value.
        if (InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.FanTicket.class, fanTicket, "quantity") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(((int)InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.FanTicket.class, fanTicket, "quantity")));
        }
        parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.FanTicket.class, fanTicket, "city"));
        parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.FanTicket.class, fanTicket, "EditableFields"));
        // Dates go through writeSerializable, which records null by itself, so they have no
        // presence flag.
        parcel.writeSerializable(InjectionUtil.getField(java.util.Date.class, com.priberia.priberia.domain.FanTicket.class, fanTicket, "saleEndDate"));
        if (InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.FanTicket.class, fanTicket, "detailId") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(((int)InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.FanTicket.class, fanTicket, "detailId")));
        }
        parcel.writeSerializable(InjectionUtil.getField(java.util.Date.class, com.priberia.priberia.domain.FanTicket.class, fanTicket, "listedDate"));
        parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.FanTicket.class, fanTicket, "section"));
        if (InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.FanTicket.class, fanTicket, "initialSeat") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(((int)InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.FanTicket.class, fanTicket, "initialSeat")));
        }
        parcel.writeSerializable(InjectionUtil.getField(java.util.Date.class, com.priberia.priberia.domain.FanTicket.class, fanTicket, "inHandDate"));
        parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.FanTicket.class, fanTicket, "venueName"));
        // Floats use the same flag scheme, but the value is written with writeFloat, so
        // readFanTicket must call readFloat at the matching position.
        if (InjectionUtil.getField(java.lang.Float.class, com.priberia.priberia.domain.FanTicket.class, fanTicket, "price") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeFloat(((float)InjectionUtil.getField(java.lang.Float.class, com.priberia.priberia.domain.FanTicket.class, fanTicket, "price")));
        }
        parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.FanTicket.class, fanTicket, "eventTime"));
        parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.FanTicket.class, fanTicket, "eventName"));
        if (InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.FanTicket.class, fanTicket, "PaymentType") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(((int)InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.FanTicket.class, fanTicket, "PaymentType")));
        }
        if (InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.FanTicket.class, fanTicket, "id") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(((int)InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.FanTicket.class, fanTicket, "id")));
        }
        parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.FanTicket.class, fanTicket, "state"));
        parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.FanTicket.class, fanTicket, "row"));
        if (InjectionUtil.getField(java.lang.Boolean.class, com.priberia.priberia.domain.FanTicket.class, fanTicket, "isRemovable") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            // A Boolean is stored as an int after its flag: a true isRemovable writes 1 then 1,
            // false writes 1 then 0, and null writes -1 alone.
            parcel.writeInt(((boolean)InjectionUtil.getField(java.lang.Boolean.class, com.priberia.priberia.domain.FanTicket.class, fanTicket, "isRemovable"))?1:0);
        }
        parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.FanTicket.class, fanTicket, "PayPalAccount"));
        if (InjectionUtil.getField(java.lang.Float.class, com.priberia.priberia.domain.FanTicket.class, fanTicket, "expectedPayout") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeFloat(((float)InjectionUtil.getField(java.lang.Float.class, com.priberia.priberia.domain.FanTicket.class, fanTicket, "expectedPayout")));
        }
        parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.FanTicket.class, fanTicket, "eventDate"));
        parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.FanTicket.class, fanTicket, "status"));
    }

    /**
     * Nothing such as a file descriptor is written, so no special content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the wrapped request, which is null if a null request was written.
     */
    @Override
    public com.priberia.priberia.rest.request.SubmitFanTicketRequest getParcel() {
        return submitFanTicketRequest;
    }

    /**
     * Android looks up this static field to rebuild the wrapper from a parcel; createFromParcel
     * hands the parcel to the Parcel constructor.
     */
    public static final Creator<com.priberia.priberia.rest.request.SubmitFanTicketRequest$$Parcelable> CREATOR = new Creator<com.priberia.priberia.rest.request.SubmitFanTicketRequest$$Parcelable>() {


        @Override
        public com.priberia.priberia.rest.request.SubmitFanTicketRequest$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new com.priberia.priberia.rest.request.SubmitFanTicketRequest$$Parcelable(parcel);
        }

        @Override
        public com.priberia.priberia.rest.request.SubmitFanTicketRequest$$Parcelable[] newArray(int size) {
            return new com.priberia.priberia.rest.request.SubmitFanTicketRequest$$Parcelable[size];
        }
    }
    ;

    /**
     * Reads the outer flag first. A -1 means a null request was written and nothing follows it.
     */
    public SubmitFanTicketRequest$$Parcelable(android.os.Parcel parcel) {
        com.priberia.priberia.rest.request.SubmitFanTicketRequest request;
        if (parcel.readInt() == -1) {
            request = null;
        } else {
            request = readSubmitFanTicketRequest(parcel);
        }
        submitFanTicketRequest = request;
    }

    /**
     * Builds an empty request and sets its package-private fields directly, mirroring
     * writeSubmitFanTicketRequest: the ticket flag and block come first, then the email.
     */
    private com.priberia.priberia.rest.request.SubmitFanTicketRequest readSubmitFanTicketRequest(android.os.Parcel parcel) {
        com.priberia.priberia.rest.request.SubmitFanTicketRequest submitFanTicketRequest = new com.priberia.priberia.rest.request.SubmitFanTicketRequest();
        com.priberia.priberia.domain.FanTicket fanTicket;
        if (parcel.readInt() == -1) {
            fanTicket = null;
        } else {
            fanTicket = readFanTicket(parcel);
        }
        submitFanTicketRequest.fanTicket = fanTicket;
        submitFanTicketRequest.email = parcel.readString();
        return submitFanTicketRequest;
    }

    /**
     * Each setField call consumes exactly what the matching write produced, in the same order.
     * Moving a single line in either method shifts every later read onto the wrong bytes.
     */
    private com.priberia.priberia.domain.FanTicket readFanTicket(android.os.Parcel parcel) {
        com.priberia.priberia.domain.FanTicket fanTicket = new com.priberia.priberia.domain.FanTicket();
        // The condition reads the presence flag before the branch reads the value, so a flag of -1
        // consumes one int and a flag of 1 consumes two.
        InjectionUtil.setField(com.priberia.priberia.domain.FanTicket.class, fanTicket, "quantity", parcel.readInt() < 0 ? null : ((java.lang.Integer)parcel.readInt()));
        InjectionUtil.setField(com.priberia.priberia.domain.FanTicket.class, fanTicket, "city", parcel.readString());
        InjectionUtil.setField(com.priberia.priberia.domain.FanTicket.class, fanTicket, "EditableFields", parcel.readString());
        // The cast assumes writeSerializable stored a Date or null at this position, which holds
        // only while the write order matches.
        InjectionUtil.setField(com.priberia.priberia.domain.FanTicket.class, fanTicket, "saleEndDate", ((java.util.Date)parcel.readSerializable()));
        InjectionUtil.setField(com.priberia.priberia.domain.FanTicket.class, fanTicket, "detailId", parcel.readInt() < 0 ? null : ((java.lang.Integer)parcel.readInt()));
        InjectionUtil.setField(com.priberia.priberia.domain.FanTicket.class, fanTicket, "listedDate", ((java.util.Date)parcel.readSerializable()));
        InjectionUtil.setField(com.priberia.priberia.domain.FanTicket.class, fanTicket, "section", parcel.readString());
        InjectionUtil.setField(com.priberia.priberia.domain.FanTicket.class, fanTicket, "initialSeat", parcel.readInt() < 0 ? null : ((java.lang.Integer)parcel.readInt()));
        InjectionUtil.setField(com.priberia.priberia.domain.FanTicket.class, fanTicket, "inHandDate", ((java.util.Date)parcel.readSerializable()));
        InjectionUtil.setField(com.priberia.priberia.domain.FanTicket.class, fanTicket, "venueName", parcel.readString());
        // After its flag, price is read with readFloat to match the writeFloat used when writing.
        InjectionUtil.setField(com.priberia.priberia.domain.FanTicket.class, fanTicket, "price", parcel.readInt() < 0 ? null : ((java.lang.Float)parcel.readFloat()));
        InjectionUtil.setField(com.priberia.priberia.domain.FanTicket.class, fanTicket, "eventTime", parcel.readString());
        InjectionUtil.setField(com.priberia.priberia.domain.FanTicket.class, fanTicket, "eventName", parcel.readString());
        InjectionUtil.setField(com.priberia.priberia.domain.FanTicket.class, fanTicket, "PaymentType", parcel.readInt() < 0 ? null : ((java.lang.Integer)parcel.readInt()));
        InjectionUtil.setField(com.priberia.priberia.domain.FanTicket.class, fanTicket, "id", parcel.readInt() < 0 ? null : ((java.lang.Integer)parcel.readInt()));
        InjectionUtil.setField(com.priberia.priberia.domain.FanTicket.class, fanTicket, "state", parcel.readString());
        InjectionUtil.setField(com.priberia.priberia.domain.FanTicket.class, fanTicket, "row", parcel.readString());
        // Any stored value other than 1 comes back as false, and a negative flag restores null.
        InjectionUtil.setField(com.priberia.priberia.domain.FanTicket.class, fanTicket, "isRemovable", parcel.readInt() < 0 ? null : ((java.lang.Boolean)(parcel.readInt()==1)));
        InjectionUtil.setField(com.priberia.priberia.domain.FanTicket.class, fanTicket, "PayPalAccount", parcel.readString());
        // expectedPayout follows the same flag-then-readFloat pattern as price; the two strings
        // that come after it are read without flags.
        InjectionUtil.setField(com.priberia.priberia.domain.FanTicket.class, fanTicket, "expectedPayout", parcel.readInt() < 0 ? null : ((java.lang.Float)parcel.readFloat()));
        InjectionUtil.setField(com.priberia.priberia.domain.FanTicket.class, fanTicket, "eventDate", parcel.readString());
        InjectionUtil.setField(com.priberia.priberia.domain.FanTicket.class, fanTicket, "status", parcel.readString());
        return fanTicket;
    }
}
