/*
 * Checks the favorite checkbox and share icon on performer and dynamic landing pages, both signed
 * out and signed in. onServer reads Ana's favorites from the backend store, and storedWithServerId
 * reads the app's local list. Each star action is therefore confirmed on both sides. A local
 * favorite counts as synced only once it carries a server id. assertShares clicks the share icon
 * and checks the plain-text ACTION_SEND intent and its URL.
 */
package com.priberia.priberia.browse;

import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.priberia.priberia.AppTestBase;
import com.priberia.priberia.R;
import com.priberia.priberia.activity.home.DynamicLandingActivity;
import com.priberia.priberia.activity.home.PerformerActivity;
import com.priberia.priberia.domain.Favorite;
import com.priberia.priberia.util.FavoritesList;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * B10: the favorite star and the share icon of the performer and dynamic landing pages.
 */
public class FavoriteShareTest extends AppTestBase {

    /** Whether the stub holds a favorite of this type and element for Ana. */
    private boolean onServer(String type, int elementId) {
        for (JsonObject favorite : backend.store().favorites(ANA)) {
            if (favorite.get("ElementId").getAsInt() == elementId && type.equals(favorite.get("ElementType").getAsString())) {
                return true;
            }
        }
        return false;
    }

    /** Whether the app's local favorites hold this element with its server id. */
    private static boolean storedWithServerId(int elementId) {
        for (Favorite favorite : FavoritesList.getFavorites(RuntimeEnvironment.getApplication())) {
            // A local favorite with a null id has no server id yet, so only one with an id counts.
            if (favorite.getElementId() == elementId && favorite.getId() != null) {
                return true;
            }
        }
        return false;
    }

    private static DynamicLandingActivity openLanding(int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DynamicLandingActivity.class);
        intent.putExtra("eventId", Integer.valueOf(id));
        DynamicLandingActivity activity = Robolectric.buildActivity(DynamicLandingActivity.class, intent).setup().get();
        // The checkbox existing means the landing layout has loaded.
        waitFor(() -> activity.findViewById(R.id.cbFavorite) != null);
        return activity;
    }

    private static void assertShares(android.app.Activity activity, String url) {
        activity.findViewById(R.id.ivShareIcon).performClick();
        // Sharing starts an activity from this screen, and its text must be exactly the page URL.
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(url, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** Signed out: the star keeps the favorite locally, asks to sign in and submits it after sign-in. */
    @Test
    public void starSignedOutAsksToSignInThenSubmits() {
        // Opened while signed out, so starring here cannot reach the server yet.
        PerformerActivity activity = SearchAndMenuTest.openPerformer(102);
        CheckBox cbFavorite = activity.findViewById(R.id.cbFavorite);
        assertFalse(cbFavorite.isChecked());

        // Starring while signed out stores the favorite locally at once and opens a dialog that
        // offers sign-in.
        cbFavorite.performClick();
        assertTrue(FavoritesList.isFavorite(activity, 102));
        Dialog favoritesDialog = ShadowDialog.getLatestDialog();
        assertTrue(favoritesDialog.isShowing());
        // That dialog's sign-in button closes it and opens the sign-in dialog, which becomes the
        // latest one.
        favoritesDialog.findViewById(R.id.bSignIn).performClick();
        assertFalse(favoritesDialog.isShowing());

        Dialog signIn = ShadowDialog.getLatestDialog();
        ((EditText) signIn.findViewById(R.id.etUsername)).setText(ANA);
        ((EditText) signIn.findViewById(R.id.etPassword)).setText("Harbor#2024");
        signIn.findViewById(R.id.bSignIn).performClick();
        // After sign-in the pending favorite must reach the server and come back with an id stored
        // locally.
        waitFor(() -> onServer("Performer", 102) && storedWithServerId(102));
        assertFalse(signIn.isShowing());

        assertShares(activity, "https://priberia.example/performers/102");
    }

    /** Signed in: the star shows a stored favorite; unstar deletes it on the server, star adds it back. */
    @Test
    public void starSignedInDeletesAndAddsOnTheServer() {
        signIn(ANA, "Harbor#2024");
        // Waiting for 41 to sync first means the landing page finds it already favorited when it
        // opens.
        waitFor(() -> storedWithServerId(41));
        DynamicLandingActivity activity = openLanding(41);
        CheckBox cbFavorite = activity.findViewById(R.id.cbFavorite);
        assertTrue(cbFavorite.isChecked());

        // Unstarring removes the local copy at once and the server copy shortly after.
        cbFavorite.performClick();
        assertFalse(FavoritesList.isFavorite(activity, 41));
        waitFor(() -> !onServer("DynamicSplashPage", 41));

        cbFavorite.performClick();
        Dialog latest = ShadowDialog.getLatestDialog();
        // Signed in, starring again must not show the favorites sign-in dialog, and a null latest
        // dialog also passes.
        assertTrue(latest == null || latest.findViewById(R.id.tvFavoritesDialogMessage) == null);
        waitFor(() -> onServer("DynamicSplashPage", 41) && storedWithServerId(41));

        assertShares(activity, "https://priberia.example/d/41");
    }
}
