/*
 * Response holding a UserData in Data. Gson builds UserData through its no-arg constructor, so
 * signedInAt records the parse time.
 */
package com.priberia.priberia.rest.response.login;

import com.google.gson.annotations.SerializedName;
import com.priberia.priberia.rest.response.BaseResponse;

import org.parceler.Parcel;

@Parcel
public class UserResponse extends BaseResponse {

    @SerializedName("Data")
    private UserData data;

    public UserData getData() {
        return data;
    }
}
