/*
 * Signs in, opens Home, taps its account row and builds AccountActivity from the intent Home
 * started. It checks the hub's drawer menu and hidden sign-in block, then that each row starts its
 * screen and that screen comes up without finishing. Last, it confirms sign-out and checks that
 * the stored user and guest flag are cleared and Home is started again.
 */
package com.priberia.priberia.account;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.priberia.priberia.AppTestBase;
import com.priberia.priberia.R;
import com.priberia.priberia.activity.account.AccountActivity;
import com.priberia.priberia.activity.account.HelpActivity;
import com.priberia.priberia.activity.account.MyItinerariesActivity;
import com.priberia.priberia.activity.account.MyNotificationsActivity;
import com.priberia.priberia.activity.account.MyShippingAddressesActivity;
import com.priberia.priberia.activity.account.OrderHistoryActivity;
import com.priberia.priberia.activity.account.PaymentMethodsActivity;
import com.priberia.priberia.activity.account.ProfileActivity;
import com.priberia.priberia.activity.account.SendEmailActivity;
import com.priberia.priberia.activity.account.SettingsActivity;
import com.priberia.priberia.activity.home.HomeActivity;
import com.priberia.priberia.activity.selling.TicketsSellingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static com.priberia.priberia.account.AccountSteps.next;
import static com.priberia.priberia.account.AccountSteps.storedUser;
import static com.priberia.priberia.account.AccountSteps.tinyDB;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * A6: the account hub, opened from Home's drawer: its drawer menu, a row for every account screen
 * and TicketsSellingActivity, and sign-out.
 */
public class AccountHubTest extends AppTestBase {

    @Test
    public void drawerAccountRowOpensTheHubWhichOpensEveryScreenAndSignsOut() {
        signIn(ANA, "Harbor#2024");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The tab names come from the stub backend, and the menu count below is compared against
        // them, so the test waits until they have loaded.
        waitFor(() -> home.homeTabNames.size() > 1);
        home.findViewById(R.id.tvAccountMenu).performClick();
        AccountActivity hub = Robolectric.buildActivity(AccountActivity.class, next(home, AccountActivity.class)).setup().get();

        assertNotNull(hub.drawerLayout);
        RecyclerView menu = hub.findViewById(R.id.rvMenuCategories);
        // Expects the hub's drawer menu to hold exactly one entry fewer than Home has tabs.
        assertEquals(home.homeTabNames.size() - 1, menu.getAdapter().getItemCount());
        // With a user stored, the sign-in/register block stays hidden.
        assertEquals(View.GONE, hub.findViewById(R.id.rlSignInRegister).getVisibility());

        // Rows and screens are paired by position, so the two arrays must keep the same length and
        // order.
        int[] rows = {R.id.tvProfile, R.id.tvPaymentMethods, R.id.tvShippingAddresses, R.id.tvOrderHistory, R.id.tvItineraries,
                R.id.tvTicketsSelling, R.id.tvNotifications, R.id.tvSettings, R.id.tvHelp, R.id.tvContactUs};
        Class<?>[] screens = {ProfileActivity.class, PaymentMethodsActivity.class, MyShippingAddressesActivity.class,
                OrderHistoryActivity.class, MyItinerariesActivity.class, TicketsSellingActivity.class, MyNotificationsActivity.class,
                SettingsActivity.class, HelpActivity.class, SendEmailActivity.class};
        for (int i = 0; i < rows.length; i++) {
            hub.findViewById(rows[i]).performClick();
            @SuppressWarnings("unchecked")
            Class<? extends Activity> screen = (Class<? extends Activity>) screens[i];
            // next reads and consumes the intent the click started, so each pass of the loop
            // checks only the screen its own row opened.
            assertFalse(Robolectric.buildActivity(screen, next(hub, screen)).setup().get().isFinishing());
        }

        hub.findViewById(R.id.tvSignOut).performClick();
        // The latest dialog is the sign-out confirmation opened by the click above.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.bYes).performClick();
        // Confirming sign-out clears the stored user and the continueAsGuest flag.
        assertNull(storedUser());
        assertFalse(tinyDB().getBoolean("continueAsGuest"));
        next(hub, HomeActivity.class);
        assertTrue(hub.isFinishing());
    }
}
