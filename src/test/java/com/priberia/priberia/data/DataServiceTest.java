/*
 * Drives the app's DataService directly, with no screen in between. One test signs in, reads
 * section 108 of event 5001, and orders two of its tickets with a shipping method and the
 * customer's first stored payment token. It then sees availability fall and a larger order
 * refused. The other test sends an underpriced listing and reads the validation errors. cart
 * builds the order-shaped JSON that both the shipping lookup and the order use, and
 * ticketInSection queries the backend on every call, so each read sees the current counts.
 */
package com.priberia.priberia.data;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.priberia.priberia.AppTestBase;
import com.priberia.priberia.domain.PaymentToken;
import com.priberia.priberia.domain.ShippingMethod;
import com.priberia.priberia.domain.Ticket;
import com.priberia.priberia.service.rest.DataService;
import com.priberia.priberia.service.rest.DataServiceFactory;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The stub backend through the app's own DataService (as DataServiceFactory hands it): the
 * service's refusals that no screen test reaches.
 */
public class DataServiceTest extends AppTestBase {

    /**
     * JUnit 4 creates a new test instance for each test method, so this field is read from the
     * factory once per test.
     */
    private final DataService ds = DataServiceFactory.getDataService();

    /** Events[].Tickets[] as the checkout builds them. */
    private static JsonObject cart(Ticket ticket, int quantity) {
        // Builds
        // {"Events":[{"EventId":5001,"Tickets":[{"Quantity":quantity,"TicketId":…,"BuyAsPaperless":true}]}]}.
        // The event id is fixed, so the ticket passed in must belong to event 5001.
        JsonObject line = new JsonObject();
        line.addProperty("Quantity", quantity);
        line.addProperty("TicketId", ticket.getTicketId());
        line.addProperty("BuyAsPaperless", true);
        JsonArray tickets = new JsonArray();
        tickets.add(line);
        JsonObject event = new JsonObject();
        event.addProperty("EventId", 5001);
        event.add("Tickets", tickets);
        JsonArray events = new JsonArray();
        events.add(event);
        JsonObject request = new JsonObject();
        request.add("Events", events);
        return request;
    }

    private Ticket ticketInSection(String section) {
        // Searches event 5001 with the first three arguments null and returns the first ticket
        // whose section name matches exactly. Each call goes to the backend, so availability read
        // here reflects earlier orders.
        for (Ticket ticket : ds.searchTickets(null, null, null, 5001).getTickets()) {
            if (ticket.getSection().equals(section)) {
                return ticket;
            }
        }
        // Fails the test outright instead of returning null, so a missing seeded section shows up
        // here and not as a later NullPointerException.
        throw new AssertionError("no section " + section);
    }

    /** An order takes its tickets; the same split once more, no longer there, is refused. */
    @Test
    public void orderTakesItsTicketsAndASplitNoLongerThereIsRefused() {
        String email = signIn("ana.ruiz@example.com", "Harbor#2024").getEmail();
        Ticket ticket = ticketInSection("108");
        // Seeded starting point of six tickets left. The later expected count of 4 is 6 minus the
        // 2 ordered.
        assertEquals(6, ticket.getAvailable().intValue());

        // Shipping is requested for the same two-ticket cart shape that the order below carries.
        ShippingMethod shipping = ds.getShippingMethod(cart(ticket, 2));
        JsonObject findTokens = new JsonObject();
        findTokens.addProperty("email", email);
        // Takes the customer's first token; get(0) throws if the signed-in customer has none.
        PaymentToken card = ds.findPaymentTokensByCustomer(findTokens).getData().get(0);
        // A second cart is built instead of reusing the one sent for shipping, and the order
        // fields are added to this one.
        JsonObject order = cart(ticket, 2);
        order.addProperty("UserEmail", email);
        order.addProperty("ShippingMethodId", shipping.getShippingMethodId());
        order.add("BillingInformation", new JsonObject());
        order.addProperty("paymentToken", card.getCreditCard().getPaymentToken());
        order.addProperty("paymentMethodType", card.getType().toString());
        // The response is not checked. The order's effect is judged by the availability read that
        // follows.
        ds.submitOrder(order);

        // ticket still holds the count read before ordering, so the section is looked up again.
        assertEquals(4, ticketInSection("108").getAvailable().intValue());
        // This bare cart has no user, shipping or payment fields. The assertion only checks that
        // the message begins with the availability refusal: 6 asked for, 4 left.
        assertTrue(ds.submitOrder(cart(ticket, 6)).getMessage().startsWith("Only 4 tickets are left"));
    }

    /** The service refuses a listing priced under the event's floor ($20 by default). */
    @Test
    public void listingUnderThePriceFloorIsRefused() {
        String email = signIn("marcus.lee@example.com", "Seller#2024").getEmail();
        // Price is sent as the JSON string "5".
        JsonObject request = JsonParser.parseString("{\"UserEmail\": \"" + email + "\", \"SellingData\": {\"EventId\": 5002,"
                + " \"AdmissionType\": \"Assigned_Seats\", \"TicketToSale\": {\"Price\": \"5\"}}}").getAsJsonObject();
        assertTrue(ds.listTicket(request).getValidationErrors().contains("The price must be at least $20.00 a ticket."));
    }
}
