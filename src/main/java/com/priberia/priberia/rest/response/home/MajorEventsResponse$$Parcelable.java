/*
 * Wraps a MajorEventsResponse so it can travel through an Android Parcel, covering both its own
 * list of Event objects and the validationErrors, message and responseCode fields it inherits from
 * BaseResponse. writeToParcel emits a -1 or 1 presence marker and then, through
 * writeMajorEventsResponse and writeEvent, the events followed by the inherited fields. The Parcel
 * constructor reads the same marker and walks readMajorEventsResponse and readEvent, which must
 * consume values in exactly the order they were written. All fields are read and written
 * reflectively through InjectionUtil by name, the wrapped object is held in a single field
 * returned by getParcel, and the static CREATOR rebuilds wrappers from a parcel.
 */
package com.priberia.priberia.rest.response.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.priberia.priberia.domain.Event;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

public class MajorEventsResponse$$Parcelable
    implements Parcelable, ParcelWrapper<com.priberia.priberia.rest.response.home.MajorEventsResponse>
{

    /**
     * The wrapped response; a null value is written as a lone -1 marker and restored as null.
     */
    private com.priberia.priberia.rest.response.home.MajorEventsResponse majorEventsResponse$$0;
    /**
     * Android finds the unmarshalling factory through this public static field named CREATOR.
     */
    public static final Creator CREATOR = new Creator();

    /**
     * Reads the presence marker written by writeToParcel: -1 restores null, any other value means
     * a full MajorEventsResponse record follows.
     */
    public MajorEventsResponse$$Parcelable(Parcel parcel$$0) {
        com.priberia.priberia.rest.response.home.MajorEventsResponse majorEventsResponse$$2;
        if (parcel$$0.readInt() == -1) {
            majorEventsResponse$$2 = null;
        } else {
            majorEventsResponse$$2 = readMajorEventsResponse(parcel$$0);
        }
        majorEventsResponse$$0 = majorEventsResponse$$2;
    }

    /**
     * Keeps the given reference as is, so its state at write time is what goes into the parcel.
     */
    public MajorEventsResponse$$Parcelable(com.priberia.priberia.rest.response.home.MajorEventsResponse majorEventsResponse$$1) {
        majorEventsResponse$$0 = majorEventsResponse$$1;
    }

    /**
     * Writes marker 1 and then the record, or -1 alone for null, matching what the Parcel
     * constructor expects.
     */
    public void writeToParcel(Parcel parcel$$0, int flags) {
        if (majorEventsResponse$$0 == null) {
            parcel$$0.writeInt(-1);
        } else {
            parcel$$0.writeInt(1);
            writeMajorEventsResponse(majorEventsResponse$$0, parcel$$0, flags);
        }
    }

    /**
     * Creates an empty MajorEventsResponse and restores four values in order: the majorEvents
     * list, the validationErrors strings, the message and the responseCode. The events are read
     * first because writeMajorEventsResponse writes them first; reading the inherited fields
     * earlier would misinterpret the event data as strings and ints.
     */
    private com.priberia.priberia.rest.response.home.MajorEventsResponse readMajorEventsResponse(Parcel parcel$$0) {
        com.priberia.priberia.rest.response.home.MajorEventsResponse majorEventsResponse$$1 = new com.priberia.priberia.rest.response.home.MajorEventsResponse();
        // A negative count restores a null majorEvents list; a count of 2 reads two entries, each
        // with its own -1 or 1 marker, so a null element stays null.
        int int$$0 = parcel$$0.readInt();
        ArrayList list$$0;
        if (int$$0 < 0) {
            list$$0 = null;
        } else {
            list$$0 = new ArrayList();
            for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
                com.priberia.priberia.domain.Event event$$0;
                if (parcel$$0.readInt() == -1) {
                    event$$0 = null;
                } else {
                    event$$0 = readEvent(parcel$$0);
                }
                list$$0.add(event$$0);
            }
        }
        InjectionUtil.setField(com.priberia.priberia.rest.response.home.MajorEventsResponse.class, majorEventsResponse$$1, "majorEvents", list$$0);
        // validationErrors uses the same count prefix, but its strings have no per-element marker,
        // since writeString itself carries nulls.
        ArrayList list$$2;
        int int$$4 = parcel$$0.readInt();
        if (int$$4 < 0) {
            list$$2 = null;
        } else {
            list$$2 = new ArrayList();
            for (int int$$5 = 0; int$$5 < int$$4; int$$5++) {
                list$$2.add(parcel$$0.readString());
            }
        }
        // The inherited fields are set against BaseResponse.class, the class named here as their
        // owner, rather than against MajorEventsResponse.
        InjectionUtil.setField(com.priberia.priberia.rest.response.BaseResponse.class, majorEventsResponse$$1, "validationErrors", list$$2);
        InjectionUtil.setField(com.priberia.priberia.rest.response.BaseResponse.class, majorEventsResponse$$1, "message", parcel$$0.readString());
        // responseCode: a negative marker gives null and nothing more is read; the pair 1,200 sets
        // it to 200.
        Integer int$$7;
        int int$$2 = parcel$$0.readInt();
        if (int$$2 < 0) {
            int$$7 = null;
        } else {
            int$$7 = parcel$$0.readInt();
        }
        InjectionUtil.setField(com.priberia.priberia.rest.response.BaseResponse.class, majorEventsResponse$$1, "responseCode", int$$7);
        return majorEventsResponse$$1;
    }

    /**
     * Reads one Event's fields in the fixed order writeEvent uses; changing the order on one side
     * only shifts every later value into the wrong field. Strings are read directly, dates as
     * Serializable objects cast to Date, and the nullable Boolean and Integer fields as a marker
     * int followed by a value only when the marker is not negative.
     */
    private com.priberia.priberia.domain.Event readEvent(Parcel parcel$$1) {
        Boolean boolean$$0;
        Integer int$$2;
        Integer int$$3;
        com.priberia.priberia.domain.Event event$$2 = new com.priberia.priberia.domain.Event();
        InjectionUtil.setField(com.priberia.priberia.domain.Event.class, event$$2, "groupType", parcel$$1.readString());
        InjectionUtil.setField(com.priberia.priberia.domain.Event.class, event$$2, "conference", parcel$$1.readString());
        InjectionUtil.setField(com.priberia.priberia.domain.Event.class, event$$2, "dateRange", parcel$$1.readString());
        InjectionUtil.setField(com.priberia.priberia.domain.Event.class, event$$2, "description", parcel$$1.readString());
        // hideText: a negative marker gives null; otherwise the next int is true only when it
        // equals 1, so 1,1 reads as true and 1,0 as false.
        int int$$start = parcel$$1.readInt();
        if (int$$start < 0) {
            boolean$$0 = null;
        } else {
            boolean flag$$0;
            if (parcel$$1.readInt() == 1) {
                flag$$0 = true;
            } else {
                flag$$0 = false;
            }
            boolean$$0 = flag$$0;
        }
        InjectionUtil.setField(com.priberia.priberia.domain.Event.class, event$$2, "hideText", boolean$$0);
        InjectionUtil.setField(com.priberia.priberia.domain.Event.class, event$$2, "dateEnd", (Date) parcel$$1.readSerializable());
        InjectionUtil.setField(com.priberia.priberia.domain.Event.class, event$$2, "url", parcel$$1.readString());
        InjectionUtil.setField(com.priberia.priberia.domain.Event.class, event$$2, "callToAction", parcel$$1.readString());
        InjectionUtil.setField(com.priberia.priberia.domain.Event.class, event$$2, "dateStart", (Date) parcel$$1.readSerializable());
        InjectionUtil.setField(com.priberia.priberia.domain.Event.class, event$$2, "imageUrl", parcel$$1.readString());
        InjectionUtil.setField(com.priberia.priberia.domain.Event.class, event$$2, "name", parcel$$1.readString());
        InjectionUtil.setField(com.priberia.priberia.domain.Event.class, event$$2, "location", parcel$$1.readString());
        // id: a negative marker gives null with no value following; 1,7 sets id to 7.
        int int$$1 = parcel$$1.readInt();
        if (int$$1 < 0) {
            int$$2 = null;
        } else {
            int$$2 = parcel$$1.readInt();
        }
        InjectionUtil.setField(com.priberia.priberia.domain.Event.class, event$$2, "id", int$$2);
        InjectionUtil.setField(com.priberia.priberia.domain.Event.class, event$$2, "imageUrlLogo", parcel$$1.readString());
        // order follows the same marker-then-value scheme as id.
        int int$$0 = parcel$$1.readInt();
        if (int$$0 < 0) {
            int$$3 = null;
        } else {
            int$$3 = parcel$$1.readInt();
        }
        InjectionUtil.setField(com.priberia.priberia.domain.Event.class, event$$2, "order", int$$3);
        return event$$2;
    }

    /**
     * Writes the events first, then the inherited BaseResponse fields, the exact order
     * readMajorEventsResponse consumes. Each list gets its size, or -1 when null, so an empty list
     * writes 0 and reads back as an empty list rather than null.
     */
    private void writeMajorEventsResponse(com.priberia.priberia.rest.response.home.MajorEventsResponse majorEventsResponse$$1, Parcel parcel$$0, int flags) {
        if (InjectionUtil.getField(List.class, com.priberia.priberia.rest.response.home.MajorEventsResponse.class, majorEventsResponse$$1, "majorEvents") == null) {
            parcel$$0.writeInt(-1);
        } else {
            parcel$$0.writeInt(InjectionUtil.getField(List.class, com.priberia.priberia.rest.response.home.MajorEventsResponse.class, majorEventsResponse$$1, "majorEvents").size());
            // The unchecked cast assumes majorEvents holds only Event objects or nulls; any other
            // element type fails here with a ClassCastException.
            for (com.priberia.priberia.domain.Event event$$0 : ((List<Event>) InjectionUtil.getField(List.class, com.priberia.priberia.rest.response.home.MajorEventsResponse.class, majorEventsResponse$$1, "majorEvents"))) {
                if (event$$0 == null) {
                    parcel$$0.writeInt(-1);
                } else {
                    parcel$$0.writeInt(1);
                    writeEvent(event$$0, parcel$$0, flags);
                }
            }
        }
        // validationErrors is fetched against BaseResponse.class, matching how the reader sets it.
        if (InjectionUtil.getField(List.class, com.priberia.priberia.rest.response.BaseResponse.class, majorEventsResponse$$1, "validationErrors") == null) {
            parcel$$0.writeInt(-1);
        } else {
            parcel$$0.writeInt(InjectionUtil.getField(List.class, com.priberia.priberia.rest.response.BaseResponse.class, majorEventsResponse$$1, "validationErrors").size());
            // Strings are written without per-element markers because writeString encodes a null
            // string itself.
            for (String string$$0 : ((List<String>) InjectionUtil.getField(List.class, com.priberia.priberia.rest.response.BaseResponse.class, majorEventsResponse$$1, "validationErrors"))) {
                parcel$$0.writeString(string$$0);
            }
        }
        parcel$$0.writeString(InjectionUtil.getField(String.class, com.priberia.priberia.rest.response.BaseResponse.class, majorEventsResponse$$1, "message"));
        // responseCode is written as marker 1 plus the value, or -1 alone when null.
        if (InjectionUtil.getField(Integer.class, com.priberia.priberia.rest.response.BaseResponse.class, majorEventsResponse$$1, "responseCode") == null) {
            parcel$$0.writeInt(-1);
        } else {
            parcel$$0.writeInt(1);
            parcel$$0.writeInt(InjectionUtil.getField(Integer.class, com.priberia.priberia.rest.response.BaseResponse.class, majorEventsResponse$$1, "responseCode"));
        }
    }

    /**
     * Mirrors readEvent field for field, so any new Event field must be added to both methods at
     * the same position. A null Boolean or Integer is written as a single -1; a present one as
     * marker 1 followed by 1 or 0 for the Boolean and the value itself for the Integer.
     */
    private void writeEvent(com.priberia.priberia.domain.Event event$$0, Parcel parcel$$2, int flags) {
        parcel$$2.writeString(InjectionUtil.getField(String.class, com.priberia.priberia.domain.Event.class, event$$0, "groupType"));
        parcel$$2.writeString(InjectionUtil.getField(String.class, com.priberia.priberia.domain.Event.class, event$$0, "conference"));
        parcel$$2.writeString(InjectionUtil.getField(String.class, com.priberia.priberia.domain.Event.class, event$$0, "dateRange"));
        parcel$$2.writeString(InjectionUtil.getField(String.class, com.priberia.priberia.domain.Event.class, event$$0, "description"));
        if (InjectionUtil.getField(Boolean.class, com.priberia.priberia.domain.Event.class, event$$0, "hideText") == null) {
            parcel$$2.writeInt(-1);
        } else {
            parcel$$2.writeInt(1);
            parcel$$2.writeInt(InjectionUtil.getField(Boolean.class, com.priberia.priberia.domain.Event.class, event$$0, "hideText")?1:0);
        }
        parcel$$2.writeSerializable(InjectionUtil.getField(Date.class, com.priberia.priberia.domain.Event.class, event$$0, "dateEnd"));
        parcel$$2.writeString(InjectionUtil.getField(String.class, com.priberia.priberia.domain.Event.class, event$$0, "url"));
        parcel$$2.writeString(InjectionUtil.getField(String.class, com.priberia.priberia.domain.Event.class, event$$0, "callToAction"));
        parcel$$2.writeSerializable(InjectionUtil.getField(Date.class, com.priberia.priberia.domain.Event.class, event$$0, "dateStart"));
        parcel$$2.writeString(InjectionUtil.getField(String.class, com.priberia.priberia.domain.Event.class, event$$0, "imageUrl"));
        parcel$$2.writeString(InjectionUtil.getField(String.class, com.priberia.priberia.domain.Event.class, event$$0, "name"));
        parcel$$2.writeString(InjectionUtil.getField(String.class, com.priberia.priberia.domain.Event.class, event$$0, "location"));
        if (InjectionUtil.getField(Integer.class, com.priberia.priberia.domain.Event.class, event$$0, "id") == null) {
            parcel$$2.writeInt(-1);
        } else {
            parcel$$2.writeInt(1);
            parcel$$2.writeInt(InjectionUtil.getField(Integer.class, com.priberia.priberia.domain.Event.class, event$$0, "id"));
        }
        parcel$$2.writeString(InjectionUtil.getField(String.class, com.priberia.priberia.domain.Event.class, event$$0, "imageUrlLogo"));
        if (InjectionUtil.getField(Integer.class, com.priberia.priberia.domain.Event.class, event$$0, "order") == null) {
            parcel$$2.writeInt(-1);
        } else {
            parcel$$2.writeInt(1);
            parcel$$2.writeInt(InjectionUtil.getField(Integer.class, com.priberia.priberia.domain.Event.class, event$$0, "order"));
        }
    }

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the wrapped response as passed in or as rebuilt from a parcel, possibly null.
     */
    public com.priberia.priberia.rest.response.home.MajorEventsResponse getParcel() {
        return majorEventsResponse$$0;
    }

    /**
     * Factory behind CREATOR: createFromParcel delegates to the Parcel constructor, and newArray
     * only allocates an array of the requested size with every slot null.
     */
    private static final
    class Creator
        implements Parcelable.Creator<MajorEventsResponse$$Parcelable>
    {


        public MajorEventsResponse$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new MajorEventsResponse$$Parcelable(parcel$$0);
        }

        public MajorEventsResponse$$Parcelable[] newArray(int numElements) {
            return new MajorEventsResponse$$Parcelable[numElements] ;
        }

    }

}
