/*
 * Response model whose payment-token list is filled from the JSON key "Data", adding it to the
 * fields inherited from BaseResponse; @Parcel lets Parceler carry it in Android Parcels.
 */
package com.priberia.priberia.rest.response.checkout;

import com.google.gson.annotations.SerializedName;
import com.priberia.priberia.domain.PaymentToken;
import com.priberia.priberia.rest.response.BaseResponse;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class PaymentTokensResponse extends BaseResponse {

    @SerializedName("Data")
    private List<PaymentToken> data;

    public List<PaymentToken> getData() {
        return data;
    }

    public void setData(List<PaymentToken> data) {
        this.data = data;
    }

}
