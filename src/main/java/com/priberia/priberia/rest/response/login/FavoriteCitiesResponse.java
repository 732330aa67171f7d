/*
 * Holds a list of FavoriteCity read from the JSON key "Data", alongside the fields inherited from
 * BaseResponse; @Parcel lets it be parceled through its wrapper.
 */
package com.priberia.priberia.rest.response.login;

import com.google.gson.annotations.SerializedName;
import com.priberia.priberia.domain.FavoriteCity;
import com.priberia.priberia.rest.response.BaseResponse;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class FavoriteCitiesResponse extends BaseResponse {

    @SerializedName("Data")
    private List<FavoriteCity> data = null;

    public List<FavoriteCity> getData() {
        return data;
    }

    public void setData(List<FavoriteCity> data) {
        this.data = data;
    }
}
