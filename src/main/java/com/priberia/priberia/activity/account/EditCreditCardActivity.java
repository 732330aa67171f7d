/*
 * Shows a saved credit card's icon, last four digits and expiry, and fills the billing-address
 * form from the card's address. Confirming sends an update built from the form fields, the card's
 * payment token and the cached user's email. The country/state dropdown and the
 * selectedCountry/selectedState fields come from AddressBaseActivity. setCountryStateDropdown must
 * run in onCreate before onConfirm reads those selections. On a success code the caller gets
 * RESULT_OK and the screen closes; any other outcome shows an error and leaves the form open.
 */
package com.priberia.priberia.activity.account;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.priberia.priberia.R;
import com.priberia.priberia.activity.base.AddressBaseActivity;
import com.priberia.priberia.domain.Address;
import com.priberia.priberia.domain.CreditCard;
import com.priberia.priberia.rest.request.PaymentMethodRequest;
import com.priberia.priberia.rest.response.BaseResponse;
import com.priberia.priberia.rest.response.login.UserData;
import com.priberia.priberia.task.account.UpdateCreditCardTask;
import com.priberia.priberia.task.base.BaseAsyncTask;
import com.priberia.priberia.util.StringUtilities;
import com.priberia.priberia.util.TinyDB;

import org.parceler.Parcels;

public class EditCreditCardActivity extends AddressBaseActivity {

    /**
     * Taken from the card passed in and sent back unchanged, so the update request refers to the
     * same stored card.
     */
    private String paymentToken;

    private EditText etFirstName;
    private EditText etLastName;
    private EditText etAddress1;
    private EditText etAddress2;
    private EditText etCity;
    private EditText etZipCode;
    private EditText etPhone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_credit_card);

        setToolbar();

        // Get and unwrap the CreditCard
        CreditCard creditCard = (CreditCard) Parcels.unwrap(getIntent().getExtras().getParcelable("creditCard"));
        // The caller must pass a Parceler-wrapped CreditCard under the "creditCard" extra; its
        // address fills every field below.
        paymentToken = creditCard.getPaymentToken();

        // Extract the Address
        Address address = creditCard.getAddress();

        // Seeds the dropdowns from the card's address, which sets the country and state selections
        // that onConfirm later sends.
        setCountryStateDropdown(address);

        // Credit card icon image
        ImageView ivCardIcon = (ImageView) findViewById(R.id.ivCardIcon);
        // The card type is passed lowercased, so the icon lookup does not depend on the case of
        // the stored value.
        setPaymentMethodIcon(ivCardIcon, creditCard.getCardType().toLowerCase());

        // Last four digits
        TextView tvLast4Digits = (TextView) findViewById(R.id.tvLast4Digits);
        tvLast4Digits.setText(creditCard.getLastFourDigits());

        // Expiration date
        TextView tvExpirationDate = (TextView) findViewById(R.id.tvExpirationDate);
        // Builds MM/YY. The month is zero-padded to two digits, so month 3 becomes "03". The year
        // keeps only its third and fourth characters, which are the last two digits of a
        // four-digit year.
        String expirationDate = (String.format("%02d", creditCard.getExpirationMonth())) + "/" +
                creditCard.getExpirationYear().toString().substring(2, 4);
        tvExpirationDate.setText(expirationDate);

        // Billing address layout
        RelativeLayout rlBillingAddress = (RelativeLayout) findViewById(R.id.rlBillingAddress);
        // The shared billing block is shown and tinted, since it is the only editable part of this
        // screen.
        rlBillingAddress.setVisibility(View.VISIBLE);
        rlBillingAddress.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.light_grey));

        // Remove use for shipping checkbox
        CheckBox cbUseForShipping = (CheckBox) findViewById(R.id.cbUseForShipping);
        // The shipping checkbox is hidden because this screen edits only the card's billing
        // address.
        cbUseForShipping.setVisibility(View.GONE);

        // First name
        etFirstName = (EditText) findViewById(R.id.etFirstName);
        etFirstName.setText(address.getFirstName());

        // Last name
        etLastName = (EditText) findViewById(R.id.etLastName);
        etLastName.setText(address.getLastName());

        // Street address 1
        etAddress1 = (EditText) findViewById(R.id.etAddress1);
        etAddress1.setText(address.getStreetAddress());

        // Street address 2
        etAddress2 = (EditText) findViewById(R.id.etAddress2);
        etAddress2.setText(address.getExtendedAddress());

        // City
        etCity = (EditText) findViewById(R.id.etCity);
        etCity.setText(address.getLocality());

        // Zip code
        etZipCode = (EditText) findViewById(R.id.etZipCode);
        etZipCode.setText(address.getPostalCode());

        // Phone
        etPhone = (EditText) findViewById(R.id.etPhone);
        // The formatting watcher is attached before setText, so the prefilled number is formatted
        // the same way as typed input.
        etPhone.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
        String phone = address.getPhone();
        phone = StringUtilities.formatPhone(phone);
        etPhone.setText(phone);
    }

    public void onConfirm(View view) {
        // A country switch clears the state until one of the new country's states is picked.
        if (selectedState == null) {
            // Stops before any request is built, so no half-filled update reaches the server.
            showErrorMessage(getString(R.string.please_fill_required_fields));
            return;
        }

        // The progress dialog is dismissed first thing in the result handler, whatever the
        // outcome.
        showLoadingProgressDialogNow();

        TinyDB tinyDB = new TinyDB(getApplicationContext());
        // Reads the user cached under "userData"; the request's email comes from this stored
        // object, not from the form.
        UserData userData = (UserData) tinyDB.getObject("userData", UserData.class);

        PaymentMethodRequest paymentMethodRequest = new PaymentMethodRequest();
        paymentMethodRequest.setEmail(userData.getEmail());
        paymentMethodRequest.setPaymentToken(paymentToken);
        paymentMethodRequest.setPmAddress(etAddress1.getText().toString());
        paymentMethodRequest.setPmExtendedAddress(etAddress2.getText().toString());
        paymentMethodRequest.setPmZipCode(etZipCode.getText().toString());
        paymentMethodRequest.setPmCity(etCity.getText().toString());
        // Only the state is checked in the guard above; the country selection is read as set by
        // the dropdown.
        paymentMethodRequest.setPmCountryCodeAlpha2(selectedCountry.getCountryShortName());
        paymentMethodRequest.setPmState(selectedState.getStateShortName());
        // Strips parentheses, spaces, plus signs and hyphens that the formatter added, so "(555)
        // 123-4567" is sent as "5551234567".
        paymentMethodRequest.setPhoneNumber(etPhone.getText().toString().replaceAll("[() +-]", ""));

        String firstName = etFirstName.getText().toString();
        String lastName = etLastName.getText().toString();
        // The holder name joins the two fields with one space; the same values are also sent
        // separately as billing first and last name.
        paymentMethodRequest.setCardHolderName(firstName + " " + lastName);
        paymentMethodRequest.setBillingAddressFirstName(firstName);
        paymentMethodRequest.setBillingAddressLastName(lastName);

        // Send post request
        UpdateCreditCardTask updateCreditCardTask = new UpdateCreditCardTask(new BaseAsyncTask.BaseAsyncHandler<BaseResponse>() {
            @Override
            public boolean onResult(BaseResponse baseResponse) {

                dismissProgressDialog();

                if (baseResponse != null) {
                    // Response code 0 is success; any other code shows the server's own message
                    // and keeps the form open.
                    if (baseResponse.getResponseCode() == 0) {

                        // RESULT_OK with an empty intent tells the caller the card changed;
                        // onBackPressed then closes this screen.
                        setResult(RESULT_OK, new Intent());
                        onBackPressed();

                    } else {

                        showErrorMessage(baseResponse.getMessage());
                    }
                } else {

                    // A null response means no usable reply arrived, so a generic update error is
                    // shown instead.
                    showErrorMessage(getString(R.string.error_updating_credit_card));
                }
                return false;
            }
        }, null);

        updateCreditCardTask.execute(paymentMethodRequest);
    }
}
