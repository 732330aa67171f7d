/*
 * Stand-in for Firebase's FirebaseMessagingService (com.google.firebase.messaging): the served
 * versions lack FirebaseInstanceIdService and need AndroidX. A plain service; a message is delivered by calling onMessageReceived with
 * a RemoteMessage.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
