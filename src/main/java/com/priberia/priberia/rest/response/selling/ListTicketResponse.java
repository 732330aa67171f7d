/*
 * Holds the sell-ticket orders from a response's "Data" JSON key on top of BaseResponse's common
 * fields; @Parcel lets ListTicketResponse$$Parcelable copy it through a Parcel.
 */
package com.priberia.priberia.rest.response.selling;

import com.google.gson.annotations.SerializedName;
import com.priberia.priberia.domain.SellTicketOrder;
import com.priberia.priberia.rest.response.BaseResponse;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class ListTicketResponse extends BaseResponse {

    @SerializedName("Data")
    private List<SellTicketOrder> data;

    public List<SellTicketOrder> getData() {
        return data;
    }

    public void setData(List<SellTicketOrder> data) {
        this.data = data;
    }
}
