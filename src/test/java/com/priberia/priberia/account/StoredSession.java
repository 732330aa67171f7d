package com.priberia.priberia.account;

import com.priberia.priberia.rest.response.login.UserData;
import com.priberia.priberia.util.TinyDB;

import org.robolectric.RuntimeEnvironment;

/**
 * The signed-in user as the app keeps it: a UserData under "userData" in TinyDB.
 */
final class StoredSession {

    static final String ANA = "ana.ruiz@example.com";
    static final String ANA_TOKEN = "seed-token-ana";

    private StoredSession() {
    }

    static TinyDB tinyDB() {
        return new TinyDB(RuntimeEnvironment.getApplication());
    }

    static void signIn(String email, String token) {
        UserData userData = new UserData();
        userData.setEmail(email);
        userData.setAuthenticationToken(token);
        tinyDB().putObject("userData", userData);
    }

    static UserData user() {
        return (UserData) tinyDB().getObject("userData", UserData.class);
    }
}
