/*
 * Shows the signed-in user's ticket listings for one status filter, with paged loading. onCreate
 * reads the stored user's email, sets up a filter dialog and the RecyclerView, and loads "Listed".
 * getFanTickets resets page to 1, fetches the first page and installs a fresh adapter. That
 * adapter's load-more callback appends a null loading row, fetches the next page with the same
 * filter, then removes the row and appends the results. The page counter, the current adapter and
 * the first page's ticket list are shared between these handlers, and returning OK from the edit
 * screen reloads "Listed".
 */
package com.priberia.priberia.activity.selling;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.priberia.priberia.R;
import com.priberia.priberia.activity.base.BaseActivity;
import com.priberia.priberia.adapter.TicketListingsAdapter;
import com.priberia.priberia.domain.FanTicket;
import com.priberia.priberia.rest.response.login.UserData;
import com.priberia.priberia.rest.response.selling.FanTicketData;
import com.priberia.priberia.rest.response.selling.FanTicketsResponse;
import com.priberia.priberia.task.base.BaseAsyncTask;
import com.priberia.priberia.task.home.AnalyticsScreenTrackerTask;
import com.priberia.priberia.task.selling.GetFanTicketsTask;
import com.priberia.priberia.util.TinyDB;

import java.util.Arrays;
import java.util.List;

import org.parceler.apache.commons.collections.CollectionUtils;

/**
 * Main Tickets Selling activity on account page. Houses the RecyclerView listing the
 * user's tickets for sale
 *
 */
public class TicketsSellingActivity extends BaseActivity {

    /**
     * Order matters: the dialog's row index maps back into this list, and entry 0 is the default
     * filter.
     */
    private static final List<String> FILTER_TYPES = Arrays.asList("Listed", "Sold", "Canceled", "Expired");
    public final static int EDIT_SELLING_CODE = 0;
    private RecyclerView rvTicketListing;
    /**
     * Shared page counter for the current filter; reset to 1 on each new filter and advanced by
     * each load-more.
     */
    private int page;
    private String EMAIL;
    private TicketListingsAdapter ticketListingsAdapter;
    private TextView tvNoTickets;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tickets_selling);
        (new AnalyticsScreenTrackerTask(this, getString(R.string.ga_tickets_selling))).execute();
        setDefaultToolbar();

        TinyDB tinyDB = new TinyDB(getApplicationContext());
        // Reads the user saved under "userData"; only its email is used, as the first argument of
        // every fetch.
        UserData userData = (UserData) tinyDB.getObject("userData", UserData.class);

        //List of ticket listing give user ability to filter by listed, sold, canceled and expired.
        final Button bType = findViewById(R.id.bType);
        // Built once and reused each time the filter dialog opens.
        ArrayAdapter<String> filtersAdapter = new ArrayAdapter<>(getApplicationContext(), R.layout.view_spinner_item, FILTER_TYPES);
        bType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog alertDialog = new AlertDialog.Builder(TicketsSellingActivity.this)
                        .setAdapter(filtersAdapter, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                String filterType = FILTER_TYPES.get(which);
                                bType.setText(filterType);
                                getFanTickets(filterType);
                            }
                        }).create();
                alertDialog.show();
            }
        });

        tvNoTickets = findViewById(R.id.tvNoTickets);
        rvTicketListing = findViewById(R.id.rvTicketListing);
        rvTicketListing.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvTicketListing.setLayoutManager(layoutManager);
        EMAIL = userData.getEmail();
        getFanTickets(FILTER_TYPES.get(0));

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //if returning from the edit ticket page with a change, refresh the listed tickets
        if(resultCode == Activity.RESULT_OK && requestCode == EDIT_SELLING_CODE) {
            ((Button) findViewById(R.id.bType)).setText(FILTER_TYPES.get(0));
            getFanTickets(FILTER_TYPES.get(0));
        }

    }

    /**
     * @param filterType - "Listed", "Sold", "Canceled" and "Expired"
     */
    private void getFanTickets(final String filterType) {
        // Reset before the first request so a new filter always starts from page one.
        page = 1;
        (new GetFanTicketsTask(new BaseAsyncTask.BaseAsyncHandler<FanTicketsResponse>() {
            @Override
            public boolean onResult(FanTicketsResponse fanTicketsResponse) {
                if (fanTicketsResponse != null && fanTicketsResponse.getResponseCode() == 0 &&
                        fanTicketsResponse.getData() != null && !CollectionUtils.isEmpty(fanTicketsResponse.getData().getFanTickets())) {
                    tvNoTickets.setVisibility(View.GONE);
                    final FanTicketData data = fanTicketsResponse.getData();
                    final List<FanTicket> fanTickets = data.getFanTickets();
                    // A new adapter per load replaces the old one, which lets older load-more
                    // handlers detect they are stale.
                    final TicketListingsAdapter adapter = new TicketListingsAdapter(fanTickets, rvTicketListing, TicketsSellingActivity.this, filterType, EDIT_SELLING_CODE);
                    ticketListingsAdapter = adapter;
                    rvTicketListing.setAdapter(ticketListingsAdapter);
                    //custom interface implemented to detect user scrolling
                    ticketListingsAdapter.setOnLoadMoreListener(new TicketListingsAdapter.OnLoadMoreListener() {
                        @Override
                        public void onLoadMore() {
                            //a null entry shows the loading row at the end of the list
                            fanTickets.add(null);
                            ticketListingsAdapter.notifyItemInserted(fanTickets.size() - 1);
                            // Advanced before the check against the first page's total: with 3
                            // pages, scrolls fetch pages 2 and 3, and a later scroll only removes
                            // the loading row.
                            page = page + 1;
                            if(page <= data.getTotalPages()) {
                                (new GetFanTicketsTask(new BaseAsyncTask.BaseAsyncHandler<FanTicketsResponse>() {
                                    @Override
                                    public boolean onResult(FanTicketsResponse fanTicketsResponse) {
                                        // If the filter changed while this page loaded, the
                                        // response is dropped instead of being added to the new
                                        // list.
                                        if (adapter != ticketListingsAdapter) {
                                            return false;
                                        }
                                        // The loading row is removed before appending so the null
                                        // entry never ends up mid-list.
                                        removeProgressDialog(fanTickets);
                                        if (fanTicketsResponse != null && fanTicketsResponse.getResponseCode() == 0 &&
                                                fanTicketsResponse.getData() != null && !CollectionUtils.isEmpty(fanTicketsResponse.getData().getFanTickets())) {
                                            final FanTicketData data = fanTicketsResponse.getData();
                                            final List<FanTicket> mFanTickets = data.getFanTickets();
                                            fanTickets.addAll(mFanTickets);
                                            ticketListingsAdapter.notifyDataSetChanged();
                                        }
                                        // Re-arms load-more whether or not the page brought data.
                                        ticketListingsAdapter.setLoaded();
                                        return false;
                                    }
                                }, page, null)).execute(EMAIL, filterType);
                            }
                            else {
                                removeProgressDialog(fanTickets);
                                ticketListingsAdapter.setLoaded();
                            }
                        }
                    });
                }
                else {
                    // A failed or empty response shows the empty message and clears the list.
                    tvNoTickets.setVisibility(View.VISIBLE);
                    rvTicketListing.setAdapter(null);
                }
                dismissProgressDialog();
                return false;
            }
        }, page, this)).execute(EMAIL, filterType);
    }

    private void removeProgressDialog(List<FanTicket> fanTickets) {
        // Assumes the last entry is the null loading row; after removal the new size equals that
        // row's old position.
        fanTickets.remove(fanTickets.size() - 1);
        ticketListingsAdapter.notifyItemRemoved(fanTickets.size());
    }

}
