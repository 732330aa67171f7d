/*
 * Collects a shipping address from a form and submits it to the server through
 * SubmitShippingAddressTask. The same screen works in edit mode whenever the running instance is
 * an EditShippingAddressActivity. In that mode it reads the existing address from the
 * "shippingAddress" extra, presets the country and state dropdowns and reuses its id, and on
 * success returns the edited address in the result intent. requiredFieldTextWatcher keeps
 * isFilledOut current while text changes, and onConfirm reruns it before building the request. A
 * zero response code sets RESULT_OK and leaves the screen; any other outcome shows the server
 * message or a generic error.
 */
package com.priberia.priberia.activity.checkout;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.priberia.priberia.R;
import com.priberia.priberia.activity.account.EditShippingAddressActivity;
import com.priberia.priberia.activity.base.AddressBaseActivity;
import com.priberia.priberia.domain.Address;
import com.priberia.priberia.domain.ShippingAddress;
import com.priberia.priberia.rest.request.ShippingAddressRequest;
import com.priberia.priberia.rest.response.BaseResponse;
import com.priberia.priberia.rest.response.login.UserData;
import com.priberia.priberia.task.base.BaseAsyncTask;
import com.priberia.priberia.task.checkout.SubmitShippingAddressTask;
import com.priberia.priberia.task.home.AnalyticsScreenTrackerTask;
import com.priberia.priberia.util.TinyDB;

import org.parceler.Parcels;

/**
 * Switches to edit mode wherever the instance is an EditShippingAddressActivity; both onCreate and
 * onConfirm test this.
 */
public class AddShippingAddressActivity extends AddressBaseActivity {

    /**
     * Assigned only in edit mode, where onConfirm reads its id; in add mode it stays null.
     */
    protected ShippingAddress bundleShippingAddress;
    protected EditText etFirstName;
    protected EditText etLastName;
    protected EditText etAddress1;
    protected EditText etAddress2;
    protected EditText etCity;
    protected EditText etZipCode;
    protected EditText etPhone;
    protected EditText etNickname;
    protected CheckBox cbUseForShipping;
    /**
     * Starts false. It is recomputed when the text of a field carrying requiredFieldTextWatcher
     * changes and on confirm.
     */
    protected boolean isFilledOut = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_shipping_address);

        setToolbar();

        cbUseForShipping = (CheckBox) findViewById(R.id.cbUseForShipping);
        cbUseForShipping.setText(getString(R.string.use_as_primary));

        TextView tvAddShippingAddress = (TextView) findViewById(R.id.tvAddShippingAddress);
        tvAddShippingAddress.setText(getResources().getString(R.string.add_shipping_address));

        // Edit mode needs the launching intent to carry a parcel under "shippingAddress". Only its
        // country and state ids are copied here, into a fresh Address used to preselect the
        // dropdowns.
        if (this instanceof EditShippingAddressActivity) {
            new AnalyticsScreenTrackerTask(this, getString(R.string.ga_edit_shipping)).execute();
            bundleShippingAddress = Parcels.unwrap(getIntent().getExtras().getParcelable("shippingAddress"));

            Address address = new Address();
            address.setCountryId(bundleShippingAddress.getCountryId());
            address.setStateId(bundleShippingAddress.getStateId());

            setCountryStateDropdown(address);
        } else {
            new AnalyticsScreenTrackerTask(this, getString(R.string.ga_add_shipping)).execute();
            // In add mode no address is passed, so no preselection is requested.
            setCountryStateDropdown(null);
        }

        etFirstName = (EditText) findViewById(R.id.etFirstName);
        etFirstName.addTextChangedListener(requiredFieldTextWatcher);

        etLastName = (EditText) findViewById(R.id.etLastName);
        etLastName.addTextChangedListener(requiredFieldTextWatcher);

        etAddress1 = (EditText) findViewById(R.id.etAddress1);
        etAddress1.addTextChangedListener(requiredFieldTextWatcher);

        // Gets no watcher and is not checked by it, so the second address line is optional.
        etAddress2 = (EditText) findViewById(R.id.etAddress2);

        etCity = (EditText) findViewById(R.id.etCity);
        etCity.addTextChangedListener(requiredFieldTextWatcher);

        etZipCode = (EditText) findViewById(R.id.etZipCode);
        etZipCode.addTextChangedListener(requiredFieldTextWatcher);

        etPhone = (EditText) findViewById(R.id.etPhone);
        etPhone.addTextChangedListener(requiredFieldTextWatcher);
        // The formatting watcher inserts punctuation as the user types, and onConfirm strips it
        // before sending.
        etPhone.addTextChangedListener(new PhoneNumberFormattingTextWatcher());

        etNickname = (EditText) findViewById(R.id.etNickname);
        etNickname.setVisibility(View.VISIBLE);
    }

    /**
     * Ignores its Editable argument and rereads every required field on each call, so it gives the
     * same result whichever field fired it.
     */
    private TextWatcher requiredFieldTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String firstName = etFirstName.getText().toString();
            String lastName = etLastName.getText().toString();
            String address1 = etAddress1.getText().toString();
            String city = etCity.getText().toString();
            String zipCode = etZipCode.getText().toString();
            String phone = etPhone.getText().toString();
            // Text that is only whitespace counts as filled. A state must also be selected;
            // onConfirm reruns this check, since choosing a state changes no text.
            isFilledOut = !firstName.isEmpty() && !lastName.isEmpty() && !address1.isEmpty() && !city.isEmpty() && selectedState != null && !zipCode.isEmpty() && !phone.isEmpty();
        }
    };

    public void onConfirm(final View view) {
        // The regex applied later removes parentheses, spaces, plus signs and hyphens, so "+1
        // (555) 123-4567" is sent as "15551234567".
        String phone = etPhone.getText().toString();
        // The argument is unused, so null is passed. Rerunning the check here catches a state
        // chosen after the last text edit.
        requiredFieldTextWatcher.afterTextChanged(null);

        if (!isFilledOut) {
            showErrorMessage(getResources().getString(R.string.please_fill_required_fields));
        } else {
            TinyDB tinyDB = new TinyDB(getApplicationContext());
            // The email for the request comes from the user stored under "userData".
            final UserData userData = (UserData) tinyDB.getObject("userData", UserData.class);

            ShippingAddressRequest request = new ShippingAddressRequest();
            request.setUserEmail(userData.getEmail());

            final ShippingAddress shippingAddress = new ShippingAddress();
            // A new address is sent with id 0, while edit mode resends the id of the address being
            // edited.
            if (this instanceof EditShippingAddressActivity) {
                shippingAddress.setId(bundleShippingAddress.getId());
            } else {
                shippingAddress.setId(0);
            }
            shippingAddress.setFirstName(etFirstName.getText().toString());
            shippingAddress.setLastName(etLastName.getText().toString());
            shippingAddress.setAddress1(etAddress1.getText().toString());
            shippingAddress.setAddress2(etAddress2.getText().toString());
            shippingAddress.setCity(etCity.getText().toString());

            // isFilledOut already requires a selected state, but the country is added only when
            // one is selected.
            if (selectedState != null) {
                shippingAddress.setStateId(selectedState.getStateId());
                shippingAddress.setState(selectedState.getStateName());
            }

            if (selectedCountry != null) shippingAddress.setCountryId(selectedCountry.getCountryId());
            shippingAddress.setZipCode(etZipCode.getText().toString());
            // Strip the formatting added by PhoneNumberFormattingTextWatcher
            shippingAddress.setPhone(phone.replaceAll("[() +-]", ""));
            shippingAddress.setNickname(etNickname.getText().toString());
            shippingAddress.setPrimary(cbUseForShipping.isChecked());

            request.setShippingAddress(shippingAddress);
            // Disables the confirm button so it cannot be pressed again while the task runs;
            // onResult enables it again on every outcome.
            view.setEnabled(false);

            new SubmitShippingAddressTask(new BaseAsyncTask.BaseAsyncHandler<BaseResponse>() {
                @Override
                public boolean onResult(BaseResponse baseResponse) {
                    view.setEnabled(true);
                    if (baseResponse != null) {
                        // A response code of 0 is treated as success; any other code shows the
                        // message from the response.
                        if (baseResponse.getResponseCode() == 0) {
                            Intent intent = new Intent();
                            // Only edit mode puts the saved address in the result, so the caller
                            // can show the updated values.
                            if (AddShippingAddressActivity.this instanceof EditShippingAddressActivity) {
                                intent.putExtra("shippingAddress", Parcels.wrap(shippingAddress));
                            }
                            setResult(Activity.RESULT_OK, intent);
                            // The result is set before leaving so the previous screen receives it.
                            onBackPressed();
                        } else {
                            showErrorMessage(baseResponse.getMessage());
                        }
                    } else {
                        showErrorMessage(getResources().getString(R.string.error_adding_address));
                    }
                    // Runs on success, on a server error and on a null response alike.
                    dismissProgressDialog();
                    return false;
                }
            }, this).execute(request);
        }
    }

    @Override
    public void onLogo(View v) {
        startHomeActivityFromCart();
    }
}
