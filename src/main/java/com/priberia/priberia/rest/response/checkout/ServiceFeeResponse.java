/*
 * Carries a ServiceFee under the JSON key Data, alongside the fields of BaseResponse, and is
 * marked for Parceler so it can pass through an Android Parcel.
 */
package com.priberia.priberia.rest.response.checkout;

import com.google.gson.annotations.SerializedName;
import com.priberia.priberia.domain.ServiceFee;
import com.priberia.priberia.rest.response.BaseResponse;

import org.parceler.Parcel;

@Parcel
public class ServiceFeeResponse extends BaseResponse{
    @SerializedName("Data")
    private ServiceFee data;

    public ServiceFee getData() {
        return data;
    }

    public void setData(ServiceFee data) {
        this.data = data;
    }
}
