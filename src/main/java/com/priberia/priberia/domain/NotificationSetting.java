package com.priberia.priberia.domain;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * Whether this device receives one kind of push notification.
 */
@Parcel
public class NotificationSetting {

    /**
     * "EventsAndPromotions", "Favorites" or "Attending".
     */
    @SerializedName("NotificationType")
    private String notificationType;

    @SerializedName("Enabled")
    private Boolean enabled;

    public String getNotificationType() {
        return notificationType;
    }

    public Boolean getEnabled() {
        return enabled;
    }
}
