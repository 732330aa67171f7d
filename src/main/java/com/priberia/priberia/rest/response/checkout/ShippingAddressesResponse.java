/*
 * Response whose Data is a list of the user's saved ShippingAddress objects. The list is null, not
 * empty, when the server omits the Data key.
 */
package com.priberia.priberia.rest.response.checkout;

import com.google.gson.annotations.SerializedName;
import com.priberia.priberia.domain.ShippingAddress;
import com.priberia.priberia.rest.response.BaseResponse;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class ShippingAddressesResponse extends BaseResponse {

    @SerializedName("Data")
    private List<ShippingAddress> data;

    public List<ShippingAddress> getData() {
        return data;
    }
}
