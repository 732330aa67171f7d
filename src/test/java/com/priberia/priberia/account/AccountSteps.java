/*
 * Shared helpers for the account tests: reading what the app has stored, finding a row by its
 * shown name, and checking which activity was started next.
 */
package com.priberia.priberia.account;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.priberia.priberia.R;
import com.priberia.priberia.rest.response.login.UserData;
import com.priberia.priberia.util.TinyDB;

import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Small steps the account tests share. */
final class AccountSteps {

    private AccountSteps() {
    }

    static TinyDB tinyDB() {
        // Built over the application context, so it reads the same default preferences the app
        // writes.
        return new TinyDB(RuntimeEnvironment.getApplication());
    }

    static UserData storedUser() {
        // Gives null when nothing is stored under "userData".
        return (UserData) tinyDB().getObject("userData", UserData.class);
    }

    /** The favorite/city row (rlFavoriteRow) whose name is shown under root, or null. */
    static View rowNamed(View root, String name) {
        // Depth-first search that matches only a shown tvFavoriteName whose text equals name
        // exactly, and returns its parent as the row.
        if (root.getId() == R.id.tvFavoriteName && root.isShown() && name.equals(((TextView) root).getText().toString())) {
            return (View) root.getParent();
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = rowNamed(((ViewGroup) root).getChildAt(i), name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The activity started next from this one, checked to be of the given class. */
    static Intent next(Activity from, Class<? extends Activity> expected) {
        // Takes and consumes the next started intent, so a second call sees the one after it.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
