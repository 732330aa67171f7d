/*
 * Extends BaseResponse with a list of Event objects that Gson fills from the JSON key "Data",
 * marked with @Parcel so MajorEventsResponse$$Parcelable can write and restore it together with
 * its inherited fields.
 */
package com.priberia.priberia.rest.response.home;

import com.google.gson.annotations.SerializedName;
import com.priberia.priberia.domain.Event;
import com.priberia.priberia.rest.response.BaseResponse;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class MajorEventsResponse extends BaseResponse {

    @SerializedName("Data")
    private List<Event> majorEvents;

    public List<Event> getMajorEvents() {
        return majorEvents;
    }

    public void setMajorEvents(List<Event> majorEvents) {
        this.majorEvents = majorEvents;
    }
}
