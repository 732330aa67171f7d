/*
 * Turns each incoming Firebase data message into a system notification and a stored Notification
 * record. onMessageReceived reads title, description, type and id from the data map, then picks a
 * target by type. Four types open an activity with the id as the eventId extra, Home opens
 * HomeActivity without it, and Alert shows a notification with no tap action. Both send paths
 * build the notification through getNotificationBuilder, post it under id 0, then hand the
 * Notification to NotificationList.
 */
package com.priberia.priberia.service.notification;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.priberia.priberia.R;
import com.priberia.priberia.activity.home.DynamicLandingActivity;
import com.priberia.priberia.activity.home.HomeActivity;
import com.priberia.priberia.activity.home.PerformerActivity;
import com.priberia.priberia.activity.home.TicketPurchaseActivity;
import com.priberia.priberia.domain.Notification;
import com.priberia.priberia.util.LogUtilities;
import com.priberia.priberia.util.NotificationList;

import java.util.Map;

public class MyFcmListenerService extends FirebaseMessagingService {

    private static final String TAG = MyFcmListenerService.class.getSimpleName();

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        try {
            Map<String, String> data = remoteMessage.getData();
            String title = data.get("title");
            String description = data.get("description");
            String type = data.get("type");
            String id = data.get("id");

            Notification notification = new Notification();
            notification.setTitle(title);
            notification.setDescription(description);
            notification.setType(type);
            // An empty or absent id leaves the event id unset. A non-numeric id makes
            // Integer.valueOf throw, which the catch below logs, so nothing is shown or stored.
            if (!TextUtils.isEmpty(id)) {
                notification.setEventId(Integer.valueOf(id));
            }

            // A missing type makes equals throw, and an unmatched type falls through every branch;
            // either way no notification is posted or stored. For example, type Event with id 42
            // opens TicketPurchaseActivity carrying eventId 42.
            if (type.equals("DynamicSplashPage")) {
                setEventNotification(notification, DynamicLandingActivity.class);
            } else if (type.equals("Performer")) {
                setEventNotification(notification, PerformerActivity.class);
            } else if (type.equals("SplashPage")) {
                setEventNotification(notification, HomeActivity.class);
            } else if (type.equals("Event")) {
                setEventNotification(notification, TicketPurchaseActivity.class);
            } else if (type.equals("Home")) {
                // Home calls the two-argument sender directly, so its intent carries no eventId
                // extra, unlike SplashPage, which also targets HomeActivity.
                Intent intent = new Intent(this, HomeActivity.class);
                sendActionableNotification(intent, notification);
            } else if (type.equals("Alert")) {
                sendActionableNotification(notification);
            }

        } catch (Exception e) {
            // Any failure in parsing, routing or posting ends here and is only logged, so the
            // service returns normally.
            LogUtilities.logErrorMessage(e.getMessage(), TAG);
        }

    }

    /**
     * Shared setup for the four id-carrying types: the target activity receives the event id under
     * the key eventId.
     */
    private void setEventNotification(Notification notification, Class klass) {
        Intent intent = new Intent(this, klass);
        intent.putExtra("eventId", notification.getEventId());
        sendActionableNotification(intent, notification);
    }

    private void sendActionableNotification(Intent intent, Notification notification) {
        // With CLEAR_TOP, if the target activity already runs in the task, Android closes the
        // activities above it rather than stacking a second copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_ONE_SHOT lets this pending intent be sent only once. FLAG_UPDATE_CURRENT gives it
        // this message's extras, as this message's notification replaces the one shown (id 0).
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);

        Uri defaultSoundUri= RingtoneManager. getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder = getNotificationBuilder(notification, defaultSoundUri);

        notificationBuilder.setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(0, notificationBuilder.build());

        // Stored only after notify returns, so a message that fails to display is not added to the
        // list.
        NotificationList.addNotification(getApplicationContext(), notification);
    }

    /**
     * Used for Alert: the notification gets no content intent, so tapping it opens nothing.
     * Otherwise it matches the other path, including id 0 and the NotificationList entry.
     */
    private void sendActionableNotification(Notification notification) {
        Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder = getNotificationBuilder(notification, alarmSound);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(0, notificationBuilder.build());

        NotificationList.addNotification(getApplicationContext(), notification);
    }

    /**
     * The description fills both the collapsed one-line text and the BigTextStyle expanded body.
     * Auto-cancel removes the notification when its content intent is fired by a tap.
     */
    private NotificationCompat.Builder getNotificationBuilder(Notification notification, Uri defaultSoundUri) {
        return new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.notification_icon)
                .setContentTitle(notification.getTitle())
                .setContentText(notification.getDescription())
                .setStyle(new NotificationCompat.BigTextStyle().bigText(notification.getDescription()))
                .setColor(ContextCompat.getColor(getApplicationContext(), R.color.dark_grey))
                .setAutoCancel(true)
                .setSound(defaultSoundUri);
    }
}
