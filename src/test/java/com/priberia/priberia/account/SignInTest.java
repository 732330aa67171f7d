/*
 * Exercises Home's sign-in dialog for someone with no stored user and no guest choice. It covers
 * the button's enable rule and a rejected password. It also checks that a good sign-in stores the
 * user, attaches the email to the registered device token on the backend and pulls the server's
 * favorites. Finally it checks that choosing to continue as a guest persists into a later Home.
 * App state is read through tinyDB() and server state through backend.store().
 * homeWithSignInDialog and type are package-visible static helpers.
 */
package com.priberia.priberia.account;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.priberia.priberia.AppTestBase;
import com.priberia.priberia.R;
import com.priberia.priberia.activity.home.HomeActivity;
import com.priberia.priberia.rest.response.login.UserData;
import com.priberia.priberia.service.notification.MyFirebaseInstanceIDService;
import com.priberia.priberia.util.FavoritesList;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static com.priberia.priberia.account.AccountSteps.tinyDB;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * A1: the sign-in dialog that Home opens for a user who is neither signed in nor a guest.
 */
public class SignInTest extends AppTestBase {

    /** Opens Home as the app does without extras and waits for the sign-in dialog over it. */
    static HomeActivity homeWithSignInDialog() {
        // Home gets no extras here, so it decides on its own whether to prompt, and the dialog can
        // appear only after setup returns, hence the poll.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.bSignIn) != null);
        return home;
    }

    /**
     * Both fields are written on every call, so an empty string clears a field, which the
     * enable-state checks below rely on.
     */
    static void type(Dialog dialog, String email, String password) {
        ((EditText) dialog.findViewById(R.id.etUsername)).setText(email);
        ((EditText) dialog.findViewById(R.id.etPassword)).setText(password);
    }

    @Test
    public void signInFromHomeStoresUserAssignsDeviceAndTakesServerFavorites() {
        // Firebase hands the app its token through the instance-id service.
        MyFirebaseInstanceIDService idService = Robolectric.buildService(MyFirebaseInstanceIDService.class).create().get();
        // The device token is registered before sign-in so the test can later see that device
        // entry gain an Email.
        idService.onTokenRefresh();
        String deviceToken = tinyDB().getString("deviceToken");
        waitFor(() -> backend.store().devices().containsKey(deviceToken));

        HomeActivity home = homeWithSignInDialog();
        Dialog dialog = ShadowDialog.getLatestDialog();
        Button bSignIn = dialog.findViewById(R.id.bSignIn);

        // Enabled only while both fields are filled.
        assertFalse(bSignIn.isEnabled());
        type(dialog, "ana.ruiz@example.com", "");
        assertFalse(bSignIn.isEnabled());
        type(dialog, "", "Harbor#2024");
        assertFalse(bSignIn.isEnabled());

        // With both fields filled the button enables, but the server rejects this password.
        type(dialog, "ana.ruiz@example.com", "wrong-password");
        assertTrue(bSignIn.isEnabled());
        bSignIn.performClick();
        TextView tvErrorMessage = dialog.findViewById(R.id.tvErrorMessage);
        waitFor(() -> tvErrorMessage.getVisibility() == View.VISIBLE);
        assertEquals(home.getString(R.string.incorrect_username_passwd), tvErrorMessage.getText().toString());
        // A rejected sign-in stores no user and leaves the dialog open for another try.
        assertNull(tinyDB().getObject("userData", UserData.class));
        assertTrue(dialog.isShowing());

        type(dialog, "ana.ruiz@example.com", "Harbor#2024");
        bSignIn.performClick();
        waitFor(() -> !dialog.isShowing());
        UserData userData = (UserData) tinyDB().getObject("userData", UserData.class);
        assertEquals("ana.ruiz@example.com", userData.getEmail());
        assertEquals(View.GONE, home.findViewById(R.id.rlSignInRegister).getVisibility());

        // The poll below reads this same JsonObject, so the Email field has to appear on the
        // object fetched here.
        JsonObject device = backend.store().devices().get(deviceToken);
        waitFor(() -> device.has("Email"));
        assertEquals("ana.ruiz@example.com", device.get("Email").getAsString());

        // Ana's three server favorites replace the (empty) local copy.
        waitFor(() -> FavoritesList.getFavorites(home).size() == 3);
        // Element 101 is one of the three server favorites copied in.
        assertTrue(FavoritesList.isFavorite(home, 101));
    }

    @Test
    public void continueAsGuestIsRememberedSoHomeNoLongerAsks() {
        homeWithSignInDialog();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tvContinueAsGuest).performClick();

        assertFalse(dialog.isShowing());
        assertTrue(tinyDB().getBoolean("continueAsGuest"));
        assertNull(tinyDB().getObject("userData", UserData.class));

        // Clearing Robolectric's dialog record makes getShownDialogs below list only dialogs from
        // the second Home.
        ShadowDialog.reset();
        HomeActivity again = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // More than one tab name means Home's data has loaded, which gives a sign-in prompt time
        // to appear before the scan.
        waitFor(() -> again.homeTabNames.size() > 1);
        // Other dialogs may show, but none of them may be a sign-in dialog.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            assertNull(shown.findViewById(R.id.bSignIn));
        }
    }
}
