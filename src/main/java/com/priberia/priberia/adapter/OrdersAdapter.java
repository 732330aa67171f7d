/*
 * Shows a list of purchased orders in a RecyclerView. Each row shows the order number, total,
 * purchase date, status and one sub-row per event in the order, and a null list entry is shown as
 * a progress-bar row instead. A scroll listener added in the constructor calls the
 * OnLoadMoreListener when the last visible row comes within visibleThreshold of the end. It then
 * sets loading, so no further request fires until the owner calls setLoaded. The adapter keeps the
 * caller's list reference, so add, remove and setEvents change that same list and then notify the
 * RecyclerView.
 */
package com.priberia.priberia.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.priberia.priberia.R;
import com.priberia.priberia.activity.account.OrderDetailActivity;
import com.priberia.priberia.activity.base.BaseActivity;
import com.priberia.priberia.domain.TicketPurchasedOrder;
import com.priberia.priberia.domain.TicketsPurchasedEvent;
import com.priberia.priberia.util.DateUtilities;
import com.priberia.priberia.util.NumUtilities;

import java.util.List;

public class OrdersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected static final String TAG = OrdersAdapter.class.getSimpleName();

    /**
     * These are the view types returned by getItemViewType: a non-null order gives VIEW_ITEM and a
     * null placeholder gives VIEW_PROG.
     */
    private final int VIEW_ITEM = 1;
    private final int VIEW_PROG = 0;

    /**
     * True from the moment a load-more request fires until setLoaded is called; while it is true
     * the scroll listener does not fire again.
     */
    private boolean loading;
    /**
     * Rows from the end that trigger loading: with 20 items, reaching last visible position 18
     * gives 20 <= 18 + 2, so more are requested.
     */
    private int visibleThreshold = 2;
    /**
     * Refreshed on every scroll callback and read only by the listener's check.
     */
    private int lastVisibleItem, totalItemCount;

    private List<TicketPurchasedOrder> orders;
    private Activity activity;
    private OnLoadMoreListener onLoadMoreListener;

    /**
     * Holds the views of one order row; addEvents fills llOrderTickets with one child per event.
     */
    public class TicketViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout rlOrder;
        public TextView tvOrderNumber;
        public TextView tvOrderTotal;
        public TextView tvPurchasedDate;
        public TextView tvOrderStatus;
        public LinearLayout llOrderTickets;

        public TicketViewHolder(View v) {
            super(v);
            rlOrder = (RelativeLayout) v.findViewById(R.id.rlOrder);
            tvOrderNumber = (TextView) v.findViewById(R.id.tvOrderNumber);
            tvOrderTotal = (TextView) v.findViewById(R.id.tvOrderTotal);
            tvPurchasedDate = (TextView) v.findViewById(R.id.tvPurchasedDate);
            tvOrderStatus = (TextView) v.findViewById(R.id.tvOrderStatus);
            llOrderTickets = (LinearLayout) v.findViewById(R.id.llOrderTickets);
        }
    }

    /**
     * Only the inserted slot is reported to the RecyclerView, so position must lie in 0..size.
     */
    public void add(int position, TicketPurchasedOrder item) {
        orders.add(position, item);
        notifyItemInserted(position);
    }

    /**
     * The item is matched with equals through indexOf and must be present, because its index goes
     * straight to remove(int) and notifyItemRemoved.
     */
    public void remove(TicketPurchasedOrder item) {
        int position = orders.indexOf(item);
        orders.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Swaps the list reference and redraws every row, since no per-item change information is
     * available.
     */
    public void setEvents(List<TicketPurchasedOrder> orders) {
        this.orders = orders;
        notifyDataSetChanged();
    }

    public OrdersAdapter(List<TicketPurchasedOrder> orders, RecyclerView recyclerView, Activity activity) {
        this.orders = orders;
        this.activity = activity;

        // Load-more needs findLastVisibleItemPosition from a LinearLayoutManager; with any other
        // manager no listener is added and onLoadMore is never called.
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {

            // The manager is captured once here, so the listener keeps reading this instance even
            // if the RecyclerView later gets another one.
            final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.
                    getLayoutManager();

            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    totalItemCount = linearLayoutManager.getItemCount();
                    lastVisibleItem = linearLayoutManager
                            .findLastVisibleItemPosition();
                    // Runs on any scroll callback, including dy of 0; e.g. 10 items with last
                    // visible position 8 gives 10 <= 10, so a load starts.
                    if (!loading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                        if (onLoadMoreListener!= null) {
                            onLoadMoreListener.onLoadMore();
                        }
                        // Set even when no listener is registered, so only setLoaded can allow the
                        // next request.
                        loading = true;
                    }
                }
            });
        }

    }

    @Override
    public int getItemViewType(int position) {
        // A null element in orders marks the loading row at that position.
        return orders.get(position) != null ? VIEW_ITEM : VIEW_PROG;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        if (viewType == VIEW_ITEM) {
            // Inflated with attachToRoot false because the RecyclerView attaches the row itself.
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.view_order, parent, false);
            vh = new TicketViewHolder(view);
        } else {
            View v = LayoutInflater.from(activity).inflate(R.layout.view_progress_bar, parent, false);
            vh = new ProgressViewHolder(v);
        }
        return vh;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The holder class, chosen in onCreateViewHolder from getItemViewType, decides whether to
        // fill an order row or only start the spinner.
        if (holder instanceof TicketViewHolder) {
            final TicketPurchasedOrder order = orders.get(position);

            final TicketViewHolder ticketViewHolder = (TicketViewHolder) holder;

            // The order-number label is joined directly to the id with no space, unlike the labels
            // below.
            String orderNumber = activity.getString(R.string.order_no) + order.getOrderId();
            ticketViewHolder.tvOrderNumber.setText(orderNumber);

            String orderTotal = activity.getString(R.string.total) + " " + NumUtilities.priceConversion(order.getTotal());
            ticketViewHolder.tvOrderTotal.setText(orderTotal);

            String purchaseDate = activity.getString(R.string.purchased) + " " + DateUtilities.getFormattedFeaturedDate(order.getPurchaseDate());
            ticketViewHolder.tvPurchasedDate.setText(purchaseDate);

            String orderStatus = activity.getString(R.string. status) + " " + order.getStatus();
            ticketViewHolder.tvOrderStatus.setText(orderStatus);

            /*
             Parse out the order lines to create the view for the individual tickets
            */
            List<TicketsPurchasedEvent> events = order.getEvents();

            // Rebuilds the ticket sub-rows for this order.
            addEvents(events, ticketViewHolder);

            // Margins are set on every bind because a recycled row keeps the margins of the
            // position it showed last. With three orders, row 0 gets the top account padding and
            // the event bottom margin, row 1 gets only the event margin, and row 2 gets the
            // account padding at the bottom.
            RecyclerView.LayoutParams layoutParams = ((RecyclerView.LayoutParams) ticketViewHolder.rlOrder.getLayoutParams());
            // Only position 0 gets the top padding. A single-order list takes this branch, and its
            // one row, being also the last, ends with the account padding.
            if (position == 0) {
                layoutParams.setMargins(0, (int) activity.getResources().getDimension(R.dimen.account_padding),
                        0, (int) activity.getResources().getDimension(position == orders.size() - 1
                                ? R.dimen.account_padding : R.dimen.dynamic_event_bottom_margin));
            } else if (position == orders.size() - 1) {
                layoutParams.setMargins(0, 0,
                        0, (int) activity.getResources().getDimension(R.dimen.account_padding));
            } else {
                layoutParams.setMargins(0,0,0,(int) activity.getResources().getDimension(R.dimen.dynamic_event_bottom_margin));
            }
            // Reassigning the params applies the changed margins.
            ticketViewHolder.rlOrder.setLayoutParams(layoutParams);

            // open the order detail when an order is clicked on
            ticketViewHolder.rlOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(activity, OrderDetailActivity.class);
                    // The id goes under the extra key "orderId". The cast below requires the
                    // constructor's activity to be a BaseActivity.
                    intent.putExtra("orderId", order.getOrderId());
                    ((BaseActivity) activity).startActivitySlideLeft(intent);
                }
            });

        } else {
            ((ProgressViewHolder) holder).progressBar.setIndeterminate(true);
        }
    }

    /**
     * Clears llOrderTickets first because a recycled holder still carries the ticket rows of its
     * previous order; without this, rows would pile up. Each event then gets its own
     * view_order_ticket child showing its date and name.
     */
    private void addEvents(List<TicketsPurchasedEvent> events, TicketViewHolder ticketViewHolder) {
        ticketViewHolder.llOrderTickets.removeAllViews();
        for (TicketsPurchasedEvent event : events) {
            // Inflated without attaching and then added explicitly, so each event view is added
            // exactly once.
            View item = LayoutInflater.from(activity).inflate(R.layout.view_order_ticket, ticketViewHolder.llOrderTickets, false);

            TextView tvEventDate = (TextView) item.findViewById(R.id.tvEventDate);
            tvEventDate.setText(DateUtilities.getFormattedMarqueeDate(event.getLocalDate()));

            TextView tvEventName = (TextView) item.findViewById(R.id.tvEventName);
            tvEventName.setText(event.getName());

            ticketViewHolder.llOrderTickets.addView(item);
        }
    }

    @Override
    public int getItemCount() {
        // Null loading placeholders count as rows too.
        return orders.size();
    }

    /**
     * The owner must call this after a load finishes, or the scroll listener stays blocked.
     */
    public void setLoaded() {
        loading = false;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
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
     * Implemented by the owner to fetch and add more orders; it is called from the scroll
     * listener.
     */
    public interface OnLoadMoreListener {
        void onLoadMore();
    }
}
