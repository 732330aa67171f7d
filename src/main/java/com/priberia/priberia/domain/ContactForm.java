/*
 * Holds a contact form that is only written to: callers fill it through its setters, and Gson
 * sends each field under the JSON key in its annotation.
 */
package com.priberia.priberia.domain;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * The contact-us message, sent as the JSON body of ContactUs.
 */
@Parcel
public class ContactForm {

    @SerializedName("FirstName")
    private String firstName;

    @SerializedName("LastName")
    private String lastName;

    @SerializedName("Email")
    private String email;

    /**
     * Set like the other fields, and sent under the key "Phone".
     */
    @SerializedName("Phone")
    private String phone;

    @SerializedName("Message")
    private String message;

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
