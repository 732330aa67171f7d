/*
 * Carries a PribeRiaCategoriesResponse across an Android Parcel and back, so the category list and
 * the common response fields can move between components. writeToParcel writes a presence marker,
 * then writePribeRiaCategoriesResponse and writePribeRiaCategory write each private field, fetched
 * by name through InjectionUtil. CREATOR passes the Parcel to the Parcel constructor, which reads
 * the marker and rebuilds a new response through readPribeRiaCategoriesResponse and
 * readPribeRiaCategory, setting the same fields by name. Null responses, lists, list elements and
 * boxed ints each travel as a marker int, and strings rely on writeString's own null handling.
 */
package com.priberia.priberia.rest.response.selling;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

/**
 * Wraps a PribeRiaCategoriesResponse so it can travel in a Parcel. Writes and reads must stay in
 * the same order: data, validationErrors, message, responseCode, and for each category name then
 * id. Changing the order on only one side misaligns every value read after that point.
 */
public class PribeRiaCategoriesResponse$$Parcelable implements Parcelable, ParcelWrapper<com.priberia.priberia.rest.response.selling.PribeRiaCategoriesResponse> {

    /**
     * Wrapped response; may be null both before writing and after reading.
     */
    private com.priberia.priberia.rest.response.selling.PribeRiaCategoriesResponse pribeRiaCategoriesResponse;

    /**
     * Sending side: holds the given response by reference, so its state at writeToParcel time is
     * what gets written.
     */
    public PribeRiaCategoriesResponse$$Parcelable(com.priberia.priberia.rest.response.selling.PribeRiaCategoriesResponse pribeRiaCategoriesResponse$$2) {
        pribeRiaCategoriesResponse = pribeRiaCategoriesResponse$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // -1 marks a null value, any other marker or size a present one
        if (pribeRiaCategoriesResponse == null) {
            parcel$$0.writeInt(-1);
        } else {
            parcel$$0.writeInt(1);
            writePribeRiaCategoriesResponse(pribeRiaCategoriesResponse, parcel$$0, flags);
        }
    }

    @SuppressWarnings("unchecked")
    private void writePribeRiaCategoriesResponse(com.priberia.priberia.rest.response.selling.PribeRiaCategoriesResponse pribeRiaCategoriesResponse$$1, Parcel parcel$$1, int flags) {
        // Looks up the private "data" field in PribeRiaCategoriesResponse by its name string;
        // renaming that field without updating this string breaks the lookup.
        if (InjectionUtil.getField(java.util.List.class, com.priberia.priberia.rest.response.selling.PribeRiaCategoriesResponse.class, pribeRiaCategoriesResponse$$1, "data") == null) {
            parcel$$1.writeInt(-1);
        } else {
            // Count first, with -1 standing for a null list, so 0 gives back an empty list, not
            // null. Example: three categories write 3, then for each a 1 or -1 marker and, after a
            // 1, name and id.
            parcel$$1.writeInt(InjectionUtil.getField(java.util.List.class, com.priberia.priberia.rest.response.selling.PribeRiaCategoriesResponse.class, pribeRiaCategoriesResponse$$1, "data").size());
            for (com.priberia.priberia.domain.PribeRiaCategory pribeRiaCategory$$2 : (java.util.List<com.priberia.priberia.domain.PribeRiaCategory>) InjectionUtil.getField(java.util.List.class, com.priberia.priberia.rest.response.selling.PribeRiaCategoriesResponse.class, pribeRiaCategoriesResponse$$1, "data")) {
                if (pribeRiaCategory$$2 == null) {
                    parcel$$1.writeInt(-1);
                } else {
                    parcel$$1.writeInt(1);
                    writePribeRiaCategory(pribeRiaCategory$$2, parcel$$1, flags);
                }
            }
        }
        // These fields are looked up on BaseResponse, the class passed to getField.
        if (InjectionUtil.getField(java.util.List.class, com.priberia.priberia.rest.response.BaseResponse.class, pribeRiaCategoriesResponse$$1, "validationErrors") == null) {
            parcel$$1.writeInt(-1);
        } else {
            parcel$$1.writeInt(InjectionUtil.getField(java.util.List.class, com.priberia.priberia.rest.response.BaseResponse.class, pribeRiaCategoriesResponse$$1, "validationErrors").size());
            // Strings are written bare; readString on the other side returns null for a null
            // string written here.
            for (java.lang.String string$$1 : (java.util.List<java.lang.String>) InjectionUtil.getField(java.util.List.class, com.priberia.priberia.rest.response.BaseResponse.class, pribeRiaCategoriesResponse$$1, "validationErrors")) {
                parcel$$1.writeString(string$$1);
            }
        }
        parcel$$1.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.rest.response.BaseResponse.class, pribeRiaCategoriesResponse$$1, "message"));
        // A present code takes two ints and a null one takes one: 7 is written as 1 then 7, null
        // as -1 alone.
        if (InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.rest.response.BaseResponse.class, pribeRiaCategoriesResponse$$1, "responseCode") == null) {
            parcel$$1.writeInt(-1);
        } else {
            parcel$$1.writeInt(1);
            parcel$$1.writeInt(InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.rest.response.BaseResponse.class, pribeRiaCategoriesResponse$$1, "responseCode").intValue());
        }
    }

    /**
     * Writes one category already known to be non-null: name, then id as marker plus value.
     */
    private void writePribeRiaCategory(com.priberia.priberia.domain.PribeRiaCategory pribeRiaCategory$$3, Parcel parcel$$2, int flags) {
        parcel$$2.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.PribeRiaCategory.class, pribeRiaCategory$$3, "name"));
        if (InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.PribeRiaCategory.class, pribeRiaCategory$$3, "id") == null) {
            parcel$$2.writeInt(-1);
        } else {
            parcel$$2.writeInt(1);
            parcel$$2.writeInt(InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.PribeRiaCategory.class, pribeRiaCategory$$3, "id").intValue());
        }
    }

    /**
     * No file descriptors are written, hence 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Gives back the wrapped response, null if null was wrapped or read.
     */
    @Override
    public com.priberia.priberia.rest.response.selling.PribeRiaCategoriesResponse getParcel() {
        return pribeRiaCategoriesResponse;
    }

    /**
     * Android looks up this public static CREATOR to rebuild the wrapper from a Parcel, so its
     * name and modifiers must stay.
     */
    public static final Parcelable.Creator<com.priberia.priberia.rest.response.selling.PribeRiaCategoriesResponse$$Parcelable> CREATOR = new Parcelable.Creator<com.priberia.priberia.rest.response.selling.PribeRiaCategoriesResponse$$Parcelable>() {
        @Override
        public com.priberia.priberia.rest.response.selling.PribeRiaCategoriesResponse$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new com.priberia.priberia.rest.response.selling.PribeRiaCategoriesResponse$$Parcelable(parcel$$3);
        }

        @Override
        public com.priberia.priberia.rest.response.selling.PribeRiaCategoriesResponse$$Parcelable[] newArray(int size) {
            return new com.priberia.priberia.rest.response.selling.PribeRiaCategoriesResponse$$Parcelable[size];
        }
    };

    /**
     * Receiving side: reads the leading marker; -1 means null, and nothing more of this response
     * is read.
     */
    public PribeRiaCategoriesResponse$$Parcelable(Parcel parcel$$4) {
        com.priberia.priberia.rest.response.selling.PribeRiaCategoriesResponse pribeRiaCategoriesResponse$$0;
        if (parcel$$4.readInt() == -1) {
            pribeRiaCategoriesResponse$$0 = null;
        } else {
            pribeRiaCategoriesResponse$$0 = readPribeRiaCategoriesResponse(parcel$$4);
        }
        pribeRiaCategoriesResponse = pribeRiaCategoriesResponse$$0;
    }

    private com.priberia.priberia.rest.response.selling.PribeRiaCategoriesResponse readPribeRiaCategoriesResponse(Parcel parcel$$5) {
        // A new, empty response is filled in the order the writer used.
        com.priberia.priberia.rest.response.selling.PribeRiaCategoriesResponse pribeRiaCategoriesResponse$$3 = new com.priberia.priberia.rest.response.selling.PribeRiaCategoriesResponse();
        java.util.ArrayList<com.priberia.priberia.domain.PribeRiaCategory> arrayList$$0;
        int int$$0 = parcel$$5.readInt();
        // A negative count means null; a count of n loops n times, each step reading an element
        // marker and, unless it is -1, the category fields.
        if (int$$0 < 0) {
            arrayList$$0 = null;
        } else {
            arrayList$$0 = new java.util.ArrayList<com.priberia.priberia.domain.PribeRiaCategory>();
            for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
                com.priberia.priberia.domain.PribeRiaCategory pribeRiaCategory$$0;
                if (parcel$$5.readInt() == -1) {
                    pribeRiaCategory$$0 = null;
                } else {
                    pribeRiaCategory$$0 = readPribeRiaCategory(parcel$$5);
                }
                // Null elements are kept in place, so indexes match the written list.
                arrayList$$0.add(pribeRiaCategory$$0);
            }
        }
        // setField assigns the private field by name, bypassing setData, and stores an ArrayList
        // or null.
        InjectionUtil.setField(com.priberia.priberia.rest.response.selling.PribeRiaCategoriesResponse.class, pribeRiaCategoriesResponse$$3, "data", arrayList$$0);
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
        InjectionUtil.setField(com.priberia.priberia.rest.response.BaseResponse.class, pribeRiaCategoriesResponse$$3, "validationErrors", arrayList$$1);
        java.lang.String string$$2;
        string$$2 = parcel$$5.readString();
        InjectionUtil.setField(com.priberia.priberia.rest.response.BaseResponse.class, pribeRiaCategoriesResponse$$3, "message", string$$2);
        java.lang.Integer integer$$0;
        int int$$4 = parcel$$5.readInt();
        // Reads the value int only for a non-negative marker, consuming exactly the ints the
        // writer produced.
        if (int$$4 < 0) {
            integer$$0 = null;
        } else {
            integer$$0 = parcel$$5.readInt();
        }
        InjectionUtil.setField(com.priberia.priberia.rest.response.BaseResponse.class, pribeRiaCategoriesResponse$$3, "responseCode", integer$$0);
        return pribeRiaCategoriesResponse$$3;
    }

    private com.priberia.priberia.domain.PribeRiaCategory readPribeRiaCategory(Parcel parcel$$6) {
        // Each category is created with its no-argument constructor before name and id are set.
        com.priberia.priberia.domain.PribeRiaCategory pribeRiaCategory$$1 = new com.priberia.priberia.domain.PribeRiaCategory();
        java.lang.String string$$3;
        string$$3 = parcel$$6.readString();
        InjectionUtil.setField(com.priberia.priberia.domain.PribeRiaCategory.class, pribeRiaCategory$$1, "name", string$$3);
        java.lang.Integer integer$$1;
        int int$$5 = parcel$$6.readInt();
        if (int$$5 < 0) {
            integer$$1 = null;
        } else {
            integer$$1 = parcel$$6.readInt();
        }
        // id is null when its marker was negative.
        InjectionUtil.setField(com.priberia.priberia.domain.PribeRiaCategory.class, pribeRiaCategory$$1, "id", integer$$1);
        return pribeRiaCategory$$1;
    }
}
