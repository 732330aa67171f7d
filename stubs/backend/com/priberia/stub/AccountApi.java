/*
 * Account part of the stand-in backend (tests and manual runs only): sign-up, login, password
 * reset, profile, favorites, devices and their notification settings, shipping addresses, saved
 * payment methods and the contact form. Requests for a user's data need the AuthorizationToken of
 * a session of that user; without one they get ResponseCode 3.
 */
package com.priberia.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import static com.priberia.stub.Store.*;

final class AccountApi {

    static final List<String> NOTIFICATION_TYPES = Arrays.asList("EventsAndPromotions", "Favorites", "Attending");
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

    private final Store store;

    AccountApi(Store store) {
        this.store = store;
    }

    void register(StubBackend backend) {
        backend.route("POST", "/api/Login", this::login);
        backend.route("POST", "/api/SignUp", this::signUp);
        backend.route("POST", "/api/ForgotPassword", this::forgotPassword);
        backend.route("POST", "/api/UpdateUserInformation", this::updateUser);
        backend.route("GET", "/api/GetaccountByEmail", this::account);
        backend.route("GET", "/api/GetUserFavorites", req -> mine(req, req.q("userEmail"), store.favorites));
        backend.route("POST", "/api/SubmitFavorites", this::addFavorites);
        backend.route("POST", "/api/DeleteFavorites", this::deleteFavorites);
        backend.route("POST", "/api/RegisterDevice", this::registerDevice);
        backend.route("POST", "/api/AssignDevice", this::assignDevice);
        backend.route("POST", "/api/UpdateDeviceLocation", this::deviceLocation);
        backend.route("GET", "/api/NotificationSettings", this::notificationSettings);
        backend.route("POST", "/api/NotificationSettings", this::setNotification);
        backend.route("GET", "/api/GetAllShippingAddresses", req -> mine(req, req.q("usermail"), store.addresses));
        backend.route("POST", "/api/SubmitShippingAddress", this::submitAddress);
        backend.route("DELETE", "/api/DeleteShippingAddress", this::deleteAddress);
        backend.route("POST", "/api/FindPaymentTokensByCustomer", req -> mine(req, s(req.json(), "email"), store.payments));
        backend.route("POST", "/api/AddCreditCardPaymentMethod", this::addCard);
        backend.route("POST", "/api/UpdateCreditCardPaymentMethod", this::updateCard);
        backend.route("POST", "/api/AddPayPalAccountPaymentMethod", this::addPayPal);
        backend.route("POST", "/api/DeletePaymentMethod", this::deletePaymentMethod);
        backend.route("POST", "/api/ContactUs", this::contactUs);
    }

    private Object mine(StubBackend.Req req, String email, Map<String, List<JsonObject>> map) {
        JsonArray result = new JsonArray();
        Store.list(map, s(store.session(req, email), "Email")).forEach(result::add);
        return ok(result);
    }

    private static List<String> missing(JsonObject body, String... fields) {
        List<String> errors = new ArrayList<>();
        for (String field : fields) {
            addIf(errors, text(body, field).isEmpty(), field + " is required.");
        }
        return errors;
    }

    // ---- sign-in and profile ------------------------------------------------------------

    private static String email(JsonObject body) {
        return text(body, "UserEmail").isEmpty() ? text(body, "Email") : text(body, "UserEmail");
    }

    private Object login(StubBackend.Req req) {
        String email = email(req.json());
        String password = text(req.json(), "Password");
        refuseIf(email.isEmpty() || password.isEmpty(), "Enter your email and password.");
        JsonObject user = store.user(email);
        refuseIf(user == null || !password.equals(s(user, "Password")), "The email or password is incorrect.");
        return ok(o("Email", user.get("Email"), "AuthenticationToken", store.issueToken(email)));
    }

    private Object signUp(StubBackend.Req req) {
        JsonObject body = req.json();
        String email = email(body);
        List<String> errors = missing(body, "FirstName", "LastName");
        if (!EMAIL.matcher(email).matches()) {
            errors.add("Enter a valid email address.");
        } else if (store.user(email) != null) {
            errors.add("An account already exists for " + email + ".");
        }
        addIf(errors, text(body, "Password").length() < 6, "The password needs at least 6 characters.");
        check(errors);
        store.users.put(key(email), o("Email", email, "Password", text(body, "Password"), "FirstName", text(body, "FirstName"),
                "LastName", text(body, "LastName"), "SubscribeNewsletter", newsletter(body)));
        return ok(o("Email", email, "AuthenticationToken", store.issueToken(email)));
    }

    private static boolean newsletter(JsonObject body) {
        return b(body, "SubscribeNewsletter") || Integer.valueOf(1).equals(i(body, "SubscribeToNewsletter"));
    }

    private Object forgotPassword(StubBackend.Req req) {
        String email = email(req.json());
        refuseIf(email.isEmpty(), "Enter your email address.");
        refuseIf(store.user(email) == null, "No account uses " + email + ". Check the address or create an account.");
        store.passwordResets.add(o("Email", email, "RequestedAt", fmt(new Date())));
        return done("We sent a link to reset your password to " + email + ".");
    }

    private Object account(StubBackend.Req req) {
        JsonObject user = store.session(req, req.q("email"));
        return ok(o("Email", user.get("Email"), "FirstName", user.get("FirstName"), "LastName", user.get("LastName"),
                "SubscribeNewsletter", b(user, "SubscribeNewsletter"), "SubscribeToNewsletter", b(user, "SubscribeNewsletter") ? 1 : 0));
    }

    private Object updateUser(StubBackend.Req req) {
        JsonObject body = req.json();
        JsonObject user = store.session(req, s(body, "EmailAddress"));
        String newEmail = text(body, "NewEmailAddress").isEmpty() ? s(user, "Email") : text(body, "NewEmailAddress");
        String newPassword = text(body, "NewPassword");
        List<String> errors = missing(body, "FirstName", "LastName");
        if (!EMAIL.matcher(newEmail).matches()) {
            errors.add("Enter a valid email address.");
        } else if (!key(newEmail).equals(key(s(user, "Email"))) && store.user(newEmail) != null) {
            errors.add("An account already exists for " + newEmail + ".");
        }
        if (!newPassword.isEmpty() && !s(user, "Password").equals(s(body, "OldPassword"))) {
            errors.add("Your current password is not correct.");
        } else if (!newPassword.isEmpty() && newPassword.length() < 6) {
            errors.add("The password needs at least 6 characters.");
        }
        check(errors);
        Store.merge(user, o("FirstName", text(body, "FirstName"), "LastName", text(body, "LastName"),
                "SubscribeNewsletter", newsletter(body), "Password", newPassword.isEmpty() ? s(user, "Password") : newPassword));
        if (!key(newEmail).equals(key(s(user, "Email")))) {
            store.renameUser(s(user, "Email"), newEmail);
        }
        return done("Your profile was updated.");
    }

    // ---- favorites ----------------------------------------------------------------------

    private Object addFavorites(StubBackend.Req req) {
        JsonObject body = req.json();
        List<JsonObject> favorites = store.favorites(s(store.session(req, s(body, "UserEmail")), "Email"));
        List<JsonObject> added = new ArrayList<>();
        for (JsonElement item : items(body)) {
            String type = s(item.getAsJsonObject(), "ElementType");
            Integer id = i(item.getAsJsonObject(), "ElementId");
            refuseIf(store.page(type, id) == null, "There is no " + type + " " + id + " to add to favorites.");
            boolean known = false;
            for (JsonObject f : favorites) {
                known |= id.equals(i(f, "ElementId")) && type.equals(s(f, "ElementType"));
            }
            if (!known) {
                added.add(store.favorite(store.nextId(), type, id, fmt(new Date())));
            }
        }
        favorites.addAll(added);
        return done(added.size() + " favorites added.");
    }

    private Object deleteFavorites(StubBackend.Req req) {
        JsonObject body = req.json();
        List<JsonObject> favorites = store.favorites(s(store.session(req, s(body, "UserEmail")), "Email"));
        List<String> errors = new ArrayList<>();
        for (JsonElement item : items(body)) {
            Integer id = i(item.getAsJsonObject(), "FavoriteAccountId");
            addIf(errors, !favorites.remove(byId(favorites, id)), "Favorite " + id + " was not found.");
        }
        check(errors);
        return ok(null);
    }

    private static JsonArray items(JsonObject body) {
        JsonElement items = Store.get(body, "FavoriteRequestItems");
        return items == null ? new JsonArray() : items.getAsJsonArray();
    }

    private static JsonObject byId(List<JsonObject> list, Integer id) {
        for (JsonObject item : list) {
            if (i(item, "Id").equals(id)) {
                return item;
            }
        }
        return null;
    }

    // ---- devices ------------------------------------------------------------------------

    private Object registerDevice(StubBackend.Req req) {
        String token = text(req.json(), "DeviceToken");
        refuseIf(token.isEmpty(), "A device token is required.");
        if (!store.devices.containsKey(token)) {
            JsonObject settings = new JsonObject();
            NOTIFICATION_TYPES.forEach(type -> settings.addProperty(type, true));
            store.devices.put(token, o("DeviceToken", token, "Settings", settings));
        }
        store.devices.get(token).addProperty("Type", text(req.json(), "Type"));
        return done("Device registered.");
    }

    private JsonObject device(String token) {
        refuseIf(!store.devices.containsKey(token), "This device is not registered for notifications.");
        return store.devices.get(token);
    }

    private Object assignDevice(StubBackend.Req req) {
        JsonObject user = store.session(req, s(req.json(), "Email"));
        device(text(req.json(), "Token")).add("Email", user.get("Email"));
        return done("Device assigned to " + s(user, "Email") + ".");
    }

    private Object deviceLocation(StubBackend.Req req) {
        JsonObject location = req.json().deepCopy();
        location.remove("DeviceToken");
        device(text(req.json(), "DeviceToken")).add("Location", location);
        return ok(null);
    }

    private Object notificationSettings(StubBackend.Req req) {
        JsonObject settings = device(req.q("deviceToken")).getAsJsonObject("Settings");
        JsonArray details = new JsonArray();
        NOTIFICATION_TYPES.forEach(type -> details.add(o("NotificationType", type, "Enabled", b(settings, type))));
        return ok(o("Details", details));
    }

    private Object setNotification(StubBackend.Req req) {
        JsonObject body = req.json();
        JsonObject device = device(text(body, "DeviceToken"));
        refuseIf(!NOTIFICATION_TYPES.contains(text(body, "NotificationType")), "Unknown notification type " + text(body, "NotificationType") + ".");
        device.getAsJsonObject("Settings").addProperty(text(body, "NotificationType"), b(body, "Enabled"));
        return ok(null);
    }

    // ---- shipping addresses -------------------------------------------------------------

    /** Adds an address (Id 0 or none) or replaces one; a primary one makes the others not primary. */
    private Object submitAddress(StubBackend.Req req) {
        JsonObject body = req.json();
        List<JsonObject> addresses = store.addresses(s(store.session(req, s(body, "UserEmail")), "Email"));
        JsonObject in = body.has("ShippingAddress") ? body.getAsJsonObject("ShippingAddress") : new JsonObject();
        List<String> errors = missing(in, "FirstName", "LastName", "Address", "City", "ZipCode", "Phone");
        JsonArray state = store.find("states", i(in, "StateId"));
        if (state == null) {
            errors.add("Choose a state or province.");
        } else if (i(in, "CountryId") != null && !i(in, "CountryId").equals(state.get(3).getAsInt())) {
            errors.add("The state is not in the chosen country.");
        }
        check(errors);
        Integer id = i(in, "Id");
        JsonObject existing = byId(addresses, id);
        refuseIf(id != null && id != 0 && existing == null, "Address " + id + " was not found.");
        JsonObject address = o("Id", existing == null ? store.nextId() : id, "FirstName", text(in, "FirstName"),
                "LastName", text(in, "LastName"), "Address", text(in, "Address"), "Address2", text(in, "Address2"),
                "City", text(in, "City"), "StateId", state.get(0), "ZipCode", text(in, "ZipCode"), "Phone", text(in, "Phone"),
                "Nickname", text(in, "Nickname"), "IsPrimary", b(in, "IsPrimary") || addresses.isEmpty());
        store.fillAddress(address);
        for (JsonObject a : b(address, "IsPrimary") ? addresses : new ArrayList<JsonObject>()) {
            a.addProperty("IsPrimary", false);
        }
        if (existing == null) {
            addresses.add(address);
        } else {
            addresses.set(addresses.indexOf(existing), address);
        }
        return done("Address saved.");
    }

    private Object deleteAddress(StubBackend.Req req) {
        List<JsonObject> addresses = store.addresses(s(store.session(req, null), "Email"));
        refuseIf(!addresses.remove(byId(addresses, req.qInt("id"))), "Address " + req.q("id") + " was not found.");
        return ok(null);
    }

    // ---- payment methods ----------------------------------------------------------------

    private Object addCard(StubBackend.Req req) {
        JsonObject body = req.json();
        JsonObject user = store.session(req, s(body, "Email"));
        String nonce = text(body, "NonceToken");
        // The card the gateway stand-in tokenized for this nonce
        JsonObject card = store.nonces.get(nonce);
        refuseIf(card == null || !card.has("LastFourDigits"), "The card could not be verified (no card nonce from the gateway).");
        check(missing(body, "CardHolderName", "PmAddress", "PmCity", "PmZipCode", "PmCountryCodeAlpha2"));
        store.nonces.remove(nonce);
        int id = store.nextId();
        Store.merge(card, o("Id", id, "PaymentToken", "pm-" + id, "CardHolderName", text(body, "CardHolderName"),
                "CreatedAt", fmt(new Date()), "UpdatedAt", fmt(new Date()), "Address", billingAddress(body)));
        store.paymentMethods(s(user, "Email")).add(o("Type", 1, "CreditCard", card));
        return done("Card ending " + s(card, "LastFourDigits") + " saved.");
    }

    /** The card's billing Address from the Pm* fields of a PaymentMethodRequest. */
    private JsonObject billingAddress(JsonObject body) {
        String holder = text(body, "CardHolderName");
        int space = holder.indexOf(' ');
        String first = text(body, "BillingAddressFirstName").isEmpty() ? (space < 0 ? holder : holder.substring(0, space)) : text(body, "BillingAddressFirstName");
        String last = text(body, "BillingAddressLastName").isEmpty() ? (space < 0 ? "" : holder.substring(space + 1)) : text(body, "BillingAddressLastName");
        JsonArray country = store.find("countries", text(body, "PmCountryCodeAlpha2"));
        JsonArray state = store.find("states", text(body, "PmState"));
        return o("FirstName", first, "LastName", last, "StreetAddress", text(body, "PmAddress"),
                "ExtendedAddress", text(body, "PmExtendedAddress"), "Locality", text(body, "PmCity"), "Region", text(body, "PmState"),
                "PostalCode", text(body, "PmZipCode"), "CountryCodeAlpha2", text(body, "PmCountryCodeAlpha2"),
                "CountryId", country == null ? null : country.get(0), "StateId", state == null ? null : state.get(0), "Phone", text(body, "PhoneNumber"));
    }

    /** The saved payment method (PaymentToken JSON) with this token string, or null. */
    static JsonObject paymentMethod(Store store, JsonObject user, String token) {
        for (JsonObject method : store.paymentMethods(s(user, "Email"))) {
            JsonObject inner = method.has("CreditCard") ? method.getAsJsonObject("CreditCard") : method.getAsJsonObject("PayPalAccount");
            if (s(inner, "PaymentToken").equals(token)) {
                return method;
            }
        }
        return null;
    }

    private Object updateCard(StubBackend.Req req) {
        JsonObject body = req.json();
        JsonObject method = paymentMethod(store, store.session(req, s(body, "Email")), s(body, "PaymentToken"));
        refuseIf(method == null || !method.has("CreditCard"), "That card is not saved on your account.");
        check(missing(body, "CardHolderName", "PmAddress", "PmCity", "PmZipCode", "PmCountryCodeAlpha2"));
        Store.merge(method.getAsJsonObject("CreditCard"), o("CardHolderName", text(body, "CardHolderName"),
                "Address", billingAddress(body), "UpdatedAt", fmt(new Date())));
        return done("Card updated.");
    }

    private Object addPayPal(StubBackend.Req req) {
        JsonObject body = req.json();
        JsonObject user = store.session(req, s(body, "Email"));
        String nonce = text(body, "NonceToken");
        refuseIf(nonce.isEmpty(), "The PayPal account could not be verified (no payment nonce).");
        JsonObject details = store.nonces.remove(nonce);
        String email = details != null && details.has("Email") ? s(details, "Email") : s(user, "Email");
        for (JsonObject method : store.paymentMethods(s(user, "Email"))) {
            if (method.has("PayPalAccount") && email.equalsIgnoreCase(s(method.getAsJsonObject("PayPalAccount"), "Email"))) {
                return done("PayPal account " + email + " is already saved.");
            }
        }
        int id = store.nextId();
        store.paymentMethods(s(user, "Email")).add(o("Type", 2, "PayPalAccount", o("Id", id, "PaymentToken", "pm-" + id,
                "Email", email, "PayerEmail", email, "CreatedAt", fmt(new Date()), "UpdatedAt", fmt(new Date()))));
        return done("PayPal account " + email + " saved.");
    }

    private Object deletePaymentMethod(StubBackend.Req req) {
        JsonObject body = req.json();
        JsonObject user = store.session(req, s(body, "email"));
        JsonObject method = paymentMethod(store, user, s(body, "paymentToken"));
        refuseIf(method == null, "That payment method is not saved on your account.");
        store.paymentMethods(s(user, "Email")).remove(method);
        return ok(null);
    }

    // ---- contact ------------------------------------------------------------------------

    private Object contactUs(StubBackend.Req req) {
        JsonObject form = req.json();
        List<String> errors = missing(form, "FirstName", "LastName", "Email", "Phone", "Message");
        addIf(errors, errors.isEmpty() && !EMAIL.matcher(text(form, "Email")).matches(), "Enter a valid email address.");
        check(errors);
        String reference = "CS-" + store.nextId();
        store.messages.add(Store.merge(form.deepCopy(), o("Reference", reference, "ReceivedAt", fmt(new Date()))));
        return ok(new JsonPrimitive("Thanks, " + text(form, "FirstName") + "! We received your message (reference "
                + reference + ") and will answer at " + text(form, "Email") + " within 2 business days."));
    }
}
