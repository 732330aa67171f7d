/*
 * Drives the favorites screen, used both in onboarding and for editing favorites. On creation it
 * loads the categories, builds one tab and one pager page per category, and only then loads the
 * favorite cities into a dropdown list headed by an all-locations entry. Once location permission
 * is granted, it takes a single location fix, finds the nearest city that has coordinates, and
 * inserts a current-location entry that searches that city. When launched from MyFavoritesActivity
 * it shows cancel and confirm buttons and hides the cart, and back navigation only works in that
 * mode.
 */
package com.priberia.priberia.activity.login;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priberia.priberia.R;
import com.priberia.priberia.activity.account.MyFavoritesActivity;
import com.priberia.priberia.activity.base.BaseActivity;
import com.priberia.priberia.adapter.FavoriteCitiesAdapter;
import com.priberia.priberia.domain.Favorite;
import com.priberia.priberia.domain.FavoriteCity;
import com.priberia.priberia.domain.PribeRiaCategory;
import com.priberia.priberia.fragment.PagerAdapter;
import com.priberia.priberia.fragment.PagerItem;
import com.priberia.priberia.rest.response.login.FavoriteCitiesResponse;
import com.priberia.priberia.rest.response.selling.PribeRiaCategoriesResponse;
import com.priberia.priberia.task.base.BaseAsyncTask;
import com.priberia.priberia.task.login.GetAllFavoriteCitiesTask;
import com.priberia.priberia.task.login.GetPribeRiaCategoriesTask;

import java.util.ArrayList;
import java.util.List;

import org.parceler.apache.commons.collections.CollectionUtils;

public class OnboardFavoritesActivity extends BaseActivity {
    /**
     * Passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    private static final int LOCATION_PERMS_CODE = 0;
    private static final String[] LOCATION_PERMS = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };

    public List<Favorite> selectedFavorites = new ArrayList<>();
    public List<Favorite> favorites;
    /**
     * Stays null until the categories request succeeds.
     */
    public PagerAdapter pagerAdapter;
    /**
     * One item per category, added in the same order as the tabs, so tab position N and page N
     * show the same category.
     */
    public List<PagerItem> defaultPagerItems;
    public TabLayout tabLayout;

    private RecyclerView rvCities;
    private LocationManager locationManager;
    private FavoriteCitiesAdapter favoriteCitiesAdapter;
    private TextView tvToolbarCancel;
    /**
     * Index 0 is always the all-locations entry, and index 1 becomes the current-location entry
     * once a fix arrives.
     */
    private List<FavoriteCity> favoriteCities;

    /**
     * Stays empty unless the launching intent carries previousActivity; it is compared with
     * MyFavoritesActivity's simple name to choose edit mode.
     */
    private String previousActivity = "";
    /**
     * Guards against a second location callback inserting another current-location row.
     */
    private boolean isLocationSet = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_onboard_favorites);
        setToolbar();
        LinearLayout llToolbarContainer = (LinearLayout) findViewById(R.id.llToolbarContainer);
        // Draws the toolbar container above any overlapping sibling views in the same parent.
        llToolbarContainer.bringToFront();

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            previousActivity = extras.getString("previousActivity");
        }

        // Edit mode, entered from the favorites account screen: shows cancel and confirm, retitles
        // the header and hides the done bar and the cart.
        if (previousActivity.equals(MyFavoritesActivity.class.getSimpleName())) {
            tvToolbarCancel = (TextView) findViewById(R.id.tvToolbarCancel);
            tvToolbarCancel.setVisibility(View.VISIBLE);
            TextView tvToolbarConfirm = (TextView) findViewById(R.id.tvToolbarConfirm);
            tvToolbarConfirm.setVisibility(View.VISIBLE);
            TextView tvTellUsFave = (TextView) findViewById(R.id.tvTellUsFave);
            tvTellUsFave.setText(getResources().getString(R.string.edit_favorites));
            LinearLayout llDone = (LinearLayout) findViewById(R.id.llDone);
            llDone.setVisibility(View.GONE);
            ImageView ivCartIcon = (ImageView) findViewById(R.id.ivCartIcon);
            ivCartIcon.setVisibility(View.GONE);
            TextView tvCartItems = (TextView) findViewById(R.id.tvCartItems);
            tvCartItems.setVisibility(View.GONE);
        }

        // The cities request is started from inside this handler, so it runs only after the
        // categories have loaded successfully.
        GetPribeRiaCategoriesTask getPribeRiaCategoriesTask = new GetPribeRiaCategoriesTask(new BaseAsyncTask.BaseAsyncHandler<PribeRiaCategoriesResponse>() {
            @Override
            public boolean onResult(PribeRiaCategoriesResponse pribeRiaCategoriesResponse) {
                if (pribeRiaCategoriesResponse != null && !CollectionUtils.isEmpty(pribeRiaCategoriesResponse.getData())) {
                    List<PribeRiaCategory> pribeRiaCategories = pribeRiaCategoriesResponse.getData();
                    defaultPagerItems = new ArrayList<>();
                    tabLayout = (TabLayout) findViewById(R.id.tabLayout);
                    for (PribeRiaCategory pribeRiaCategory : pribeRiaCategories) {
                        String sportName = pribeRiaCategory.getName();
                        tabLayout.addTab(tabLayout.newTab().setText(sportName));
                        // The page title is the category name, the same text as its tab.
                        PagerItem pagerItem = new PagerItem("FavoritesItem", sportName);
                        defaultPagerItems.add(pagerItem);
                    }
                    changeTabsFont(tabLayout);

                    GetAllFavoriteCitiesTask getAllFavoriteCitiesTask = new GetAllFavoriteCitiesTask(new BaseAsyncTask.BaseAsyncHandler<FavoriteCitiesResponse>() {
                        @Override
                        public boolean onResult(FavoriteCitiesResponse favoriteCitiesResponse) {
                            if (favoriteCitiesResponse != null && !CollectionUtils.isEmpty(favoriteCitiesResponse.getData())) {
                                favoriteCities = favoriteCitiesResponse.getData();
                                for (FavoriteCity favoriteCity : favoriteCities) {
                                    String city = favoriteCity.getCityName();
                                    // The search query keeps the bare city name, while the display
                                    // name gains the state code; for example city "Springfield"
                                    // with state "IL" gives the name "Springfield, IL" and the
                                    // query "Springfield".
                                    favoriteCity.setSearchQuery(city);
                                    city = city + ", " + favoriteCity.getStateIsoCode();
                                    favoriteCity.setName(city);
                                }
                                //favoriteCities + all locations
                                FavoriteCity favoriteCity = new FavoriteCity();
                                favoriteCity.setName(getString(R.string.all_locations));
                                favoriteCity.setSelected(true);
                                // Inserted first and preselected so the default choice is all
                                // locations; it has no coordinates, so the nearest-city search
                                // skips it.
                                favoriteCities.add(0, favoriteCity);
                                rvCities = (RecyclerView) findViewById(R.id.rvCities);
                                favoriteCitiesAdapter = new FavoriteCitiesAdapter(favoriteCities, OnboardFavoritesActivity.this);
                                LinearLayoutManager llm = new LinearLayoutManager(OnboardFavoritesActivity.this);
                                llm.setOrientation(LinearLayoutManager.VERTICAL);
                                rvCities.setLayoutManager(llm);
                                rvCities.setAdapter(favoriteCitiesAdapter);

                                // Permission is requested only when neither location permission is
                                // held; if either one is granted, the location lookup starts at
                                // once.
                                if (ActivityCompat.checkSelfPermission(OnboardFavoritesActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                                        && ActivityCompat.checkSelfPermission(OnboardFavoritesActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                                    requestPermissions(LOCATION_PERMS, LOCATION_PERMS_CODE);
                                } else {
                                    setClosestCity();
                                }
                            } else {
                                showErrorMessage(getString(R.string.error_getting_favorite_cities));
                            }
                            // The progress dialog is closed here on both success and failure; the
                            // categories failure branch closes it itself.
                            dismissProgressDialog();
                            return false;
                        }
                    }, null);
                    getAllFavoriteCitiesTask.execute();

                    // The pager is set up straight after the cities request starts, without
                    // waiting for its result.
                    ViewPager viewPager = (ViewPager) findViewById(R.id.viewPager);
                    pagerAdapter = new PagerAdapter(getSupportFragmentManager(), defaultPagerItems);
                    viewPager.setAdapter(pagerAdapter);

                    // Together with the tab listener below, this keeps the pager and the tabs in
                    // sync both ways: swiping moves the tab indicator, and tapping a tab moves the
                    // pager.
                    viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
                    tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                        @Override
                        public void onTabSelected(TabLayout.Tab tab) {
                            viewPager.setCurrentItem(tab.getPosition());
                        }

                        @Override
                        public void onTabUnselected(TabLayout.Tab tab) {
                        }

                        @Override
                        public void onTabReselected(TabLayout.Tab tab) {
                        }
                    });
                } else {
                    dismissProgressDialog();
                    showErrorMessage(getResources().getString(R.string.error_getting_favorites));
                }
                return false;
            }
        }, this);
        getPribeRiaCategoriesTask.execute();
    }

    @Override
    protected void updateCartLogo() {
        // The cart logo is refreshed only when no previousActivity was supplied, which keeps it
        // hidden in edit mode.
        if (TextUtils.isEmpty(previousActivity)) {
            super.updateCartLogo();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // locationManager is set only after setClosestCity has run, so no updates are registered
        // when it is null.
        if (locationManager != null) {
            locationManager.removeUpdates(locationListener);
        }
    }

    private final LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location currentLocation) {
            // Unregistering on the first callback means only one fix is used.
            locationManager.removeUpdates(locationListener);
            if (!isLocationSet) {
                FavoriteCity closestCity = new FavoriteCity();
                // A null distance marks that no candidate has been seen yet. For example, a fix 2
                // km from city A and 5 km from city B picks A. If no city has coordinates,
                // closestCity stays an empty FavoriteCity and its search query is copied as is.
                Float closestDistance = null;
                for (FavoriteCity favoriteCity : favoriteCities) {
                    if (favoriteCity.getLatitude() != null && favoriteCity.getLongitude() != null) {
                        Location loc = new Location("");
                        loc.setLatitude(favoriteCity.getLatitude());
                        loc.setLongitude(favoriteCity.getLongitude());

                        float distanceInMeters = currentLocation.distanceTo(loc);
                        if (closestDistance == null) {
                            closestDistance = distanceInMeters;
                            closestCity = favoriteCity;
                        } else if (distanceInMeters < closestDistance) {
                            closestDistance = distanceInMeters;
                            closestCity = favoriteCity;
                        }
                    }
                }
                FavoriteCity currentLocationFavoriteCity = new FavoriteCity();
                currentLocationFavoriteCity.setName(getString(R.string.current_location));
                currentLocationFavoriteCity.setSearchQuery(closestCity.getSearchQuery());
                // Index 1 places it directly after all locations.
                favoriteCities.add(1, currentLocationFavoriteCity);
                // Hands the updated list back to the adapter so the new row is shown.
                favoriteCitiesAdapter.setFavoriteCities(favoriteCities);
                isLocationSet = true;
            }
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case LOCATION_PERMS_CODE: {
                // grantResults[0] belongs to coarse location, the first entry of LOCATION_PERMS;
                // an empty array from an interrupted request counts as a denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    setClosestCity();
                } else {
                    permissionDialog();
                }
            }
            break;
        }
    }

    private void setClosestCity() {
        locationManager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);
        Criteria criteria = new Criteria();
        criteria.setAccuracy(Criteria.ACCURACY_FINE);
        // With enabledOnly set to true, only enabled providers are returned; when none is enabled,
        // no fix is requested and no current-location row appears.
        String provider = locationManager.getBestProvider(criteria, true);
        if (provider != null) {
            // A zero time and zero distance ask for the first available update, and the main
            // looper delivers it on the UI thread, where the listener changes the list and the
            // adapter.
            locationManager.requestLocationUpdates(provider, 0, 0, locationListener, Looper.getMainLooper());
        }
    }

    @Override
    public void onSearchClose(View navToolbar) {
        // The city list only exists once the favorite cities have loaded
        if (rvCities != null && rvCities.getVisibility() == View.VISIBLE) {
            closeCities();
        }
        // tvToolbarCancel is looked up only in edit mode, so this check must come before touching
        // it.
        if (previousActivity.equals(MyFavoritesActivity.class.getSimpleName())) {
            tvToolbarCancel.setVisibility(View.VISIBLE);
        }
        // Search results are hidden whether or not the city list was open.
        hideSearchResults();
    }

    public void onCitiesDropdown(View view) {
        // Does nothing until the cities have loaded and rvCities exists.
        if (rvCities != null) {
            if (rvCities.getVisibility() == View.GONE) {
                rvCities.setVisibility(View.VISIBLE);
            } else {
                closeCities();
            }
        }
    }

    /**
     * Expects rvCities to be set; both callers check for null or visibility first.
     */
    public void closeCities() {
        rvCities.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        // Back leaves the screen only in edit mode; during onboarding the press is ignored.
        if (previousActivity.equals(MyFavoritesActivity.class.getSimpleName())) {
            super.onBackPressed();
        }
    }

    @Override
    public void onCancel(final View view) {
        // Cancel follows the same rule as the back button.
        onBackPressed();
    }
}
