/*
 * Flattens a ValidPaymentMethodsResponse, its list of ValidPaymentMethod entries and the fields it
 * inherits from BaseResponse into an Android Parcel and rebuilds it from one. writeToParcel
 * descends through writeValidPaymentMethodsResponse and writeValidPaymentMethod. The Parcel
 * constructor, reached through CREATOR, mirrors that path through the read methods. Private fields
 * are reached by name through InjectionUtil, so renaming a model field without changing these
 * strings breaks the round trip. Reads must follow the exact write order: data list,
 * validationErrors, message, responseCode.
 */
package com.priberia.priberia.rest.response.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import com.priberia.priberia.domain.ValidPaymentMethod;
import com.priberia.priberia.rest.response.BaseResponse;

import java.util.List;

import org.parceler.ParcelWrapper;

public class ValidPaymentMethodsResponse$$Parcelable implements Parcelable, ParcelWrapper<ValidPaymentMethodsResponse> {
    /**
     * The wrapped object may be null; getParcel hands it back unchanged.
     */
    private ValidPaymentMethodsResponse validPaymentMethodsResponse;

    public ValidPaymentMethodsResponse$$Parcelable(ValidPaymentMethodsResponse validPaymentMethodsResponse) {
        this.validPaymentMethodsResponse = validPaymentMethodsResponse;
    }

    public ValidPaymentMethodsResponse$$Parcelable(Parcel in) {
        // A leading -1 means the wrapped object was null; any other value means its fields follow.
        this.validPaymentMethodsResponse = (in.readInt() == -1 ? null : readValidPaymentMethodsResponse(in));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if(validPaymentMethodsResponse == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(1);
            writeValidPaymentMethodsResponse(validPaymentMethodsResponse, dest, flags);
        }
    }

    private ValidPaymentMethodsResponse readValidPaymentMethodsResponse(Parcel in) {
        ValidPaymentMethodsResponse output_ = new ValidPaymentMethodsResponse();
        int __dataListSize_ = in.readInt();
        // A negative count restores a null list, while a count of 0 gives an empty one.
        java.util.ArrayList< ValidPaymentMethod > __dataList_ = ((__dataListSize_ < 0)?null:new java.util.ArrayList<ValidPaymentMethod>());
        for (int __dataIndex_ = 0; __dataIndex_ < __dataListSize_; ++__dataIndex_) {
            // Each entry carries its own marker, so null entries inside the list are restored in
            // their original positions.
            __dataList_.add(((ValidPaymentMethod)(in.readInt() == -1 ? null : readValidPaymentMethod(in))));
        }
        org.parceler.InjectionUtil.setField(ValidPaymentMethodsResponse.class, output_, "data", __dataList_);
        int __validationErrorsSize_ = in.readInt();
        java.util.ArrayList< java.lang.String > __validationErrors_ = ((__validationErrorsSize_ < 0)?null:new java.util.ArrayList<java.lang.String>());
        for (int ___dataIndex_ = 0; ___dataIndex_ < __validationErrorsSize_; ++___dataIndex_) {
            __validationErrors_.add(((java.lang.String)in.readString()));
        }
        org.parceler.InjectionUtil.setField(BaseResponse.class, output_, "validationErrors", __validationErrors_);
        // Parcel.readString restores null itself, so the message needs no marker.
        org.parceler.InjectionUtil.setField(BaseResponse.class, output_, "message", in.readString());
        // This int is a presence marker rather than a size; when it is not negative, the code
        // value follows.
        int __responseCodeParcelableSize_ = in.readInt();
        org.parceler.InjectionUtil.setField(BaseResponse.class, output_, "responseCode", ((__responseCodeParcelableSize_ < 0)?null:((java.lang.Integer) in.readInt())));
        return output_;
    }

    private ValidPaymentMethod readValidPaymentMethod(Parcel in) {
        ValidPaymentMethod output_ = new ValidPaymentMethod();
        // A ValidPaymentMethod holds only paymentMethodType, which is written and read as a single
        // string.
        org.parceler.InjectionUtil.setField(ValidPaymentMethod.class, output_, "paymentMethodType", in.readString());
        return output_;
    }

    private void writeValidPaymentMethodsResponse(ValidPaymentMethodsResponse validPaymentMethodsResponse, Parcel parcel, int flags) {
        if (org.parceler.InjectionUtil.getField(List.class, ValidPaymentMethodsResponse.class, validPaymentMethodsResponse, "data")== null) {
            parcel.writeInt(-1);
        } else {
            // Example: a list holding one method and then a null writes 2, then 1 and the method's
            // string, then -1 for the null entry.
            parcel.writeInt(org.parceler.InjectionUtil.getField(List.class, ValidPaymentMethodsResponse.class, validPaymentMethodsResponse, "data").size());
            for (ValidPaymentMethod i : (List<ValidPaymentMethod>) org.parceler.InjectionUtil.getField(List.class, ValidPaymentMethodsResponse.class, validPaymentMethodsResponse, "data")) {
                if(i == null) {
                    parcel.writeInt(-1);
                } else {
                    parcel.writeInt(1);
                    writeValidPaymentMethod(i, parcel, flags);
                }
            }
        }
        if (org.parceler.InjectionUtil.getField(List.class, BaseResponse.class, validPaymentMethodsResponse, "validationErrors")== null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(org.parceler.InjectionUtil.getField(List.class, BaseResponse.class, validPaymentMethodsResponse, "validationErrors").size());
            for (java.lang.String i : (List<String>) org.parceler.InjectionUtil.getField(List.class, BaseResponse.class, validPaymentMethodsResponse, "validationErrors")) {
                parcel.writeString(i);
            }
        }
        // Written without a marker because writeString encodes null itself.
        parcel.writeString(org.parceler.InjectionUtil.getField(String.class, BaseResponse.class, validPaymentMethodsResponse, "message"));
        if (org.parceler.InjectionUtil.getField(Integer.class, BaseResponse.class, validPaymentMethodsResponse, "responseCode")== null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(org.parceler.InjectionUtil.getField(Integer.class, BaseResponse.class, validPaymentMethodsResponse, "responseCode"));
        }
    }

    private void writeValidPaymentMethod(ValidPaymentMethod validPaymentMethod, Parcel parcel, int flags) {
        // Must stay in step with readValidPaymentMethod; adding a field here without reading it
        // there would shift every value read after it.
        parcel.writeString(org.parceler.InjectionUtil.getField(String.class, ValidPaymentMethod.class, validPaymentMethod, "paymentMethodType"));
    }

    @Override
    public int describeContents() {
        // Returns zero because no file descriptors are written.
        return 0;
    }

    @Override
    public ValidPaymentMethodsResponse getParcel() {
        return validPaymentMethodsResponse;
    }

    /**
     * Android finds this public static CREATOR field to build instances and arrays of the wrapper
     * from a Parcel.
     */
    public static final Creator<ValidPaymentMethodsResponse$$Parcelable> CREATOR = new ParcelableCreator();

    private final static class ParcelableCreator implements Creator<ValidPaymentMethodsResponse$$Parcelable> {
        @Override
        public ValidPaymentMethodsResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new ValidPaymentMethodsResponse$$Parcelable(parcel);
        }

        @Override
        public ValidPaymentMethodsResponse$$Parcelable[] newArray(int size) {
            // Only allocates the array; its slots start out null.
            return new ValidPaymentMethodsResponse$$Parcelable[size];
        }
    }
}
