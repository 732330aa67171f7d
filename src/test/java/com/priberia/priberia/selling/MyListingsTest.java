/*
 * Drives the seller's listings screen against the backend store. It covers filtering by status
 * through the status dialog, paging past twenty rows, editing seated and general admission
 * listings, and unlisting from a row. Seeded listings 40001 (seated) and 40002 (general admission)
 * belong to SELLER. Tests read and change them through storedListing, whose objects come from the
 * store, so changing one alters what the screen loads next. row scrolls an unlaid row into view
 * but returns null on that call, so every row read sits inside waitFor until layout catches up.
 * The helpers for confirming, picking from dialogs and handing back results come from
 * SellTicketsTest.
 */
package com.priberia.priberia.selling;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.priberia.priberia.AppTestBase;
import com.priberia.priberia.R;
import com.priberia.priberia.activity.selling.EditListingActivity;
import com.priberia.priberia.activity.selling.TicketsSellingActivity;
import com.priberia.priberia.domain.FanTicket;
import com.priberia.priberia.service.rest.DataServiceFactory;

import org.junit.Test;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static com.priberia.priberia.selling.SellTicketsTest.SELLER;
import static com.priberia.priberia.selling.SellTicketsTest.confirm;
import static com.priberia.priberia.selling.SellTicketsTest.next;
import static com.priberia.priberia.selling.SellTicketsTest.pickFromLatestDialog;
import static com.priberia.priberia.selling.SellTicketsTest.returnResult;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * S2 to S4: the seller's listings by status with paging, editing a listing and unlisting it.
 */
public class MyListingsTest extends AppTestBase {

    @Test
    public void listingsFilterByStatusAndPageBeyondTwenty() {
        signIn(SELLER, "Seller#2024");
        for (int i = 0; i < 21; i++) {
            // Each listing request names its own nonce, so one nonce is put in the store for each
            // listing before it is sent.
            backend.store().nonces.put("nonce-" + i, new JsonObject());
            // Adds twenty-one listings in section 230, row M, two seats each starting at seat
            // 2i+1: seats 1-2, 3-4 and so on up to 41-42, so none overlap.
            DataServiceFactory.getDataService().listTicket(JsonParser.parseString("{\"UserEmail\": \"" + SELLER + "\", \"SellingData\": {"
                    + "\"EventId\": 5001, \"AdmissionType\": \"Assigned_Seats\", \"TicketSaleAvailabilityType\": \"PaperTickets\","
                    + "\"TicketToSale\": {\"Section\": {\"Name\": \"230\"}, \"Row\": \"M\", \"SeatNo\": " + (2 * i + 1) + ", \"Quantity\": 2, \"Price\": \"70\"},"
                    + "\"PaymentType\": \"Check\", \"NonceToken\": \"nonce-" + i + "\", \"BillingInformation\": {}}}").getAsJsonObject());
        }
        TicketsSellingActivity selling = Robolectric.buildActivity(TicketsSellingActivity.class, new Intent()).setup().get();
        RecyclerView rv = selling.findViewById(R.id.rvTicketListing);
        // With the two seeded listings there are 23 in all, and the first page holds 20.
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 20);

        // Scrolling to the last loaded row fetches the next page, bringing the count to 23.
        rv.scrollToPosition(19);
        waitFor(() -> rv.getAdapter().getItemCount() == 23);
        waitFor(() -> rowText(rv, 22, R.id.tvListingNumber) != null);
        // Listings are newest first, so seeded 40001, the oldest, ends up last at position 22.
        assertEquals("Listing #40001", rowText(rv, 22, R.id.tvListingNumber));

        // Status choices at dialog positions 1 to 3, each expected to show a single listing with
        // the id given in the matching slot.
        String[] statuses = {"Sold", "Canceled", "Expired"};
        String[] listings = {"Listing #40003", "Listing #40005", "Listing #40004"};
        for (int i = 0; i < statuses.length; i++) {
            selling.findViewById(R.id.bType).performClick();
            pickFromLatestDialog(i + 1);
            String listing = listings[i];
            waitFor(() -> rv.getAdapter().getItemCount() == 1 && listing.equals(rowText(rv, 0, R.id.tvListingNumber)));
            assertEquals(statuses[i], ((TextView) selling.findViewById(R.id.bType)).getText().toString());
            // Rows outside the default view hide the unlist action.
            assertEquals(View.GONE, row(rv, 0).findViewById(R.id.tvUnlistTickets).getVisibility());
        }

        // With nothing sold, Sold shows no rows of the status shown before.
        storedListing(40003).addProperty("Status", "Canceled");
        // With 40003 moved from Sold to Canceled in the store, Sold has nothing to show.
        selling.findViewById(R.id.bType).performClick();
        pickFromLatestDialog(1);
        waitFor(() -> selling.findViewById(R.id.tvNoTickets).getVisibility() == View.VISIBLE);
        // No child rows remain, so the Canceled rows shown just before are cleared, not kept.
        assertEquals(0, rv.getChildCount());
    }

    @Test
    public void editListingShowsTheEditableFieldsAndStoresTheChange() {
        signIn(SELLER, "Seller#2024");
        TicketsSellingActivity selling = Robolectric.buildActivity(TicketsSellingActivity.class, new Intent()).setup().get();
        RecyclerView rv = selling.findViewById(R.id.rvTicketListing);
        // newest first: 40002 (general admission), then 40001 (section 118, row K, seats 5-6, $110)
        waitFor(() -> "Listing #40001".equals(rowText(rv, 1, R.id.tvListingNumber)));
        assertEquals("Sec 118 | Row K | Seats 5-6", rowText(rv, 1, R.id.tvSectionRowSeats));

        row(rv, 1).findViewById(R.id.tvEditListing).performClick();
        // next takes the intent started by the row's edit link and checks that it targets
        // EditListingActivity.
        EditListingActivity edit = Robolectric.buildActivity(EditListingActivity.class, next(selling, EditListingActivity.class)).setup().get();
        // A seated listing shows the section fields but neither quantity nor the in-hand date.
        assertEquals(View.VISIBLE, edit.findViewById(R.id.llSection).getVisibility());
        assertEquals(View.GONE, edit.findViewById(R.id.etQuantity).getVisibility());
        assertEquals(View.GONE, edit.findViewById(R.id.iPossessionDate).getVisibility());
        // Each payout figure here equals 0.9 × price × seat count: 2 × 110 × 0.9 = 198, 2 × 120 ×
        // 0.9 = 216, 3 × 120 × 0.9 = 324.
        assertEquals("$198.00", text(edit, R.id.tvExpectedPayout));

        type(edit, R.id.etPricePerTicket, "120");
        assertEquals("$216.00", text(edit, R.id.tvExpectedPayout));
        // Moving the end seat from 6 to 7 makes seats 5-7, three tickets.
        type(edit, R.id.etSeatEnd, "7");
        assertEquals("$324.00", text(edit, R.id.tvExpectedPayout));
        confirm(edit);
        waitFor(edit::isFinishing);

        // Stored after confirm: price 120, quantity 3 derived from the seat range, first seat
        // still 5.
        JsonObject listing = storedListing(40001);
        assertEquals(120, listing.get("Price").getAsDouble(), 0.001);
        assertEquals(3, listing.get("Quantity").getAsInt());
        assertEquals(5, listing.get("InitialSeat").getAsInt());
        // The result is delivered by hand so the list screen refreshes its row.
        returnResult(edit, selling);
        waitFor(() -> "Sec 118 | Row K | Seats 5-7".equals(rowText(rv, 1, R.id.tvSectionRowSeats)));
    }

    /** A general admission listing edits its quantity and price only (no seats, no in-hand date). */
    @Test
    public void generalAdmissionListingEditsQuantityAndPriceOnly() {
        signIn(SELLER, "Seller#2024");
        // Finds 40002 among the seller's Listed tickets, page 1, so the edit screen gets the
        // object the app itself would load.
        FanTicket ga = null;
        for (FanTicket ticket : DataServiceFactory.getDataService().getFanTickets(SELLER, "Listed", 1).getData().getFanTickets()) {
            if (ticket.getId() == 40002) {
                ga = ticket;
            }
        }
        // The edit screen reads the listing from the fanTicket extra as a Parceler-wrapped parcel.
        Intent intent = new Intent().putExtra("fanTicket", Parcels.wrap(ga));
        EditListingActivity edit = Robolectric.buildActivity(EditListingActivity.class, intent).setup().get();
        assertEquals(View.GONE, edit.findViewById(R.id.llSection).getVisibility());
        assertEquals(View.GONE, edit.findViewById(R.id.llSeatStart).getVisibility());
        assertEquals(View.VISIBLE, edit.findViewById(R.id.etQuantity).getVisibility());
        assertEquals(View.VISIBLE, edit.findViewById(R.id.rlTicketPricing).getVisibility());
        // The payout method shown comes from the stored listing.
        assertEquals("PayPal: marcus.lee@example.com", text(edit, R.id.tvPaymentType));

        // Quantity 3 at the stored $80 gives 3 × 80 × 0.9 = 216.
        type(edit, R.id.etQuantity, "3");
        assertEquals("$216.00", text(edit, R.id.tvExpectedPayout));
        confirm(edit);
        waitFor(edit::isFinishing);
        assertEquals(3, storedListing(40002).get("Quantity").getAsInt());
        // The price stays 80; only the quantity changed.
        assertEquals(80, storedListing(40002).get("Price").getAsDouble(), 0.001);
    }

    @Test
    public void unlistFromTheRowDialogCancelsTheListing() {
        signIn(SELLER, "Seller#2024");
        TicketsSellingActivity selling = Robolectric.buildActivity(TicketsSellingActivity.class, new Intent()).setup().get();
        RecyclerView rv = selling.findViewById(R.id.rvTicketListing);
        waitFor(() -> "Listing #40001".equals(rowText(rv, 1, R.id.tvListingNumber)));

        row(rv, 1).findViewById(R.id.tvUnlistTickets).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The confirmation text ends with the number of the listing being unlisted.
        assertTrue(((TextView) dialog.findViewById(R.id.tvSignOutConfirm)).getText().toString().endsWith("40001?"));
        dialog.findViewById(R.id.bYes).performClick();

        // Canceling drops 40001 from the default view, leaving only 40002.
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals("Listing #40002", rowText(rv, 0, R.id.tvListingNumber));
        assertEquals("Canceled", storedListing(40001).get("Status").getAsString());
    }

    /**
     * Returns the store's object for this id among the seller's listings, or null if there is
     * none.
     */
    private JsonObject storedListing(int id) {
        for (JsonObject listing : backend.store().listings(SELLER)) {
            if (listing.get("Id").getAsInt() == id) {
                return listing;
            }
        }
        return null;
    }

    /** The row at a position, scrolled to when it is not laid out (a row is about a screen high). */
    private static View row(RecyclerView rv, int position) {
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        // When the row is not laid out yet, this scrolls to it but still returns null on this
        // call; the caller's waitFor retries after layout.
        if (holder == null && rv.getAdapter() != null && position < rv.getAdapter().getItemCount()) {
            rv.scrollToPosition(position);
        }
        return holder == null ? null : holder.itemView;
    }

    private static String rowText(RecyclerView rv, int position, int id) {
        View row = row(rv, position);
        // Returns null for a missing row so the text can be polled inside waitFor.
        return row == null ? null : ((TextView) row.findViewById(id)).getText().toString();
    }
}
