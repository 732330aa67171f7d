/*
 * Collects the pieces of a ticket listing from two child screens and submits it. onCreate fetches
 * a client token in the background, unwraps the event being sold and wires the terms checkbox.
 * onTicketInfo and onShippingAddress open TicketInfoActivity and GetPaidActivity for a result, and
 * onActivityResult keeps what they return (listing JSON, nonce, address, payment details) in
 * fields and redraws the summary sections. The List button is enabled only once terms, address and
 * listing request are all present. onListTickets then merges the payment fields into the request,
 * sends it, and on success opens SellConfirmationActivity with the returned orders.
 */
package com.priberia.priberia.activity.selling;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.devmarvel.creditcardentry.library.CreditCard;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.priberia.priberia.R;
import com.priberia.priberia.activity.base.BaseActivity;
import com.priberia.priberia.domain.DynamicEvent;
import com.priberia.priberia.domain.ShippingAddress;
import com.priberia.priberia.rest.response.checkout.ClientTokenResponse;
import com.priberia.priberia.rest.response.selling.ListTicketResponse;
import com.priberia.priberia.task.base.BaseAsyncTask;
import com.priberia.priberia.task.checkout.GetClientTokenTask;
import com.priberia.priberia.task.selling.ListTicketTask;
import com.priberia.priberia.util.DateUtilities;
import com.priberia.priberia.util.StringUtilities;

import org.parceler.Parcels;
import org.parceler.apache.commons.collections.CollectionUtils;

/**
 *
 * Page when the user is selling there tickets. There is also a treatment of this page
 * when the selling multiple events at one time.
 *
 */
public class SellTicketsActivity extends BaseActivity {
    /**
     * Request codes let onActivityResult tell which child screen returned: 0 for ticket info, 1
     * for the get paid screen.
     */
    private final static int TICKET_INFO_CODE = 0;
    private final static int GET_PAID_CODE = 1;
    private DynamicEvent dynamicEvent;
    private ShippingAddress selectedAddress;
    /**
     * Full listing request JSON as returned by TicketInfoActivity. It is null until that screen
     * first returns OK, it is sent back to that screen on later visits, and onListTickets adds
     * payment fields to it in place.
     */
    private JsonObject listTicketRequest;
    private String paymentType;
    /**
     * Built by setShippingAddress from selectedAddress and sent as BillingInformation.
     */
    private JsonObject billingInformation;
    private CheckBox cbAgreeTerms;
    private String paypalEmailAddress;
    private String nonce;
    /**
     * Starts empty rather than null so onShippingAddress can test isEmpty before the token task
     * has answered.
     */
    private String clientToken = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sell_tickets);

        //get client token
        (new GetClientTokenTask(new BaseAsyncTask.BaseAsyncHandler<ClientTokenResponse>() {
            @Override
            public boolean onResult(ClientTokenResponse clientTokenResponse) {
                // onResult always returns false here; a null, data-less or empty response leaves
                // clientToken empty, which onShippingAddress later reports as an error.
                boolean fault = false;
                if(clientTokenResponse != null && clientTokenResponse.getData() != null && !clientTokenResponse.getData().isEmpty()) {
                    clientToken = clientTokenResponse.getData();
                }
                dismissProgressDialog();
                return fault;
            }
        }, this)).execute();

        setToolbarCancel();
        //get the dynamic event to sell
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // The caller must supply a wrapped DynamicEvent under "dynamicEvent"; its id and local
        // date are used by the child screens and the ticket summary.
        dynamicEvent = (DynamicEvent) Parcels.unwrap(bundle.getParcelable("dynamicEvent"));

        setSellingEventCard(dynamicEvent);

        cbAgreeTerms = findViewById(R.id.cbAgreeTerms);
        // Checking rechecks the List button; unchecking disables it.
        cbAgreeTerms.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking only attempts to enable; enableListTicketsButton still requires an
                // address and a listing request.
                if (isChecked) {
                    enableListTicketsButton();
                }
                else {
                    // Unchecking disables the button regardless of the other two conditions.
                    Button bListTickets = findViewById(R.id.bListTickets);
                    disableButton(bListTickets);
                }
            }
        });
    }

    /**
     * Handles listing the tickets for sale
     * @param view
     */
    public void onListTickets(View view) {
        //add payment information to request
        JsonObject sellingData = listTicketRequest.get("SellingData").getAsJsonObject();
        // Payment type and payment email are added only when the get paid screen returned them.
        if(paymentType != null) {
            sellingData.addProperty("PaymentType", paymentType);
        }
        if(paypalEmailAddress != null) {
            sellingData.addProperty("PaypalAccount", paypalEmailAddress);
        }

        // sellingData is the object held inside listTicketRequest, so these additions change
        // listTicketRequest itself; a repeated tap overwrites the same keys, and a null nonce or
        // billing object is written as JSON null by Gson.
        sellingData.add("BillingInformation", billingInformation);
        sellingData.addProperty("NonceToken", nonce);

        //async listTicket call
        new ListTicketTask(new BaseAsyncTask.BaseAsyncHandler<ListTicketResponse>() {
            @Override
            public boolean onResult(ListTicketResponse listTicketResponse) {
                if (listTicketResponse != null) {
                    // Success needs response code 0 and a non-empty data list; any other reply
                    // shows the server's message.
                    if (listTicketResponse.getResponseCode() == 0 &&
                            !CollectionUtils.isEmpty(listTicketResponse.getData())) {
                        trackSubmission(getString(R.string.ui_action), getString(R.string.listed_tickets));
                        Intent intent = new Intent(getApplicationContext(), SellConfirmationActivity.class);
                        // The returned order list becomes the "sellTicketOrders" extra that
                        // SellConfirmationActivity draws one card per entry for.
                        intent.putExtra("sellTicketOrders", Parcels.wrap(listTicketResponse.getData()));
                        //dynamic event supplies the venue and time information related to the ticket the user is listing for sale
                        intent.putExtra("dynamicEvent", Parcels.wrap(dynamicEvent));
                        startActivitySlideLeft(intent);
                    }
                    else {
                        showErrorMessage(listTicketResponse.getMessage());
                    }
                }
                else {
                    showErrorMessage(getResources().getString(R.string.list_ticket_error));
                }
                // Runs on success, server error and null response alike.
                dismissProgressDialog();
                return false;
            }
        }, this).execute(listTicketRequest);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled child screen changes nothing, leaving the earlier state and button as they
        // were.
        if (resultCode == Activity.RESULT_OK) {
            if(requestCode == TICKET_INFO_CODE) {
                // TicketInfoActivity returns the whole request as a JSON string under the same key
                // it received it.
                String strJson = data.getStringExtra("listTicketRequest");
                JsonParser parser = new JsonParser();
                listTicketRequest = parser.parse(strJson).getAsJsonObject();
                JsonObject sellingData = listTicketRequest.getAsJsonObject("SellingData");
                JsonObject ticketToSale = sellingData.getAsJsonObject("TicketToSale");
                // Rows are rebuilt each time: first the main event, priced from TicketToSale and
                // dated from dynamicEvent's local date, then each RelatedEventList entry as given.
                // Related entries must carry Price and Date, since setTicketInfo reads both; one
                // related event yields two rows.
                JsonArray eventLists = new JsonArray();
                JsonObject mainEvent = new JsonObject();
                mainEvent.addProperty("Price", ticketToSale.get("Price").getAsString());
                mainEvent.addProperty("Date", DateUtilities.getFormattedSellDateTime(dynamicEvent.getLocalDate()));
                eventLists.add(mainEvent);
                JsonElement jRelatedEventLists = sellingData.get("RelatedEventList");
                // An absent or JSON-null RelatedEventList leaves just the main event row.
                if(jRelatedEventLists != null && !jRelatedEventLists.isJsonNull()) {
                    JsonArray relatedEventLists = sellingData.getAsJsonArray("RelatedEventList");
                    eventLists.addAll(relatedEventLists);
                }
                setTicketInfo(ticketToSale, eventLists);
            }
            else if(requestCode == GET_PAID_CODE) {
                // selectedAddress must be assigned before setShippingAddress, which reads it for
                // the labels and billing data.
                nonce = data.getStringExtra("nonce");
                selectedAddress = Parcels.unwrap(data.getParcelableExtra("shippingAddress"));
                CreditCard creditCard = (CreditCard) data.getSerializableExtra("creditCard");
                setShippingAddress(creditCard);
                paymentType = data.getStringExtra("paymentType");
                paypalEmailAddress = data.getStringExtra("paypalEmail");
                TextView tvPayPayEmail = findViewById(R.id.tvPayPalEmail);
                // A null or empty email clears the label rather than showing a bare prefix.
                if(paypalEmailAddress != null && paypalEmailAddress.length()>0) {
                    tvPayPayEmail.setText("PayPal: "+paypalEmailAddress);
                }
                else {
                    tvPayPayEmail.setText(null);
                }
            }
            // Called for either request code, so the button turns on when the last missing piece
            // arrives, in whichever order the screens were completed.
            enableListTicketsButton();
        }
    }

    /**
     * Enables list ticket button if user agrees to terms for selling and has obtained shipping
     * and ticket information
     */
    private void enableListTicketsButton() {
        // This method never disables; disabling happens only in the checkbox listener.
        if (cbAgreeTerms.isChecked() && selectedAddress != null && listTicketRequest != null) {
            Button bListTickets = findViewById(R.id.bListTickets);
            enableButton(bListTickets);
        }
    }

    private void setShippingAddress(CreditCard creditCard) {
        LinearLayout llShippingAddress = findViewById(R.id.llShippingAddress);
        // Shows the filled address block and hides the placeholder text.
        llShippingAddress.setVisibility(View.VISIBLE);
        TextView tvShippingAddress = findViewById(R.id.tvShippingAddress);
        tvShippingAddress.setVisibility(View.GONE);

        TextView tvName = findViewById(R.id.tvName);
        String name = selectedAddress.getFirstName() + " " + selectedAddress.getLastName();
        tvName.setText(name);

        TextView tvAddress = findViewById(R.id.tvAddress);
        String address = selectedAddress.getAddress1() + " " + selectedAddress.getAddress2();
        tvAddress.setText(address);

        TextView tvCityState = findViewById(R.id.tvCityState);
        String cityState = selectedAddress.getCity() + ", " + selectedAddress.getState() + " " + selectedAddress.getZipCode();
        tvCityState.setText(cityState);

        TextView tvCountry = findViewById(R.id.tvCountry);
        tvCountry.setText(selectedAddress.getCountryCode());

        TextView tvPhone = findViewById(R.id.tvPhone);
        tvPhone.setText(StringUtilities.formatPhone(selectedAddress.getPhone()));

        TextView tvCreditCard = findViewById(R.id.tvCreditCard);
        String cc = creditCard.getCardNumber();
        // Shows the card type, the last four digits and the expiry; a number ending in 4242 shows
        // "-4242" after the type.
        String strCreditCard = creditCard.getCardType() + "-" + cc.substring(cc.length()-4, cc.length()) +
                " " + creditCard.getExpMonth() + "/" + creditCard.getExpYear();
        tvCreditCard.setText(strCreditCard);

        // Rebuilt on every return from the get paid screen; Mobile is always empty, and Country
        // comes from getCountry while the label shows getCountryCode.
        billingInformation = new JsonObject();
        billingInformation.addProperty("CardHolderFirstName", selectedAddress.getFirstName());
        billingInformation.addProperty("CardHolderLastName", selectedAddress.getLastName());
        billingInformation.addProperty("Phone", selectedAddress.getPhone());
        billingInformation.addProperty("Mobile", "");
        billingInformation.addProperty("Address", selectedAddress.getAddress1());
        billingInformation.addProperty("Address2", selectedAddress.getAddress2());
        billingInformation.addProperty("City", selectedAddress.getCity());
        billingInformation.addProperty("Country", selectedAddress.getCountry());
        billingInformation.addProperty("State", selectedAddress.getState());
        billingInformation.addProperty("ZipCode", selectedAddress.getZipCode());

    }

    /**
     * Gets the ticket information comprising section, row, and seat. Price is also included.
     * @param ticketToSale General ticket information provided within JSON request
     * @param relatedEventLists List of related events the ticket is for sale
     */
    private void setTicketInfo(JsonObject ticketToSale, JsonArray relatedEventLists) {
        LinearLayout llTicketInformation = findViewById(R.id.llTicketInformation);
        // Clearing first keeps repeated returns from the ticket info screen from stacking
        // duplicate rows.
        llTicketInformation.removeAllViews();
        TextView tvTicketInfo = findViewById(R.id.tvTicketInfo);
        tvTicketInfo.setVisibility(View.GONE);
        JsonElement jsonSection = ticketToSale.get("Section");
        JsonElement jsonRow = ticketToSale.get("Row");
        JsonElement jsonSeatNo = ticketToSale.get("SeatNo");
        // Stays empty unless Section, Row and SeatNo are all present, in which case each row hides
        // its seats line.
        String eventSeats ="";
        // Quantity is read unconditionally, so the request must contain it.
        Integer quantity = ticketToSale.get("Quantity").getAsInt();
        //Combines ticket seat, section and row.
        if(jsonRow != null && jsonSection != null && jsonSeatNo != null ) {
            JsonObject jSection = jsonSection.getAsJsonObject();
            String sectionName = jSection.get("Name").getAsString();
            Integer seatNo = jsonSeatNo.getAsInt();
            String seats;
            if(quantity == 1) {
                seats = "Seat " + seatNo;
            }
            else {
                // Seats are taken as consecutive: seat 10 with quantity 3 gives "Seats 10-12".
                seats =  "Seats " + seatNo + "-" + (seatNo + quantity -1);
            }
            eventSeats = getResources().getString(R.string.section) + " " + sectionName + ", " +
                    getResources().getString(R.string.row) + " " + jsonRow.getAsString() + ", " + seats;
        }
        //iterates through relatedEventLists extracts necessary information (price and date)
        //from each event and creates a view within the layout to add this information
        for(JsonElement eventList : relatedEventLists) {
            View item = LayoutInflater.from(this).inflate(R.layout.view_ticket_info, llTicketInformation, false);
            JsonObject jsonEvent = eventList.getAsJsonObject();
            TextView tvEventDate = item.findViewById(R.id.tvEventDate);
            tvEventDate.setText(jsonEvent.get("Date").getAsString());
            TextView tvEventSeats = item.findViewById(R.id.tvEventSeats);
            if(!eventSeats.isEmpty()) {
                tvEventSeats.setText(eventSeats);
            }
            else {
                tvEventSeats.setVisibility(View.GONE);
            }
            TextView tvListPrice = item.findViewById(R.id.tvListPrice);
            // Shows the list price label, "$", the price and "each"; for example, a price of 25
            // gives "$25 each" after the label.
            String listPrice = getResources().getString(R.string.list_price) + " " + "$" + jsonEvent.get("Price").getAsString() + " each";
            tvListPrice.setText(listPrice);
            llTicketInformation.addView(item);
        }
    }

    /**
     * Handles click on add ticket information
     * @param view
     */
    public void onTicketInfo(View view) {
        Intent intent = new Intent(getApplicationContext(), TicketInfoActivity.class);
        intent.putExtra("eventId", dynamicEvent.getEventId());
        // A prior request is passed back so the ticket info screen can start from it.
        if(listTicketRequest != null) {
            intent.putExtra("listTicketRequest", listTicketRequest.toString());
        }
        startActivityForResultSlideLeft(intent, TICKET_INFO_CODE);
    }

    /*
     * Gathers client token and adds to integration intent in getPaid activity
     */
    public void onShippingAddress(View view) {
        // The get paid screen needs the token, so without one the user only sees an error.
        if(!clientToken.isEmpty()) {
            Intent intent = new Intent(getApplicationContext(), GetPaidActivity.class);
            intent.putExtra("selectedAddress", Parcels.wrap(selectedAddress));
            intent.putExtra("clientToken", clientToken);
            intent.putExtra("eventId", dynamicEvent.getEventId());
            startActivityForResultSlideLeft(intent, GET_PAID_CODE);
        }
        else {
            showErrorMessage(getResources().getString(R.string.no_client_token));
        }
    }
}
