/*
 * Drives the account hub screen. onCreate logs a screen view, wires the toolbar search and the
 * navigation drawer, fills the drawer from the intent's "mainMenus" extra, and hides the sign-in
 * row for a signed-in user. Each account row opens one screen on top of this one. Sign-out
 * confirms in a dialog, and on yes it clears the stored guest flag and user data before returning
 * Home. The drawer toggle created in onCreate is used again by onOptionsItemSelected and
 * onPostCreate, which the activity lifecycle calls later.
 */
package com.priberia.priberia.activity.account;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.priberia.priberia.R;
import com.priberia.priberia.activity.base.BaseActivity;
import com.priberia.priberia.activity.selling.TicketsSellingActivity;
import com.priberia.priberia.domain.MainMenu;
import com.priberia.priberia.task.home.AnalyticsScreenTrackerTask;
import com.priberia.priberia.util.TinyDB;

import java.util.List;

import org.parceler.Parcels;

/**
 * Account hub: one row per account screen, the drawer menu as on Home (filled from the
 * "mainMenus" extra when the drawer passes it) and sign-out.
 */
public class AccountActivity extends BaseActivity {

    /**
     * Public so MenuCategoriesAdapter can close the drawer when a menu row is tapped.
     */
    public DrawerLayout drawerLayout;
    /**
     * These two views are swapped by onMenuSearch: the toolbar button hides while the search
     * container shows.
     */
    private RelativeLayout rlSearchContainer;
    private ImageView ivToolbarSearchButton;
    /**
     * Assigned in onCreate from setupNavigationDrawer. onOptionsItemSelected and onPostCreate
     * dereference it, so it must be set before either runs.
     */
    private ActionBarDrawerToggle actionBarDrawerToggle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account);

        // Runs on every creation, so a recreated activity (after rotation, for example) logs the
        // screen again.
        new AnalyticsScreenTrackerTask(this, getString(R.string.ga_account)).execute();

        rlSearchContainer = (RelativeLayout) findViewById(R.id.rlSearchContainer);
        ivToolbarSearchButton = (ImageView) findViewById(R.id.ivToolbarSearchButton);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);

        // The toggle must exist before onPostCreate calls syncState on it.
        actionBarDrawerToggle = setupNavigationDrawer(drawerLayout);
        setSearchInputListener();

        // Only the drawer's account row passes the menus. From the confirmation screens the
        // extras are absent and the drawer has no categories.
        List<MainMenu> mainMenus = null;
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mainMenus = Parcels.unwrap(bundle.getParcelable("mainMenus"));
        }
        // Called in both cases; when the intent had no extras, mainMenus is still null here.
        setMainMenu(mainMenus, this);

        // Covers a user already signed in when the screen opens; onSignInMenu hides the row for a
        // sign-in made from this screen.
        if (isLoggedIn()) {
            hideMenuSignInOption();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle gets the first chance at the item, so the home button opens or closes the
        // drawer; any other item falls through to the base class.
        if (actionBarDrawerToggle.onOptionsItemSelected(item)) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after the drawer's state has been restored, so the toggle's indicator matches
        // whether the drawer is open.
        actionBarDrawerToggle.syncState();
    }

    /** Account rows **/
    public void onProfile(View view) {
        // This activity is not finished here, so leaving the opened screen returns to the hub. The
        // other rows below follow the same pattern.
        startActivitySlideLeft(new Intent(getApplicationContext(), ProfileActivity.class));
    }

    public void onPaymentMethods(View view) {
        startActivitySlideLeft(new Intent(getApplicationContext(), PaymentMethodsActivity.class));
    }

    public void onShippingAddresses(View view) {
        startActivitySlideLeft(new Intent(getApplicationContext(), MyShippingAddressesActivity.class));
    }

    public void onOrderHistory(View view) {
        startActivitySlideLeft(new Intent(getApplicationContext(), OrderHistoryActivity.class));
    }

    public void onItineraries(View view) {
        startActivitySlideLeft(new Intent(getApplicationContext(), MyItinerariesActivity.class));
    }

    public void onTicketsSelling(View view) {
        startActivitySlideLeft(new Intent(getApplicationContext(), TicketsSellingActivity.class));
    }

    public void onNotifications(View view) {
        startActivitySlideLeft(new Intent(getApplicationContext(), MyNotificationsActivity.class));
    }

    public void onSettings(View view) {
        startActivitySlideLeft(new Intent(getApplicationContext(), SettingsActivity.class));
    }

    public void onHelp(View view) {
        startActivitySlideLeft(new Intent(getApplicationContext(), HelpActivity.class));
    }

    public void onContactUs(View view) {
        startActivitySlideLeft(new Intent(getApplicationContext(), SendEmailActivity.class));
    }

    public void onSignOut(View view) {
        // The close icon and No only dismiss the dialog; only Yes changes stored state.
        final Dialog dialog = getDialog(R.layout.view_sign_out_dialog);

        ImageView ivDialogClose = (ImageView) dialog.findViewById(R.id.ivDialogClose);
        ivDialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        Button bNo = (Button) dialog.findViewById(R.id.bNo);
        bNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        Button bYes = (Button) dialog.findViewById(R.id.bYes);
        bYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed first, so it is not left showing over an activity that
                // is about to finish.
                dialog.dismiss();

                // Cleared as the token-expiry path does, so Home offers the sign-in dialog again.
                TinyDB tinyDB = new TinyDB(getApplicationContext());
                tinyDB.putBoolean("continueAsGuest", false);
                tinyDB.putObject("userData", null);

                // Home is started before finish() so this screen leaves the back stack.
                startHomeActivity();
                finish();
            }
        });
    }

    /** Drawer rows, as on Home **/
    public void onMenuSearch(View view) {
        // Only swaps the visibility of the two views; the drawer is not closed here.
        ivToolbarSearchButton.setVisibility(View.GONE);
        rlSearchContainer.setVisibility(View.VISIBLE);
    }

    public void onHomeMenu(View view) {
        drawerLayout.closeDrawer(GravityCompat.START);
        startHomeActivity();
    }

    public void onAccountMenu(View view) {
        // The user is already on the account screen, so the drawer is only closed.
        drawerLayout.closeDrawer(GravityCompat.START);
    }

    public void onFavoritesMenu(View view) {
        drawerLayout.closeDrawer(GravityCompat.START);
        startActivitySlideLeft(new Intent(getApplicationContext(), MyFavoritesActivity.class));
    }

    public void onSignInMenu(View view) {
        drawerLayout.closeDrawer(GravityCompat.START);

        showSignInDialog();

        // The listener is registered again on every tap; it hides the sign-in row once a sign-in
        // reports success.
        setOnSignedInListener(new OnSignedInListener() {
            @Override
            public void onSignedIn() {
                hideMenuSignInOption();
            }
        });
    }
}
