/*
 * Robolectric tests for the toolbar search and the drawer menu, driven through real activities
 * built from intents. openPerformer and search return only once waitFor sees the loaded state they
 * need, so later lookups find bound views. Tests chain these helpers on one activity, and
 * assertStarted reads what a tap launched. withText walks the view tree depth-first and backs both
 * the drawer taps and the waits for the menu to load.
 */
package com.priberia.priberia.browse;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.priberia.priberia.AppTestBase;
import com.priberia.priberia.R;
import com.priberia.priberia.activity.account.AccountActivity;
import com.priberia.priberia.activity.home.DynamicLandingActivity;
import com.priberia.priberia.activity.home.HomeActivity;
import com.priberia.priberia.activity.home.PerformerActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * B8 search from the toolbar field and B9 drawer menu rows.
 */
public class SearchAndMenuTest extends AppTestBase {

    /**
     * Runs the full activity setup with the given eventId, then waits for the performer container
     * before returning.
     */
    static PerformerActivity openPerformer(int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PerformerActivity.class);
        // A boxed Integer picks putExtra's Serializable overload, because Java tries overloads
        // without unboxing first; the stored value is still an Integer.
        intent.putExtra("eventId", Integer.valueOf(id));
        PerformerActivity activity = Robolectric.buildActivity(PerformerActivity.class, intent).setup().get();
        waitFor(() -> activity.findViewById(R.id.sPerformerContainer).getVisibility() == View.VISIBLE);
        return activity;
    }

    /** Types into the search field and waits until the results list shows this many rows, this one first. */
    static RecyclerView search(Activity activity, String query, int rows, String first) {
        EditText etSearchField = activity.findViewById(R.id.etSearchField);
        etSearchField.setText(query);
        RecyclerView results = activity.findViewById(R.id.rlSwiftypeResult);
        // Every clause guards the next one: a missing adapter would throw, and an unbound holder
        // makes rowTitle throw. Matching the first title as well as the count tells a fresh result
        // set from a stale one; "state" gives 20 rows, then "state owls" gives 1 row with the same
        // first title.
        waitFor(() -> results.getVisibility() == View.VISIBLE && results.getAdapter() != null
                && results.getAdapter().getItemCount() == rows && results.findViewHolderForAdapterPosition(0) != null
                && rowTitle(results, 0).equals(first));
        return results;
    }

    /**
     * Precondition: the row at this position has a bound view holder, or the lookup throws a
     * NullPointerException.
     */
    static String rowTitle(RecyclerView results, int position) {
        View row = results.findViewHolderForAdapterPosition(position).itemView;
        return ((TextView) row.findViewById(R.id.tvFavoriteName)).getText().toString();
    }

    /** The view with this text among the descendants of root whose id is textId. */
    static View withText(View root, int textId, String text) {
        // The id is tested before the cast, so only a view carrying textId has to be a TextView.
        // Children are searched in order and the first match wins; null means no match anywhere
        // below root.
        if (root.getId() == textId && ((TextView) root).getText().toString().equals(text)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), textId, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the drawer row with this name; rows are the parents of their name text. */
    static void tapMenuRow(Activity activity, String name) {
        // Searches only under rvMenuCategories and fails with the row's name when it is absent;
        // the click then goes to the parent, which holds the row's click handling.
        View text = withText(activity.findViewById(R.id.rvMenuCategories), R.id.tvSubCategoryName, name);
        assertNotNull("menu row " + name, text);
        ((View) text.getParent()).performClick();
    }

    /**
     * The shadow hands back the most recent started intent and consumes it. If nothing started,
     * next is null and the check throws rather than failing cleanly. A missing eventId reads as
     * -1, so it fails the equality check.
     */
    static void assertStarted(Activity from, Class<?> screen, int eventId) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        assertEquals(eventId, next.getIntExtra("eventId", -1));
    }

    /** B8: focus opens the results, each change searches, a row opens its page, close clears. */
    @Test
    public void searchShowsMatchingPagesAndOpensThem() {
        PerformerActivity activity = openPerformer(101);
        EditText etSearchField = activity.findViewById(R.id.etSearchField);
        // Focus alone must show the results panel and the close icon, before any text is typed.
        etSearchField.requestFocus();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.flSwiftypeResult).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ivSearchClose).getVisibility());

        RecyclerView results = search(activity, "nora", 1, "Nora Quill");
        results.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertStarted(activity, PerformerActivity.class, 402);

        // A second query in the same field replaces the previous results, so row 0 now opens a
        // landing page, not a performer.
        results = search(activity, "champ", 1, "Championship Weekend");
        results.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertStarted(activity, DynamicLandingActivity.class, 41);

        // Close both empties the field and hides the panel and the icon again.
        activity.findViewById(R.id.ivSearchClose).performClick();
        assertEquals("", etSearchField.getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.flSwiftypeResult).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ivSearchClose).getVisibility());
    }

    /** Scrolling to the end loads the next page of 20; a new query starts again from page 1. */
    @Test
    public void searchLoadsTheNextPageOnScroll() {
        PerformerActivity activity = openPerformer(101);
        activity.findViewById(R.id.etSearchField).requestFocus();
        RecyclerView results = search(activity, "state", 20, "Alder State Owls");

        assertEquals(20, results.getAdapter().getItemCount());

        // The large offset reaches the end of the list, which is what triggers loading the next
        // page.
        results.scrollBy(0, 100000);
        // The count alone is not enough; the wait also needs the view type at index 21 to differ
        // from 0.
        waitFor(() -> results.getAdapter().getItemCount() == 22 && results.getAdapter().getItemViewType(21) != 0);
        // The list must be scrolled so row 21 gets a bound holder before rowTitle reads it.
        results.scrollToPosition(21);
        waitFor(() -> results.findViewHolderForAdapterPosition(21) != null);
        assertEquals("Westvale State Wolves", rowTitle(results, 21));

        // Expecting exactly 1 row proves the new query starts from page 1 and is not appended to
        // the 22 rows already loaded.
        search(activity, "state owls", 1, "Alder State Owls");
    }

    /** B9: drawer rows open a dynamic landing page or a splash hub, or switch Home to the sport's tab. */
    @Test
    public void drawerRowsOpenPagesOrSwitchTabs() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)).setup().get();
        // The menu fills asynchronously, so taps wait until the Football row exists.
        waitFor(() -> withText(home.findViewById(R.id.rvMenuCategories), R.id.tvSubCategoryName, "Football") != null);

        // A sport row switches Home's pager in place to index 1; an event row starts an activity
        // instead.
        tapMenuRow(home, "Football");
        assertEquals(1, home.viewPager.getCurrentItem());
        tapMenuRow(home, "Championship Weekend");
        assertStarted(home, DynamicLandingActivity.class, 41);
        tapMenuRow(home, "Pro Football Hub");
        assertStarted(home, HomeActivity.class, 31);

        // from the account hub a sport row goes back to Home on that sport's tab
        home.findViewById(R.id.tvAccountMenu).performClick();
        Intent toAccount = shadowOf(home).getNextStartedActivity();
        assertEquals(AccountActivity.class.getName(), toAccount.getComponent().getClassName());
        // The account screen is built from the captured intent, as the system would do when
        // launching it.
        AccountActivity account = Robolectric.buildActivity(AccountActivity.class, toAccount).setup().get();
        waitFor(() -> withText(account.findViewById(R.id.rvMenuCategories), R.id.tvSubCategoryName, "Football") != null);
        tapMenuRow(account, "Football");
        Intent back = shadowOf(account).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), back.getComponent().getClassName());
        // Going back to Home names the tab by its text in selectedTabName, not by an index.
        assertEquals("Football", back.getStringExtra("selectedTabName"));
        HomeActivity football = Robolectric.buildActivity(HomeActivity.class, back).setup().get();
        // The current item is read only once the pager has an adapter.
        waitFor(() -> football.viewPager != null && football.viewPager.getAdapter() != null);
        assertEquals(1, football.viewPager.getCurrentItem());
    }
}
