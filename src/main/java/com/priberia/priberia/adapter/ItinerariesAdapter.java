/*
 * Shows purchased-ticket events in a RecyclerView, where a null entry in the list is drawn as an
 * indeterminate progress row instead of a ticket card. The constructor attaches a scroll listener
 * to a LinearLayoutManager. That listener calls the load-more listener when the user nears the end
 * of the list. It then sets a loading flag that blocks further calls until the owner calls
 * setLoaded. The list changes through add, remove or setEvents, each of which notifies
 * RecyclerView of the change.
 */
package com.priberia.priberia.adapter;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.priberia.priberia.R;
import com.priberia.priberia.domain.TicketsPurchasedEvent;
import com.priberia.priberia.util.DateUtilities;

import java.util.List;

public class ItinerariesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected static final String TAG = ItinerariesAdapter.class.getSimpleName();

    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder: 1 for a
     * non-null ticket entry, 0 for a null entry shown as a progress row.
     */
    private final int VIEW_ITEM = 1;
    private final int VIEW_PROG = 0;

    /**
     * Held by reference, not copied, so add and remove change the caller's list in place.
     */
    private List<TicketsPurchasedEvent> details;
    private Activity activity;

    //The minimum amount of items to have below your current scroll position before loading more.
    private int visibleThreshold = 2;
    /**
     * Refreshed on every scroll event; loading stays true from the moment load-more fires until
     * setLoaded clears it.
     */
    private int lastVisibleItem;
    private int totalItemCount;
    private boolean loading;
    private OnLoadMoreListener onLoadMoreListener;


    public ItinerariesAdapter(List<TicketsPurchasedEvent> details, RecyclerView recyclerView, Activity activity) {
        this.details = details;
        this.activity = activity;

        // Load-more detection is wired up only for a LinearLayoutManager; with any other layout
        // manager onLoadMore is never called.
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {

            final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    totalItemCount = linearLayoutManager.getItemCount();
                    lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();

                    // Fires when the item count is within visibleThreshold of the last visible
                    // position. With 10 items and a threshold of 2, last visible position 8 gives
                    // 10 <= 10 and triggers, while 7 gives 10 <= 9 and does not.
                    if (!loading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                        // End has been reached
                        if (onLoadMoreListener != null) {
                            onLoadMoreListener.onLoadMore();
                        }

                        // Set even when no listener is registered, so a listener added later gets
                        // no call until setLoaded resets the flag.
                        loading = true;
                    }
                }
            });
        }
    }

    public void add(int position, TicketsPurchasedEvent item) {
        details.add(position, item);
        notifyItemInserted(position);
    }

    /**
     * Finds the position by equality through indexOf; an item not in the list gives -1, which
     * List.remove rejects with an exception.
     */
    public void remove(TicketsPurchasedEvent item) {
        int position = details.indexOf(item);
        details.remove(position);
        notifyItemRemoved(position);
    }

    public void setEvents(List<TicketsPurchasedEvent> details) {
        this.details = details;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry marks a progress row; any non-null entry is a ticket.
        return details.get(position) != null ? VIEW_ITEM : VIEW_PROG;
    }

    public static class ProgressViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public ProgressViewHolder(View v) {
            super(v);
            progressBar = (ProgressBar) v.findViewById(R.id.progressBar);
        }
    }

    public class TicketViewHolder extends RecyclerView.ViewHolder {

        public View vSortDivider;
        public RelativeLayout rlSubHeaders;
        public RelativeLayout rlTicketBottom;

        public TextView tvItemDate;
        public TextView tvItemName;
        public TextView tvItemLocationTime;

        public RelativeLayout rlCartItem;

        public TicketViewHolder(View v) {
            super(v);
            // The divider, sub-headers and ticket bottom are hidden once per holder here; binding
            // never touches them, so recycled holders keep them hidden.
            vSortDivider = (View) v.findViewById(R.id.vSortDivider);
            vSortDivider.setVisibility(View.GONE);
            rlSubHeaders = (RelativeLayout) v.findViewById(R.id.rlSubHeaders);
            rlSubHeaders.setVisibility(View.GONE);
            rlTicketBottom = (RelativeLayout) v.findViewById(R.id.rlTicketBottom);
            rlTicketBottom.setVisibility(View.GONE);
            tvItemDate = (TextView) v.findViewById(R.id.tvItemDate);
            tvItemName = (TextView) v.findViewById(R.id.tvItemName);
            tvItemLocationTime = (TextView) v.findViewById(R.id.tvItemLocationTime);
            rlCartItem = (RelativeLayout) v.findViewById(R.id.rlCartItem);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        if (viewType == VIEW_ITEM) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.view_cart_item, parent, false);

            vh = new TicketViewHolder(view);
        } else {
            View v = LayoutInflater.from(activity)
                    .inflate(R.layout.view_progress_bar, parent, false);

            vh = new ProgressViewHolder(v);
        }

        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof TicketViewHolder) {

            TicketsPurchasedEvent detail = details.get(position);
            TicketViewHolder ticketViewHolder = (TicketViewHolder) holder;

            ticketViewHolder.tvItemDate.setText(DateUtilities.getFormattedMarqueeDate(detail.getLocalDate()));
            ticketViewHolder.tvItemName.setText(detail.getName());
            String locationDate = detail.getVenue() + " | " + DateUtilities.getFormattedBannerTime(detail.getLocalDate());
            ticketViewHolder.tvItemLocationTime.setText(locationDate);

            // The first card gets account_padding on top, the last gets it at the bottom, and the
            // rest get only dynamic_event_bottom_margin below. With three items, position 0 gets
            // top padding, 1 only the bottom margin, and 2 bottom padding. A single item takes the
            // first branch, so its bottom uses dynamic_event_bottom_margin.
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) ticketViewHolder.rlCartItem.getLayoutParams();

            // top
            if (position == 0) {
                layoutParams.setMargins(0, (int) activity.getResources().getDimension(R.dimen.account_padding),
                        0, (int) activity.getResources().getDimension(R.dimen.dynamic_event_bottom_margin));
            }

            // bottom
            else if (position == details.size() - 1) {
                layoutParams.setMargins(0, (int) activity.getResources().getDimension(R.dimen.dynamic_event_bottom_margin),
                        0, (int) activity.getResources().getDimension(R.dimen.account_padding));
            }

            // middle
            else {
                layoutParams.setMargins(0, 0,
                        0, (int) activity.getResources().getDimension(R.dimen.dynamic_event_bottom_margin));
            }

            // Setting the params again makes the row apply the changed margins.
            ticketViewHolder.rlCartItem.setLayoutParams(layoutParams);

        } else {
            ((ProgressViewHolder) holder).progressBar.setIndeterminate(true);
        }
    }

    @Override
    public int getItemCount() {
        return details.size();
    }

    /**
     * The owner calls this after a load finishes; until then the scroll listener makes no further
     * onLoadMore calls.
     */
    public void setLoaded() {
        loading = false;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }
}
