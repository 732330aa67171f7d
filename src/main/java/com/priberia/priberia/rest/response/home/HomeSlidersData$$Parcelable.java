/*
 * Wraps a HomeSlidersData so it can travel through an Android Parcel, writing and reading its list
 * of Event objects field by field through InjectionUtil's reflective getters and setters.
 * writeToParcel emits a -1 or 1 presence marker and then, through writeHomeSlidersData and
 * writeEvent, a count followed by each event's fields. The Parcel constructor reads the same
 * marker and hands off to readHomeSlidersData and readEvent, which must consume values in exactly
 * the order they were written. The wrapped object lives in a single field returned by getParcel,
 * and the static CREATOR lets the platform rebuild wrappers from a parcel.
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

public class HomeSlidersData$$Parcelable
    implements Parcelable, ParcelWrapper<com.priberia.priberia.rest.response.home.HomeSlidersData>
{

    /**
     * The wrapped instance; null is a legal value and is encoded as a lone -1 marker.
     */
    private com.priberia.priberia.rest.response.home.HomeSlidersData homeSlidersData$$0;
    /**
     * Android looks up a public static field named CREATOR to unmarshal a Parcelable, so reading
     * this type back from a Parcel depends on it.
     */
    public static final Creator CREATOR = new Creator();

    /**
     * Reads the presence marker written by writeToParcel: -1 restores a null wrapped object, any
     * other value means a full HomeSlidersData record follows.
     */
    public HomeSlidersData$$Parcelable(Parcel parcel$$0) {
        com.priberia.priberia.rest.response.home.HomeSlidersData homeSlidersData$$2;
        if (parcel$$0.readInt() == -1) {
            homeSlidersData$$2 = null;
        } else {
            homeSlidersData$$2 = readHomeSlidersData(parcel$$0);
        }
        homeSlidersData$$0 = homeSlidersData$$2;
    }

    /**
     * Keeps the given reference as is, so changes made to that object before writing are what ends
     * up in the parcel.
     */
    public HomeSlidersData$$Parcelable(com.priberia.priberia.rest.response.home.HomeSlidersData homeSlidersData$$1) {
        homeSlidersData$$0 = homeSlidersData$$1;
    }

    /**
     * Writes marker 1 followed by the record, or -1 alone for null; the Parcel constructor relies
     * on this exact layout.
     */
    public void writeToParcel(Parcel parcel$$0, int flags) {
        if (homeSlidersData$$0 == null) {
            parcel$$0.writeInt(-1);
        } else {
            parcel$$0.writeInt(1);
            writeHomeSlidersData(homeSlidersData$$0, parcel$$0, flags);
        }
    }

    /**
     * Builds an empty HomeSlidersData with its no-argument constructor and fills the private
     * sliders field reflectively. The list length comes first: a negative value restores a null
     * list, while for example 3 reads three entries, each preceded by its own presence marker so
     * null elements come back as nulls in the same positions.
     */
    private com.priberia.priberia.rest.response.home.HomeSlidersData readHomeSlidersData(Parcel parcel$$0) {
        com.priberia.priberia.rest.response.home.HomeSlidersData homeSlidersData$$1 = new com.priberia.priberia.rest.response.home.HomeSlidersData();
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
        // sliders is set by field name through InjectionUtil, so renaming the field in
        // HomeSlidersData breaks this at run time rather than at compile time.
        InjectionUtil.setField(com.priberia.priberia.rest.response.home.HomeSlidersData.class, homeSlidersData$$1, "sliders", list$$0);
        return homeSlidersData$$1;
    }

    /**
     * Reads one Event's fields in the fixed order writeEvent uses; swapping any two reads would
     * shift every following value into the wrong field or type. Strings come straight off the
     * parcel, the dates as Serializable objects cast to Date, and each nullable Boolean or Integer
     * as a marker int followed by the value only when the marker is not negative.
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
        // hideText: a negative marker means null and nothing else is read; otherwise the next int
        // is 1 for true and any other value for false, so the pair 1,1 yields true and 1,0 yields
        // false.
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
        // id: a negative marker means null and no value follows; the pair 1,42 sets the field to
        // 42.
        int int$$1 = parcel$$1.readInt();
        if (int$$1 < 0) {
            int$$2 = null;
        } else {
            int$$2 = parcel$$1.readInt();
        }
        InjectionUtil.setField(com.priberia.priberia.domain.Event.class, event$$2, "id", int$$2);
        InjectionUtil.setField(com.priberia.priberia.domain.Event.class, event$$2, "imageUrlLogo", parcel$$1.readString());
        // order uses the same marker-then-value scheme as id.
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
     * Writes the sliders count, or -1 for a null list, then for each element a marker (-1 for
     * null, 1 otherwise) and, when present, its fields. An empty list writes just 0, which reads
     * back as an empty, non-null list.
     */
    private void writeHomeSlidersData(com.priberia.priberia.rest.response.home.HomeSlidersData homeSlidersData$$1, Parcel parcel$$0, int flags) {
        if (InjectionUtil.getField(List.class, com.priberia.priberia.rest.response.home.HomeSlidersData.class, homeSlidersData$$1, "sliders") == null) {
            parcel$$0.writeInt(-1);
        } else {
            parcel$$0.writeInt(InjectionUtil.getField(List.class, com.priberia.priberia.rest.response.home.HomeSlidersData.class, homeSlidersData$$1, "sliders").size());
            // The unchecked cast to List<Event> assumes every element of sliders is an Event or
            // null; anything else fails here with a ClassCastException.
            for (com.priberia.priberia.domain.Event event$$0 : ((List<Event>) InjectionUtil.getField(List.class, com.priberia.priberia.rest.response.home.HomeSlidersData.class, homeSlidersData$$1, "sliders"))) {
                if (event$$0 == null) {
                    parcel$$0.writeInt(-1);
                } else {
                    parcel$$0.writeInt(1);
                    writeEvent(event$$0, parcel$$0, flags);
                }
            }
        }
    }

    /**
     * Mirrors readEvent field for field, so a new Event field has to be added to both methods at
     * the same position. Booleans go out as marker 1 plus 1 or 0, Integers as marker 1 plus the
     * value, and a null Boolean or Integer as a single -1.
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
     * Returns the wrapped object, either the one passed in or the one rebuilt from a parcel,
     * possibly null.
     */
    public com.priberia.priberia.rest.response.home.HomeSlidersData getParcel() {
        return homeSlidersData$$0;
    }

    /**
     * Factory behind CREATOR: createFromParcel delegates to the Parcel constructor, and newArray
     * only allocates an array of the requested size with every slot null.
     */
    private static final
    class Creator
        implements Parcelable.Creator<HomeSlidersData$$Parcelable>
    {


        public HomeSlidersData$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new HomeSlidersData$$Parcelable(parcel$$0);
        }

        public HomeSlidersData$$Parcelable[] newArray(int numElements) {
            return new HomeSlidersData$$Parcelable[numElements] ;
        }

    }

}
