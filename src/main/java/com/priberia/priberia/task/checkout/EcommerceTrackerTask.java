/*
 * Reports a completed purchase to Google Analytics off the UI thread. Each cart item becomes a
 * product, and the order supplies the transaction id, revenue, tax and shipping. The whole is sent
 * as one event through the application's app tracker. The task returns nothing and has no handler,
 * so callers get no success or failure signal; errors are only logged.
 */
package com.priberia.priberia.task.checkout;

import android.app.Activity;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.analytics.ecommerce.Product;
import com.google.android.gms.analytics.ecommerce.ProductAction;
import com.priberia.priberia.R;
import com.priberia.priberia.activity.base.PribeRiaApplication;
import com.priberia.priberia.domain.CartItem;
import com.priberia.priberia.domain.Order;
import com.priberia.priberia.util.LogUtilities;

import java.util.List;

public class EcommerceTrackerTask extends AsyncTask<Void, Void, Void> {

    private Activity activity;
    private List<CartItem> cartItems;
    private Order order;
    private String couponCode;
    private final static String TAG = EcommerceTrackerTask.class.getSimpleName();

    public EcommerceTrackerTask(Activity activity,
                                List<CartItem> cartItems,
                                Order order,
                                String couponCode) {
        this.activity = activity;
        this.cartItems = cartItems;
        this.order = order;
        this.couponCode = couponCode;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        try {
            //Report transaction to Google Analytics
            HitBuilders.EventBuilder event = new HitBuilders.EventBuilder();
            // An empty list still sends the purchase event, just with no products; a null list
            // throws and is caught below.
            for (CartItem cartItem : cartItems) {
                Product product = new Product()
                        .setId(cartItem.getTicket().getTicketId())
                        .setName(cartItem.getEvent().getName())
                        .setPrice(cartItem.getTicket().getPrice().floatValue())
                        .setQuantity(cartItem.getTicket().getSelectedQuantity());
                event.addProduct(product);
            }

            // A missing order field throws here and is handled by the catch below rather than
            // reaching the caller.
            ProductAction productAction = new ProductAction(ProductAction.ACTION_PURCHASE)
                    .setTransactionId(order.getOrderId().toString())
                    .setTransactionRevenue(order.getTotal().floatValue())
                    .setTransactionTax(order.getTax().floatValue())
                    .setTransactionShipping(order.getShippingCost().floatValue());

            // A null or empty coupon code, as when no coupon was applied, leaves the coupon field
            // unset.
            if (!TextUtils.isEmpty(couponCode)) {
                productAction.setTransactionCouponCode(couponCode);
            }

            // The cast requires the activity's application to be PribeRiaApplication; otherwise
            // the ClassCastException is caught and logged.
            Tracker tracker = ((PribeRiaApplication) activity.getApplication())
                    .getTracker(PribeRiaApplication.TrackerName.APP_TRACKER);

            tracker.send(event.setCategory(activity.getString(R.string.ui_action))
                    .setAction(activity.getString(R.string.placed_order))
                    .setProductAction(productAction)
                    .build());
        } catch (Exception e) {
            // Any failure, such as a cart item without a ticket or event, is logged here and never
            // propagates out of the task.
            LogUtilities.logErrorMessage(e.getMessage(), TAG);
        }
        return null;
    }
}
