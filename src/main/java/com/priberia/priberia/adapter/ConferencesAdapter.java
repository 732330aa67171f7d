/*
 * Binds a flat list of Event objects to two row layouts. getItemViewType labels each position,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it with the event's
 * name; only event rows get a click that hands the event to ViewUtilities.setEventItemClick.
 * setEvents swaps in a whole new list and rebinds every row.
 */
package com.priberia.priberia.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.priberia.priberia.R;
import com.priberia.priberia.domain.Event;
import com.priberia.priberia.util.ViewUtilities;

import java.util.List;

/**
 * List Adapter for the conferences of a splash page. Events whose group type is "Label" are
 * conference title rows; every other event is a row that opens its page when tapped.
 */
public class ConferencesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected static final String TAG = ConferencesAdapter.class.getSimpleName();

    /**
     * These values only need to differ from each other; getItemViewType returns them and
     * onCreateViewHolder switches on them.
     */
    private final int VIEW_EVENT = 1;
    private final int VIEW_TITLE = 0;

    private List<Event> events;
    private Activity activity;

    public ConferencesAdapter(List<Event> events, Activity activity) {
        this.events = events;
        this.activity = activity;
    }

    public void setEvents(List<Event> events) {
        this.events = events;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The literal is on the left, so an event with a null group type gets VIEW_EVENT instead
        // of throwing.
        return "Label".equals(events.get(position).getGroupType()) ? VIEW_TITLE : VIEW_EVENT;
    }

    public static class TitleViewHolder extends RecyclerView.ViewHolder {

        public TextView tvTitle;

        public TitleViewHolder(View v) {
            super(v);
            tvTitle = (TextView) v.findViewById(R.id.tvTitle);
        }
    }

    public static class EventViewHolder extends RecyclerView.ViewHolder {

        public TextView tvEventName;

        public EventViewHolder(View v) {
            super(v);
            tvEventName = (TextView) v.findViewById(R.id.tvEventName);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than VIEW_EVENT inflates the title layout.
        if (viewType == VIEW_EVENT) {
            View view = LayoutInflater.from(activity)
                    .inflate(R.layout.view_conference_row, parent, false);
            return new EventViewHolder(view);
        } else {
            View view = LayoutInflater.from(activity)
                    .inflate(R.layout.view_category_title, parent, false);
            return new TitleViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final Event event = events.get(position);

        // The holder's class, set by onCreateViewHolder from the view type, picks which fields to
        // fill.
        if (holder instanceof EventViewHolder) {
            EventViewHolder eventViewHolder = (EventViewHolder) holder;
            eventViewHolder.tvEventName.setText(event.getName());
            // The listener is set again on every bind because holders are reused; the final event
            // captured here is the one at this position.
            eventViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ViewUtilities.setEventItemClick(event, activity);
                }
            });
        } else {
            ((TitleViewHolder) holder).tvTitle.setText(event.getName());
        }
    }

    @Override
    public int getItemCount() {
        // The list must not be null, either here or in setEvents, or the count throws.
        return events.size();
    }
}
