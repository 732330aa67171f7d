/*
 * Shared base for the app's screens: it forces portrait orientation, wraps the context for
 * Calligraphy fonts, starts Crashlytics off-emulator and refreshes the cart icon on each resume.
 * It also supplies toolbar and drawer setup, slide-animated navigation, and a static cart-open
 * flag. The loading spinner is coordinated through processingFlag, timer and processingTimerTask:
 * callers show it at once or schedule it after a delay, and dismissProgressDialog cancels the
 * timer and swaps in a false flag. Sign-in runs through LoginTask, then persistUserData, which
 * stores the user in TinyDB for isLoggedIn, and then the registered OnSignedInListener. A search
 * field drives paged Swiftype queries into one reused adapter, and other helpers fill ticket,
 * order and payment views from domain objects.
 */
package com.priberia.priberia.activity.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.crashlytics.android.Crashlytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.gson.JsonObject;
import com.priberia.priberia.R;
import com.priberia.priberia.activity.account.CreateAccountActivity;
import com.priberia.priberia.activity.account.OrderDetailActivity;
import com.priberia.priberia.activity.checkout.CartActivity;
import com.priberia.priberia.activity.checkout.ConfirmationActivity;
import com.priberia.priberia.activity.home.DynamicLandingActivity;
import com.priberia.priberia.activity.home.HomeActivity;
import com.priberia.priberia.activity.home.PerformerActivity;
import com.priberia.priberia.activity.login.ForgotPasswordActivity;
import com.priberia.priberia.adapter.MenuCategoriesAdapter;
import com.priberia.priberia.adapter.SwiftypeSearchResultAdapter;
import com.priberia.priberia.domain.CartItem;
import com.priberia.priberia.domain.DynamicEvent;
import com.priberia.priberia.domain.Favorite;
import com.priberia.priberia.domain.MainMenu;
import com.priberia.priberia.domain.Order;
import com.priberia.priberia.domain.OrderTicket;
import com.priberia.priberia.domain.PaymentToken;
import com.priberia.priberia.domain.Ticket;
import com.priberia.priberia.domain.User;
import com.priberia.priberia.rest.response.BaseResponse;
import com.priberia.priberia.rest.response.checkout.PaymentTokensResponse;
import com.priberia.priberia.rest.response.login.UserData;
import com.priberia.priberia.rest.response.login.UserResponse;
import com.priberia.priberia.rest.swiftype.SwiftypeRecordPage;
import com.priberia.priberia.rest.swiftype.SwiftypeResponse;
import com.priberia.priberia.task.base.BaseAsyncTask;
import com.priberia.priberia.task.home.AssignDeviceTask;
import com.priberia.priberia.task.home.ProcessingTimerTask;
import com.priberia.priberia.task.home.SearchSwiftypeTask;
import com.priberia.priberia.task.login.LoginTask;
import com.priberia.priberia.util.Constants;
import com.priberia.priberia.util.DateUtilities;
import com.priberia.priberia.util.FabricUtil;
import com.priberia.priberia.util.FavoritesList;
import com.priberia.priberia.util.LogUtilities;
import com.priberia.priberia.util.NumUtilities;
import com.priberia.priberia.util.TinyDB;
import com.priberia.priberia.util.ViewUtilities;

import io.fabric.sdk.android.Fabric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.atomic.AtomicBoolean;

import org.parceler.apache.commons.collections.CollectionUtils;
import org.parceler.apache.commons.lang.StringUtils;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Most helpers look up fixed view ids in the current content view and use the result directly, so
 * the subclass's layout must contain the ids a helper needs before that helper is called.
 */
public abstract class BaseActivity extends AppCompatActivity {

	private static final String TAG = BaseActivity.class.getSimpleName();

	/**
	 * The task from the most recent delayed-spinner call, kept so dismissProgressDialog can hand
	 * it the fresh false flag.
	 */
	private ProcessingTimerTask processingTimerTask;

	/**
	 * One timer per activity instance. Each delayed-spinner call cancels and replaces it, and
	 * dismissProgressDialog in this activity cancels the one started last.
	 */
	private Timer timer;

	/**
	 * The flag showLoadingProgressDialog() checks before showing. dismissProgressDialog and
	 * showLoadingProgressDialogNow replace it with a new object instead of changing the old one,
	 * so a flag a caller still holds keeps its old value.
	 */
	private AtomicBoolean processingFlag;

	/**
	 * Created lazily by showLoadingProgressDialog and set back to null by dismissProgressDialog,
	 * so each show after a dismiss builds a new dialog.
	 */
	private ProgressDialog progressDialog;

	/**
	 * Only one listener is held. Each call to setOnSignedInListener replaces the previous one, and
	 * the login result handler reads whichever listener is set when the response arrives.
	 */
	private OnSignedInListener onSignedInListener;

	/**
	 * Created on the first non-empty search result and then reused, so later queries only swap its
	 * pages.
	 */
	private SwiftypeSearchResultAdapter searchResultAdapter;

	/**
	 * Current Swiftype page number. Every edit of the search text resets it to 1, and each
	 * load-more request increments it before querying.
	 */
	private Integer swiftypePage;

	/**
	 * Milliseconds an error message stays visible. The field is static and not final, so a change
	 * applies to every activity.
	 */
	protected static int ERROR_MESSAGE_TIMEOUT = 4000;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set portrait mode all the time
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		// Only if not from emulator
		if (!FabricUtil.isEmulator()) {
			Fabric.with(this, new Crashlytics());
		}
	}

	@Override
	protected void onResume() {
		super.onResume();

		// Update cart logo
		updateCartLogo();
	}

	protected void updateCartLogo() {
		ViewUtilities.updateCartLogo(this);
	}

	@Override
	protected void attachBaseContext(Context newBase) {
		// Wrapping the base context with CalligraphyContextWrapper lets the font library apply its
		// typefaces to views inflated by this activity.
		super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = false;

		switch (item.getItemId()) {
		// The toolbar's up or home button is routed through onBackPressed, so it plays the same
		// slide-out animation as the hardware back key.
		case android.R.id.home:
			onBackPressed();
			result = true;
			break;

		default:
			result = super.onOptionsItemSelected(item);

		}
		return result;
	}

	@Override
	public void onBackPressed() {
		// super.onBackPressed can throw IllegalStateException when the activity's state has
		// already been saved. The exception is only logged, and the exit animation is then
		// skipped.
		try {
			super.onBackPressed();
			overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
		} catch (IllegalStateException e) {
			LogUtilities.logErrorMessage(e.getMessage(), TAG);
		}
	}

	// Set default back toolbar
	public void setDefaultToolbar() {
		// Set Toolbar basis
		setToolbar();

		// getSupportActionBar is non-null here only because setToolbar has just installed the
		// layout's toolbar as the action bar.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setDisplayShowHomeEnabled(true);

		// get new back drawable icon
		Drawable upArrow = ContextCompat.getDrawable(getApplicationContext(), R.drawable.back_button_material);
		// SRC_ATOP with white keeps the arrow's shape and replaces its colour, so the back icon
		// shows white whatever the drawable's own colour is.
		upArrow.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.white), PorterDuff.Mode.SRC_ATOP);
		// set new back icon
		getSupportActionBar().setHomeAsUpIndicator(upArrow);
	}

	// Set default back toolbar with Search popup
	public void setToolbarWithSearch() {
		// Requires a layout holding both the toolbar and the search views that
		// setSearchInputListener looks up.
		setDefaultToolbar();
		setSearchInputListener();
	}

	// Set default toolbar
	public void setToolbar() {

		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);

		setSupportActionBar(toolbar);
		// The empty title keeps the action bar from showing the activity label over the custom
		// toolbar content.
		getSupportActionBar().setTitle("");
	}

	// Set default back toolbar for search
	public void setToolbarSwiftype() {

		// Set Toolbar basis
		getSupportActionBar().setDisplayHomeAsUpEnabled(false);
		// Runs when the search field gains focus. Hiding the up button leaves room for the search
		// close icon, and onSearchClose turns the button back on.
		getSupportActionBar().setDisplayShowHomeEnabled(false);

		// Show search close button
		ImageView ivSearchClose = (ImageView) findViewById(R.id.ivSearchClose);
		ivSearchClose.setVisibility(View.VISIBLE);
	}

	// Set toolbar for cancel
	public void setToolbarCancel() {
		setToolbar();

		// Hide confirm button
		TextView tvToolbarSave = (TextView) findViewById(R.id.tvToolbarConfirm);
		// Requires a tvToolbarConfirm view in the layout, and the same holds for the other toolbar
		// variants below.
		tvToolbarSave.setVisibility(View.GONE);

	}

	// Set toolbar for add
	public void setToolbarAdd() {
		setToolbar();

		// Set "Save" to "Add"
		TextView tvToolbarSave = (TextView) findViewById(R.id.tvToolbarConfirm);
		// The confirm view stays visible with its text replaced by the "add" string resource.
		tvToolbarSave.setText(getResources().getString(R.string.add));

	}

	// Set toolbar logo only
	public void setToolbarOnlyLogo() {
		setToolbar();

		// Hide save button
		TextView tvToolbarSave = (TextView) findViewById(R.id.tvToolbarConfirm);
		tvToolbarSave.setVisibility(View.GONE);

		// Hide cancel button
		TextView tvToolbarCancel = (TextView) findViewById(R.id.tvToolbarCancel);
		// With both confirm and cancel hidden, only the toolbar's remaining content, such as the
		// logo, is left.
		tvToolbarCancel.setVisibility(View.GONE);

	}

	/** Navigation drawer **/
	// Set toolbar with a menu drawer
	protected ActionBarDrawerToggle setupNavigationDrawer(final DrawerLayout drawerLayout) {

		// Load the toolbar
		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		getSupportActionBar().setTitle("");

		// The toggle links the drawer to the toolbar's home button. The callbacks below keep the
		// options menu and the search views in step with the drawer's position.
		ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.drawer_open, R.string.drawer_close) {
			@Override
			public void onDrawerOpened(View drawerView) {
				super.onDrawerOpened(drawerView);
				// Invalidating the options menu makes the framework rebuild it, so menu items can
				// change for the drawer's open and closed states.
				invalidateOptionsMenu();
			}

			@Override
			public void onDrawerClosed(View view) {
				super.onDrawerClosed(view);
				invalidateOptionsMenu();
			}

			@Override
			public void onDrawerSlide(View drawerView, float slideOffset) {
				super.onDrawerSlide(drawerView, slideOffset);

				RelativeLayout rlSearchContainer = (RelativeLayout) findViewById(R.id.rlSearchContainer);
				ImageView ivToolbarSearchButton = (ImageView) findViewById(R.id.ivToolbarSearchButton);

				// Hide search on drawer opened
				if (slideOffset <= 0.2) {
					rlSearchContainer.setVisibility(View.VISIBLE);
					ivToolbarSearchButton.setVisibility(View.GONE);
				} else if (!drawerLayout.isDrawerOpen(drawerView)) {
					rlSearchContainer.setVisibility(View.GONE);
					ivToolbarSearchButton.setVisibility(View.VISIBLE);
				}
			}

			@Override
			public void onDrawerStateChanged(int newState) {
				super.onDrawerStateChanged(newState);
			}

		};
		actionBarDrawerToggle.setDrawerIndicatorEnabled(true);

		// Without registering the toggle as a listener, neither the slide callbacks nor the
		// hamburger-to-arrow animation would run.
		drawerLayout.addDrawerListener(actionBarDrawerToggle);
		// Show button on toolbar
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);

		// Returned so the caller can keep the toggle, for example to sync its state or forward
		// option selections to it.
		return actionBarDrawerToggle;
	}

	protected void setMainMenu(List<MainMenu> mainMenus, Activity activity) {

		RecyclerView rvMenuCategories = (RecyclerView) findViewById(R.id.rvMenuCategories);
		LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
		layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		// The layout manager is set even when the list is empty, so the recycler is always ready.
		// An adapter is attached only when there are menus to show.
		rvMenuCategories.setLayoutManager(layoutManager);

		if (!CollectionUtils.isEmpty(mainMenus)) {

			// Populate the menu categories
			MenuCategoriesAdapter menuCategoriesAdapter = new MenuCategoriesAdapter(mainMenus, activity);
			rvMenuCategories.setAdapter(menuCategoriesAdapter);
		}
	}

	// Dismiss the keyboard
	public void hideKeyboard(View v) {
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		// The token comes from the view passed in, so any view attached to the current window
		// works. Flag 0 requests no special hide behaviour.
		imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
	}

	// Apply the typeface onto the tabs layout
	public void changeTabsFont(TabLayout tabLayout) {

		// The typeface is loaded from assets on every call, so calling this repeatedly recreates
		// it each time.
		Typeface typeface = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/StagSans-Medium.ttf");
		// Relies on the TabLayout's first child being the strip that holds one ViewGroup per tab.
		// Only TextView children inside each tab get the new typeface.
		ViewGroup vg = (ViewGroup) tabLayout.getChildAt(0);
		int tabsCount = vg.getChildCount();

		for (int j = 0; j < tabsCount; j++) {
			ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
			int tabChildsCount = vgTab.getChildCount();
			for (int i = 0; i < tabChildsCount; i++) {
				View tabViewChild = vgTab.getChildAt(i);
				if (tabViewChild instanceof TextView) {
					TextView textView = (TextView) tabViewChild;
					textView.setTypeface(typeface, Typeface.NORMAL);
				}

			}
		}
	}

	// Show the loading dialog
	public void showLoadingProgressDialog() {

		// The dialog is indeterminate and not cancelable, so the back key cannot dismiss it. Only
		// dismissProgressDialog removes it.
		if (progressDialog == null) {
			progressDialog = new ProgressDialog(this);
			progressDialog.setIndeterminate(true);
			progressDialog.setCancelable(false);
		}

		progressDialog.setMessage("Loading...");

		// Only show while still processing
		if (processingFlag.get()) {
			logMessage("Showing Spinner Overlay; Processing Flag: " + processingFlag);
			try {
				// show can throw when the activity's window is no longer valid, for example when
				// the activity is finishing. The failure is logged instead of crashing.
				progressDialog.show();
			} catch (Exception e) {
				logErrorMessage("Failed to show spinner with message: " + e.getMessage() + " and processing flag: " + processingFlag, TAG);
			}
		}
	}

	public void showLoadingProgressDialogNow() {
		// A fresh true flag bypasses any earlier false flag, so the spinner appears at once
		// without a timer.
		processingFlag = new AtomicBoolean(true);
		showLoadingProgressDialog();
	}

	// Show the loading progress dialog after a 2000 ms delay via timer
	public Timer showLoadingProgressDialog(AtomicBoolean processingFlag) {

		// The caller keeps the same AtomicBoolean and can clear it to stop the spinner from
		// appearing. Any earlier timer is cancelled first, so only the latest request is pending.
		this.processingFlag = processingFlag;
		if (timer != null) {
			timer.cancel();
		}
		timer = new Timer();
		processingTimerTask = new ProcessingTimerTask(processingFlag, this);
		// Example: a request that finishes within 2000 ms calls dismissProgressDialog, which
		// cancels this timer, so no spinner ever appears. A slower request lets the scheduled task
		// run.
		timer.schedule(processingTimerTask, 2000);
		logMessage("Starting timer for Spinner Overlay; Processing Flag: " + this.processingFlag);
		// Returned so a caller can also cancel the timer directly.
		return timer;
	}

	// Dismiss the progress dialog and cancel timer
	public void dismissProgressDialog() {

		try {
			// A new false flag replaces the field instead of setting the old one, so the caller's
			// own flag is left unchanged. The task gets the new flag explicitly below.
			processingFlag = new AtomicBoolean(false);

			// Timer may sometimes have already started processing and has
			// started dialog
			if (processingTimerTask != null) {
				processingTimerTask.setProcessingFlag(processingFlag);
			}

			logMessage("Setting processing boolean flag to false");

			// The timer field is never set back to null, so this message appears only if no
			// delayed spinner was started in this activity.
			if (timer == null && progressDialog == null) {
				logMessage("Timer and Dialog are already null when dismissing Spinner Overlay; Processing Flag: " + processingFlag);
			}
			// Cancel timer
			if (timer != null) {
				timer.cancel();
				// purge removes the cancelled task from the timer's queue after cancel has stopped
				// further runs.
				timer.purge();
				logMessage("Cancelling timer for Spinner Overlay; Processing Flag: " + processingFlag);
			}

			// Dismiss dialog
			if (progressDialog != null) {
				logMessage("Dismissing Spinner Overlay; Processing Flag: " + processingFlag);
				progressDialog.dismiss();
				// Nulling the dialog forces showLoadingProgressDialog to build a new one next
				// time.
				progressDialog = null;
			}

		} catch (Exception e) {
			// Any failure while dismissing, for example on a window that is already gone, is
			// logged and not rethrown.
			logErrorMessage(e.getMessage(), TAG);
		}
	}

	// Show the sign in dialog
	public void showSignInDialog(boolean tokenTimedOut) {
		// The session-expired text goes into the dialog's own tvErrorMessage, not the activity's,
		// and hides after ERROR_MESSAGE_TIMEOUT.
		Dialog dialog = showSignInDialog();
		if (tokenTimedOut) {
			TextView tvErrorMessage = (TextView) dialog.findViewById(R.id.tvErrorMessage);
			showErrorMessage(getString(R.string.session_expired), tvErrorMessage);
		}
	}

	// Show the sign in dialog
	public Dialog showSignInDialog() {

		// getDialog has already shown the dialog, so the listeners below are attached to a visible
		// dialog.
		final Dialog dialog = getDialog(R.layout.view_sign_in_dialog);

		TextView tvContinueAsGuest = (TextView) dialog.findViewById(R.id.tvContinueAsGuest);
		tvContinueAsGuest.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();

				// Track selection
				trackSubmission(getString(R.string.ui_action), getString(R.string.continued_as_guest));

				TinyDB tinyDB = new TinyDB(getApplicationContext());
				// Stores a continueAsGuest flag in TinyDB once the user dismisses sign-in as a
				// guest.
				tinyDB.putBoolean("continueAsGuest", true);
			}
		});

		TextView tvForgotPassword = (TextView) dialog.findViewById(R.id.tvForgotPassword);
		tvForgotPassword.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(), ForgotPasswordActivity.class);
				// The sign-in dialog stays open behind the forgot-password screen.
				startActivitySlideLeft(intent);
			}
		});

		// Returned so callers can change the dialog afterwards, as showSignInDialogOnCart does.
		setSignInDialog(dialog, tvForgotPassword);
		return dialog;
	}

	/**
	 * tvForgotPassword may be null. In that case the password watcher skips the link's visibility
	 * changes and only validates the fields.
	 */
	protected void setSignInDialog(final Dialog dialog, final TextView tvForgotPassword) {

		final EditText etUsername = (EditText) dialog.findViewById(R.id.etUsername);
		final EditText etPasswd = (EditText) dialog.findViewById(R.id.etPassword);
		final Button bSignIn = (Button) dialog.findViewById(R.id.bSignIn);

		etUsername.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				// Each username edit re-checks both fields, so the sign-in button is enabled only
				// while both are non-empty.
				validateUsernamePasswd(bSignIn, etPasswd, etUsername);

			}
		});

		etPasswd.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if (tvForgotPassword != null) {
					// The forgot-password link hides as soon as the user types a password.
					// afterTextChanged shows it again when the field becomes empty.
					tvForgotPassword.setVisibility(View.GONE);
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				validateUsernamePasswd(bSignIn, etPasswd, etUsername);

				String passwd = etPasswd.getText().toString();
				if (passwd.isEmpty()) {
					if (tvForgotPassword != null) {
						tvForgotPassword.setVisibility(View.VISIBLE);
					}
				}

			}
		});

		bSignIn.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Call login API
				User user = new User();
				user.setUserEmail(etUsername.getText().toString());
				user.setPassword(etPasswd.getText().toString());

				// Clear password value
				etPasswd.setText("");

				new LoginTask(new BaseAsyncTask.BaseAsyncHandler<UserResponse>() {
					@Override
					public boolean onResult(UserResponse userResponse) {
						// Returns true only on a successful login.
						boolean result = false;

						// A null response counts as failure. A null or empty validation
						// error list counts as success.

						// No error messages mean successful login
						if (userResponse != null && CollectionUtils.isEmpty(userResponse.getValidationErrors())) {
							result = true;

							// Track selection
							trackSubmission(getString(R.string.ui_action), getString(R.string.signed_in));

							// Retrieve and persist user data
							UserData userData = userResponse.getData();
							// Persisting before the listener runs lets the callback see the user
							// as logged in through isLoggedIn.
							persistUserData(userData);

							// Dismiss dialog
							dialog.dismiss();

							// Execute callback if declared
							if (onSignedInListener != null) {
								onSignedInListener.onSignedIn();
							}

						} else {
							// On failure the dialog stays open and the error shows in its own
							// message view, so the user can retry.
							TextView tvErrorMessage = (TextView) dialog.findViewById(R.id.tvErrorMessage);
							showErrorMessage(getResources().getString(R.string.incorrect_username_passwd), tvErrorMessage);
						}

						return result;
					}
				}).execute(user);

			}
		});
	}

	// Hide menu sign in option once logged in
	protected void hideMenuSignInOption() {
		RelativeLayout rlSignInRegister = (RelativeLayout) findViewById(R.id.rlSignInRegister);
		rlSignInRegister.setVisibility(View.GONE);
	}

	public void setOnSignedInListener(OnSignedInListener onSignedInListener) {
		this.onSignedInListener = onSignedInListener;
	}

	// Start the home activity upon logo being clicked
	public void onLogo(View view) {
		startHomeActivity();
	}

	// Start the home activity
	protected void startHomeActivity() {
		Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
		startActivitySlideRight(intent);
	}

	// Sign in dialog without the continue as guest
	protected void showSignInDialogOnCart() {
		Dialog dialog = showSignInDialog();

		TextView tvContinueAsGuest = (TextView) dialog.findViewById(R.id.tvContinueAsGuest);
		// Guest access is removed and an explicit close icon is shown instead, so the user can
		// only sign in or close the dialog.
		tvContinueAsGuest.setVisibility(View.GONE);

		ImageView ivDialogClose = (ImageView) dialog.findViewById(R.id.ivDialogClose);
		ivDialogClose.setVisibility(View.VISIBLE);
		ivDialogClose.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
	}

	// Get message and send along to target TextView
	public void showErrorMessage(String message) {

		TextView tvErrorMessage = (TextView) findViewById(R.id.tvErrorMessage);
		// If the current layout has no tvErrorMessage, the two-argument overload does nothing.
		showErrorMessage(message, tvErrorMessage);
	}

	// Apply the erro message for display
	public void showErrorMessage(String message, final TextView tvErrorMessage) {
		if (tvErrorMessage != null) {
			tvErrorMessage.setText(message);
			tvErrorMessage.setVisibility(View.VISIBLE);

			// Hide message on timeout
			final Handler handler = new Handler();
			// Each call posts its own hide runnable. Example: a message at 0 ms and another at
			// 3000 ms are both hidden at 4000 ms by the first runnable. The Handler binds to the
			// calling thread's looper, so this must run on the UI thread.
			handler.postDelayed(new Runnable() {
				@Override
				public void run() {
					tvErrorMessage.setVisibility(View.GONE);
				}
			}, ERROR_MESSAGE_TIMEOUT);

		}
	}

	public void persistUserData(UserData userData) {
		// The "userData" key written here is the one isLoggedIn reads, so storing it is what marks
		// the user as logged in.
		TinyDB tinyDB = new TinyDB(getApplicationContext());

		// Persist locally
		tinyDB.putObject("userData", userData);

		// Assign user to device token if device token is present
		String deviceToken = tinyDB.getString("deviceToken");

		// The device token is linked to the account only when one has already been stored under
		// "deviceToken". Otherwise just the user data and favorites are updated.
		if (!TextUtils.isEmpty(deviceToken)) {
			JsonObject jsonObject = new JsonObject();

			jsonObject.addProperty("Email", userData.getEmail());
			jsonObject.addProperty("Token", deviceToken);

			// Make API call
			AssignDeviceTask assignDeviceTask = new AssignDeviceTask(new BaseAsyncTask.BaseAsyncHandler<BaseResponse>() {
				@Override
				public boolean onResult(BaseResponse baseResponse) {

					// The assign result is only logged. Failure does not affect the login that has
					// already succeeded.
					if (baseResponse != null) {
						LogUtilities.logMessage(baseResponse.getMessage(), TAG);
					} else {
						logErrorMessage("Unable to assign user to device token", TAG);
					}

					return false;
				}

			});

			assignDeviceTask.execute(jsonObject);
		}

		// Reset the favorites list
		FavoritesList.consolidateFavorites(this, userData);

	}

	public Dialog getDialog(int layout) {
		final Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(layout);

		// The dialog is shown before its window size is set. Width then matches the screen and
		// height wraps the content.
		dialog.show();

		Window window = dialog.getWindow();
		WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
		wlp.copyFrom(window.getAttributes());
		wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
		wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
		window.setAttributes(wlp);

		return dialog;
	}

	// Show the favorites dialog
	public void showFavoriteDialog() {
		// Favorites not signed in dialog
		final Dialog dialog = getDialog(R.layout.view_favorites_dialog);

		ImageView ivDialogClose = (ImageView) dialog.findViewById(R.id.ivDialogClose);
		ivDialogClose.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});

		Button bSignIn = (Button) dialog.findViewById(R.id.bSignIn);
		bSignIn.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				dialog.dismiss();
				// Show the sign in dialog
				showSignInDialog();
			}
		});

	}

	// Validate the filled username and password
	private void validateUsernamePasswd(Button bSignIn, EditText etPasswd, EditText etUsername) {

		String username = etUsername.getText().toString();
		String passwd = etPasswd.getText().toString();

		// Example: username "a" with an empty password disables the button, and typing any
		// password character enables it.
		if (username.isEmpty() || passwd.isEmpty()) {
			disableButton(bSignIn);
		} else {
			enableButton(bSignIn);
		}
	}

	// Set the favorite star status
	public void setFavoriteStar(final CheckBox cbFavorite, final Favorite favorite) {

		// The checkbox starts in the stored favorite state for this element id.
		boolean isFavorite = FavoritesList.isFavorite(getApplicationContext(), favorite.getElementId());
		cbFavorite.setChecked(isFavorite);

		cbFavorite.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (cbFavorite.isChecked()) {

					// Not logged in yet, wait for sign in
					if (!isLoggedIn()) {
						showFavoriteDialog();
						setOnSignedInListener(new OnSignedInListener() {
							@Override
							public void onSignedIn() {
								// Submit to API
								FavoritesList.submitFavorite(BaseActivity.this, favorite);
							}
						});
					}

					// The favorite is added locally right away, whether or not the user is logged
					// in.
					FavoritesList.addFavorite(BaseActivity.this, favorite);

					// Analytics events are sent only from the dynamic landing and performer
					// screens. Other screens add the favorite without tracking.
					if (BaseActivity.this instanceof DynamicLandingActivity) {
						// Track selection
						trackSubmission(getString(R.string.ui_action), getString(R.string.fave_dynamic_landing));

					} else if (BaseActivity.this instanceof PerformerActivity) {
						// Track selection
						trackSubmission(getString(R.string.ui_action), getString(R.string.fave_performer));
					}

				} else {
					// Unchecking removes the favorite by element id only, with no login check.
					FavoritesList.deleteFavorite(getApplicationContext(), favorite.getElementId());
				}

			}
		});
	}

	// Check if login status is true
	public boolean isLoggedIn() {
		TinyDB tinyDB = new TinyDB(getApplicationContext());
		UserData userData = (UserData) tinyDB.getObject("userData", UserData.class);
		// Logged in means only that a UserData object could be read from TinyDB. Nothing here
		// checks whether its token is still valid.
		return userData != null;
	}

	protected void enableButton(Button button) {
		setSignInButton(button, true, R.drawable.sort_btn_selected);
	}

	protected void disableButton(Button button) {
		setSignInButton(button, false, R.drawable.disabled_button);
	}

	private void setSignInButton(Button button, boolean enabled, int resId) {
		button.setEnabled(enabled);
		Drawable drawable = ContextCompat.getDrawable(getApplicationContext(), resId);
		// Enabled state and background change together, so the button's look always matches
		// whether it accepts clicks.
		button.setBackground(drawable);
	}

	private void logMessage(String message) {
		LogUtilities.logMessage(message, TAG);
	}

	protected void logErrorMessage(String message, String tag) {
		// Unlike logMessage, this takes the tag explicitly, so subclasses can log under their own
		// tag.
		LogUtilities.logErrorMessage(message, tag);
	}

	/** Activity slides **/
	// Slide activity in from the left
	public void startActivitySlideLeft(Intent intent) {
		startActivity(intent);
		// The incoming screen slides in from the right while the current one exits to the left.
		// startActivitySlideRight plays the reverse, matching onBackPressed.
		overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
	}

	public void startActivityForResultSlideLeft(Intent intent, int requestCode) {
		startActivityForResult(intent, requestCode);
		overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
	}

	// Slide activity in from the right
	public void startActivitySlideRight(Intent intent) {
		startActivity(intent);
		overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
	}

	// Slide activity in from the top
	public void startActivitySlideDown(Intent intent) {
		startActivity(intent);
		overridePendingTransition(R.anim.pull_in_down, R.anim.push_out_down);
	}

	public void startActivitySlideDownOver(Intent intent) {
		startActivity(intent);
		// no_change keeps the current screen still while the new one slides down over it. The Up
		// variant below does the same from the bottom, which the cart uses.
		overridePendingTransition(R.anim.pull_in_down, R.anim.no_change);
	}

	// Slide activity in from the bottom
	public void startActivitySlideUp(Intent intent) {
		startActivity(intent);
		overridePendingTransition(R.anim.pull_in_up, R.anim.push_out_up);
	}

	public void startActivitySlideUpOver(Intent intent) {
		startActivity(intent);
		overridePendingTransition(R.anim.pull_in_up, R.anim.no_change);
	}

	// Start Create Account activity
	public void onRegisterNow(View view) {
		// Has the public void (View) signature that android:onClick layout attributes require, as
		// do onLogo, onCartButton, onCancel and onSearchClose.
		Intent intent = new Intent(getApplicationContext(), CreateAccountActivity.class);
		startActivitySlideLeft(intent);
	}

	// Start cart activity upon cart button being clicked
	public void onCartButton(View view) {
		startCartActivity();
	}

	// Start the cart activity
	protected void startCartActivity() {
		// IS_CART_OPEN is a static flag shared by all activities. It blocks a second cart launch
		// until exitCartActivity or startHomeActivityFromCart clears it.
		if (!Constants.IS_CART_OPEN) {
			Intent intent = new Intent(getApplicationContext(), CartActivity.class);
			startActivitySlideUpOver(intent);
			Constants.IS_CART_OPEN = true;
		}
	}

	// Exit cart and return to the previous activity
	protected void exitCartActivity() {
		finish();
		// The cart slides down off screen while the screen beneath stays still, the reverse of its
		// slide-up entry.
		overridePendingTransition(R.anim.no_change, R.anim.push_out_down);
		Constants.IS_CART_OPEN = false;
	}

	// Exit cart activity and force start homeactivity
	protected void startHomeActivityFromCart() {
		Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
		startActivitySlideDown(intent);
		// Home is started over the cart without finishing it. The flag is cleared so the cart can
		// be opened again.
		Constants.IS_CART_OPEN = false;
	}

	// Set the cart item list
	@NonNull
	protected void setCartItem(final CartItem cartItem, View item) {

		final DynamicEvent event = cartItem.getEvent();

		TextView tvItemDate = (TextView) item.findViewById(R.id.tvItemDate);
		tvItemDate.setText(DateUtilities.getFormattedMarqueeDate(event.getLocalDate()));

		TextView tvItemName = (TextView) item.findViewById(R.id.tvItemName);
		tvItemName.setText(event.getName());

		// The venue and the event time share one line, in the form "venue | time".
		String locationTime = ViewUtilities.getVenueLocation(event) + " | " + DateUtilities.getFormattedBannerTime(event.getLocalDate());

		TextView tvItemLocationTime = (TextView) item.findViewById(R.id.tvItemLocationTime);
		tvItemLocationTime.setText(locationTime);

		Ticket ticket = cartItem.getTicket();
		// The ticket supplies section, row, price and selected quantity to the shared ticket-row
		// filler.
		setTicketItem(item, ticket.getSection(), ticket.getRow(), ticket.getPrice(), ticket.getSelectedQuantity());
	}

	// Set the ticket list item data
	protected void setTicketItem(View item, String section, String row, Float pricePerTicket, Integer quantity) {
		// Set section text
		TextView tvSectionNumber = (TextView) item.findViewById(R.id.tvSectionNumber);
		// Section and row are prefixed with their localized labels and a space, as in "Section
		// 101".
		String sectionNumber = getResources().getString(R.string.section) + " " + section;
		tvSectionNumber.setText(sectionNumber);

		// Set row text
		TextView tvRowNumber = (TextView) item.findViewById(R.id.tvRowNumber);
		String rowNumber = getResources().getString(R.string.row) + " " + row;
		tvRowNumber.setText(rowNumber);

		// Set Price per person
		TextView tvPricePerPerson = (TextView) item.findViewById(R.id.tvPricePerPerson);
		// The price is formatted by NumUtilities.priceConversion.
		tvPricePerPerson.setText(NumUtilities.priceConversion(pricePerTicket));

		// Set quantity text
		TextView tvQuantity = (TextView) item.findViewById(R.id.tvQuantity);
		String quantityText = quantity + " ";
		// Example: 1 gives "1 " plus the singular ticket string, and 3 gives "3 " plus the plural
		// one. Zero also takes the plural string.
		if (quantity == 1) {
			quantityText += getResources().getString(R.string.ticket);
		} else {
			quantityText += getResources().getString(R.string.tickets);
		}
		tvQuantity.setText(quantityText);
	}

	public void onCancel(View view) {
		onBackPressed();
	}

	// Get the applicable credit card icon image to display
	protected void setPaymentMethodIcon(ImageView ivPMIcon, String cardType) {

		Drawable drawable = null;

		// Card names are matched case-insensitively against four fixed names. Any other type
		// leaves drawable null.
		if (cardType.equalsIgnoreCase("Visa")) {
			drawable = ContextCompat.getDrawable(getApplicationContext(), R.drawable.visa);

		} else if (cardType.equalsIgnoreCase("American Express")) {
			drawable = ContextCompat.getDrawable(getApplicationContext(), R.drawable.amex);

		} else if (cardType.equalsIgnoreCase("MasterCard")) {
			drawable = ContextCompat.getDrawable(getApplicationContext(), R.drawable.master_card);

		} else if (cardType.equalsIgnoreCase("PayPal")) {
			drawable = ContextCompat.getDrawable(getApplicationContext(), R.drawable.bt_paypal);
		}

		if (drawable != null) {
			ivPMIcon.setImageDrawable(drawable);
		} else {
			// INVISIBLE keeps the icon's space in the layout, so neighbouring views do not shift
			// for an unknown card type.
			ivPMIcon.setVisibility(View.INVISIBLE);
		}
	}

	// Close button clicked in search toolbar
	public void onSearchClose(View view) {

		// Brings back the up button that setToolbarSwiftype hid when the search field gained
		// focus.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);

		hideSearchResults();
	}

	// Hide search results dropdown
	public void hideSearchResults() {

		ImageView ivSearchClose = (ImageView) findViewById(R.id.ivSearchClose);
		ivSearchClose.setVisibility(View.GONE);

		EditText etSearchField = (EditText) findViewById(R.id.etSearchField);
		FrameLayout flSwiftypeResult = (FrameLayout) findViewById(R.id.flSwiftypeResult);

		// Clearing the text fires the search watcher once more, which runs a query for the empty
		// string. clearFocus then triggers the focus listener, which hides the keyboard.
		etSearchField.setText("");
		etSearchField.clearFocus();
		flSwiftypeResult.setVisibility(View.GONE);
	}

	// Exit out of the application
	protected void exitApplication() {

		// Starting the home-screen intent in a new task sends the app to the background.
		Intent intent = new Intent(Intent.ACTION_MAIN);
		intent.addCategory(Intent.CATEGORY_HOME);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent);

	}

	// Call the swiftype search api on EditText input change
	protected void setSearchInputListener() {

		final EditText etSearchField = (EditText) findViewById(R.id.etSearchField);
		final RecyclerView rvSwiftypeResult = (RecyclerView) findViewById(R.id.rlSwiftypeResult);
		final FrameLayout flSwiftypeResult = (FrameLayout) findViewById(R.id.flSwiftypeResult);
		RelativeLayout rlToolbarContainer = (RelativeLayout) findViewById(R.id.rlToolbarContainer);

		// Bring toolbar container to front
		rlToolbarContainer.bringToFront();

		etSearchField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			public void onFocusChange(View v, boolean hasFocus) {
				if (!hasFocus) {
					hideKeyboard(v);
				} else {
					// Focus opens the results panel and switches to the search toolbar. Losing
					// focus only hides the keyboard, and hideSearchResults closes the panel.
					flSwiftypeResult.setVisibility(View.VISIBLE);
					setToolbarSwiftype();
				}
			}
		});

		etSearchField.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable searchField) {
				// Every text change starts a new page-1 query for the full current text and
				// rebuilds the layout manager before results arrive.
				String searchQuery = etSearchField.getText().toString();

				LinearLayoutManager layoutManager = new LinearLayoutManager(BaseActivity.this);
				layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
				rvSwiftypeResult.setLayoutManager(layoutManager);

				// The type list is passed to SearchSwiftypeTask together with the page number for
				// each query.
				List<String> pageTypes = Arrays.asList("DynamicSplash", "Performer");

				// Reset page number search
				swiftypePage = 1;

				// Call swiftype
				SearchSwiftypeTask searchSwiftypeTask = new SearchSwiftypeTask(new BaseAsyncTask.BaseAsyncHandler<SwiftypeResponse>() {

					@Override
					public boolean onResult(SwiftypeResponse swiftypeResponse) {
						boolean result = false;

						if (swiftypeResponse != null && swiftypeResponse.getRecordCount() > 0) {
							rvSwiftypeResult.setVisibility(View.VISIBLE);

							final List<SwiftypeRecordPage> pages = swiftypeResponse.getRecords().getPages();

							// The adapter is created once and then fed new pages, so it keeps its
							// place as the recycler's adapter across queries.
							if (searchResultAdapter == null) {
								searchResultAdapter = new SwiftypeSearchResultAdapter(pages, rvSwiftypeResult, BaseActivity.this);
								rvSwiftypeResult.setAdapter(searchResultAdapter);
							} else {
								searchResultAdapter.setPages(pages);
							}

							// The load-more listener is replaced on each first-page result, so it
							// always adds to the latest pages list and uses that query's text.
							searchResultAdapter.setOnLoadMoreListener(new SwiftypeSearchResultAdapter.OnLoadMoreListener() {
								@Override
								public void onLoadMore() {
									// A null entry is appended as the loading row at the end of
									// the list, and removeSwiftypeProgressDialog later removes it.
									pages.add(null);

									searchResultAdapter.notifyItemInserted(pages.size() - 1);

									// Example: after the first page, scrolling to the end requests
									// page 2 for the same query, and the next scroll requests page
									// 3.
									swiftypePage++;

									SearchSwiftypeTask swiftypeTask = new SearchSwiftypeTask(new BaseAsyncTask.BaseAsyncHandler<SwiftypeResponse>() {

										@Override
										public boolean onResult(SwiftypeResponse mSwiftypeResponse) {
											// The loading row is removed before new records are
											// appended, so it never sits between two pages.
											removeSwiftypeProgressDialog(pages);

											if (mSwiftypeResponse != null && mSwiftypeResponse.getRecordCount() > 0) {
												final List<SwiftypeRecordPage> mPages = mSwiftypeResponse.getRecords().getPages();
												pages.addAll(mPages);
												searchResultAdapter.notifyDataSetChanged();
											}

											// setLoaded runs even when the next page is empty, so
											// the adapter can stop waiting for this page.
											searchResultAdapter.setLoaded();

											return false;
										}

									}, null, pageTypes, swiftypePage);

									swiftypeTask.execute(searchQuery);
								}
							});

							result = true;
						} else {
							// An empty or failed first-page result hides the list but keeps the
							// results panel open.
							rvSwiftypeResult.setVisibility(View.GONE);
						}

						return result;
					}

				}, null, pageTypes, swiftypePage);

				searchSwiftypeTask.execute(searchQuery);
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}
		});

	}

	// Remove the progress dialog for pagination
	private void removeSwiftypeProgressDialog(List<SwiftypeRecordPage> pages) {
		// Removes the last entry, which the load-more listener added as the loading row. Example:
		// with 11 entries, index 10 is removed, the size becomes 10 and row 10 is reported
		// removed.
		pages.remove(pages.size() - 1);
		searchResultAdapter.notifyItemRemoved(pages.size());
	}

	protected void permissionDialog() {

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage(R.string.permission_denied);
		// The OK button only dismisses the dialog, which the framework does for any button.
		builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				// User clicked OK button

			}
		});
		builder.create();
		builder.show();
	}

	// Open link in web
	protected void openLink(String link) {
		// The link is opened with ACTION_VIEW, so whichever app handles the URI scheme opens it.
		Uri uri = Uri.parse(link);
		Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		startActivity(intent);
	}

	// Apply clickable links to the HTML description
	protected void setLinks(String description, TextView textView, boolean isUnderlined) {
		// The cast relies on Html.fromHtml returning a Spannable, so that extra spans can be added
		// to the parsed text.
		Spannable s = (Spannable) Html.fromHtml(description);

		if (!isUnderlined) {
			// A span whose draw state turns underlining off is laid over each link's range, so
			// links stay clickable but show without an underline.
			for (URLSpan u : s.getSpans(0, s.length(), URLSpan.class)) {
				s.setSpan(new UnderlineSpan() {
					public void updateDrawState(TextPaint tp) {
						tp.setUnderlineText(false);
					}
				}, s.getSpanStart(u), s.getSpanEnd(u), 0);
			}
		}

		textView.setText(s);
		// LinkMovementMethod routes taps to the URLSpans. Without it the links would render but
		// not respond.
		textView.setMovementMethod(LinkMovementMethod.getInstance());
	}

	// Set the initial selling events banner
	protected void setSellingEventCard(DynamicEvent dynamicEvent) {

		TextView tvItemName = (TextView) findViewById(R.id.tvItemName);
		tvItemName.setText(dynamicEvent.getName());

		TextView tvItemLocationTime = (TextView) findViewById(R.id.tvItemLocationTime);
		// Unlike setCartItem, this card shows the venue only, with no time.
		String locationTime = ViewUtilities.getVenueLocation(dynamicEvent);

		tvItemLocationTime.setText(locationTime);
	}

	// Set the possession date being sold
	protected void setSelectedDateView(Calendar selectedCalendar, TextView tvPossessionDate) {
		tvPossessionDate.setText(DateUtilities.getFormattedFeaturedDate(selectedCalendar.getTime()));
		// The colour is set along with the date, so the view always shows dark grey text once a
		// date is picked.
		tvPossessionDate.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.dark_grey));
	}

	// Set the quantity based on seat number entered
	protected Integer setSeatingQuantity(String siQuantity, EditText etSeatEnd, EditText etSeatStart, TextView tvQuantity) {
		String qEnd = etSeatEnd.getText().toString();
		String qStart = etSeatStart.getText().toString();

		int quantity = 0;

		// No seat number entered
		if (qEnd.isEmpty() && qStart.isEmpty()) {
			// With no seat numbers the label shows siQuantity followed by "X", and 0 is returned.
			String quantities = siQuantity + "X";
			tvQuantity.setText(quantities);

			// Both seat numbers entered or only end number entered
		} else if ((!qEnd.isEmpty() && !qStart.isEmpty()) || !qEnd.isEmpty()) {

			// Both seat numbers entered, calculate
			if (!qStart.isEmpty()) {
				Integer sEnd = Integer.valueOf(qEnd);
				Integer sStart = Integer.valueOf(qStart);

				// Example: start 12 and end 15 give |15 - 12| + 1 = 4 seats, and the reversed
				// order gives the same count. Non-numeric text makes Integer.valueOf throw
				// NumberFormatException.
				quantity = Math.abs(sEnd - sStart) + 1;

				String quantities = siQuantity + quantity;
				tvQuantity.setText(quantities);
			} else {
				// A single seat number counts as one ticket, whichever field holds it.
				quantity = 1;

				String quantities = siQuantity + quantity;
				tvQuantity.setText(quantities);
			}

			// End number not entered
		} else {
			quantity = 1;

			String quantities = siQuantity + quantity;
			tvQuantity.setText(quantities);
		}

		return quantity;
	}

	// Set the seating quantity
	protected Integer setSellingQuantity(String siQuantity, EditText etQuantity, TextView tvQuantity) {
		String qNumber = etQuantity.getText().toString();

		int quantity = 0;

		// Example: "3" gives siQuantity followed by "3" and returns 3. An empty field gives "X"
		// and returns 0.
		if (qNumber.isEmpty()) {
			String quantities = siQuantity + "X";
			tvQuantity.setText(quantities);
		} else {
			String quantities = siQuantity + qNumber;
			quantity = Integer.valueOf(qNumber);
			tvQuantity.setText(quantities);
		}

		return quantity;
	}

	// Calcualte the mininum seat number
	protected Integer calculateMinSeat(EditText etSeatStart, EditText etSeatEnd) {
		String qEnd = etSeatEnd.getText().toString();
		String qStart = etSeatStart.getText().toString();

		Integer seatNo;

		// Both seat numbers entered, determine the lower
		if (!qEnd.isEmpty() && !qStart.isEmpty()) {
			int iEnd = Integer.valueOf(qEnd);
			int iStart = Integer.valueOf(qStart);

			// Example: seats 15 and 12 give 12, whichever field holds which.
			seatNo = Math.min(iEnd, iStart);

			// Only end number entered, declare seat number
		} else if (!qEnd.isEmpty()) {
			seatNo = Integer.valueOf(qEnd);

			// Only start seat number entered, declare seat number
		} else {
			// Reached when the end field is empty. If the start field is empty too,
			// Integer.valueOf throws NumberFormatException, so callers need at least one seat
			// number.
			seatNo = Integer.valueOf(qStart);
		}

		return seatNo;
	}

	// Set the order details for either confirmation or order history
	protected void setOrderDetails(Order order) {

		// Populate cart list items
		LinearLayout llCartItems = (LinearLayout) findViewById(R.id.llCartItems);
		List<OrderTicket> tickets = order.getTickets();
		// One row is inflated per ticket and appended to llCartItems. Rows already in the
		// container stay, so each call adds a full set.
		for (OrderTicket ticket : tickets) {
			// attachToRoot is false so the row gets the container's layout params without being
			// added twice. addView below attaches it.
			View item = LayoutInflater.from(this).inflate(R.layout.view_cart_item, llCartItems, false);

			// Hide the remove button from the ticket item
			TextView tvRemoveItem = (TextView) item.findViewById(R.id.tvRemoveItem);
			tvRemoveItem.setVisibility(View.GONE);

			TextView tvItemDate = (TextView) item.findViewById(R.id.tvItemDate);
			TextView tvItemName = (TextView) item.findViewById(R.id.tvItemName);
			TextView tvItemLocationTime = (TextView) item.findViewById(R.id.tvItemLocationTime);

			String locationTime = "";

			// For ConfirmationActivity, use different ticket details
			if (this instanceof ConfirmationActivity) {

				tvItemDate.setText(DateUtilities.getFormattedMarqueeDate(ticket.getEventDate()));
				tvItemName.setText(ticket.getEventName());
				locationTime = ticket.getVenue() + " | " + DateUtilities.getFormattedBannerTime(ticket.getEventDate());
				setTicketItem(item, ticket.getSection(), ticket.getRow(), ticket.getPrice(), ticket.getQuantity());

				// Or OrderDetailActivity
			} else if (this instanceof OrderDetailActivity) {
				TextView tvDelivery = (TextView) item.findViewById(R.id.tvDelivery);
				String deliveryText = getString(R.string.delivery) + " " + StringUtils.capitalize(ticket.getType());
				tvDelivery.setText(deliveryText);
				tvDelivery.setVisibility(View.VISIBLE);

				tvItemDate.setText(DateUtilities.getFormattedMarqueeDate(ticket.getDate()));
				tvItemName.setText(ticket.getEvent());
				locationTime = ticket.getVenue() + " | " + DateUtilities.getFormattedBannerTime(ticket.getDate());
				setTicketItem(item, ticket.getSection(), ticket.getRow(), ticket.getPricePerTicket(), ticket.getQuantity());
			}

			tvItemLocationTime.setText(locationTime);

			llCartItems.addView(item);
		}

		float discount = order.getDiscount();
		Float serviceFee = order.getServiceFee();

		// Update subtotal.
		TextView tvSubtotal = (TextView) findViewById(R.id.tvSubtotal);

		// Shipping will have either EstShipping in Confirmation or Shipping in
		// OrderDetail
		TextView tvEstShipping = (TextView) findViewById(R.id.tvEstShipping);
		TextView tvOrderTotal = (TextView) findViewById(R.id.tvOrderTotal);

		// Update with Order object range
		if (this instanceof ConfirmationActivity) {

			tvSubtotal.setText(NumUtilities.priceConversion(order.getSubTotal()));
			tvEstShipping.setText(NumUtilities.priceConversion(order.getShippingCost()));
			tvOrderTotal.setText(NumUtilities.priceConversion(order.getTotal()));

			// EstShipping is now just Shipping
		} else if (this instanceof OrderDetailActivity) {
			Float shippingFee = order.getShippingFee();

			Float orderTotal = order.getOrderTotal();
			// The subtotal is derived from the total. Example: total 120, discount 10, service fee
			// 15 and shipping 5 give 120 + 10 - 15 - 5 = 110.
			float subTotal = orderTotal + discount - serviceFee - shippingFee;
			tvSubtotal.setText(NumUtilities.priceConversion(subTotal));

			TextView tvEstShippingLayout = (TextView) findViewById(R.id.tvEstShippingLabel);
			// On the order detail screen the label reads "shipping" instead of the
			// estimated-shipping text.
			tvEstShippingLayout.setText(getString(R.string.shipping));
			tvEstShipping.setText(NumUtilities.priceConversion(shippingFee));
			tvOrderTotal.setText(NumUtilities.priceConversion(orderTotal));
		}

		// Service fees for both
		TextView tvServiceFees = (TextView) findViewById(R.id.tvServiceFees);
		tvServiceFees.setText(NumUtilities.priceConversion(serviceFee));

		// Apply discount if order contains discount
		if (discount > 0) {
			TextView tvDiscount = (TextView) findViewById(R.id.tvDiscount);
			TextView tvDiscountLabel = (TextView) findViewById(R.id.tvDiscountLabel);
			tvDiscount.setVisibility(View.VISIBLE);
			tvDiscountLabel.setVisibility(View.VISIBLE);
			String strDiscount = "-" + NumUtilities.priceConversion(discount);
			tvDiscount.setText(strDiscount);
		}
	}

	protected List<PaymentToken> getAndroidPaymentTokens(PaymentTokensResponse paymentTokensResponse, boolean creditCardOnly) {

		// A null response or empty data gives an empty list, never null.
		List<PaymentToken> paymentTokens = new ArrayList<PaymentToken>();

		if (paymentTokensResponse != null && !CollectionUtils.isEmpty(paymentTokensResponse.getData())) {
			for (PaymentToken token : paymentTokensResponse.getData()) {
				// Credit cards are always kept. PayPal accounts are kept only when creditCardOnly
				// is false, and any other type is dropped.
				if ((token.getType().equals(PaymentToken.PAYPAL_ACCOUNT_TYPE) && !creditCardOnly) || token.getType().equals(PaymentToken.CREDIT_CARD_TYPE)) {
					paymentTokens.add(token);
				}
			}
		}
		return paymentTokens;
	}

	// Set the share icon to launch share screen upon click
	protected void setShareIcon(final String url) {

		ImageView ivShareIcon = (ImageView) findViewById(R.id.ivShareIcon);

		// The URL is captured when the listener is set, so a later call is needed to share a
		// different URL.
		ivShareIcon.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				shareUrl(url);
			}
		});
	}

	// Launch share screen with the event or performer url
	protected void shareUrl(String messageBody) {

		// Launch the share intent
		Intent sendIntent = new Intent();
		sendIntent.setAction(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_TEXT, messageBody);
		// With the plain-text type and EXTRA_TEXT set, the system offers every app that accepts
		// shared text.
		sendIntent.setType("text/plain");
		startActivity(sendIntent);
	}

	// Attach the button with text info
	protected void setSelectedButton(Button button, String btnString, int color) {
		button.setText(btnString);
		// color is a colour resource id, resolved through ContextCompat, not a packed ARGB value.
		button.setTextColor(ContextCompat.getColor(getApplicationContext(), color));
	}

	protected void trackSubmission(String category, String action) {
		// getApplication must return a PribeRiaApplication, or the cast throws
		// ClassCastException.
		Tracker mTracker = ((PribeRiaApplication) getApplication()).getTracker(PribeRiaApplication.TrackerName.APP_TRACKER);
		// Sends one analytics event with the given category and action to the app tracker.
		mTracker.send(new HitBuilders.EventBuilder().setCategory(category).setAction(action).build());
	}

	/**
	 * Implemented by callers that need work done after a successful sign-in. setFavoriteStar uses
	 * it to submit a favorite once the user has logged in.
	 */
	public interface OnSignedInListener {
		public void onSignedIn();
	}

}
