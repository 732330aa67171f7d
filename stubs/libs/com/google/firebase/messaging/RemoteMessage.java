/*
 * Stand-in for Firebase's RemoteMessage (com.google.firebase.messaging): the served versions lack
 * FirebaseInstanceIdService and need AndroidX. It carries only the data payload, given to its constructor.
 */
package com.google.firebase.messaging;

import java.util.Map;

public class RemoteMessage {

    private final Map<String, String> data;

    public RemoteMessage(Map<String, String> data) {
        this.data = data;
    }

    public Map<String, String> getData() {
        return data;
    }
}
