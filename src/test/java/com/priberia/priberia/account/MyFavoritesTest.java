/*
 * Covers My favorites in both sessions. Signed in, the list comes from the stub backend;
 * unstarring deletes the server record, tapping a name opens its performer page, and Edit opens
 * the picker in edit mode, whose confirmed result makes the list show the new pick. Signed out, a
 * performer starred locally is listed, and unstarring it empties the local list and shows the
 * empty-state view.
 */
package com.priberia.priberia.account;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.priberia.priberia.AppTestBase;
import com.priberia.priberia.R;
import com.priberia.priberia.activity.account.MyFavoritesActivity;
import com.priberia.priberia.activity.home.PerformerActivity;
import com.priberia.priberia.activity.login.OnboardFavoritesActivity;
import com.priberia.priberia.util.FavoritesList;

import org.junit.Test;
import org.robolectric.Robolectric;

import static com.priberia.priberia.account.AccountSteps.next;
import static com.priberia.priberia.account.AccountSteps.rowNamed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * A5: My favorites (drawer "favorites"): the server's list when signed in, the local one
 * otherwise; unstar, Add through the picker in edit mode, and a row opening its page.
 */
public class MyFavoritesTest extends AppTestBase {

    @Test
    public void signedInListUnstarAddThroughThePickerAndOpenARow() {
        signIn(ANA, "Harbor#2024");
        MyFavoritesActivity mine = Robolectric.buildActivity(MyFavoritesActivity.class).setup().get();
        View list = mine.findViewById(R.id.rvFavorites);
        waitFor(() -> rowNamed(list, "Harbor City Mariners") != null && rowNamed(list, "The Velvet Lanterns") != null);

        // Tapping the star unstars the row, so Ana's server list drops from three records to two.
        rowNamed(list, "Harbor City Mariners").findViewById(R.id.cbFavoriteStar).performClick();
        waitFor(() -> backend.store().favorites("ana.ruiz@example.com").size() == 2);
        assertFalse(FavoritesList.isFavorite(mine, 101));

        // Tapping the name rather than the star opens the performer page, passing 401 as eventId.
        rowNamed(list, "The Velvet Lanterns").findViewById(R.id.tvFavoriteName).performClick();
        assertEquals(401, next(mine, PerformerActivity.class).getIntExtra("eventId", 0));

        mine.findViewById(R.id.tvEdit).performClick();
        Intent pick = next(mine, OnboardFavoritesActivity.class);
        OnboardFavoritesActivity picker = Robolectric.buildActivity(OnboardFavoritesActivity.class, pick).setup().get();
        // This heading shows the picker was opened in edit mode from the Edit action.
        assertEquals(picker.getString(R.string.edit_favorites), ((TextView) picker.findViewById(R.id.tvTellUsFave)).getText().toString());
        View pager = picker.findViewById(R.id.viewPager);
        waitFor(() -> rowNamed(pager, "Harbor City Mariners") != null);
        rowNamed(pager, "Harbor City Mariners").performClick();
        // In edit mode the toolbar's confirm button saves the picks.
        picker.findViewById(R.id.tvToolbarConfirm).performClick();
        waitFor(picker::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());

        // Robolectric does not route a result back by itself, so the picker's RESULT_OK is
        // delivered to My favorites by hand with the original request intent.
        shadowOf(mine).receiveResult(pick, Activity.RESULT_OK, new Intent());
        waitFor(() -> rowNamed(list, "Harbor City Mariners") != null);
        assertEquals(3, backend.store().favorites("ana.ruiz@example.com").size());
        // The re-added favorite is appended as the third server record.
        assertEquals(101, backend.store().favorites("ana.ruiz@example.com").get(2).get("ElementId").getAsInt());
    }

    @Test
    public void signedOutTheLocalListShowsAndUnstarEmptiesIt() {
        FavoritesRulesTest.starPerformer(302);
        MyFavoritesActivity mine = Robolectric.buildActivity(MyFavoritesActivity.class).setup().get();
        View list = mine.findViewById(R.id.rvFavorites);
        waitFor(() -> rowNamed(list, "Maple Falls Millers") != null);

        rowNamed(list, "Maple Falls Millers").findViewById(R.id.cbFavoriteStar).performClick();
        // Signed out, unstarring changes the local list at once, so no wait is needed.
        assertEquals(0, FavoritesList.getFavorites(mine).size());
        assertEquals(View.VISIBLE, mine.findViewById(R.id.tvNoFaves).getVisibility());
    }
}
