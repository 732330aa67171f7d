/*
 * Builds and checks a listing request for selling tickets to one event, and returns it as a JSON
 * string in the activity result under "listTicketRequest". onCreate reads the event id, fetches
 * the sell configuration in the background, and then shows only the ticket types, admission types,
 * sections and extra dates that the configuration allows. Radio buttons and text watchers keep the
 * shared fields mTicketType, mAdmissionType, mQuantity, priceFloor and selectedAltName in step
 * with the form. When an earlier request is passed in, the form is refilled from it. onConfirm
 * checks those fields and, if they pass, writes the same JSON shape back.
 */
package com.priberia.priberia.activity.selling;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.priberia.priberia.R;
import com.priberia.priberia.activity.base.BaseActivity;
import com.priberia.priberia.domain.GeneralAdmissionSection;
import com.priberia.priberia.domain.RelatedEventList;
import com.priberia.priberia.domain.SellTicketsConfig;
import com.priberia.priberia.domain.SellingEvent;
import com.priberia.priberia.rest.response.login.UserData;
import com.priberia.priberia.task.base.BaseAsyncTask;
import com.priberia.priberia.task.selling.GetSellTicketsConfigTask;
import com.priberia.priberia.util.DateUtilities;
import com.priberia.priberia.util.NumUtilities;
import com.priberia.priberia.util.TinyDB;
import com.priberia.priberia.widget.DatePickerFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.parceler.apache.commons.collections.CollectionUtils;

/**
 * Most fields are null until the config callback in onCreate has run, so onConfirm null-checks
 * each input before reading it.
 */
public class TicketInfoActivity extends BaseActivity {

    /**
     * Holds the config returned by GetSellTicketsConfigTask; it stays null if the fetch gave
     * nothing, and onConfirm then rejects the form.
     */
    private SellTicketsConfig sellTicketsConfig;
    private Integer eventId;
    /**
     * The in-hand date for "FutureHandDay" listings. setPossessionDate sets it to the current
     * moment, so it already holds a value before the user picks a date.
     */
    private Calendar selectedCalendar;
    private TextView tvPossessionDate;
    private RadioButton rbNoPossession;
    private RadioButton rbPaperlessTickets;
    private RadioButton rbGeneralAdmission;
    private RadioButton rbAssignedSeats;
    private EditText etQuantity;
    private EditText etSeatStart;
    private EditText etSeatEnd;
    private EditText etSection;
    private EditText etRow;
    private EditText etPricePerTicket;
    private EditText etNotes;
    private EditText etUsername;
    private EditText etPassword;
    /**
     * The "TicketSaleAvailabilityType" value sent on confirm: "PaperTickets", "PaperLessTickets"
     * or "FutureHandDay". It stays null when the config lists no ticket types.
     */
    private String mTicketType;
    /**
     * Either "General_Admission" or "Assigned_Seats"; it stays null when the config lists no
     * admission types.
     */
    private String mAdmissionType;
    /**
     * The ticket count worked out by the quantity and seat-range watchers. The admission radio
     * listener resets it to 0.
     */
    private Integer mQuantity;
    private LinearLayout llAdditionalDates;
    /**
     * The related dates whose checkbox is ticked, in the order they were ticked; onConfirm sends
     * one entry for each.
     */
    List<RelatedEventList> selectedRelatedEvents = new ArrayList<>();
    private TextView tvQuantity;
    /**
     * The lowest price per ticket allowed. It starts at the event's floor, is replaced by the
     * chosen general admission section's floor, and goes back to the event floor when assigned
     * seats are shown.
     */
    private float priceFloor;
    private RelativeLayout rlGeneralAdmissionSections;
    private List<GeneralAdmissionSection> generalAdmissionSections;
    /**
     * The alt name of the chosen general admission section, sent as the section name when manifest
     * approval is on.
     */
    private String selectedAltName;
    private EditText etManifestLastName;
    private EditText etManifestEmail;
    private EditText etManifestFirstName;
    private TextView tvManifestDescription;

    /**
     * Reads "eventId" from the extras and starts the config fetch. All other form setup happens
     * inside the fetch callback, because it depends on the config.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ticket_info);
        setToolbarAdd();

        // getExtras() is used without a null check, so the launching intent must carry extras with
        // "eventId".
        final Bundle extras = getIntent().getExtras();
        eventId = extras.getInt("eventId");
        llAdditionalDates = (LinearLayout) findViewById(R.id.llAdditionalDates);

        // The task runs with eventId. Its handler builds the whole form and dismisses the progress
        // dialog whether or not a config came back.
        new GetSellTicketsConfigTask(new BaseAsyncTask.BaseAsyncHandler<SellTicketsConfig>() {
            @Override
            public boolean onResult(SellTicketsConfig response) {
                sellTicketsConfig = response;
                // When the response is null, no views are wired, and confirming shows the
                // selling_config_error message.
                if (sellTicketsConfig != null) {
                    if (sellTicketsConfig.getEventList() != null) {
                        // This is the default floor. A general admission section choice or an
                        // assigned-seats switch may change it later.
                        priceFloor = sellTicketsConfig.getEventList().getPriceFloor();
                    }
                    TextView tvForgotFlashSeat = (TextView) findViewById(R.id.tvForgotFlashSeat);
                    String buildHtml = getResources().getString(R.string.forgot_flashseat) + "<a href=" +
                            sellTicketsConfig.getFlashSeatsForgotPasswordUrl() + "> " +
                            getResources().getString(R.string.click_here) + "</a>";
                    setLinks(buildHtml, tvForgotFlashSeat, true);

                    final List<String> ticketTypes = sellTicketsConfig.getTicketSaleAvailabilityType();
                    final TextView tvTicketType = (TextView) findViewById(R.id.tvTicketType);
                    final RadioGroup rgTicketType = (RadioGroup) findViewById(R.id.rgTicketType);
                    final View vDivider1 = findViewById(R.id.vDivider1);
                    // When both ticket types are allowed, the radio group stays visible and a
                    // listener toggles between them. When only one is allowed, the group is hidden
                    // and that type is fixed.
                    if (!CollectionUtils.isEmpty(ticketTypes)) {
                        final LinearLayout llTicketsPossession = (LinearLayout) findViewById(R.id.llTicketsPossession);
                        final LinearLayout llFlashSeat = (LinearLayout) findViewById(R.id.llFlashSeat);
                        rbPaperlessTickets = (RadioButton) findViewById(R.id.rbPaperlessTickets);
                        if (ticketTypes.contains("PaperTickets") && ticketTypes.contains(
                                "PaperLessTickets")) {
                            // Paper is the default. mTicketType changes only when a radio listener
                            // fires.
                            mTicketType = "PaperTickets";
                            // Reads rbNoPossession, which setPossessionDate assigns later in this
                            // callback. The listener can only fire after that point.
                            rbPaperlessTickets.setOnCheckedChangeListener(
                                    new CompoundButton.OnCheckedChangeListener() {
                                        @Override
                                        public void onCheckedChanged(CompoundButton buttonView,
                                                boolean isChecked) {
                                            if (isChecked) {
                                                selectPaperless(llTicketsPossession, llFlashSeat);
                                            } else {
                                                // Back to paper: the possession section returns,
                                                // with its no-possession choice as it was.
                                                mTicketType = rbNoPossession.isChecked() ? "FutureHandDay" : "PaperTickets";
                                                llFlashSeat.setVisibility(View.GONE);
                                                llTicketsPossession.setVisibility(View.VISIBLE);
                                            }
                                        }
                                    });
                        } else if (ticketTypes.contains("PaperTickets")) {
                            // Only paper tickets are allowed, so the choice is hidden and the
                            // possession section stays as laid out.
                            hideTicketTypes(tvTicketType, rgTicketType, vDivider1);
                            mTicketType = "PaperTickets";
                        } else if (ticketTypes.contains("PaperLessTickets")) {
                            hideTicketTypes(tvTicketType, rgTicketType, vDivider1);
                            // Only paperless tickets are allowed, so the login section is shown at
                            // once and the possession section is hidden.
                            selectPaperless(llTicketsPossession, llFlashSeat);
                        }
                    }
                    rbGeneralAdmission = (RadioButton) findViewById(R.id.rbGeneralAdmission);
                    rbAssignedSeats = (RadioButton) findViewById(R.id.rbAssignedSeats);
                    etSeatStart = (EditText) findViewById(R.id.etSeatStart);
                    etSeatEnd = (EditText) findViewById(R.id.etSeatEnd);
                    etSection = (EditText) findViewById(R.id.etSection);
                    etRow = (EditText) findViewById(R.id.etRow);
                    etQuantity = (EditText) findViewById(R.id.etQuantity);
                    // These views are looked up even when the config lists no admission types,
                    // because onConfirm and setListTicketRequest read them.
                    List<String> admissionTypes = sellTicketsConfig.getAdmissionType();
                    if (!CollectionUtils.isEmpty(admissionTypes)) {
                        final TextView tvListSectionRow = (TextView) findViewById(
                                R.id.tvListSectionRow);
                        final TextView tvTo = (TextView) findViewById(R.id.tvTo);
                        final TextView tvSeatsConsecutive = (TextView) findViewById(
                                R.id.tvSeatsConsecutive);
                        // The watcher fields are initialised when the activity is constructed,
                        // before onCreate, so they are not null here.
                        etQuantity.addTextChangedListener(quantityTextWatcher);
                        tvQuantity = (TextView) findViewById(R.id.tvQuantity);
                        etSeatEnd.addTextChangedListener(seatsTextWatcher);
                        etSeatStart.addTextChangedListener(seatsTextWatcher);
                        final TextView tvAssignedOrGeneral = (TextView) findViewById(R.id.tvAssignedOrGeneral);
                        rlGeneralAdmissionSections = (RelativeLayout) findViewById(R.id.rlGeneralAdmissionSections);
                        etManifestFirstName = (EditText) findViewById(R.id.etManifestFirstName);
                        etManifestLastName = (EditText) findViewById(R.id.etManifestLastName);
                        etManifestEmail = (EditText) findViewById(R.id.etManifestEmail);
                        tvManifestDescription = (TextView) findViewById(R.id.tvManifestDescription);
                        // When both admission types are allowed, mAdmissionType starts as
                        // "Assigned_Seats" without calling showAssignedSeats. The views therefore
                        // start as laid out, and only a change of the radio applies a mode.
                        if (admissionTypes.contains("General_Admission") && admissionTypes
                                .contains("Assigned_Seats")) {
                            mAdmissionType = "Assigned_Seats";
                            rbGeneralAdmission.setOnCheckedChangeListener(
                                    new CompoundButton.OnCheckedChangeListener() {
                                        @Override
                                        public void onCheckedChanged(CompoundButton buttonView,
                                                boolean isChecked) {
                                            if (isChecked) {
                                                showGeneralAdmission(tvListSectionRow, tvTo,
                                                        tvSeatsConsecutive);
                                                // Clearing the seat range when switching to general
                                                // admission stops old seats from feeding the seat
                                                // watcher.
                                                etSeatStart.setText("");
                                                etSeatEnd.setText("");
                                            } else {
                                                showAssignedSeats(tvListSectionRow, tvTo,
                                                        tvSeatsConsecutive);
                                                // Switching to assigned seats clears the general
                                                // admission quantity and the manifest name and
                                                // email, so no old values are submitted.
                                                etQuantity.setText("");
                                                etManifestLastName.setText("");
                                                etManifestFirstName.setText("");
                                                etManifestEmail.setText("");
                                            }
                                            // This runs after the clears above. Clearing fires the
                                            // watchers, which set mQuantity, and this line then
                                            // resets it to 0, so the user has to enter a new
                                            // count.
                                            mQuantity = 0;
                                        }
                                    });
                        } else if (admissionTypes.contains("General_Admission")) {
                            // Only one admission type is allowed, so the choice and its label are
                            // hidden and that mode is applied directly.
                            rbGeneralAdmission.setVisibility(View.GONE);
                            rbAssignedSeats.setVisibility(View.GONE);
                            tvAssignedOrGeneral.setVisibility(View.GONE);
                            showGeneralAdmission(tvListSectionRow, tvTo, tvSeatsConsecutive);
                        } else if (admissionTypes.contains("Assigned_Seats")) {
                            rbGeneralAdmission.setVisibility(View.GONE);
                            rbAssignedSeats.setVisibility(View.GONE);
                            tvAssignedOrGeneral.setVisibility(View.GONE);
                            showAssignedSeats(tvListSectionRow, tvTo, tvSeatsConsecutive);
                        }
                    }

                    // When eventList is null, the rules texts keep their layout defaults, and
                    // onConfirm later rejects the form.
                    final SellingEvent eventList = sellTicketsConfig.getEventList();
                    if (eventList != null) {
                        TextView tvNFRRules = (TextView) findViewById(R.id.tvNFRRules);
                        String buildHtml2 = "See <a href=" +
                                "https://www.sellersite.example/navigation/" +
                                eventList.getSellerGuideUrl() + ">" +
                                getResources().getString(R.string.sellers_guide) + "</a>" +
                                " for more information";
                        setLinks(buildHtml2, tvNFRRules, true);
                        TextView tvSellingRules = (TextView) findViewById(R.id.tvSellingRules);
                        tvSellingRules.setText(eventList.getSellingRules());
                    }
                    etUsername = (EditText) findViewById(R.id.etUsername);
                    etPassword = (EditText) findViewById(R.id.etPassword);
                    etPricePerTicket = (EditText) findViewById(R.id.etPricePerTicket);
                    // Wires the possession radio and the date picker, and gives selectedCalendar a
                    // starting value before any refill reads it.
                    setPossessionDate();
                    etNotes = (EditText) findViewById(R.id.etNotes);
                    // Prefill the form when editing an existing listing request
                    String strJson = extras.getString("listTicketRequest");
                    JsonObject listTicketRequest;
                    JsonObject sellingData = null;
                    // The refill runs only after every view field above is assigned, because
                    // setListTicketRequest writes into them and may toggle radios.
                    if (strJson != null && !strJson.isEmpty()) {
                        JsonParser parser = new JsonParser();
                        listTicketRequest = parser.parse(strJson).getAsJsonObject();
                        // The returned SellingData object is kept so the related-date rows below
                        // can tick and price the dates saved earlier.
                        sellingData = setListTicketRequest(listTicketRequest);
                    }

                    final List<RelatedEventList> relatedEventLists = sellTicketsConfig.getRelatedEventLists();
                    // Extra dates are offered only when the config lists more than one related
                    // event, since one of them is normally the current event. Otherwise the
                    // extra-dates section is hidden.
                    if (relatedEventLists != null && relatedEventLists.size() > 1) {
                        for (final RelatedEventList relatedEventList : relatedEventLists) {
                            final SellingEvent event = relatedEventList.getEvent();
                            // Rows are skipped for the event being listed and for entries without
                            // an event.
                            if (event == null || event.getId().equals(eventId)) {
                                continue;
                            }
                            View item = LayoutInflater.from(TicketInfoActivity.this)
                                .inflate(R.layout.view_ticket_pricing,
                                    llAdditionalDates, false);

                            CheckBox cbEventName = (CheckBox) item.findViewById(R.id.cbEventName);
                            cbEventName.setVisibility(View.VISIBLE);
                            // Ticking and unticking adds or removes this entry in
                            // selectedRelatedEvents. The same instance is used each time, so
                            // remove finds it.
                            cbEventName.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(CompoundButton buttonView,
                                        boolean isChecked) {
                                    if (isChecked) {
                                        selectedRelatedEvents.add(relatedEventList);
                                    } else {
                                        selectedRelatedEvents.remove(relatedEventList);
                                    }
                                }
                            });
                            final EditText etPricePerTicket = (EditText) item.findViewById(R.id.etPricePerTicket);
                            // Each edit stores the raw text on the related entry. onConfirm reads
                            // it back through getSelectedPrice and checks it against that entry's
                            // own floor.
                            etPricePerTicket.addTextChangedListener(new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence s, int start,
                                    int count,
                                    int after) {
                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before,
                                    int count) {
                                }

                                @Override
                                public void afterTextChanged(Editable s) {
                                    String pricePerTicket = etPricePerTicket.getText().toString();
                                    relatedEventList.setSelectedPrice(pricePerTicket);
                                }
                            });
                            // The checkbox label is the related title, then on a new line the
                            // featured date and the performer time, joined by " | ".
                            String title = relatedEventList.getTitle();
                            title = title + "\n" +
                                DateUtilities.getFormattedFeaturedDate(event.getSnippetDate()) +
                                " | " +
                                DateUtilities.getFormattedPerformerTime(event.getSnippetDate());
                            cbEventName.setText(title);

                            // Restore the previously selected related date and its price
                            if (sellingData != null && sellingData.get("TicketsForOtherDates").getAsBoolean()) {
                                JsonArray jsonRelatedEventLists = sellingData.getAsJsonArray("RelatedEventList");
                                // Finds the saved entry whose "EventId" matches this row. Ticking
                                // the box fires the listener above, so the entry is added to
                                // selectedRelatedEvents, and setting the price text fires the
                                // price watcher.
                                for (JsonElement jsonEventList : jsonRelatedEventLists) {
                                    JsonObject jsonEvent = jsonEventList.getAsJsonObject();
                                    if (event.getId().equals(jsonEvent.get("EventId").getAsInt())) {
                                        cbEventName.setChecked(true);
                                        etPricePerTicket.setText(jsonEvent.get("Price").getAsString());
                                        break;
                                    }
                                }
                            }

                            // Each row is inflated with attachToRoot false and added here, after
                            // its listeners and any restored values are set.
                            llAdditionalDates.addView(item);
                        }
                    } else {
                        // With one related event or none, the extra-dates heading, the notes and
                        // the divider are hidden.
                        TextView tvAdditionalDates = (TextView) findViewById(R.id.tvAdditionalDates);
                        tvAdditionalDates.setVisibility(View.GONE);
                        TextView tvSameSeats = (TextView) findViewById(R.id.tvSameSeats);
                        tvSameSeats.setVisibility(View.GONE);
                        TextView tvNewListing = (TextView) findViewById(R.id.tvNewListing);
                        tvNewListing.setVisibility(View.GONE);
                        View vDivider5 = findViewById(R.id.vDivider5);
                        vDivider5.setVisibility(View.GONE);
                    }
                }
                // Returns false after the dialog is dismissed; this runs on both the success and
                // the null-config paths.
                dismissProgressDialog();
                return false;
            }
        }, this).execute(eventId);
    }

    /**
     * Toggling "no possession" switches mTicketType between "FutureHandDay" and "PaperTickets" and
     * shows or hides the date row. Tapping the row opens a date picker that starts at
     * selectedCalendar.
     */
    private void setPossessionDate() {
        final RelativeLayout rlPossessionDate = (RelativeLayout) findViewById(R.id.rlPossessionDate);
        rbNoPossession = (RadioButton) findViewById(R.id.rbNoPossession);
        // Unchecking always goes back to "PaperTickets". The paperless listener sets its own type
        // when it takes over.
        rbNoPossession.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mTicketType = "FutureHandDay";
                    rlPossessionDate.setVisibility(View.VISIBLE);
                } else {
                    mTicketType = "PaperTickets";
                    rlPossessionDate.setVisibility(View.GONE);
                }
            }
        });
        tvPossessionDate = (TextView) findViewById(R.id.tvPossessionDate);
        // Starts as the current moment, so a "FutureHandDay" listing has a date even when the
        // picker is never opened.
        selectedCalendar = Calendar.getInstance();
        rlPossessionDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An anonymous DatePickerFragment supplies the current selection as the picker's
                // start date and receives the chosen date.
                DialogFragment dialogFragment = new DatePickerFragment() {
                    @Override
                    public Calendar getCalendar() {
                        return selectedCalendar;
                    }

                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int day) {
                        // A new Calendar is made for each pick. Only year, month and day are set,
                        // so the time of day is taken from the moment of the pick.
                        selectedCalendar = Calendar.getInstance();
                        selectedCalendar.set(year, month, day);
                        setSelectedDateView(selectedCalendar, tvPossessionDate);
                    }
                };
                dialogFragment
                    .show(getSupportFragmentManager(), "datePicker");
            }
        });
    }

    /**
     * Refills the form from a request in the shape onConfirm writes, and returns its "SellingData"
     * object. It reads keys with get(...).getAs..., so it expects the keys that onConfirm writes
     * for the saved ticket and admission types.
     */
    private JsonObject setListTicketRequest(JsonObject listTicketRequest) {
        JsonObject sellingData = listTicketRequest.getAsJsonObject("SellingData");
        String admissionType = sellingData.get("AdmissionType").getAsString();
        JsonObject ticketToSale = sellingData.get("TicketToSale").getAsJsonObject();
        Integer quantity = ticketToSale.get("Quantity").getAsInt();
        // For general admission, checking the radio first fires the admission listener, which sets
        // up the section list and resets mQuantity to 0. The quantity text is set afterwards, so
        // its watcher sets mQuantity again.
        if (admissionType.equals("General_Admission")) {
            rbGeneralAdmission.setChecked(true);
            etQuantity.setText(quantity.toString());
            // For general admission with manifest approval, the saved section is matched by alt
            // name to restore its price floor, and the manifest name and email are filled in.
            if (sellTicketsConfig.isHasManifestApproval()) {
                JsonObject section = ticketToSale.get("Section").getAsJsonObject();
                selectedAltName = section.get("Name").getAsString();
                Button btnGASection = (Button) findViewById(R.id.btnGASection);
                // Relies on generalAdmissionSections, which showGeneralAdmission fills when
                // manifest approval is on. That happens through the radio check above, or directly
                // when general admission is the only type.
                for (GeneralAdmissionSection gaSection : generalAdmissionSections) {
                    if (gaSection.getAltName().equals(selectedAltName)) {
                        priceFloor = gaSection.getPriceFloor();
                        break;
                    }
                }
                setSelectedButton(btnGASection, selectedAltName, R.color.dark_grey);
                // onConfirm saves the name as first + " " + last, so splitting on spaces gives
                // them back. For example, "First Last" gives "First" and "Last", and only the
                // first two words are used.
                String firstName = listTicketRequest.get("ManifestFullName").getAsString().split(" ")[0];
                String lastName = listTicketRequest.get("ManifestFullName").getAsString().split(" ")[1];
                etManifestFirstName.setText(firstName);
                etManifestLastName.setText(lastName);
                etManifestEmail.setText(listTicketRequest.get("ManifestEmail").getAsString());
            }
        } else if (admissionType.equals("Assigned_Seats")) {
            // For assigned seats, the saved record has only the first seat and a quantity, so the
            // range end is rebuilt from those two values.
            JsonObject section = ticketToSale.get("Section").getAsJsonObject();
            etSection.setText(section.get("Name").getAsString());
            etRow.setText(ticketToSale.get("Row").getAsString());
            Integer seatNo = ticketToSale.get("SeatNo").getAsInt();
            etSeatStart.setText(seatNo.toString());
            // For example, SeatNo 10 with Quantity 3 gives an end seat of 12. With one ticket the
            // end field is left empty.
            if (quantity > 1) {
                Integer seatEnd = seatNo + (quantity - 1);
                etSeatEnd.setText(seatEnd.toString());
            }
        }
        // Checking a radio here fires its listener, which sets mTicketType and switches the
        // visible sections to match.
        String ticketSaleAvailabilityType = sellingData
            .get("TicketSaleAvailabilityType").getAsString();
        if (ticketSaleAvailabilityType.equals("PaperLessTickets")) {
            // Refills the paperless login email. The password is not saved in the request, so it
            // is not refilled.
            rbPaperlessTickets.setChecked(true);
            etUsername.setText(sellingData.get("VeritixEmail").getAsString());
        } else if (ticketSaleAvailabilityType.equals("FutureHandDay")) {
            // The saved in-hand date replaces the default selectedCalendar and is shown in the
            // date row.
            rbNoPossession.setChecked(true);
            JsonElement inHandDate = sellingData.get("InHandDate");
            Date jsonDate = DateUtilities.getJsonDate(inHandDate);

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(jsonDate);
            selectedCalendar = calendar;
            setSelectedDateView(selectedCalendar, tvPossessionDate);
        }
        // Price and notes are refilled for every admission and ticket type.
        etPricePerTicket.setText(ticketToSale.get("Price").getAsString());
        etNotes.setText(sellingData.get("Notes").getAsString());
        return sellingData;
    }

    /**
     * Shows the paperless login section, hides the possession section and sets the type to
     * "PaperLessTickets".
     */
    private void selectPaperless(LinearLayout llTicketsPossession, LinearLayout llFlashSeat) {
        llFlashSeat.setVisibility(View.VISIBLE);
        llTicketsPossession.setVisibility(View.GONE);
        mTicketType = "PaperLessTickets";
    }

    /**
     * Hides the ticket type heading, its radio group and the divider below them.
     */
    private void hideTicketTypes(TextView tvTicketType, RadioGroup rgTicketType, View vDivider1) {
        tvTicketType.setVisibility(View.GONE);
        rgTicketType.setVisibility(View.GONE);
        vDivider1.setVisibility(View.GONE);
    }

    /**
     * Shows the section, row and seat range inputs and hides the quantity input. In this mode
     * mQuantity comes from the seat range watcher.
     */
    private void showAssignedSeats(TextView tvListSectionRow, TextView tvTo,
        TextView tvSeatsConsecutive) {
        mAdmissionType = "Assigned_Seats";
        tvListSectionRow.setText(getResources().getString(R.string.list_section_row));
        etSection.setVisibility(View.VISIBLE);
        etRow.setVisibility(View.VISIBLE);
        tvTo.setVisibility(View.VISIBLE);
        etSeatStart.setVisibility(View.VISIBLE);
        etSeatEnd.setVisibility(View.VISIBLE);
        tvSeatsConsecutive.setVisibility(View.VISIBLE);
        etQuantity.setVisibility(View.GONE);

        // Resets the general admission section choice and puts back the event's own floor, so a
        // section floor chosen earlier does not apply to assigned seats.
        if (sellTicketsConfig.isHasManifestApproval()) {
            selectedAltName = null;
            if (sellTicketsConfig.getEventList() != null) {
                priceFloor = sellTicketsConfig.getEventList().getPriceFloor();
            }
            rlGeneralAdmissionSections.setVisibility(View.GONE);
            tvManifestDescription.setVisibility(View.GONE);
            etManifestFirstName.setVisibility(View.GONE);
            etManifestLastName.setVisibility(View.GONE);
            etManifestEmail.setVisibility(View.GONE);
        }
    }

    /**
     * Shows only the quantity input. When manifest approval is on, it also loads the sections and
     * sets the section choice and price floor.
     */
    private void showGeneralAdmission(TextView tvListSectionRow, TextView tvTo,
        TextView tvSeatsConsecutive) {
        mAdmissionType = "General_Admission";
        tvListSectionRow.setText(getResources().getString(R.string.how_many_ga));
        etSection.setVisibility(View.GONE);
        etRow.setVisibility(View.GONE);
        tvTo.setVisibility(View.GONE);
        etSeatStart.setVisibility(View.GONE);
        etSeatEnd.setVisibility(View.GONE);
        tvSeatsConsecutive.setVisibility(View.GONE);
        etQuantity.setVisibility(View.VISIBLE);

        // The manifest inputs and the section picker exist only when the config has manifest
        // approval. Without it, priceFloor stays as it was.
        if (sellTicketsConfig.isHasManifestApproval()) {
            generalAdmissionSections = sellTicketsConfig.getGeneralAdmissionSections();
            // With more than one section, the user picks one from a dialog. With exactly one, it
            // is chosen automatically below.
            if (generalAdmissionSections.size() > 1) {
                final List<String> sectionNames = new ArrayList<>();
                for (GeneralAdmissionSection section : generalAdmissionSections) {
                    sectionNames.add(section.getAltName());
                }
                final Button btnGASection = (Button) findViewById(R.id.btnGASection);
                setSelectedButton(btnGASection, getString(R.string.general_admission_sections),
                        R.color.grey4);
                // The names are added in the same order as generalAdmissionSections, so the
                // dialog's index "which" selects the matching section and floor.
                final ArrayAdapter<String> sectionsAdapter = new ArrayAdapter<String>(
                        getApplicationContext(), R.layout.view_spinner_item, sectionNames);
                btnGASection.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new AlertDialog.Builder(TicketInfoActivity.this)
                                .setTitle("")
                                .setAdapter(sectionsAdapter, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // For example, picking index 1 sets the name and floor of
                                        // generalAdmissionSections.get(1) and writes the name on
                                        // the button.
                                        selectedAltName = sectionNames.get(which);
                                        priceFloor = generalAdmissionSections.get(which)
                                                .getPriceFloor();
                                        setSelectedButton(btnGASection, selectedAltName,
                                                R.color.dark_grey);
                                        dialog.dismiss();
                                    }
                                }).create().show();
                    }
                });
                rlGeneralAdmissionSections.setVisibility(View.VISIBLE);
            } else {
                // With a single section, its name and floor apply without asking the user.
                selectedAltName = generalAdmissionSections.get(0).getAltName();
                priceFloor = generalAdmissionSections.get(0).getPriceFloor();
            }

            // Shows the manifest help text from the config, along with the name and email inputs.
            tvManifestDescription.setText(sellTicketsConfig.getManifestHelpText());
            tvManifestDescription.setVisibility(View.VISIBLE);
            etManifestFirstName.setVisibility(View.VISIBLE);
            etManifestLastName.setVisibility(View.VISIBLE);
            etManifestEmail.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The confirm button's click handler. The first failed check shows its message, and the
     * request is built only when every check passes.
     */
    public void onConfirm(final View view) {
        // The button is disabled while checking and turned on again on every exit. This includes
        // the early returns in the related-date loop and the end of the method after a successful
        // result.
        view.setEnabled(false);
        // Text inputs that were never assigned, because the config callback has not run or did not
        // wire them, are read as empty strings.
        String row = "";
        if (etRow != null) {
            row = etRow.getText().toString();
        }
        String sectionName = "";
        if (etSection != null) {
            sectionName = etSection.getText().toString();
        }
        String price = "";
        if (etPricePerTicket != null) {
            price = etPricePerTicket.getText().toString();
        }
        final CheckBox cbSellingRules = (CheckBox) findViewById(R.id.cbSellingRules);
        String username = "";
        if (etUsername != null) {
            username = etUsername.getText().toString();
        }
        String password = "";
        if (etPassword != null) {
            password = etPassword.getText().toString();
        }
        String manifestFirstName = "";
        if (etManifestFirstName != null) {
            manifestFirstName = etManifestFirstName.getText().toString();
        }
        String manifestLastName = "";
        if (etManifestLastName != null) {
            manifestLastName = etManifestLastName.getText().toString();
        }
        String manifestEmail = "";
        if (etManifestEmail != null) {
            manifestEmail = etManifestEmail.getText().toString();
        }

        // The checks run in this order: ticket type, config, in-hand date, paperless login,
        // admission type, general admission quantity, section and manifest, assigned row, section
        // and seats, price and floor, and then the rules checkbox.
        if (mTicketType == null) {
            showErrorMessage(getResources().getString(R.string.select_ticket_type));
        } else if (sellTicketsConfig == null || sellTicketsConfig.getEventList() == null) {
            showErrorMessage(getResources().getString(R.string.selling_config_error));
        } else if (mTicketType.equals("FutureHandDay") && selectedCalendar == null) {
            showErrorMessage(getResources().getString(R.string.specify_in_hand_date));
        } else if (mTicketType.equals("PaperLessTickets") && (username.isEmpty() || password.isEmpty())) {
            showErrorMessage(getResources().getString(R.string.missing_flash_seats_login));
        } else if (mAdmissionType == null) {
            showErrorMessage(getResources().getString(R.string.select_admission_type));
        } else if (mAdmissionType.equals("General_Admission") && (mQuantity == null || mQuantity < 1)) {
            showErrorMessage(getResources().getString(R.string.missing_quantity));
        } else if (mAdmissionType.equals("General_Admission") && sellTicketsConfig.isHasManifestApproval() && TextUtils.isEmpty(selectedAltName)) {
            showErrorMessage(getString(R.string.choose_general_admission_section));
        } else if (mAdmissionType.equals("General_Admission") && sellTicketsConfig.isHasManifestApproval() && (TextUtils.isEmpty(manifestFirstName) || TextUtils.isEmpty(manifestLastName))) {
            showErrorMessage(getString(R.string.please_specify_manifest_name));
        } else if (mAdmissionType.equals("General_Admission") && sellTicketsConfig.isHasManifestApproval() && TextUtils.isEmpty(manifestEmail)) {
            showErrorMessage(getString(R.string.please_specify_manifest_email));
        } else if (mAdmissionType.equals("Assigned_Seats") &&
            (row.isEmpty() || sectionName.isEmpty())) {
            showErrorMessage(getResources().getString(R.string.missing_row_section));
        } else if (mAdmissionType.equals("Assigned_Seats") && (mQuantity == null || mQuantity < 1)) {
            showErrorMessage(getResources().getString(R.string.missing_seat_info));
        } else if (price.isEmpty()) {
            showErrorMessage(getResources().getString(R.string.missing_ticket_price));
        } else if (Float.valueOf(price) < priceFloor) {
            showErrorMessage(getResources().getString(R.string.ticket_price_greater_than) + " "
                    + NumUtilities.priceConversion(priceFloor));
        } else if (!cbSellingRules.isChecked()) {
            showErrorMessage(getResources().getString(R.string.agree_selling_rules));
        } else {
            // The user email comes from the user data stored under "userData".
            TinyDB tinyDB = new TinyDB(getApplicationContext());
            UserData userData = (UserData) tinyDB.getObject("userData", UserData.class);
            JsonObject listTicketRequest = new JsonObject();
            listTicketRequest.addProperty("UserEmail", userData.getEmail());
            JsonObject sellingData = new JsonObject();
            sellingData.addProperty("EventId", eventId);
            sellingData.addProperty("AdmissionType", mAdmissionType);
            // "InHandDate" is written only for future-hand-day listings, formatted from the
            // selected calendar.
            if (mTicketType.equals("FutureHandDay")) {
                sellingData.addProperty("InHandDate",
                        DateUtilities.getFormattedInHandDate(selectedCalendar.getTime()));
            }
            sellingData.addProperty("PaperlessActive", sellTicketsConfig.getPaperlessActive());
            sellingData.addProperty("TicketSaleAvailabilityType", mTicketType);
            sellingData.addProperty("Notes", etNotes.getText().toString());
            JsonObject ticketToSale = new JsonObject();
            ticketToSale.addProperty("Price", price);
            // For assigned seats, the request has Row, Section.Name and a single SeatNo from
            // calculateMinSeat over the range fields. setListTicketRequest later rebuilds the
            // range from SeatNo and Quantity.
            if (mAdmissionType.equals("Assigned_Seats")) {
                ticketToSale.addProperty("Row", row);
                JsonObject section = new JsonObject();
                if (mQuantity > 0) {
                    Integer seatNo = calculateMinSeat(etSeatStart, etSeatEnd);
                    ticketToSale.addProperty("SeatNo", seatNo);
                }
                section.addProperty("Name", sectionName);
                ticketToSale.add("Section", section);
            } else if (mAdmissionType.equals("General_Admission") && sellTicketsConfig.isHasManifestApproval()) {
                JsonObject section = new JsonObject();
                section.addProperty("Name", selectedAltName);
                ticketToSale.add("Section", section);
                listTicketRequest.addProperty("ManifestEmail", manifestEmail);
                listTicketRequest.addProperty("ManifestFullName", manifestFirstName + " " + manifestLastName);
            }
            // Quantity is added for both admission types: the typed count for general admission,
            // and the count from the range for assigned seats.
            ticketToSale.addProperty("Quantity", mQuantity);
            sellingData.add("TicketToSale", ticketToSale);
            boolean ticketsForOtherDates = false;
            // Each ticked related date must have a price that is not empty and not below that
            // event's own floor. The first one that fails stops the submit, and the partly built
            // request is discarded.
            if (!selectedRelatedEvents.isEmpty()) {
                ticketsForOtherDates = true;
                JsonArray relatedEventList = new JsonArray();
                for (RelatedEventList eventList: selectedRelatedEvents) {
                    JsonObject event = new JsonObject();
                    SellingEvent sellingEvent = eventList.getEvent();
                    event.addProperty("EventId", sellingEvent.getId());
                    String relatedEventPrice = eventList.getSelectedPrice();
                    if (TextUtils.isEmpty(relatedEventPrice)) {
                        showErrorMessage(getResources().getString(R.string.missing_related_event_price));
                        view.setEnabled(true);
                        return;
                    } else if (Float.valueOf(relatedEventPrice) < eventList.getPriceFloor()) {
                        showErrorMessage(getResources().getString(R.string.related_price_greater_than) + " "
                                + NumUtilities.priceConversion(eventList.getPriceFloor()));
                        view.setEnabled(true);
                        return;
                    }
                    event.addProperty("Price", relatedEventPrice);
                    event.addProperty("Date", DateUtilities.getFormattedSellDateTime(sellingEvent.getSnippetDate()));
                    relatedEventList.add(event);
                }
                sellingData.add("RelatedEventList", relatedEventList);
            }
            // "TicketsForOtherDates" is true only when at least one related date was sent.
            // setListTicketRequest checks this flag before it restores related rows.
            sellingData.addProperty("TicketsForOtherDates", ticketsForOtherDates);
            sellingData.addProperty("VeritixEmail", username);
            sellingData.addProperty("VeritixPassword", password);
            listTicketRequest.add("SellingData", sellingData);
            Intent intent = new Intent();
            // The request goes back to the caller as a JSON string under the same extra key that
            // onCreate reads for refilling.
            intent.putExtra("listTicketRequest", listTicketRequest.toString());
            setResult(RESULT_OK, intent);
            onBackPressed();
        }
        // This is reached after every failed check and also after a successful result.
        view.setEnabled(true);
    }

    /**
     * Recomputes mQuantity from the seat start and end fields after each edit to either field,
     * using the base helper. The label prefix comes from the quantity_colon resource.
     */
    private TextWatcher seatsTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start,
                                      int count,
                                      int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            String quantity = getResources().getString(R.string.quantity_colon) + " ";
            mQuantity = setSeatingQuantity(quantity, etSeatEnd, etSeatStart, tvQuantity);
        }
    };

    /**
     * Recomputes mQuantity from the general admission quantity field after each edit and updates
     * the tvQuantity label.
     */
    private TextWatcher quantityTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start,
                                      int count,
                                      int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            String quantity = getResources().getString(R.string.quantity_colon) + " ";
            mQuantity = setSellingQuantity(quantity, etQuantity, tvQuantity);
        }
    };
}
