package com.priberia.priberia.activity.selling;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priberia.priberia.R;
import com.priberia.priberia.activity.account.AccountActivity;
import com.priberia.priberia.activity.base.BaseActivity;
import com.priberia.priberia.domain.DynamicEvent;
import com.priberia.priberia.domain.SellTicketOrder;
import com.priberia.priberia.task.home.AnalyticsScreenTrackerTask;
import com.priberia.priberia.util.ViewUtilities;

import java.util.List;

import org.parceler.Parcels;

/**
 * Informational Purpose Confirmation Screen for selling tickets (appears when the listTicket call succeeds)
 * The Dynamic Event and Ticket order(s) being listed is passed from the {@link SellTicketsActivity}
 * A list of linear layouts is created and added to the view, displays information regarding each ticket being sold
 */
public class SellConfirmationActivity extends BaseActivity {
    //hide back event, only allow click of done button
    @Override
    public void onBackPressed() {
        //disabled
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sell_confirmation);
        (new AnalyticsScreenTrackerTask(this, getString(R.string.ga_sell_confirm))).execute();
        setToolbarOnlyLogo();
        Bundle bundle = getIntent().getExtras();
        // Both extras are put by SellTicketsActivity after a successful listing. getExtras()
        // returns null when an intent carries no extras, so opening this screen any other way
        // fails here.
        DynamicEvent dynamicEvent = (DynamicEvent) Parcels.unwrap(bundle.getParcelable("dynamicEvent"));
        List<SellTicketOrder> sellTicketOrders = (List<SellTicketOrder>) Parcels.unwrap(bundle.getParcelable("sellTicketOrders"));
        LinearLayout llSellingEvents = findViewById(R.id.llSellingEvents);
        //iterate through sell ticket orders, create a linear layout and populate the information
        for(SellTicketOrder sellTicketOrder : sellTicketOrders) {
            //create view and populate with TextViews
            View item = LayoutInflater.from(this).inflate(R.layout.view_selling_event_card, llSellingEvents, false);
            TextView tvItemName = item.findViewById(R.id.tvItemName);
            tvItemName.setText(sellTicketOrder.getEventTitle());
            TextView tvItemLocationTime = item.findViewById(R.id.tvItemLocationTime);
            // Every card gets the same venue line, because one event is passed for all orders.
            String locationTime = ViewUtilities.getVenueLocation(dynamicEvent);
            tvItemLocationTime.setText(locationTime);
            //remove padding on subsequent cards
            if (sellTicketOrders.indexOf(sellTicketOrder) > 0) {
                item.setPadding(item.getPaddingLeft(), 0, item.getPaddingRight(), item.getPaddingBottom());
            }
            llSellingEvents.addView(item);
        }
        //shows the track listings text
        TextView tvTrackListingID = findViewById(R.id.tvTrackListingID);
        String trackListingId = getString(R.string.track_listings);
        tvTrackListingID.setText(trackListingId);
    }
    /**
     * Bound as a layout click handler, which is why it takes a View.
     */
    public void onViewListing(View view) {
        Intent intent = new Intent(getApplicationContext(), AccountActivity.class);
        startActivitySlideLeft(intent);
    }

    /**
     * Back presses are ignored, so this and onViewListing are the only ways off the screen.
     */
    public void onDone(View view) {
        startHomeActivity();
    }

}
