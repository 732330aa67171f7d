/*
 * Reuses the add-shipping-address screen to edit an existing address. It retitles the screen,
 * fills the inherited form fields from a ShippingAddress passed under "shippingAddress" and marks
 * the form as filled. Saving and validation come from the parent activity.
 */
package com.priberia.priberia.activity.account;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.priberia.priberia.R;
import com.priberia.priberia.activity.checkout.AddShippingAddressActivity;
import com.priberia.priberia.domain.ShippingAddress;
import com.priberia.priberia.util.StringUtilities;

import org.parceler.Parcels;

public class EditShippingAddressActivity extends AddShippingAddressActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        TextView tvAddShippingAddress = (TextView) findViewById(R.id.tvAddShippingAddress);
        // Only the title changes; the layout and save flow are the parent's.
        tvAddShippingAddress.setText(getResources().getString(R.string.edit_shipping));

        // Get and unwrap the ShippingAddress object
        ShippingAddress bundleShippingAddress = (ShippingAddress) Parcels.unwrap(getIntent().getExtras().getParcelable("shippingAddress"));

        // Populate the address details
        etFirstName.setText(bundleShippingAddress.getFirstName());
        etLastName.setText(bundleShippingAddress.getLastName());
        etAddress1.setText(bundleShippingAddress.getAddress1());
        etAddress2.setText(bundleShippingAddress.getAddress2());
        etCity.setText(bundleShippingAddress.getCity());
        etZipCode.setText(bundleShippingAddress.getZipCode());
        // The stored phone goes through the same formatter used on the other edit screens.
        etPhone.setText(StringUtilities.formatPhone(bundleShippingAddress.getPhone()));
        etNickname.setText(bundleShippingAddress.getNickname());
        // The address's primary flag sets the checkbox state.
        cbUseForShipping.setChecked(bundleShippingAddress.getPrimary());
        // Marks the form as filled, since every field above was prefilled from an existing
        // address.
        isFilledOut = true;
    }

    @Override
    public void onLogo(View view) {

        // The logo leads to the home screen instead of the parent's behavior.
        startHomeActivity();
    }
}
