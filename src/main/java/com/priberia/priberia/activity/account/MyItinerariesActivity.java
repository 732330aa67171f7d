/*
 * Shows purchased tickets as one row per event, with an Upcoming/Past toggle built from two
 * inflated radio buttons, each paired with a triangle indicator. Each load resets to page 1,
 * fetches through GetTicketsPurchasedTask with the past flag and page, and builds a fresh adapter.
 * It also registers a load-more listener that adds a null progress row, fetches the next page
 * while pages remain, removes the row and appends the new events. The page counter, the adapter
 * and the isInitialLoad flag are shared between the first load, load-more and the tab listener.
 */
package com.priberia.priberia.activity.account;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.priberia.priberia.R;
import com.priberia.priberia.activity.base.BaseActivity;
import com.priberia.priberia.adapter.ItinerariesAdapter;
import com.priberia.priberia.domain.TicketPurchasedOrder;
import com.priberia.priberia.domain.TicketsPurchasedEvent;
import com.priberia.priberia.rest.response.account.TicketsPurchasedData;
import com.priberia.priberia.rest.response.account.TicketsPurchasedResponse;
import com.priberia.priberia.rest.response.login.UserData;
import com.priberia.priberia.task.account.GetTicketsPurchasedTask;
import com.priberia.priberia.task.base.BaseAsyncTask;
import com.priberia.priberia.util.TinyDB;

import java.util.ArrayList;
import java.util.List;

public class MyItinerariesActivity extends BaseActivity {

    private RecyclerView rvTickets;

    /**
     * Current page, reset to 1 by every load and raised by each load-more call; both tabs share
     * it.
     */
    private int page;
    /**
     * Starts true and is cleared by the first tab change made after an adapter exists.
     */
    private boolean isInitialLoad = true;

    private ItinerariesAdapter itinerariesAdapter;
    private UserData userData;
    private TextView tvNoTickets;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_itineraries);

        setDefaultToolbar();

        TinyDB tinyDB = new TinyDB(getApplicationContext());
        userData = (UserData) tinyDB.getObject("userData", UserData.class);

        RadioGroup rgDynamicCategories = (RadioGroup) findViewById(R.id.rgDynamicCategories);
        LinearLayout llCategoryTriangles = (LinearLayout) findViewById(R.id.llCategoryTriangles);

        addRadioButton(rgDynamicCategories, llCategoryTriangles, true,
                getResources().getString(R.string.upcoming));
        addRadioButton(rgDynamicCategories, llCategoryTriangles, false,
                getResources().getString(R.string.past));

        RadioButton rbSelectFirst = (RadioButton) rgDynamicCategories.getChildAt(0);
        // Checking Upcoming here happens before any adapter exists, so its listener only shows the
        // triangle; the fetch is the explicit call below.
        rbSelectFirst.setChecked(true);

        tvNoTickets = (TextView) findViewById(R.id.tvNoTickets);
        rvTickets = (RecyclerView) findViewById(R.id.rvTickets);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvTickets.setLayoutManager(layoutManager);

        getTicketsPurchaseDetail(false);
    }

    private void getTicketsPurchaseDetail(final boolean past) {
        // The page is reset before the task is built, because the task takes the page value at
        // construction.
        page = 1;

        // With no cached user, nothing is requested and the empty-state text is shown.
        if (userData != null) {
            GetTicketsPurchasedTask task = new GetTicketsPurchasedTask(new BaseAsyncTask.BaseAsyncHandler<TicketsPurchasedResponse>() {
                @Override
                public boolean onResult(TicketsPurchasedResponse response) {
                    // The list is shown only for code 0 with a positive count; every other case
                    // shows the empty-state text.
                    if (response != null && response.getResponseCode() == 0 && response.getData().getCount() > 0) {
                        rvTickets.setVisibility(View.VISIBLE);
                        tvNoTickets.setVisibility(View.GONE);
                        final TicketsPurchasedData data = response.getData();
                        // One row per purchased event, in order of the orders on the page.
                        final List<TicketsPurchasedEvent> details = getEvents(data.getOrders());

                        // A new adapter is made per load, replacing the other tab's rows and its
                        // load-more listener.
                        itinerariesAdapter = new ItinerariesAdapter(details, rvTickets, MyItinerariesActivity.this);
                        rvTickets.setAdapter(itinerariesAdapter);

                        itinerariesAdapter.setOnLoadMoreListener(new ItinerariesAdapter.OnLoadMoreListener() {
                            @Override
                            public void onLoadMore() {
                                // Progress row placeholder, removed when the page arrives.
                                details.add(null);
                                // Notifies only the new last position, so just the progress row is
                                // bound.
                                itinerariesAdapter.notifyItemInserted(details.size() - 1);

                                // The page is raised before the check. With 3 total pages, two
                                // load-more calls fetch pages 2 and 3; the next raises page to 4
                                // and only removes the placeholder.
                                page += 1;

                                // The total comes from the first page's response, which the
                                // listener holds as data.
                                if (page <= data.getTotalPages()) {
                                    new GetTicketsPurchasedTask(new BaseAsyncTask.BaseAsyncHandler<TicketsPurchasedResponse>() {
                                        @Override
                                        public boolean onResult(TicketsPurchasedResponse mResponse) {
                                            // The placeholder is removed before appending, so it
                                            // never ends up between events.
                                            removeProgressDialog(details);

                                            if (mResponse != null && mResponse.getResponseCode() == 0 && mResponse.getData().getCount() > 0) {
                                                details.addAll(getEvents(mResponse.getData().getOrders()));
                                                itinerariesAdapter.notifyDataSetChanged();
                                            }

                                            // setLoaded is called in both branches so the adapter
                                            // can ask for more again.
                                            itinerariesAdapter.setLoaded();
                                            return false;
                                        }
                                    }, null, past, page).execute(userData.getEmail());
                                } else {
                                    removeProgressDialog(details);
                                    itinerariesAdapter.setLoaded();
                                }
                            }
                        });

                    } else {
                        rvTickets.setVisibility(View.GONE);
                        tvNoTickets.setVisibility(View.VISIBLE);
                    }

                    // Runs after every first-page result, success or not.
                    dismissProgressDialog();
                    return false;
                }
            }, MyItinerariesActivity.this, past, page);
            task.execute(userData.getEmail());
        } else {
            rvTickets.setVisibility(View.GONE);
            tvNoTickets.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Flattens orders into their events, keeping order; orders with 2 and 3 events give 5 rows,
     * and no orders give an empty list.
     */
    private List<TicketsPurchasedEvent> getEvents(List<TicketPurchasedOrder> orders) {
        List<TicketsPurchasedEvent> events = new ArrayList<>();
        for (TicketPurchasedOrder order : orders) {
            events.addAll(order.getEvents());
        }
        return events;
    }

    /**
     * Removes the last element, which must be the null progress row. Example: 5 events plus the
     * row gives size 6; index 5 is removed, and the new size, 5, is the removed position passed to
     * the notify call.
     */
    private void removeProgressDialog(List<TicketsPurchasedEvent> details) {
        details.remove(details.size() - 1);
        itinerariesAdapter.notifyItemRemoved(details.size());
    }

    /**
     * Inflates one tab button and adds it to the group. The first button gets its own background.
     * Each button is paired with a triangle view added to the second container in the same order,
     * and the triangle is visible only while its button is checked.
     */
    public void addRadioButton(RadioGroup rgDynamicCategories, LinearLayout llCategoryTriangles,
                               boolean isFirst, String title) {

        final RadioButton radioButton = (RadioButton) LayoutInflater.from(MyItinerariesActivity.this).
                inflate(R.layout.view_dlp_category_button, rgDynamicCategories, false);

        radioButton.setText(title);

        if (isFirst) {

            radioButton.setBackgroundResource(R.drawable.dlp_category_btn_selector_first);

        } else {

            radioButton.setBackgroundResource(R.drawable.dlp_category_btn_selector);
        }

        // The title doubles as the tag that the listener compares with the string resources to
        // pick the tab.
        radioButton.setTag(title);

        rgDynamicCategories.addView(radioButton);

        // Create the triangle that will be used when this radio button is checked
        final View triangle = LayoutInflater.from(MyItinerariesActivity.this).
                inflate(R.layout.view_button_triangle, llCategoryTriangles, false);
        llCategoryTriangles.addView(triangle);

        radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {

                    triangle.setVisibility(View.VISIBLE);

                    // Without an adapter no fetch is made, which covers the initial check during
                    // setup.
                    if (itinerariesAdapter != null) {

                        if (buttonView.getTag().equals(getResources().getString(R.string.upcoming)) &&
                                !isInitialLoad) {

                            // Upcoming refetches only once isInitialLoad has been cleared.
                            getTicketsPurchaseDetail(false);

                        } else if (buttonView.getTag().equals(getResources().getString(R.string.past))) {

                            getTicketsPurchaseDetail(true);
                        }

                        isInitialLoad = false;
                    }

                } else {

                    // INVISIBLE keeps the triangle's layout space, so the other triangles do not
                    // shift.
                    triangle.setVisibility(View.INVISIBLE);
                }
            }
        });
    }
}
