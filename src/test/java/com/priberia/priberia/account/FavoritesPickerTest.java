/*
 * Exercises the favorites picker opened with no extras, in onboarding mode, for a signed-in user.
 * It picks by category tab, by a simulated device location and by search, then checks that Done
 * leaves exactly the chosen ids in the stub backend's favorites. Location permissions and an
 * enabled GPS provider are set up before the activity starts, because the cities list and its
 * current-location row depend on them. It also un-picks on a city page a performer that was picked
 * in search results, showing that both rows refer to the same favorite by id.
 */
package com.priberia.priberia.account;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.priberia.priberia.AppTestBase;
import com.priberia.priberia.R;
import com.priberia.priberia.activity.home.HomeActivity;
import com.priberia.priberia.activity.login.OnboardFavoritesActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.Set;

import static com.priberia.priberia.account.AccountSteps.next;
import static com.priberia.priberia.account.AccountSteps.rowNamed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A4: the favorites picker (onboarding mode): category tabs, the cities list with the current
 * location from the location service, search, selection and Done.
 */
public class FavoritesPickerTest extends AppTestBase {

    @Test
    public void pickByTabByCurrentLocationAndBySearchThenDoneSubmitsThem() {
        // Done is later checked against this account's favorites on the stub backend.
        signIn("jo.park@example.com", "Welcome#1");
        // Permissions and the GPS provider are set before the picker is built, so they are in
        // place when it first asks for location.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locationManager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);

        OnboardFavoritesActivity picker = Robolectric.buildActivity(OnboardFavoritesActivity.class).setup().get();
        View pager = picker.findViewById(R.id.viewPager);
        waitFor(() -> rowNamed(pager, "Harbor City Mariners") != null);

        // One tab per category, in the server's order.
        TabLayout tabs = picker.findViewById(R.id.tabLayout);
        // Five categories come from the stub, and the tab order follows the server's order.
        assertEquals(5, tabs.getTabCount());
        assertEquals("Football", tabs.getTabAt(0).getText());
        assertEquals("Concerts", tabs.getTabAt(3).getText());
        rowNamed(pager, "Harbor City Mariners").performClick();

        // The device is near Lakeshore: "Current Location" appears below "All Locations".
        RecyclerView rvCities = picker.findViewById(R.id.rvCities);
        // The cities adapter appears only after the city data arrives, so tapping tvNearCity
        // afterwards opens a list that has content.
        waitFor(() -> ((android.support.v7.widget.RecyclerView) rvCities).getAdapter() != null);
        picker.findViewById(R.id.tvNearCity).performClick();
        // The fix carries current wall-clock and elapsed-realtime stamps and 10 m accuracy, so it
        // looks fresh and precise to whatever checks receive it.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(41.95);
        here.setLongitude(-87.70);
        here.setAccuracy(10);
        here.setTime(System.currentTimeMillis());
        here.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        // Delivers the fix to listeners registered on the shadow location manager.
        shadowOf(locationManager).simulateLocation(here);
        waitFor(() -> rowNamed(rvCities, picker.getString(R.string.current_location)) != null);
        assertTrue(rowNamed(rvCities, "All Locations") != null);

        rowNamed(rvCities, picker.getString(R.string.current_location)).performClick();
        // Choosing the current location relabels the selector and hides the category tabs, because
        // the pager now filters by place instead of category.
        assertEquals("Near Current Location", ((TextView) picker.findViewById(R.id.tvNearCity)).getText().toString());
        assertEquals(View.GONE, tabs.getVisibility());
        waitFor(() -> rowNamed(pager, "Lakeshore Comets") != null);
        // Harbor City Mariners dropping out of the pager proves the location filter was applied.
        assertTrue(rowNamed(pager, "Harbor City Mariners") == null);
        rowNamed(pager, "Lakeshore Comets").performClick();

        EditText search = picker.findViewById(R.id.etSearchField);
        search.requestFocus();
        search.setText("velvet");
        // Search results render in their own container, not in the pager.
        View results = picker.findViewById(R.id.flSwiftypeResult);
        waitFor(() -> rowNamed(results, "The Velvet Lanterns") != null);
        rowNamed(results, "The Velvet Lanterns").performClick();

        // Picked in the search results, un-picked on the Redstone page (another object, same id).
        search.setText("quill");
        waitFor(() -> rowNamed(results, "Nora Quill") != null);
        rowNamed(results, "Nora Quill").performClick();
        picker.findViewById(R.id.tvNearCity).performClick();
        // RecyclerView lays out only rows near the visible range, so position 5 is scrolled into
        // view before the Redstone row is looked for.
        rvCities.scrollToPosition(5);
        waitFor(() -> rowNamed(rvCities, "Redstone, TX") != null);
        rowNamed(rvCities, "Redstone, TX").performClick();
        waitFor(() -> rowNamed(pager, "Nora Quill") != null);
        // Tapping Nora Quill again un-picks the favorite picked from the search results, so its id
        // must be absent after Done.
        rowNamed(pager, "Nora Quill").performClick();

        picker.findViewById(R.id.bDone).performClick();
        waitFor(() -> shadowOf(picker).peekNextStartedActivity() != null);
        next(picker, HomeActivity.class);
        Set<Integer> stored = new HashSet<>();
        for (JsonObject favorite : backend.store().favorites("jo.park@example.com")) {
            stored.add(favorite.get("ElementId").getAsInt());
        }
        // The remaining picks are 101 (Harbor City Mariners), 401 (The Velvet Lanterns) and 201,
        // the Lakeshore Comets pick. The un-picked Nora Quill id is absent.
        assertEquals(new HashSet<>(java.util.Arrays.asList(101, 201, 401)), stored);
    }
}
