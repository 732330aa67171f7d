package com.priberia.priberia.browse;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.priberia.priberia.AppTestBase;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Small helpers shared by the browse tests. */
abstract class BrowseTestBase extends AppTestBase {

    /** Texts of the shown TextViews under a view, in layout order. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** The next screen the activity started: its class and its "eventId" extra are checked. */
    static Intent started(Activity activity, Class<?> screen, int eventId) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(eventId, intent.getIntExtra("eventId", -1));
        return intent;
    }

    /** The view of the added fragment of a type whose int argument has the given value. */
    static View fragmentView(FragmentActivity activity, Class<?> type, String argument, int value) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.getArguments().getInt(argument) == value
                    && fragment.getView() != null) {
                return fragment.getView();
            }
        }
        return null;
    }
}
