/*
 * Lists the stored user's purchased-ticket orders under two tabs, upcoming and past, and loads
 * further pages as the list scrolls. onCreate reads the stored user, builds the two tab buttons
 * with their selection triangles, sets up the RecyclerView and requests page 1 of upcoming orders.
 * Checking a tab calls getOrders. getOrders resets page to 1, builds a fresh OrdersAdapter for the
 * first page and registers a load-more listener that appends later pages to that same list. The
 * page and ordersAdapter fields are shared by these callbacks, and a page response that arrives
 * after its adapter has been replaced is ignored.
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
import com.priberia.priberia.adapter.OrdersAdapter;
import com.priberia.priberia.domain.TicketPurchasedOrder;
import com.priberia.priberia.rest.response.account.TicketsPurchasedData;
import com.priberia.priberia.rest.response.account.TicketsPurchasedResponse;
import com.priberia.priberia.rest.response.login.UserData;
import com.priberia.priberia.task.account.GetTicketsPurchasedTask;
import com.priberia.priberia.task.base.BaseAsyncTask;
import com.priberia.priberia.task.home.AnalyticsScreenTrackerTask;
import com.priberia.priberia.util.TinyDB;

import java.util.List;

public class OrderHistoryActivity extends BaseActivity {

    /**
     * Adapter from the latest first-page load. Later page callbacks compare their own adapter
     * against it to drop results for a list that has since been replaced.
     */
    private OrdersAdapter ordersAdapter;
    private RecyclerView rvOrders;
    private TextView tvNoTickets;
    private UserData userData;
    /**
     * Last page number requested for the current tab. getOrders resets it to 1 and each load-more
     * call increments it.
     */
    private int page;
    /**
     * Stays true until the first tab change after onCreate. While true, checking the
     * upcoming tab does not reload.
     */
    private boolean isInitialLoad = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_order_history);

        new AnalyticsScreenTrackerTask(OrderHistoryActivity.this,
                getString(R.string.ga_order_history)).execute();

        setDefaultToolbar();

        TinyDB tinyDB = new TinyDB(getApplicationContext());
        // May be null when no user is stored; getOrders then shows the no-tickets text and sends
        // no request.
        userData = (UserData) tinyDB.getObject("userData", UserData.class);

        RadioGroup rgOrderCategories = (RadioGroup) findViewById(R.id.rgOrderCategories);
        LinearLayout llCategoryTriangles = (LinearLayout) findViewById(R.id.llCategoryTriangles);
        // The upcoming button is added first so it becomes child 0, which is the one checked next.
        addRadioButton(rgOrderCategories, llCategoryTriangles, true, getResources().getString(R.string.upcoming));
        addRadioButton(rgOrderCategories, llCategoryTriangles, false, getResources().getString(R.string.past));
        ((RadioButton) rgOrderCategories.getChildAt(0)).setChecked(true);

        tvNoTickets = (TextView) findViewById(R.id.tvNoTickets);
        rvOrders = (RecyclerView) findViewById(R.id.rvOrders);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvOrders.setLayoutManager(linearLayoutManager);

        // This is the initial load. The first tab was checked while rvOrders was still null,
        // so its listener made no request.
        getOrders(false);
    }

    /**
     * Method that adds a radio button to the given radio group.
     *
     * @param rgOrderCategories  Radio group that contains the radio buttons.
     * @param llCategoryTriangles Layout that holds the selection triangles.
     * @param isFirst            Whether this is the first button of the group.
     * @param title              Title of the radio button category.
     */
    public void addRadioButton(RadioGroup rgOrderCategories, final LinearLayout llCategoryTriangles, boolean isFirst, String title) {
        // Inflated without attaching, so addView places it in the group. The matching triangle is
        // added to the triangle row in the same order, so tab index and triangle index stay
        // paired.
        RadioButton radioButton = (RadioButton) LayoutInflater.from(OrderHistoryActivity.this).inflate(R.layout.view_dlp_category_button, rgOrderCategories, false);
        radioButton.setText(title);

        if (isFirst) {
            radioButton.setBackgroundResource(R.drawable.dlp_category_btn_selector_first);
        } else {
            radioButton.setBackgroundResource(R.drawable.dlp_category_btn_selector);
        }
        // The listener compares this tag with the upcoming and past strings to choose which list
        // to load, so the title must be exactly one of them.
        radioButton.setTag(title);
        rgOrderCategories.addView(radioButton);

        final View triangle = LayoutInflater.from(OrderHistoryActivity.this).inflate(R.layout.view_button_triangle, llCategoryTriangles, false);
        llCategoryTriangles.addView(triangle);

        radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    triangle.setVisibility(View.VISIBLE);

                    // rvOrders is set only after the first tab is checked in onCreate, so that
                    // check just moves the triangle and requests nothing.
                    if (rvOrders != null) {

                        // Example: after onCreate, tapping past loads past orders and clears
                        // isInitialLoad. Tapping upcoming afterwards then reloads upcoming. Past
                        // reloads every time it is checked.
                        if(buttonView.getTag().equals(getResources().getString(R.string.upcoming)) && !isInitialLoad) {
                            getOrders(false);
                        } else if(buttonView.getTag().equals(getResources().getString(R.string.past))) {
                            getOrders(true);
                        }

                        // Cleared after any check once the list exists, so from then on every
                        // return to upcoming sends a fresh request.
                        isInitialLoad = false;
                    }

                } else {
                    // INVISIBLE keeps the hidden triangle's space in the row, so the other
                    // triangles stay under their tabs.
                    triangle.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    /**
     * Loads page 1 of upcoming orders (past false) or past orders (past true) for the stored
     * user's email, replacing the adapter. Without a stored user it only shows the no-tickets
     * text.
     */
    private void getOrders(final boolean past) {
        // Reset before the request, so load-more for the new tab continues from page 2.
        page = 1;

        if (userData != null) {
            GetTicketsPurchasedTask task = new GetTicketsPurchasedTask(new BaseAsyncTask.BaseAsyncHandler<TicketsPurchasedResponse>() {
                @Override
                public boolean onResult(TicketsPurchasedResponse response) {
                    // A null response, a nonzero code or a zero count all hide the list and show
                    // the no-tickets text.
                    if (response != null && response.getResponseCode() == 0 && response.getData().getCount() > 0) {
                        rvOrders.setVisibility(View.VISIBLE);
                        tvNoTickets.setVisibility(View.GONE);
                        final TicketsPurchasedData data = response.getData();
                        final List<TicketPurchasedOrder> orders = data.getOrders();

                        // Captured as final so each later page callback can tell whether its list
                        // is still the one being shown.
                        final OrdersAdapter adapter = new
                                OrdersAdapter(orders,
                                rvOrders, OrderHistoryActivity.this);
                        ordersAdapter = adapter;
                        rvOrders.setAdapter(ordersAdapter);

                        ordersAdapter.setOnLoadMoreListener(new OrdersAdapter.OnLoadMoreListener() {
                            @Override
                            public void onLoadMore() {
                                // A null entry is appended as a loading row. removeProgressDialog
                                // later drops the last element, so this entry must still be last
                                // when the page result is handled.
                                orders.add(null);
                                ordersAdapter.notifyItemInserted(orders.size() - 1);

                                // Example: after page 1, the first load-more asks for page 2. If
                                // getTotalPages() is 2, the next load-more makes page 3, fails the
                                // check and only removes the loading row.
                                page += 1;

                                if (page <= data.getTotalPages()) {

                                    // Built with null where the first-page task gets the activity,
                                    // and with the page value current at this moment.
                                    GetTicketsPurchasedTask task = new GetTicketsPurchasedTask(new BaseAsyncTask.BaseAsyncHandler<TicketsPurchasedResponse>() {
                                        @Override
                                        public boolean onResult(TicketsPurchasedResponse mResponse) {
                                            // A tab switch replaced the adapter while this request
                                            // ran, so this result belongs to a discarded list and
                                            // is dropped.
                                            if (adapter != ordersAdapter) {
                                                return false;
                                            }
                                            // Removed before the new orders are appended, while
                                            // the loading row is still the last element.
                                            removeProgressDialog(orders);

                                            if (mResponse != null && mResponse.getResponseCode() == 0 && mResponse.getData().getCount() > 0) {
                                                List<TicketPurchasedOrder> mOrders = mResponse.getData().getOrders();
                                                orders.addAll(mOrders);
                                                // Several rows may be appended at once, so the whole
                                                // set is refreshed instead of notifying single
                                                // inserts.
                                                ordersAdapter.notifyDataSetChanged();
                                            }

                                            // Runs whether or not the page brought any orders.
                                            ordersAdapter.setLoaded();

                                            return false;
                                        }
                                    }, null, past, page);

                                    task.execute(userData.getEmail());
                                } else {
                                    // Past the last page: the loading row just added is taken out
                                    // again and no request is made.
                                    removeProgressDialog(orders);
                                    ordersAdapter.setLoaded();
                                }
                            }
                        });

                    } else {
                        rvOrders.setVisibility(View.GONE);
                        tvNoTickets.setVisibility(View.VISIBLE);
                    }

                    // Dismissed for both the list and the empty outcome.
                    dismissProgressDialog();

                    return false;
                }
            }, OrderHistoryActivity.this, past, page);
            task.execute(userData.getEmail());
        } else {
            rvOrders.setVisibility(View.GONE);
            tvNoTickets.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Drops the last element of orders, which must be the null loading row, and reports its old
     * index. The list must not be empty. Example: 5 entries become 4, and index 4, which is the
     * new size(), is reported as removed.
     */
    private void removeProgressDialog(List<TicketPurchasedOrder> orders) {
        orders.remove(orders.size() - 1);
        ordersAdapter.notifyItemRemoved(orders.size());
    }
}
