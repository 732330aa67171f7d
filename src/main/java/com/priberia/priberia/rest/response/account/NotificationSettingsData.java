/*
 * Nested Data object of NotificationSettingsResponse holding the Details list. getDetails returns
 * null when the Details key is absent.
 */
package com.priberia.priberia.rest.response.account;

import com.google.gson.annotations.SerializedName;
import com.priberia.priberia.domain.NotificationSetting;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class NotificationSettingsData {

    @SerializedName("Details")
    private List<NotificationSetting> details;

    public List<NotificationSetting> getDetails() {
        return details;
    }
}
