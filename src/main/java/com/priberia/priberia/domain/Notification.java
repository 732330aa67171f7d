package com.priberia.priberia.domain;

import java.util.Date;
import java.util.UUID;

/**
 * A push notification as received on this device. NotificationList keeps these in TinyDB as Gson
 * JSON, newest first.
 */
public class Notification implements Comparable<Notification> {

    /**
     * Identifies the notification for deletion from the list.
     */
    private String uuid;

    private Date receivedAt;

    private String title;

    private String description;

    /**
     * "DynamicSplashPage", "Performer", "SplashPage", "Event", "Home" or "Alert".
     */
    private String type;

    /**
     * Id of the page the notification opens.
     */
    private Integer eventId;

    /**
     * A new notification is stamped with a fresh uuid and the time it was received.
     */
    public Notification() {
        this.uuid = UUID.randomUUID().toString();
        this.receivedAt = new Date();
    }

    public String getUuid() {
        return uuid;
    }

    public Date getReceivedAt() {
        return receivedAt;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Integer getEventId() {
        return eventId;
    }

    public void setEventId(Integer eventId) {
        this.eventId = eventId;
    }

    /**
     * Ordered by the time received.
     */
    @Override
    public int compareTo(Notification another) {
        return receivedAt.compareTo(another.getReceivedAt());
    }
}
