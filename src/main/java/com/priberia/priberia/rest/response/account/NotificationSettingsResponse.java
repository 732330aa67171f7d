/*
 * Carries notification settings two levels deep. Callers go through getData().getDetails(), and
 * either step is null when its key is missing.
 */
package com.priberia.priberia.rest.response.account;

import com.google.gson.annotations.SerializedName;
import com.priberia.priberia.rest.response.BaseResponse;

import org.parceler.Parcel;

@Parcel
public class NotificationSettingsResponse extends BaseResponse {

    @SerializedName("Data")
    private NotificationSettingsData data;

    public NotificationSettingsData getData() {
        return data;
    }
}
