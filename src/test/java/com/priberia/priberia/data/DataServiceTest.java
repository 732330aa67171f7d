package com.priberia.priberia.data;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.priberia.priberia.AppTestBase;
import com.priberia.priberia.activity.home.HomeActivity;
import com.priberia.priberia.domain.DynamicEvent;
import com.priberia.priberia.domain.FanTicket;
import com.priberia.priberia.domain.Order;
import com.priberia.priberia.domain.PaymentToken;
import com.priberia.priberia.domain.ServiceFee;
import com.priberia.priberia.domain.ShippingMethod;
import com.priberia.priberia.domain.Ticket;
import com.priberia.priberia.domain.User;
import com.priberia.priberia.rest.response.home.HomeData;
import com.priberia.priberia.rest.response.login.UserData;
import com.priberia.priberia.rest.response.login.UserResponse;
import com.priberia.priberia.rest.response.selling.ListTicketResponse;
import com.priberia.priberia.service.rest.DataService;
import com.priberia.priberia.service.rest.DataServiceFactory;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/**
 * The stub backend through the app's own DataService (as DataServiceFactory hands it, with the
 * PROXY_* flags as the app ships them), one test per area.
 */
public class DataServiceTest extends AppTestBase {

    private final DataService ds = DataServiceFactory.getDataService();

    private static User user(String email, String password) {
        User user = new User();
        user.setUserEmail(email);
        user.setPassword(password);
        return user;
    }

    @Test
    public void signUpThenLogInAndWrongPasswordOrUnknownSessionAreRefused() {
        User user = user("lena.ortiz@example.com", "Tide#2025");
        user.setFirstName("Lena");
        user.setLastName("Ortiz");
        user.setSubscribeNewsletter(true);
        user.setSubscribeToNewsletter(1);
        UserResponse signUp = ds.signUp(user);
        assertEquals(0, signUp.getResponseCode().intValue());
        assertEquals("lena.ortiz@example.com", signUp.getData().getEmail());
        assertNotNull(signUp.getData().getAuthenticationToken());
        assertFalse(ds.signUp(user).getValidationErrors().isEmpty());

        UserData signedIn = signIn("lena.ortiz@example.com", "Tide#2025");
        assertNotNull(signedIn.getSignedInAt());
        // The stored token is what opens the account.
        assertEquals("Lena", ds.getAccountByEmail("lena.ortiz@example.com").getData().getFirstName());

        UserResponse refused = ds.login(user("lena.ortiz@example.com", "tide#2025"));
        assertNull(refused.getData());
        assertFalse(refused.getValidationErrors().isEmpty());

        signedIn.setAuthenticationToken("no-such-session");
        Robolectric.buildActivity(HomeActivity.class).get().persistUserData(signedIn);
        assertEquals(3, ds.getAccountByEmail("lena.ortiz@example.com").getResponseCode().intValue());
    }

    @Test
    public void homeAndEventData() {
        HomeData home = ds.getHome("").getData();
        assertFalse(home.getMainMenu().isEmpty());
        assertFalse(home.getFeaturedEvents().isEmpty());
        assertEquals(Integer.valueOf(5001), home.getSliders().get(0).getId());
        assertNotNull(home.getSliders().get(0).getDateStart());
        assertFalse(ds.getHomeMajorEvents().getMajorEvents().isEmpty());

        // The event screen asks with (priceTo, priceFrom, quantity, eventId).
        DynamicEvent event = ds.searchTickets(null, null, null, 5001);
        assertEquals("Harbor City Mariners vs. Pine Valley Rangers", event.getName());
        assertEquals(4, event.getTickets().size());
        List<Ticket> filtered = ds.searchTickets(100, 50, 2, 5001).getTickets();
        assertEquals(2, filtered.size());
        assertEquals(62.5f, filtered.get(0).getPrice(), 0.001);
        assertEquals(95f, filtered.get(1).getPrice(), 0.001);
        // getEvent goes to the proxy (PROXY_LOAD_EVENT).
        assertNotNull(ds.getEvent(5001));
    }

    /** Events[].Tickets[] as the checkout builds them. */
    private static JsonObject cart(Ticket ticket, int quantity) {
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
        for (Ticket ticket : ds.searchTickets(null, null, null, 5001).getTickets()) {
            if (ticket.getSection().equals(section)) {
                return ticket;
            }
        }
        throw new AssertionError("no section " + section);
    }

    @Test
    public void orderFromServiceFeeToPurchasedTickets() {
        String email = signIn("ana.ruiz@example.com", "Harbor#2024").getEmail();
        Ticket ticket = ticketInSection("108");
        assertEquals(6, ticket.getAvailable().intValue());

        ShippingMethod shipping = ds.getShippingMethod(cart(ticket, 2));
        assertEquals(1, shipping.getShippingMethodId().intValue());
        JsonObject feeRequest = cart(ticket, 2);
        feeRequest.addProperty("shippingMethodId", shipping.getShippingMethodId());
        feeRequest.addProperty("CouponCode", "WELCOME10");
        ServiceFee fee = ds.getServiceFee(feeRequest).getData();
        assertEquals(290f, fee.getSubTotal(), 0.001);
        assertEquals(48.5f, fee.getServiceFee(), 0.001);
        assertEquals(29f, fee.getDiscount(), 0.001);
        assertEquals(309.5f, fee.getTotal(), 0.001);

        JsonObject findTokens = new JsonObject();
        findTokens.addProperty("email", email);
        PaymentToken card = ds.findPaymentTokensByCustomer(findTokens).getData().get(0);
        JsonObject order = cart(ticket, 2);
        order.addProperty("UserEmail", email);
        order.addProperty("ShippingMethodId", shipping.getShippingMethodId());
        order.addProperty("CouponCode", "WELCOME10");
        JsonObject billing = new JsonObject();
        billing.addProperty("Phone", card.getCreditCard().getAddress().getPhone());
        order.add("BillingInformation", billing);
        order.addProperty("paymentToken", card.getCreditCard().getPaymentToken());
        order.addProperty("paymentMethodType", card.getType().toString());
        Order placed = ds.submitOrder(order).getData();
        assertEquals(fee.getTotal(), placed.getTotal(), 0.001);
        assertEquals("108", placed.getTickets().get(0).getSection());
        assertEquals(2, placed.getTickets().get(0).getQuantity().intValue());

        assertEquals(placed.getOrderId(), ds.getTicketsPurchasedDetails(email, false, 1).getData().getOrders().get(0).getOrderId());
        assertEquals(4, ticketInSection("108").getAvailable().intValue());
        // The same tickets once more in a split that is no longer there are refused.
        assertEquals(1, ds.submitOrder(cart(ticket, 6)).getResponseCode().intValue());
    }

    @Test
    public void listingFromSubmitFanTicketToFanTickets() {
        String email = signIn("marcus.lee@example.com", "Seller#2024").getEmail();
        // The request TicketInfoActivity builds, completed by SellTicketsActivity.
        JsonObject section = new JsonObject();
        section.addProperty("Name", "221");
        JsonObject ticketToSale = new JsonObject();
        ticketToSale.addProperty("Price", "55");
        ticketToSale.addProperty("Row", "G");
        ticketToSale.addProperty("SeatNo", 7);
        ticketToSale.add("Section", section);
        ticketToSale.addProperty("Quantity", 2);
        JsonObject sellingData = new JsonObject();
        sellingData.addProperty("EventId", 5002);
        sellingData.addProperty("AdmissionType", "Assigned_Seats");
        sellingData.addProperty("PaperlessActive", true);
        sellingData.addProperty("TicketSaleAvailabilityType", "PaperTickets");
        sellingData.addProperty("Notes", "");
        sellingData.add("TicketToSale", ticketToSale);
        sellingData.addProperty("TicketsForOtherDates", false);
        sellingData.addProperty("PaymentType", "PayPal");
        sellingData.addProperty("PaypalAccount", email);
        JsonObject billing = new JsonObject();
        billing.addProperty("CardHolderFirstName", "Marcus");
        billing.addProperty("Address", "88 Granite Way");
        sellingData.add("BillingInformation", billing);
        sellingData.addProperty("NonceToken", "fake-valid-nonce");
        backend.store().nonces.put("fake-valid-nonce", new JsonObject());
        JsonObject request = new JsonObject();
        request.addProperty("UserEmail", email);
        request.add("SellingData", sellingData);

        ListTicketResponse listed = ds.listTicket(request);
        assertEquals(0, listed.getResponseCode().intValue());
        assertEquals("Harbor City Mariners vs. Lakeshore Lancers", listed.getData().get(0).getEventTitle());

        FanTicket listing = ds.getFanTickets(email, "Listed", 1).getData().getFanTickets().get(0);
        assertEquals("221", listing.getSection());
        assertEquals("G", listing.getRow());
        assertEquals(2, listing.getQuantity().intValue());
        assertEquals(55f, listing.getPrice(), 0.001);
        assertEquals(99f, listing.getExpectedPayout(), 0.001);

        ticketToSale.addProperty("Price", "5");
        backend.store().nonces.put("fake-valid-nonce", new JsonObject());
        assertFalse(ds.listTicket(request).getValidationErrors().isEmpty());
    }
}
