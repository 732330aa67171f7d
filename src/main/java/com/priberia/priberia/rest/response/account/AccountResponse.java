/*
 * Account response whose Data payload is a User. The status fields from BaseResponse sit beside
 * it, and data stays null when Data is absent.
 */
package com.priberia.priberia.rest.response.account;

import com.google.gson.annotations.SerializedName;
import com.priberia.priberia.domain.User;
import com.priberia.priberia.rest.response.BaseResponse;

import org.parceler.Parcel;

@Parcel
public class AccountResponse extends BaseResponse {

    @SerializedName("Data")
    private User data;

    public User getData() {
        return data;
    }
}
