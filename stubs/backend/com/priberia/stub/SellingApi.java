/*
 * Selling part of the stand-in backend (tests and manual runs only): SubmitFanTicket checks a
 * listing against the event's sell-tickets config and creates one listing per event date;
 * FanTickets pages a seller's listings by status; UpdateFanTicket edits the editable fields of a
 * listing and DeleteFanTicket unlists it.
 */
package com.priberia.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import static com.priberia.stub.Store.*;

final class SellingApi {

    private static final String IN_HAND = "yyyy-MM-dd";
    private static final long HOUR = 60L * 60 * 1000;

    private final Store store;

    SellingApi(Store store) {
        this.store = store;
    }

    void register(StubBackend backend) {
        backend.route("POST", "/api/SubmitFanTicket", this::submit);
        backend.route("GET", "/api/FanTickets", this::list);
        backend.route("POST", "/api/UpdateFanTicket", this::update);
        backend.route("DELETE", "/api/DeleteFanTicket", this::delete);
    }

    private Object submit(StubBackend.Req req) {
        JsonObject body = req.json();
        JsonObject user = store.session(req, s(body, "UserEmail"));
        JsonObject data = body.has("SellingData") ? body.getAsJsonObject("SellingData") : new JsonObject();
        JsonObject e = store.event(i(data, "EventId"));
        refuseIf(e == null || !e.has("Sell") || !store.upcoming(e), "Tickets for this event cannot be listed.");
        JsonObject config = store.sellConfig(e);
        List<String> errors = new ArrayList<>();
        String type = text(data, "TicketSaleAvailabilityType");
        List<String> types = strings(config, "TicketSaleAvailabilityType");
        String inHand = null;
        if ("FutureHandDay".equals(type)) {
            inHand = inHandDate(text(data, "InHandDate"), e, types, errors);
        } else if (!types.contains(type)) {
            errors.add("This event does not take " + (type.isEmpty() ? "that ticket type" : type) + ".");
        }
        addIf(errors, "PaperLessTickets".equals(type) && (text(data, "VeritixEmail").isEmpty() || text(data, "VeritixPassword").isEmpty()), "Enter the login of the account that holds the mobile tickets.");
        String admission = text(data, "AdmissionType");
        addIf(errors, !strings(config, "AdmissionType").contains(admission), "This event does not take " + (admission.isEmpty() ? "that admission type" : admission) + " listings.");
        JsonObject ticket = data.has("TicketToSale") ? data.getAsJsonObject("TicketToSale") : new JsonObject();
        Integer quantity = i(ticket, "Quantity");
        String section = ticket.has("Section") ? text(ticket.getAsJsonObject("Section"), "Name") : "";
        addIf(errors, quantity == null || quantity < 1, "Enter how many tickets you are selling.");
        addIf(errors, "Assigned_Seats".equals(admission) && (section.isEmpty() || text(ticket, "Row").isEmpty()
                || i(ticket, "SeatNo") == null || i(ticket, "SeatNo") < 1), "Enter the section, row and seats.");
        double floor = floor(config, admission, section, errors);
        addIf(errors, "General_Admission".equals(admission) && b(config, "HasManifestApproval")
                && (text(body, "ManifestFullName").isEmpty() || !text(body, "ManifestEmail").contains("@")), "Enter the name and email for the ticket manifest.");
        double price = d(ticket, "Price");
        addIf(errors, price < floor, "The price must be at least " + dollars(floor) + " a ticket.");
        List<JsonObject[]> dates = new ArrayList<>();
        dates.add(new JsonObject[]{e, o("Price", price)});
        JsonElement related = Store.get(data, "RelatedEventList");
        if (b(data, "TicketsForOtherDates") && related != null) {
            for (JsonElement r : related.getAsJsonArray()) {
                JsonObject other = store.event(i(r.getAsJsonObject(), "EventId"));
                if (other == null || !strings(config, "Related").contains(s(other, "Id")) || !store.upcoming(other)) {
                    errors.add("Event " + s(r.getAsJsonObject(), "EventId") + " is not another date of this event.");
                } else if (d(r.getAsJsonObject(), "Price") < d(store.sellConfig(other), "PriceFloor")) {
                    errors.add("The price for " + s(other, "Name") + " must be at least "
                            + dollars(d(store.sellConfig(other), "PriceFloor")) + " a ticket.");
                } else {
                    dates.add(new JsonObject[]{other, o("Price", d(r.getAsJsonObject(), "Price"))});
                }
            }
        }
        String payment = text(data, "PaymentType");
        List<String> receive = strings(config, "ValidReceivePaymentMethods");
        if (payment.isEmpty() && receive.size() == 1) {
            payment = receive.get(0);
        }
        if (!receive.contains(payment)) {
            errors.add("Choose how you want to be paid.");
        } else if ("PayPal".equals(payment) && !text(data, "PaypalAccount").contains("@")) {
            errors.add("Enter the PayPal email to be paid at.");
        }
        // the card the gateway tokenized for the seller fees
        addIf(errors, !store.nonces.containsKey(text(data, "NonceToken")) || Store.get(data, "BillingInformation") == null, "Add a credit card and billing address for the seller fees.");
        check(errors);
        store.nonces.remove(text(data, "NonceToken"));
        JsonArray orders = new JsonArray();
        for (JsonObject[] date : dates) {
            JsonObject listing = o("Id", nextId("Id", 40000), "DetailId", nextId("DetailId", 70000), "Email", user.get("Email"),
                    "EventId", date[0].get("Id"), "Status", "Listed", "Admission", admission, "TicketType", type,
                    "Section", section, "Row", text(ticket, "Row"), "InitialSeat", i(ticket, "SeatNo"), "Quantity", quantity,
                    "Price", date[1].get("Price"), "Listed", fmt(new Date()), "InHand", inHand,
                    "PaymentType", "PayPal".equals(payment) ? 2 : 1, "PayPalAccount", "PayPal".equals(payment) ? text(data, "PaypalAccount") : "",
                    "Notes", text(data, "Notes"));
            store.listings.add(listing);
            orders.add(o("OrderNo", listing.get("Id"), "EventTitle", date[0].get("Name"), "EventDate", date[0].get("When")));
        }
        return ok(orders);
    }

    /** The price floor of a listing: its general admission section's, else the event's. */
    private static double floor(JsonObject config, String admission, String section, List<String> errors) {
        if ("General_Admission".equals(admission) && b(config, "HasManifestApproval")) {
            for (JsonElement ga : config.getAsJsonArray("GeneralAdmissionSections")) {
                if (section.equals(s(ga.getAsJsonObject(), "AltName"))) {
                    return d(ga.getAsJsonObject(), "PriceFloor");
                }
            }
            errors.add("Choose a general admission section.");
        }
        return d(config, "PriceFloor");
    }

    /** Checks the in-hand date of tickets not yet held (paper ones, before the event). */
    private String inHandDate(String value, JsonObject e, List<String> types, List<String> errors) {
        addIf(errors, !types.contains("PaperTickets"), "This event does not take paper tickets.");
        try {
            Date date = new SimpleDateFormat(IN_HAND, Locale.US).parse(value);
            addIf(errors, date.after(store.when(e)), "The in-hand date must be before the event.");
            return Store.fmt(date);
        } catch (ParseException ex) {
            errors.add("Enter the date you will have the tickets.");
            return null;
        }
    }

    private int nextId(String key, int start) {
        int id = start;
        for (JsonObject listing : store.listings) {
            id = Math.max(id, i(listing, key));
        }
        return id + 1;
    }

    private String status(JsonObject listing) {
        return "Listed".equals(s(listing, "Status")) && !store.upcoming(store.event(i(listing, "EventId"))) ? "Expired" : s(listing, "Status");
    }

    private static String editable(JsonObject listing) {
        String fields = "Assigned_Seats".equals(s(listing, "Admission")) ? "InitialSeat,Price" : "Quantity,Price";
        return "FutureHandDay".equals(s(listing, "TicketType")) ? fields + ",InHandDate" : fields;
    }

    private double payout(JsonObject listing) {
        JsonObject config = store.sellConfig(store.event(i(listing, "EventId")));
        double gross = d(listing, "Price") * i(listing, "Quantity");
        return money(b(config, "FeeIsFixed") ? gross - d(config, "Fee") * i(listing, "Quantity") : gross * (100 - d(config, "Fee")) / 100);
    }

    /** A FanTicket. */
    private JsonObject fanTicket(JsonObject listing) {
        JsonObject e = store.event(i(listing, "EventId"));
        Date when = store.when(e);
        JsonArray venue = store.venue(e);
        return o("Id", listing.get("Id"), "DetailId", listing.get("DetailId"), "Status", status(listing), "EventName", e.get("Name"),
                "EventDate", fmt(when, "MMM dd, yyyy"), "EventTime", fmt(when, "hh:mm a"), "VenueName", venue.get(0),
                "City", venue.get(1), "State", venue.get(2), "Section", listing.get("Section"), "Row", listing.get("Row"),
                "InitialSeat", listing.get("InitialSeat"), "Quantity", listing.get("Quantity"), "Price", listing.get("Price"),
                "ExpectedPayout", payout(listing), "ListedDate", listing.get("Listed"), "SaleEndDate", fmt(new Date(when.getTime() - 2 * HOUR)),
                "InHandDate", listing.has("InHand") && !listing.get("InHand").isJsonNull() ? listing.get("InHand") : Store.j(fmt(new Date(when.getTime() - 72 * HOUR))),
                "IsRemovable", "Listed".equals(status(listing)), "EditableFields", editable(listing),
                "PaymentType", listing.get("PaymentType"), "PayPalAccount", listing.has("PayPalAccount") ? listing.get("PayPalAccount") : Store.j(""));
    }

    /** A seller's listings of one status (Listed, Sold, Canceled, Expired), newest first, in pages. */
    private Object list(StubBackend.Req req) {
        JsonObject user = store.session(req, req.q("email"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject listing : store.listings(s(user, "Email"))) {
            if (req.q("type") == null || req.q("type").equalsIgnoreCase(status(listing))) {
                found.add(listing);
            }
        }
        Collections.sort(found, (x, y) -> Store.parse(s(y, "Listed")).compareTo(Store.parse(s(x, "Listed"))));
        int size = req.qInt("pageSize") == null ? 20 : Math.max(1, req.qInt("pageSize"));
        int page = req.qInt("page") == null ? 1 : Math.max(1, req.qInt("page"));
        JsonArray shown = new JsonArray();
        for (JsonObject listing : found.subList(Math.min(found.size(), (page - 1) * size), Math.min(found.size(), page * size))) {
            shown.add(fanTicket(listing));
        }
        return ok(o("TotalItems", found.size(), "PageNumber", page, "TotalPages", (found.size() + size - 1) / size, "FanTickets", shown));
    }

    private JsonObject listing(JsonObject user, Integer detailId) {
        for (JsonObject listing : store.listings(s(user, "Email"))) {
            if (i(listing, "DetailId").equals(detailId)) {
                return listing;
            }
        }
        return null;
    }

    private Object update(StubBackend.Req req) {
        JsonObject body = req.json();
        JsonObject user = store.session(req, s(body, "Email"));
        JsonObject changes = body.has("FanTicket") ? body.getAsJsonObject("FanTicket") : new JsonObject();
        JsonObject listing = listing(user, i(changes, "DetailId"));
        refuseIf(listing == null || !"Listed".equals(status(listing)), "Only your listed tickets can be edited.");
        List<String> editable = new ArrayList<>(Arrays.asList(editable(listing).split(",")));
        if (editable.contains("InitialSeat")) {
            editable.addAll(Arrays.asList("Section", "Row", "Quantity"));
        }
        List<String> errors = new ArrayList<>();
        for (String field : changes.keySet()) {
            addIf(errors, !field.equals("DetailId") && !editable.contains(field), field + " cannot be changed on this listing.");
        }
        JsonObject e = store.event(i(listing, "EventId"));
        JsonObject config = store.sellConfig(e);
        addIf(errors, changes.has("Quantity") && (i(changes, "Quantity") == null || i(changes, "Quantity") < 1), "Enter how many tickets you are selling.");
        addIf(errors, changes.has("InitialSeat") && (i(changes, "InitialSeat") == null || i(changes, "InitialSeat") < 1
                || text(changes, "Section").isEmpty() || text(changes, "Row").isEmpty()), "Enter the section, row and seats.");
        double floor = floor(config, s(listing, "Admission"), s(listing, "Section"), errors);
        addIf(errors, changes.has("Price") && d(changes, "Price") < floor, "The price must be at least " + dollars(floor) + " a ticket.");
        String inHand = changes.has("InHandDate") ? inHandDate(text(changes, "InHandDate"), e, strings(config, "TicketSaleAvailabilityType"), errors) : null;
        check(errors);
        for (String field : new String[]{"Section", "Row", "InitialSeat", "Quantity"}) {
            if (changes.has(field)) {
                listing.add(field, changes.get(field));
            }
        }
        if (changes.has("Price")) {
            listing.addProperty("Price", d(changes, "Price"));
        }
        if (inHand != null) {
            listing.addProperty("InHand", inHand);
        }
        return ok(null);
    }

    private Object delete(StubBackend.Req req) {
        JsonObject listing = listing(store.session(req, req.q("email")), req.qInt("Id"));
        refuseIf(listing == null || !"Listed".equals(status(listing)), "Only your listed tickets can be unlisted.");
        listing.addProperty("Status", "Canceled");
        return ok(null);
    }
}
