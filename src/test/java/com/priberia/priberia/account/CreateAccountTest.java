/*
 * Drives sign-up end to end under Robolectric. It starts at the home screen's sign-in dialog, goes
 * to the create-account form and the favorites onboarding, and returns to Home signed in, checking
 * both the stub backend's records and the locally stored user. Robolectric records started
 * activities without launching them, so each next screen is built by hand from the intent the
 * previous one started. A second test checks that the form's own refusals and a server refusal
 * create no account and start no new screen.
 */
package com.priberia.priberia.account;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.priberia.priberia.AppTestBase;
import com.priberia.priberia.R;
import com.priberia.priberia.activity.account.CreateAccountActivity;
import com.priberia.priberia.activity.home.HomeActivity;
import com.priberia.priberia.activity.login.OnboardFavoritesActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static com.priberia.priberia.account.AccountSteps.next;
import static com.priberia.priberia.account.AccountSteps.rowNamed;
import static com.priberia.priberia.account.AccountSteps.storedUser;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A2: "Register now" in the sign-in dialog, the sign-up form, the favorites onboarding and Home.
 */
public class CreateAccountTest extends AppTestBase {

    /**
     * Sets every field on each call, so a later call in the same test fully replaces the earlier
     * input. It returns the form so the caller can chain the button click.
     */
    private static CreateAccountActivity fill(CreateAccountActivity form, String first, String last, String email,
                                              String password, String confirmation) {
        ((EditText) form.findViewById(R.id.etFirstName)).setText(first);
        ((EditText) form.findViewById(R.id.etLastName)).setText(last);
        ((EditText) form.findViewById(R.id.etEmail)).setText(email);
        ((EditText) form.findViewById(R.id.etPassword)).setText(password);
        ((EditText) form.findViewById(R.id.etPasswordConfirmation)).setText(confirmation);
        return form;
    }

    @Test
    public void registerFromTheDialogOnboardsFavoritesAndReachesHomeSignedIn() {
        HomeActivity home = SignInTest.homeWithSignInDialog();
        // The click only records a started intent; the form is built from that intent on the next
        // line.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvRegisterNow).performClick();
        // next yields the intent the home screen started for the form, which becomes the new
        // activity's launch intent.
        CreateAccountActivity form = Robolectric.buildActivity(CreateAccountActivity.class, next(home, CreateAccountActivity.class))
                .setup().get();

        fill(form, "Lee", "Moss", "lee.moss@example.com", "Secret#77", "Secret#77");
        ((CheckBox) form.findViewById(R.id.cbOffers)).setChecked(true);
        form.findViewById(R.id.bCreateAccount).performClick();
        // Account creation replies asynchronously; the form starting its next screen shows the
        // reply was handled.
        waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);

        // The stub keeps what the form submitted, so the last name and the checked offers box
        // (sent as SubscribeNewsletter) can be read back.
        JsonObject user = backend.store().user("lee.moss@example.com");
        assertEquals("Moss", user.get("LastName").getAsString());
        assertTrue(user.get("SubscribeNewsletter").getAsBoolean());
        assertEquals("lee.moss@example.com", storedUser().getEmail());
        // The form finishes itself once it has started onboarding.
        assertTrue(form.isFinishing());

        OnboardFavoritesActivity onboard = Robolectric.buildActivity(OnboardFavoritesActivity.class,
                next(form, OnboardFavoritesActivity.class)).setup().get();
        View root = onboard.findViewById(R.id.viewPager);
        // Favorites load asynchronously into the pager; a known row name appearing shows the data
        // arrived.
        waitFor(() -> rowNamed(root, "Harbor City Mariners") != null);
        // Once the cities are in, a new user is asked for the location permission.
        waitFor(() -> ((RecyclerView) onboard.findViewById(R.id.rvCities)).getAdapter() != null);
        // Robolectric records a permission request as a started activity with this action, so it
        // is taken off the queue before Done starts Home.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(onboard).getNextStartedActivity().getAction());
        rowNamed(root, "Harbor City Mariners").performClick();
        onboard.findViewById(R.id.bDone).performClick();
        waitFor(() -> shadowOf(onboard).peekNextStartedActivity() != null);
        // 101 is the id of the Harbor City Mariners row tapped above, stored as the new account's
        // first favorite.
        assertEquals(101, backend.store().favorites("lee.moss@example.com").get(0).get("ElementId").getAsInt());

        // Drops the dialogs recorded so far, including the sign-in dialog from the first Home, so
        // the loop below sees only what the signed-in Home shows.
        ShadowDialog.reset();
        HomeActivity signedInHome = Robolectric.buildActivity(HomeActivity.class, next(onboard, HomeActivity.class)).setup().get();
        // A second home tab appearing marks the signed-in home content as loaded.
        waitFor(() -> signedInHome.homeTabNames.size() > 1);
        assertEquals(View.GONE, signedInHome.findViewById(R.id.rlSignInRegister).getVisibility());
        // No dialog offering a sign-in button may be shown once the user is signed in.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            assertNull(shown.findViewById(R.id.bSignIn));
        }
    }

    @Test
    public void formRefusesMissingFieldsAMismatchedConfirmationAndShowsServerErrors() {
        CreateAccountActivity form = Robolectric.buildActivity(CreateAccountActivity.class).setup().get();
        TextView tvErrorMessage = form.findViewById(R.id.tvErrorMessage);

        // The empty last name alone triggers the fill-all-fields message.
        fill(form, "Lee", "", "lee.moss@example.com", "Secret#77", "Secret#77").findViewById(R.id.bCreateAccount).performClick();
        assertEquals(form.getString(R.string.fill_all_fields), tvErrorMessage.getText().toString());

        fill(form, "Lee", "Moss", "lee.moss@example.com", "Secret#77", "Secret#78").findViewById(R.id.bCreateAccount).performClick();
        assertEquals(form.getString(R.string.password_confirmation_match), tvErrorMessage.getText().toString());
        // Runs all queued main-looper work, so any request the mismatch might have posted would
        // have reached the stub before the store is checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(backend.store().user("lee.moss@example.com"));

        // The server refuses an address that already has an account; its message is shown.
        fill(form, "Ana", "Ruiz", "ana.ruiz@example.com", "Secret#77", "Secret#77").findViewById(R.id.bCreateAccount).performClick();
        // The server's reply arrives asynchronously and its full wording comes from the stub, so
        // only a fragment is matched.
        waitFor(() -> tvErrorMessage.getText().toString().contains("already exists"));
        // A refused sign-up stores no user locally and starts no next screen.
        assertNull(storedUser());
        assertNull(shadowOf(form).peekNextStartedActivity());
    }
}
