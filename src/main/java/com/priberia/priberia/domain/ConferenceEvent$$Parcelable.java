/*
 * Wraps a ConferenceEvent so it can travel through an Android Parcel. writeToParcel writes a
 * presence flag and then every field of ConferenceEvent and its superclass Event, reading each one
 * reflectively with InjectionUtil. The Parcel constructor, reached through the static CREATOR,
 * reads the flag and then the fields in the same order into a new ConferenceEvent. getParcel
 * returns the wrapped object. The Parcel layout is nothing more than the order of writes, with no
 * names or tags stored, so the read and write methods must be changed together.
 */
package com.priberia.priberia.domain;

import android.os.Parcelable;

import java.util.Date;

import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

public class ConferenceEvent$$Parcelable
    implements Parcelable, ParcelWrapper<com.priberia.priberia.domain.ConferenceEvent>
{

    /**
     * The wrapped event. It may be null, and a null event is carried in the Parcel as the single
     * int -1 with no fields after it.
     */
    private com.priberia.priberia.domain.ConferenceEvent conferenceEvent$$0;
    /**
     * Android rebuilds a Parcelable from a Parcel by looking up a public static field named
     * CREATOR, so this field must keep that name and stay public and static.
     */
    public final static ConferenceEvent$$Parcelable.Creator CREATOR = new ConferenceEvent$$Parcelable.Creator();

    /**
     * Rebuilds the wrapper from a Parcel that is positioned at the presence flag written by
     * writeToParcel; any other starting position misreads every field.
     */
    public ConferenceEvent$$Parcelable(android.os.Parcel parcel$$0) {
        com.priberia.priberia.domain.ConferenceEvent conferenceEvent$$1;
        // -1 marks a null wrapped object
        if (parcel$$0 .readInt() == -1) {
            conferenceEvent$$1 = null;
        } else {
            conferenceEvent$$1 = readcom_priberia_priberia_domain_ConferenceEvent(parcel$$0);
        }
        conferenceEvent$$0 = conferenceEvent$$1;
    }

    /**
     * Stores the given reference as it is, so changes made to the event before writeToParcel runs
     * are included in what is written.
     */
    public ConferenceEvent$$Parcelable(com.priberia.priberia.domain.ConferenceEvent conferenceEvent$$2) {
        conferenceEvent$$0 = conferenceEvent$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$1, int flags) {
        if (conferenceEvent$$0 == null) {
            parcel$$1 .writeInt(-1);
        } else {
            // The flag value 1 tells the reading constructor that the field data follows.
            parcel$$1 .writeInt(1);
            writecom_priberia_priberia_domain_ConferenceEvent(conferenceEvent$$0, parcel$$1, flags);
        }
    }

    /**
     * Field order here mirrors writecom_priberia_priberia_domain_ConferenceEvent. Swapping any
     * two reads misaligns every later field. Fields are set by declaring class and name, so
     * renaming a field in Event or ConferenceEvent breaks this read.
     */
    private com.priberia.priberia.domain.ConferenceEvent readcom_priberia_priberia_domain_ConferenceEvent(android.os.Parcel parcel$$2) {
        com.priberia.priberia.domain.ConferenceEvent conferenceEvent$$3 = ((com.priberia.priberia.domain.ConferenceEvent) (new com.priberia.priberia.domain.ConferenceEvent()));
        // ConferenceEvent has its own conference field alongside the one in Event, and both values
        // are carried: ConferenceEvent's is read first, then Event's, and the class argument picks
        // which field is set.
        InjectionUtil.setField(com.priberia.priberia.domain.ConferenceEvent.class, conferenceEvent$$3, "conference", parcel$$2 .readString());
        InjectionUtil.setField(com.priberia.priberia.domain.Event.class, conferenceEvent$$3, "groupType", parcel$$2 .readString());
        InjectionUtil.setField(com.priberia.priberia.domain.Event.class, conferenceEvent$$3, "conference", parcel$$2 .readString());
        InjectionUtil.setField(com.priberia.priberia.domain.Event.class, conferenceEvent$$3, "dateRange", parcel$$2 .readString());
        InjectionUtil.setField(com.priberia.priberia.domain.Event.class, conferenceEvent$$3, "description", parcel$$2 .readString());
        Boolean boolean$$0;
        // A nullable Boolean takes either one int or two. A negative flag means null, and no
        // second int is read. Otherwise the second int is compared to 1. For example,
        // hideText=false is written as 1,0 and read back as false, while null is written as -1
        // alone.
        if (parcel$$2 .readInt() < 0) {
            boolean$$0 = null;
        } else {
            boolean$$0 = parcel$$2 .readInt()==1;
        }
        InjectionUtil.setField(com.priberia.priberia.domain.Event.class, conferenceEvent$$3, "hideText", boolean$$0);
        // Dates are carried through Java serialization and cast back to Date, so dateEnd and
        // dateStart keep their full millisecond value.
        InjectionUtil.setField(com.priberia.priberia.domain.Event.class, conferenceEvent$$3, "dateEnd", ((Date) parcel$$2 .readSerializable()));
        InjectionUtil.setField(com.priberia.priberia.domain.Event.class, conferenceEvent$$3, "url", parcel$$2 .readString());
        InjectionUtil.setField(com.priberia.priberia.domain.Event.class, conferenceEvent$$3, "callToAction", parcel$$2 .readString());
        InjectionUtil.setField(com.priberia.priberia.domain.Event.class, conferenceEvent$$3, "dateStart", ((Date) parcel$$2 .readSerializable()));
        InjectionUtil.setField(com.priberia.priberia.domain.Event.class, conferenceEvent$$3, "imageUrl", parcel$$2 .readString());
        InjectionUtil.setField(com.priberia.priberia.domain.Event.class, conferenceEvent$$3, "name", parcel$$2 .readString());
        InjectionUtil.setField(com.priberia.priberia.domain.Event.class, conferenceEvent$$3, "location", parcel$$2 .readString());
        Integer integer$$0;
        // id uses the same flag-then-value layout as hideText. For example, id=42 is written as
        // 1,42 and read back as 42, while a null id is written as -1 with no value int.
        if (parcel$$2 .readInt() < 0) {
            integer$$0 = null;
        } else {
            integer$$0 = parcel$$2 .readInt();
        }
        InjectionUtil.setField(com.priberia.priberia.domain.Event.class, conferenceEvent$$3, "id", integer$$0);
        InjectionUtil.setField(com.priberia.priberia.domain.Event.class, conferenceEvent$$3, "imageUrlLogo", parcel$$2 .readString());
        Integer integer$$1;
        // order follows the same nullable Integer layout, and it is the last item in the Parcel.
        if (parcel$$2 .readInt() < 0) {
            integer$$1 = null;
        } else {
            integer$$1 = parcel$$2 .readInt();
        }
        InjectionUtil.setField(com.priberia.priberia.domain.Event.class, conferenceEvent$$3, "order", integer$$1);
        return conferenceEvent$$3;
    }

    private void writecom_priberia_priberia_domain_ConferenceEvent(com.priberia.priberia.domain.ConferenceEvent conferenceEvent$$4, android.os.Parcel parcel$$3, int flags$$0) {
        // Each getField call names the expected type, the declaring class and the field name. The
        // sequence of writes below must match the reads in
        // readcom_priberia_priberia_domain_ConferenceEvent one to one.
        parcel$$3 .writeString(((String) InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.ConferenceEvent.class, conferenceEvent$$4, "conference")));
        parcel$$3 .writeString(((String) InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.Event.class, conferenceEvent$$4, "groupType")));
        parcel$$3 .writeString(((String) InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.Event.class, conferenceEvent$$4, "conference")));
        parcel$$3 .writeString(((String) InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.Event.class, conferenceEvent$$4, "dateRange")));
        parcel$$3 .writeString(((String) InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.Event.class, conferenceEvent$$4, "description")));
        // hideText is fetched reflectively twice, once for the null test and again for the value.
        // The value is written as 1 for true and 0 for false after the presence flag.
        if (InjectionUtil.getField(java.lang.Boolean.class, com.priberia.priberia.domain.Event.class, conferenceEvent$$4, "hideText") == null) {
            parcel$$3 .writeInt(-1);
        } else {
            parcel$$3 .writeInt(1);
            parcel$$3 .writeInt(((InjectionUtil.getField(java.lang.Boolean.class, com.priberia.priberia.domain.Event.class, conferenceEvent$$4, "hideText"))?1:0));
        }
        // writeSerializable stores dateEnd through Java serialization so that readSerializable can
        // restore it on the other side.
        parcel$$3 .writeSerializable(((Date) InjectionUtil.getField(java.util.Date.class, com.priberia.priberia.domain.Event.class, conferenceEvent$$4, "dateEnd")));
        parcel$$3 .writeString(((String) InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.Event.class, conferenceEvent$$4, "url")));
        parcel$$3 .writeString(((String) InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.Event.class, conferenceEvent$$4, "callToAction")));
        parcel$$3 .writeSerializable(((Date) InjectionUtil.getField(java.util.Date.class, com.priberia.priberia.domain.Event.class, conferenceEvent$$4, "dateStart")));
        parcel$$3 .writeString(((String) InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.Event.class, conferenceEvent$$4, "imageUrl")));
        parcel$$3 .writeString(((String) InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.Event.class, conferenceEvent$$4, "name")));
        parcel$$3 .writeString(((String) InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.Event.class, conferenceEvent$$4, "location")));
        // The null test decides whether id takes one int (-1) or two ints (1, then the value).
        if (InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.Event.class, conferenceEvent$$4, "id") == null) {
            parcel$$3 .writeInt(-1);
        } else {
            parcel$$3 .writeInt(1);
            // The fetched Integer is auto-unboxed here, which is reached only after the null test
            // above has passed.
            parcel$$3 .writeInt(((InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.Event.class, conferenceEvent$$4, "id"))));
        }
        parcel$$3 .writeString(((String) InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.Event.class, conferenceEvent$$4, "imageUrlLogo")));
        // order is checked for null in the same way, because auto-unboxing a null Integer would
        // throw.
        if (InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.Event.class, conferenceEvent$$4, "order") == null) {
            parcel$$3 .writeInt(-1);
        } else {
            parcel$$3 .writeInt(1);
            parcel$$3 .writeInt(((InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.Event.class, conferenceEvent$$4, "order"))));
        }
    }

    @Override
    public int describeContents() {
        // Returning 0 tells Android that the Parcel holds no file descriptors.
        return  0;
    }

    @Override
    public com.priberia.priberia.domain.ConferenceEvent getParcel() {
        // Returns null when the Parcel carried the -1 flag or when the wrapper was built around a
        // null event.
        return conferenceEvent$$0;
    }

    /**
     * Used by Android through CREATOR to build wrappers from Parcels and to allocate typed arrays
     * of wrappers.
     */
    private static final class Creator
        implements Parcelable.Creator<ConferenceEvent$$Parcelable>
    {


        @Override
        public ConferenceEvent$$Parcelable createFromParcel(android.os.Parcel parcel$$4) {
            return new ConferenceEvent$$Parcelable(parcel$$4);
        }

        @Override
        public ConferenceEvent$$Parcelable[] newArray(int size) {
            // Returns an array of the requested size with every slot null; the caller fills in the
            // slots.
            return new ConferenceEvent$$Parcelable[size];
        }

    }

}
