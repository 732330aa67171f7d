/*
 * Wraps a ValidReceivePaymentMethods so Android can write it to a Parcel and rebuild it from one.
 * writeToParcel writes a marker int (-1 for a null object, 1 otherwise) and then the single
 * receivePaymentMethod string. The Parcel constructor, reached through CREATOR, reads the marker
 * and, unless it is -1, reads the string and sets it on a new instance by field name through
 * InjectionUtil.
 */
package com.priberia.priberia.domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class ValidReceivePaymentMethods$$Parcelable
    implements Parcelable, ParcelWrapper<com.priberia.priberia.domain.ValidReceivePaymentMethods>
{

    private com.priberia.priberia.domain.ValidReceivePaymentMethods validReceivePaymentMethods$$0;
    /**
     * Android rebuilds instances through this public static field, which must be named CREATOR.
     */
    public final static com.priberia.priberia.domain.ValidReceivePaymentMethods$$Parcelable.Creator CREATOR = new com.priberia.priberia.domain.ValidReceivePaymentMethods$$Parcelable.Creator();

    public ValidReceivePaymentMethods$$Parcelable(Parcel parcel$$1) {
        super();
        com.priberia.priberia.domain.ValidReceivePaymentMethods validReceivePaymentMethods$$1;
        // Only exactly -1 means null; any other marker leads to reading the string.
        if ((parcel$$1 .readInt() == -1)) {
            validReceivePaymentMethods$$1 = null;
        } else {
            validReceivePaymentMethods$$1 = readcom_priberia_priberia_domain_ValidReceivePaymentMethods(parcel$$1);
        }
        validReceivePaymentMethods$$0 = validReceivePaymentMethods$$1;
    }

    public ValidReceivePaymentMethods$$Parcelable(com.priberia.priberia.domain.ValidReceivePaymentMethods validReceivePaymentMethods$$2) {
        super();
        validReceivePaymentMethods$$0 = validReceivePaymentMethods$$2;
    }

    public void writeToParcel(Parcel parcel$$2, int flags) {
        if ((validReceivePaymentMethods$$0 == null)) {
            parcel$$2 .writeInt(-1);
        } else {
            parcel$$2 .writeInt(1);
            writecom_priberia_priberia_domain_ValidReceivePaymentMethods(validReceivePaymentMethods$$0, parcel$$2, flags);
        }
    }

    /**
     * The field name string must match the field declared in ValidReceivePaymentMethods;
     * readString gives null where null was written.
     */
    private com.priberia.priberia.domain.ValidReceivePaymentMethods readcom_priberia_priberia_domain_ValidReceivePaymentMethods(Parcel parcel$$3) {
        com.priberia.priberia.domain.ValidReceivePaymentMethods validReceivePaymentMethods$$4;
        validReceivePaymentMethods$$4 = new com.priberia.priberia.domain.ValidReceivePaymentMethods();
        org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.ValidReceivePaymentMethods.class, validReceivePaymentMethods$$4, "receivePaymentMethod", parcel$$3 .readString());
        return validReceivePaymentMethods$$4;
    }

    /**
     * Writes the one string with no marker of its own, since a Parcel string can already carry
     * null.
     */
    private void writecom_priberia_priberia_domain_ValidReceivePaymentMethods(com.priberia.priberia.domain.ValidReceivePaymentMethods validReceivePaymentMethods$$3, Parcel parcel$$5, int flags) {
        parcel$$5 .writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.ValidReceivePaymentMethods.class, validReceivePaymentMethods$$3, "receivePaymentMethod"));
    }

    /**
     * Returns 0, declaring no file descriptors or other special contents.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the wrapped object, which is null if -1 was read or if null was wrapped.
     */
    public com.priberia.priberia.domain.ValidReceivePaymentMethods getParcel() {
        return validReceivePaymentMethods$$0;
    }

    /**
     * createFromParcel delegates to the Parcel constructor, and newArray returns an array of the
     * given size with every slot null.
     */
    @SuppressWarnings("unused")
    private static final class Creator
        implements Parcelable.Creator<com.priberia.priberia.domain.ValidReceivePaymentMethods$$Parcelable>
    {


        public com.priberia.priberia.domain.ValidReceivePaymentMethods$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new com.priberia.priberia.domain.ValidReceivePaymentMethods$$Parcelable(parcel$$0);
        }

        public com.priberia.priberia.domain.ValidReceivePaymentMethods$$Parcelable[] newArray(int size) {
            return new com.priberia.priberia.domain.ValidReceivePaymentMethods$$Parcelable[size] ;
        }

    }

}
