/*
 * Stand-in for the Braintree gateway (tests and manual runs only, not part of the app). It answers
 * the calls the Braintree Android SDK 2.22.0 makes under /braintree (configuration, card
 * tokenization, PayPal billing agreement and PayPal account tokenization) and the app's
 * /api/GetClientToken. It charges nothing; it refuses a card number that fails the Luhn check and a
 * billing agreement that was not approved, with the gateway's error reply (422).
 * Each nonce it hands out goes into Store.nonces with the app's keys: a card as CardType,
 * LastFourDigits, MaskedNumber, ExpirationMonth, ExpirationYear, CardHolderName; a PayPal account
 * as Email. StubBackend installs it through install(StubBackend).
 */
package com.priberia.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import static com.priberia.stub.Store.o;

public final class BraintreeGateway {

    /** The e-mail of the PayPal account every approved billing agreement belongs to. */
    public static final String PAYPAL_EMAIL = "paypal.buyer@example.com";

    private final Store store;
    private final String base;
    /** ba_token -> return_url the SDK sent with setup_billing_agreement. */
    private final Map<String, String> returnUrls = new HashMap<>();
    /** ba_tokens approve handed back to the app, not yet tokenized. */
    private final Set<String> approved = new HashSet<>();

    private BraintreeGateway(Store store, String base) {
        this.store = store;
        this.base = base;
    }

    public static void install(StubBackend backend) {
        BraintreeGateway gateway = new BraintreeGateway(backend.store(), backend.baseUrl() + "/braintree");
        backend.route("GET", "/api/GetClientToken", req -> Store.ok(Store.j(gateway.clientToken())));
        backend.onBraintree("GET", "/client_api/v1/configuration", req -> gateway.configuration());
        backend.onBraintree("POST", "/client_api/v1/payment_methods/credit_cards",
                req -> StubBackend.Reply.json(201, gateway.tokenizeCard(req.json().getAsJsonObject("creditCard"))));
        backend.onBraintree("POST", "/client_api/v1/paypal_hermes/setup_billing_agreement",
                req -> StubBackend.Reply.json(201, gateway.setupBillingAgreement(req.json())));
        backend.onBraintree("GET", "/paypal/approve", req -> gateway.approve(req.q("ba_token")));
        backend.onBraintree("POST", "/client_api/v1/payment_methods/paypal_accounts",
                req -> StubBackend.Reply.json(202, gateway.tokenizePayPal(req.json().getAsJsonObject("paypalAccount"))));
    }

    /** Base64 of the JSON the SDK's ClientToken reads: configUrl and authorizationFingerprint. */
    String clientToken() {
        JsonObject token = o("version", 2, "configUrl", base + "/client_api/v1/configuration",
                "authorizationFingerprint", "stub-fingerprint&customer_id=stub");
        return Base64.getEncoder().encodeToString(token.toString().getBytes(StandardCharsets.UTF_8));
    }

    JsonObject configuration() {
        JsonArray cardTypes = new JsonArray();
        cardTypes.add("Visa");
        cardTypes.add("MasterCard");
        cardTypes.add("American Express");
        cardTypes.add("Discover");
        // No "analytics" block, so the SDK sends no analytics. PayPal "offline" is the PayPal
        // SDK's mock environment; billingAgreementsEnabled makes PayPal.authorizeAccount take the
        // billing agreement (browser) flow.
        JsonObject paypal = o("displayName", "Stub Merchant", "clientId", "stub-paypal-client-id",
                "privacyUrl", base + "/privacy", "userAgreementUrl", base + "/tos",
                "environment", "offline", "currencyIsoCode", "USD", "billingAgreementsEnabled", true);
        return o("clientApiUrl", base + "/client_api", "assetsUrl", base, "environment", "development",
                "merchantId", "stub_merchant", "creditCards", o("supportedCardTypes", cardTypes),
                "threeDSecureEnabled", false, "paypalEnabled", true, "paypal", paypal);
    }

    JsonObject tokenizeCard(JsonObject card) {
        String number = card.get("number").getAsString();
        if (!passesLuhn(number)) {
            throw error("Credit card number is invalid");
        }
        String month = card.has("expirationMonth") ? card.get("expirationMonth").getAsString() : "0";
        String year = card.has("expirationYear") ? card.get("expirationYear").getAsString() : "0";
        year = year.length() == 2 ? "20" + year : year;
        String type = cardType(number);
        String lastFour = number.substring(number.length() - 4);
        String lastTwo = number.substring(number.length() - 2);
        String nonce = UUID.randomUUID().toString();
        store.nonces.put(nonce, o("CardType", type, "LastFourDigits", lastFour,
                "MaskedNumber", number.substring(0, 6) + "******" + lastFour,
                "ExpirationMonth", Integer.valueOf(month), "ExpirationYear", Integer.valueOf(year),
                "CardHolderName", card.has("cardholderName") ? card.get("cardholderName").getAsString() : null));
        JsonObject details = o("bin", number.substring(0, 6), "cardType", type, "lastTwo", lastTwo,
                "lastFour", lastFour, "expirationMonth", month, "expirationYear", year);
        return list("creditCards", nonce("CreditCard", nonce, "ending in " + lastTwo, details));
    }

    private static boolean passesLuhn(String number) {
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int digit = (number.charAt(number.length() - 1 - i) - '0') * (i % 2 + 1);
            sum += digit > 9 ? digit - 9 : digit;
        }
        return number.matches("\\d{12,19}") && sum % 10 == 0;
    }

    /** The gateway's error reply, which the SDK reads as an ErrorWithResponse. */
    private static StubBackend.Reply error(String message) {
        return StubBackend.Reply.json(422, o("error", o("message", message)));
    }

    private static String cardType(String number) {
        if (number.startsWith("4")) {
            return "Visa";
        } else if (number.startsWith("34") || number.startsWith("37")) {
            return "American Express";
        } else if (number.startsWith("5") || number.startsWith("2")) {
            return "MasterCard";
        } else if (number.startsWith("6")) {
            return "Discover";
        }
        return "Unknown";
    }

    JsonObject setupBillingAgreement(JsonObject body) {
        String token = "BA-" + UUID.randomUUID().toString().substring(0, 8).toUpperCase();
        returnUrls.put(token, body.has("return_url") ? body.get("return_url").getAsString() : "");
        return o("agreementSetup", o("tokenId", token, "approvalUrl", base + "/paypal/approve?ba_token=" + token));
    }

    /** The "PayPal page": approves at once; its body is the URI the browser returns to the app with. */
    StubBackend.Reply approve(String token) {
        String uri = returnUrls.get(token) + "?ba_token=" + token;
        approved.add(token);
        return new StubBackend.Reply(200, "text/plain; charset=UTF-8", uri.getBytes(StandardCharsets.UTF_8));
    }

    /** The account's ba_token comes back in the return URI the SDK forwards as response.webURL. */
    JsonObject tokenizePayPal(JsonObject account) {
        String webUrl = Store.text(account.getAsJsonObject("response"), "webURL");
        if (!approved.remove(webUrl.replaceFirst(".*[?&]ba_token=([^&]*).*", "$1"))) {
            throw error("The billing agreement was not approved");
        }
        String nonce = UUID.randomUUID().toString();
        store.nonces.put(nonce, o("Email", PAYPAL_EMAIL));
        JsonObject details = o("email", PAYPAL_EMAIL, "payerInfo", o("email", PAYPAL_EMAIL));
        return list("paypalAccounts", nonce("PayPalAccount", nonce, PAYPAL_EMAIL, details));
    }

    private static JsonObject nonce(String type, String nonce, String description, JsonObject details) {
        return o("nonce", nonce, "type", type, "description", description, "default", false, "details", details);
    }

    private static JsonObject list(String key, JsonObject nonce) {
        JsonArray list = new JsonArray();
        list.add(nonce);
        return o(key, list);
    }
}
