/*
 * Fills a RecyclerView with featured event cards and opens an event when its card is tapped.
 * Binding picks an image and a date for each card, with fallbacks, and loads the image with Glide
 * through the fragment. It then sets the card's start and end margins from its position, so the
 * outer cards get the wider marquee padding at the ends of the list. Taps go to
 * ViewUtilities.setEventItemClick with the fragment's activity.
 */
package com.priberia.priberia.adapter;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.priberia.priberia.R;
import com.priberia.priberia.domain.Event;
import com.priberia.priberia.util.DateUtilities;
import com.priberia.priberia.util.ViewUtilities;

import java.util.List;

public class FeaturedEventsAdapter extends RecyclerView.Adapter<FeaturedEventsAdapter.ViewHolder> {

    protected static final String TAG = FeaturedEventsAdapter.class.getSimpleName();

    private Fragment fragment;
    /**
     * Held by reference, so add and remove change the caller's list in place and notify only the
     * affected position.
     */
    private List<Event> events;

    public void add(int position, Event item) {
        events.add(position, item);
        notifyItemInserted(position);
    }

    /**
     * Finds the position with indexOf, which depends on how Event implements equals.
     */
    public void remove(Event item) {
        int position = events.indexOf(item);
        events.remove(position);
        notifyItemRemoved(position);
    }

    // Provide a suitable constructor (depends on the kind of dataset)
    public FeaturedEventsAdapter(List<Event> events, Fragment fragment) {
        this.events = events;
        this.fragment = fragment;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_featured_event, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // - get element from your dataset at this position
        // - replace the contents of the view with that element
        final Event event = events.get(position);
        // The main image is used when present; a null or empty URL falls back to the logo URL.
        String imageUrl = event.getImageUrl();
        if (imageUrl == null || imageUrl.isEmpty())
            imageUrl = event.getImageUrlLogo();
        Glide.with(fragment).load(imageUrl).into(holder.ivItemLogo);
        holder.tvItemTitle.setText(event.getName());
        holder.tvItemLocation.setText(event.getLocation());
        // A ready-made date range is preferred; otherwise the start date is formatted.
        String majorDate = event.getDateRange();
        if (majorDate == null || majorDate.isEmpty())
            majorDate = DateUtilities.getFormattedFeaturedDate(event.getDateStart());
        holder.tvItemDate.setText(majorDate);

        // The cast relies on llFeaturedEvent holding RecyclerView.LayoutParams, meaning it is the
        // root view of the inflated card.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.llFeaturedEvent.getLayoutParams();

        // With three events, card 0 gets marquee start and major end, card 1 gets zero start and
        // major end, and card 2 gets zero start and marquee end. A single event takes only the
        // first branch. Every branch sets both margins because recycled holders keep their
        // previous params.
        if (position == 0) {
            layoutParams.setMarginStart((int) fragment.getResources().getDimension(R.dimen.marquee_event_start_padding));
            layoutParams.setMarginEnd((int) fragment.getResources().getDimension(R.dimen.major_event_padding));
        } else if (position == events.size() - 1) {
            layoutParams.setMarginStart(0);
            layoutParams.setMarginEnd((int) fragment.getResources().getDimension(R.dimen.marquee_event_start_padding));
        } else {
            layoutParams.setMarginStart(0);
            layoutParams.setMarginEnd((int) fragment.getResources().getDimension(R.dimen.major_event_padding));
        }

        // The params are set again so that the layout picks up the changed margins.
        holder.llFeaturedEvent.setLayoutParams(layoutParams);

        // The listener is rebuilt on each bind so that it captures this position's event.
        holder.llFeaturedEvent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewUtilities.setEventItemClick(event, fragment.getActivity());
            }
        });
    }

    @Override
    public int getItemCount() {
        return events.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout llFeaturedEvent;
        public ImageView ivItemLogo;
        public TextView tvItemDate;
        public TextView tvItemTitle;
        public TextView tvItemLocation;

        public ViewHolder(View v) {
            super(v);
            llFeaturedEvent = (LinearLayout) v.findViewById(R.id.llFeaturedEvent);
            ivItemLogo = (ImageView) v.findViewById(R.id.ivItemLogo);
            tvItemDate = (TextView) v.findViewById(R.id.tvItemDate);
            tvItemTitle = (TextView) v.findViewById(R.id.tvItemTitle);
            tvItemLocation = (TextView) v.findViewById(R.id.tvItemLocation);
        }
    }
}
