/*
 * Drives browsing from app launch. Splash hands off to Home, whose tabs, marquee, major and
 * featured sections are checked against the backend data. Sign-in then fills favorites, and
 * visiting a card fills recents. The Football tab's category page is checked section by section.
 * Cards route to ticket purchase, dynamic landing, performer or hub screens, each checked by the
 * class and eventId of the intent started. homeWithoutExtras waits for a first marquee child
 * before returning. signInDialogShowing scans every dialog shown, not just the latest.
 */
package com.priberia.priberia.browse;

import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.priberia.priberia.BuildConfig;
import com.priberia.priberia.R;
import com.priberia.priberia.activity.home.DynamicLandingActivity;
import com.priberia.priberia.activity.home.HomeActivity;
import com.priberia.priberia.activity.home.PerformerActivity;
import com.priberia.priberia.activity.home.SplashActivity;
import com.priberia.priberia.activity.home.TicketPurchaseActivity;
import com.priberia.priberia.fragment.HomeSportCategoryFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** B1 (start and the Home tab), B2 (sport category tab) and the group-type routing of cards. */
public class BrowseHomeTest extends BrowseTestBase {

    /** HomeActivity as the logo opens it (no extras): it loads Home itself. */
    private ActivityController<HomeActivity> homeWithoutExtras() {
        // Returning the controller rather than the activity leaves further lifecycle steps to the
        // caller.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        // An empty marquee means Home's data has not arrived, and waiting for a first child keeps
        // later getChildAt calls from returning null.
        waitFor(() -> home.findViewById(R.id.llMarqueeEvents) != null
                && ((ViewGroup) home.findViewById(R.id.llMarqueeEvents)).getChildCount() > 0);
        return controller;
    }

    /** Whether a sign-in dialog is showing. */
    private static boolean signInDialogShowing() {
        // Scanning every shown dialog catches a sign-in dialog that a later dialog would hide from
        // getLatestDialog, and etUsername marks which one is a sign-in dialog.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.etUsername) != null) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void startShowsHomeThenSignInFillsFavoritesAndAVisitFillsRecents() {
        // This is the launcher intent for the app's own package, so Splash starts as it would from
        // the launcher.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.class.getPackage().getName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // Splash's next intent is captured and replayed into a new Home, so whatever extras Splash
        // set reach it.
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, next).setup();
        HomeActivity home = controller.get();
        // Waiting for glMajorEvents to exist means Home's content has been inflated before the
        // sections are read.
        waitFor(() -> home.findViewById(R.id.glMajorEvents) != null);

        TabLayout tabs = home.findViewById(R.id.tabLayout);
        assertEquals(5, tabs.getTabCount());
        assertEquals("Football", tabs.getTabAt(1).getText());
        assertEquals("Concerts", tabs.getTabAt(4).getText());

        List<String> marquee = texts(home.findViewById(R.id.llMarqueeEvents));
        assertTrue(marquee.toString(), marquee.containsAll(Arrays.asList("Harbor City Mariners vs. Pine Valley Rangers",
                "Get Tickets", "Championship Weekend", "Lakeshore Comets")));
        ViewGroup majors = home.findViewById(R.id.glMajorEvents);
        assertEquals(4, majors.getChildCount());
        assertTrue(texts(majors).containsAll(Arrays.asList("Championship Weekend", "Summer Nights Concert Series",
                "Lakeshore Comets vs. Redstone Outlaws", "Redstone Roadrunners vs. Maple Falls Millers")));
        RecyclerView featured = home.findViewById(R.id.rvFeaturedEvents);
        assertEquals(5, featured.getAdapter().getItemCount());
        assertTrue(texts(featured).contains("Pine Valley Rangers vs. Harbor City Mariners"));
        // Before any sign-in or visit, both the favorites section and the recents title stay
        // hidden.
        assertEquals(View.GONE, home.findViewById(R.id.llFavorites).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.tvMyRecentsTitle).getVisibility());

        // Signed out and not a guest: the sign-in dialog is over Home.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.etUsername)).setText("ana.ruiz@example.com");
        ((EditText) dialog.findViewById(R.id.etPassword)).setText("Harbor#2024");
        dialog.findViewById(R.id.bSignIn).performClick();
        ViewGroup favorites = home.findViewById(R.id.llFavorites);
        // A successful sign-in closes the dialog, and the three favorites rows appear only once
        // the server's list has arrived, so both are awaited together.
        waitFor(() -> !dialog.isShowing() && favorites.getChildCount() == 3);
        assertTrue(texts(favorites).containsAll(Arrays.asList("Harbor City Mariners", "Championship Weekend", "The Velvet Lanterns")));

        // A major card opens its page; back on Home it is among the recents.
        majors.getChildAt(0).performClick();
        // The first major card must open dynamic landing 41, whose title then shows up in recents.
        Intent landingIntent = started(home, DynamicLandingActivity.class, 41);
        DynamicLandingActivity landing = Robolectric.buildActivity(DynamicLandingActivity.class, landingIntent).setup().get();
        waitFor(() -> landing.findViewById(R.id.tvBannerTitle) != null);
        // Pausing and resuming Home acts as the return from the landing page, and recents are read
        // only after resume.
        controller.pause().resume();
        assertEquals(Arrays.asList("Championship Weekend"), texts(home.findViewById(R.id.llRecentEvents)));
        assertEquals(View.VISIBLE, home.findViewById(R.id.tvMyRecentsTitle).getVisibility());

        // Signed in now: a new start opens no sign-in dialog.
        Robolectric.buildActivity(HomeActivity.class, next).setup();
        assertFalse(signInDialogShowing());
    }

    @Test
    public void sportCategoryTabShowsItsLandingPage() {
        HomeActivity home = homeWithoutExtras().get();
        TabLayout tabs = home.findViewById(R.id.tabLayout);
        // Tab 1 loads a HomeSportCategoryFragment with categoryId 21, and the wait needs both that
        // fragment's view and a filled sports list.
        tabs.getTabAt(1).select();
        waitFor(() -> fragmentView(home, HomeSportCategoryFragment.class, "categoryId", 21) != null
                && ((ViewGroup) fragmentView(home, HomeSportCategoryFragment.class, "categoryId", 21)
                .findViewById(R.id.llSports)).getChildCount() > 0);
        View football = fragmentView(home, HomeSportCategoryFragment.class, "categoryId", 21);

        assertEquals(2, ((ViewGroup) football.findViewById(R.id.llSliders)).getChildCount());
        List<String> bigCards = texts(football.findViewById(R.id.llBigCardCollection));
        assertTrue(bigCards.toString(), bigCards.containsAll(Arrays.asList("Big Games", "Championship Weekend",
                "Pine Valley Rangers vs. Harbor City Mariners")));
        View siteLinks = football.findViewById(R.id.llSiteLinkCollection);
        assertTrue(texts(siteLinks).contains("Hubs"));
        assertEquals(2, ((RecyclerView) siteLinks.findViewById(R.id.rvSiteLinkItems)).getAdapter().getItemCount());
        List<String> links = texts(football.findViewById(R.id.llLinkItemCollection));
        assertTrue(links.toString(), links.containsAll(Arrays.asList("Teams", "Lakeshore Lancers", "College Football", "Alder State Owls")));
        ViewGroup sports = football.findViewById(R.id.llSports);
        assertEquals(Arrays.asList("Pro Football Hub", "Championship Weekend", "Harbor City Mariners",
                "Pine Valley Rangers", "Lakeshore Lancers"), texts(sports));

        // Sports row 0 opens another Home as hub 31 and row 2 opens performer 101, so each card
        // type routes to its own screen.
        sports.getChildAt(0).performClick();
        started(home, HomeActivity.class, 31);
        sports.getChildAt(2).performClick();
        started(home, PerformerActivity.class, 101);
    }

    @Test
    public void cardsOpenTheScreenOfTheirGroupType() {
        HomeActivity home = homeWithoutExtras().get();
        ViewGroup marquee = home.findViewById(R.id.llMarqueeEvents);

        marquee.getChildAt(0).performClick();
        started(home, TicketPurchaseActivity.class, 5001);
        // Marquee child 1 is clicked on its btnMarqueeAction button rather than on the card body.
        marquee.getChildAt(1).findViewById(R.id.btnMarqueeAction).performClick();
        started(home, DynamicLandingActivity.class, 41);
        marquee.getChildAt(3).performClick();
        started(home, PerformerActivity.class, 201);

        RecyclerView featured = home.findViewById(R.id.rvFeaturedEvents);
        // RecyclerView binds only rows near the viewport, so position 3 is scrolled to and polled
        // until its holder exists before the click.
        featured.scrollToPosition(3);
        waitFor(() -> featured.findViewHolderForAdapterPosition(3) != null);
        featured.findViewHolderForAdapterPosition(3).itemView.performClick();
        started(home, HomeActivity.class, 31);
    }
}
