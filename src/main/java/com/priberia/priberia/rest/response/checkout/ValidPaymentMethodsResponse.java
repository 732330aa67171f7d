/*
 * Carries the list of ValidPaymentMethod entries found under the JSON key Data, together with the
 * BaseResponse fields, and is marked for Parceler so it can cross an Android Parcel.
 */
package com.priberia.priberia.rest.response.checkout;

import com.google.gson.annotations.SerializedName;
import com.priberia.priberia.domain.ValidPaymentMethod;
import com.priberia.priberia.rest.response.BaseResponse;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class ValidPaymentMethodsResponse extends BaseResponse{
    @SerializedName("Data")
    private List<ValidPaymentMethod> data;

    public List<ValidPaymentMethod> getData() {
        return data;
    }

    public void setData(List<ValidPaymentMethod> data) {
        this.data = data;
    }
}
