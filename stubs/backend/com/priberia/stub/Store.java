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

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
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

    /** The seed as loaded, dates and image paths already expanded. */
    public JsonObject seed() {
        return seed;
    }

    /** A user: Email, Password, FirstName, LastName, SubscribeNewsletter; null when unknown. */
    public JsonObject user(String email) {
        return email == null ? null : users.get(key(email));
    }

    /** A new session token for a known user (as Login would return). */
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

    /** Orders of a user, as stored: OrderId, Email, Date, Status, Lines, amounts. */
    public List<JsonObject> orders(String email) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject order : orders) {
            if (key(email).equals(key(s(order, "Email")))) {
                result.add(order);
            }
        }
        return result;
    }

    /** Listings of a seller, as stored: Id, DetailId, EventId, Status, seats, Price, ... */
    public List<JsonObject> listings(String email) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject listing : listings) {
            if (key(email).equals(key(s(listing, "Email")))) {
                result.add(listing);
            }
        }
        return result;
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

    /** An event as seeded (Id, Name, Home, Away, Venue, When, Sell, Tickets with live Quantity). */
    public JsonObject event(int id) {
        return events.get(id);
    }

    // ---- loading ------------------------------------------------------------------------

    void reset() {
        try (InputStream in = Store.class.getResourceAsStream("/stub-seed.json")) {
            if (in == null) {
                throw new IllegalStateException("stub-seed.json is not on the class path");
            }
            seed = expand(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8))).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        for (Map<?, ?> map : new Map<?, ?>[]{events, performers, users, tokens, addresses, payments, favorites, devices, nonces}) {
            map.clear();
        }
        for (List<?> list : new List<?>[]{orders, listings, messages, passwordResets}) {
            list.clear();
        }
        nextId = 1000;

        for (JsonElement p : seed.getAsJsonArray("performers")) {
            performers.put(i(p.getAsJsonObject(), "Id"), p.getAsJsonObject());
        }
        JsonObject college = seed.getAsJsonObject("collegeTeams");
        int id = i(college, "FirstId");
        for (JsonElement team : college.getAsJsonArray("Teams")) {
            JsonArray t = team.getAsJsonArray();
            performers.put(id, o("Id", id, "Name", t.get(0), "Category", college.get("Category"), "Type", "Team",
                    "City", t.get(1), "State", t.get(2), "Colors", college.get("Colors"),
                    "Description", "College football from " + t.get(1).getAsString() + "."));
            id++;
        }
        for (JsonElement element : seed.getAsJsonArray("events")) {
            JsonObject event = element.getAsJsonObject();
            JsonArray tickets = new JsonArray();
            int n = 1;
            for (JsonElement row : event.getAsJsonArray("Tickets")) {
                JsonArray t = row.getAsJsonArray();
                tickets.add(o("TicketId", i(event, "Id") + "-" + n++, "Section", t.get(0), "Row", t.get(1),
                        "Quantity", t.get(2), "Price", t.get(3), "Split", t.get(4), "Types", t.get(5), "Notes", t.get(6)));
            }
            event.add("Tickets", tickets);
            events.put(i(event, "Id"), event);
        }
        for (JsonElement element : seed.getAsJsonArray("users")) {
            JsonObject user = element.getAsJsonObject().deepCopy();
            if (user.has("Token")) {
                tokens.put(s(user, "Token"), key(s(user, "Email")));
                user.remove("Token");
            }
            users.put(key(s(user, "Email")), user);
        }
        for (JsonElement element : seed.getAsJsonArray("addresses")) {
            JsonObject address = owned(element, addresses);
            fillAddress(address);
        }
        for (JsonElement element : seed.getAsJsonArray("payments")) {
            owned(element, payments);
        }
        for (JsonElement element : seed.getAsJsonArray("favorites")) {
            JsonObject f = element.getAsJsonObject();
            String ref = s(f, "Ref");
            list(favorites, s(f, "Owner")).add(favorite(i(f, "Id"), refType(ref), Integer.valueOf(ref.substring(1)), s(f, "CreationDate")));
        }
        for (JsonElement element : seed.getAsJsonArray("orders")) {
            JsonObject order = element.getAsJsonObject().deepCopy();
            for (JsonElement line : order.getAsJsonArray("Lines")) {
                JsonObject l = line.getAsJsonObject();
                JsonObject ticket = ticket(event(i(l, "EventId")), s(l, "TicketId"));
                for (String k : new String[]{"Section", "Row", "Price"}) {
                    l.add(k, ticket.get(k));
                }
            }
            JsonObject quote = quote(order.getAsJsonArray("Lines"), i(order, "ShippingMethodId"), s(order, "Coupon"), parse(s(order, "Date")), null);
            for (Map.Entry<String, JsonElement> amount : quote.entrySet()) {
                order.add(amount.getKey(), amount.getValue());
            }
            orders.add(order);
        }
        for (JsonElement element : seed.getAsJsonArray("listings")) {
            listings.add(element.getAsJsonObject().deepCopy());
        }
        for (JsonElement element : seed.getAsJsonArray("devices")) {
            JsonObject device = element.getAsJsonObject().deepCopy();
            devices.put(s(device, "DeviceToken"), device);
        }
    }

    private JsonObject owned(JsonElement element, Map<String, List<JsonObject>> map) {
        JsonObject copy = element.getAsJsonObject().deepCopy();
        String owner = s(copy, "Owner");
        copy.remove("Owner");
        list(map, owner).add(copy);
        return copy;
    }

    /** Replaces "@d+N hh:mm" by a date N days from today, "@y+N" by a year, "/img/x" by its URL. */
    private JsonElement expand(JsonElement element) {
        if (element.isJsonObject()) {
            JsonObject copy = new JsonObject();
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                copy.add(entry.getKey(), expand(entry.getValue()));
            }
            return copy;
        }
        if (element.isJsonArray()) {
            JsonArray copy = new JsonArray();
            for (JsonElement item : element.getAsJsonArray()) {
                copy.add(expand(item));
            }
            return copy;
        }
        if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isString()) {
            String value = element.getAsString();
            Calendar calendar = Calendar.getInstance();
            if (value.startsWith("@d")) {
                String[] parts = value.substring(2).split(" ");
                calendar.add(Calendar.DAY_OF_MONTH, Integer.parseInt(parts[0]));
                String[] time = (parts.length > 1 ? parts[1] : "00:00").split(":");
                calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(time[0]));
                calendar.set(Calendar.MINUTE, Integer.parseInt(time[1]));
                return new JsonPrimitive(fmt(calendar.getTime()));
            }
            if (value.startsWith("@y")) {
                return new JsonPrimitive(calendar.get(Calendar.YEAR) + Integer.parseInt(value.substring(2)));
            }
            if (value.startsWith("/img/")) {
                return new JsonPrimitive(BASE_URL + value);
            }
        }
        return element;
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

    /** The user whose session the AuthorizationToken header names, or null. */
    JsonObject signedIn(StubBackend.Req req) {
        String token = req.header("AuthorizationToken");
        String email = token == null ? null : tokens.get(token);
        return email == null ? null : users.get(email);
    }

    /** Moves everything a user owns to a new email. */
    void renameUser(String from, String to) {
        String oldKey = key(from);
        String newKey = key(to);
        JsonObject user = users.remove(oldKey);
        user.addProperty("Email", to);
        users.put(newKey, user);
        for (Map<String, List<JsonObject>> map : Arrays.asList(addresses, payments, favorites)) {
            List<JsonObject> moved = map.remove(oldKey);
            if (moved != null) {
                map.put(newKey, moved);
            }
        }
        for (Map.Entry<String, String> token : tokens.entrySet()) {
            if (token.getValue().equals(oldKey)) {
                token.setValue(newKey);
            }
        }
        for (List<JsonObject> owned : Arrays.asList(orders, listings)) {
            for (JsonObject item : owned) {
                if (key(s(item, "Email")).equals(oldKey)) {
                    item.addProperty("Email", to);
                }
            }
        }
        for (JsonObject device : devices.values()) {
            if (key(s(device, "Email")).equals(oldKey)) {
                device.addProperty("Email", to);
            }
        }
    }

    int nextId() {
        return nextId++;
    }

    // ---- catalogue lookups --------------------------------------------------------------

    JsonObject event(Integer id) {
        return id == null ? null : events.get(id);
    }

    JsonObject performer(Integer id) {
        return id == null ? null : performers.get(id);
    }

    JsonObject ticket(JsonObject event, String ticketId) {
        if (event != null && ticketId != null) {
            for (JsonElement t : event.getAsJsonArray("Tickets")) {
                if (ticketId.equals(s(t.getAsJsonObject(), "TicketId"))) {
                    return t.getAsJsonObject();
                }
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
            if (c.getAsJsonObject().get("Name").getAsString().equalsIgnoreCase(name)) {
                return c.getAsJsonObject();
            }
        }
        return null;
    }

    /** The offered quantities of a ticket row that its remaining count still allows. */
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
        switch (ref.charAt(0)) {
            case 'P': return "Performer";
            case 'D': return "DynamicSplashPage";
            case 'S': return "SplashPage";
            case 'E': return "Event";
            default: return "SportLandingPage";
        }
    }

    /** Name, category and city of a page that can be a favorite or a search hit; null if none. */
    JsonObject page(String type, Integer id) {
        if (type == null || id == null) {
            return null;
        }
        switch (type) {
            case "Performer": {
                JsonObject p = performer(id);
                return p == null ? null : o("Name", p.get("Name"), "Category", p.get("Category"), "City", p.get("City"));
            }
            case "DynamicSplash":
            case "DynamicSplashPage": {
                JsonObject d = seed.getAsJsonObject("dynamic").getAsJsonObject(id.toString());
                return d == null ? null : o("Name", d.get("Title"), "Category", d.get("Category"), "City", d.get("City"));
            }
            case "SplashPage": {
                JsonObject p = seed.getAsJsonObject("splash").getAsJsonObject(id.toString());
                return p == null ? null : o("Name", p.get("Title"), "Category", "", "City", "");
            }
            case "Event": {
                JsonObject e = event(id);
                JsonObject home = e == null ? null : performer(i(e, "Home"));
                return e == null ? null : o("Name", e.get("Name"), "Category", home.get("Category"), "City", venue(e).get(1));
            }
            default:
                return null;
        }
    }

    /** A Favorite as the app reads it. */
    JsonObject favorite(int id, String type, int elementId, String created) {
        JsonObject page = page(type, elementId);
        return o("Id", id, "Name", page.get("Name"), "ElementId", elementId, "ElementType", type,
                "ElementName", page.get("Name"), "Category", page.get("Category"), "CreationDate", created);
    }

    /** Fills State, Country and CountryCode of a ShippingAddress from its ids. */
    void fillAddress(JsonObject address) {
        JsonArray state = find("states", i(address, "StateId"));
        JsonArray country = find("countries", i(address, "CountryId"));
        if (state != null) {
            address.add("State", state.get(1));
            if (country == null) {
                country = find("countries", state.get(3).getAsInt());
                address.add("CountryId", country.get(0));
            }
        }
        if (country != null) {
            address.add("Country", country.get(1));
            address.add("CountryCode", country.get(2));
        }
    }

    /** A row of "countries" ([id, name, code]) or "states" ([id, name, code, country id]) by id. */
    JsonArray find(String table, Integer id) {
        for (JsonElement row : seed.getAsJsonArray(table)) {
            if (id != null && row.getAsJsonArray().get(0).getAsInt() == id) {
                return row.getAsJsonArray();
            }
        }
        return null;
    }

    /** A row of "countries" or "states" by its short name. */
    JsonArray findByCode(String table, String code) {
        for (JsonElement row : seed.getAsJsonArray(table)) {
            if (row.getAsJsonArray().get(2).getAsString().equalsIgnoreCase(code)) {
                return row.getAsJsonArray();
            }
        }
        return null;
    }

    // ---- prices -------------------------------------------------------------------------

    JsonObject shippingMethod(Integer id) {
        for (JsonElement m : seed.getAsJsonArray("shippingMethods")) {
            if (id != null && id == i(m.getAsJsonObject(), "Id")) {
                return m.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * Amounts of an order: SubTotal, ServiceFee, ShippingCost, Discount, Tax, Total. Lines carry
     * Price and Quantity; the coupon counts when it is known, unexpired (at the given time) and
     * its minimum is met, otherwise why it does not is added to notes.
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
        JsonObject method = shippingMethod(shippingMethodId);
        double shipping = method == null ? 0 : d(method, "Cost");
        double discount = 0;
        if (coupon != null && !coupon.trim().isEmpty()) {
            JsonObject c = null;
            for (JsonElement e : seed.getAsJsonArray("coupons")) {
                if (s(e.getAsJsonObject(), "Code").equalsIgnoreCase(coupon.trim())) {
                    c = e.getAsJsonObject();
                }
            }
            String problem = null;
            if (c == null) {
                problem = "Coupon " + coupon + " is not valid.";
            } else if (c.has("Expires") && parse(s(c, "Expires")).before(at)) {
                problem = "Coupon " + coupon + " has expired.";
            } else if (subTotal < d(c, "MinSubtotal")) {
                problem = "Coupon " + coupon + " needs a subtotal of at least $" + String.format(Locale.US, "%.2f", d(c, "MinSubtotal")) + ".";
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
        if (value == null) {
            return JsonNull.INSTANCE;
        } else if (value instanceof JsonElement) {
            return (JsonElement) value;
        } else if (value instanceof Number) {
            return new JsonPrimitive((Number) value);
        } else if (value instanceof Boolean) {
            return new JsonPrimitive((Boolean) value);
        }
        return new JsonPrimitive(value.toString());
    }

    static JsonArray a(Iterable<?> values) {
        JsonArray array = new JsonArray();
        for (Object value : values) {
            array.add(j(value));
        }
        return array;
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
        JsonElement value = get(object, key);
        return value == null || value.getAsString().trim().isEmpty() ? null : Integer.valueOf(value.getAsString().trim());
    }

    static double d(JsonObject object, String key) {
        JsonElement value = get(object, key);
        return value == null ? 0 : Double.parseDouble(value.getAsString().trim());
    }

    static boolean b(JsonObject object, String key) {
        JsonElement value = get(object, key);
        return value != null && value.getAsBoolean();
    }

    static List<String> strings(JsonObject object, String key) {
        List<String> result = new ArrayList<>();
        JsonElement value = get(object, key);
        if (value != null) {
            for (JsonElement item : value.getAsJsonArray()) {
                result.add(item.getAsString());
            }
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

    /** The envelope of a refused request: its code, the first message and all as ValidationErrors. */
    static JsonObject fail(int code, String... messages) {
        List<String> list = new ArrayList<>();
        Collections.addAll(list, messages);
        return o("ResponseCode", code, "Message", messages.length == 0 ? "" : messages[0],
                "ValidationErrors", a(list), "Data", null);
    }

    static JsonObject expired() {
        return fail(3, "Your session has expired. Please sign in again.");
    }
}
