/*
 * Holds an email and a FanTicket for submission, which Gson maps to the JSON keys Email and
 * FanTicket. The fields are package-private, so the parcel wrapper in the same package can read
 * and assign them directly.
 */
package com.priberia.priberia.rest.request;

import com.google.gson.annotations.SerializedName;
import com.priberia.priberia.domain.FanTicket;

import org.parceler.Parcel;

@Parcel
public class SubmitFanTicketRequest {

    @SerializedName("Email")
    String email;

    @SerializedName("FanTicket")
    FanTicket fanTicket;

    public FanTicket getFanTicket() {
        return fanTicket;
    }

    public void setFanTicket(FanTicket fanTicket) {
        this.fanTicket = fanTicket;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
