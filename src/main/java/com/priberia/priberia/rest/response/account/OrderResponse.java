/*
 * Response whose Data is one Order, parsed by Gson beside the ResponseCode, Message and
 * ValidationErrors fields inherited from BaseResponse.
 */
package com.priberia.priberia.rest.response.account;

import com.google.gson.annotations.SerializedName;
import com.priberia.priberia.domain.Order;
import com.priberia.priberia.rest.response.BaseResponse;

import org.parceler.Parcel;

@Parcel
public class OrderResponse extends BaseResponse {

    @SerializedName("Data")
    private Order data;

    public Order getData() {
        return data;
    }
}
