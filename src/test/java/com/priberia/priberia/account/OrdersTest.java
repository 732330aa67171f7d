/*
 * Tests order history, order detail and itineraries for Ana against the stub backend, whose seed
 * holds one upcoming order (100103) and two past ones. placeOrder submits a new upcoming order
 * straight over HTTP with Ana's token, and the screens must list it beside the seed's orders.
 * column reads one text per laid-out row so lists can be compared in order. Each screen is opened
 * after signing in, and its radio tabs switch between upcoming (index 0) and past (index 1). The
 * last test adds enough orders to overflow a first page of ten and checks that scrolling to the
 * end loads the rest.
 */
package com.priberia.priberia.account;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.priberia.priberia.AppTestBase;
import com.priberia.priberia.R;
import com.priberia.priberia.activity.account.MyItinerariesActivity;
import com.priberia.priberia.activity.account.OrderDetailActivity;
import com.priberia.priberia.activity.account.OrderHistoryActivity;
import com.priberia.priberia.util.NumUtilities;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A8 order history and detail, A9 itineraries: Ana's orders from the stub, upcoming and past. */
public class OrdersTest extends AppTestBase {

    /**
     * The AuthorizationToken header value the stub accepts for Ana, which lets placeOrder submit
     * without going through the app.
     */
    private static final String ANA_TOKEN = "seed-token-ana";

    /**
     * Event of the seed's upcoming order 100103.
     */
    private static final String UPCOMING_EVENT = "Harbor City Mariners vs. Pine Valley Rangers";
    /**
     * Title of event 5201, the event placeOrder buys a ticket for.
     */
    private static final String LAWN_EVENT = "Redstone Roadrunners vs. Maple Falls Millers";

    /** Places an order of one mobile lawn ticket for event 5201 through the stub; returns its id. */
    private int placeOrder() throws Exception {
        // The body names one event with one ticket, plus shipping and payment fields; the stub's
        // SubmitOrder reads these field names.
        JsonObject ticket = new JsonObject();
        ticket.addProperty("TicketId", "5201-3");
        ticket.addProperty("Quantity", 1);
        ticket.addProperty("BuyAsPaperless", true);
        JsonObject event = new JsonObject();
        event.addProperty("EventId", 5201);
        event.add("Tickets", new JsonArray());
        event.getAsJsonArray("Tickets").add(ticket);
        JsonObject body = new JsonObject();
        body.addProperty("UserEmail", ANA);
        body.add("Events", new JsonArray());
        body.getAsJsonArray("Events").add(event);
        body.addProperty("ShippingMethodId", 1);
        body.addProperty("paymentToken", "pm-ana-visa");
        body.addProperty("paymentMethodType", "1");

        // The order is posted before any screen opens, so the first load already includes it.
        HttpURLConnection connection = (HttpURLConnection) new URL(backend.baseUrl() + "/api/SubmitOrder").openConnection();
        connection.setRequestMethod("POST");
        connection.setRequestProperty("AuthorizationToken", ANA_TOKEN);
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setDoOutput(true);
        // Closing the stream finishes the request body before the response is read.
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        JsonObject reply = JsonParser.parseReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
        // ResponseCode 0 marks success; the whole reply is the failure message, so a refusal shows
        // what the stub said.
        assertEquals(reply.toString(), 0, reply.get("ResponseCode").getAsInt());
        return reply.getAsJsonObject("Data").get("OrderId").getAsInt();
    }

    /**
     * Signs in first because these screens load the signed-in user's orders.
     */
    private static <T extends Activity> T open(Class<T> screen) {
        signIn(ANA, "Harbor#2024");
        return Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    /** The texts of one TextView in each row on screen. */
    private static List<String> column(RecyclerView list, int id) {
        // Visits only rows currently laid out, top to bottom, not every adapter item; rows without
        // the requested view add nothing.
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView view = list.getChildAt(i).findViewById(id);
            if (view != null) {
                texts.add(view.getText().toString());
            }
        }
        return texts;
    }

    /**
     * Each tab is a radio button; clicking the child at index checks it.
     */
    private static void checkTab(Activity activity, int group, int index) {
        ((RadioGroup) activity.findViewById(group)).getChildAt(index).performClick();
    }

    @Test
    public void orderHistoryListsUpcomingAndPastAndARowOpensItsDetail() throws Exception {
        int placed = placeOrder();
        OrderHistoryActivity history = open(OrderHistoryActivity.class);
        RecyclerView orders = history.findViewById(R.id.rvOrders);
        // Two upcoming rows: the new order first, then the seed's 100103.
        waitFor(() -> orders.getChildCount() == 2);
        assertEquals(Arrays.asList("Order #" + placed, "Order #100103"), column(orders, R.id.tvOrderNumber));

        checkTab(history, R.id.rgOrderCategories, 1);
        // The past tab lists 100102 before 100101.
        waitFor(() -> column(orders, R.id.tvOrderNumber).equals(Arrays.asList("Order #100102", "Order #100101")));
        checkTab(history, R.id.rgOrderCategories, 0);
        // Waiting on both the size and the first row keeps the wait from passing on the two-row
        // past list still on screen.
        waitFor(() -> column(orders, R.id.tvOrderNumber).size() == 2 && column(orders, R.id.tvOrderNumber).get(0).equals("Order #" + placed));

        orders.getChildAt(0).performClick();
        Intent next = shadowOf(history).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), next.getComponent().getClassName());
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, next).setup().get();
        waitFor(() -> text(detail, R.id.tvOrderNumber).length() > 0);

        // Index 3: the placed order comes after the three seeded orders in Ana's store list.
        JsonObject stored = backend.store().orders(ANA).get(3);
        assertEquals("Order #" + placed, text(detail, R.id.tvOrderNumber));
        assertEquals("Status: Confirmed", text(detail, R.id.tvOrderStatus));
        LinearLayout tickets = detail.findViewById(R.id.llCartItems);
        assertEquals(1, tickets.getChildCount());
        View row = tickets.getChildAt(0);
        assertEquals(LAWN_EVENT, ((TextView) row.findViewById(R.id.tvItemName)).getText().toString());
        assertEquals("1 Ticket", ((TextView) row.findViewById(R.id.tvQuantity)).getText().toString());
        // Expected amounts go through the app's own price formatter, so the check does not depend
        // on the currency format.
        assertEquals(NumUtilities.priceConversion(stored.get("ServiceFee").getAsFloat()), text(detail, R.id.tvServiceFees));
        assertEquals(NumUtilities.priceConversion(stored.get("Total").getAsFloat()), text(detail, R.id.tvOrderTotal));
        assertEquals(NumUtilities.priceConversion(stored.get("SubTotal").getAsFloat()), text(detail, R.id.tvSubtotal));
    }

    @Test
    public void pastOrdersShowForABuyerWithNoUpcomingOrders() {
        String jo = "jo.park@example.com";
        // Moves every seeded order except the upcoming 100103 to Jo, leaving Jo with only the two
        // past orders.
        for (JsonObject order : backend.store().orders(ANA)) {
            if (order.get("OrderId").getAsInt() != 100103) {
                order.addProperty("Email", jo);
            }
        }
        signIn(jo, "Welcome#1");
        OrderHistoryActivity history = Robolectric.buildActivity(OrderHistoryActivity.class).setup().get();
        // With no upcoming orders, the default tab shows the empty view.
        waitFor(() -> history.findViewById(R.id.tvNoTickets).getVisibility() == View.VISIBLE);

        checkTab(history, R.id.rgOrderCategories, 1);
        RecyclerView orders = history.findViewById(R.id.rvOrders);
        waitFor(() -> column(orders, R.id.tvOrderNumber).equals(Arrays.asList("Order #100102", "Order #100101")));
    }

    @Test
    public void itinerariesListTheEventsOfUpcomingAndPastOrders() {
        MyItinerariesActivity itineraries = open(MyItinerariesActivity.class);
        RecyclerView events = itineraries.findViewById(R.id.rvTickets);
        waitFor(() -> events.getChildCount() > 0);
        assertEquals(Arrays.asList(UPCOMING_EVENT), column(events, R.id.tvItemName));
        // Rows on the upcoming itinerary tab keep their remove action hidden.
        assertFalse(events.getChildAt(0).findViewById(R.id.tvRemoveItem).isShown());

        checkTab(itineraries, R.id.rgDynamicCategories, 1);
        waitFor(() -> column(events, R.id.tvItemName).equals(Arrays.asList(
                "Harbor City Mariners vs. Lakeshore Lancers", "Lakeshore Comets vs. Redstone Outlaws")));
        checkTab(itineraries, R.id.rgDynamicCategories, 0);
        waitFor(() -> column(events, R.id.tvItemName).equals(Arrays.asList(UPCOMING_EVENT)));
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPageOfOrdersAndEvents() throws Exception {
        // Ten new orders plus the seed's 100103 make 11 upcoming orders.
        for (int i = 0; i < 10; i++) {
            placeOrder();
        }
        // 11 upcoming orders: 10 on the first page, the seed's order on the second.
        for (Class<? extends Activity> screen : Arrays.asList(OrderHistoryActivity.class, MyItinerariesActivity.class)) {
            Activity activity = open(screen);
            RecyclerView list = activity.findViewById(screen == OrderHistoryActivity.class ? R.id.rvOrders : R.id.rvTickets);
            waitFor(() -> list.getAdapter() != null && list.getChildCount() > 0);
            RecyclerView.Adapter<?> adapter = list.getAdapter();
            // The first page holds 10 items, so 100103 is not yet loaded.
            assertEquals(10, adapter.getItemCount());

            // Scrolling to position 9, the last item of page one, prompts the next page; the wait
            // requires an 11th item and a view type other than 0 at its position before scrolling
            // to it.
            list.scrollToPosition(9);
            waitFor(() -> adapter.getItemCount() == 11 && adapter.getItemViewType(10) != 0);
            list.scrollToPosition(10);
            // The history screen shows order numbers and the itinerary screen shows event names,
            // so either match shows the second page arrived.
            waitFor(() -> column(list, R.id.tvOrderNumber).contains("Order #100103")
                    || column(list, R.id.tvItemName).contains(UPCOMING_EVENT));
            // The screen name in the message tells which of the two screens failed.
            assertTrue(screen.getSimpleName(), adapter.getItemCount() == 11);
        }
    }
}
