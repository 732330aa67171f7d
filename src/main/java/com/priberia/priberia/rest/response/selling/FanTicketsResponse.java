/*
 * A response body carrying one FanTicketData page under the JSON key "Data", alongside the fields
 * it inherits from BaseResponse.
 */
package com.priberia.priberia.rest.response.selling;

import com.google.gson.annotations.SerializedName;
import com.priberia.priberia.rest.response.BaseResponse;

import org.parceler.Parcel;

@Parcel
public class FanTicketsResponse extends BaseResponse{

    /**
     * This field is package-private, so the Parcelable wrapper in the same package reads and
     * assigns it directly, without reflection.
     */
    @SerializedName("Data")
    FanTicketData data ;

    public FanTicketData getData() {
        return data;
    }

    public void setData(FanTicketData data) {
        this.data = data;
    }
}
