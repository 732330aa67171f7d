/*
 * One mutable class serves as the body for several account requests and as the account payload
 * returned by the server. Each caller sets only the fields its call needs. Gson's default
 * settings, as built in RestClient, leave null fields out of the JSON, so unset fields are simply
 * not sent. The primitive subscribeNewsletter is the exception: it is always written, as false
 * when never set.
 */
package com.priberia.priberia.domain;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * The body of login, sign-up, forgot-password and account-update requests, and the account that
 * GetAccountByEmail returns. Login sends userEmail and password; the update sends emailAddress
 * (the current one), newEmailAddress, the names and both passwords.
 */
@Parcel
public class User {

    /**
     * Three keys carry an email address (Email, UserEmail and EmailAddress), and each setter fills
     * only its own. A request therefore holds only the one its caller set.
     */
    @SerializedName("Email")
    private String email;
    @SerializedName("UserEmail")
    private String userEmail;
    @SerializedName("Password")
    private String password;
    @SerializedName("FirstName")
    private String firstName;
    @SerializedName("LastName")
    private String lastName;
    @SerializedName("EmailAddress")
    private String emailAddress;
    @SerializedName("NewEmailAddress")
    private String newEmailAddress;
    /**
     * The old and new passwords go under their own keys and are separate from the password field;
     * setting one does not touch the others.
     */
    @SerializedName("OldPassword")
    private String oldPassword;
    @SerializedName("NewPassword")
    private String newPassword;
    /**
     * Primitive, so a missing key reads as false.
     */
    @SerializedName("SubscribeNewsletter")
    private boolean subscribeNewsletter;
    /**
     * The same choice as subscribeNewsletter, sent as 1 or 0.
     */
    @SerializedName("SubscribeToNewsletter")
    private Integer subscribeToNewsletter;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public String getNewEmailAddress() {
        return newEmailAddress;
    }

    public void setNewEmailAddress(String newEmailAddress) {
        this.newEmailAddress = newEmailAddress;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    /**
     * Returns false both when the user opted out and when the server's JSON had no
     * SubscribeNewsletter key, so the two cases cannot be told apart here.
     */
    public boolean getSubscribeNewsletter() {
        return subscribeNewsletter;
    }

    public void setSubscribeNewsletter(boolean subscribeNewsletter) {
        this.subscribeNewsletter = subscribeNewsletter;
    }

    /**
     * Nothing derives this from subscribeNewsletter. Each setter changes only its own field, so a
     * caller that sends both must set both.
     */
    public void setSubscribeToNewsletter(Integer subscribeToNewsletter) {
        this.subscribeToNewsletter = subscribeToNewsletter;
    }
}
