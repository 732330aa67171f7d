/*
 * Holds the category list from a response's "Data" JSON key on top of BaseResponse's common
 * fields; @Parcel lets PribeRiaCategoriesResponse$$Parcelable copy it through a Parcel.
 */
package com.priberia.priberia.rest.response.selling;

import com.google.gson.annotations.SerializedName;
import com.priberia.priberia.domain.PribeRiaCategory;
import com.priberia.priberia.rest.response.BaseResponse;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class PribeRiaCategoriesResponse extends BaseResponse {

    @SerializedName("Data")
    private List<PribeRiaCategory> data;

    public List<PribeRiaCategory> getData() {
        return data;
    }

    public void setData(List<PribeRiaCategory> data) {
        this.data = data;
    }
}
