/*
 * Copies a SellingEvent into and out of an Android Parcel, wrapping it as a Parcelable that also
 * returns the event through getParcel. Writing runs through writeToParcel and then
 * writeSellingEvent. Reading runs through CREATOR, the parcel constructor and then
 * readSellingEvent, which must consume values in exactly the order they were written. Each event
 * field is read and set by its name as a string through InjectionUtil, so the names used here must
 * match the fields declared in SellingEvent.
 */
package com.priberia.priberia.domain;

import android.os.Parcelable;

import org.parceler.InjectionUtil;

public class SellingEvent$$Parcelable
    implements Parcelable, org.parceler.ParcelWrapper<com.priberia.priberia.domain.SellingEvent>
{

    private com.priberia.priberia.domain.SellingEvent sellingEvent;
    /**
     * The platform requires a public static CREATOR on every Parcelable. createFromParcel
     * delegates to the parcel constructor, and newArray returns an array of nulls of the requested
     * size.
     */
    public static final android.os.Parcelable.Creator<SellingEvent$$Parcelable> CREATOR = new android.os.Parcelable.Creator<SellingEvent$$Parcelable>() {


        public SellingEvent$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new SellingEvent$$Parcelable(parcel);
        }

        public SellingEvent$$Parcelable[] newArray(int size) {
            return new SellingEvent$$Parcelable[size] ;
        }

    }
    ;

    // A leading -1 marks a null value; nullable boxed fields are written the same way
    public SellingEvent$$Parcelable(android.os.Parcel parcel) {
        sellingEvent = (parcel .readInt() == -1)?null:readSellingEvent(parcel);
    }

    public SellingEvent$$Parcelable(com.priberia.priberia.domain.SellingEvent sellingEvent) {
        this.sellingEvent = sellingEvent;
    }

    /**
     * Writes -1 alone for a null event, or 1 followed by every field, so an event that is null on
     * the way in comes back as null from the parcel constructor.
     */
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        if (sellingEvent == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(1);
            writeSellingEvent(sellingEvent, parcel, flags);
        }
    }

    /**
     * The order of these writes is the parcel layout, and readSellingEvent reads in the same
     * sequence. Adding, removing or reordering a write without the matching read shifts every
     * later value. Strings go through writeString, which stores null itself, while each boxed
     * Integer, Float or Boolean is preceded by -1 for null or 1 for present.
     */
    private void writeSellingEvent(com.priberia.priberia.domain.SellingEvent event, android.os.Parcel parcel, int flags) {
        parcel .writeString(InjectionUtil.getField(java.lang.String.class, SellingEvent.class, event,"date"));
        if (InjectionUtil.getField(java.lang.Integer.class, SellingEvent.class, event,"sellerFee") == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(1);
            parcel .writeInt(InjectionUtil.getField(java.lang.Integer.class, SellingEvent.class, event,"sellerFee"));
        }
        parcel .writeString(InjectionUtil.getField(java.lang.String.class, SellingEvent.class, event,"elsUrl"));
        parcel .writeString(InjectionUtil.getField(java.lang.String.class, SellingEvent.class, event,"VenueName"));
        if (InjectionUtil.getField(java.lang.Boolean.class, SellingEvent.class, event,"enableSellTickets") == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(1);
            // Booleans are stored as ints, with true as 1 and false as 0, so a present false is
            // written as the pair 1, 0.
            parcel .writeInt(((InjectionUtil.getField(java.lang.Boolean.class, SellingEvent.class, event,"enableSellTickets")) ? 1 : 0));
        }
        if (InjectionUtil.getField(java.lang.Float.class, SellingEvent.class, event,"priceFloor") == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(1);
            parcel .writeFloat(InjectionUtil.getField(java.lang.Float.class, SellingEvent.class, event,"priceFloor"));
        }
        if (InjectionUtil.getField(java.lang.Integer.class, SellingEvent.class, event,"listingAllowed") == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(1);
            parcel .writeInt(InjectionUtil.getField(java.lang.Integer.class, SellingEvent.class, event,"listingAllowed"));
        }
        if (InjectionUtil.getField(java.lang.Integer.class, SellingEvent.class, event,"typesAllowed") == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(1);
            parcel .writeInt(InjectionUtil.getField(java.lang.Integer.class, SellingEvent.class, event,"typesAllowed"));
        }
        parcel .writeString(InjectionUtil.getField(java.lang.String.class, SellingEvent.class, event,"sellingRules"));
        parcel .writeString(InjectionUtil.getField(java.lang.String.class, SellingEvent.class, event,"sellerGuideUrl"));
        parcel .writeString(InjectionUtil.getField(java.lang.String.class, SellingEvent.class, event,"hour"));
        parcel .writeString(InjectionUtil.getField(java.lang.String.class, SellingEvent.class, event,"name"));
        if (InjectionUtil.getField(java.lang.Integer.class, SellingEvent.class, event,"id") == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(1);
            parcel .writeInt(InjectionUtil.getField(java.lang.Integer.class, SellingEvent.class, event,"id"));
        }
        if (InjectionUtil.getField(java.lang.Boolean.class, SellingEvent.class, event,"sellerFeeIsFixed") == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(1);
            parcel .writeInt(((InjectionUtil.getField(java.lang.Boolean.class, SellingEvent.class, event,"sellerFeeIsFixed")) ? 1 : 0));
        }
        // The Date is written with Java serialization rather than behind a -1 or 1 marker, and
        // writeSerializable records a null Date itself.
        parcel .writeSerializable(InjectionUtil.getField(java.util.Date.class, SellingEvent.class, event,"snippetDate"));
        if (InjectionUtil.getField(java.lang.Boolean.class, SellingEvent.class, event,"isELS") == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(1);
            parcel .writeInt(((InjectionUtil.getField(java.lang.Boolean.class, SellingEvent.class, event,"isELS")) ? 1 : 0));
        }
    }

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    public int describeContents() {
        return  0;
    }

    /**
     * Returns the wrapped event, which may be null, as the ParcelWrapper contract requires.
     */
    public com.priberia.priberia.domain.SellingEvent getParcel() {
        return sellingEvent;
    }

    /**
     * Builds an empty SellingEvent with its no-argument constructor and then fills the fields in
     * write order. For each boxed value it first reads the marker. A negative marker yields null
     * and reads nothing more, and any other marker is followed by a second read that fetches the
     * value.
     */
    private com.priberia.priberia.domain.SellingEvent readSellingEvent(android.os.Parcel parcel) {
        com.priberia.priberia.domain.SellingEvent event = new com.priberia.priberia.domain.SellingEvent();
        InjectionUtil.setField(SellingEvent.class, event,"date", parcel .readString());
        // The two readInt calls run left to right, the first reading the marker and the second the
        // value. A stored pair 1, 25 gives a sellerFee of 25, and a stored -1 gives null and
        // leaves the next value unread.
        InjectionUtil.setField(SellingEvent.class, event,"sellerFee", ((parcel .readInt() < 0)?null:parcel .readInt()));
        InjectionUtil.setField(SellingEvent.class, event,"elsUrl", parcel .readString());
        InjectionUtil.setField(SellingEvent.class, event,"VenueName", parcel .readString());
        // The Boolean is true only when the stored int is exactly 1, so the pair 1, 0 yields false
        // and -1 yields null.
        InjectionUtil.setField(SellingEvent.class, event,"enableSellTickets", ((parcel .readInt() < 0)?null:((parcel .readInt()==1)?true:false)));
        InjectionUtil.setField(SellingEvent.class, event,"priceFloor", ((parcel .readInt() < 0)?null:parcel .readFloat()));
        InjectionUtil.setField(SellingEvent.class, event,"listingAllowed", ((parcel .readInt() < 0)?null:parcel .readInt()));
        InjectionUtil.setField(SellingEvent.class, event,"typesAllowed", ((parcel .readInt() < 0)?null:parcel .readInt()));
        InjectionUtil.setField(SellingEvent.class, event,"sellingRules", parcel .readString());
        InjectionUtil.setField(SellingEvent.class, event,"sellerGuideUrl", parcel .readString());
        InjectionUtil.setField(SellingEvent.class, event,"hour", parcel .readString());
        InjectionUtil.setField(SellingEvent.class, event,"name", parcel .readString());
        InjectionUtil.setField(SellingEvent.class, event,"id", ((parcel .readInt() < 0)?null:parcel .readInt()));
        InjectionUtil.setField(SellingEvent.class, event,"sellerFeeIsFixed", ((parcel .readInt() < 0)?null:((parcel .readInt()==1)?true:false)));
        // The cast assumes the serialized object is the Date written by writeSellingEvent at this
        // position.
        InjectionUtil.setField(SellingEvent.class, event,"snippetDate", ((java.util.Date)parcel .readSerializable()));
        InjectionUtil.setField(SellingEvent.class, event,"isELS", ((parcel .readInt() < 0)?null:((parcel .readInt()==1)?true:false)));
        return event;
    }

}
