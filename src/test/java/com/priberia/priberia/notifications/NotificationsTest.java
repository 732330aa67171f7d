/*
 * Feeds data messages straight into the app's messaging service and checks what they leave behind:
 * the posted system notification, where its tap intent leads, and the list kept by
 * NotificationList. Other tests cover the device token, the notifications screen and the settings
 * screen. The token is registered with the backend on refresh and tied to an email on sign-in. The
 * notifications screen is checked for order, swipe-delete and tap. The settings screen's switches
 * are stored per device token in TinyDB. push places each message in a later wall-clock second
 * because saved notifications carry a seconds-precision timestamp. latestNotification requires
 * exactly one posted notification, so every push must replace the previous one.
 */
package com.priberia.priberia.notifications;

import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.priberia.priberia.AppTestBase;
import com.priberia.priberia.R;
import com.priberia.priberia.activity.account.MyNotificationsActivity;
import com.priberia.priberia.activity.account.SettingsActivity;
import com.priberia.priberia.activity.home.DynamicLandingActivity;
import com.priberia.priberia.activity.home.HomeActivity;
import com.priberia.priberia.activity.home.PerformerActivity;
import com.priberia.priberia.activity.home.TicketPurchaseActivity;
import com.priberia.priberia.service.notification.MyFcmListenerService;
import com.priberia.priberia.service.notification.MyFirebaseInstanceIDService;
import com.priberia.priberia.util.NotificationList;
import com.priberia.priberia.util.TinyDB;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * N1 to N4: pushes shown and saved, the device token, the notifications list and the settings.
 */
public class NotificationsTest extends AppTestBase {

    /**
     * Robolectric's application for the running test, used for TinyDB, NotificationList and string
     * lookups.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void pushShowsANotificationThatOpensItsPage() {
        // An Event push for 5101, whose tap should open the purchase page for that event.
        push("Event", "5101", "Comets tonight", "Seats left for tip-off");

        Notification shown = latestNotification();
        assertEquals("Comets tonight", shown.extras.getString(Notification.EXTRA_TITLE));
        // getSavedIntent returns the intent wrapped in the PendingIntent, so its target and extras
        // can be checked without firing it.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(TicketPurchaseActivity.class.getName(), tap.getComponent().getClassName());
        TicketPurchaseActivity page = Robolectric.buildActivity(TicketPurchaseActivity.class, tap).setup().get();
        // The page loads the event asynchronously, so the test waits for the banner title instead
        // of reading it at once.
        waitFor(() -> "Lakeshore Comets vs. Redstone Outlaws".equals(text(page, R.id.tvBannerTitle)));

        // The push is stored as well as shown, keeping its type and its id parsed to an Integer.
        List<com.priberia.priberia.domain.Notification> saved = NotificationList.getNotifications(app);
        assertEquals(1, saved.size());
        assertEquals("Event", saved.get(0).getType());
        assertEquals(Integer.valueOf(5101), saved.get(0).getEventId());

        // A second push of the same type replaces the notification; its tap opens the new event.
        push("Event", "5201", "Mariners Saturday", "");
        // latestNotification still finds only one notification, now carrying eventId 5201 in its
        // tap intent.
        assertEquals(5201, shadowOf(latestNotification().contentIntent).getSavedIntent().getExtras().getInt("eventId"));
    }

    @Test
    public void eachPushTypeOpensItsOwnPage() {
        // Each pair is a push type and the activity its tap must open. SplashPage and Home both
        // lead to HomeActivity.
        String[][] routes = {{"DynamicSplashPage", DynamicLandingActivity.class.getName()},
                {"Performer", PerformerActivity.class.getName()}, {"SplashPage", HomeActivity.class.getName()},
                {"Event", TicketPurchaseActivity.class.getName()}, {"Home", HomeActivity.class.getName()}};
        for (String[] route : routes) {
            push(route[0], "41", route[0] + " news", "");
            Intent tap = shadowOf(latestNotification().contentIntent).getSavedIntent();
            // The type doubles as the assertion message, so a failure names the route that went
            // wrong.
            assertEquals(route[0], route[1], tap.getComponent().getClassName());
            // Home is not checked for an eventId; every other route must carry 41 taken from the
            // id field.
            if (!route[0].equals("Home")) {
                assertEquals(route[0], 41, tap.getExtras().getInt("eventId"));
            }
        }
        // An Alert with no id is shown with its title but gets no tap intent.
        push("Alert", null, "Gates open early", "");
        assertEquals("Gates open early", latestNotification().extras.getString(Notification.EXTRA_TITLE));
        assertNull(latestNotification().contentIntent);
        // Six are saved: the five routed pushes plus the alert, even though only one notification
        // stays posted.
        assertEquals(6, NotificationList.getNotifications(app).size());
    }

    @Test
    public void tokenRefreshRegistersTheDeviceAndSigningInAssignsIt() {
        // setupService creates the service and runs its onCreate; onTokenRefresh is then called
        // directly.
        MyFirebaseInstanceIDService service = Robolectric.setupService(MyFirebaseInstanceIDService.class);
        service.onTokenRefresh();
        String token = new TinyDB(app).getString("deviceToken");
        // The refreshed token is saved locally under deviceToken.
        assertFalse(token.isEmpty());
        // Registration reaches the backend asynchronously. The device record keyed by the token
        // must then record Type as Android.
        waitFor(() -> backend.store().devices().containsKey(token));
        assertEquals("Android", backend.store().devices().get(token).get("Type").getAsString());

        MyNotificationsActivity activity = Robolectric.buildActivity(MyNotificationsActivity.class).setup().get();
        // Opens the screen's sign-in dialog directly; the test fills it in and submits it as a
        // user would.
        activity.showSignInDialog();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etUsername)).setText("jo.park@example.com");
        ((EditText) dialog.findViewById(R.id.etPassword)).setText("Welcome#1");
        dialog.findViewById(R.id.bSignIn).performClick();
        // Signing in ties the device to the account: the record under the same token gains an
        // Email field.
        waitFor(() -> backend.store().devices().get(token).has("Email"));
        assertEquals("jo.park@example.com", backend.store().devices().get(token).get("Email").getAsString());
    }

    @Test
    public void notificationsListNewestFirstSwipeDeletesAndTapOpens() {
        // Pushed oldest to newest: Performer, then Alert, then Event.
        push("Performer", "201", "Comets news", "");
        push("Alert", null, "Gates open early", "");
        push("Event", "5101", "Comets tonight", "");
        MyNotificationsActivity activity = Robolectric.buildActivity(MyNotificationsActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.rvNotifications);
        // Rows sit at adapter positions 1 to 3. After one of the three is deleted the item count
        // is 3, so the adapter holds one item ahead of the notifications. Waiting for position 3
        // therefore waits for all three rows.
        waitFor(() -> row(rv, 3) != null);
        assertEquals("Comets tonight", text(row(rv, 1), R.id.tvName));
        assertEquals("Gates open early", text(row(rv, 2), R.id.tvName));
        assertEquals("Comets news", text(row(rv, 3), R.id.tvName));

        // Tapping the oldest row (Performer 201) starts PerformerActivity with eventId 201, the
        // same route the push itself uses.
        row(rv, 3).findViewById(R.id.rlSurfaceRow).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(PerformerActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(201, opened.getExtras().getInt("eventId"));

        View swipeRow = row(rv, 2).findViewById(R.id.swipeLayout);
        View delete = swipeRow.findViewById(R.id.rlDelete);
        // Drags the row left by the delete view's width to uncover it. The delete click below is
        // issued directly; the swipe only proves that the row slides.
        swipe(swipeRow, -delete.getWidth());
        // A surface-row left edge below 0 shows the row moved left over the delete area.
        assertTrue(swipeRow.findViewById(R.id.rlSurfaceRow).getLeft() < 0);
        delete.performClick();
        // Deleting the alert row leaves two notifications, so the count drops from 4 to 3.
        waitFor(() -> rv.getAdapter().getItemCount() == 3);
        List<com.priberia.priberia.domain.Notification> saved = NotificationList.getNotifications(app);
        // The stored list changes too: the alert is gone and the rest keep newest-first order.
        assertEquals(2, saved.size());
        assertEquals("Comets tonight", saved.get(0).getTitle());
        assertEquals("Comets news", saved.get(1).getTitle());
        // After the removal, the first row still opens a page.
        row(rv, 1).findViewById(R.id.rlSurfaceRow).performClick();
        assertNotNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void settingsLoadThisDevicesSwitchesAndStoreAToggle() {
        // Seeds the token the backend already holds a device record for, so the settings screen
        // loads that device's switches.
        new TinyDB(app).putString("deviceToken", "seed-device-ana");
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        Switch promotions = settings.findViewById(R.id.sTellMePromotions);
        Switch events = settings.findViewById(R.id.sTellMeEvents);
        // The promotions switch turning on marks the load as finished. After that, favorites must
        // be on and events off.
        waitFor(promotions::isChecked);
        assertTrue(((Switch) settings.findViewById(R.id.sTellMeFaves)).isChecked());
        assertFalse(events.isChecked());

        // Turning on the events switch is sent to the backend, where it is stored as Attending.
        events.performClick();
        // The Settings object is fetched once; the wait below re-reads its Attending field until
        // the change arrives.
        JsonObject stored = backend.store().devices().get("seed-device-ana").getAsJsonObject("Settings");
        waitFor(() -> stored.get("Attending").getAsBoolean());
        // EventsAndPromotions stays true, because the toggle changes only its own field.
        assertTrue(stored.get("EventsAndPromotions").getAsBoolean());
    }

    @Test
    public void settingsWithoutATokenSayTheDeviceIsNotRegistered() {
        // No deviceToken is put in TinyDB here, so the screen shows the not-registered message
        // instead of loading switches.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertEquals(app.getString(R.string.device_not_registered), text(settings, R.id.tvErrorMessage));
    }

    // ---- helpers ----------------------------------------------------------------------------

    /** Delivers a data message to the app's messaging service, a few seconds after the last one. */
    private void push(String type, String id, String title, String description) {
        // Moves this push into a later second than the previous one, which newest-first ordering
        // depends on.
        later();
        // Only data fields are sent. A null id leaves the id key out entirely, as for Alert
        // pushes.
        Map<String, String> data = new HashMap<>();
        data.put("type", type);
        data.put("title", title);
        data.put("description", description);
        if (id != null) {
            data.put("id", id);
        }
        // A fresh service is set up for each push, and the message goes straight to
        // onMessageReceived.
        Robolectric.setupService(MyFcmListenerService.class).onMessageReceived(new RemoteMessage(data));
    }

    /**
     * Waits for the wall clock (which stamps a notification's receivedAt, kept to the second) to
     * reach the next second.
     */
    private static void later() {
        // Current time in whole seconds. The wait ends once the second value moves past it, which
        // can be less than a full second later.
        long second = new Date().getTime() / 1000;
        waitFor(() -> new Date().getTime() / 1000 > second);
    }

    private Notification latestNotification() {
        List<Notification> all = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        // Exactly one posted notification is required, so a push that added a second one instead
        // of replacing would fail here.
        assertEquals(1, all.size());
        assertNotNull(all.get(0));
        return all.get(0);
    }

    /** Drags a view sideways by dx with touch events. */
    private static void swipe(View view, int dx) {
        long t = SystemClock.uptimeMillis();
        // Starts 10 px inside the right edge at mid-height: with width 300 and dx -120, the down
        // event is at x 290.
        float x = view.getWidth() - 10;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Four moves of a quarter of dx each, 10 ms apart: x 260, 230, 200 and 170 in the example,
        // then the up at 170 after 50 ms.
        for (int step = 1; step <= 4; step++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + step * 10, MotionEvent.ACTION_MOVE, x + dx * step / 4f, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x + dx, y, 0));
    }

    private static View row(RecyclerView rv, int position) {
        // Returns null when the position is not laid out, so callers poll it inside waitFor.
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }
}
