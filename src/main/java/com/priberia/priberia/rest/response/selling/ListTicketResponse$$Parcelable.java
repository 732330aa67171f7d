/*
 * Copies a ListTicketResponse into an Android Parcel and rebuilds it on the receiving side, so the
 * response can be passed between components. writeToParcel writes a presence marker and then,
 * through writeListTicketResponse and writeSellTicketOrder, each field in a fixed order: the order
 * list, validationErrors, message, responseCode, and for each order eventTitle, orderNo and
 * eventDate. The Parcel constructor, reached through CREATOR, reads the same sequence back through
 * readListTicketResponse and readSellTicketOrder and sets the private fields by name. The two
 * sides share nothing but that order, so a field added, removed or moved on one side must be
 * changed the same way on the other.
 */
package com.priberia.priberia.rest.response.selling;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

/**
 * Implements Parcelable so Android can carry it, and ParcelWrapper so callers get the wrapped
 * response back through getParcel.
 */
public class ListTicketResponse$$Parcelable implements Parcelable, ParcelWrapper<com.priberia.priberia.rest.response.selling.ListTicketResponse> {

    /**
     * The wrapped response; null is allowed and comes back as null after a round trip.
     */
    private com.priberia.priberia.rest.response.selling.ListTicketResponse listTicketResponse;

    /**
     * Sending side: keeps a reference to the given response, so its state when writeToParcel runs
     * is what gets written.
     */
    public ListTicketResponse$$Parcelable(com.priberia.priberia.rest.response.selling.ListTicketResponse listTicketResponse$$2) {
        listTicketResponse = listTicketResponse$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // -1 marks a null value, any other marker or size a present one
        if (listTicketResponse == null) {
            parcel$$0.writeInt(-1);
        } else {
            parcel$$0.writeInt(1);
            writeListTicketResponse(listTicketResponse, parcel$$0, flags);
        }
    }

    @SuppressWarnings("unchecked")
    private void writeListTicketResponse(com.priberia.priberia.rest.response.selling.ListTicketResponse listTicketResponse$$1, Parcel parcel$$1, int flags) {
        // Fields are read by name through InjectionUtil rather than through getters, so "data"
        // must match the private field in ListTicketResponse, and the names below must match
        // fields declared in BaseResponse.
        if (InjectionUtil.getField(java.util.List.class, com.priberia.priberia.rest.response.selling.ListTicketResponse.class, listTicketResponse$$1, "data") == null) {
            parcel$$1.writeInt(-1);
        } else {
            // For a list the size doubles as the marker: -1 for null, 0 or more for a present
            // list, so an empty list comes back empty rather than null. Example: two orders, the
            // second null, write 2, then 1 and the first order's fields, then -1.
            parcel$$1.writeInt(InjectionUtil.getField(java.util.List.class, com.priberia.priberia.rest.response.selling.ListTicketResponse.class, listTicketResponse$$1, "data").size());
            for (com.priberia.priberia.domain.SellTicketOrder sellTicketOrder$$2 : (java.util.List<com.priberia.priberia.domain.SellTicketOrder>) InjectionUtil.getField(java.util.List.class, com.priberia.priberia.rest.response.selling.ListTicketResponse.class, listTicketResponse$$1, "data")) {
                if (sellTicketOrder$$2 == null) {
                    parcel$$1.writeInt(-1);
                } else {
                    parcel$$1.writeInt(1);
                    writeSellTicketOrder(sellTicketOrder$$2, parcel$$1, flags);
                }
            }
        }
        // Elements of validationErrors get no marker of their own, because writeString already
        // records a null string and readString returns it as null.
        if (InjectionUtil.getField(java.util.List.class, com.priberia.priberia.rest.response.BaseResponse.class, listTicketResponse$$1, "validationErrors") == null) {
            parcel$$1.writeInt(-1);
        } else {
            parcel$$1.writeInt(InjectionUtil.getField(java.util.List.class, com.priberia.priberia.rest.response.BaseResponse.class, listTicketResponse$$1, "validationErrors").size());
            for (java.lang.String string$$1 : (java.util.List<java.lang.String>) InjectionUtil.getField(java.util.List.class, com.priberia.priberia.rest.response.BaseResponse.class, listTicketResponse$$1, "validationErrors")) {
                parcel$$1.writeString(string$$1);
            }
        }
        parcel$$1.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.rest.response.BaseResponse.class, listTicketResponse$$1, "message"));
        // A boxed Integer is written as a marker and then its value, so a null responseCode is
        // never unboxed and a present 0 stays distinct from null.
        if (InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.rest.response.BaseResponse.class, listTicketResponse$$1, "responseCode") == null) {
            parcel$$1.writeInt(-1);
        } else {
            parcel$$1.writeInt(1);
            parcel$$1.writeInt(InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.rest.response.BaseResponse.class, listTicketResponse$$1, "responseCode").intValue());
        }
    }

    /**
     * Writes one order already known to be non-null, after the caller's 1 marker: eventTitle, then
     * orderNo as marker plus value, then eventDate through Java serialization.
     */
    private void writeSellTicketOrder(com.priberia.priberia.domain.SellTicketOrder sellTicketOrder$$3, Parcel parcel$$2, int flags) {
        parcel$$2.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.SellTicketOrder.class, sellTicketOrder$$3, "eventTitle"));
        if (InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.SellTicketOrder.class, sellTicketOrder$$3, "orderNo") == null) {
            parcel$$2.writeInt(-1);
        } else {
            parcel$$2.writeInt(1);
            parcel$$2.writeInt(InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.SellTicketOrder.class, sellTicketOrder$$3, "orderNo").intValue());
        }
        parcel$$2.writeSerializable(InjectionUtil.getField(java.util.Date.class, com.priberia.priberia.domain.SellTicketOrder.class, sellTicketOrder$$3, "eventDate"));
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the response that was wrapped or read, which may be null.
     */
    @Override
    public com.priberia.priberia.rest.response.selling.ListTicketResponse getParcel() {
        return listTicketResponse;
    }

    /**
     * Android looks up this public static field to rebuild the wrapper on the receiving side, so
     * its name must stay.
     */
    public static final Parcelable.Creator<com.priberia.priberia.rest.response.selling.ListTicketResponse$$Parcelable> CREATOR = new Parcelable.Creator<com.priberia.priberia.rest.response.selling.ListTicketResponse$$Parcelable>() {
        @Override
        public com.priberia.priberia.rest.response.selling.ListTicketResponse$$Parcelable createFromParcel(Parcel parcel$$3) {
            // All reading happens in the Parcel constructor.
            return new com.priberia.priberia.rest.response.selling.ListTicketResponse$$Parcelable(parcel$$3);
        }

        @Override
        public com.priberia.priberia.rest.response.selling.ListTicketResponse$$Parcelable[] newArray(int size) {
            return new com.priberia.priberia.rest.response.selling.ListTicketResponse$$Parcelable[size];
        }
    };

    /**
     * Receiving side: the first int is the marker from writeToParcel, and only -1 yields a null
     * response.
     */
    public ListTicketResponse$$Parcelable(Parcel parcel$$4) {
        com.priberia.priberia.rest.response.selling.ListTicketResponse listTicketResponse$$0;
        if (parcel$$4.readInt() == -1) {
            listTicketResponse$$0 = null;
        } else {
            listTicketResponse$$0 = readListTicketResponse(parcel$$4);
        }
        listTicketResponse = listTicketResponse$$0;
    }

    private com.priberia.priberia.rest.response.selling.ListTicketResponse readListTicketResponse(Parcel parcel$$5) {
        // Built with the no-argument constructor and then filled field by field, so
        // ListTicketResponse needs such a constructor.
        com.priberia.priberia.rest.response.selling.ListTicketResponse listTicketResponse$$3 = new com.priberia.priberia.rest.response.selling.ListTicketResponse();
        int int$$0 = parcel$$5.readInt();
        java.util.ArrayList<com.priberia.priberia.domain.SellTicketOrder> arrayList$$0;
        // Any negative count is taken as a null list, while element markers below are compared
        // with -1 only. The rebuilt list is an ArrayList whatever List type was written.
        if (int$$0 < 0) {
            arrayList$$0 = null;
        } else {
            arrayList$$0 = new java.util.ArrayList<com.priberia.priberia.domain.SellTicketOrder>();
            for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
                com.priberia.priberia.domain.SellTicketOrder sellTicketOrder$$0;
                if (parcel$$5.readInt() == -1) {
                    sellTicketOrder$$0 = null;
                } else {
                    sellTicketOrder$$0 = readSellTicketOrder(parcel$$5);
                }
                // Null orders are added too, so the list keeps its written length and positions.
                arrayList$$0.add(sellTicketOrder$$0);
            }
        }
        InjectionUtil.setField(com.priberia.priberia.rest.response.selling.ListTicketResponse.class, listTicketResponse$$3, "data", arrayList$$0);
        java.util.ArrayList<java.lang.String> arrayList$$1;
        int int$$2 = parcel$$5.readInt();
        if (int$$2 < 0) {
            arrayList$$1 = null;
        } else {
            arrayList$$1 = new java.util.ArrayList<java.lang.String>();
            for (int int$$3 = 0; int$$3 < int$$2; int$$3++) {
                java.lang.String string$$0;
                string$$0 = parcel$$5.readString();
                arrayList$$1.add(string$$0);
            }
        }
        InjectionUtil.setField(com.priberia.priberia.rest.response.BaseResponse.class, listTicketResponse$$3, "validationErrors", arrayList$$1);
        java.lang.String string$$2;
        string$$2 = parcel$$5.readString();
        InjectionUtil.setField(com.priberia.priberia.rest.response.BaseResponse.class, listTicketResponse$$3, "message", string$$2);
        java.lang.Integer integer$$0;
        int int$$4 = parcel$$5.readInt();
        // The value int follows only for a non-negative marker, matching the two ints written for
        // a present responseCode and the single -1 for null.
        if (int$$4 < 0) {
            integer$$0 = null;
        } else {
            integer$$0 = parcel$$5.readInt();
        }
        InjectionUtil.setField(com.priberia.priberia.rest.response.BaseResponse.class, listTicketResponse$$3, "responseCode", integer$$0);
        return listTicketResponse$$3;
    }

    private com.priberia.priberia.domain.SellTicketOrder readSellTicketOrder(Parcel parcel$$6) {
        // SellTicketOrder likewise needs a no-argument constructor.
        com.priberia.priberia.domain.SellTicketOrder sellTicketOrder$$1 = new com.priberia.priberia.domain.SellTicketOrder();
        java.lang.String string$$3;
        string$$3 = parcel$$6.readString();
        InjectionUtil.setField(com.priberia.priberia.domain.SellTicketOrder.class, sellTicketOrder$$1, "eventTitle", string$$3);
        java.lang.Integer integer$$1;
        int int$$5 = parcel$$6.readInt();
        if (int$$5 < 0) {
            integer$$1 = null;
        } else {
            integer$$1 = parcel$$6.readInt();
        }
        InjectionUtil.setField(com.priberia.priberia.domain.SellTicketOrder.class, sellTicketOrder$$1, "orderNo", integer$$1);
        // readSerializable returns Object, so the result is cast back to Date to fit the eventDate
        // field.
        InjectionUtil.setField(com.priberia.priberia.domain.SellTicketOrder.class, sellTicketOrder$$1, "eventDate", (java.util.Date) parcel$$6.readSerializable());
        return sellTicketOrder$$1;
    }
}
