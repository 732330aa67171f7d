/*
 * Shows one ticket listing for an event and lets the user pick a quantity and a delivery method
 * before adding it to the cart. onCreate reads the ticket and event from the intent extras, fills
 * the header views, builds the quantity picker from the ticket's comma-separated split values, and
 * inflates one row per ticket type. The picker and radio-button listeners write the chosen
 * quantity and paperless flag back into the shared ticket object, and the subtotal is recomputed
 * from the cached unit price. onAddToCart wraps the event and ticket into a cart item, deferring
 * that until sign-in when the user is not logged in.
 */
package com.priberia.priberia.activity.home;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.priberia.priberia.R;
import com.priberia.priberia.activity.base.BaseActivity;
import com.priberia.priberia.domain.CartItem;
import com.priberia.priberia.domain.DynamicEvent;
import com.priberia.priberia.domain.Ticket;
import com.priberia.priberia.domain.TicketType;
import com.priberia.priberia.task.home.AnalyticsScreenTrackerTask;
import com.priberia.priberia.util.CartItemList;
import com.priberia.priberia.util.DateUtilities;
import com.priberia.priberia.util.NumUtilities;
import com.priberia.priberia.util.ViewUtilities;
import com.priberia.priberia.widget.HorizontalPicker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import net.nightwhistler.htmlspanner.HtmlSpanner;

import org.parceler.Parcels;

public class TicketDetailActivity extends BaseActivity {

    /*
     *  Variables
     */

    private DynamicEvent event;
    private Ticket ticket;
    /**
     * Each delivery radio button sits in its own inflated row, so checking one does not uncheck
     * the others; the click handler uses this field to clear the previously checked button by
     * hand.
     */
    private RadioButton selectedRadioButton;
    /**
     * Sorted ascending and index-aligned with the picker's string values, so a picker index maps
     * straight back to a quantity.
     */
    private List<Integer> quantities = new ArrayList<>();
    private HorizontalPicker hpQuantity;
    /**
     * Unit price cached from the ticket so setSubtotal can multiply it by whatever quantity is
     * picked later.
     */
    private float price;

    /*
     *  Overrides
     */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_ticket_detail);

        new AnalyticsScreenTrackerTask(this, getString(R.string.ga_ticket_detail)).execute();
        Bundle bundle = getIntent().getExtras();
        // The views below read ticket and event directly, so both extras are required for this
        // screen to build.
        if (bundle != null) {
            ticket = Parcels.unwrap(bundle.getParcelable("ticket"));
            event = Parcels.unwrap(bundle.getParcelable("event"));
        }

        setToolbarWithSearch();

        TextView tvEventDate = (TextView) findViewById(R.id.tvEventDate);
        String date = DateUtilities.getFormattedMarqueeDate(event.getLocalDate());
        tvEventDate.setText(date);

        TextView tvEventTitle = (TextView) findViewById(R.id.tvEventTitle);
        tvEventTitle.setText(event.getName());

        TextView tvLocationAndTime = (TextView) findViewById(R.id.tvLocationAndTime);
        String time = DateUtilities.getFormattedBannerTime(event.getLocalDate());
        tvLocationAndTime.setText(ViewUtilities.getVenueLocation(event) + " | " + time);

        TextView tvSectionNumber = (TextView) findViewById(R.id.tvSectionNumber);
        tvSectionNumber.setText(getResources().getString(R.string.section) + " " +
                ticket.getSection());

        TextView tvTicketPrice = (TextView) findViewById(R.id.tvTicketPrice);
        price = ticket.getPrice();
        tvTicketPrice.setText(NumUtilities.priceConversion(price));

        TextView tvRowNumber = (TextView) findViewById(R.id.tvRowNumber);
        tvRowNumber.setText(getResources().getString(R.string.row) + " " +
                ticket.getRow());

        TextView tvAvailability = (TextView) findViewById(R.id.tvAvailability);
        tvAvailability.setText("- " + ticket.getAvailable() + " Available");

        hpQuantity = (HorizontalPicker) findViewById(R.id.hpQuantity);

        // For example a split of "4,1,2" gives quantities [1, 2, 4] and picker values ["1", "2",
        // "4"]; both are sorted numerically so index i means the same amount in each, and "10"
        // lands after "2" rather than before it. A value that is not a plain integer makes
        // Integer.valueOf throw.
        String[] sQuantities = ticket.getSplit().split(",");
        for (String s : sQuantities) {
            quantities.add(Integer.valueOf(s));
        }
        Collections.sort(quantities);
        Arrays.sort(sQuantities, new Comparator<String>() {
            @Override
            public int compare(String o1, String o2) {
                return Integer.valueOf(o1).compareTo(Integer.valueOf(o2));
            }
        });
        hpQuantity.setValues(sQuantities);
        // If the ticket's selected quantity is not one of the split values, indexOf yields -1,
        // which is passed to the picker as is.
        hpQuantity.setSelectedItem(quantities.indexOf(ticket.getSelectedQuantity()));
        hpQuantity.setOnItemSelectedListener(new HorizontalPicker.OnItemSelected() {
            @Override
            public void onItemSelected(int index) {
                // Writing the quantity into the ticket is what carries it into the cart item built
                // later in addToCart.
                int quantity = quantities.get(index);
                ticket.setSelectedQuantity(quantity);
                setSubtotal(quantity);
            }
        });

        RelativeLayout rlDetails = (RelativeLayout) findViewById(R.id.rlDetails);

        String notes = ticket.getNotes();
        // With notes present, tapping the details row toggles the HTML notes between visible with
        // a minus icon and gone with a plus icon; without notes the row and its divider are
        // hidden.
        if (!TextUtils.isEmpty(notes)) {
            final ImageView ivExpandButton = (ImageView) findViewById(R.id.ivExpandButton);
            final TextView tvDynamicDetails = (TextView) findViewById(R.id.tvDynamicDetails);

            final HtmlSpanner htmlSpanner = new HtmlSpanner();
            tvDynamicDetails.setText(htmlSpanner.fromHtml(notes));

            rlDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (tvDynamicDetails.getVisibility() == View.GONE) {
                        ViewUtilities.toggleTicketDetails(getApplicationContext(), ivExpandButton, tvDynamicDetails, R.drawable.minus_icon, View.VISIBLE);
                    } else {
                        ViewUtilities.toggleTicketDetails(getApplicationContext(), ivExpandButton, tvDynamicDetails, R.drawable.plus_icon, View.GONE);
                    }
                }
            });
        } else {
            findViewById(R.id.vDivider3).setVisibility(View.GONE);
            rlDetails.setVisibility(View.GONE);
        }

        LinearLayout llDeliveryMethods = (LinearLayout) findViewById(R.id.llDeliveryMethods);

        final List<TicketType> ticketTypes = ticket.getTypes();
        addDeliveryMethods(ticketTypes, llDeliveryMethods);
        // Runs after addDeliveryMethods so the initial subtotal reflects the ticket's stored
        // quantity.
        setSubtotal(ticket.getSelectedQuantity());
    }

    /*
     *  Private methods
     */

    private void setSubtotal(int quantity) {

        TextView tvSubtotal = (TextView) findViewById(R.id.tvSubtotal);
        // For example a quantity of 3 at a price of 25.5 gives 76.5 before formatting.
        float subtotal = quantity * price;
        String subtotalStr = getResources().getString(R.string.subtotal) + " " +
                NumUtilities.priceConversion(subtotal);
        tvSubtotal.setText(subtotalStr);
    }

    private void addDeliveryMethods(List<TicketType> ticketTypes, LinearLayout llDeliveryMethods) {
        for (final TicketType ticketType : ticketTypes) {
            View item = LayoutInflater.from(TicketDetailActivity.this)
                    .inflate(R.layout.view_delivery_methods, llDeliveryMethods, false);
            final RadioButton rbDeliveryMethod = (RadioButton) item.findViewById(
                    R.id.rbDeliveryMethod);
            rbDeliveryMethod.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only a different, previously checked button is cleared; tapping the already
                    // checked one just reselects it.
                    if (selectedRadioButton != null &&
                            !rbDeliveryMethod.equals(selectedRadioButton)) {
                        selectedRadioButton.setChecked(false);
                    }

                    selectRadioButton(rbDeliveryMethod, ticketType);
                }
            });

            // With a single ticket type there is nothing to choose, so its radio button is hidden
            // and the paperless flag is set from that type; with several, the first one is
            // preselected so a flag is always set.
            if (ticketTypes.size() == 1) {
                rbDeliveryMethod.setVisibility(View.GONE);
                setPaperless(ticketType);
            } else if (ticketTypes.indexOf(ticketType) == 0) {
                selectRadioButton(rbDeliveryMethod, ticketType);
            }

            ImageView ivTicketTypeIcon = (ImageView) item.findViewById(R.id.ivTicketTypeIcon);
            Glide.with(getApplicationContext())
                    .load(ticketType.getIconImageUrl())
                    .into(ivTicketTypeIcon);

            TextView tvTicketTypeDetails =
                    (TextView) item.findViewById(R.id.tvTicketTypeDetails);
            String title = ticketType.getTitle();
            // The title is shown in bold and colour, followed by the plain description.
            tvTicketTypeDetails.setText(Html.fromHtml("<strong><font color='#024b74'>" + title +
                    "</font></strong> " + ticketType.getDescription()));

            llDeliveryMethods.addView(item);
        }
    }

    /**
     * Checks the button, records it as the current selection and updates the ticket's paperless
     * flag from its type.
     */
    private void selectRadioButton(RadioButton rbDeliveryMethod, TicketType ticketType) {
        rbDeliveryMethod.setChecked(true);
        selectedRadioButton = rbDeliveryMethod;
        setPaperless(ticketType);
    }

    private void setPaperless(TicketType ticketType) {

        // Any type id other than "paper" counts as paperless; a null id makes equals throw here.
        if (!ticketType.getTicketTypeId().equals("paper")) {
            ticket.setBuyAsPaperless(true);
        } else {
            ticket.setBuyAsPaperless(false);
        }
    }

    /*
     *  Event listeners
     */

    public void onAddToCart(View view) {
        // A logged-out user gets the sign-in dialog, and the listener adds the ticket to the cart
        // once sign-in completes.
        if (isLoggedIn()) {
            addToCart();
        } else {
            showSignInDialogOnCart();

            setOnSignedInListener(new OnSignedInListener() {
                @Override
                public void onSignedIn() {
                    addToCart();
                }
            });
        }
    }

    private void addToCart() {
        // The cart item takes the ticket with the quantity and paperless flag set on this screen.
        final CartItem cartItem = new CartItem(event, ticket);
        CartItemList.addCartItem(TicketDetailActivity.this, cartItem);
        // The cart screen is opened before the add-to-cart action is sent to analytics.
        startCartActivity();
        trackSubmission(getString(R.string.ui_action), getString(R.string.added_to_cart));
    }
}
