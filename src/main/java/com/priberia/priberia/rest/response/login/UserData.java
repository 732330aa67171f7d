package com.priberia.priberia.rest.response.login;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

import org.parceler.Parcel;

/**
 * The signed-in user, as returned by login and sign-up and stored in TinyDB under "userData".
 */
@Parcel
public class UserData {

    @SerializedName("Email")
    private String email;

    /**
     * Sent by SessionRequestInterceptor as the AuthorizationToken header.
     */
    @SerializedName("AuthenticationToken")
    private String authenticationToken;

    /**
     * Not sent by the server: set when the object is built from the sign-in response, then kept
     * with the stored copy. The cart asks for a new sign-in once it is more than 30 minutes old.
     */
    private Date signedInAt = new Date();

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAuthenticationToken() {
        return authenticationToken;
    }

    public Date getSignedInAt() {
        return signedInAt;
    }

    public void setSignedInAt(Date signedInAt) {
        this.signedInAt = signedInAt;
    }
}
