/*
 * Robolectric tests for checkout, from a signed-in cart to the placed order. cartWith signs in,
 * stores one item and returns a fresh cart screen. checkout taps Checkout, builds the next screen
 * from the captured intent and waits until it has loaded. Results of the payment and address
 * pickers are handed back with receiveResult, as the system would deliver them. Placed orders are
 * then read from the backend store, which already holds three orders for ANA, so the new order is
 * at index 3.
 */
package com.priberia.priberia.checkout;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.priberia.priberia.R;
import com.priberia.priberia.activity.account.AddPaymentActivity;
import com.priberia.priberia.activity.account.OrderHistoryActivity;
import com.priberia.priberia.activity.checkout.AddCreditCardActivity;
import com.priberia.priberia.activity.checkout.CartActivity;
import com.priberia.priberia.activity.checkout.CheckoutActivity;
import com.priberia.priberia.activity.checkout.ConfirmationActivity;
import com.priberia.priberia.activity.checkout.ShippingAddressActivity;
import com.priberia.priberia.util.CartItemList;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CheckoutTest extends CheckoutTestBase {

    /** The cart's Checkout button, followed to the checkout screen once it has loaded. */
    private static CheckoutActivity checkout(CartActivity cart) {
        cart.findViewById(R.id.bCheckout).performClick();
        Intent next = shadowOf(cart).getNextStartedActivity();
        assertEquals(CheckoutActivity.class.getName(), next.getComponent().getClassName());
        CheckoutActivity checkout = Robolectric.buildActivity(CheckoutActivity.class, next).setup().get();
        // Loading is asynchronous; an enabled Place order button plus filled-in service fees mark
        // the screen as ready. Screens where the button stays off must not use this helper, or the
        // wait never ends.
        waitFor(() -> checkout.findViewById(R.id.bPlaceOrder).isEnabled() && !text(checkout, R.id.tvServiceFees).isEmpty());
        return checkout;
    }

    /**
     * The first cart only serves as the context for sign-in and adding; a second cart is built so
     * it shows the stored item.
     */
    private static CartActivity cartWith(int eventId, String section, int quantity, boolean paperless) {
        CartActivity cart = Robolectric.buildActivity(CartActivity.class).setup().get();
        signIn(ANA, "Harbor#2024");
        addToCart(cart, eventId, section, quantity, paperless);
        return Robolectric.buildActivity(CartActivity.class).setup().get();
    }

    /**
     * Types the code, then presses the coupon button, which also serves as remove once a coupon is
     * applied.
     */
    private static void coupon(CheckoutActivity checkout, String code) {
        ((EditText) checkout.findViewById(R.id.etCouponCode)).setText(code);
        checkout.findViewById(R.id.tvCouponButton).performClick();
    }

    /** C3: a paper order with the primary address, a coupon, the confirmation and the order history. */
    @Test
    public void paperOrderIsPlacedAndShowsInHistory() {
        CheckoutActivity checkout = checkout(cartWith(5001, "108", 2, false));
        assertTrue(shown(checkout, R.id.rlShippingAddress));
        assertEquals("Ana Ruiz - Home", text(checkout, R.id.tvShippingAddress));
        assertEquals("1111", text(checkout, R.id.tvLast4Digits));
        assertEquals("FedEx 2Day", text(checkout, R.id.tvDeliveryMethod));
        // The total adds the parts: $290.00 (2 × $145.00) + $48.50 fees + $15.00 shipping =
        // $353.50.
        assertEquals("$290.00", text(checkout, R.id.tvSubtotal));
        assertEquals("$48.50", text(checkout, R.id.tvServiceFees));
        assertEquals("$15.00", text(checkout, R.id.tvEstShipping));
        assertEquals("$353.50", text(checkout, R.id.tvOrderTotal));

        coupon(checkout, "WELCOME10");
        waitFor(() -> shown(checkout, R.id.tvDiscount));
        // The discount is 10% of the $290.00 subtotal, not of the total: $353.50 − $29.00 =
        // $324.50.
        assertEquals("-$29.00", text(checkout, R.id.tvDiscount));
        assertEquals("$324.50", text(checkout, R.id.tvOrderTotal));

        checkout.findViewById(R.id.bPlaceOrder).performClick();
        waitFor(() -> shadowOf(checkout).peekNextStartedActivity() != null);
        Intent next = shadowOf(checkout).getNextStartedActivity();
        assertEquals(ConfirmationActivity.class.getName(), next.getComponent().getClassName());
        Activity confirmation = Robolectric.buildActivity(ConfirmationActivity.class, next).setup().get();
        assertEquals("Order #100104", text(confirmation, R.id.tvOrderNumber));
        // Placing the order empties the stored cart.
        assertFalse(CartItemList.hasCartItems(confirmation));

        // The three existing orders come first, so index 3 is the order just placed; its total
        // matches the discounted $324.50.
        JsonObject order = backend.store().orders(ANA).get(3);
        assertEquals(100104, order.get("OrderId").getAsInt());
        assertEquals("WELCOME10", order.get("Coupon").getAsString());
        assertEquals("1450 Ocean View Blvd", order.getAsJsonObject("ShippingAddress").get("Address").getAsString());
        assertEquals("pm-ana-visa", order.get("PaymentToken").getAsString());
        assertEquals(324.5, order.get("Total").getAsDouble(), 0.001);

        Activity history = Robolectric.buildActivity(OrderHistoryActivity.class).setup().visible().get();
        RecyclerView orders = history.findViewById(R.id.rvOrders);
        waitFor(() -> orders.getAdapter() != null && orders.getAdapter().getItemCount() > 0);
        // Measuring and laying out the list creates view holders, without which withText finds no
        // rows.
        orders.measure(0, 0);
        orders.layout(0, 0, 1080, 5000);
        assertNotNull(withText(orders, "Order #100104"));
    }

    /**
     * Rules: a paperless cart of two events hides the address and ships nothing; PayPal tokens are
     * offered; the coupon states (valid lowers the total and can be removed, invalid shows
     * invalid_coupon); the order sends each item's event, ticket, quantity and paperless flag.
     */
    @Test
    public void paperlessOrderCouponStatesAndEventsJson() {
        CartActivity cart = cartWith(5101, "212", 3, true);
        addToCart(cart, 5002, "221", 2, true);
        cart = Robolectric.buildActivity(CartActivity.class).setup().get();
        CheckoutActivity checkout = checkout(cart);
        assertFalse(shown(checkout, R.id.rlShippingAddress));
        assertEquals("Mobile entry (nothing to ship)", text(checkout, R.id.tvDeliveryMethod));
        // $267.00 = $123.00 for three tickets of 5101 plus 2 × $72.00 for 5002.
        assertEquals("$267.00", text(checkout, R.id.tvSubtotal));
        String total = text(checkout, R.id.tvOrderTotal);

        // An invalid code shows the invalid_coupon text, adds no discount line and leaves the
        // total unchanged.
        coupon(checkout, "BOGUS");
        waitFor(() -> shown(checkout, R.id.tvErrorMessage));
        assertEquals(checkout.getString(R.string.invalid_coupon), text(checkout, R.id.tvErrorMessage));
        assertFalse(shown(checkout, R.id.tvDiscount));
        assertEquals(total, text(checkout, R.id.tvOrderTotal));

        coupon(checkout, "SAVE15");
        waitFor(() -> shown(checkout, R.id.tvDiscount));
        // SAVE15 takes off a flat $15.00. The input field is replaced by the applied code, and the
        // button turns into remove.
        assertEquals("-$15.00", text(checkout, R.id.tvDiscount));
        assertEquals("SAVE15", text(checkout, R.id.tvCouponCode));
        assertFalse(shown(checkout, R.id.etCouponCode));
        assertEquals(checkout.getString(R.string.remove), text(checkout, R.id.tvCouponButton));

        // Removing the coupon restores the earlier total and the input field.
        checkout.findViewById(R.id.tvCouponButton).performClick();
        waitFor(() -> !shown(checkout, R.id.tvDiscount));
        assertEquals(total, text(checkout, R.id.tvOrderTotal));
        assertTrue(shown(checkout, R.id.etCouponCode));

        checkout.findViewById(R.id.bPlaceOrder).performClick();
        waitFor(() -> shadowOf(checkout).peekNextStartedActivity() != null);
        JsonObject order = backend.store().orders(ANA).get(3);
        // String.valueOf gives "null" both for a JSON null and for a missing key, so either form
        // passes.
        assertEquals("null", String.valueOf(order.get("ShippingAddress")));
        List<String> lines = new ArrayList<>();
        for (JsonElement line : order.getAsJsonArray("Lines")) {
            JsonObject l = line.getAsJsonObject();
            // EventId and Quantity print as raw JSON; TicketId uses getAsString to drop its
            // quotes. Lines keep the cart's order.
            lines.add(l.get("EventId") + "/" + l.get("TicketId").getAsString() + "/" + l.get("Quantity") + "/" + l.get("Paperless"));
        }
        assertEquals("[5101/5101-3/3/true, 5002/5002-2/2/true]", lines.toString());
    }

    /** C4: the picker lists the tokens checkout passes, opens the card form, returns the chosen one. */
    @Test
    public void choosingPaymentReturnsTokenToCheckout() {
        CheckoutActivity checkout = checkout(cartWith(5101, "212", 1, true));
        checkout.findViewById(R.id.rlPaymentMethod).performClick();
        Intent next = shadowOf(checkout).getNextStartedActivity();
        assertEquals(AddPaymentActivity.class.getName(), next.getComponent().getClassName());
        // The default is true, so a missing creditCardOnly extra also fails this check.
        assertFalse(next.getBooleanExtra("creditCardOnly", true));

        AddPaymentActivity picker = Robolectric.buildActivity(AddPaymentActivity.class, next).setup().get();
        LinearLayout tokens = picker.findViewById(R.id.llPaymentMethods);
        assertEquals(2, tokens.getChildCount());
        // The add-payment section appears only after loading; the test waits for it before tapping
        // add card.
        waitFor(() -> shown(picker, R.id.llAddPayment));

        picker.findViewById(R.id.tvAddCreditCard).performClick();
        Intent card = shadowOf(picker).getNextStartedActivity();
        assertEquals(AddCreditCardActivity.class.getName(), card.getComponent().getClassName());
        assertNotNull(card.getStringExtra("clientToken"));

        // Tapping the token row labelled ANA finishes the picker with RESULT_OK. That result is
        // then handed to checkout, whose payment line shows the chosen label.
        rowOf(tokens, withText(tokens, ANA)).performClick();
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        shadowOf(checkout).receiveResult(next, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        assertEquals(ANA, text(checkout, R.id.tvLast4Digits));

        checkout.findViewById(R.id.bPlaceOrder).performClick();
        waitFor(() -> shadowOf(checkout).peekNextStartedActivity() != null);
        // The placed order carries the token picked here, not the default card.
        assertEquals("pm-ana-paypal", backend.store().orders(ANA).get(3).get("PaymentToken").getAsString());
    }

    /**
     * Rules: a sign-in older than 30 minutes asks for the password again before checkout; Place
     * order refuses when the stored cart changed meanwhile.
     */
    @Test
    public void reSignInAfterThirtyMinutesAndExpiredTickets() {
        CartActivity cart = cartWith(5001, "315", 2, true);
        // The extra argument back-dates the sign-in 31 minutes, past the 30-minute limit. So
        // Checkout starts nothing and shows a password dialog instead.
        signIn(ANA, "Harbor#2024", 31);
        cart.findViewById(R.id.bCheckout).performClick();
        assertNull(shadowOf(cart).getNextStartedActivity());
        Dialog reAuth = ShadowDialog.getLatestDialog();
        assertTrue(reAuth.isShowing());
        ((EditText) reAuth.findViewById(R.id.etUsername)).setText(ANA);
        ((EditText) reAuth.findViewById(R.id.etPassword)).setText("Harbor#2024");
        reAuth.findViewById(R.id.bSignIn).performClick();
        // After re-auth the cart starts checkout itself and the dialog is dismissed.
        waitFor(() -> shadowOf(cart).peekNextStartedActivity() != null);
        assertFalse(reAuth.isShowing());

        CheckoutActivity checkout = checkout(Robolectric.buildActivity(CartActivity.class).setup().get());
        // The stored cart is emptied behind the loaded screen. Place order then shows
        // tickets_expired, and the store still holds only the three old orders.
        CartItemList.clearItems(checkout);
        checkout.findViewById(R.id.bPlaceOrder).performClick();
        assertEquals(checkout.getString(R.string.tickets_expired), text(checkout, R.id.tvErrorMessage));
        assertEquals(3, backend.store().orders(ANA).size());
    }

    /**
     * Rules: one paper item makes the whole order need an address; Place order waits for an address
     * (paper) and a payment token; without tokens it stays off.
     */
    @Test
    public void placeOrderNeedsAddressForPaperAndAPaymentToken() {
        // With no primary address, checkout has nothing to preselect, so the paper item leaves the
        // address open.
        for (JsonObject address : backend.store().addresses(ANA)) {
            address.addProperty("IsPrimary", false);
        }
        CartActivity cart = cartWith(5101, "212", 1, true);
        addToCart(cart, 5001, "108", 2, false);
        cart = Robolectric.buildActivity(CartActivity.class).setup().get();
        cart.findViewById(R.id.bCheckout).performClick();
        Intent next = shadowOf(cart).getNextStartedActivity();
        // One paper item in a mixed cart sets hasPaperTicket for the whole order.
        assertTrue(next.getBooleanExtra("hasPaperTicket", false));
        CheckoutActivity checkout = Robolectric.buildActivity(CheckoutActivity.class, next).setup().get();
        Dialog loading = ShadowDialog.getLatestDialog();
        // This waits for the loading dialog, not the helper, because here Place order stays
        // disabled.
        waitFor(() -> !loading.isShowing());
        assertTrue(shown(checkout, R.id.rlShippingAddress));
        assertEquals("1111", text(checkout, R.id.tvLast4Digits));
        // A card token is shown, yet without an address the button stays off.
        assertFalse(checkout.findViewById(R.id.bPlaceOrder).isEnabled());

        checkout.findViewById(R.id.rlShippingAddress).performClick();
        Intent pick = shadowOf(checkout).getNextStartedActivity();
        assertEquals(ShippingAddressActivity.class.getName(), pick.getComponent().getClassName());
        ShippingAddressActivity picker = Robolectric.buildActivity(ShippingAddressActivity.class, pick).setup().get();
        LinearLayout addresses = picker.findViewById(R.id.llShippingAddresses);
        waitFor(() -> withText(addresses, "\"Work\"") != null);
        rowOf(addresses, withText(addresses, "\"Work\"")).performClick();
        // The picker's own result code and data are forwarded, so checkout gets exactly what the
        // picker set.
        shadowOf(checkout).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("Ana Ruiz - Work", text(checkout, R.id.tvShippingAddress));
        assertTrue(checkout.findViewById(R.id.bPlaceOrder).isEnabled());
        waitFor(() -> !text(checkout, R.id.tvDeliveryMethod).isEmpty());
        // The paperless event is 5 days away: the paper tickets go overnight.
        assertEquals("FedEx Priority Overnight", text(checkout, R.id.tvDeliveryMethod));

        backend.store().paymentMethods(ANA).clear();
        // The same intent is reused with hasPaperTicket false, so no address is needed. Only the
        // missing payment token keeps the button off, and the payment prompt shows.
        CheckoutActivity noTokens = Robolectric.buildActivity(CheckoutActivity.class, next.putExtra("hasPaperTicket", false)).setup().get();
        Dialog loading2 = ShadowDialog.getLatestDialog();
        waitFor(() -> !loading2.isShowing());
        assertTrue(shown(noTokens, R.id.tvPaymentMethod));
        assertFalse(noTokens.findViewById(R.id.bPlaceOrder).isEnabled());
    }
}
