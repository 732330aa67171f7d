/*
 * Response whose Data is one plain string. Gson fails to parse the body if the server sends an
 * object there instead.
 */
package com.priberia.priberia.rest.response.account;

import com.google.gson.annotations.SerializedName;
import com.priberia.priberia.rest.response.BaseResponse;

import org.parceler.Parcel;

@Parcel
public class ContactResponse extends BaseResponse {

    @SerializedName("Data")
    private String data;

    public String getData() {
        return data;
    }
}
