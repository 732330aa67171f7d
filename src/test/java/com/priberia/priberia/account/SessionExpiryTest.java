/*
 * Checks that when the backend no longer knows a signed-in user's session, opening the profile
 * screen signs the user out to Home. The sign-out must clear both the stored user and the guest
 * flag. Home then opens its sign-in dialog with the session-expired message. Every wait goes
 * through waitFor, and backend.reset() drops the session between sign-in and the profile screen's
 * request.
 */
package com.priberia.priberia.account;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.priberia.priberia.AppTestBase;
import com.priberia.priberia.R;
import com.priberia.priberia.activity.account.ProfileActivity;
import com.priberia.priberia.activity.home.HomeActivity;
import com.priberia.priberia.util.FavoritesList;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static com.priberia.priberia.account.AccountSteps.storedUser;
import static com.priberia.priberia.account.AccountSteps.tinyDB;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A12: a checked response with ResponseCode 3 signs the user out to Home with session_expired. */
public class SessionExpiryTest extends AppTestBase {

    @Test
    public void anUnknownTokenSignsOutToHomeWhoseSignInDialogSaysSessionExpired() {
        signIn(ANA, "Harbor#2024");
        // Once sign-in's favorites request has answered, the reset server forgets the session.
        waitFor(() -> !FavoritesList.getFavorites(RuntimeEnvironment.getApplication()).isEmpty());
        backend.reset();
        // The guest flag is set beforehand so that the later assertion proves sign-out clears it,
        // not merely that it was never set.
        tinyDB().putBoolean("continueAsGuest", true);
        // Profile starts with the session the reset backend no longer knows, and the answer to
        // that request is what drives the sign-out checked below.
        Robolectric.buildActivity(ProfileActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class)).setup();

        // The sign-out follows a response, so the test polls; peek leaves the intent queued for
        // the get on the next line to take.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent home = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(home.getBooleanExtra("tokenTimedOut", false));
        assertNull(storedUser());
        assertFalse(tinyDB().getBoolean("continueAsGuest"));

        // Home is built from the exact intent Profile started, so the tokenTimedOut extra reaches
        // it.
        HomeActivity homeActivity = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        // Matching on bSignIn tells the sign-in dialog apart from any other dialog Home may show.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.bSignIn) != null);
        Dialog signIn = ShadowDialog.getLatestDialog();
        assertTrue(signIn.isShowing());
        TextView message = signIn.findViewById(R.id.tvErrorMessage);
        assertEquals(View.VISIBLE, message.getVisibility());
        assertEquals(homeActivity.getString(R.string.session_expired), message.getText().toString());
    }
}
