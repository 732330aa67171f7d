/*
 * Response model whose HomeData is filled by Gson from the JSON key "Data", inheriting message,
 * responseCode and validationErrors from BaseResponse and parcelled through
 * HomeResponse$$Parcelable.
 */
package com.priberia.priberia.rest.response.home;

import com.google.gson.annotations.SerializedName;
import com.priberia.priberia.rest.response.BaseResponse;

import org.parceler.Parcel;

@Parcel
public class HomeResponse extends BaseResponse {

    @SerializedName("Data")
    private HomeData data;

    public HomeData getData() {
        return data;
    }

    public void setData(HomeData data) {
        this.data = data;
    }

}
