package com.priberia.priberia.util;

import android.content.Context;

import com.priberia.priberia.domain.Notification;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * The list is stored under "notifications"; every change reads, modifies and rewrites the whole
 * list.
 */
public class NotificationList {

    public static void addNotification(Context context, Notification parseNotification) {

        // Get preferences from TinyDB
        TinyDB tinyDb = new TinyDB(context);

        // Retrieve list of notifications from tinyDB
        ArrayList<Object> myNotifications = tinyDb.getListObject("notifications", Notification.class);

        // A missing stored list is treated as empty so the first notification can be saved.
        if (myNotifications == null)
            myNotifications = new ArrayList<>();

        // Add incoming notification to tinyDB list
        myNotifications.add(parseNotification);

        // Save the updated list to tinyDB
        tinyDb.putListObject("notifications", myNotifications);

    }

    public static List<Notification> getNotifications(Context context) {

        // Get preferences from TinyDB
        TinyDB tinyDb = new TinyDB(context);

        // Retrieve list of notifications from tinyDB
        List<Notification> myNotifications = (List) tinyDb.getListObject("notifications", Notification.class);

        // Sorts in place, descending by Notification's own natural ordering.
        Collections.sort(myNotifications, Collections.reverseOrder());

        return myNotifications;

    }

    public static void deleteNotification(Context context, String uuid) {

        // Get preferences from TinyDB
        TinyDB tinyDb = new TinyDB(context);

        // Retrieve list of notifications
        ArrayList<Object> myNotifications = tinyDb.getListObject("notifications", Notification.class);

        if(myNotifications != null) {

            // Remove notification in Notifications list
            Iterator<Object> i = myNotifications.iterator();

            while (i.hasNext()) {
                Notification notification = (Notification) i.next(); // must cast

                // Only the first notification with a matching uuid is removed; the list is saved
                // even when nothing matched.
                if(notification.getUuid().equals(uuid)) {
                    i.remove();
                    break;
                }
            }

            // Save the updated list to tinyDB
            tinyDb.putListObject("notifications", myNotifications);

        }

    }
}
