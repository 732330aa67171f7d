/*
 * Shows one performer, loaded by GetPerformerTask from the "eventId" extra: a banner in its team
 * color, a favorite star, a share icon and a list of its events. By default the list holds only
 * home events, and an away-games checkbox swaps in the full list. When any event is ancillary, a
 * Tickets/Packages radio pair toggles the adapter's package display. Both controls act on the
 * single performerEventsAdapter field. The radio listeners check that field for null because they
 * are created before the adapter.
 */
package com.priberia.priberia.activity.home;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.priberia.priberia.R;
import com.priberia.priberia.activity.base.BaseActivity;
import com.priberia.priberia.adapter.PerformerEventsAdapter;
import com.priberia.priberia.domain.DynamicEvent;
import com.priberia.priberia.domain.Event;
import com.priberia.priberia.domain.Favorite;
import com.priberia.priberia.domain.Performer;
import com.priberia.priberia.task.base.BaseAsyncTask;
import com.priberia.priberia.task.home.AnalyticsScreenTrackerTask;
import com.priberia.priberia.task.home.GetPerformerTask;
import com.priberia.priberia.util.RecentsList;
import com.priberia.priberia.widget.WrappableLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.parceler.apache.commons.collections.CollectionUtils;

public class PerformerActivity extends BaseActivity {

    /**
     * Created once the performer loads, and shared by the away-games checkbox and the category
     * radio listeners.
     */
    private PerformerEventsAdapter performerEventsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_performer);

        new AnalyticsScreenTrackerTask(this, getString(R.string.ga_performer)).execute();

        setToolbarWithSearch();

        Bundle bundle = getIntent().getExtras();
        Integer eventId = null;

        if (bundle != null) {
            eventId = bundle.getInt("eventId");
        }

        final ScrollView sPerformerContainer = (ScrollView) findViewById(R.id.sPerformerContainer);
        // Hidden until a performer arrives, so a failed load shows only the no-tickets message.
        sPerformerContainer.setVisibility(View.GONE);

        // Only a launch without extras leaves eventId null and skips loading. Otherwise getInt
        // supplies 0 for a missing key and the request still runs.
        if (eventId != null) {
            new GetPerformerTask(new BaseAsyncTask.BaseAsyncHandler<Performer>() {
                @Override
                public boolean onResult(Performer performer) {
                    // Becomes true only when a performer was shown, and is returned from the
                    // handler.
                    boolean result = false;
                    TextView tvNoTickets = (TextView) findViewById(R.id.tvNoTickets);

                    final RelativeLayout rlBanner = (RelativeLayout) findViewById(R.id.rlBanner);

                    if (performer != null) {
                        //  Save this performer to the recently viewed list.
                        RecentsList.addRecentEvent(getApplicationContext(), new Event(performer));

                        sPerformerContainer.setVisibility(View.VISIBLE);

                        // Default banner color when the performer has no primary color. A supplied
                        // color lacks the leading hash, so "ff0000" becomes "#ff0000".
                        // Color.parseColor throws on a malformed value.
                        String teamColor = "#2d2d2d";
                        if (performer.getPrimaryColor() != null) {
                            teamColor = "#" + performer.getPrimaryColor();
                        }

                        rlBanner.setBackgroundColor(Color.parseColor(teamColor));

                        TextView tvPerformerName = (TextView) findViewById(R.id.tvPerformerName);
                        tvPerformerName.setText(performer.getName());

                        CheckBox cbFavorite = (CheckBox) findViewById(R.id.cbFavorite);

                        Favorite favorite = new Favorite(performer);
                        setFavoriteStar(cbFavorite, favorite);

                        setShareIcon(performer.getUrl());

                        RecyclerView.LayoutManager layoutManager = new WrappableLinearLayoutManager(getApplicationContext());
                        ((LinearLayoutManager) layoutManager).setOrientation(LinearLayoutManager.VERTICAL);

                        RecyclerView rvPerformerEvents = (RecyclerView) findViewById(R.id.rvPerformerEvents);
                        rvPerformerEvents.setLayoutManager(layoutManager);

                        final List<DynamicEvent> eventList = performer.getEventList();

                        if (!CollectionUtils.isEmpty(eventList)) {
                            RadioGroup rgDynamicCategories = (RadioGroup) findViewById(R.id.rgDynamicCategories);
                            LinearLayout llCategoryTriangles = (LinearLayout) findViewById(R.id.llCategoryTriangles);

                            // Any ancillary event brings up the Tickets/Packages selector.
                            // Otherwise the selector, its triangle row and the divider are hidden.
                            boolean hasPackages = hasPackages(eventList);

                            if (hasPackages) {
                                // The first button gets the leftmost background. Checking it fires
                                // its listener before the adapter exists, so only its triangle is
                                // shown at this point.
                                addRadioButton(rgDynamicCategories, llCategoryTriangles, true, getResources().getString(R.string.tickets));
                                addRadioButton(rgDynamicCategories, llCategoryTriangles, false, getResources().getString(R.string.packages));

                                ((RadioButton) rgDynamicCategories.getChildAt(0)).setChecked(true);

                            } else {
                                rgDynamicCategories.setVisibility(View.GONE);
                                llCategoryTriangles.setVisibility(View.GONE);

                                FrameLayout flDivider = (FrameLayout) findViewById(R.id.flDivider);
                                flDivider.setVisibility(View.GONE);
                            }

                            // The list starts with home events only, and eventList is kept so the
                            // checkbox can switch between the two lists.
                            final List<DynamicEvent> homeEvents = getHomeEvents(eventList);
                            performerEventsAdapter = new PerformerEventsAdapter(homeEvents, false, PerformerActivity.this);
                            rvPerformerEvents.setAdapter(performerEventsAdapter);

                            final RelativeLayout rlHomeAndAway = (RelativeLayout) findViewById(R.id.rlHomeAndAway);

                            CheckBox cbAwayGames = (CheckBox) findViewById(R.id.cbAwayGames);
                            // With no away events the checkbox is hidden, though its listener is
                            // still attached.
                            boolean hasAwayTickets = hasAwayTickets(eventList);
                            if (!hasAwayTickets) {
                                cbAwayGames.setVisibility(View.GONE);
                            }
                            // Checked shows every event and reveals rlHomeAndAway. Unchecked hides
                            // that section and returns to home events only.
                            cbAwayGames.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                    if (isChecked) {
                                        rlHomeAndAway.setVisibility(View.VISIBLE);
                                        performerEventsAdapter.setEvents(eventList);

                                    } else {
                                        rlHomeAndAway.setVisibility(View.GONE);
                                        performerEventsAdapter.setEvents(homeEvents);
                                    }
                                }
                            });

                        } else {
                            // A null or empty event list shows the no-tickets message.
                            tvNoTickets.setVisibility(View.VISIBLE);
                        }

                        result = true;

                    } else {
                        rlBanner.setVisibility(View.GONE);
                        tvNoTickets.setVisibility(View.VISIBLE);
                    }

                    // Dismissed on both outcomes, whether or not a performer came back.
                    dismissProgressDialog();
                    return result;
                }
            }, this).execute(eventId);
        }
    }

    /**
     * True when at least one event has isAncillary set to true. A null flag counts as false, and
     * the scan stops at the first hit.
     */
    private boolean hasPackages(List<DynamicEvent> eventList) {
        boolean hasPackages = false;

        for (DynamicEvent dynamicEvent : eventList) {
            if (dynamicEvent.getIsAncillary() != null && dynamicEvent.getIsAncillary()) {
                hasPackages = true;
                break;
            }
        }

        return hasPackages;
    }

    /**
     * True as soon as one event's home flag is false; an empty list gives false.
     */
    private boolean hasAwayTickets(List<DynamicEvent> eventList) {
        boolean hasAwayTickets = false;

        for (DynamicEvent dynamicEvent : eventList) {
            if (!dynamicEvent.getHome()) {
                hasAwayTickets = true;
                break;
            }
        }

        return hasAwayTickets;
    }

    /**
     * Keeps events whose home flag is true, in their original order; a list of only away events
     * gives an empty result.
     */
    private List<DynamicEvent> getHomeEvents(List<DynamicEvent> eventList) {
        List<DynamicEvent> homeEvents = new ArrayList<>();

        for (DynamicEvent dynamicEvent : eventList) {
            if (dynamicEvent.getHome()) {
                homeEvents.add(dynamicEvent);
            }
        }

        return homeEvents;
    }

    /**
     * Adds one category button plus a matching triangle view. The button's title doubles as its
     * tag, and the check listener compares that tag with the Tickets and Packages strings to
     * decide whether the adapter shows packages; a title matching neither only moves the triangle.
     * Unchecking sets the triangle INVISIBLE rather than GONE, so the triangle row keeps its
     * spacing.
     */
    public void addRadioButton(RadioGroup rgDynamicCategories, LinearLayout llCategoryTriangles, boolean isFirst, String title) {
        RadioButton radioButton = (RadioButton) LayoutInflater.from(this).inflate(R.layout.view_dlp_category_button, rgDynamicCategories, false);
        radioButton.setText(title);

        if (isFirst) {
            radioButton.setBackgroundResource(R.drawable.dlp_category_btn_selector_first);

        } else {
            radioButton.setBackgroundResource(R.drawable.dlp_category_btn_selector);
        }

        radioButton.setTag(title);

        rgDynamicCategories.addView(radioButton);

        // Inflated against llCategoryTriangles with attachToRoot false, so it gets that parent's
        // layout params before being added explicitly.
        final View triangle = LayoutInflater.from(this).inflate(R.layout.view_button_triangle, llCategoryTriangles, false);
        llCategoryTriangles.addView(triangle);

        radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    triangle.setVisibility(View.VISIBLE);

                    if (performerEventsAdapter != null) {
                        if (buttonView.getTag().equals(getResources().getString(R.string.tickets))) {
                            performerEventsAdapter.setShowPackages(false);

                        } else if (buttonView.getTag().equals(getResources().getString(R.string.packages))) {
                            performerEventsAdapter.setShowPackages(true);
                        }
                    }

                } else {
                    triangle.setVisibility(View.INVISIBLE);
                }
            }
        });
    }
}
