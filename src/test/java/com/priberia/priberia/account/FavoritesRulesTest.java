package com.priberia.priberia.account;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.priberia.priberia.AppTestBase;
import com.priberia.priberia.R;
import com.priberia.priberia.activity.home.PerformerActivity;
import com.priberia.priberia.domain.Favorite;
import com.priberia.priberia.util.FavoritesList;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Favorites consolidation at sign-in (util/FavoritesList): local favorites go up when the server
 * has none; a server list replaces the local copy.
 */
public class FavoritesRulesTest extends AppTestBase {

    /** Stars a performer on its page, as a user does (signed out it is kept locally only). */
    static void starPerformer(int performerId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PerformerActivity.class).putExtra("eventId", performerId);
        PerformerActivity page = Robolectric.buildActivity(PerformerActivity.class, intent).setup().get();
        waitFor(() -> page.findViewById(R.id.sPerformerContainer).getVisibility() == View.VISIBLE);
        page.findViewById(R.id.cbFavorite).performClick();
    }

    @Test
    public void localFavoritesAreUploadedWhenTheServerHasNoneAndTakeTheServersIds() {
        starPerformer(102);
        List<Favorite> local = FavoritesList.getFavorites(RuntimeEnvironment.getApplication());
        assertEquals(1, local.size());
        assertEquals(null, local.get(0).getId());

        signIn("jo.park@example.com", "Welcome#1");
        List<JsonObject> server = backend.store().favorites("jo.park@example.com");
        waitFor(() -> server.size() == 1 && FavoritesList.getFavorites(RuntimeEnvironment.getApplication()).get(0).getId() != null);
        assertEquals(102, server.get(0).get("ElementId").getAsInt());
        // The local copy now carries the server's record id, which a later delete names.
        assertEquals(server.get(0).get("Id").getAsInt(), (int) FavoritesList.getFavorites(RuntimeEnvironment.getApplication()).get(0).getId());
    }

    @Test
    public void aServerListReplacesTheLocalCopy() {
        starPerformer(102);
        signIn(ANA, "Harbor#2024");
        waitFor(() -> FavoritesList.getFavorites(RuntimeEnvironment.getApplication()).size() == 3);
        assertFalse(FavoritesList.isFavorite(RuntimeEnvironment.getApplication(), 102));
        assertTrue(FavoritesList.isFavorite(RuntimeEnvironment.getApplication(), 401));
        assertEquals(3, backend.store().favorites("ana.ruiz@example.com").size());
    }
}
