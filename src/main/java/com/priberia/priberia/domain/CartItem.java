package com.priberia.priberia.domain;

import java.util.Date;
import java.util.UUID;

/**
 * One ticket choice in the cart. CartItemList keeps these in TinyDB as Gson JSON, so they never go
 * to the server.
 */
public class CartItem {

    /**
     * Identifies the item for removal, by the cart screen and by its CartTimerTask.
     */
    private String uuid;

    /**
     * When the item went into the cart; clearStaleItems drops it 20 minutes later.
     */
    private Date addedAt;

    private DynamicEvent event;

    private Ticket ticket;

    public CartItem(DynamicEvent event, Ticket ticket) {
        this.uuid = UUID.randomUUID().toString();
        this.addedAt = new Date();
        this.event = event;
        this.ticket = ticket;
    }

    public String getUuid() {
        return uuid;
    }

    public Date getAddedAt() {
        return addedAt;
    }

    public DynamicEvent getEvent() {
        return event;
    }

    public Ticket getTicket() {
        return ticket;
    }
}
