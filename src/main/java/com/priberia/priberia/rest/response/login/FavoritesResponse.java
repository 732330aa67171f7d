/*
 * Response with a Data list of Favorite under the BaseResponse status fields, the same shape as
 * UserFavoritesResponse.
 */
package com.priberia.priberia.rest.response.login;

import com.google.gson.annotations.SerializedName;
import com.priberia.priberia.domain.Favorite;
import com.priberia.priberia.rest.response.BaseResponse;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class FavoritesResponse extends BaseResponse {

    @SerializedName("Data")
    private List<Favorite> data;

    public List<Favorite> getData() {
        return data;
    }
}
