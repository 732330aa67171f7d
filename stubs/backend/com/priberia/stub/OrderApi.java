/*
 * Buying part of the stand-in backend (tests and manual runs only): valid payment types, the
 * shipping method and the fees of a cart, placing an order (which lowers the tickets left), and
 * the order history and details. Amounts come from Store.quote.
 */
package com.priberia.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.priberia.stub.Store.*;

final class OrderApi {

    static final int ORDERS_PER_PAGE = 10;
    private static final long DAY = 24L * 60 * 60 * 1000;

    private final Store store;

    OrderApi(Store store) {
        this.store = store;
    }

    void register(StubBackend backend) {
        backend.route("POST", "/api/GetValidPaymentTokens", this::validPaymentTypes);
        backend.route("POST", "/api/GetShippingMethodIOS", this::shippingMethod);
        backend.route("POST", "/api/GetServiceFeeIOS", this::serviceFee);
        backend.route("POST", "/api/SubmitOrder", this::submitOrder);
        backend.route("GET", "/api/GetTicketsPurchasedDetails", this::purchased);
        backend.route("GET", "/api/OrderDetails", this::orderDetails);
    }

    /**
     * The cart lines of a request's Events[].Tickets[]: EventId, TicketId, Quantity, Paperless,
     * Section, Row, Price. Problems go to errors; quantities are checked only when asked.
     */
    private JsonArray lines(JsonObject body, boolean withQuantities, List<String> errors) {
        JsonArray lines = new JsonArray();
        JsonElement events = Store.get(body, "Events");
        for (JsonElement ev : events == null ? new JsonArray() : events.getAsJsonArray()) {
            JsonObject e = store.event(i(ev.getAsJsonObject(), "EventId"));
            if (e == null || !store.upcoming(e)) {
                errors.add("Event " + s(ev.getAsJsonObject(), "EventId") + " is not on sale.");
                continue;
            }
            for (JsonElement t : ev.getAsJsonObject().getAsJsonArray("Tickets")) {
                JsonObject wanted = t.getAsJsonObject();
                JsonObject ticket = store.ticket(e, s(wanted, "TicketId"));
                Integer quantity = i(wanted, "Quantity");
                boolean paperless = b(wanted, "BuyAsPaperless");
                if (ticket == null) {
                    errors.add("Ticket " + s(wanted, "TicketId") + " is no longer available.");
                    continue;
                }
                String where = s(e, "Name") + ", section " + s(ticket, "Section") + " row " + s(ticket, "Row");
                if (withQuantities && (quantity == null || !Arrays.asList(Store.split(ticket).split(",")).contains(quantity.toString()))) {
                    errors.add("Only " + i(ticket, "Quantity") + " tickets are left in " + where
                            + (Store.split(ticket).isEmpty() ? "" : ", sold in groups of " + Store.split(ticket)) + ".");
                }
                addIf(errors, withQuantities && !s(ticket, "Types").contains(paperless ? "L" : "P"), where + " cannot be delivered " + (paperless ? "as mobile tickets." : "on paper."));
                lines.add(o("EventId", e.get("Id"), "TicketId", ticket.get("TicketId"), "Quantity", quantity,
                        "Paperless", paperless, "Section", ticket.get("Section"), "Row", ticket.get("Row"), "Price", ticket.get("Price")));
            }
        }
        addIf(errors, lines.size() == 0 && errors.isEmpty(), "The cart is empty.");
        return lines;
    }

    private Object validPaymentTypes(StubBackend.Req req) {
        store.session(req, null);
        List<String> errors = new ArrayList<>();
        JsonArray lines = lines(req.json(), false, errors);
        check(errors);
        JsonArray types = new JsonArray();
        types.add(o("PaymentMethodType", "CreditCard"));
        if (!billingAsShipping(lines)) {
            types.add(o("PaymentMethodType", "PayPalAccount"));
        }
        return ok(types);
    }

    /** Events that ship only to the card's billing address take no PayPal. */
    private boolean billingAsShipping(JsonArray lines) {
        for (JsonElement line : lines) {
            if (b(store.event(i(line.getAsJsonObject(), "EventId")), "BillingAsShipping")) {
                return true;
            }
        }
        return false;
    }

    private Object shippingMethod(StubBackend.Req req) {
        List<String> errors = new ArrayList<>();
        JsonObject body = req.json();
        JsonArray lines = lines(body, true, errors);
        if (!errors.isEmpty()) {
            throw StubBackend.Reply.error(400, errors.get(0));
        }
        JsonObject method = chooseShipping(lines, i(body, "countryId"));
        return o("ShippingMethodId", method.get("Id"), "Name", method.get("Name"));
    }

    /**
     * Mobile tickets need no shipping; paper ones go by the methods serving the country (the
     * international one otherwise), overnight when the first event is that close.
     */
    private JsonObject chooseShipping(JsonArray lines, Integer countryId) {
        boolean paper = false;
        long days = Long.MAX_VALUE;
        for (JsonElement line : lines) {
            paper |= !b(line.getAsJsonObject(), "Paperless");
            long until = store.when(store.event(i(line.getAsJsonObject(), "EventId"))).getTime() - System.currentTimeMillis();
            days = Math.min(days, until / DAY);
        }
        List<JsonObject> matching = new ArrayList<>();
        List<JsonObject> fallback = new ArrayList<>();
        for (JsonElement m : store.seed.getAsJsonArray("shippingMethods")) {
            JsonObject method = m.getAsJsonObject();
            List<String> countries = strings(method, "Countries");
            if (!paper && b(method, "Paperless")) {
                return method;
            } else if (paper && !b(method, "Paperless") && countries.isEmpty()) {
                fallback.add(method);
            } else if (paper && countries.contains(String.valueOf(countryId == null ? 1 : countryId))) {
                matching.add(method);
            }
        }
        JsonObject choice = null;
        for (JsonObject method : matching.isEmpty() ? fallback : matching) {
            if (method.has("WithinDays") && days <= i(method, "WithinDays")) {
                return method;
            } else if (!method.has("WithinDays") && choice == null) {
                choice = method;
            }
        }
        return choice;
    }

    private Object serviceFee(StubBackend.Req req) {
        JsonObject body = req.json();
        List<String> errors = new ArrayList<>();
        JsonArray lines = lines(body, true, errors);
        addIf(errors, store.shippingMethod(i(body, "shippingMethodId")) == null, "Choose a delivery method.");
        check(errors);
        List<String> notes = new ArrayList<>();
        JsonObject quote = store.quote(lines, i(body, "shippingMethodId"), s(body, "CouponCode"), new Date(), notes);
        JsonObject reply = ok(o("SubTotal", quote.get("SubTotal"), "ServiceFee", quote.get("ServiceFee"),
                "ShippingCost", quote.get("ShippingCost"), "Discount", quote.get("Discount"), "Total", quote.get("Total")));
        if (!notes.isEmpty()) {
            reply.addProperty("Message", notes.get(0));
        }
        return reply;
    }

    private Object submitOrder(StubBackend.Req req) {
        JsonObject body = req.json();
        JsonObject user = store.session(req, s(body, "UserEmail"));
        List<String> errors = new ArrayList<>();
        JsonArray lines = lines(body, true, errors);
        check(errors);
        JsonObject address = body.has("ShippingAddress") && body.get("ShippingAddress").isJsonObject() ? body.getAsJsonObject("ShippingAddress") : null;
        boolean paper = false;
        for (JsonElement line : lines) {
            paper |= !b(line.getAsJsonObject(), "Paperless");
        }
        refuseIf(paper && (address == null || text(address, "Address").isEmpty() || text(address, "City").isEmpty()
                || text(address, "ZipCode").isEmpty()), "Paper tickets need a shipping address.");
        JsonObject method = chooseShipping(lines, address == null ? null : i(address, "Country"));
        refuseIf(!i(method, "Id").equals(i(body, "ShippingMethodId")),
                "The delivery method has changed to " + s(method, "Name") + "; please review your order.");
        JsonObject payment = AccountApi.paymentMethod(store, user, s(body, "paymentToken"));
        refuseIf(payment == null || !s(payment, "Type").equals(text(body, "paymentMethodType")),
                "The payment method was declined: it is not saved on your account.");
        refuseIf(i(payment, "Type") == 2 && billingAsShipping(lines), "These tickets must be paid by credit card.");
        Date now = new Date();
        JsonObject order = o("OrderId", nextOrderId(), "Email", user.get("Email"), "Date", fmt(now), "Status", "Confirmed",
                "ShippingMethodId", method.get("Id"), "Coupon", body.get("CouponCode"), "PaymentToken", body.get("paymentToken"),
                "ShippingAddress", address, "Phone", Store.get(body.getAsJsonObject("BillingInformation"), "Phone"), "Lines", lines);
        Store.merge(order, store.quote(lines, i(order, "ShippingMethodId"), s(body, "CouponCode"), now, null));
        for (JsonElement line : lines) {
            JsonObject l = line.getAsJsonObject();
            JsonObject ticket = store.ticket(store.event(i(l, "EventId")), s(l, "TicketId"));
            ticket.addProperty("Quantity", i(ticket, "Quantity") - i(l, "Quantity"));
        }
        store.orders.add(order);
        return ok(order(order));
    }

    private int nextOrderId() {
        int id = 100100;
        for (JsonObject order : store.orders) {
            id = Math.max(id, i(order, "OrderId"));
        }
        return id + 1;
    }

    private boolean past(JsonObject order) {
        for (JsonElement line : order.getAsJsonArray("Lines")) {
            if (store.upcoming(store.event(i(line.getAsJsonObject(), "EventId")))) {
                return false;
            }
        }
        return true;
    }

    private String status(JsonObject order) {
        return "Confirmed".equals(s(order, "Status")) && past(order) ? "Completed" : s(order, "Status");
    }

    private JsonObject ticketType(JsonObject line) {
        return store.seed.getAsJsonObject("ticketTypes").getAsJsonObject(b(line, "Paperless") ? "L" : "P");
    }

    /** An Order (both the confirmation's and the order detail's keys). */
    private JsonObject order(JsonObject order) {
        JsonArray tickets = new JsonArray();
        for (JsonElement element : order.getAsJsonArray("Lines")) {
            JsonObject line = element.getAsJsonObject();
            JsonObject e = store.event(i(line, "EventId"));
            tickets.add(o("EventName", e.get("Name"), "EventDate", e.get("When"), "Event", e.get("Name"), "Date", e.get("When"),
                    "Venue", store.venue(e).get(0), "Section", line.get("Section"), "Row", line.get("Row"), "Price", line.get("Price"),
                    "PricePerTicket", line.get("Price"), "Quantity", line.get("Quantity"), "Type", ticketType(line).get("Title")));
        }
        return o("OrderId", order.get("OrderId"), "OrderStatus", status(order), "TransactionDate", order.get("Date"), "Tickets", tickets,
                "SubTotal", order.get("SubTotal"), "ShippingCost", order.get("ShippingCost"), "ShippingFee", order.get("ShippingCost"),
                "ServiceFee", order.get("ServiceFee"), "Discount", order.get("Discount"), "Tax", order.get("Tax"),
                "Total", order.get("Total"), "OrderTotal", order.get("Total"));
    }

    /** A TicketPurchasedOrder: the order's events, each with a section per ticket row bought. */
    private JsonObject purchasedOrder(JsonObject order) {
        Map<Integer, JsonArray> sections = new LinkedHashMap<>();
        for (JsonObject line : objects(order.get("Lines"))) {
            if (!sections.containsKey(i(line, "EventId"))) {
                sections.put(i(line, "EventId"), new JsonArray());
            }
            sections.get(i(line, "EventId")).add(o("Name", line.get("Section"), "Tickets", a(Collections.singletonList(o("TicketId", line.get("TicketId"),
                    "Section", line.get("Section"), "Row", line.get("Row"), "Quantity", line.get("Quantity"), "Price", line.get("Price"),
                    "Types", a(Collections.singletonList(ticketType(line))))))));
        }
        JsonArray events = new JsonArray();
        for (Map.Entry<Integer, JsonArray> entry : sections.entrySet()) {
            JsonObject e = store.event(entry.getKey());
            JsonObject home = store.performer(i(e, "Home"));
            events.add(o("EventId", entry.getKey(), "Name", e.get("Name"), "Date", fmt(store.when(e), "EEE, MMM d, yyyy h:mm a"),
                    "LocalDate", e.get("When"), "Venue", store.venue(e).get(0), "ImageUrl", CatalogApi.img("e" + entry.getKey()),
                    "RequireBillingAsShipping", b(e, "BillingAsShipping"), "SubCategoryId", store.category(s(home, "Category")).get("SubCategoryId"),
                    "PerformerId", home.get("Id"), "Sections", entry.getValue()));
        }
        return o("OrderId", order.get("OrderId"), "Status", status(order), "PurchaseDate", order.get("Date"),
                "Total", order.get("Total"), "Events", events);
    }

    /** A user's upcoming or past orders, newest first, ORDERS_PER_PAGE a page. */
    private Object purchased(StubBackend.Req req) {
        JsonObject user = store.session(req, req.q("email"));
        boolean wantPast = "true".equalsIgnoreCase(req.q("past"));
        List<JsonObject> orders = new ArrayList<>();
        for (JsonObject order : store.orders(s(user, "Email"))) {
            if (past(order) == wantPast) {
                orders.add(order);
            }
        }
        Collections.sort(orders, (x, y) -> Store.parse(s(y, "Date")).compareTo(Store.parse(s(x, "Date"))));
        int page = req.qInt("page") == null ? 1 : Math.max(1, req.qInt("page"));
        JsonArray shown = new JsonArray();
        for (JsonObject order : orders.subList(Math.min(orders.size(), (page - 1) * ORDERS_PER_PAGE), Math.min(orders.size(), page * ORDERS_PER_PAGE))) {
            shown.add(purchasedOrder(order));
        }
        return ok(o("Email", user.get("Email"), "Page", page, "TotalPages", (orders.size() + ORDERS_PER_PAGE - 1) / ORDERS_PER_PAGE,
                "Count", orders.size(), "Orders", shown));
    }

    private Object orderDetails(StubBackend.Req req) {
        JsonObject user = store.signedIn(req);
        if (user == null) {
            throw StubBackend.Reply.error(401, "Your session has expired. Please sign in again.");
        }
        for (JsonObject order : store.orders(s(user, "Email"))) {
            if (i(order, "OrderId").equals(req.qInt("orderId"))) {
                return order(order);
            }
        }
        throw StubBackend.Reply.error(404, "Order " + req.q("orderId") + " was not found.");
    }
}
