/*
 * Shows search result pages in a RecyclerView as tappable title rows, with null entries shown as a
 * progress-bar row. As the user scrolls down near the end, it asks an OnLoadMoreListener for more
 * results. The loading flag blocks repeat requests until the owner calls setLoaded. Tapping a row
 * builds a small Event from the page type, title and an id, then hands the type and id to
 * ViewUtilities.startEventActivity.
 */
package com.priberia.priberia.adapter;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.priberia.priberia.R;
import com.priberia.priberia.domain.Event;
import com.priberia.priberia.rest.swiftype.SwiftypeRecordPage;
import com.priberia.priberia.util.ViewUtilities;

import java.util.List;

public class SwiftypeSearchResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected static final String TAG = SwiftypeSearchResultAdapter.class.getSimpleName();

    /**
     * These are the view types returned by getItemViewType: a non-null page gives VIEW_ITEM and a
     * null placeholder gives VIEW_PROG.
     */
    private final int VIEW_ITEM = 1;
    private final int VIEW_PROG = 0;

    /**
     * True from the moment a request fires until setLoaded; while it is true, scrolling asks for
     * nothing more.
     */
    private boolean loading;
    /**
     * With 30 results, scrolling down to last visible position 28 gives 30 <= 28 + 2, which
     * triggers a request.
     */
    private int visibleThreshold = 2;
    private int lastVisibleItem, totalItemCount;

    private List<SwiftypeRecordPage> pages;
    private Activity activity;
    private OnLoadMoreListener onLoadMoreListener;

    /**
     * Only the inserted slot is reported, so position must lie in 0..size.
     */
    public void add(int position, SwiftypeRecordPage item) {
        pages.add(position, item);
        notifyItemInserted(position);
    }

    /**
     * The page must be present, because its indexOf result goes straight to remove(int) and
     * notifyItemRemoved.
     */
    public void remove(SwiftypeRecordPage item) {
        int position = pages.indexOf(item);
        pages.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Swaps the list reference and redraws every row.
     */
    public void setPages(List<SwiftypeRecordPage> pages) {
        this.pages = pages;
        notifyDataSetChanged();
    }

    public SwiftypeSearchResultAdapter(List<SwiftypeRecordPage> pages, RecyclerView recyclerView, Activity activity) {
        this.pages = pages;
        this.activity = activity;

        // This check runs once, at construction; the cast inside the listener relies on the
        // RecyclerView still using a LinearLayoutManager when it scrolls.
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {

            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    // Read on each scroll: every search installs a new layout manager.
                    final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.
                            getLayoutManager();

                    totalItemCount = linearLayoutManager.getItemCount();
                    lastVisibleItem = linearLayoutManager
                            .findLastVisibleItemPosition();
                    // Only a scroll down asks for more: the (0, 0) call after each layout would
                    // otherwise keep asking for pages past the last one.
                    if (dy > 0 && !loading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                        if (onLoadMoreListener!= null) {
                            onLoadMoreListener.onLoadMore();
                        }
                        // Set even when no listener is registered; only setLoaded clears it.
                        loading = true;
                    }
                }
            });
        }

    }

    @Override
    public int getItemViewType(int position) {
        // A null element marks the loading row at that position.
        return pages.get(position) != null ? VIEW_ITEM : VIEW_PROG;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        if (viewType == VIEW_ITEM) {
            // Reuses the favourite-row layout; the holder hides the star that this adapter does
            // not bind.
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.view_favorite_row, parent, false);
            vh = new SwiftypeViewHolder(view);
        } else {
            View v = LayoutInflater.from(activity).inflate(R.layout.view_progress_bar, parent, false);
            vh = new ProgressViewHolder(v);
        }
        return vh;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof SwiftypeViewHolder) {
            final SwiftypeRecordPage page = pages.get(position);

            final SwiftypeViewHolder swiftypeViewHolder = (SwiftypeViewHolder) holder;

            swiftypeViewHolder.rlFavoriteRow.setVisibility(View.VISIBLE);
            swiftypeViewHolder.tvFavoriteName.setText(page.getTitle());

            final String pageType = page.getPageType();
            // A page without an event id falls back to its own id; e.g. a null event id with page
            // id 42 opens id 42 with the page's type.
            Integer eventId = page.getEventId();

            if (eventId == null) {
                eventId = page.getId();
            }

            // Built on each bind and captured by the click listener, so a recycled row opens the
            // page it currently shows.
            final Event event = new Event();
            event.setGroupType(pageType);
            event.setName(page.getTitle());
            event.setId(eventId);

            swiftypeViewHolder.rlFavoriteRow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the page type and the resolved id, together with this adapter's
                    // activity, to ViewUtilities.startEventActivity.
                    ViewUtilities.startEventActivity(event.getGroupType(), activity, event.getId());
                }
            });

        } else {
            ((ProgressViewHolder) holder).progressBar.setIndeterminate(true);
        }
    }

    @Override
    public int getItemCount() {
        // Null loading placeholders count as rows too.
        return pages.size();
    }

    /**
     * The owner must call this after a load finishes, or further scrolling never asks again.
     */
    public void setLoaded() {
        loading = false;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }


    /**
     * The shared row layout has a favourite star checkbox, which is hidden once per holder because
     * this adapter never binds it.
     */
    public class SwiftypeViewHolder extends RecyclerView.ViewHolder {
        public TextView tvFavoriteName;
        public RelativeLayout rlFavoriteRow;

        public SwiftypeViewHolder(View v) {
            super(v);
            tvFavoriteName = (TextView) v.findViewById(R.id.tvFavoriteName);
            rlFavoriteRow = (RelativeLayout) v.findViewById(R.id.rlFavoriteRow);

            CheckBox cbFavoriteStar = (CheckBox) v.findViewById(R.id.cbFavoriteStar);
            cbFavoriteStar.setVisibility(View.GONE);
        }
    }

    /**
     * Holder for the spinner row shown for null placeholders.
     */
    public static class ProgressViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public ProgressViewHolder(View v) {
            super(v);
            progressBar = (ProgressBar) v.findViewById(R.id.progressBar);
        }
    }

    /**
     * Implemented by the owner to fetch and add the next results; it is called from the scroll
     * listener.
     */
    public interface OnLoadMoreListener {
        void onLoadMore();
    }
}
