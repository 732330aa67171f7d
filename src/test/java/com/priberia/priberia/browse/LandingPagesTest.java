/*
 * Opens the hub, dynamic landing and performer screens with an eventId extra and checks that each
 * lays out the backend's data. It also checks each screen's filters. The hub has conference radios
 * and a conference spinner. Dynamic landing has category radios and expandable package details,
 * and the performer page has ticket/package radios and an away-games checkbox. Row clicks are
 * checked by the screen and eventId they start. The last test opens ids 999 and 43 to cover a
 * missing page and a page without ticket tabs.
 */
package com.priberia.priberia.browse;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import com.priberia.priberia.R;
import com.priberia.priberia.activity.home.DynamicLandingActivity;
import com.priberia.priberia.activity.home.HomeActivity;
import com.priberia.priberia.activity.home.PerformerActivity;
import com.priberia.priberia.activity.home.TicketPurchaseActivity;
import com.priberia.priberia.fragment.SportsLandingFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** B3 (splash-page hub), B4 (dynamic landing), B5 (performer page) and their no-data paths. */
public class LandingPagesTest extends BrowseTestBase {

    /** A screen started the way ViewUtilities.startEventActivity starts it. */
    private static <T extends android.app.Activity> T open(Class<T> screen, int eventId) {
        // Each call builds a fresh screen with only the eventId extra, so the screen loads its own
        // data.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("eventId", eventId);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Opponents of the shown performer event rows (rows filtered out are GONE). */
    private static List<String> opponents(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Filtered rows stay in the list but are GONE, so visibility, not child count, decides
            // which opponents are read.
            if (list.getChildAt(i).findViewById(R.id.rlPerformerEvent).getVisibility() == View.VISIBLE) {
                rows.addAll(texts(list.getChildAt(i).findViewById(R.id.tvOpponent)));
            }
        }
        return rows;
    }

    @Test
    public void splashHubShowsItsTabsAndContainers() {
        // HomeActivity opened with eventId 31 acts as a hub, showing a SportsLandingFragment whose
        // eventId argument is 31.
        HomeActivity hub = open(HomeActivity.class, 31);
        waitFor(() -> fragmentView(hub, SportsLandingFragment.class, "eventId", 31) != null
                && fragmentView(hub, SportsLandingFragment.class, "eventId", 31)
                .findViewById(R.id.llMainContainer).getVisibility() == View.VISIBLE);
        TabLayout tabs = hub.findViewById(R.id.tabLayout);
        assertEquals(3, tabs.getTabCount());
        assertEquals("Pro Basketball Hub", tabs.getTabAt(1).getText());
        // Tab 0 is selected, and it matches the Pro Football Hub page checked below.
        assertEquals(0, tabs.getSelectedTabPosition());

        View page = fragmentView(hub, SportsLandingFragment.class, "eventId", 31);
        assertEquals("Pro Football Hub", texts(page.findViewById(R.id.tvSportsLandingTitle)).get(0));
        assertEquals(3, ((ViewGroup) page.findViewById(R.id.llMajorEvents)).getChildCount());

        RadioGroup schedule = page.findViewById(R.id.rgConferences);
        ViewGroup scheduleRows = page.findViewById(R.id.llSLPTickets);
        assertEquals(Arrays.asList("Harbor City Mariners vs. Pine Valley Rangers", "Harbor City Mariners vs. Lakeshore Lancers",
                "Mariners Stadium Club Package vs. Pine Valley Rangers"), texts(scheduleRows));
        ((RadioButton) schedule.getChildAt(1)).setChecked(true);
        // Checking the second conference radio filters the schedule rows at once, with no wait
        // before they are read.
        assertEquals(Arrays.asList("Pine Valley Rangers vs. Harbor City Mariners"), texts(scheduleRows));
        scheduleRows.getChildAt(0).performClick();
        started(hub, TicketPurchaseActivity.class, 5003);

        Spinner conferences = page.findViewById(R.id.sConferences);
        RecyclerView teams = page.findViewById(R.id.rvMultiConferences);
        assertEquals(3, conferences.getCount());
        assertEquals(5, teams.getAdapter().getItemCount());
        conferences.setSelection(2);
        // After the spinner change the team list is polled, as it updates later than the radio
        // filter above.
        waitFor(() -> texts(teams).equals(Arrays.asList("Mountain Conference", "Pine Valley Rangers")));
        // Of the two texts, Mountain Conference comes from child 0, and child 1 is the Pine Valley
        // Rangers row that opens performer 102.
        teams.getChildAt(1).performClick();
        started(hub, PerformerActivity.class, 102);
    }

    @Test
    public void dynamicLandingShowsBannerCategoriesAndExpandableTickets() {
        DynamicLandingActivity landing = open(DynamicLandingActivity.class, 41);
        waitFor(() -> landing.findViewById(R.id.llDLPTickets) != null);
        assertEquals("Championship Weekend", texts(landing.findViewById(R.id.tvBannerTitle)).get(0));
        assertEquals("Various venues", texts(landing.findViewById(R.id.tvBannerLocation)).get(0));

        RadioGroup categories = landing.findViewById(R.id.rgDynamicCategories);
        ViewGroup tickets = landing.findViewById(R.id.llDLPTickets);
        assertEquals(Arrays.asList("Game Tickets", "Packages"), texts(categories));
        assertEquals(2, tickets.getChildCount());
        assertEquals("Harbor City Mariners vs. Pine Valley Rangers", texts(tickets.getChildAt(0).findViewById(R.id.tvDynamicItemTitle)).get(0));

        ((RadioButton) categories.getChildAt(1)).setChecked(true);
        // Selecting Packages rebuilds the ticket list with package rows only, so the child count
        // drops from 2 to 1.
        assertEquals(1, tickets.getChildCount());
        View row = tickets.getChildAt(0);
        assertEquals(View.GONE, row.findViewById(R.id.tvDynamicDetails).getVisibility());
        // Each click on rlDetails toggles the details text: GONE, then VISIBLE after one click,
        // then GONE again after the second.
        row.findViewById(R.id.rlDetails).performClick();
        assertEquals(View.VISIBLE, row.findViewById(R.id.tvDynamicDetails).getVisibility());
        assertEquals("Package includes", texts(row.findViewById(R.id.tvDynamicDetailsIncludeTitle)).get(0));
        row.findViewById(R.id.rlDetails).performClick();
        assertEquals(View.GONE, row.findViewById(R.id.tvDynamicDetails).getVisibility());

        row.findViewById(R.id.rlTicketInfo).performClick();
        Intent purchase = started(landing, TicketPurchaseActivity.class, 5004);
        // Besides the eventId, the purchase intent carries the landing page's banner image URL.
        assertTrue(purchase.getStringExtra("bannerUrl").endsWith("/img/d41-1.png"));
    }

    @Test
    public void performerPageShowsPackagesRadioAndAwayGames() {
        PerformerActivity performer = open(PerformerActivity.class, 101);
        waitFor(() -> performer.findViewById(R.id.sPerformerContainer).getVisibility() == View.VISIBLE);
        assertEquals("Harbor City Mariners", texts(performer.findViewById(R.id.tvPerformerName)).get(0));
        // The banner background is a plain ColorDrawable whose colour comes from the performer's
        // data.
        assertEquals(0xff0b3d91, ((ColorDrawable) performer.findViewById(R.id.rlBanner).getBackground()).getColor());

        RadioGroup kinds = performer.findViewById(R.id.rgDynamicCategories);
        RecyclerView events = performer.findViewById(R.id.rvPerformerEvents);
        assertEquals(Arrays.asList("Tickets", "Packages"), texts(kinds));
        // The count of laid-out rows includes filtered-out ones, so it can exceed the number of
        // opponents read next.
        waitFor(() -> events.getChildCount() == 3);
        assertEquals(Arrays.asList("Pine Valley Rangers", "Lakeshore Lancers"), opponents(events));

        ((RadioButton) kinds.getChildAt(1)).setChecked(true);
        waitFor(() -> opponents(events).size() == 1);
        assertEquals(Arrays.asList("Pine Valley Rangers"), opponents(events));
        for (int i = 0; i < events.getChildCount(); i++) {
            // Rows filtered out leave no gap in the list.
            View row = events.getChildAt(i);
            assertTrue(row.getVisibility() == View.VISIBLE || row.getHeight() == 0);
        }
        ((RadioButton) kinds.getChildAt(0)).setChecked(true);

        ((CheckBox) performer.findViewById(R.id.cbAwayGames)).setChecked(true);
        // Checking away games adds a fourth row and reveals the home-and-away header.
        waitFor(() -> events.getChildCount() == 4);
        assertEquals(View.VISIBLE, performer.findViewById(R.id.rlHomeAndAway).getVisibility());
        // The away game (at Pine Valley) shows its home side as the opponent.
        assertEquals(Arrays.asList("Pine Valley Rangers", "Pine Valley Rangers", "Lakeshore Lancers"), opponents(events));
        events.getChildAt(0).findViewById(R.id.rlPerformerEvent).performClick();
        started(performer, TicketPurchaseActivity.class, 5001);
    }

    @Test
    public void pagesWithoutDataShowNoTickets() {
        // Id 999 matches no landing page, so the banner hides and the no-tickets message shows.
        DynamicLandingActivity missing = open(DynamicLandingActivity.class, 999);
        waitFor(() -> missing.findViewById(R.id.tvNoTickets) != null);
        assertEquals(View.GONE, missing.findViewById(R.id.rlDLPBanner).getVisibility());
        assertEquals(View.VISIBLE, missing.findViewById(R.id.tvNoTickets).getVisibility());

        // Id 43 has a banner but no ticket tabs, so its title shows while the ticket list stays
        // GONE.
        DynamicLandingActivity noTabs = open(DynamicLandingActivity.class, 43);
        waitFor(() -> noTabs.findViewById(R.id.tvNoTickets) != null);
        assertEquals("Rivals Week", texts(noTabs.findViewById(R.id.tvBannerTitle)).get(0));
        assertEquals(View.VISIBLE, noTabs.findViewById(R.id.tvNoTickets).getVisibility());
        assertEquals(View.GONE, noTabs.findViewById(R.id.llDLPTickets).getVisibility());

        PerformerActivity nobody = open(PerformerActivity.class, 999);
        // For a missing performer tvNoTickets already exists, so the poll waits on its visibility
        // rather than its presence.
        waitFor(() -> nobody.findViewById(R.id.tvNoTickets).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, nobody.findViewById(R.id.rlBanner).getVisibility());
        assertEquals(View.GONE, nobody.findViewById(R.id.sPerformerContainer).getVisibility());
    }
}
