/*
 * Keeps the Firebase device token registered with the backend. When Firebase reports a new token,
 * it is saved in TinyDB under deviceToken. It is then posted asynchronously through
 * RegisterDeviceTask as JSON with DeviceToken and Type Android, and the outcome is only logged.
 */
package com.priberia.priberia.service.notification;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.google.gson.JsonObject;
import com.priberia.priberia.rest.response.BaseResponse;
import com.priberia.priberia.task.base.BaseAsyncTask;
import com.priberia.priberia.task.home.RegisterDeviceTask;
import com.priberia.priberia.util.LogUtilities;
import com.priberia.priberia.util.TinyDB;

public class MyFirebaseInstanceIDService extends FirebaseInstanceIdService {

    private static final String TAG = MyFirebaseInstanceIDService.class.getSimpleName();

    @Override
    public void onTokenRefresh() {

        String refreshedToken = FirebaseInstanceId.getInstance().getToken();

        LogUtilities.logMessage("Refreshed token received", TAG);

        sendRegistrationToServer(refreshedToken);
    }

    private void sendRegistrationToServer(String refreshedToken) {

        TinyDB tinyDB = new TinyDB(getApplicationContext());
        // Saved before the request, so the local copy is updated even when registration fails.
        tinyDB.putString("deviceToken", refreshedToken);

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("DeviceToken", refreshedToken);
        jsonObject.addProperty("Type", "Android");
        // Built without a parent activity, since a service has none. The handler runs once the
        // task finishes, after this method has already returned.
        RegisterDeviceTask task = new RegisterDeviceTask(new BaseAsyncTask.BaseAsyncHandler<BaseResponse>() {
            @Override
            public boolean onResult(BaseResponse result) {

                // A null result is logged as a failed registration; a non-null one logs the
                // server's message.
                if (result != null) {
                    LogUtilities.logMessage(result.getMessage(), TAG);
                } else {
                    LogUtilities.logErrorMessage("Unable to register device token", TAG);
                }

                return false;
            }
        });
        task.execute(jsonObject);
    }
}
