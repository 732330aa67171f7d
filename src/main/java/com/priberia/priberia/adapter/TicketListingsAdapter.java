/*
 * RecyclerView adapter for a seller's ticket listings that supports paged loading: null entries in
 * the shared list render as a progress row and real entries as listing cards. A scroll listener
 * calls the OnLoadMoreListener when the last visible row comes within visibleThreshold of the end,
 * then blocks further calls until the caller invokes setLoaded. Each card shows the listing
 * number, payout, event date, venue and a section, row and seat summary. Under the "Listed" filter
 * a card also offers edit and unlist actions. Unlisting asks for confirmation, runs
 * DeleteFanTicketTask and drops the ticket from the list on its result. The host activity must be
 * a BaseActivity, because the card actions cast it.
 */
package com.priberia.priberia.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.priberia.priberia.R;
import com.priberia.priberia.activity.base.BaseActivity;
import com.priberia.priberia.activity.selling.EditListingActivity;
import com.priberia.priberia.domain.FanTicket;
import com.priberia.priberia.rest.response.BaseResponse;
import com.priberia.priberia.rest.response.login.UserData;
import com.priberia.priberia.task.base.BaseAsyncTask;
import com.priberia.priberia.task.selling.DeleteFanTicketTask;
import com.priberia.priberia.util.DateUtilities;
import com.priberia.priberia.util.NumUtilities;
import com.priberia.priberia.util.TinyDB;

import java.util.Date;
import java.util.List;

import org.parceler.Parcels;

public class TicketListingsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected static final String TAG = TicketListingsAdapter.class.getSimpleName();
    /**
     * View type for real FanTicket rows; any null entry in the list maps to VIEW_PROG instead.
     */
    private final int VIEW_ITEM = 1;
    private final int VIEW_PROG = 0;
    /**
     * Rows from the end at which loading starts: with 10 items and the last visible position 8, 10
     * <= 8 + 2 fires onLoadMore.
     */
    private int visibleThreshold = 2;
    private int lastVisibleItem, totalItemCount;
    /**
     * Stays true from the moment a load is triggered until setLoaded, so repeated scroll events
     * don't request the same page twice.
     */
    private boolean loading;
    private OnLoadMoreListener onLoadMoreListener;

    private Activity activity;
    private List<FanTicket> fanTickets;

    private String filterType;
    private int sellingCode;

    public TicketListingsAdapter(List<FanTicket> fanTickets, RecyclerView recyclerView, Activity activity, String filterType,
                                 final int sellingCode) {
        this.fanTickets = fanTickets;
        this.activity = activity;
        this.filterType = filterType;
        this.sellingCode = sellingCode;

        // Load-more only works with a LinearLayoutManager; under any other layout manager no
        // scroll listener is added and onLoadMore is never called.
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView
                    .getLayoutManager();

            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView,
                                       int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    totalItemCount = linearLayoutManager.getItemCount();
                    lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();

                    if (!loading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                        if (onLoadMoreListener != null) {
                            onLoadMoreListener.onLoadMore();
                        }
                        // Set even when no listener is registered, so a listener attached later
                        // gets nothing until setLoaded is called.
                        loading = true;
                    }
                }
            });
        }
    }

    /**
     * Notifies only the inserted position, so rows after it shift without a full rebind; a caller
     * can insert null here to show the progress row.
     */
    public void add(int position, FanTicket item) {
        fanTickets.add(position, item);
        notifyItemInserted(position);
    }

    /**
     * The item must be present, since position comes from indexOf (equals-based) and a missing
     * item gives -1.
     */
    public void remove(FanTicket item) {
        int position = fanTickets.indexOf(item);
        fanTickets.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Replaces the held list reference, so later add, remove, unlist and getItemCount all act on
     * the new list object the caller passed in.
     */
    public void setEvents(List<FanTicket> fanTickets) {
        this.fanTickets = fanTickets;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return fanTickets.get(position) != null ? VIEW_ITEM : VIEW_PROG;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        if (viewType == VIEW_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_listing_item, parent, false);

            vh = new FanTicketViewHolder(view);
        } else {
            // Progress rows are inflated with the activity as context, while listing rows use the
            // parent's context.
            View v = LayoutInflater.from(activity).inflate(R.layout.view_progress_bar, parent, false);

            vh = new ProgressViewHolder(v);
        }

        return vh;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FanTicketViewHolder) {
            // Non-null here, because only non-null entries are given VIEW_ITEM and therefore a
            // FanTicketViewHolder.
            final FanTicket fanTicket = fanTickets.get(position);
            final FanTicketViewHolder fanTicketViewHolder = (FanTicketViewHolder) holder;

            String listingNumber = activity.getResources().getString(R.string.listing) + " #" + fanTicket.getId();
            fanTicketViewHolder.tvListingNumber.setText(listingNumber);

            fanTicketViewHolder.tvPrice.setText(NumUtilities.priceConversion(fanTicket.getExpectedPayout().floatValue()));

            // Date and time are joined with a space and parsed once; the same Date feeds both the
            // date label and the time in the location line.
            Date eventDateTime = DateUtilities.getSellingEventDate(fanTicket.getEventDate() + " " + fanTicket.getEventTime());
            fanTicketViewHolder.tvEventDate.setText(DateUtilities.getFormattedMarqueeDate(eventDateTime));

            fanTicketViewHolder.tvEventName.setText(fanTicket.getEventName());

            String locationTime = fanTicket.getVenueName() + " | " + fanTicket.getCity() + ", " + fanTicket.getState() + " | " +
                    DateUtilities.getFormattedBannerTime(eventDateTime);
            fanTicketViewHolder.tvEventLocationTime.setText(locationTime);

            // Built from whichever of section, row and seats are present, joined by " | ". For
            // example, section "A", row "5", initial seat 10 and quantity 3 give "Sec A | <row
            // label> 5 | <seats label> 10-12".
            String sectionRowSeats = "";

            if(!TextUtils.isEmpty(fanTicket.getSection())) {
                sectionRowSeats = "Sec " + fanTicket.getSection();
            }

            if(!TextUtils.isEmpty(fanTicket.getRow())) {
                sectionRowSeats = sectionRowSeats + (TextUtils.isEmpty(sectionRowSeats) ? "" : " | ") + activity.getResources().getString(R.string.row) + " " + fanTicket.getRow();
            }

            // Seats are shown only for a positive initial seat; with quantity 1 a single number is
            // shown, and otherwise the range ends at initialSeat + quantity - 1.
            if(fanTicket.getInitialSeat() != null && fanTicket.getInitialSeat() > 0) {
                String seats = fanTicket.getInitialSeat().toString();

                if(fanTicket.getQuantity() > 1) {
                    Integer endSeat = fanTicket.getInitialSeat() + fanTicket.getQuantity() - 1;
                    seats = seats + "-" + endSeat;
                }
                sectionRowSeats = sectionRowSeats + (TextUtils.isEmpty(sectionRowSeats) ? "" : " | ") + activity.getResources().getString(R.string.seats) + " " + seats;
            }

            if(TextUtils.isEmpty(sectionRowSeats)) {
                fanTicketViewHolder.tvSectionRowSeats.setVisibility(View.GONE);
            }
            else {
                // Recycled holders may have been hidden by an earlier binding
                fanTicketViewHolder.tvSectionRowSeats.setVisibility(View.VISIBLE);
                fanTicketViewHolder.tvSectionRowSeats.setText(sectionRowSeats);
            }

            // Opens the edit screen with the ticket wrapped by Parceler under the key "fanTicket";
            // sellingCode is the request code returned to the activity.
            fanTicketViewHolder.tvEditListing.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(activity, EditListingActivity.class);
                    intent.putExtra("fanTicket", Parcels.wrap(fanTicket));
                    ((BaseActivity) activity).startActivityForResultSlideLeft(intent, sellingCode);
                }
            });

            fanTicketViewHolder.tvUnlistTickets.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The confirmation reuses the sign-out dialog layout, with its title, message
                    // and both button labels replaced below.
                    final Dialog dialog = ((BaseActivity) activity).getDialog(R.layout.view_sign_out_dialog);

                    ImageView ivDialogClose = (ImageView) dialog.findViewById(R.id.ivDialogClose);
                    ivDialogClose.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });

                    TextView tvTitleName = (TextView) dialog.findViewById(R.id.tvTitleName);
                    tvTitleName.setText(activity.getResources().getString(R.string.ok_to_unlist));

                    // Message is the unlist prompt followed by the listing id and a question mark.
                    TextView tvSignOutConfirm = (TextView) dialog.findViewById(R.id.tvSignOutConfirm);
                    String areYouSUre = activity.getResources().getString(R.string.are_you_sure_unlist) +
                            fanTicket.getId() + "?";
                    tvSignOutConfirm.setText(areYouSUre);

                    Button bNo = (Button) dialog.findViewById(R.id.bNo);
                    bNo.setText(activity.getResources().getString(R.string.cancel));
                    bNo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });

                    Button bYes = (Button) dialog.findViewById(R.id.bYes);
                    bYes.setText(activity.getResources().getString(R.string.unlist_now));
                    bYes.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();

                            // The signed-in user is read from TinyDB under the "userData" key; its
                            // email is passed to the delete task.
                            TinyDB tinyDB = new TinyDB(activity);
                            UserData userData = (UserData) tinyDB.getObject("userData", UserData.class);

                            // The task is executed with the ticket's detail id, not the listing id
                            // shown on the card.
                            new DeleteFanTicketTask(new BaseAsyncTask.BaseAsyncHandler<BaseResponse>() {
                                @Override
                                public boolean onResult(BaseResponse value) {
                                    // Runs whenever the task delivers a result; the response
                                    // content isn't inspected before the ticket is removed and the
                                    // whole list is rebound.
                                    fanTickets.remove(fanTicket);
                                    notifyDataSetChanged();

                                    // When the last ticket is gone, the activity-level empty-state
                                    // view is shown through this holder's reference to it.
                                    if(fanTickets.isEmpty()) {
                                        fanTicketViewHolder.tvNoTickets.setVisibility(View.VISIBLE);
                                    }

                                    dialog.dismiss();

                                    ((BaseActivity) activity).dismissProgressDialog();

                                    return false;
                                }
                            }, userData.getEmail(), (BaseActivity) activity).execute(fanTicket.getDetailId());
                        }
                    });
                }
            });

            // The first card gets top and bottom padding and every other card only bottom padding,
            // so cards are evenly spaced. Both branches set margins because recycled holders keep
            // the previous row's values.
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) fanTicketViewHolder.rlTicketListing.getLayoutParams();

            if(position == 0) {
                layoutParams.setMargins(0, (int)activity.getResources().getDimension(R.dimen.selling_padding), 0,
                        (int)activity.getResources().getDimension(R.dimen.selling_padding));
            }
            else {
                layoutParams.setMargins(0, 0, 0, (int)activity.getResources().getDimension(R.dimen.selling_padding));
            }

            fanTicketViewHolder.rlTicketListing.setLayoutParams(layoutParams);
        }
        else {
            ProgressViewHolder progressViewHolder = (ProgressViewHolder) holder;
            // Progress rows need only their bar set to indeterminate; they carry no data.
            progressViewHolder.progressBar.setIndeterminate(true);
        }
    }

    @Override
    public int getItemCount() {
        return fanTickets.size();
    }

    /**
     * The caller should call this after adding a loaded page (and removing any progress row) to
     * re-enable the threshold check.
     */
    public void setLoaded() {
        loading = false;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    /**
     * Implemented by the screen that fetches the next page of listings.
     */
    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public static class ProgressViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public ProgressViewHolder(View v) {
            super(v);
            progressBar = (ProgressBar) v.findViewById(R.id.progressBar);
        }
    }

    /**
     * Non-static inner class because its constructor reads the adapter's filterType and activity.
     */
    public class FanTicketViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout rlTicketListing;
        public TextView tvListingNumber, tvPrice, tvEventDate, tvEventName, tvEventLocationTime, tvSectionRowSeats,
                tvUnlistTickets, tvEditListing, tvNoTickets;
        public View vDivider2;

        public FanTicketViewHolder(View v) {
            super(v);
            tvListingNumber = (TextView) v.findViewById(R.id.tvListingNumber);
            tvPrice = (TextView) v.findViewById(R.id.tvPrice);
            tvEventDate = (TextView) v.findViewById(R.id.tvEventDate);
            tvEventName = (TextView) v.findViewById(R.id.tvEventName);
            tvEventLocationTime = (TextView) v.findViewById(R.id.tvEventLocationTime);
            tvSectionRowSeats = (TextView) v.findViewById(R.id.tvSectionRowSeats);
            tvUnlistTickets = (TextView) v.findViewById(R.id.tvUnlistTickets);
            tvEditListing = (TextView) v.findViewById(R.id.tvEditListing);
            vDivider2 = v.findViewById(R.id.vDivider2);

            // Action buttons are decided once per holder at creation time. This is safe because
            // filterType is fixed for the adapter's lifetime.
            if(!filterType.equals("Listed")){
                tvUnlistTickets.setVisibility(View.GONE);
                tvEditListing.setVisibility(View.GONE);
                vDivider2.setVisibility(View.GONE);
            }

            rlTicketListing = (RelativeLayout) v.findViewById(R.id.rlTicketListing);

            // Looked up in the activity's layout rather than in the row, so every holder points at
            // the same shared empty-state view.
            tvNoTickets = (TextView) activity.findViewById(R.id.tvNoTickets);
        }
    }
}
