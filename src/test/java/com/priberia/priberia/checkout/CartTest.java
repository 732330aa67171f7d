/*
 * Robolectric tests for the cart: adding a ticket from its detail page after signing in, the cart
 * screen, and the cart list's rules. The cart's contents are read and changed through
 * CartItemList's static methods, each given an activity as its context. After items are added, a
 * fresh CartActivity is built so the screen shows the stored items. Rows and texts are found by
 * their visible text, then acted on by their row or a child id.
 */
package com.priberia.priberia.checkout;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.priberia.priberia.R;
import com.priberia.priberia.activity.checkout.CartActivity;
import com.priberia.priberia.activity.home.TicketDetailActivity;
import com.priberia.priberia.activity.home.TicketPurchaseActivity;
import com.priberia.priberia.domain.CartItem;
import com.priberia.priberia.domain.Ticket;
import com.priberia.priberia.task.checkout.CartTimerTask;
import com.priberia.priberia.util.CartItemList;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CartTest extends CheckoutTestBase {

    /** C1: a row of the ticket list opens the detail; quantity and delivery set; sign-in, then cart. */
    @Test
    public void ticketDetailAddsToCartAfterSignIn() {
        Intent list = new Intent(RuntimeEnvironment.getApplication(), TicketPurchaseActivity.class).putExtra("eventId", 5001);
        TicketPurchaseActivity purchase = Robolectric.buildActivity(TicketPurchaseActivity.class, list).setup().get();
        LinearLayout rows = purchase.findViewById(R.id.llTicketPurchases);
        // The list fills asynchronously; the click goes to rlTicket inside the row that shows the
        // section.
        waitFor(() -> withText(rows, "Section 108") != null);
        rowOf(rows, withText(rows, "Section 108")).findViewById(R.id.rlTicket).performClick();
        Intent next = shadowOf(purchase).getNextStartedActivity();
        assertEquals(TicketDetailActivity.class.getName(), next.getComponent().getClassName());

        TicketDetailActivity detail = Robolectric.buildActivity(TicketDetailActivity.class, next).setup().get();
        // With quantity 1 the subtotal is the ticket price. Picking 4 gives 4 × $145.00 = $580.00.
        assertEquals("Subtotal: $145.00", text(detail, R.id.tvSubtotal));
        withText(detail.findViewById(R.id.hpQuantity), "4").performClick();
        assertEquals("Subtotal: $580.00", text(detail, R.id.tvSubtotal));

        LinearLayout methods = detail.findViewById(R.id.llDeliveryMethods);
        assertEquals(2, methods.getChildCount());
        RadioButton paper = methods.getChildAt(0).findViewById(R.id.rbDeliveryMethod);
        RadioButton mobile = methods.getChildAt(1).findViewById(R.id.rbDeliveryMethod);
        // Paper is preselected. Checking mobile unchecks paper, so the two radio buttons act as
        // one choice.
        assertTrue(paper.isChecked());
        mobile.performClick();
        assertTrue(mobile.isChecked());
        assertFalse(paper.isChecked());

        // Signed out, Add to cart only shows the sign-in dialog; nothing is stored until sign-in
        // succeeds.
        detail.findViewById(R.id.bAddToCart).performClick();
        Dialog signIn = ShadowDialog.getLatestDialog();
        assertTrue(signIn.isShowing());
        assertFalse(CartItemList.hasCartItems(detail));
        ((EditText) signIn.findViewById(R.id.etUsername)).setText(ANA);
        ((EditText) signIn.findViewById(R.id.etPassword)).setText("Harbor#2024");
        signIn.findViewById(R.id.bSignIn).performClick();
        // Sign-in completes asynchronously; the cart launch shows that it has finished and the
        // item was added.
        waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);

        assertEquals(CartActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        assertTrue(detail.isLoggedIn());
        List<CartItem> cart = CartItemList.getCartItems(detail);
        assertEquals(1, cart.size());
        Ticket ticket = cart.get(0).getTicket();
        assertEquals("108", ticket.getSection());
        assertEquals(Integer.valueOf(4), ticket.getSelectedQuantity());
        // getBuyAsPaperless is true because mobile was chosen before adding.
        assertTrue(ticket.getBuyAsPaperless());
        assertEquals(Integer.valueOf(5001), cart.get(0).getEvent().getEventId());
    }

    /** C2: two items of two events with their subtotal; removing both leaves the empty cart. */
    @Test
    public void cartListsRemovesAndEmpties() {
        CartActivity cart = Robolectric.buildActivity(CartActivity.class).setup().get();
        assertTrue(shown(cart, R.id.tvNoCartItems));

        addToCart(cart, 5001, "108", 2, false);
        addToCart(cart, 5101, "212", 3, true);
        // Rebuilt so the screen lists the two stored items; the first instance was only a context.
        cart = Robolectric.buildActivity(CartActivity.class).setup().get();
        LinearLayout rows = cart.findViewById(R.id.llCartItems);
        assertEquals(2, rows.getChildCount());
        assertNotNull(withText(rows, "Harbor City Mariners vs. Pine Valley Rangers"));
        assertNotNull(withText(rows, "3 Tickets"));
        // $413.00 = 2 × $145.00 for the first event plus $123.00 for the three tickets of the
        // second, as the subtotal after removal confirms.
        assertEquals("Subtotal: $413.00", text(cart, R.id.tvSubtotal));

        // Removing a row updates the screen, the subtotal and the stored list together.
        rows.getChildAt(0).findViewById(R.id.tvRemoveItem).performClick();
        assertEquals(1, rows.getChildCount());
        assertNotNull(withText(rows, "Lakeshore Comets vs. Redstone Outlaws"));
        assertEquals("Subtotal: $123.00", text(cart, R.id.tvSubtotal));
        assertEquals(1, CartItemList.getCartItems(cart).size());

        rows.getChildAt(0).findViewById(R.id.tvRemoveItem).performClick();
        // Once the last item is gone, the empty message shows, Checkout is hidden and the store is
        // empty.
        assertTrue(shown(cart, R.id.tvNoCartItems));
        assertFalse(shown(cart, R.id.bCheckout));
        assertFalse(CartItemList.hasCartItems(cart));
    }

    /** Rules: one entry per ticket id (the newest), expiry after 20 minutes, the timer's removal. */
    @Test
    public void cartReplacesByTicketIdAndDropsExpiredItems() throws Exception {
        CartActivity cart = Robolectric.buildActivity(CartActivity.class).setup().get();
        addToCart(cart, 5001, "108", 2, false);
        addToCart(cart, 5001, "112", 2, false);
        // Same event and section as the first add, with a new quantity: the older entry is dropped
        // and the new one appended, so the order becomes 112 then 108 with quantity 4.
        addToCart(cart, 5001, "108", 4, true);
        List<CartItem> items = CartItemList.getCartItems(cart);
        assertEquals(2, items.size());
        assertEquals("112", items.get(0).getTicket().getSection());
        assertEquals(Integer.valueOf(4), items.get(1).getTicket().getSelectedQuantity());

        CartItemList.clearItems(cart);
        // Ages are 19, 20 and 45 minutes plus one second. Only the 19-minute item survives
        // clearStaleItems, so an item just past 20 minutes counts as stale.
        addedMinutesAgo(cart, 5001, "108", 19);
        addedMinutesAgo(cart, 5101, "212", 20);
        addedMinutesAgo(cart, 5002, "221", 45);
        CartItemList.clearStaleItems(cart);
        items = CartItemList.getCartItems(cart);
        assertEquals(1, items.size());
        assertEquals("108", items.get(0).getTicket().getSection());

        // The timer task is run directly with the item's uuid. The main looper is then idled so
        // work it posted there runs before the check.
        new CartTimerTask(cart, items.get(0).getUuid()).run();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(CartItemList.hasCartItems(cart));
    }

    /**
     * Stores an item whose private addedAt is back-dated by reflection. The long multiplier keeps
     * the arithmetic in long, and the extra 1000 ms moves it past the exact minute boundary.
     */
    private static void addedMinutesAgo(CartActivity cart, int eventId, String section, int minutes) throws Exception {
        CartItem item = cartItem(eventId, section, 2, true);
        Field addedAt = CartItem.class.getDeclaredField("addedAt");
        addedAt.setAccessible(true);
        addedAt.set(item, new Date(System.currentTimeMillis() - minutes * 60000L - 1000));
        CartItemList.addCartItem(cart, item);
    }
}
