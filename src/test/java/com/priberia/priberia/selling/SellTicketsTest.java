/*
 * Drives the selling flow screen by screen with Robolectric, where no real activity stack runs.
 * Each click that starts an activity is caught with next, the next screen is built from that
 * intent, and its result is handed back with returnResult. The first test goes from the event's
 * sell checkbox through sign-in, ticket information, payout details and listing, then checks the
 * listing the backend stored. The second walks the ticket information form's checks one unmet rule
 * at a time and reads the request the form returns. The third checks the possession choice after
 * switching ticket types. The static helpers are shared with MyListingsTest.
 */
package com.priberia.priberia.selling;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.devmarvel.creditcardentry.library.CreditCardForm;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.priberia.priberia.AppTestBase;
import com.priberia.priberia.R;
import com.priberia.priberia.activity.home.TicketPurchaseActivity;
import com.priberia.priberia.activity.selling.GetPaidActivity;
import com.priberia.priberia.activity.selling.SellConfirmationActivity;
import com.priberia.priberia.activity.selling.SellTicketsActivity;
import com.priberia.priberia.activity.selling.TicketInfoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * S1: selling tickets from an event's ticket list, and the rules of the ticket information form.
 */
public class SellTicketsTest extends AppTestBase {

    /**
     * The seeded seller account, also used by MyListingsTest.
     */
    static final String SELLER = "marcus.lee@example.com";

    @Test
    public void sellTicketsFromTheEventListsThemWithTheStub() {
        // Event 5101 is opened signed out; the sell checkbox appears once the event has loaded.
        Intent purchase = new Intent().putExtra("eventId", 5101);
        TicketPurchaseActivity tickets = Robolectric.buildActivity(TicketPurchaseActivity.class, purchase).setup().get();
        CheckBox cbSellTickets = tickets.findViewById(R.id.cbSellTickets);
        waitFor(() -> cbSellTickets.getVisibility() == View.VISIBLE);

        // signed out: the sign-in dialog comes first, signing in opens the selling screen
        cbSellTickets.performClick();
        // Completes the dialog the checkbox opened; once signed in, the app starts the selling
        // screen.
        signInThroughDialog(SELLER, "Seller#2024");
        SellTicketsActivity sell = Robolectric.buildActivity(SellTicketsActivity.class, next(tickets, SellTicketsActivity.class)).setup().get();
        Button bListTickets = sell.findViewById(R.id.bListTickets);

        // ticket information: mobile only (type choice hidden), assigned seats, floor $25
        sell.findViewById(R.id.llTicketInfoRow).performClick();
        // For this event the ticket type choice is hidden and the llFlashSeat login block is
        // shown.
        TicketInfoActivity info = startTicketInfo(next(sell, TicketInfoActivity.class));
        assertEquals(View.GONE, info.findViewById(R.id.rgTicketType).getVisibility());
        assertEquals(View.VISIBLE, info.findViewById(R.id.llFlashSeat).getVisibility());
        type(info, R.id.etUsername, "marcus@flash.example");
        type(info, R.id.etPassword, "flash-pass");
        type(info, R.id.etSection, "114");
        type(info, R.id.etRow, "G");
        type(info, R.id.etSeatStart, "7");
        type(info, R.id.etSeatEnd, "8");
        type(info, R.id.etPricePerTicket, "24");
        ((CheckBox) info.findViewById(R.id.cbSellingRules)).setChecked(true);
        confirm(info);
        // 24 is under this event's floor, so confirm is refused with the floor in the message and
        // the form stays open.
        assertEquals("The ticket price must be at least $25.00", error(info));
        type(info, R.id.etPricePerTicket, "95");
        confirm(info);
        // The second confirm, with 95, finishes the form. Its result fills exactly one ticket row
        // on the selling screen.
        returnResult(info, sell);
        LinearLayout llTicketInformation = sell.findViewById(R.id.llTicketInformation);
        assertEquals(1, llTicketInformation.getChildCount());
        // Seats 7 and 8 are shown as a range.
        assertEquals("Section 114, Row G, Seats 7-8",
                ((TextView) llTicketInformation.getChildAt(0).findViewById(R.id.tvEventSeats)).getText().toString());

        // get paid by PayPal, the seller-fee card tokenized through Braintree
        sell.findViewById(R.id.llGetPaidRow).performClick();
        GetPaidActivity getPaid = Robolectric.buildActivity(GetPaidActivity.class, next(sell, GetPaidActivity.class)).setup().get();
        // The state button is used only after its click listener is attached, and the payment type
        // group only once it is visible.
        waitFor(() -> getPaid.findViewById(R.id.btnState).hasOnClickListeners());
        waitFor(() -> getPaid.findViewById(R.id.rgPaymentType).getVisibility() == View.VISIBLE);
        getPaid.findViewById(R.id.rbPaypal).performClick();
        type(getPaid, R.id.etPaypalEmail, "marcus.payouts@example.com");
        type(getPaid, R.id.etFirstName, "Marcus");
        type(getPaid, R.id.etLastName, "Lee");
        type(getPaid, R.id.etAddress1, "88 Granite Way");
        type(getPaid, R.id.etCity, "Redstone");
        type(getPaid, R.id.etZipCode, "77002");
        type(getPaid, R.id.etPhone, "7135550188");
        getPaid.findViewById(R.id.btnState).performClick();
        // Picks the first state in the list dialog.
        pickFromLatestDialog(0);
        // Expiry is written as December, two years ahead of the current year mod 100: a year
        // ending in 30 gives 12/32.
        CreditCardForm card = getPaid.findViewById(R.id.ccfCreditCard);
        ((EditText) card.getChildAt(0)).setText("4111111111111111");
        ((EditText) card.getChildAt(1)).setText("12/" + (java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) % 100 + 2));
        ((EditText) card.getChildAt(2)).setText("123");
        confirm(getPaid);
        // Confirming does not finish the screen at once; the test waits until it is finishing.
        waitFor(getPaid::isFinishing);
        returnResult(getPaid, sell);
        assertEquals("PayPal: marcus.payouts@example.com", ((TextView) sell.findViewById(R.id.tvPayPalEmail)).getText().toString());
        // Only the card's last four digits are checked in the summary.
        assertTrue(((TextView) sell.findViewById(R.id.tvCreditCard)).getText().toString().contains("1111"));

        // List tickets: enabled only once the terms are agreed to as well
        assertFalse(bListTickets.isEnabled());
        // With payment and ticket information filled in, the button still follows the terms
        // checkbox both ways.
        CheckBox cbAgreeTerms = sell.findViewById(R.id.cbAgreeTerms);
        cbAgreeTerms.setChecked(true);
        assertTrue(bListTickets.isEnabled());
        cbAgreeTerms.setChecked(false);
        assertFalse(bListTickets.isEnabled());
        cbAgreeTerms.setChecked(true);
        bListTickets.performClick();
        // Listing is asynchronous; the confirmation screen starts only after the backend answers.
        waitFor(() -> shadowOf(sell).peekNextStartedActivity() != null);
        Activity done = Robolectric.buildActivity(SellConfirmationActivity.class, next(sell, SellConfirmationActivity.class)).setup().get();

        LinearLayout llSellingEvents = done.findViewById(R.id.llSellingEvents);
        assertEquals(1, llSellingEvents.getChildCount());
        assertEquals("Lakeshore Comets vs. Redstone Outlaws",
                ((TextView) llSellingEvents.getChildAt(0).findViewById(R.id.tvItemName)).getText().toString());
        List<JsonObject> listings = backend.store().listings(SELLER);
        // The newest listing is the last one in the store's list.
        JsonObject listing = listings.get(listings.size() - 1);
        assertEquals(5101, listing.get("EventId").getAsInt());
        // Stored as PaperLessTickets even though the form showed no type choice.
        assertEquals("PaperLessTickets", listing.get("TicketType").getAsString());
        assertEquals("114", listing.get("Section").getAsString());
        assertEquals(7, listing.get("InitialSeat").getAsInt());
        assertEquals(2, listing.get("Quantity").getAsInt());
        assertEquals(95, listing.get("Price").getAsDouble(), 0.001);
        // The payout address is the one typed on the get-paid screen, not the account email.
        assertEquals("marcus.payouts@example.com", listing.get("PayPalAccount").getAsString());
    }

    /**
     * 5301 takes both admission types, general admission with manifest approval and a section
     * floor ($45 Floor GA, event floor $35), and 5304 as another date with its own floor.
     */
    @Test
    public void ticketInfoChecksInOrderAndBuildsTheRequestFromTheForm() {
        signIn(SELLER, "Seller#2024");
        // Event 5301 with no ticket information entered yet. Each confirm below reports only the
        // first unmet rule.
        TicketInfoActivity info = startTicketInfo(new Intent().putExtra("eventId", 5301));

        confirm(info);
        // Resource strings are compared, so the test follows their wording.
        assertEquals(string(R.string.missing_row_section), error(info));
        type(info, R.id.etSection, "B");
        type(info, R.id.etRow, "3");
        confirm(info);
        assertEquals(string(R.string.missing_seat_info), error(info));

        // In paperless mode the login check comes before the seat check that is still unmet. The
        // login typed here later goes out as VeritixEmail.
        info.findViewById(R.id.rbPaperlessTickets).performClick();
        confirm(info);
        assertEquals(string(R.string.missing_flash_seats_login), error(info));
        type(info, R.id.etUsername, "marcus@flash.example");
        type(info, R.id.etPassword, "flash-pass");

        // General admission drops the seat rule and asks for a quantity and a section picked from
        // a list.
        info.findViewById(R.id.rbGeneralAdmission).performClick();
        confirm(info);
        assertEquals(string(R.string.missing_quantity), error(info));
        type(info, R.id.etQuantity, "2");
        confirm(info);
        assertEquals(string(R.string.choose_general_admission_section), error(info));
        info.findViewById(R.id.btnGASection).performClick();
        // Picks the first entry, Floor GA.
        pickFromLatestDialog(0);
        assertEquals("Floor GA", ((Button) info.findViewById(R.id.btnGASection)).getText().toString());
        confirm(info);
        assertEquals(string(R.string.please_specify_manifest_name), error(info));
        type(info, R.id.etManifestFirstName, "Marcus");
        type(info, R.id.etManifestLastName, "Lee");
        confirm(info);
        assertEquals(string(R.string.please_specify_manifest_email), error(info));
        type(info, R.id.etManifestEmail, "marcus.lee@example.com");
        confirm(info);
        assertEquals(string(R.string.missing_ticket_price), error(info));
        type(info, R.id.etPricePerTicket, "40");
        confirm(info);
        // The section floor of $45 applies, not the event's $35: 40 is refused and 45 passes.
        assertEquals(string(R.string.ticket_price_greater_than) + " $45.00", error(info));
        type(info, R.id.etPricePerTicket, "45");
        confirm(info);
        assertEquals(string(R.string.agree_selling_rules), error(info));
        ((CheckBox) info.findViewById(R.id.cbSellingRules)).setChecked(true);

        LinearLayout llAdditionalDates = info.findViewById(R.id.llAdditionalDates);
        // One other date, 5304, is offered as a row.
        assertEquals(1, llAdditionalDates.getChildCount());
        View otherNight = llAdditionalDates.getChildAt(0);
        ((CheckBox) otherNight.findViewById(R.id.cbEventName)).setChecked(true);
        confirm(info);
        // Checking the other date makes its own price required.
        assertEquals(string(R.string.missing_related_event_price), error(info));
        ((EditText) otherNight.findViewById(R.id.etPricePerTicket)).setText("30");
        confirm(info);
        // The other date's price is checked against $35: 30 fails and 50 passes.
        assertEquals(string(R.string.related_price_greater_than) + " $35.00", error(info));
        ((EditText) otherNight.findViewById(R.id.etPricePerTicket)).setText("50");
        confirm(info);

        // The form finishes, carrying its request as JSON text in the listTicketRequest extra.
        assertTrue(info.isFinishing());
        JsonObject request = JsonParser.parseString(shadowOf(info).getResultIntent().getStringExtra("listTicketRequest")).getAsJsonObject();
        assertEquals(SELLER, request.get("UserEmail").getAsString());
        // The manifest first and last names are joined with a space.
        assertEquals("Marcus Lee", request.get("ManifestFullName").getAsString());
        assertEquals("marcus.lee@example.com", request.get("ManifestEmail").getAsString());
        JsonObject data = request.getAsJsonObject("SellingData");
        assertEquals(5301, data.get("EventId").getAsInt());
        assertEquals("General_Admission", data.get("AdmissionType").getAsString());
        assertEquals("PaperLessTickets", data.get("TicketSaleAvailabilityType").getAsString());
        assertEquals("marcus@flash.example", data.get("VeritixEmail").getAsString());
        JsonObject ticket = data.getAsJsonObject("TicketToSale");
        assertEquals("Floor GA", ticket.getAsJsonObject("Section").get("Name").getAsString());
        assertEquals(2, ticket.get("Quantity").getAsInt());
        // Prices are sent as the strings typed.
        assertEquals("45", ticket.get("Price").getAsString());
        // General admission sends no seat number.
        assertFalse(ticket.has("SeatNo"));
        assertTrue(data.get("TicketsForOtherDates").getAsBoolean());
        JsonObject other = data.getAsJsonArray("RelatedEventList").get(0).getAsJsonObject();
        assertEquals(5304, other.get("EventId").getAsInt());
        assertEquals("50", other.get("Price").getAsString());
    }

    /** Paper, then paperless, then paper again: the possession choice is back and still counts. */
    @Test
    public void backToPaperShowsThePossessionChoiceAgain() {
        signIn(SELLER, "Seller#2024");
        TicketInfoActivity info = startTicketInfo(new Intent().putExtra("eventId", 5001));
        // No possession is chosen while paper is selected, before switching away.
        info.findViewById(R.id.rbNoPossession).performClick();
        info.findViewById(R.id.rbPaperlessTickets).performClick();
        // Paperless hides the possession choice; paper brings it back.
        assertEquals(View.GONE, info.findViewById(R.id.llTicketsPossession).getVisibility());
        info.findViewById(R.id.rbPaperTickets).performClick();
        assertEquals(View.VISIBLE, info.findViewById(R.id.llTicketsPossession).getVisibility());

        type(info, R.id.etSection, "118");
        type(info, R.id.etRow, "K");
        type(info, R.id.etSeatStart, "5");
        type(info, R.id.etQuantity, "2");
        type(info, R.id.etPricePerTicket, "90");
        ((CheckBox) info.findViewById(R.id.cbSellingRules)).setChecked(true);
        confirm(info);
        JsonObject request = JsonParser.parseString(shadowOf(info).getResultIntent().getStringExtra("listTicketRequest")).getAsJsonObject();
        // The earlier no-possession choice survives the switch and is sent as FutureHandDay.
        assertEquals("FutureHandDay", request.getAsJsonObject("SellingData").get("TicketSaleAvailabilityType").getAsString());
    }

    // ---- helpers ----------------------------------------------------------------------------

    static TicketInfoActivity startTicketInfo(Intent intent) {
        // setup() runs the activity's full start-up until it is visible.
        TicketInfoActivity info = Robolectric.buildActivity(TicketInfoActivity.class, intent).setup().get();
        // The selling rules text is filled once the form's data has loaded, so the test waits for
        // it before typing.
        waitFor(() -> info.findViewById(R.id.tvSellingRules) != null
                && ((TextView) info.findViewById(R.id.tvSellingRules)).length() > 0);
        return info;
    }

    /** Signs in through the app's sign-in dialog that is showing. */
    static void signInThroughDialog(String email, String password) {
        // Takes the most recent dialog as the sign-in dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etUsername)).setText(email);
        ((EditText) dialog.findViewById(R.id.etPassword)).setText(password);
        dialog.findViewById(R.id.bSignIn).performClick();
        // The dialog closes on a successful sign-in, which this wait relies on.
        waitFor(() -> !dialog.isShowing());
    }

    static Intent next(Activity from, Class<?> expected) {
        // peek leaves the intent queued and get removes it, so each call takes the next started
        // activity in order.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Hands a finished screen's result to the screen that started it. */
    static void returnResult(Activity finished, Activity caller) {
        assertTrue(finished.isFinishing());
        // Runs the caller's result handling with the finished screen's result code and data.
        shadowOf(caller).receiveResult(new Intent(finished, finished.getClass()),
                shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    static void confirm(Activity activity) {
        // Every form here confirms through the toolbar's confirm view.
        activity.findViewById(R.id.tvToolbarConfirm).performClick();
    }

    static String error(Activity activity) {
        return ((TextView) activity.findViewById(R.id.tvErrorMessage)).getText().toString();
    }

    static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    static void pickFromLatestDialog(int position) {
        // The latest dialog must be an AlertDialog built from a list.
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Clicks the item view at the given position, passing the position as the id as well.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }
}
