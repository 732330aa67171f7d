/*
 * Tests viewing and editing the signed-in profile against the stub backend. openEditProfile signs
 * in, waits for the profile to show the account, taps Edit and builds the edit screen from the
 * intent started for a result. It keeps the profile, that intent and the session in fields so a
 * test can hand the result back or compare tokens later. Valid changes move the backend record to
 * the new email and update the profile view and the stored user. A mismatched confirmation or a
 * wrong current password leaves the account and the session unchanged.
 */
package com.priberia.priberia.account;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.priberia.priberia.AppTestBase;
import com.priberia.priberia.R;
import com.priberia.priberia.activity.account.EditProfileActivity;
import com.priberia.priberia.activity.account.ProfileActivity;
import com.priberia.priberia.activity.home.HomeActivity;
import com.priberia.priberia.rest.response.login.UserData;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import static com.priberia.priberia.account.AccountSteps.storedUser;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** A7: the profile from getAccountByEmail, and editing it. */
public class ProfileTest extends AppTestBase {

    /**
     * Set by openEditProfile, which each test calls first.
     */
    private ProfileActivity profile;
    private Intent editIntent;
    private UserData session;

    /** Opens the profile as the account hub does, waits for the account, and taps Edit. */
    private EditProfileActivity openEditProfile() {
        // Kept so a refused edit can be checked to leave the same authentication token stored.
        session = signIn(ANA, "Harbor#2024");
        profile = Robolectric.buildActivity(ProfileActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class)).setup().get();
        waitFor(() -> text(profile, R.id.tvName).length() > 0);
        assertEquals("Ana Ruiz", text(profile, R.id.tvName));
        assertEquals(ANA, text(profile, R.id.tvEmailUsername));

        profile.findViewById(R.id.tvEdit).performClick();
        // Edit is started for a result; its intent is kept so the result can be handed back to the
        // profile later.
        ShadowActivity.IntentForResult started = shadowOf(profile).getNextStartedActivityForResult();
        assertEquals(EditProfileActivity.class.getName(), started.intent.getComponent().getClassName());
        editIntent = started.intent;
        return Robolectric.buildActivity(EditProfileActivity.class, editIntent).setup().get();
    }

    /**
     * etPassword takes the current password, and the two confirmation fields take the new password
     * and its repeat; the last name is left untouched.
     */
    private static void fill(EditProfileActivity edit, String first, String email, String old, String next, String confirm) {
        ((EditText) edit.findViewById(R.id.etFirstName)).setText(first);
        ((EditText) edit.findViewById(R.id.etEmail)).setText(email);
        ((EditText) edit.findViewById(R.id.etPassword)).setText(old);
        ((EditText) edit.findViewById(R.id.etPasswordConfirmation)).setText(next);
        ((EditText) edit.findViewById(R.id.etNewPasswordConfirmation)).setText(confirm);
    }

    @Test
    public void editedNameEmailAndPasswordAreSavedAndShown() {
        EditProfileActivity edit = openEditProfile();
        // The edit screen opens prefilled with the account's current names.
        assertEquals("Ana", text(edit, R.id.etFirstName));
        assertEquals("Ruiz", text(edit, R.id.etLastName));

        fill(edit, "Anita", "anita.ruiz@example.com", "Harbor#2024", "Tide#2025", "Tide#2025");
        edit.findViewById(R.id.tvToolbarConfirm).performClick();
        waitFor(edit::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        // Robolectric does not deliver results, so the edit screen's code and data are passed to
        // the profile by hand, which refreshes its texts.
        shadowOf(profile).receiveResult(editIntent, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        // The last name was not edited, so only the first name changes.
        assertEquals("Anita Ruiz", text(profile, R.id.tvName));
        assertEquals("anita.ruiz@example.com", text(profile, R.id.tvEmailUsername));

        JsonObject saved = backend.store().user("anita.ruiz@example.com");
        assertNotNull(saved);
        // The stub keys users by email, so the changed address leaves no record under the old one.
        assertNull(backend.store().user(ANA));
        assertEquals("Anita", saved.get("FirstName").getAsString());
        assertEquals("Tide#2025", saved.get("Password").getAsString());
        assertEquals("anita.ruiz@example.com", storedUser().getEmail());
    }

    @Test
    public void mismatchedConfirmationAndWrongCurrentPasswordAreRefused() {
        EditProfileActivity edit = openEditProfile();

        fill(edit, "Anita", ANA, "Harbor#2024", "Tide#2025", "Tide#2026");
        edit.findViewById(R.id.tvToolbarConfirm).performClick();
        // The mismatch is refused on the screen without a request, so no wait is needed.
        assertEquals(edit.getString(R.string.new_password_confirmation_match), text(edit, R.id.tvErrorMessage));

        fill(edit, "Anita", ANA, "Wrong#2024", "Tide#2025", "Tide#2025");
        edit.findViewById(R.id.tvToolbarConfirm).performClick();
        // A wrong current password is refused by the server; the wait covers the asynchronous
        // reply.
        waitFor(() -> text(edit, R.id.tvErrorMessage).equals("Your current password is not correct."));

        assertFalse(edit.isFinishing());
        JsonObject user = backend.store().user(ANA);
        assertEquals("Ana", user.get("FirstName").getAsString());
        assertEquals("Harbor#2024", user.get("Password").getAsString());
        // A refusal other than an expired session keeps the user signed in.
        assertEquals(session.getAuthenticationToken(), storedUser().getAuthenticationToken());
        // Drains every activity the app started during the test; none may be Home.
        for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            assertNotEquals(HomeActivity.class.getName(), started.getComponent().getClassName());
        }
    }
}
