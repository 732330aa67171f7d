/*
 * Shows one order's number, status and purchase date, fetched in the background using the order id
 * passed in the launching intent's extras. onCreate records a screen view and then starts
 * GetOrderDetailTask. Its handler fills the header views, passes the order to the inherited
 * setOrderDetails, and then dismisses the progress dialog.
 */
package com.priberia.priberia.activity.account;

import android.os.Bundle;
import android.widget.TextView;

import com.priberia.priberia.R;
import com.priberia.priberia.activity.base.BaseActivity;
import com.priberia.priberia.domain.Order;
import com.priberia.priberia.task.account.GetOrderDetailTask;
import com.priberia.priberia.task.base.BaseAsyncTask;
import com.priberia.priberia.task.home.AnalyticsScreenTrackerTask;
import com.priberia.priberia.util.DateUtilities;

public class OrderDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_order_detail);

        new AnalyticsScreenTrackerTask(OrderDetailActivity.this,
                getString(R.string.ga_order_detail)).execute();

        setDefaultToolbar();

        // A missing "orderId" key gives getInt's default of 0, and that id is still requested.
        int orderId = getIntent().getExtras().getInt("orderId");


        GetOrderDetailTask task = new GetOrderDetailTask(new BaseAsyncTask.BaseAsyncHandler<Order>() {
            @Override
            public boolean onResult(Order order) {
                if (order != null) {

                    TextView tvOrderNumber = (TextView) findViewById(R.id.tvOrderNumber);
                    // The id is appended straight after the order_no text with no space, while the
                    // status and purchased lines below insert one.
                    String orderNumber = getString(R.string.order_no) + order.getOrderId();
                    tvOrderNumber.setText(orderNumber);


                    String orderStatus = getString(R.string.status) + " " + order.getOrderStatus();
                    TextView tvOrderStatus = (TextView) findViewById(R.id.tvOrderStatus);
                    tvOrderStatus.setText(orderStatus);

                    TextView tvOrderSummary = (TextView) findViewById(R.id.tvOrderSummary);
                    String purchased = getString(R.string.purchased_colon) + " " + DateUtilities.getFormattedMarqueeDate(order.getTransactionDate());
                    tvOrderSummary.setText(purchased);

                    setOrderDetails(order);
                }


                // Placed outside the null check, so the dialog is also dismissed when no order
                // came back.
                dismissProgressDialog();

                return false;
            }
        }, OrderDetailActivity.this);
        task.execute(orderId);
    }
}
