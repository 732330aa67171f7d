package com.priberia.priberia.checkout;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.priberia.priberia.AppTestBase;
import com.priberia.priberia.activity.base.BaseActivity;
import com.priberia.priberia.domain.CartItem;
import com.priberia.priberia.domain.DynamicEvent;
import com.priberia.priberia.domain.Ticket;
import com.priberia.priberia.service.rest.DataServiceFactory;
import com.priberia.priberia.util.CartItemList;
import com.priberia.priberia.util.Constants;

import org.junit.Before;

/**
 * Helpers of the buying tests: a user stored the way sign-in stores it, cart items made from the
 * stub's tickets the way the ticket screen adds them, and view lookups.
 */
public abstract class CheckoutTestBase extends AppTestBase {

    @Before
    public void closedCart() {
        // A static of the app that survives between tests of one run; a new app start has it false.
        Constants.IS_CART_OPEN = false;
    }

    /** The stub's ticket of this event and section, as the ticket list loads it. */
    static CartItem cartItem(int eventId, String section, int quantity, boolean paperless) {
        DynamicEvent event = DataServiceFactory.getDataService().searchTickets(null, null, null, eventId);
        for (Ticket ticket : event.getTickets()) {
            if (ticket.getSection().equals(section)) {
                ticket.setSelectedQuantity(quantity);
                ticket.setBuyAsPaperless(paperless);
                return new CartItem(event, ticket);
            }
        }
        throw new AssertionError("no section " + section + " in event " + eventId);
    }

    /** Adds the item as TicketDetailActivity does. */
    static CartItem addToCart(BaseActivity activity, int eventId, String section, int quantity, boolean paperless) {
        CartItem item = cartItem(eventId, section, quantity, paperless);
        CartItemList.addCartItem(activity, item);
        return item;
    }

    static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** The child of container that holds view. */
    static View rowOf(ViewGroup container, View view) {
        while (view.getParent() != container) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The first view under root whose text equals the given text, or null. */
    static View withText(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
