/*
 * Flattens a ServiceFeeResponse, together with its nested ServiceFee and the fields it inherits
 * from BaseResponse, into an Android Parcel and rebuilds it from one. writeToParcel walks the
 * object through writeServiceFeeResponse and writeServiceFee. The Parcel constructor, reached
 * through CREATOR, reads it back through readServiceFeeResponse and readServiceFee. Private fields
 * are read and set by name through InjectionUtil rather than through getters and setters. The read
 * methods must consume values in exactly the order the write methods emit them, because the Parcel
 * holds no field names.
 */
package com.priberia.priberia.rest.response.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import com.priberia.priberia.domain.ServiceFee;
import com.priberia.priberia.rest.response.BaseResponse;

import java.util.List;

import org.parceler.ParcelWrapper;

public class ServiceFeeResponse$$Parcelable implements Parcelable, ParcelWrapper<ServiceFeeResponse> {
    /**
     * The wrapped object may be null, and a null travels as a -1 marker.
     */
    private ServiceFeeResponse serviceFeeResponse;

    public ServiceFeeResponse$$Parcelable(ServiceFeeResponse serviceFeeResponse) {
        this.serviceFeeResponse = serviceFeeResponse;
    }

    /**
     * Rebuilds the wrapper from a Parcel. The leading int is the marker written by writeToParcel:
     * -1 means null, and any other value means an object follows.
     */
    public ServiceFeeResponse$$Parcelable(Parcel in) {
        this.serviceFeeResponse = (in.readInt() == -1 ? null : readServiceFeeResponse(in));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if(serviceFeeResponse == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(1);
            writeServiceFeeResponse(serviceFeeResponse, dest, flags);
        }
    }

    private ServiceFeeResponse readServiceFeeResponse(Parcel in) {
        ServiceFeeResponse output_ = new ServiceFeeResponse();
        // The data field comes first, preceded by its own -1 or 1 marker, so a response without a
        // ServiceFee is restored with data null.
        org.parceler.InjectionUtil.setField(ServiceFeeResponse.class, output_, "data", (in.readInt() == -1 ? null : readServiceFee(in)));
        // A negative count means the list was null, which keeps null apart from an empty list; a
        // count of 0 yields an empty ArrayList and the loop runs zero times.
        int __dataListSize_ = in.readInt();
        java.util.ArrayList< java.lang.String > __dataList_ = ((__dataListSize_ < 0)?null:new java.util.ArrayList<java.lang.String>());
        for (int __dataIndex_ = 0; __dataIndex_ < __dataListSize_; ++__dataIndex_) {
            __dataList_.add(((java.lang.String)in.readString()));
        }
        org.parceler.InjectionUtil.setField(BaseResponse.class, output_, "validationErrors", __dataList_);
        // The message is read directly because Parcel.readString itself restores a null that was
        // written by writeString.
        org.parceler.InjectionUtil.setField(BaseResponse.class, output_, "message", in.readString());
        // The int read here is only a presence marker, not a size: a negative value means
        // responseCode was null, otherwise the next int is the value.
        int __responseCodeParcelableSize_ = in.readInt();
        org.parceler.InjectionUtil.setField(BaseResponse.class, output_, "responseCode", ((__responseCodeParcelableSize_ < 0)?null:((java.lang.Integer) in.readInt())));
        return output_;
    }

    private ServiceFee readServiceFee(Parcel in) {
        ServiceFee output_ = new ServiceFee();
        int __serviceFeeParcelableSize_ = in.readInt();
        // Each of the five Float fields is a marker int followed, only when the marker is not
        // negative, by the float, in the order serviceFee, total, shippingCost, discount,
        // subTotal.
        org.parceler.InjectionUtil.setField(ServiceFee.class, output_, "serviceFee", ((__serviceFeeParcelableSize_ < 0)?null:((java.lang.Float) in.readFloat())));
        int __totalParcelableSize_ = in.readInt();
        org.parceler.InjectionUtil.setField(ServiceFee.class, output_, "total", ((__totalParcelableSize_ < 0)?null:((java.lang.Float) in.readFloat())));
        int __shippingCostParcelableSize_ = in.readInt();
        org.parceler.InjectionUtil.setField(ServiceFee.class, output_, "shippingCost", ((__shippingCostParcelableSize_ < 0)?null:((java.lang.Float) in.readFloat())));
        int __discountParcelableSize_ = in.readInt();
        org.parceler.InjectionUtil.setField(ServiceFee.class, output_, "discount", ((__discountParcelableSize_ < 0)?null:((java.lang.Float) in.readFloat())));
        int __subTotalParcelableSize_ = in.readInt();
        org.parceler.InjectionUtil.setField(ServiceFee.class, output_, "subTotal", ((__subTotalParcelableSize_ < 0)?null:((java.lang.Float) in.readFloat())));
        return output_;
    }

    private void writeServiceFeeResponse(ServiceFeeResponse serviceFeeResponse, Parcel parcel, int flags) {
        // Writes the fields in the same order the reader expects; changing the order on only one
        // side scrambles every later value.
        if (org.parceler.InjectionUtil.getField(ServiceFee.class, ServiceFeeResponse.class, serviceFeeResponse, "data")== null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            writeServiceFee(org.parceler.InjectionUtil.getField(ServiceFee.class, ServiceFeeResponse.class, serviceFeeResponse, "data"), parcel, flags);
        }
        if (org.parceler.InjectionUtil.getField(List.class, BaseResponse.class, serviceFeeResponse, "validationErrors")== null) {
            parcel.writeInt(-1);
        } else {
            // For a list of two errors this writes 2 and then the two strings; a null list writes
            // -1 and nothing else.
            parcel.writeInt(org.parceler.InjectionUtil.getField(List.class, BaseResponse.class, serviceFeeResponse, "validationErrors").size());
            for (java.lang.String i : (List<String>) org.parceler.InjectionUtil.getField(List.class, BaseResponse.class, serviceFeeResponse, "validationErrors")) {
                parcel.writeString(i);
            }
        }
        parcel.writeString(org.parceler.InjectionUtil.getField(String.class, BaseResponse.class, serviceFeeResponse, "message"));
        if (org.parceler.InjectionUtil.getField(Integer.class, BaseResponse.class, serviceFeeResponse, "responseCode")== null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(org.parceler.InjectionUtil.getField(Integer.class, BaseResponse.class, serviceFeeResponse, "responseCode"));
        }
    }

    private void writeServiceFee(ServiceFee serviceFee, Parcel parcel, int flags) {
        // Example: with only total set to 12.5, the output is -1, then 1 and 12.5, then -1, -1, -1
        // for the remaining three fields.
        if (org.parceler.InjectionUtil.getField(Float.class, ServiceFee.class, serviceFee, "serviceFee")== null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeFloat(org.parceler.InjectionUtil.getField(Float.class, ServiceFee.class, serviceFee, "serviceFee"));
        }
        if (org.parceler.InjectionUtil.getField(Float.class, ServiceFee.class, serviceFee, "total")== null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeFloat(org.parceler.InjectionUtil.getField(Float.class, ServiceFee.class, serviceFee, "total"));
        }
        if (org.parceler.InjectionUtil.getField(Float.class, ServiceFee.class, serviceFee, "shippingCost")== null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeFloat(org.parceler.InjectionUtil.getField(Float.class, ServiceFee.class, serviceFee, "shippingCost"));
        }
        if (org.parceler.InjectionUtil.getField(Float.class, ServiceFee.class, serviceFee, "discount")== null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeFloat(org.parceler.InjectionUtil.getField(Float.class, ServiceFee.class, serviceFee, "discount"));
        }
        if (org.parceler.InjectionUtil.getField(Float.class, ServiceFee.class, serviceFee, "subTotal")== null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeFloat(org.parceler.InjectionUtil.getField(Float.class, ServiceFee.class, serviceFee, "subTotal"));
        }
    }

    @Override
    public int describeContents() {
        // Returns zero because no file descriptors are written.
        return 0;
    }

    @Override
    public ServiceFeeResponse getParcel() {
        return serviceFeeResponse;
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild the object from a Parcel.
     */
    public static final Creator<ServiceFeeResponse$$Parcelable> CREATOR = new ParcelableCreator();

    private final static class ParcelableCreator implements Creator<ServiceFeeResponse$$Parcelable> {
        @Override
        public ServiceFeeResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new ServiceFeeResponse$$Parcelable(parcel);
        }

        @Override
        public ServiceFeeResponse$$Parcelable[] newArray(int size) {
            return new ServiceFeeResponse$$Parcelable[size];
        }
    }
}
