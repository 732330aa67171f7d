package com.priberia.priberia;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.GridLayout;
import android.view.View;
import android.widget.ImageView;

import com.priberia.priberia.activity.home.HomeActivity;
import com.priberia.priberia.activity.home.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app the way its host does: the launcher intent of the manifest opens SplashActivity,
 * which plays its frame animation, loads Home from the stub backend and opens HomeActivity. Prints the screen that came up.
 */
public class AppStartTest extends AppTestBase {

    @Test
    public void launcherOpensHomeFilledFromTheBackend() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.class.getPackage().getName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launch).setup();
        ImageView animation = splash.get().findViewById(R.id.ivAnimation);

        waitFor(() -> animation.getDrawable() != null && shadowOf(splash.get()).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());

        Activity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        TabLayout tabs = home.findViewById(R.id.tabLayout);
        waitFor(() -> home.findViewById(R.id.glMajorEvents) != null
                && ((GridLayout) home.findViewById(R.id.glMajorEvents)).getChildCount() > 0);

        StringBuilder screen = new StringBuilder(home.getClass().getSimpleName()).append(':');
        for (int i = 0; i < tabs.getTabCount(); i++) {
            screen.append(" [").append(tabs.getTabAt(i).getText()).append(']');
        }
        System.out.println(screen);
        assertTrue(tabs.getTabCount() > 1);
        // The search results stay closed until the search field is used, so the Home tab shows.
        assertEquals(View.GONE, home.findViewById(R.id.flSwiftypeResult).getVisibility());
    }
}
