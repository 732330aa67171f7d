/*
 * Collects a card and an address, turns the card into a Braintree nonce, then either hands the
 * result back to the caller (when running as GetPaidActivity) or registers the card with the
 * server and, if asked, also saves the address as a shipping address. onCreate builds the form,
 * prefills it from the "selectedAddress" extra and creates the Braintree fragment from the
 * "clientToken" extra. onConfirm validates the form, fills the shippingAddress field and starts
 * tokenizing. Braintree then calls onPaymentMethodNonceCreated or onError. The shippingAddress
 * field is written in onConfirm and read in the nonce callback, so onConfirm must run first.
 */
package com.priberia.priberia.activity.checkout;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.braintreepayments.api.BraintreeFragment;
import com.braintreepayments.api.Card;
import com.braintreepayments.api.exceptions.InvalidArgumentException;
import com.braintreepayments.api.interfaces.BraintreeErrorListener;
import com.braintreepayments.api.interfaces.PaymentMethodNonceCreatedListener;
import com.braintreepayments.api.models.CardBuilder;
import com.braintreepayments.api.models.PaymentMethodNonce;
import com.devmarvel.creditcardentry.library.CreditCardForm;
import com.priberia.priberia.R;
import com.priberia.priberia.activity.base.AddressBaseActivity;
import com.priberia.priberia.activity.selling.GetPaidActivity;
import com.priberia.priberia.domain.Address;
import com.priberia.priberia.domain.ShippingAddress;
import com.priberia.priberia.rest.request.PaymentMethodRequest;
import com.priberia.priberia.rest.request.ShippingAddressRequest;
import com.priberia.priberia.rest.response.BaseResponse;
import com.priberia.priberia.rest.response.login.UserData;
import com.priberia.priberia.task.base.BaseAsyncTask;
import com.priberia.priberia.task.checkout.AddCreditCardTask;
import com.priberia.priberia.task.checkout.SubmitShippingAddressTask;
import com.priberia.priberia.task.home.AnalyticsScreenTrackerTask;
import com.priberia.priberia.util.TinyDB;

import io.card.payment.CardIOActivity;
import io.card.payment.CreditCard;

import org.parceler.Parcels;

/**
 * Implements both Braintree listener interfaces so that the fragment created in onCreate reports a
 * tokenization success or failure back to this activity.
 */
public class AddCreditCardActivity extends AddressBaseActivity
        implements PaymentMethodNonceCreatedListener, BraintreeErrorListener {

    /**
     * Class Name for logging
     */
    private static final String TAG = AddCreditCardActivity.class.getSimpleName();

    /**
     * Request Codes
     */
    private final static int CARD_IO_CODE = 0;

    /**
     * Braintree
     */
    private BraintreeFragment braintreeFragment;

    /**
     * Address entered with the card
     */
    private ShippingAddress shippingAddress;

    /**
     * Views
     */
    private CreditCardForm ccfCreditCard;
    /**
     * Billing section; in add-card mode it stays hidden until the card form holds a valid card.
     */
    private RelativeLayout rlBillingAddress;
    /**
     * When checked, a successful card submission is followed by a second request that saves the
     * same address as a shipping address.
     */
    private CheckBox cbUseForShipping;
    private EditText etFirstName;
    private EditText etLastName;
    private EditText etAddress1;
    private EditText etAddress2;
    private EditText etCity;
    private EditText etZipCode;
    private EditText etPhone;

    /**
     * The layout must be set before any findViewById call below, so the subclass check that picks
     * the layout comes first.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The GetPaidActivity subclass reuses this screen with its own layout and analytics screen
        // name; every later instanceof check switches between these two modes.
        if (this instanceof GetPaidActivity) {
            setContentView(R.layout.activity_get_paid);

            // Track Activity Analytics
            new AnalyticsScreenTrackerTask(this, getString(R.string.ga_get_paid)).execute();
        } else {
            // Track Activity Analytics
            new AnalyticsScreenTrackerTask(this, getString(R.string.ga_add_credit_card)).execute();

            // Set the layout
            setContentView(R.layout.activity_add_credit_card);
        }

        ccfCreditCard = findViewById(R.id.ccfCreditCard);

        rlBillingAddress = findViewById(R.id.rlBillingAddress);
        rlBillingAddress.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.light_grey));
        cbUseForShipping = findViewById(R.id.cbUseForShipping);
        etFirstName = findViewById(R.id.etFirstName);
        etLastName = findViewById(R.id.etLastName);
        etAddress1 = findViewById(R.id.etAddress1);
        etAddress2 = findViewById(R.id.etAddress2);
        etCity = findViewById(R.id.etCity);
        etZipCode = findViewById(R.id.etZipCode);
        etPhone = findViewById(R.id.etPhone);
        // The watcher inserts formatting characters while the user types; onConfirm strips them
        // again before the phone number is sent.
        etPhone.addTextChangedListener(new PhoneNumberFormattingTextWatcher());

        // Get bundle extras
        Bundle extras = getIntent().getExtras();
        // getExtras is used without a null check, so callers are expected to always start this
        // activity with extras, at least "clientToken".
        ShippingAddress bundleShippingAddress = (ShippingAddress) Parcels.unwrap(extras.getParcelable("selectedAddress"));
        // With a preselected address the text fields are prefilled and its country and state ids
        // are passed to the dropdown setup; without one, null is passed.
        if(bundleShippingAddress != null){
            etFirstName.setText(bundleShippingAddress.getFirstName());
            etLastName.setText(bundleShippingAddress.getLastName());
            etAddress1.setText(bundleShippingAddress.getAddress1());
            etAddress2.setText(bundleShippingAddress.getAddress2());
            etCity.setText(bundleShippingAddress.getCity());
            etZipCode.setText(bundleShippingAddress.getZipCode());
            etPhone.setText(bundleShippingAddress.getPhone());

            // This Address only carries the country and state ids; no other field is set on it.
            Address address = new Address();
            address.setCountryId(bundleShippingAddress.getCountryId());
            address.setStateId(bundleShippingAddress.getStateId());
            setCountryStateDropdown(address);
        }
        else{
            setCountryStateDropdown(null);
        }

        /**
         * Set the custom Toolbar
         */
        if (this instanceof GetPaidActivity) {
            // In GetPaid mode the billing section stays visible and the shipping checkbox is
            // hidden, since this mode makes no shipping request.
            setToolbar();

            // Hide use for shipping if Get paid
            cbUseForShipping.setVisibility(View.GONE);
        } else {
            // In add-card mode the billing section starts hidden and is toggled by the focus
            // listener below.
            setToolbarAdd();

            // Hide billing address
            rlBillingAddress.setVisibility(View.GONE);
            // Validity is re-checked on each focus change, so the billing section appears once a
            // valid card is entered and disappears again if the card becomes invalid.
            ccfCreditCard.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (ccfCreditCard.isCreditCardValid()) {
                        rlBillingAddress.setVisibility(View.VISIBLE);
                    } else {
                        rlBillingAddress.setVisibility(View.GONE);
                    }
                }
            });
        }

        // The client token authorizes the fragment. If it is rejected, the error is only logged
        // and braintreeFragment remains null.
        String clientToken = extras.getString("clientToken");
        try {
            braintreeFragment = BraintreeFragment.newInstance(this, clientToken);
        } catch (InvalidArgumentException e) {
            // There was an issue with your authorization string.
            logErrorMessage(e.getMessage(), TAG);
        }
    }

    /**
     * Missing required fields
     *
     * @return true if a required field is empty or no state is selected
     */
    protected boolean missingRequiredFields() {
        // Values are not trimmed, so a field holding only a space counts as filled. Address 2 is
        // optional.
        String phone = etPhone.getText().toString();
        String firstName = etFirstName.getText().toString();
        String lastName = etLastName.getText().toString();
        String address1 = etAddress1.getText().toString();
        String city = etCity.getText().toString();
        String zipCode = etZipCode.getText().toString();

        // Besides the text fields, a state must have been chosen in the inherited dropdown;
        // selectedState is null until then.
        return phone.isEmpty() || firstName.isEmpty()
                || lastName.isEmpty() || address1.isEmpty()
                || city.isEmpty() || zipCode.isEmpty()
                || selectedState == null;
    }

    /**
     * Confirm clicked. Call to Braintree API
     *
     * @param view
     */
    public void onConfirm(View view) {
        // Required fields are checked first. The local card validity check runs only in GetPaid
        // mode; in add-card mode an invalid card is not caught here.
        if (missingRequiredFields()) {
            showErrorMessage(getResources().getString(R.string.please_fill_required_fields));
            return;
        } else if (this instanceof GetPaidActivity && !ccfCreditCard.isCreditCardValid()) {
            // CreditCard validity check
            showErrorMessage(getResources().getString(R.string.incorrect_credit_card));
            return;
        }

        // Only add-card mode shows a progress dialog, because only that mode issues server
        // requests whose handlers dismiss it.
        if (!(this instanceof GetPaidActivity)) {
            // Show progress dialog
            showLoadingProgressDialogNow();
        }

        // Get values from fields
        String phone = etPhone.getText().toString();
        String firstName = etFirstName.getText().toString();
        String lastName = etLastName.getText().toString();
        String address1 = etAddress1.getText().toString();
        String city = etCity.getText().toString();
        String zipCode = etZipCode.getText().toString();

        // Create ShippingAddress object to be used in API request
        shippingAddress = new ShippingAddress();
        shippingAddress.setId(0);
        shippingAddress.setFirstName(firstName);
        shippingAddress.setLastName(lastName);
        shippingAddress.setAddress1(address1);
        shippingAddress.setAddress2(etAddress2.getText().toString());
        shippingAddress.setCity(city);
        if (selectedState != null) {
            // The state format differs by mode: GetPaid mode stores the state short name plus the
            // country code (used as both country and country code), while add-card mode stores the
            // full state name.
            if (this instanceof GetPaidActivity) {
                shippingAddress.setState(selectedState.getStateShortName());
                shippingAddress.setCountryCode(selectedState.getCountryCode());
                shippingAddress.setCountry(selectedState.getCountryCode());
            } else {
                shippingAddress.setState(selectedState.getStateName());
            }
            shippingAddress.setStateId(selectedState.getStateId());
            shippingAddress.setCountryId(selectedState.getCountryId());
        }
        shippingAddress.setZipCode(zipCode);
        // Removes parentheses, spaces, plus signs and hyphens, so "+1 (555) 123-4567" becomes
        // "15551234567".
        shippingAddress.setPhone(phone.replaceAll("[() +-]", ""));

        // Credit card information
        String creditCardNumber = ccfCreditCard.getCreditCard().getCardNumber().replaceAll("\\s", "");
        String expDate = ccfCreditCard.getCreditCard().getExpDate();
        String cvv = ccfCreditCard.getCreditCard().getSecurityCode();

        // The card number has had all whitespace removed, e.g. "4111 1111 1111 1111" becomes
        // "4111111111111111"; the expiry date and CVV are passed as the form returns them.
        CardBuilder cardBuilder = new CardBuilder()
                .cardNumber(creditCardNumber)
                .expirationDate(expDate)
                .cvv(cvv);

        // Tokenizing is asynchronous: the outcome arrives later in onPaymentMethodNonceCreated or
        // onError, and the dialog shown above stays up until then.
        Card.tokenize(braintreeFragment, cardBuilder);
    }

    /**
     * Scan Card clicked
     *
     * @param view
     */
    public void onScanCard(View view) {
        // Launch PayPal CardIO Activity
        Intent intent = new Intent(this, CardIOActivity.class);
        // The scan result comes back in onActivityResult under CARD_IO_CODE.
        startActivityForResult(intent, CARD_IO_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // resultCode is not checked; any result without a scan extra shows the card.io error
        // message.
        if (requestCode == CARD_IO_CODE) {
            // If card IO Activity result returns card scan result
            // get CreditCard from scan result
            if (data != null && data.hasExtra(CardIOActivity.EXTRA_SCAN_RESULT)) {
                // Only the scanned card number is copied into the form; the expiry date and
                // security code must still be typed.
                CreditCard creditCard = data.getParcelableExtra(CardIOActivity.EXTRA_SCAN_RESULT);
                // Set credit card fields
                ccfCreditCard.setCardNumber(creditCard.cardNumber, true);
            } else {
                // Error Message
                showErrorMessage(getResources().getString(R.string.card_io_error));
            }
        }
    }

    /**
     * Braintree calls this after Card.tokenize succeeds; the shippingAddress field it reads was
     * filled by onConfirm.
     */
    @Override
    public void onPaymentMethodNonceCreated(PaymentMethodNonce paymentMethodNonce) {
        /**
         * Nonce created by Braintree for the card
         */
        String nonce = paymentMethodNonce.getNonce();

        // GetPaid mode contacts no server here: it returns the address, nonce and card to the
        // caller, and subclasses can add more extras through addIntentExtras.
        if (this instanceof GetPaidActivity) {
            // Create intent without extras
            Intent intent = new Intent();
            // Add to intent extras
            intent.putExtra("shippingAddress", Parcels.wrap(shippingAddress));
            intent.putExtra("nonce", nonce);
            intent.putExtra("creditCard", ccfCreditCard.getCreditCard());
            // add additional extras if specified in subclass
            addIntentExtras(intent);

            // Set result OK
            setResult(RESULT_OK, intent);
            // The result is set before onBackPressed so that it is delivered when the activity
            // closes.
            onBackPressed();
        } else {
            /**
             * Make Payment Method Request
             */
            PaymentMethodRequest paymentMethodRequest = new PaymentMethodRequest();
            // The cardholder name is "first last" from the entered address, e.g. "Ann" and "Lee"
            // give "Ann Lee".
            paymentMethodRequest.setCardHolderName(shippingAddress.getFirstName() + " " + shippingAddress.getLastName());

            // Get user email
            TinyDB tinydb = new TinyDB(getApplicationContext());
            // The user's email comes from the "userData" object stored in TinyDB.
            UserData userData = (UserData) tinydb.getObject("userData", UserData.class);
            paymentMethodRequest.setEmail(userData.getEmail());

            paymentMethodRequest.setNonceToken(nonce);
            // Credit card billing address
            paymentMethodRequest.setPmAddress(shippingAddress.getAddress1());
            paymentMethodRequest.setPmCity(shippingAddress.getCity());
            // State and country are added only when chosen in the dropdowns; the billing state
            // uses the short name even though add-card mode stored the full name in
            // shippingAddress.
            if (selectedState != null) {
                paymentMethodRequest.setPmState(selectedState.getStateShortName());
            }
            if (selectedCountry != null) {
                paymentMethodRequest.setPmCountryCodeAlpha2(selectedCountry.getCountryShortName());
            }
            paymentMethodRequest.setPmZipCode(shippingAddress.getZipCode());
            // Phone number
            paymentMethodRequest.setPhoneNumber(shippingAddress.getPhone());

            // Map object for Shipping Address request
            final ShippingAddressRequest shippingAddressRequest = new ShippingAddressRequest();
            // The shipping request is built before the card task starts so that the success
            // handler can submit the same address without rebuilding it.
            shippingAddressRequest.setUserEmail(userData.getEmail());
            shippingAddressRequest.setShippingAddress(shippingAddress);

            // Add credit card
            new AddCreditCardTask(new BaseAsyncTask.BaseAsyncHandler<BaseResponse>() {
                @Override
                public boolean onResult(BaseResponse baseResponse) {
                    // result becomes true only when the card was added; in that case the dialog is
                    // dismissed inside the success branch or the nested handler, otherwise it is
                    // dismissed at the end.
                    boolean result = false;
                    if (baseResponse != null) {
                        if (baseResponse.getResponseCode() == 0) {
                            result = true;
                            // The outer handler returns right after starting the nested request;
                            // the activity closes only once that nested request finishes.
                            if (cbUseForShipping.isChecked()) {
                                // Submit the shipping address associated with the credit card
                                new SubmitShippingAddressTask(new BaseAsyncTask.BaseAsyncHandler<BaseResponse>() {
                                    @Override
                                    public boolean onResult(BaseResponse baseResponse) {
                                        // Create return intent
                                        Intent intent = new Intent();
                                        // The card is already saved, so RESULT_OK is returned in
                                        // both cases; the caller reads "addressSuccess" to learn
                                        // whether the address was saved too.
                                        if (baseResponse != null
                                                && baseResponse.getResponseCode() == 0) {
                                            // Put shipping address in intent extras
                                            intent.putExtra("shippingAddress", Parcels.wrap(shippingAddress));
                                            intent.putExtra("addressSuccess", getResources().getString(
                                                    R.string.str_true));
                                        } else {
                                            intent.putExtra("addressSuccess", getResources().getString(
                                                    R.string.str_false));
                                        }
                                        dismissProgressDialog();
                                        // Set Result
                                        setResult(RESULT_OK, intent);
                                        onBackPressed();
                                        return false;
                                    }
                                }, AddCreditCardActivity.this).execute(shippingAddressRequest);
                            } else {
                                dismissProgressDialog();
                                // Set result and go back
                                setResult(RESULT_OK, new Intent());
                                onBackPressed();
                            }
                        } else {
                            // A non-zero response code shows the server's own message and leaves
                            // the user on the form to retry.
                            showErrorMessage(baseResponse.getMessage());
                        }
                    } else {
                        // A null response is handled like a Braintree failure, which shows the
                        // generic payment-method error.
                        onError(null);
                    }
                    if (!result) {
                        dismissProgressDialog();
                    }
                    return result;
                }
            }, null).execute(paymentMethodRequest);
        }
    }

    /**
     * Additional intent extras
     *
     * @param intent intent with initial extras
     */
    protected void addIntentExtras(Intent intent) {

    }


    /**
     * Reached both from Braintree when tokenizing fails and from the card task when no response
     * arrives; the dialog is dismissed so the user can retry.
     */
    @Override
    public void onError(Exception error) {
        // Error, dismiss progress dialog
        dismissProgressDialog();
        // Show error message
        showErrorMessage(getResources().getString(R.string.error_adding_payment_method));
    }

    @Override
    public void onLogo(View view) {
        // The logo click leaves this form without setting a result and starts the home screen
        // through the base activity helper.
        startHomeActivityFromCart();
    }


}
