/*
 * Shows the app's main screen in one of two modes, chosen from the launch intent. One mode is a
 * tabbed home with a Home page plus one category page per main-menu entry. The other is a splash
 * page whose sibling splash events become tabs. Home data either arrives already parcelled under
 * "home" or is fetched with BundledHomeTask, while a positive "eventId" loads a splash page
 * through GetSplashPageTask instead. Both paths build PagerItem lists for setViewPager, and the
 * toggle, viewPager and splashPageId fields set along the way steer the later menu, logo and back
 * handlers.
 */
package com.priberia.priberia.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.priberia.priberia.R;
import com.priberia.priberia.activity.account.AccountActivity;
import com.priberia.priberia.activity.account.MyFavoritesActivity;
import com.priberia.priberia.activity.base.BaseActivity;
import com.priberia.priberia.domain.Event;
import com.priberia.priberia.domain.Home;
import com.priberia.priberia.domain.MainMenu;
import com.priberia.priberia.domain.SplashContainer;
import com.priberia.priberia.domain.SplashPage;
import com.priberia.priberia.fragment.PagerAdapter;
import com.priberia.priberia.fragment.PagerItem;
import com.priberia.priberia.rest.response.home.HomeData;
import com.priberia.priberia.task.base.BaseAsyncTask;
import com.priberia.priberia.task.home.AnalyticsScreenTrackerTask;
import com.priberia.priberia.task.home.BundledHomeTask;
import com.priberia.priberia.task.home.GetSplashPageTask;
import com.priberia.priberia.util.FabricUtil;
import com.priberia.priberia.util.RecentsList;
import com.priberia.priberia.util.TinyDB;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

public class HomeActivity extends BaseActivity {

    protected static final String TAG = HomeActivity.class.getSimpleName();

    /**
     * Request code passed to the Play services error dialog, identifying its result among other
     * activity results.
     */
    private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;

    public DrawerLayout drawerLayout;
    private RelativeLayout rlSearchContainer;
    public TabLayout tabLayout;
    public ViewPager viewPager;
    private ImageView ivToolbarSearchButton;
    private ActionBarDrawerToggle actionBarDrawerToggle;

    /**
     * Main-menu entries from the loaded home data. They stay null until setupHome runs with
     * non-null HomeData, and onAccountMenu forwards them.
     */
    private List<MainMenu> mainMenus;

    public PagerAdapter pagerAdapter;

    /**
     * Pager items for the home layout only. setupHome appends to this list without clearing it,
     * while the splash path builds its own local list of the same name.
     */
    public List<PagerItem> pagerItems = new ArrayList<>();
    public List<String> homeTabNames = new ArrayList<>();

    /**
     * Requested splash page id. It is null only when the activity starts without extras, because
     * getInt yields 0 rather than null for a missing key. onBackPressed and onLogo branch on it.
     */
    private Integer splashPageId;

    /**
     * Read from the "tokenTimedOut" extra and handed to showSignInDialog when setupHome prompts a
     * signed-out user.
     */
    private boolean tokenTimedOut = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        checkForPlayServices();

        rlSearchContainer = (RelativeLayout) findViewById(R.id.rlSearchContainer);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        ivToolbarSearchButton = (ImageView) findViewById(R.id.ivToolbarSearchButton);
        tabLayout = (TabLayout) findViewById(R.id.tabLayout);

        String gaScreenName = getString(R.string.home);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            tokenTimedOut = bundle.getBoolean("tokenTimedOut", false);

            Home home = Parcels.unwrap(bundle.getParcelable("home"));
            splashPageId = bundle.getInt("eventId");
            // The tab to open once built. It defaults to the Home label, which setupHome maps to
            // index 0.
            String selectedTabName = bundle.getString("selectedTabName", getResources().getString(R.string.home));

            // A parcelled Home takes priority and builds the screen at once with no request.
            // Otherwise a positive eventId selects splash mode, and anything else fetches home
            // data while keeping the requested tab name. The drawer toggle is set up only in the
            // home branches.
            if (home != null) {
                actionBarDrawerToggle = setupNavigationDrawer(drawerLayout);
                setupHome(home, selectedTabName);

            } else if (splashPageId != null && splashPageId > 0) {
                setupSplashPage(splashPageId);
                // Splash mode reports its own analytics screen name instead of the home one.
                gaScreenName = getString(R.string.ga_splash_page);

            } else {
                getHomeData(selectedTabName);
            }

        } else {
            // Without extras the Home tab is preselected.
            getHomeData(getResources().getString(R.string.home));
        }

        // Runs after the branch so the screen name matches the chosen mode; the async loads
        // started above may still be in flight.
        new AnalyticsScreenTrackerTask(this, gaScreenName).execute();
    }

    /**
     * Returns true only when Play services report SUCCESS. For any other code it shows a
     * resolution dialog if the error is user resolvable, and returns false either way.
     */
    private boolean checkForPlayServices() {
        boolean result;

        //  Offers the user a fix dialog when play services are missing or outdated.
        GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
        int resultCode = googleAPI.isGooglePlayServicesAvailable(this);
        if (resultCode != ConnectionResult.SUCCESS) {
            if(googleAPI.isUserResolvableError(resultCode)) {
                googleAPI.getErrorDialog(this, resultCode, PLAY_SERVICES_RESOLUTION_REQUEST).show();
            }

            result = false;

        } else {
            result = true;
        }
        return result;
    }

    /**
     * Fetches home data in the background behind a progress dialog. The drawer toggle is created
     * before the request so onPostCreate can sync it. A null result builds no tabs, but the dialog
     * is dismissed in both cases.
     */
    private void getHomeData(final String selectedTabName) {
        showLoadingProgressDialogNow();

        actionBarDrawerToggle = setupNavigationDrawer(drawerLayout);

        new BundledHomeTask(new BaseAsyncTask.BaseAsyncHandler<Home>() {
            @Override
            public boolean onResult(Home home) {
                if (home != null) {
                    setupHome(home, selectedTabName);
                }
                dismissProgressDialog();
                return false;
            }
        }, null).execute();
    }

    /**
     * Loads the splash page and turns the SplashPage-typed entries of its side menu into tabs,
     * preselecting the requested one. For entries A(SplashPage, 5), B(other, 7), C(SplashPage, 9)
     * and id 9, the tabs are A and C with index 1 selected. With no side-menu entries, or when the
     * requested id is not among the SplashPage entries, a single untabbed page for the requested
     * id is shown. A lone matching entry also gives a single page.
     */
    private void setupSplashPage(final Integer splashPageId) {
        setToolbarWithSearch();

        new GetSplashPageTask(new BaseAsyncTask.BaseAsyncHandler<SplashPage>() {
            @Override
            public boolean onResult(SplashPage splashPage) {
                if (splashPage != null && splashPage.getId() != null) {
                    RecentsList.addRecentEvent(getApplicationContext(), new Event(splashPage));

                    SplashContainer sideMenu = splashPage.getSideMenu();
                    List<Event> events = sideMenu.getContainerElements();
                    // Stays null unless an entry with the requested id is found, and that null
                    // drives the single-page fallback below.
                    Integer selectedTab = null;
                    List<String> tabNames = new ArrayList<>();
                    List<PagerItem> pagerItems = new ArrayList<>();
                    // Holds only SplashPage entries, so a tab index refers to its position here
                    // and in pagerItems, not in the raw event list.
                    List<Event> splashEvents = new ArrayList<>();

                    if (events == null || events.isEmpty()) {
                        setSingleSplashPage(pagerItems, splashPageId);
                    } else {
                        for (Event event : events) {
                            if (event.getGroupType().equals("SplashPage")) {
                                splashEvents.add(event);
                                String tabName = event.getName();
                                tabNames.add(tabName);
                                PagerItem pagerItem = new PagerItem("SportsLandingPagerItem", event.getId());
                                pagerItems.add(pagerItem);

                                // Integer.equals compares values, so boxed ids match even outside
                                // the small cached range where == would fail.
                                if (splashPageId.equals(event.getId())) {
                                    selectedTab = splashEvents.indexOf(event);
                                }
                            }
                        }

                        if (selectedTab == null) {
                            // The loop may already have filled the list, so clearing it leaves
                            // just the single page.
                            pagerItems.clear();
                            setSingleSplashPage(pagerItems, splashPageId);
                        } else if (splashEvents.size() == 1) {
                            pagerItems.clear();
                            setSingleSplashPage(pagerItems, splashEvents.get(0).getId());
                        } else {
                            setTabs(tabNames);
                            setViewPager(selectedTab, pagerItems);
                        }
                    }
                }

                // Dismissed on every result, including a null page or one without an id.
                dismissProgressDialog();

                return false;
            }
        }, this).execute(splashPageId);
    }

    /**
     * Shows one page without tabs. The tab strip and its divider are hidden, and the pager gets no
     * tab listeners.
     */
    private void setSingleSplashPage(List<PagerItem> pagerItems, Integer splashPageId) {
        PagerItem pagerItem = new PagerItem("SportsLandingPagerItem", splashPageId);
        pagerItems.add(pagerItem);

        tabLayout.setVisibility(View.GONE);

        View vTabDivider = findViewById(R.id.vTabDivider);
        vTabDivider.setVisibility(View.GONE);

        setViewPager(pagerItems);
    }

    /**
     * Adds one tab per name in list order, matching the pager item positions, then restyles them.
     */
    private void setTabs(List<String> tabNames) {
        for (String tabName : tabNames) {
            tabLayout.addTab(tabLayout.newTab().setText(tabName));
        }
        changeTabsFont(tabLayout);
    }

    /**
     * Builds the home tab set, where tab 0 is the Home page and each later tab i shows the
     * category of mainMenus[i - 1]. With menus Football and Tennis and selectedTabName Tennis, the
     * tabs are Home, Football, Tennis and index 2 is selected. After the pager is ready, a
     * signed-out user who has not chosen to continue as guest is asked to sign in.
     */
    private void setupHome(Home home, String selectedTabName) {
        setSearchInputListener();

        HomeData homeData = home.getHomeData();
        // A Home without HomeData builds nothing and skips the sign-in check.
        if (homeData != null) {
            mainMenus = homeData.getMainMenu();
            setMainMenu(mainMenus, this);

            homeTabNames = new ArrayList<>();
            for (MainMenu mainMenu : mainMenus) {
                homeTabNames.add(mainMenu.getName());
            }
            homeTabNames.add(0, getResources().getString(R.string.home));

            int selectedTab = 0;

            tabLayout = (TabLayout) findViewById(R.id.tabLayout);

            for (String tabName : homeTabNames) {
                tabLayout.addTab(tabLayout.newTab().setText(tabName));

                PagerItem pagerItem;
                if (tabName.equals(getResources().getString(R.string.home))) {
                    pagerItem = new PagerItem("HomePagerItem", home);

                } else {
                    // indexOf returns the first match, so a menu name repeated among the tabs
                    // resolves to the earlier entry's category. The minus one skips the prepended
                    // Home label.
                    int currentIndex = homeTabNames.indexOf(tabName);
                    int categoryId = getCategoryId(mainMenus.get(currentIndex - 1));
                    pagerItem = new PagerItem("SportsCategoryPagerItem", categoryId);
                }

                // Appended in tab order, so adapter position i lines up with tab i.
                pagerItems.add(pagerItem);

                // With no matching name the selection stays at 0, the Home tab.
                if (tabName.equals(selectedTabName)) {
                    selectedTab = homeTabNames.indexOf(tabName);
                }
            }

            changeTabsFont(tabLayout);

            setViewPager(selectedTab, pagerItems);

            if (!isLoggedIn()) {
                // A stored continueAsGuest choice suppresses the prompt.
                boolean continueAsGuest = new TinyDB(getApplicationContext()).getBoolean("continueAsGuest");
                if (!continueAsGuest) {
                    showSignInDialog(tokenTimedOut);

                    // Once the user signs in from the dialog, the drawer's sign-in entry is
                    // hidden. For a user already signed in it is hidden right away.
                    setOnSignedInListener(new OnSignedInListener() {
                        @Override
                        public void onSignedIn() {
                            hideMenuSignInOption();
                        }
                    });
                }

            } else {
                hideMenuSignInOption();
            }
        }
    }

    /**
     * Links pager and tabs in both directions: swipes move the tab indicator through
     * TabLayoutOnPageChangeListener, and tab taps move the pager. The initial page is set last,
     * after both listeners exist, so the tab strip follows it.
     */
    private void setViewPager(int selected, List<PagerItem> pagerItems) {
        setViewPager(pagerItems);

        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Do nothing.
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Do nothing.
            }
        });

        viewPager.setCurrentItem(selected);
    }

    /**
     * Looks up viewPager and attaches a new PagerAdapter over the given items; the splash path
     * reaches this without any earlier lookup. The fragment manager's state is only logged, and
     * the adapter is built whatever it reports.
     */
    private void setViewPager(List<PagerItem> pagerItems) {
        viewPager = (ViewPager) findViewById(R.id.viewPager);

        FragmentManager fragmentManager = getSupportFragmentManager();

        if (fragmentManager == null) {
            FabricUtil.log(Log.DEBUG, TAG, "FragmentManager is null");

        } else {
            FabricUtil.log(Log.DEBUG, TAG, "FragmentManager is destroyed: " + fragmentManager.isDestroyed());
        }

        pagerAdapter = new PagerAdapter(fragmentManager, pagerItems);
        viewPager.setAdapter(pagerAdapter);
    }

    /**
     * Returns the id of the first element grouped as "SportLandingPage". It returns 1 when the
     * menu has no such element, or its element list is null or empty.
     */
    private int getCategoryId(MainMenu mainMenu) {
        int categoryId = 1;

        List<Event> elements = mainMenu.getElements();
        if (elements != null && !elements.isEmpty()) {
            for (Event element : elements) {
                if (element.getGroupType().equals("SportLandingPage")) {
                    categoryId = element.getId();
                    break;
                }
            }
        }

        return categoryId;
    }

    public void onMenuSearch(View view) {
        ivToolbarSearchButton.setVisibility(View.GONE);
        rlSearchContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle exists only in home mode; in splash mode every item goes straight to the base
        // class.
        if (actionBarDrawerToggle != null) {
            if (actionBarDrawerToggle.onOptionsItemSelected(item)) {
                return true;
            }
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The toggle is created synchronously in onCreate for home mode, so it exists by the time
        // this sync runs.
        if (actionBarDrawerToggle != null) {
            actionBarDrawerToggle.syncState();
        }
    }

    @Override
    public void onBackPressed() {
        // Any launch with extras takes the normal back path. Only a launch without extras leaves
        // splashPageId null and exits the app.
        if (splashPageId != null) {
            super.onBackPressed();

        } else {
            exitApplication();
        }
    }

    /**
     * Jumps to tab 0, which is the Home page in home mode and the first splash tab otherwise. The
     * null checks cover a pager not yet built while data loads.
     */
    public void onHomeMenu(View view) {
        if (drawerLayout != null) {
            drawerLayout.closeDrawer(GravityCompat.START);
        }

        if (viewPager != null) {
            viewPager.setCurrentItem(0, true);
        }
    }

    public void onAccountMenu(View view) {
        drawerLayout.closeDrawer(GravityCompat.START);

        Intent intent = new Intent(getApplicationContext(), AccountActivity.class);
        // Passes the main-menu entries along, wrapped with Parceler; they are still null if home
        // data has not loaded.
        intent.putExtra("mainMenus", Parcels.wrap(mainMenus));
        startActivitySlideLeft(intent);
    }

    public void onFavoritesMenu(View view) {
        drawerLayout.closeDrawer(GravityCompat.START);

        Intent intent = new Intent(getApplicationContext(), MyFavoritesActivity.class);
        startActivitySlideLeft(intent);
    }

    public void onSignInMenu(View view) {
        drawerLayout.closeDrawer(GravityCompat.START);

        showSignInDialog();

        setOnSignedInListener(new OnSignedInListener() {
            @Override
            public void onSignedIn() {
                hideMenuSignInOption();
            }
        });
    }

    @Override
    public void onLogo(View view) {
        // A real splash page lets the base class handle the logo; otherwise the pager just returns
        // to its first tab.
        if (splashPageId != null && splashPageId > 0) {
            super.onLogo(view);

        } else {
            if (viewPager != null) {
                viewPager.setCurrentItem(0, true);
            }
        }
    }
}
