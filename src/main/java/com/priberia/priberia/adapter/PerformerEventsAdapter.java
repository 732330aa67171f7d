/*
 * Lists a performer's events in a RecyclerView. Each row shows a date block, the opponent or a
 * location, the time with the venue, and the minimum price, and a tap opens TicketPurchaseActivity
 * for that event. The showPackages flag filters the rows: only events whose ancillary flag equals
 * it are shown, and the rest are bound as hidden rows that getItemCount still counts. Home events
 * get navy styling and other events grey, and home events without an opponent show the venue city
 * and state instead. setShowPackages and setEvents both rebind every row, so switching the filter
 * needs no new adapter.
 */
package com.priberia.priberia.adapter;

import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.priberia.priberia.R;
import com.priberia.priberia.activity.home.PerformerActivity;
import com.priberia.priberia.activity.home.TicketPurchaseActivity;
import com.priberia.priberia.domain.DynamicEvent;
import com.priberia.priberia.util.DateUtilities;
import com.priberia.priberia.util.ViewUtilities;

import java.util.List;

public class PerformerEventsAdapter extends RecyclerView.Adapter<PerformerEventsAdapter.ViewHolder> {
    protected static final String TAG = PerformerEventsAdapter.class.getSimpleName();

    private List<DynamicEvent> events;
    /**
     * Typed as PerformerActivity because it supplies both the Context for colours and dimensions
     * and startActivitySlideLeft.
     */
    private PerformerActivity activity;
    /**
     * When true, only ancillary events are shown; when false, only the others are shown.
     */
    private boolean showPackages;

    public class ViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout rlPerformerEvent;
        public TextView tvDayText;
        public TextView tvDayNumber;
        public TextView tvMonth;
        public TextView tvOpponent;
        public TextView tvVersus;
        public TextView tvLocationAndTime;
        public TextView tvPricePerPerson;
        public LinearLayout llEventDate;

        public ViewHolder(View v) {
            super(v);

            rlPerformerEvent = (RelativeLayout) v.findViewById(R.id.rlPerformerEvent);
            tvDayText = (TextView) v.findViewById(R.id.tvDayText);
            tvDayNumber = (TextView) v.findViewById(R.id.tvDayNumber);
            tvMonth = (TextView) v.findViewById(R.id.tvMonth);
            tvOpponent = (TextView) v.findViewById(R.id.tvOpponent);
            tvVersus = (TextView) v.findViewById(R.id.tvVersus);
            tvLocationAndTime = (TextView) v.findViewById(R.id.tvLocationAndTime);
            tvPricePerPerson = (TextView) v.findViewById(R.id.tvPricePerPerson);
            llEventDate = (LinearLayout) v.findViewById(R.id.llEventDate);
        }
    }

    /**
     * Only the inserted slot is reported, so position must lie in 0..size.
     */
    public void add(int position, DynamicEvent item) {
        events.add(position, item);
        notifyItemInserted(position);
    }

    /**
     * The item must be present, because its indexOf result goes straight to remove(int) and
     * notifyItemRemoved.
     */
    public void remove(DynamicEvent item) {
        int position = events.indexOf(item);
        events.remove(position);
        notifyItemRemoved(position);
    }

    public void setEvents(List<DynamicEvent> events) {
        this.events = events;
        notifyDataSetChanged();
    }

    /**
     * Every row's visibility depends on this flag, so all rows are refreshed.
     */
    public void setShowPackages(boolean showPackages) {
        this.showPackages = showPackages;
        notifyDataSetChanged();
    }

    public PerformerEventsAdapter(List<DynamicEvent> events, boolean showPackages, PerformerActivity activity) {
        this.events = events;
        this.activity = activity;
        this.showPackages = showPackages;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses one layout; filtered rows are hidden at bind time rather than given
        // another view type.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_performer_event, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final DynamicEvent event = events.get(position);

        // A non-matching event keeps its position but has its content hidden; e.g. with
        // showPackages false, an ancillary event is collapsed.
        if (event.getIsAncillary() == showPackages) {

            // Reset to VISIBLE because a recycled holder may have been hidden for a non-matching
            // event.
            holder.rlPerformerEvent.setVisibility(View.VISIBLE);

            String dayText = DateUtilities.getFormattedPerformerDayText(event.getLocalDate());
            holder.tvDayText.setText(dayText);

            String dayNumber = DateUtilities.getFormattedPerformerDayNumber(event.getLocalDate());
            holder.tvDayNumber.setText(dayNumber);

            String month = DateUtilities.getFormattedPerformerMonth(event.getLocalDate());
            holder.tvMonth.setText(month);

            // isTeam stays true unless a home event has no opponent, and it decides which venue
            // text follows the time.
            boolean isTeam = true;
            // Reset on every bind because an earlier home event without an opponent may have
            // hidden it.
            holder.tvVersus.setVisibility(View.VISIBLE);
            if (event.getHome()) {
                String opponent = event.getOpponent();

                if (!TextUtils.isEmpty(opponent)) {
                    holder.tvOpponent.setText(opponent);
                } else {
                    // Without an opponent the row names a place instead of a matchup, so the
                    // versus label is hidden.
                    isTeam = false;
                    holder.tvVersus.setVisibility(View.GONE);
                    String location = event.getVenueCity() + ", " + event.getVenueState();
                    holder.tvOpponent.setText(location);
                }

                holder.llEventDate.setBackgroundColor(ContextCompat.getColor(activity, R.color.navy));
                holder.tvDayText.setTextColor(ContextCompat.getColor(activity, R.color.light_blue));

            } else {
                // For non-home events the performer fills the opponent slot, and the date block
                // takes grey colours instead of navy.
                String opponent = event.getPerformer();
                holder.tvOpponent.setText(opponent);

                holder.llEventDate.setBackgroundColor(ContextCompat.getColor(activity, R.color.grey3));
                holder.tvDayText.setTextColor(ContextCompat.getColor(activity, R.color.light_grey3));
            }

            String locationTime;
            // Team rows use ViewUtilities.getVenueLocation after the time. Location rows already
            // show city and state above, so they use the venue name.
            if (isTeam) {
                locationTime = DateUtilities.getFormattedPerformerTime(event.getLocalDate()) +
                        " | " + ViewUtilities.getVenueLocation(event);
                holder.tvLocationAndTime.setText(locationTime);

            } else {
                locationTime = DateUtilities.getFormattedPerformerTime(event.getLocalDate()) +
                        " | " + event.getVenue();
                holder.tvLocationAndTime.setText(locationTime);

            }
            // ViewUtilities.getMinPrice formats the event's minimum price for the price label.
            String price = ViewUtilities.getMinPrice(event.getMinPrice());
            holder.tvPricePerPerson.setText(price);

            // enter the ticket purchase flow
            holder.rlPerformerEvent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(activity, TicketPurchaseActivity.class);
                    // The event id goes under the extra key "eventId".
                    intent.putExtra("eventId", event.getEventId());
                    activity.startActivitySlideLeft(intent);
                }
            });

            // Add extra margin at the top and bottom of the list
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.rlPerformerEvent.getLayoutParams();
            // Start and end margins are read back from the current params so that only top and
            // bottom change. With one event, position 0 is also the last, so it gets landing
            // padding both above and below.
            if (position == 0) {
                layoutParams.setMargins(layoutParams.getMarginStart(), (int) activity.getResources().getDimension(R.dimen.dynamic_landing_padding),
                        layoutParams.getMarginEnd(), (int) activity.getResources().getDimension(position == events.size() - 1
                                ? R.dimen.dynamic_landing_padding : R.dimen.dynamic_event_bottom_margin));
            } else if (position == events.size() - 1) {
                layoutParams.setMargins(layoutParams.getMarginStart(), 0,
                        layoutParams.getMarginEnd(), (int) activity.getResources().getDimension(R.dimen.dynamic_landing_padding));
            } else {
                layoutParams.setMargins(layoutParams.getMarginStart(), 0,
                        layoutParams.getMarginEnd(), (int) activity.getResources().getDimension(R.dimen.dynamic_event_bottom_margin));
            }
        } else {
            // Only visibility changes here; the click listener and margins stay as the last bind
            // left them.
            holder.rlPerformerEvent.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Counts every event, hidden ones included, not only the visible rows.
        return events.size();
    }
}
