/*
 * Builds the home screen from a Home object passed in the arguments. It shows marquee sliders,
 * major-event tiles through the inherited setMajorEvents, the first featured-event group as a
 * horizontal list, the user's favorites and recently viewed events. onCreate unwraps Home and sets
 * the inherited activity; onCreateView inflates and fills fragmentView; onResume rebuilds recents
 * and favorites each time the screen comes back. When a user is stored, favorites are first
 * refreshed from the server and replace the local copy before being shown.
 */
package com.priberia.priberia.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.priberia.priberia.R;
import com.priberia.priberia.activity.home.HomeActivity;
import com.priberia.priberia.adapter.FeaturedEventsAdapter;
import com.priberia.priberia.domain.Event;
import com.priberia.priberia.domain.Favorite;
import com.priberia.priberia.domain.FeaturedEvent;
import com.priberia.priberia.domain.Home;
import com.priberia.priberia.rest.response.home.HomeData;
import com.priberia.priberia.rest.response.home.HomeSlidersResponse;
import com.priberia.priberia.rest.response.login.UserData;
import com.priberia.priberia.rest.response.login.UserFavoritesResponse;
import com.priberia.priberia.task.base.BaseAsyncTask;
import com.priberia.priberia.task.login.GetUserFavoritesTask;
import com.priberia.priberia.util.FavoritesList;
import com.priberia.priberia.util.RecentsList;
import com.priberia.priberia.util.TinyDB;
import com.priberia.priberia.util.ViewUtilities;

import java.util.List;

import org.parceler.Parcels;
import org.parceler.apache.commons.collections.CollectionUtils;

public class HomeFragment extends BaseFragment {
	/**
	 * Holds the recent-event rows; assigned in onCreateView and emptied on every resume.
	 */
	private LinearLayout llRecentEvents;
	private Home home;

	/**
	 * Home is wrapped with Parceler so it can be stored in the argument Bundle and unwrapped in
	 * onCreate.
	 */
	public static HomeFragment newInstance(Home home) {
		HomeFragment homeFragment = new HomeFragment();
		Bundle args = new Bundle();
		args.putParcelable("home", Parcels.wrap(home));
		homeFragment.setArguments(args);
		return homeFragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Bundle bundle = getArguments();

		if (bundle != null) {
			// onCreateView reads home without a null check, so the fragment has to be created
			// through newInstance.
			home = Parcels.unwrap(bundle.getParcelable("home"));
		}

		activity = getActivity();
	}

	@Override
	public void onResume() {
		super.onResume();

		updateRecentEvents();
		updateFavorites();
	}

	private void updateFavorites() {
		ViewUtilities.setFavorites(activity, fragmentView);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The inherited fragmentView has to be set before setMajorEvents, which does nothing while
		// it is null.
		fragmentView = inflater.inflate(R.layout.fragment_home, container, false);

		final HomeSlidersResponse homeSlidersResponse = home.getHomeSlidersResponse();

		if (homeSlidersResponse != null) {
			final List<Event> sliders = homeSlidersResponse.getData();

			if (sliders != null) {
				final LinearLayout llMarqueeEvents = (LinearLayout) fragmentView.findViewById(R.id.llMarqueeEvents);
				ViewUtilities.addMarqueeItems(llMarqueeEvents, sliders, activity);
			}
		}

		HomeData homeData = home.getHomeData();

		// Major Events
		final List<Event> majorEvents = home.getMajorEvents();
		if (!CollectionUtils.isEmpty(majorEvents)) {
			GridLayout glMajorEvents = ButterKnife.findById(fragmentView, R.id.glMajorEvents);

			setMajorEvents(majorEvents, glMajorEvents);
		}

		// Only the first featured group is shown, and only when its element list is not null.
		final List<FeaturedEvent> featuredEvents = homeData.getFeaturedEvents();

		if (featuredEvents != null && !featuredEvents.isEmpty()) {
			final FeaturedEvent featuredEvent = featuredEvents.get(0);
			final List<Event> events = featuredEvent.getElements();
			RecyclerView rvFeaturedEvents;

			if (events != null) {
				rvFeaturedEvents = (RecyclerView) fragmentView.findViewById(R.id.rvFeaturedEvents);
				rvFeaturedEvents.setHasFixedSize(true);
				LinearLayoutManager llm = new LinearLayoutManager(activity);
				llm.setOrientation(LinearLayoutManager.HORIZONTAL);
				rvFeaturedEvents.setLayoutManager(llm);
				FeaturedEventsAdapter featuredEventsAdapter = new FeaturedEventsAdapter(events, this);
				rvFeaturedEvents.setAdapter(featuredEventsAdapter);
			}
		}

		llRecentEvents = (LinearLayout) fragmentView.findViewById(R.id.llRecentEvents);
		TinyDB tinyDB = new TinyDB(activity);
		UserData userData = (UserData) tinyDB.getObject("userData", UserData.class);

		if (userData != null) {
			// Favorites are fetched by the stored user's email. A non-empty result replaces the
			// local copy and reports true; otherwise the handler reports false.
			new GetUserFavoritesTask(new BaseAsyncTask.BaseAsyncHandler<UserFavoritesResponse>() {
				@Override
				public boolean onResult(UserFavoritesResponse favoritesResponse) {
					boolean result = false;
					if (favoritesResponse != null && !CollectionUtils.isEmpty(favoritesResponse.getData())) {
						List<Favorite> favorites = favoritesResponse.getData();
						FavoritesList.replaceLocalCopy(activity, favorites);
						result = true;
					}

					// Show favorites even when the refresh failed
					ViewUtilities.setFavorites(activity, fragmentView);
					return result;
				}
			}, null).execute(userData.getEmail());
		} else {
			// With no stored user, only the locally kept favorites are shown.
			ViewUtilities.setFavorites(activity, fragmentView);

		}

		setRecentEvents();

		return fragmentView;
	}

	/**
	 * When there are no recents, the title and divider are hidden. Otherwise rows are appended
	 * without clearing first, which is why updateRecentEvents empties the container before calling
	 * this.
	 */
	public void setRecentEvents() {
		List<Event> recentEvents = RecentsList.getRecentEvents(getContext());
		TextView tvMyRecentsTitle = (TextView) fragmentView.findViewById(R.id.tvMyRecentsTitle);
		View vRecentsDivider = fragmentView.findViewById(R.id.vRecentsDivider);

		if (recentEvents == null || recentEvents.isEmpty()) {
			tvMyRecentsTitle.setVisibility(View.GONE);
			vRecentsDivider.setVisibility(View.GONE);
		} else {
			addRecents(llRecentEvents, recentEvents);
			tvMyRecentsTitle.setVisibility(View.VISIBLE);
			vRecentsDivider.setVisibility(View.VISIBLE);
		}
	}

	public void updateRecentEvents() {
		llRecentEvents.removeAllViews();
		setRecentEvents();
	}

	/**
	 * Each event becomes one simple row; the cast requires the host to be a HomeActivity.
	 */
	private void addRecents(LinearLayout llRecentEvents, List<Event> recentEvents) {
		for (Event event: recentEvents) {
			ViewUtilities.addSimpleRow(llRecentEvents, event, (HomeActivity) activity);
		}
	}
}
