/*
 * Shared base for fragments that show major-event tiles. Subclasses must set the protected
 * activity and fragmentView fields and then call setMajorEvents, which inflates one clickable tile
 * per event into a GridLayout. Each tile loads its background and logo with Glide, shows the name,
 * location and a date, and hands clicks to ViewUtilities.setEventItemClick.
 */
package com.priberia.priberia.fragment;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.widget.Space;
import android.support.v7.widget.GridLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.priberia.priberia.R;
import com.priberia.priberia.domain.Event;
import com.priberia.priberia.util.DateUtilities;
import com.priberia.priberia.util.ViewUtilities;

import java.util.List;

public class BaseFragment extends Fragment {

	/**
	 * Host activity used for inflation, image loading and click handling; HomeFragment assigns it
	 * in onCreate.
	 */
	protected Activity activity;
	/**
	 * Root view inflated by the subclass; while it is null, setMajorEvents adds nothing.
	 */
	protected View fragmentView;

	protected void setMajorEvents(final List<Event> majorEvents, GridLayout gridLayout) {
		if (fragmentView != null && activity != null) {
			for (final Event majorEvent: majorEvents) {
				// attachToRoot is false, so the grid only supplies layout params here and the tile
				// is added by the addView call further down.
				View majorView = LayoutInflater.from(activity).inflate(R.layout.view_major_event, gridLayout, false);
				ImageView ivMajorBg = ButterKnife.findById(majorView, R.id.ivMajorBg);
				Glide.with(activity).load(majorEvent.getImageUrl()).into(ivMajorBg);
				ImageView ivMajorLogo = ButterKnife.findById(majorView, R.id.ivMajorLogo);
				Glide.with(activity).load(majorEvent.getImageUrlLogo()).into(ivMajorLogo);
				TextView tvMajorTitle = ButterKnife.findById(majorView, R.id.tvMajorTitle);
				tvMajorTitle.setText(majorEvent.getName());
				TextView tvMajorLocation = ButterKnife.findById(majorView, R.id.tvMajorLocation);
				tvMajorLocation.setText(majorEvent.getLocation());
				String majorDate = majorEvent.getDateRange();

				// A missing or empty range falls back to the formatted start date, so the date
				// label is never left on an empty range string.
				if (majorDate == null || majorDate.isEmpty()) {
					majorDate = DateUtilities.getFormattedMarqueeDate(majorEvent.getDateStart());
				}

				TextView tvMajorDate = ButterKnife.findById(majorView, R.id.tvMajorDate);
				tvMajorDate.setText(majorDate);
				majorView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						ViewUtilities.setEventItemClick(majorEvent, activity);
					}
				});
				gridLayout.addView(majorView);

				// With exactly one event the loop runs once, and a Space weighted 1 in both row
				// and column is added as a second cell so the lone tile shares the spare grid
				// space.
				if (majorEvents.size() == 1) {
					Space space = new Space(activity);
					GridLayout.LayoutParams gLayoutParams = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED, 1f), GridLayout.spec(GridLayout.UNDEFINED, 1f));
					space.setLayoutParams(gLayoutParams);
					gridLayout.addView(space);
				}
			}
		}
	}
}
