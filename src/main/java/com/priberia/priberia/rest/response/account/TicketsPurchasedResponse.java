/*
 * Response for purchased tickets: adds the Gson-mapped Data payload to the fields inherited from
 * BaseResponse and is marked for Parceler so it can travel in a Parcel.
 */
package com.priberia.priberia.rest.response.account;

import com.google.gson.annotations.SerializedName;
import com.priberia.priberia.rest.response.BaseResponse;

import org.parceler.Parcel;

@Parcel
public class TicketsPurchasedResponse extends BaseResponse {

    @SerializedName("Data")
    private TicketsPurchasedData data;

    public TicketsPurchasedData getData() {
        return data;
    }

    public void setData(TicketsPurchasedData data) {
        this.data = data;
    }
}
