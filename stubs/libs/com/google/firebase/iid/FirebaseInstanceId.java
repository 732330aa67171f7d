/*
 * Stand-in for Firebase Instance ID (com.google.firebase.iid): the served versions lack
 * FirebaseInstanceIdService and need AndroidX. getToken() gives one token per install: a random UUID made on first use and kept in the app's
 * SharedPreferences. Nothing goes over the network.
 */
package com.google.firebase.iid;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class FirebaseInstanceId {

    private static final String PREFERENCES = "firebase_instance_id";
    private static final String KEY_TOKEN = "token";

    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    /**
     * Application context, set by FirebaseInstanceIdService when it is created.
     */
    private static Context context;

    private FirebaseInstanceId() {
    }

    static void setContext(Context context) {
        FirebaseInstanceId.context = context.getApplicationContext();
    }

    public static FirebaseInstanceId getInstance() {
        if (context == null) {
            throw new IllegalStateException("FirebaseInstanceIdService has not been created");
        }
        return INSTANCE;
    }

    public synchronized String getToken() {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        String token = preferences.getString(KEY_TOKEN, null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            preferences.edit().putString(KEY_TOKEN, token).apply();
        }
        return token;
    }
}
