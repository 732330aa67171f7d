/*
 * Covers adding a credit card from the account's payment methods screen and editing or deleting
 * the methods listed there. Each test first opens the list signed in and waits for its rows.
 * Robolectric only records the intents for child screens, so the test builds each card form from
 * the recorded intent and fills it. It then hands the form's result back to the list with
 * receiveResult so the list reloads. Assertions check both the views and the JSON records in the
 * backend store. Field filling, dialog picks and country switches use the helpers of
 * ShippingAddressesTest.
 */
package com.priberia.priberia.checkout;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.devmarvel.creditcardentry.library.CreditCardForm;
import com.google.gson.JsonObject;
import com.priberia.priberia.AppTestBase;
import com.priberia.priberia.R;
import com.priberia.priberia.activity.account.EditCreditCardActivity;
import com.priberia.priberia.activity.account.PaymentMethodsActivity;
import com.priberia.priberia.activity.checkout.AddCreditCardActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import io.card.payment.CardIOActivity;
import io.card.payment.CreditCard;

import static com.priberia.priberia.checkout.ShippingAddressesTest.fill;
import static com.priberia.priberia.checkout.ShippingAddressesTest.intent;
import static com.priberia.priberia.checkout.ShippingAddressesTest.pick;
import static com.priberia.priberia.checkout.ShippingAddressesTest.start;
import static com.priberia.priberia.checkout.ShippingAddressesTest.switchCountry;
import static com.priberia.priberia.checkout.ShippingAddressesTest.waitForStates;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * C6 (add a credit card through Braintree and the gateway stand-in) and C8 (payment methods in the
 * account). card.io's classes carry no stack map frames (the JVM's verifier refuses them), so
 * Robolectric instruments them, which recomputes the frames.
 */
@Config(instrumentedPackages = "io.card.payment")
public class PaymentMethodsTest extends AppTestBase {

    /** The account's payment methods screen, once its list and the add-payment row are shown. */
    static PaymentMethodsActivity paymentMethods(int rows) {
        // Every caller passes 2, the card and the PayPal account the store starts with.
        PaymentMethodsActivity screen = start(PaymentMethodsActivity.class, intent(PaymentMethodsActivity.class));
        LinearLayout list = screen.findViewById(R.id.llPaymentMethods);
        // Loading is asynchronous, so the screen is returned only once it shows exactly rows
        // entries and the add-payment row. The wait would not end if the count never matches.
        waitFor(() -> list.getChildCount() == rows && screen.findViewById(R.id.llAddPayment).getVisibility() == View.VISIBLE);
        return screen;
    }

    /**
     * Reads the store again on each call, so every assertion sees the records as they are at that
     * moment.
     */
    private List<JsonObject> payments() {
        return backend.store().paymentMethods(ANA);
    }

    private static EditText cardField(Activity activity, int child) {
        // The tests use the form's children by position: 0 takes the number, 1 the expiry and 2
        // the security code.
        return (EditText) ((CreditCardForm) activity.findViewById(R.id.ccfCreditCard)).getChildAt(child);
    }

    @Test
    public void addsAScannedCardAndSavesItsAddressForShipping() {
        PaymentMethodsActivity screen = paymentMethods(2);
        screen.findViewById(R.id.tvAddCreditCard).performClick();
        // Only the start is recorded. The form is built from the same intent so that its result
        // can later be matched back to this request.
        ShadowActivity.IntentForResult add = shadowOf(screen).getNextStartedActivityForResult();
        AddCreditCardActivity form = Robolectric.buildActivity(AddCreditCardActivity.class, add.intent).setup().get();
        // The state picker is used later, so the states must have loaded before the test goes on.
        waitForStates(form);

        // card.io: the scan result fills the number
        form.findViewById(R.id.tvScanCard).performClick();
        ShadowActivity.IntentForResult scan = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(CardIOActivity.class.getName(), scan.intent.getComponent().getClassName());
        // Only the card number matters to the form here. The expiry fields of the scan result are
        // zero and are typed by hand below.
        Intent scanned = new Intent().putExtra(CardIOActivity.EXTRA_SCAN_RESULT,
                new CreditCard("5555555555554444", 0, 0, null, null, null));
        // Passing the recorded intent lets Robolectric match the request code the form used when
        // it started card.io.
        shadowOf(form).receiveResult(scan.intent, Activity.RESULT_OK, scanned);
        assertEquals("5555555555554444", cardField(form, 0).getText().toString());

        View billing = form.findViewById(R.id.rlBillingAddress);
        // The billing section stays hidden while the card fields are empty. It appears once they
        // are filled and focus reaches the security code, as the next assertion checks.
        assertEquals(View.GONE, billing.getVisibility());
        cardField(form, 1).setText("09/31");
        cardField(form, 2).setText("123");
        cardField(form, 2).requestFocus();
        assertEquals(View.VISIBLE, billing.getVisibility());
        fill(form, "9 Pier Rd", "Harbor City", "90710", "3105550177");
        form.findViewById(R.id.btnState).performClick();
        pick(0);
        // Ticking this also saves the billing address as a shipping address; the last stored
        // address is checked below.
        form.findViewById(R.id.cbUseForShipping).performClick();
        form.findViewById(R.id.tvToolbarConfirm).performClick();
        // Saving runs asynchronously, and the form finishes only after a successful save, so this
        // wait marks completion.
        waitFor(form::isFinishing);

        JsonObject card = payments().get(2).getAsJsonObject("CreditCard");
        // Worked from the typed values: number 5555555555554444 gives last four 4444 and card type
        // MasterCard, and expiry 09/31 gives month 9. The holder name comes from the first and
        // last name fields that fill types.
        assertEquals("4444", card.get("LastFourDigits").getAsString());
        assertEquals("MasterCard", card.get("CardType").getAsString());
        assertEquals(9, card.get("ExpirationMonth").getAsInt());
        assertEquals("Ana Ruiz", card.get("CardHolderName").getAsString());
        assertEquals("CA", card.getAsJsonObject("Address").get("Region").getAsString());
        assertEquals("9 Pier Rd", card.getAsJsonObject("Address").get("StreetAddress").getAsString());
        List<JsonObject> addresses = backend.store().addresses(ANA);
        assertEquals("9 Pier Rd", addresses.get(addresses.size() - 1).get("Address").getAsString());

        // The list learns of the new card only through this result; without it the third row never
        // appears.
        shadowOf(screen).receiveResult(add.intent, Activity.RESULT_OK, shadowOf(form).getResultIntent());
        LinearLayout list = screen.findViewById(R.id.llPaymentMethods);
        waitFor(() -> list.getChildCount() == 3);
        assertEquals("4444", text(list.getChildAt(2), R.id.tvLast4Digits));
    }

    @Test
    public void cardFormRefusesACancelledScanAndMissingBillingFields() {
        PaymentMethodsActivity screen = paymentMethods(2);
        screen.findViewById(R.id.tvAddCreditCard).performClick();
        AddCreditCardActivity form = Robolectric.buildActivity(AddCreditCardActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup().get();
        waitForStates(form);
        form.findViewById(R.id.tvScanCard).performClick();
        // This takes the recorded card.io intent and answers it as cancelled with no data. The
        // form must then show its scan error and leave the number empty.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        assertEquals(form.getString(R.string.card_io_error), text(form, R.id.tvErrorMessage));
        assertEquals("", cardField(form, 0).getText().toString());

        cardField(form, 0).setText("4111111111111111");
        cardField(form, 1).setText("09/31");
        cardField(form, 2).setText("123");
        fill(form, "9 Pier Rd", "Harbor City", "90710", "3105550177");
        // no state chosen
        form.findViewById(R.id.tvToolbarConfirm).performClick();
        assertEquals(form.getString(R.string.please_fill_required_fields), text(form, R.id.tvErrorMessage));
        waitFor(() -> true);
        assertFalse(form.isFinishing());
        // The store still holds two methods, so the refused form never sent a card.
        assertEquals(2, payments().size());
    }

    @Test
    public void accountListEditsACardAndDeletesPayPal() {
        PaymentMethodsActivity screen = paymentMethods(2);
        LinearLayout list = screen.findViewById(R.id.llPaymentMethods);
        // Starting rows: the card shows its last four digits, and the PayPal row shows its email
        // in the same field with its edit control hidden.
        assertEquals("1111", text(list.getChildAt(0), R.id.tvLast4Digits));
        assertEquals("ana.ruiz@example.com", text(list.getChildAt(1), R.id.tvLast4Digits));
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.tvEdit).getVisibility());

        // Edit the card's billing address
        list.getChildAt(0).findViewById(R.id.tvEdit).performClick();
        ShadowActivity.IntentForResult edit = shadowOf(screen).getNextStartedActivityForResult();
        EditCreditCardActivity form = Robolectric.buildActivity(EditCreditCardActivity.class, edit.intent).setup().get();
        // The form fills the stored state only after the state list has loaded. Waiting for it
        // keeps the country switch below from racing that load.
        waitFor(() -> text(form, R.id.btnState).equals("California"));
        assertEquals("1450 Ocean View Blvd", text(form, R.id.etAddress1));
        assertTrue(text(form, R.id.tvExpirationDate).startsWith("08/"));
        // Canada drops the California pick, so confirming before a state is picked is refused.
        switchCountry(form, 1);
        form.findViewById(R.id.tvToolbarConfirm).performClick();
        assertEquals(form.getString(R.string.please_fill_required_fields), text(form, R.id.tvErrorMessage));
        // Going back to the first country loads its states afresh, so a state has to be picked
        // again. Position 4 is stored as region TX.
        switchCountry(form, 0);
        form.findViewById(R.id.btnState).performClick();
        pick(4);
        type(form, R.id.etAddress1, "500 Congress Ave");
        type(form, R.id.etCity, "Austin");
        type(form, R.id.etZipCode, "78701");
        form.findViewById(R.id.tvToolbarConfirm).performClick();
        waitFor(form::isFinishing);
        JsonObject address = payments().get(0).getAsJsonObject("CreditCard").getAsJsonObject("Address");
        assertEquals("500 Congress Ave", address.get("StreetAddress").getAsString());
        assertEquals("TX", address.get("Region").getAsString());
        assertEquals("US", address.get("CountryCodeAlpha2").getAsString());
        // The phone was never typed, so this shows the edit keeps the stored phone number.
        assertEquals("3105550142", address.get("Phone").getAsString());
        // The reload builds new row views, so a different view at index 0 shows that the list
        // refreshed after the result.
        View card = list.getChildAt(0);
        shadowOf(screen).receiveResult(edit.intent, Activity.RESULT_OK, shadowOf(form).getResultIntent());
        waitFor(() -> list.getChildCount() == 2 && list.getChildAt(0) != card);

        // Delete PayPal after confirming
        list.getChildAt(1).findViewById(R.id.tvDelete).performClick();
        // Deleting goes through a confirmation dialog. Only the yes button sends the delete, after
        // which one row and one record remain.
        ShadowDialog.getLatestDialog().findViewById(R.id.bYes).performClick();
        waitFor(() -> list.getChildCount() == 1);
        assertEquals(1, payments().size());
        assertTrue(payments().get(0).has("CreditCard"));
    }
}
