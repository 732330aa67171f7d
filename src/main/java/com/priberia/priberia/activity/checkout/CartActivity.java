/*
 * Shows the stored cart as inflated rows with a subtotal. The rows are rebuilt from CartItemList
 * on create, on resume and after each removal. Every rebuild recomputes hasPaperTicket, which is
 * passed on to CheckoutActivity. Checkout reloads the cart and shows the empty state if it has no
 * items. Otherwise it starts checkout at once or, when the stored sign-in is missing or older than
 * 30 minutes, shows a re-auth dialog whose sign-in listener starts checkout. Back and "continue
 * shopping" both leave through exitCartActivity.
 */
package com.priberia.priberia.activity.checkout;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priberia.priberia.R;
import com.priberia.priberia.activity.base.BaseActivity;
import com.priberia.priberia.domain.CartItem;
import com.priberia.priberia.domain.Ticket;
import com.priberia.priberia.rest.response.login.UserData;
import com.priberia.priberia.task.home.AnalyticsScreenTrackerTask;
import com.priberia.priberia.util.CartItemList;
import com.priberia.priberia.util.DateUtilities;
import com.priberia.priberia.util.NumUtilities;
import com.priberia.priberia.util.TinyDB;
import com.priberia.priberia.util.ViewUtilities;

import java.util.Date;
import java.util.List;

public class CartActivity extends BaseActivity {

    /**
     * True when any cart item is not bought as paperless. setCartItems resets it at the start of
     * each rebuild.
     */
    private boolean hasPaperTicket = false;
    private LinearLayout llCartItems;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cart);
        new AnalyticsScreenTrackerTask(this, getString(R.string.ga_cart)).execute();

        setToolbar();

        ImageView ivClose = findViewById(R.id.ivClose);
        ivClose.setVisibility(View.VISIBLE);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // onResume runs after onCreate and clears llCartItems before rebuilding, so the rows built
        // here are not doubled.
        List<CartItem> cartItems = CartItemList.getCartItems(getApplicationContext());

        llCartItems = findViewById(R.id.llCartItems);

        setCartItems(cartItems);

        Button bCheckout = findViewById(R.id.bCheckout);
        bCheckout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reloads from storage rather than reusing the list from onCreate, so items
                // removed since then are not counted.
                List<CartItem> cartItems = CartItemList.getCartItems(getApplicationContext());

                if (cartItems != null && !cartItems.isEmpty()) {
                    if (shouldReAuthenticate()) {
                        Dialog dialog = getDialog(R.layout.view_re_auth_dialog);
                        ImageView ivDialogClose = dialog.findViewById(R.id.ivDialogClose);
                        ivDialogClose.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        setSignInDialog(dialog, null);
                        // The listener is registered after the dialog is shown, so checkout starts
                        // only after a successful sign-in.
                        setOnSignedInListener(new OnSignedInListener() {
                            @Override
                            public void onSignedIn() {
                                startCheckout();
                            }
                        });
                    }
                    else
                        startCheckout();
                } else
                    showEmptyCart();
            }
        });
    }

    // Sign-in is required again when no user is stored or the sign-in is older than 30 minutes
    private boolean shouldReAuthenticate() {
        boolean shouldReAuth = false;
        TinyDB tinyDB = new TinyDB(getApplicationContext());
        UserData userData = (UserData) tinyDB.getObject("userData", UserData.class);

        // The comparison is strict: a gap of exactly 30 minutes keeps the session, while 31
        // minutes forces sign-in again.
        if (userData == null)
            shouldReAuth = true;
        else
            if (DateUtilities.getDiffInMins(userData.getSignedInAt(), new Date()) > 30)
                shouldReAuth = true;
        return shouldReAuth;
    }

    private void startCheckout() {
        Intent intent = new Intent(getApplicationContext(), CheckoutActivity.class);
        // Sends the flag from the most recent rebuild.
        intent.putExtra("hasPaperTicket", hasPaperTicket);
        startActivitySlideLeft(intent);
    }

    @Override
    public void onBackPressed() {
        exitCartActivity();
    }

    @Override
    protected void onResume() {
        super.onResume();

        llCartItems.removeAllViews();
        List<CartItem> cartItems = CartItemList.getCartItems(getApplicationContext());
        setCartItems(cartItems);
    }

    private void setCartItems(final List<CartItem> cartItems) {
        // Reset here because a removal can take out the only paper ticket.
        hasPaperTicket = false;
        if (cartItems != null && !cartItems.isEmpty()) {
            float subtotal = 0;
            for (final CartItem cartItem : cartItems) {
                View item = LayoutInflater.from(CartActivity.this).inflate(R.layout.view_cart_item, llCartItems, false);
                setCartItem(cartItem, item);

                TextView tvRemoveItem = item.findViewById(R.id.tvRemoveItem);
                tvRemoveItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Removes the item from storage by uuid and from the captured list, then
                        // rebuilds every row and the subtotal from that list and refreshes the
                        // cart badge.
                        CartItemList.deleteCartItem(getApplicationContext(), cartItem.getUuid());
                        cartItems.remove(cartItem);
                        llCartItems.removeAllViews();
                        setCartItems(cartItems);
                        ViewUtilities.updateCartLogo(CartActivity.this);
                    }
                });

                Ticket ticket = cartItem.getTicket();
                // A single item not bought as paperless is enough to mark the whole cart as having
                // a paper ticket.
                if (!ticket.getBuyAsPaperless())
                    hasPaperTicket = true;
                // Adds quantity times unit price as a float; for example, 2 tickets at 12.5 add
                // 25.0.
                subtotal += ticket.getSelectedQuantity() * ticket.getPrice();
                llCartItems.addView(item);
            }
            String subtotalStr = getResources().getString(R.string.subtotal) + " " + NumUtilities.priceConversion(subtotal);
            TextView tvSubtotal = (TextView) findViewById(R.id.tvSubtotal);
            tvSubtotal.setText(subtotalStr);
        } else
            showEmptyCart();
    }

    /**
     * Hides the list, subtotal, checkout button and customer-service message, and shows the
     * no-items text.
     */
    private void showEmptyCart() {
        llCartItems.setVisibility(View.GONE);
        TextView tvSubtotal = (TextView) findViewById(R.id.tvSubtotal);
        TextView tvCustomerSvcMsg = findViewById(R.id.tvCustomerSvcMsg);
        tvCustomerSvcMsg.setVisibility(View.GONE);
        Button bCheckout = findViewById(R.id.bCheckout);
        bCheckout.setVisibility(View.GONE);
        tvSubtotal.setVisibility(View.GONE);
        TextView tvNoCartItems = findViewById(R.id.tvNoCartItems);
        tvNoCartItems.setVisibility(View.VISIBLE);
    }

    public void onContinueShopping(View v) {
        exitCartActivity();
    }

    @Override
    public void onLogo(View v) {
        startHomeActivityFromCart();
    }
}
