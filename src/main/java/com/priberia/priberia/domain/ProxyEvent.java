package com.priberia.priberia.domain;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

/**
 * An event as the proxy service's /event answers it: a name and its tickets.
 */
@Parcel
public class ProxyEvent {

    @SerializedName("Name")
    private String name;
    @SerializedName("Tickets")
    private List<ProxyTicket> tickets;
}
