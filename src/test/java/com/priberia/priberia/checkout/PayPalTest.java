/*
 * Drives the add-PayPal flow of the account's payment methods screen from tap to stored record.
 * Once the two existing rows and the add row are shown, the test registers a browser for http view
 * intents so the approval page has somewhere to open. It then taps add PayPal, fetches the
 * approval URL itself to obtain the return URI, and hands that URI to Braintree's browser-switch
 * activity. Pausing and resuming the host lets it take up that return. The test then waits for a
 * third payment method in the backend store and a third row in the list.
 */
package com.priberia.priberia.checkout;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;

import com.braintreepayments.api.BraintreeBrowserSwitchActivity;
import com.google.gson.JsonObject;
import com.paypal.android.sdk.onetouch.core.PayPalOneTouchCore;
import com.priberia.priberia.AppTestBase;
import com.priberia.priberia.R;
import com.priberia.priberia.activity.account.PaymentMethodsActivity;
import com.priberia.stub.BraintreeGateway;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Scanner;

import static com.priberia.priberia.checkout.ShippingAddressesTest.intent;
import static com.priberia.priberia.checkout.ShippingAddressesTest.startController;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * C7: a PayPal account added through PayPal.authorizeAccount (Braintree billing agreement in the
 * browser) and addPayPalAccount. The test plays the browser: it opens the approval page and hands
 * the URI that page returns to the app's browser-switch activity.
 */
public class PayPalTest extends AppTestBase {

    @Test
    public void addsAPayPalAccountApprovedInTheBrowser() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The controller is kept, unlike with start, because the host's lifecycle is stepped by
        // hand further down.
        ActivityController<PaymentMethodsActivity> host = startController(PaymentMethodsActivity.class,
                intent(PaymentMethodsActivity.class));
        PaymentMethodsActivity screen = host.get();
        LinearLayout list = screen.findViewById(R.id.llPaymentMethods);
        waitFor(() -> list.getChildCount() == 2 && screen.findViewById(R.id.llAddPayment).getVisibility() == View.VISIBLE);

        // Keeps PayPal One Touch on its built-in configuration instead of one fetched at run time.
        PayPalOneTouchCore.useHardcodedConfig(app, true);
        // Robolectric's package manager starts with no browser. Without an activity matching VIEW
        // with the DEFAULT and BROWSABLE categories for http, the approval page would have no
        // handler to open it.
        ShadowPackageManager packages = shadowOf(app.getPackageManager());
        ComponentName browser = new ComponentName("com.android.chrome", "com.android.chrome.Main");
        packages.addActivityIfNotPresent(browser);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addCategory(Intent.CATEGORY_BROWSABLE);
        filter.addDataScheme("http");
        packages.addIntentFilterForActivity(browser, filter);

        screen.findViewById(R.id.tvAddPaypal).performClick();
        // The click leads to asynchronous setup. peek only looks for a started activity, so
        // getNextStartedActivity below still finds the approval intent and takes it.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent approval = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, approval.getAction());
        // The test plays the browser here: the body of the approval page is the URI that the
        // return step expects.
        String returnUri = get(approval.getData().toString());

        // create() is enough to hand the return URI to the browser-switch activity; it is not
        // started or resumed.
        Robolectric.buildActivity(BraintreeBrowserSwitchActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(returnUri))).create();
        host.pause().resume();

        List<JsonObject> payments = backend.store().paymentMethods(ANA);
        waitFor(() -> payments.size() == 3);
        // Index 2 is the third record, so the new account is expected after the two existing
        // methods.
        assertEquals(BraintreeGateway.PAYPAL_EMAIL, payments.get(2).getAsJsonObject("PayPalAccount").get("Email").getAsString());
        waitFor(() -> list.getChildCount() == 3);
        // PayPal rows show the account email in the field that card rows use for the last four
        // digits.
        assertEquals(BraintreeGateway.PAYPAL_EMAIL, text(list.getChildAt(2), R.id.tvLast4Digits));
    }

    /**
     * Opens a plain GET. A non-success response makes getInputStream throw, which fails the test.
     */
    private static String get(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = connection.getInputStream(); Scanner body = new Scanner(in, StandardCharsets.UTF_8.name())) {
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // body as one token. An empty body makes next() throw.
            return body.useDelimiter("\\A").next();
        }
    }
}
