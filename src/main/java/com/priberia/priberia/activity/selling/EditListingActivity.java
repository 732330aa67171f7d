/*
 * Lets a seller edit one of their ticket listings. onCreate unwraps the listing passed in the
 * "fanTicket" extra, fills the read-only event and date details, and shows only the seat,
 * quantity, price and in-hand-date inputs named in the listing's comma-separated editable-field
 * list. Three text watchers keep the quantity and the estimated payout label in step with what the
 * seller types, and they share the quantity and payoutMultiplier fields. onConfirm validates the
 * visible inputs and builds a JSON body holding the editable values, the detail id and the stored
 * user's email. It sends that body with UpdateFanTicketTask and closes with RESULT_OK when the
 * server answers with code 0.
 */
package com.priberia.priberia.activity.selling;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.priberia.priberia.R;
import com.priberia.priberia.activity.base.BaseActivity;
import com.priberia.priberia.domain.FanTicket;
import com.priberia.priberia.rest.response.BaseResponse;
import com.priberia.priberia.rest.response.login.UserData;
import com.priberia.priberia.task.base.BaseAsyncTask;
import com.priberia.priberia.task.home.AnalyticsScreenTrackerTask;
import com.priberia.priberia.task.selling.UpdateFanTicketTask;
import com.priberia.priberia.util.DateUtilities;
import com.priberia.priberia.util.LogUtilities;
import com.priberia.priberia.util.NumUtilities;
import com.priberia.priberia.util.TinyDB;
import com.priberia.priberia.widget.DatePickerFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.parceler.Parcels;

public class EditListingActivity extends BaseActivity {

    private final static String TAG = EditListingActivity.class.getSimpleName();
    private TextView tvQuantity;
    /**
     * Current ticket count, taken first from the listing and then from whichever watcher owns the
     * quantity input; onConfirm rejects null or any value below 1.
     */
    private Integer quantity;
    private TextView tvExpectedPayout;
    private Float expectedPayout;
    /**
     * Payout per ticket, used to rescale the payout when only the quantity changes; it starts as
     * the listing's payout divided by its quantity (90 / 2 = 45) and the price watcher resets it.
     */
    private Float payoutMultiplier;
    private EditText etSection;
    private EditText etRow;
    private EditText etSeatStart;
    private EditText etSeatEnd;
    private EditText etQuantity;
    private EditText etPricePerTicket;

    private Integer detailId;
    private Calendar selectedCalendar;
    /**
     * Tokens from the listing's comma-separated editable fields, matched exactly against the
     * constants below, so a token with surrounding spaces would not enable its input.
     */
    private List<String> editableFields;
    private FanTicket mFanTicket;

    /**
     * Each constant is both a token looked up in editableFields and the property name written to
     * the update JSON.
     */
    private static final String INITIAL_SEAT = "InitialSeat";
    private static final String SECTION = "Section";
    private static final String ROW = "Row";
    private static final String QUANTITY = "Quantity";
    private static final String PRICE = "Price";
    private static final String IN_HAND_DATE = "InHandDate";


    private TextWatcher priceTextWatcher = new TextWatcher() {


        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String price = etPricePerTicket.getText().toString();
            // Empty or unparsable input leaves the price at 0, so the label shows a zero payout
            // instead of keeping the old value.
            Float fPrice = 0f;

            if (!TextUtils.isEmpty(price)) {
                try {
                    fPrice = Float.valueOf(price);
                } catch (NumberFormatException e) {
                    LogUtilities.logErrorMessage(e.getMessage(), TAG);
                }

            }

            // Ratio of payout to gross, taken from the original listing and not from edited
            // values: a payout of 90 for 2 tickets at 50 gives 90 / 2 / 50 = 0.9.
            float payoutPercent = mFanTicket.getExpectedPayout()/mFanTicket.getQuantity()/mFanTicket.getPrice();
            // A new price of 60 with quantity 2 gives 60 × 0.9 × 2 = 108, and payoutMultiplier
            // becomes 108 / 2 = 54, so later quantity edits scale from the new price.
            expectedPayout = fPrice * payoutPercent * quantity;
            payoutMultiplier = expectedPayout/quantity;
            tvExpectedPayout.setText(NumUtilities.priceConversion(expectedPayout));
        }
    };

    private TextWatcher seatsTextWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // setSeatingQuantity comes from the base activity; its return value replaces quantity,
            // and the payout is then rescaled with the current per-ticket multiplier.
            quantity = setSeatingQuantity("", etSeatEnd, etSeatStart, tvQuantity);
            setExpectedPayout();
        }
    };

    private TextWatcher quantityTextWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Same flow as the seat watcher, but the count comes from the single quantity input
            // that is used when seats are not editable.
            quantity = setSellingQuantity("", etQuantity, tvQuantity);
            setExpectedPayout();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_listing);
        new AnalyticsScreenTrackerTask(this, getString(R.string.ga_edit_listing)).execute();
        setToolbar();

        Bundle extras = getIntent().getExtras();
        // Requires the launching intent to carry a Parceler-wrapped FanTicket under the
        // "fanTicket" key.
        mFanTicket = Parcels.unwrap(extras.getParcelable("fanTicket"));

        detailId = mFanTicket.getDetailId();

        TextView tvEventCategory = findViewById(R.id.tvEventCategory);
        String title = "Listing #" + mFanTicket.getId();

        tvEventCategory.setText(title);

        TextView tvEventDate = findViewById(R.id.tvEventDate);
        // The event date and time strings are joined with a space and parsed once; the resulting
        // Date feeds both the marquee date and the banner time below.
        Date eventDateTime = DateUtilities.getSellingEventDate(mFanTicket.getEventDate() + " " + mFanTicket.getEventTime());
        tvEventDate.setText(DateUtilities.getFormattedMarqueeDate(eventDateTime));

        TextView tvEventName = findViewById(R.id.tvEventName);
        tvEventName.setText(mFanTicket.getEventName());

        TextView tvEventLocationTime = findViewById(R.id.tvEventLocationTime);
        String locationTime = mFanTicket.getVenueName() + " | " + mFanTicket.getCity() + ", "
                + mFanTicket.getState() + " | " + DateUtilities.getFormattedBannerTime(eventDateTime);

        tvEventLocationTime.setText(locationTime);

        TextView tvListDate = findViewById(R.id.tvListDate);
        tvListDate.setText(DateUtilities.getFormattedFeaturedDate(mFanTicket.getListedDate()));

        TextView tvSaleEndDate = findViewById(R.id.tvSaleEndDate);
        tvSaleEndDate.setText(DateUtilities.getFormattedFeaturedDate(mFanTicket.getSaleEndDate()));

        editableFields = new ArrayList<>(Arrays.asList(mFanTicket.getEditableFields().split(",")));

        if (editableFields.contains(IN_HAND_DATE)) {
            RelativeLayout rlPossessionDate = findViewById(R.id.iPossessionDate);
            rlPossessionDate.setVisibility(View.VISIBLE);

            Calendar calendar = Calendar.getInstance();
            // Starts from the listing's current in-hand date; onConfirm formats this calendar if
            // the seller never opens the picker.
            calendar.setTime(mFanTicket.getInHandDate());
            selectedCalendar = calendar;

            final TextView tvPossessionDate = findViewById(R.id.tvPossessionDate);
            setSelectedDateView(selectedCalendar, tvPossessionDate);

            rlPossessionDate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DialogFragment dialogFragment = new DatePickerFragment() {
                        @Override
                        public Calendar getCalendar() {
                            // Reopening the dialog shows the latest pick because this returns the
                            // shared field.
                            return selectedCalendar;
                        }

                        @Override
                        public void onDateSet(DatePicker view, int year, int month, int day) {
                            // A fresh instance keeps the current time of day and replaces only the
                            // year, the month (zero-based, as DatePicker reports it) and the day.
                            selectedCalendar = Calendar.getInstance();
                            selectedCalendar.set(year, month, day);
                            setSelectedDateView(selectedCalendar, tvPossessionDate);
                        }
                    };

                    dialogFragment.show(getSupportFragmentManager(), "datePicker");
                }
            });
        } else {
            TextView tvInHandDateLabel = findViewById(R.id.tvInHandDateLabel);
            tvInHandDateLabel.setVisibility(View.GONE);
        }

        tvQuantity = findViewById(R.id.tvQuantity);
        // quantity, the payout label and payoutMultiplier are set before any watcher is attached,
        // because every watcher reads them.
        quantity = mFanTicket.getQuantity();
        tvQuantity.setText(quantity.toString());

        tvExpectedPayout = findViewById(R.id.tvExpectedPayout);
        expectedPayout = mFanTicket.getExpectedPayout();
        tvExpectedPayout.setText(NumUtilities.priceConversion(expectedPayout));
        payoutMultiplier = expectedPayout/quantity;

        if (editableFields.contains(INITIAL_SEAT)) {
            etSection = findViewById(R.id.etSection);
            etRow = findViewById(R.id.etRow);

            etSection.setText(mFanTicket.getSection());
            etRow.setText(mFanTicket.getRow());

            etSeatStart = findViewById(R.id.etSeatStart);
            etSeatStart.setText(mFanTicket.getInitialSeat().toString());
            // Listeners are attached after each setText, so filling the fields here does not
            // recompute the quantity or the payout.
            etSeatStart.addTextChangedListener(seatsTextWatcher);

            etSeatEnd = findViewById(R.id.etSeatEnd);
            if (quantity > 1) {
                // The end seat assumes a contiguous block: initial seat 10 with quantity 3 shows
                // 10 + 3 - 1 = 12.
                Integer endSeat = mFanTicket.getInitialSeat() + quantity - 1;
                etSeatEnd.setText(endSeat.toString());
            } else {
                etSeatEnd.setText(mFanTicket.getInitialSeat().toString());
            }
            etSeatEnd.addTextChangedListener(seatsTextWatcher);

        } else {
            LinearLayout llSection = findViewById(R.id.llSection);
            llSection.setVisibility(View.GONE);

            LinearLayout llRow = findViewById(R.id.llRow);
            llRow.setVisibility(View.GONE);

            TextView tvEditSeatLocationLabel = findViewById(R.id.tvEditSeatLocationLabel);
            // etQuantity is looked up only on this branch, so it stays null when seats are
            // editable and the quantity watcher is never attached there.
            etQuantity = findViewById(R.id.etQuantity);

            if (editableFields.contains(QUANTITY)) {
                tvEditSeatLocationLabel.setText(getResources().getString(R.string.edit_quantity));

                etQuantity.setVisibility(View.VISIBLE);
                findViewById(R.id.tvTo).setVisibility(View.GONE);
                findViewById(R.id.llSeatStart).setVisibility(View.GONE);
                findViewById(R.id.llSeatEnd).setVisibility(View.GONE);
                etQuantity.setText(quantity.toString());
                etQuantity.addTextChangedListener(quantityTextWatcher);
            } else {
                tvEditSeatLocationLabel.setVisibility(View.GONE);

                TextView tvTo = findViewById(R.id.tvTo);
                tvTo.setVisibility(View.GONE);

                LinearLayout llSeatStart = findViewById(R.id.llSeatStart);
                llSeatStart.setVisibility(View.GONE);

                LinearLayout llSeatEnd = findViewById(R.id.llSeatEnd);
                llSeatEnd.setVisibility(View.GONE);

                View vDivider2 = findViewById(R.id.vDivider2);
                vDivider2.setVisibility(View.GONE);

                etQuantity.setVisibility(View.GONE);
            }
        }

        etPricePerTicket = findViewById(R.id.etPricePerTicket);

        if (editableFields.contains(PRICE)) {
            // The field is filled before the watcher is attached, so the listing's original payout
            // stays on screen until the price is edited.
            etPricePerTicket.setText(NumUtilities.decimalFormatter(mFanTicket.getPrice()));
            etPricePerTicket.addTextChangedListener(priceTextWatcher);
        } else {
            TextView tvEditTicketPricingLabel = findViewById(R.id.tvEditTicketPricingLabel);
            tvEditTicketPricingLabel.setVisibility(View.GONE);

            RelativeLayout rlTicketPricing = findViewById(R.id.rlTicketPricing);
            rlTicketPricing.setVisibility(View.GONE);
        }

        // Payment type 1 is shown as Check and 2 as PayPal, with the PayPal account appended when
        // it is non-empty; null or any other value leaves the payment and shipping views as the
        // layout defines them.
        if (mFanTicket.getPaymentType() != null){
            if (mFanTicket.getPaymentType() == 1){
                LinearLayout linearLayout = findViewById(R.id.llShippingAddress);
                linearLayout.setVisibility(View.VISIBLE);
                TextView paymentMethod = findViewById(R.id.tvPaymentLabel);
                paymentMethod.setVisibility(View.VISIBLE);
                TextView paymentMethodType = findViewById(R.id.tvPaymentType);
                paymentMethodType.setText("Check");
                paymentMethodType.setVisibility(View.VISIBLE);
            }
            else if (mFanTicket.getPaymentType() == 2){
                LinearLayout linearLayout = findViewById(R.id.llShippingAddress);
                linearLayout.setVisibility(View.VISIBLE);
                TextView paymentMethod = findViewById(R.id.tvPaymentLabel);
                paymentMethod.setVisibility(View.VISIBLE);
                TextView paymentMethodType = findViewById(R.id.tvPaymentType);
                String paymentType = "PayPal";

                if (mFanTicket.getPayPalAccount() != null && mFanTicket.getPayPalAccount().length() > 0){
                    paymentType += ": " + mFanTicket.getPayPalAccount();
                }

                paymentMethodType.setText(paymentType);
                paymentMethodType.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Shows quantity × payoutMultiplier, so 3 tickets at 45 show 135; it updates only the label,
     * through a local that shadows the field.
     */
    private void setExpectedPayout() {
        float expectedPayout = quantity * payoutMultiplier;
        tvExpectedPayout.setText(NumUtilities.priceConversion(expectedPayout));
    }

    /**
     * Checks run in order (row and section, then quantity, then price), and each failure shows a
     * message and returns before the button is disabled or anything is sent.
     */
    public void onConfirm(final View view) {
        JsonObject fanTicket = new JsonObject();

        if (editableFields.contains(INITIAL_SEAT)) {
            String section = etSection.getText().toString();
            String row = etRow.getText().toString();

            if (row.isEmpty() || section.isEmpty()) {
                showErrorMessage(getResources().getString(R.string.missing_row_section));
                return;
            }

            if (quantity == null || quantity < 1) {
                showErrorMessage(getResources().getString(R.string.missing_seat_info));
                return;
            }

            fanTicket.addProperty(SECTION, section);
            fanTicket.addProperty(ROW, row);
            // Only the value that calculateMinSeat returns for the two seat inputs goes out as
            // InitialSeat; the end seat reaches the server only through quantity.
            Integer initialSeat = calculateMinSeat(etSeatStart, etSeatEnd);
            fanTicket.addProperty(INITIAL_SEAT, initialSeat);
        } else {
            if (quantity == null || quantity < 1) {
                showErrorMessage(getResources().getString(R.string.missing_quantity));
                return;
            }
        }

        if (editableFields.contains(PRICE)) {
            String price = etPricePerTicket.getText().toString();
            if (price.isEmpty()) {
                showErrorMessage(getResources().getString(R.string.missing_ticket_price));
                return;
            }

            // The price is sent as the raw text, not as the parsed float the watcher used.
            fanTicket.addProperty(PRICE, price);
        }

        if (editableFields.contains(IN_HAND_DATE)) {
            fanTicket.addProperty(IN_HAND_DATE, DateUtilities.getFormattedInHandDate(selectedCalendar.getTime()));
        }

        // Quantity is sent only when one of its inputs was shown; DetailId below is always sent to
        // identify the listing.
        if (editableFields.contains(INITIAL_SEAT) || editableFields.contains(QUANTITY)) {
            fanTicket.addProperty(QUANTITY, quantity);
        }

        fanTicket.addProperty("DetailId", detailId);

        TinyDB tinyDB = new TinyDB(getApplicationContext());
        // Reads the saved login under "userData" to put the seller's email beside the ticket,
        // giving a body of the form {"Email": ..., "FanTicket": {...}}.
        UserData userData = (UserData) tinyDB.getObject("userData", UserData.class);
        JsonObject request = new JsonObject();
        request.addProperty("Email", userData.getEmail());
        request.add("FanTicket", fanTicket);

        // The button is disabled so repeated taps cannot send duplicate updates; the callback
        // re-enables it whatever the outcome.
        view.setEnabled(false);

        new UpdateFanTicketTask(new BaseAsyncTask.BaseAsyncHandler<BaseResponse>() {
            @Override
            public boolean onResult(BaseResponse baseResponse) {
                if (baseResponse != null) {
                    // Response code 0 counts as success, so the caller gets RESULT_OK and the
                    // screen closes; any other code shows the server's message, and a null
                    // response shows a generic error.
                    if (baseResponse.getResponseCode() == 0) {
                        setResult(Activity.RESULT_OK, new Intent());
                        onBackPressed();
                    } else {
                        showErrorMessage(baseResponse.getMessage());
                    }
                } else {
                    showErrorMessage(getResources().getString(R.string.error_updating_listing));
                }

                view.setEnabled(true);
                dismissProgressDialog();
                return false;
            }
        }, this).execute(request);

    }
}
