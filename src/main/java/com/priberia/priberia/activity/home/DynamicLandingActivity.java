/*
 * Builds a landing screen for one event. It reads the "eventId" extra, starts a screen-tracking
 * task and fetches the splash page in the background; the layout is only set once the result
 * arrives. The banner, favorite star and share icon come from that result. Each tab becomes a
 * radio button whose checked listener rebuilds the ticket rows from that tab's containers. A
 * missing page, no tabs or no containers shows a "no tickets" message instead, and each ticket row
 * opens the purchase screen.
 */
package com.priberia.priberia.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.priberia.priberia.R;
import com.priberia.priberia.activity.base.BaseActivity;
import com.priberia.priberia.domain.DynamicContainer;
import com.priberia.priberia.domain.DynamicEvent;
import com.priberia.priberia.domain.DynamicSplashPage;
import com.priberia.priberia.domain.DynamicTab;
import com.priberia.priberia.domain.Event;
import com.priberia.priberia.domain.Favorite;
import com.priberia.priberia.task.base.BaseAsyncTask;
import com.priberia.priberia.task.home.AnalyticsScreenTrackerTask;
import com.priberia.priberia.task.home.GetDynamicSplashPageTask;
import com.priberia.priberia.util.RecentsList;
import com.priberia.priberia.util.ViewUtilities;

import java.util.ArrayList;
import java.util.List;

import net.nightwhistler.htmlspanner.HtmlSpanner;

public class DynamicLandingActivity extends BaseActivity {

	/**
	 * Assigned only inside the fetch callback, so it is null until the result arrives; the radio
	 * listener checks for that.
	 */
	private LinearLayout llDLPTickets;
	/**
	 * First banner URL of the page; it is forwarded to the purchase screen from every ticket row.
	 */
	private String bannerUrl;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		new AnalyticsScreenTrackerTask(this, getString(R.string.ga_dynamic_landing)).execute();

		// getInt yields 0 when the extra is absent, and that 0 is passed to the fetch task.
		Integer eventId = getIntent().getExtras().getInt("eventId");

		new GetDynamicSplashPageTask(new BaseAsyncTask.BaseAsyncHandler<DynamicSplashPage>() {

			@Override
			public boolean onResult(DynamicSplashPage value) {
				// The content view is set here rather than in onCreate, so every view lookup below
				// must come after this call.
				setContentView(R.layout.activity_dynamic_landing);
				llDLPTickets = (LinearLayout) ButterKnife.findById(DynamicLandingActivity.this, R.id.llDLPTickets);
				setToolbarWithSearch();

				LinearLayout llCategoryTriangles = (LinearLayout) findViewById(R.id.llCategoryTriangles);
				RadioGroup rgDynamicCategories = (RadioGroup) findViewById(R.id.rgDynamicCategories);

				// A null page or a page without an id hides the banner and shows the empty state.
				if((value == null) || (value.getId() == null)) {
					RelativeLayout rlDLPBanner = (RelativeLayout) findViewById(R.id.rlDLPBanner);
					rlDLPBanner.setVisibility(View.GONE);
					showNoTickets(rgDynamicCategories, llCategoryTriangles);
				}
				else {
					// The event is stored as recent before the banner check, so it is recorded
					// even when no banner list is present.
					RecentsList.addRecentEvent(getApplicationContext(), new Event(value));

					List<String> banners = value.getBanners();
					// With a null or empty banner list nothing below runs, and the screen keeps
					// only the toolbar and layout defaults.
					if(banners != null && banners.size() > 0) {
						ImageView ivBannerBg = (ImageView) findViewById(R.id.ivBannerBg);
						TextView tvBannerDate = (TextView) findViewById(R.id.tvBannerDate);
						TextView tvBannerTitle = (TextView) findViewById(R.id.tvBannerTitle);
						TextView tvBannerLocation = (TextView) findViewById(R.id.tvBannerLocation);

						bannerUrl = banners.get(0);

						Glide.with(getApplicationContext()).load(bannerUrl).into(ivBannerBg);

						tvBannerDate.setText(value.getDateRange());
						tvBannerTitle.setText(value.getTitle());
						tvBannerLocation.setText(value.getLocation());
						CheckBox cbFavorite = (CheckBox) findViewById(R.id.cbFavorite);
						Favorite favorite = new Favorite(value);
						setFavoriteStar(cbFavorite, favorite);
						setShareIcon(value.getUrl());

						List<DynamicTab> tabs = value.getTabs();
						if((tabs == null) || (tabs.isEmpty())) {
							showNoTickets(rgDynamicCategories, llCategoryTriangles);
						}
						else {
							boolean hasSetDynamicEvents = false;
							boolean hasContainers = false;

							// With two or more tabs, one button and one triangle are added per
							// tab. Checking the first button fires its listener, which builds the
							// ticket rows. The flag then stops the rows from being built a second
							// time below.
							if(tabs.size() > 1) {
								for(DynamicTab tab : tabs) {
									boolean isFirst = false;
									if(tabs.indexOf(tab) == 0) {
										isFirst = true;
									}

									List<DynamicContainer> containers = tab.getContainers();
									// hasContainers becomes true if any tab has containers, even
									// when the first tab has none.
									if(containers.size() > 0) {
										hasContainers = true;
									}
									addRadioButton(rgDynamicCategories, llCategoryTriangles, isFirst,
										tab.getTitle(), containers);
								}
								((RadioButton) rgDynamicCategories.getChildAt(0)).setChecked(true);
								hasSetDynamicEvents = true;
							}
							else {
								// A single tab needs no selector, so the selector and triangles
								// are hidden and the list's top padding is cleared.
								rgDynamicCategories.setVisibility(View.GONE);
								llCategoryTriangles.setVisibility(View.GONE);
								llDLPTickets.setPadding(llDLPTickets.getPaddingLeft(), 0,
									llDLPTickets.getPaddingRight(), llDLPTickets.getPaddingBottom());
							}

							// For a single tab this is the only container check, and the rows are
							// built directly from the first tab.
							List<DynamicContainer> containers = tabs.get(0).getContainers();
							if(containers.size() > 0) {
								hasContainers = true;
							}
							if(hasContainers) {
								if(!hasSetDynamicEvents) {
									List<DynamicEvent> events = getEvents(containers);
									setDynamicEvents(events);
								}
							}
							else {
								showNoTickets(rgDynamicCategories, llCategoryTriangles);
							}
						}
					}
				}

				// Reached on every branch, so the progress dialog closes whatever the result.
				dismissProgressDialog();

				return true;
			}

		}, this).execute(eventId);
	}

	/**
	 * Appends one inflated ticket row per event without clearing the list first; the radio
	 * listener calls removeAllViews before calling this.
	 */
	private void setDynamicEvents(List<DynamicEvent> events) {
		for(final DynamicEvent dynamicEvent : events) {
			final View view = LayoutInflater.from(this).inflate(R.layout.view_dlp_ticket, llDLPTickets, false);

			// title
			TextView tvDynamicItemTitle = ButterKnife.findById(view, R.id.tvDynamicItemTitle);
			tvDynamicItemTitle.setText(dynamicEvent.getName());

			// min price
			Float minPrice = dynamicEvent.getMinPrice();
			TextView tvDynamicItemPrice = ButterKnife.findById(view, R.id.tvDynamicItemPrice);
			tvDynamicItemPrice.setText(ViewUtilities.getMinPrice(minPrice));

			// details
			final RelativeLayout rlDetails = ButterKnife.findById(view, R.id.rlDetails);

			final String details = dynamicEvent.getMyTicketInclude();
			// Rows without details hide both the divider and the expandable details area.
			if(!TextUtils.isEmpty(details)) {
				final TextView tvDynamicDetails = ButterKnife.findById(view, R.id.tvDynamicDetails);
				tvDynamicDetails.setText(new HtmlSpanner().fromHtml(details));

				// details include title
				final String detailsTitle = dynamicEvent.getMyTicketIncludeTitle();
				final TextView tvDynamicDetailsIncludeTitle = ButterKnife.findById(view, R.id.tvDynamicDetailsIncludeTitle);

				if(!TextUtils.isEmpty(detailsTitle)) {
					tvDynamicDetailsIncludeTitle.setText(detailsTitle);
				}
				else {
					// Clearing the text keeps its length at 0, so the expand handler won't show an
					// empty title.
					tvDynamicDetailsIncludeTitle.setText(null);
				}

				rlDetails.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						ImageView ivExpandButton = ButterKnife.findById(view, R.id.ivExpandButton);

						// The current visibility of the details text decides the toggle: GONE
						// expands with the minus icon, otherwise it collapses with the plus icon.
						if(tvDynamicDetails.getVisibility() == View.GONE) {
							ViewUtilities.toggleTicketDetails(getApplicationContext(), ivExpandButton,
								tvDynamicDetails, R.drawable.minus_icon, View.VISIBLE);

							if(tvDynamicDetailsIncludeTitle.getText().length() > 0) {
								tvDynamicDetailsIncludeTitle.setVisibility(View.VISIBLE);
							}
						}
						else {
							ViewUtilities.toggleTicketDetails(getApplicationContext(), ivExpandButton,
								tvDynamicDetails, R.drawable.plus_icon, View.GONE);

							tvDynamicDetailsIncludeTitle.setVisibility(View.GONE);
						}
					}
				});
			}
			else {
				ButterKnife.findById(view, R.id.vSortDivider).setVisibility(View.GONE);
				rlDetails.setVisibility(View.GONE);
			}

			// ticket purchase
			RelativeLayout rlTicketInfo = ButterKnife.findById(view, R.id.rlTicketInfo);
			rlTicketInfo.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(getApplicationContext(), TicketPurchaseActivity.class);
					// This passes the row event's own id, not the landing page's eventId.
					intent.putExtra("eventId", dynamicEvent.getEventId());
					intent.putExtra("bannerUrl", bannerUrl);
					startActivitySlideLeft(intent);
				}
			});

			llDLPTickets.addView(view);
		}
	}

	/**
	 * Hides the category selector, its triangles and the ticket list, then shows the "no tickets"
	 * text.
	 */
	private void showNoTickets(RadioGroup rgDynamicCategories, LinearLayout llCategoryTriangles) {
		rgDynamicCategories.setVisibility(View.GONE);
		llCategoryTriangles.setVisibility(View.GONE);
		llDLPTickets.setVisibility(View.GONE);

		TextView tvNoTickets = (TextView) findViewById(R.id.tvNoTickets);
		tvNoTickets.setVisibility(View.VISIBLE);
	}

	/**
	 * Adds one tab button and one triangle in the same order, so the triangle at index n belongs
	 * to button n.
	 */
	public void addRadioButton(RadioGroup rgDynamicCategories, LinearLayout llCategoryTriangles, boolean isFirst,
	                           String title, final List<DynamicContainer> containers) {
		RadioButton radioButton = (RadioButton) LayoutInflater.from(this).inflate(R.layout.view_dlp_category_button,
			rgDynamicCategories, false);
		radioButton.setSingleLine();
		radioButton.setEllipsize(TextUtils.TruncateAt.END);
		radioButton.setText(title);

		// The first button gets its own background selector; every later one shares the other
		// selector.
		if(isFirst) {
			radioButton.setBackgroundResource(R.drawable.dlp_category_btn_selector_first);
		}
		else {
			radioButton.setBackgroundResource(R.drawable.dlp_category_btn_selector);
		}

		rgDynamicCategories.addView(radioButton);

		final View triangle = LayoutInflater.from(this).inflate(R.layout.view_button_triangle, llCategoryTriangles, false);
		llCategoryTriangles.addView(triangle);

		radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				// The group unchecks the previous button when another is checked, so this runs for
				// both. The old triangle becomes INVISIBLE, keeping its space, while the new one
				// shows and the rows are rebuilt.
				if(isChecked) {
					triangle.setVisibility(View.VISIBLE);

					if(llDLPTickets != null) {
						// remove all previous values from linear layout
						llDLPTickets.removeAllViews();

						// create views for new value set
						List<DynamicEvent> events = getEvents(containers);
						setDynamicEvents(events);
					}
				}
				else {
					triangle.setVisibility(View.INVISIBLE);
				}
			}
		});
	}

	@NonNull
	private List<DynamicEvent> getEvents(List<DynamicContainer> containers) {
		// Flattens the containers in order; for example, containers holding 2 and 3 events give
		// one list of 5, first container's events first.
		List<DynamicEvent> events = new ArrayList<>();
		for(DynamicContainer dynamicContainer : containers) {
			events.addAll(dynamicContainer.getEvents());
		}
		return events;
	}

}
