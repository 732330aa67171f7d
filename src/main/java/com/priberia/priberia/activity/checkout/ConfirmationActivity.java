/*
 * Shows the order confirmation after a purchase. On creation it empties the stored cart and reads
 * the Order from the "order" extra to display its number, and setOrderDetails fills in the rest. A
 * link opens the account screen. Back is ignored, so the user leaves through onDone or the logo,
 * both of which return home via startHomeActivityFromCart.
 */
package com.priberia.priberia.activity.checkout;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.priberia.priberia.R;
import com.priberia.priberia.activity.account.AccountActivity;
import com.priberia.priberia.activity.base.BaseActivity;
import com.priberia.priberia.domain.Order;
import com.priberia.priberia.task.home.AnalyticsScreenTrackerTask;
import com.priberia.priberia.util.CartItemList;
import com.priberia.priberia.util.Constants;

import org.parceler.Parcels;

public class ConfirmationActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirmation);
        new AnalyticsScreenTrackerTask(this, getString(R.string.ga_confirmation)).execute();

        setToolbarOnlyLogo();

        // The cart is emptied as soon as the confirmation opens, before the order is read.
        CartItemList.clearItems(getApplicationContext());

        Order order = Parcels.unwrap(getIntent().getExtras().getParcelable("order"));

        TextView tvOrderNumber = findViewById(R.id.tvOrderNumber);
        // No space is added before "#", so order id 1234 is shown as the order label followed
        // directly by "#1234".
        String orderNumber = getResources().getString(R.string.order) + "#" + order.getOrderId();
        tvOrderNumber.setText(orderNumber);

        TextView tvMyAccount = findViewById(R.id.tvMyAccount);
        tvMyAccount.setText(Html.fromHtml(getResources().getString(R.string.access_order_info) + " <b><font color='#024b74'>My Account</font></b>"));
        tvMyAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), AccountActivity.class);
                startActivitySlideDown(intent);
                // Clears the shared Constants.IS_CART_OPEN flag after starting the account screen.
                Constants.IS_CART_OPEN = false;
            }
        });

        TextView tvOrderSummary = findViewById(R.id.tvOrderSummary);
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/StagSans-Bold.ttf");
        tvOrderSummary.setTypeface(typeface);

        setOrderDetails(order);
    }

    @Override
    public void onBackPressed() {
    }

    public void onDone(View v) {
        startHomeActivityFromCart();
    }

    @Override
    public void onLogo(View v) {
        onDone(v);
    }
}
