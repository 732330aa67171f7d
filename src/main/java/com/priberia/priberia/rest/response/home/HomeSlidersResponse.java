/*
 * Response whose Data list holds Event objects. Each element is built by the GsonEventAdapter that
 * RestClient registers for Event.
 */
package com.priberia.priberia.rest.response.home;

import com.google.gson.annotations.SerializedName;
import com.priberia.priberia.domain.Event;
import com.priberia.priberia.rest.response.BaseResponse;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class HomeSlidersResponse extends BaseResponse {

    @SerializedName("Data")
    private List<Event> data;

    public List<Event> getData() {
        return data;
    }
}
