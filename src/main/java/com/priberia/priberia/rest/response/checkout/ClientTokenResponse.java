/*
 * Response whose Data is a single token string. The inherited ResponseCode tells whether the call
 * succeeded.
 */
package com.priberia.priberia.rest.response.checkout;

import com.google.gson.annotations.SerializedName;
import com.priberia.priberia.rest.response.BaseResponse;

import org.parceler.Parcel;

@Parcel
public class ClientTokenResponse extends BaseResponse {

    @SerializedName("Data")
    private String data;

    public String getData() {
        return data;
    }
}
