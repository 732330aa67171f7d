/*
 * Stand-in for Firebase's FirebaseInstanceIdService (com.google.firebase.iid): the served versions
 * lack it and need AndroidX. A plain service whose onTokenRefresh() subclasses override; creating it gives
 * FirebaseInstanceId the application context it keeps the token in.
 */
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseInstanceIdService extends Service {

    @Override
    public void onCreate() {
        super.onCreate();
        FirebaseInstanceId.setContext(this);
    }

    public void onTokenRefresh() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
