/*
 * In-memory state of the stand-in backend (tests and manual runs only): the catalogue loaded from
 * stub-seed.json, plus users, sessions, favorites, addresses, payment methods, devices, orders,
 * listings and messages that requests add. reset() reloads the seed. Tests may read the public
 * accessors to check what requests stored.
 */
package com.priberia.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public final class Store {

    static final String BASE_URL = "http://localhost:" + StubBackend.PORT;
    /** How Date fields are written; the app's DateUtilities reads this pattern. */
    static final String DATE = "M/d/yyyy hh:mm a";

    /**
     * Payment nonce -> details, filled by the gateway stand-in when it tokenizes a card or a
     * PayPal account. Card details use the CreditCard keys (CardType, LastFourDigits,
     * MaskedNumber, ExpirationMonth, ExpirationYear, CardHolderName); PayPal ones "Email".
     */
    public final Map<String, JsonObject> nonces = new HashMap<>();

    JsonObject seed;
    final Map<Integer, JsonObject> events = new LinkedHashMap<>();
    final Map<Integer, JsonObject> performers = new LinkedHashMap<>();
    final Map<String, JsonObject> users = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, List<JsonObject>> addresses = new HashMap<>();
    final Map<String, List<JsonObject>> payments = new HashMap<>();
    final Map<String, List<JsonObject>> favorites = new HashMap<>();
    final Map<String, JsonObject> devices = new LinkedHashMap<>();
    final List<JsonObject> orders = new ArrayList<>();
    final List<JsonObject> listings = new ArrayList<>();
    final List<JsonObject> messages = new ArrayList<>();
    final List<JsonObject> passwordResets = new ArrayList<>();
    private int nextId;

    // ---- accessors for tests -------------------------------------------------------------

    /**
     * The seed as loaded (dates and image paths expanded); its events, users, listings and the
     * like are the live objects that requests change.
     */
    public JsonObject seed() {
        return seed;
    }

    /** A user (Email, Password, FirstName, LastName, SubscribeNewsletter), or null. */
    public JsonObject user(String email) {
        return email == null ? null : users.get(key(email));
    }

    /** A new session token for a user, as Login would return. */
    public String issueToken(String email) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, key(email));
        return token;
    }

    /** Shipping addresses (ShippingAddress JSON) of a user. */
    public List<JsonObject> addresses(String email) {
        return list(addresses, email);
    }

    /** Payment methods (PaymentToken JSON) of a user. */
    public List<JsonObject> paymentMethods(String email) {
        return list(payments, email);
    }

    /** Favorites (Favorite JSON) of a user. */
    public List<JsonObject> favorites(String email) {
        return list(favorites, email);
    }

    /** Orders of a user as stored: OrderId, Email, Date, Status, Lines, amounts. */
    public List<JsonObject> orders(String email) {
        return ownedBy(orders, email);
    }

    /** Listings of a seller as stored: Id, DetailId, EventId, Status, seats, Quantity, Price. */
    public List<JsonObject> listings(String email) {
        return ownedBy(listings, email);
    }

    /** Devices by token: DeviceToken, Type, Email, Settings, Location. */
    public Map<String, JsonObject> devices() {
        return devices;
    }

    /** ContactUs messages, oldest first. */
    public List<JsonObject> messages() {
        return messages;
    }

    /** ForgotPassword requests for known accounts. */
    public List<JsonObject> passwordResets() {
        return passwordResets;
    }

    // ---- loading ------------------------------------------------------------------------

    void reset() {
        try (InputStream in = Store.class.getResourceAsStream("/stub-seed.json")) {
            seed = expand(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8))).getAsJsonObject();
        } catch (IOException | NullPointerException e) {
            throw new IllegalStateException("Cannot read /stub-seed.json from the class path", e);
        }
        for (Map<?, ?> map : Arrays.asList(events, performers, users, tokens, addresses, payments, favorites, devices, nonces)) {
            map.clear();
        }
        for (List<?> list : Arrays.asList(orders, listings, messages, passwordResets)) {
            list.clear();
        }
        nextId = 1000;
        for (JsonObject p : objects(seed.get("performers"))) {
            performers.put(i(p, "Id"), p);
        }
        JsonObject college = seed.getAsJsonObject("collegeTeams");
        int id = i(college, "FirstId");
        for (JsonElement team : college.getAsJsonArray("Teams")) {
            JsonArray t = team.getAsJsonArray();
            performers.put(id, o("Id", id++, "Name", t.get(0), "Category", college.get("Category"), "Type", "Team", "City", t.get(1),
                    "State", t.get(2), "Colors", college.get("Colors"), "Description", "College football from " + t.get(1).getAsString() + "."));
        }
        for (JsonObject event : objects(seed.get("events"))) {
            JsonArray tickets = new JsonArray();
            for (JsonElement row : event.getAsJsonArray("Tickets")) {
                JsonArray t = row.getAsJsonArray();
                tickets.add(o("TicketId", i(event, "Id") + "-" + (tickets.size() + 1), "Section", t.get(0), "Row", t.get(1),
                        "Quantity", t.get(2), "Price", t.get(3), "Split", t.get(4), "Types", t.get(5), "Notes", t.get(6)));
            }
            event.add("Tickets", tickets);
            events.put(i(event, "Id"), event);
        }
        for (JsonObject user : objects(seed.get("users"))) {
            if (user.has("Token")) {
                tokens.put(s(user, "Token"), key(s(user, "Email")));
            }
            user.remove("Token");
            users.put(key(s(user, "Email")), user);
        }
        for (JsonObject address : objects(seed.get("addresses"))) {
            list(addresses, s(address, "Owner")).add(address);
            address.remove("Owner");
            fillAddress(address);
        }
        for (JsonObject payment : objects(seed.get("payments"))) {
            list(payments, s(payment, "Owner")).add(payment);
            payment.remove("Owner");
        }
        for (JsonObject f : objects(seed.get("favorites"))) {
            String ref = s(f, "Ref");
            favorites(s(f, "Owner")).add(favorite(i(f, "Id"), refType(ref), Integer.valueOf(ref.substring(1)), s(f, "CreationDate")));
        }
        for (JsonObject order : objects(seed.get("orders"))) {
            for (JsonObject line : objects(order.get("Lines"))) {
                JsonObject ticket = ticket(event(i(line, "EventId")), s(line, "TicketId"));
                merge(line, o("Section", ticket.get("Section"), "Row", ticket.get("Row"), "Price", ticket.get("Price")));
            }
            orders.add(merge(order, quote(order.getAsJsonArray("Lines"), i(order, "ShippingMethodId"), s(order, "Coupon"), parse(s(order, "Date")), null)));
        }
        listings.addAll(objects(seed.get("listings")));
        for (JsonObject device : objects(seed.get("devices"))) {
            devices.put(s(device, "DeviceToken"), device);
        }
    }

    /** Replaces "@d+N hh:mm" by a date N days from today, "@y+N" by a year, "/img/x" by its URL. */
    private JsonElement expand(JsonElement element) {
        if (element.isJsonObject()) {
            JsonObject copy = new JsonObject();
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                copy.add(entry.getKey(), expand(entry.getValue()));
            }
            return copy;
        } else if (element.isJsonArray()) {
            JsonArray copy = new JsonArray();
            for (JsonElement item : element.getAsJsonArray()) {
                copy.add(expand(item));
            }
            return copy;
        }
        String value = element.isJsonPrimitive() && element.getAsJsonPrimitive().isString() ? element.getAsString() : "";
        Calendar calendar = Calendar.getInstance();
        if (value.startsWith("@d")) {
            String[] parts = (value.substring(2) + (value.contains(" ") ? "" : " 00:00")).split("[ :]");
            calendar.add(Calendar.DAY_OF_MONTH, Integer.parseInt(parts[0]));
            calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(parts[1]));
            calendar.set(Calendar.MINUTE, Integer.parseInt(parts[2]));
            return new JsonPrimitive(fmt(calendar.getTime()));
        } else if (value.startsWith("@y")) {
            return new JsonPrimitive(calendar.get(Calendar.YEAR) + Integer.parseInt(value.substring(2)));
        }
        return value.startsWith("/img/") ? new JsonPrimitive(BASE_URL + value) : element;
    }

    // ---- users and sessions -------------------------------------------------------------

    static String key(String email) {
        return email == null ? "" : email.trim().toLowerCase(Locale.US);
    }

    static List<JsonObject> list(Map<String, List<JsonObject>> map, String email) {
        List<JsonObject> list = map.get(key(email));
        if (list == null) {
            list = new ArrayList<>();
            map.put(key(email), list);
        }
        return list;
    }

    private static List<JsonObject> ownedBy(List<JsonObject> items, String email) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject item : items) {
            if (key(email).equals(key(s(item, "Email")))) {
                result.add(item);
            }
        }
        return result;
    }

    /** The user whose session the AuthorizationToken header names, or null. */
    JsonObject signedIn(StubBackend.Req req) {
        String email = tokens.get(String.valueOf(req.header("AuthorizationToken")));
        return email == null ? null : users.get(email);
    }

    /**
     * The signed-in user, when the email sent with the request (if any) is theirs. Otherwise the
     * request is answered at once: ResponseCode 3 without a valid session, 1 for another user.
     */
    JsonObject session(StubBackend.Req req, String email) {
        JsonObject user = signedIn(req);
        if (user == null) {
            throw StubBackend.Reply.json(200, fail(3, "Your session has expired. Please sign in again."));
        } else if (email != null && !email.trim().isEmpty() && !key(email).equals(key(s(user, "Email")))) {
            throw StubBackend.Reply.json(200, fail(1, "That account is not the one signed in."));
        }
        return user;
    }

    /** Moves everything a user owns to a new email. */
    void renameUser(String from, String to) {
        String oldKey = key(from);
        JsonObject user = users.remove(oldKey);
        user.addProperty("Email", to);
        users.put(key(to), user);
        for (Map<String, List<JsonObject>> map : Arrays.asList(addresses, payments, favorites)) {
            if (map.containsKey(oldKey)) {
                map.put(key(to), map.remove(oldKey));
            }
        }
        for (Map.Entry<String, String> token : tokens.entrySet()) {
            token.setValue(token.getValue().equals(oldKey) ? key(to) : token.getValue());
        }
        List<JsonObject> owned = new ArrayList<>(orders);
        owned.addAll(listings);
        owned.addAll(devices.values());
        for (JsonObject item : owned) {
            if (key(s(item, "Email")).equals(oldKey)) {
                item.addProperty("Email", to);
            }
        }
    }

    int nextId() {
        return nextId++;
    }

    // ---- catalogue lookups --------------------------------------------------------------

    /** An event as seeded (Id, Name, Home, Away, Venue, When, Sell, Tickets with what is left). */
    public JsonObject event(Integer id) {
        return id == null ? null : events.get(id);
    }

    JsonObject performer(Integer id) {
        return id == null ? null : performers.get(id);
    }

    JsonObject ticket(JsonObject event, String ticketId) {
        for (JsonElement t : event == null ? new JsonArray() : event.getAsJsonArray("Tickets")) {
            if (s(t.getAsJsonObject(), "TicketId").equals(ticketId)) {
                return t.getAsJsonObject();
            }
        }
        return null;
    }

    /** [name, city, state, map id] of an event's venue. */
    JsonArray venue(JsonObject event) {
        return seed.getAsJsonObject("venues").getAsJsonArray(event.get("Venue").getAsString());
    }

    Date when(JsonObject event) {
        return parse(s(event, "When"));
    }

    boolean upcoming(JsonObject event) {
        return when(event).after(new Date());
    }

    JsonObject category(String name) {
        for (JsonElement c : seed.getAsJsonArray("categories")) {
            if (s(c.getAsJsonObject(), "Name").equalsIgnoreCase(name)) {
                return c.getAsJsonObject();
            }
        }
        return null;
    }

    /** The sell-tickets settings of an event: the seed's defaults with the event's own "Sell" on top. */
    JsonObject sellConfig(JsonObject event) {
        return merge(seed.getAsJsonObject("sell").deepCopy(), event.has("Sell") ? event.getAsJsonObject("Sell") : new JsonObject());
    }

    /** The offered quantities of a ticket row that what is left of it still allows. */
    static String split(JsonObject ticket) {
        StringBuilder split = new StringBuilder();
        for (String q : s(ticket, "Split").split(",")) {
            if (Integer.parseInt(q.trim()) <= i(ticket, "Quantity")) {
                split.append(split.length() == 0 ? "" : ",").append(q.trim());
            }
        }
        return split.toString();
    }

    static String refType(String ref) {
        int at = "PDSE".indexOf(ref.charAt(0));
        return at < 0 ? "SportLandingPage" : new String[]{"Performer", "DynamicSplashPage", "SplashPage", "Event"}[at];
    }

    /** Name, Category and City of a page that can be a favorite or a search hit; null if none. */
    JsonObject page(String type, Integer id) {
        JsonObject page = null;
        if ("Performer".equals(type) && performer(id) != null) {
            page = performer(id);
        } else if (("DynamicSplashPage".equals(type) || "DynamicSplash".equals(type)) && id != null) {
            page = seed.getAsJsonObject("dynamic").getAsJsonObject(id.toString());
        } else if ("SplashPage".equals(type) && id != null) {
            page = seed.getAsJsonObject("splash").getAsJsonObject(id.toString());
        } else if ("Event".equals(type) && event(id) != null) {
            JsonObject home = performer(i(event(id), "Home"));
            return o("Name", event(id).get("Name"), "Category", home.get("Category"), "City", venue(event(id)).get(1));
        }
        return page == null ? null : o("Name", page.has("Name") ? page.get("Name") : page.get("Title"),
                "Category", page.has("Category") ? page.get("Category") : j(""), "City", page.has("City") ? page.get("City") : j(""));
    }

    /** A Favorite as the app reads it. */
    JsonObject favorite(int id, String type, int elementId, String created) {
        JsonObject page = page(type, elementId);
        return o("Id", id, "Name", page.get("Name"), "ElementId", elementId, "ElementType", type,
                "ElementName", page.get("Name"), "Category", page.get("Category"), "CreationDate", created);
    }

    /** Fills State, Country and CountryCode of a ShippingAddress from its StateId. */
    void fillAddress(JsonObject address) {
        JsonArray state = find("states", i(address, "StateId"));
        JsonArray country = find("countries", state.get(3).getAsInt());
        merge(address, o("State", state.get(1), "CountryId", country.get(0), "Country", country.get(1), "CountryCode", country.get(2)));
    }

    /** A row of "countries" ([id, name, code]) or "states" ([id, name, code, country id]) by id or code. */
    JsonArray find(String table, Object idOrCode) {
        for (JsonElement row : seed.getAsJsonArray(table)) {
            JsonArray r = row.getAsJsonArray();
            if (idOrCode != null && (idOrCode.equals(r.get(0).getAsInt()) || idOrCode.toString().equalsIgnoreCase(r.get(2).getAsString()))) {
                return r;
            }
        }
        return null;
    }

    // ---- prices -------------------------------------------------------------------------

    JsonObject shippingMethod(Integer id) {
        for (JsonElement m : seed.getAsJsonArray("shippingMethods")) {
            if (i(m.getAsJsonObject(), "Id").equals(id)) {
                return m.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * Amounts of an order: SubTotal, ServiceFee, ShippingCost, Discount, Tax, Total. Lines carry
     * Price and Quantity; the coupon counts when it is known, unexpired at the given time and its
     * minimum is met, otherwise why not is added to notes.
     */
    JsonObject quote(JsonArray lines, Integer shippingMethodId, String coupon, Date at, List<String> notes) {
        JsonObject fees = seed.getAsJsonObject("fees");
        double subTotal = 0;
        int count = 0;
        for (JsonElement line : lines) {
            subTotal += d(line.getAsJsonObject(), "Price") * i(line.getAsJsonObject(), "Quantity");
            count += i(line.getAsJsonObject(), "Quantity");
        }
        double serviceFee = money(subTotal * d(fees, "ServicePercent") / 100 + count * d(fees, "PerTicket"));
        double shipping = d(shippingMethod(shippingMethodId), "Cost");
        double discount = 0;
        if (coupon != null && !coupon.trim().isEmpty()) {
            JsonObject c = null;
            for (JsonElement e : seed.getAsJsonArray("coupons")) {
                c = s(e.getAsJsonObject(), "Code").equalsIgnoreCase(coupon.trim()) ? e.getAsJsonObject() : c;
            }
            String problem = null;
            if (c == null) {
                problem = "Coupon " + coupon + " is not valid.";
            } else if (c.has("Expires") && parse(s(c, "Expires")).before(at)) {
                problem = "Coupon " + coupon + " has expired.";
            } else if (subTotal < d(c, "MinSubtotal")) {
                problem = "Coupon " + coupon + " needs a subtotal of at least " + dollars(d(c, "MinSubtotal")) + ".";
            } else {
                discount = c.has("Percent") ? money(subTotal * d(c, "Percent") / 100) : Math.min(d(c, "Amount"), subTotal);
            }
            if (problem != null && notes != null) {
                notes.add(problem);
            }
        }
        return o("SubTotal", money(subTotal), "ServiceFee", serviceFee, "ShippingCost", shipping, "Discount", discount,
                "Tax", 0.0, "Total", money(subTotal + serviceFee + shipping - discount));
    }

    static double money(double amount) {
        return Math.round(amount * 100) / 100.0;
    }

    static String dollars(double amount) {
        return String.format(Locale.US, "$%.2f", amount);
    }

    // ---- dates --------------------------------------------------------------------------

    static String fmt(Date date) {
        return fmt(date, DATE);
    }

    static String fmt(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(date);
    }

    static Date parse(String date) {
        try {
            return new SimpleDateFormat(DATE, Locale.US).parse(date);
        } catch (ParseException e) {
            throw new IllegalStateException("Bad date " + date);
        }
    }

    // ---- JSON helpers -------------------------------------------------------------------

    /** An object from key, value pairs (values: JsonElement, String, Number, Boolean or null). */
    static JsonObject o(Object... pairs) {
        JsonObject object = new JsonObject();
        for (int k = 0; k < pairs.length; k += 2) {
            object.add((String) pairs[k], j(pairs[k + 1]));
        }
        return object;
    }

    static JsonElement j(Object value) {
        if (value == null || value instanceof JsonElement) {
            return value == null ? JsonNull.INSTANCE : (JsonElement) value;
        } else if (value instanceof Number) {
            return new JsonPrimitive((Number) value);
        }
        return value instanceof Boolean ? new JsonPrimitive((Boolean) value) : new JsonPrimitive(value.toString());
    }

    static JsonArray a(Iterable<?> values) {
        JsonArray array = new JsonArray();
        for (Object value : values) {
            array.add(j(value));
        }
        return array;
    }

    /** Copies the entries of extra into target; returns target. */
    static JsonObject merge(JsonObject target, JsonObject extra) {
        for (Map.Entry<String, JsonElement> entry : extra.entrySet()) {
            target.add(entry.getKey(), entry.getValue());
        }
        return target;
    }

    /** The objects of a JSON array; none when it is absent. */
    static List<JsonObject> objects(JsonElement array) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonElement item : array == null || !array.isJsonArray() ? new JsonArray() : array.getAsJsonArray()) {
            result.add(item.getAsJsonObject());
        }
        return result;
    }

    /** The value, or a 404 answer (which the app reads as no reply) when it is null. */
    static <T> T found(T value, String what) {
        if (value == null) {
            throw StubBackend.Reply.error(404, "No " + what + ".");
        }
        return value;
    }

    static JsonElement get(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value == null || value.isJsonNull() ? null : value;
    }

    static String s(JsonObject object, String key) {
        JsonElement value = get(object, key);
        return value == null ? null : value.getAsString();
    }

    /** A string value, trimmed; empty when absent. */
    static String text(JsonObject object, String key) {
        String value = s(object, key);
        return value == null ? "" : value.trim();
    }

    static Integer i(JsonObject object, String key) {
        String value = text(object, key);
        return value.isEmpty() ? null : Integer.valueOf(value);
    }

    static double d(JsonObject object, String key) {
        String value = text(object, key);
        return value.isEmpty() ? 0 : Double.parseDouble(value);
    }

    static boolean b(JsonObject object, String key) {
        JsonElement value = get(object, key);
        return value != null && value.getAsBoolean();
    }

    static List<String> strings(JsonObject object, String key) {
        List<String> result = new ArrayList<>();
        for (JsonElement item : get(object, key) == null ? new JsonArray() : get(object, key).getAsJsonArray()) {
            result.add(item.getAsString());
        }
        return result;
    }

    /** The envelope of a successful answer (BaseResponse keys), with Data when given. */
    static JsonObject ok(JsonElement data) {
        JsonObject reply = o("ResponseCode", 0, "Message", "OK", "ValidationErrors", new JsonArray());
        if (data != null) {
            reply.add("Data", data);
        }
        return reply;
    }

    /** A successful answer without data, with a message. */
    static JsonObject done(String message) {
        return merge(ok(null), o("Message", message));
    }

    /** The envelope of a refused request: its code, the first message, and all as ValidationErrors. */
    static JsonObject fail(int code, String... messages) {
        return o("ResponseCode", code, "Message", messages.length == 0 ? "" : messages[0],
                "ValidationErrors", a(Arrays.asList(messages)), "Data", null);
    }

    /** Adds the message to errors when the condition holds. */
    static void addIf(List<String> errors, boolean condition, String message) {
        if (condition) {
            errors.add(message);
        }
    }

    /** Answers at once with a refusal listing the errors, if there are any. */
    static void check(List<String> errors) {
        if (!errors.isEmpty()) {
            throw StubBackend.Reply.json(200, fail(1, errors.toArray(new String[0])));
        }
    }

    /** Answers at once with a refusal with this message when the condition holds. */
    static void refuseIf(boolean condition, String message) {
        if (condition) {
            throw StubBackend.Reply.json(200, fail(1, message));
        }
    }
}
