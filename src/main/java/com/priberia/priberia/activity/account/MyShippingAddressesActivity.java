/*
 * Shows the user's saved shipping addresses, reusing the shipping screen from its base activity.
 * It sets the layout, retitles the shared title view and reveals the primary label, then calls the
 * inherited getAllAddresses once those views exist.
 */
package com.priberia.priberia.activity.account;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.priberia.priberia.R;
import com.priberia.priberia.activity.base.ShippingBaseActivity;

public class MyShippingAddressesActivity extends ShippingBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_my_shipping_addresses);

        setDefaultToolbar();

        TextView tvShippingTitle = (TextView) findViewById(R.id.tvShippingTitle);
        tvShippingTitle.setText(getResources().getString(R.string.my_shipping_addresses));

        TextView tvPrimary = (TextView) findViewById(R.id.tvPrimary);
        tvPrimary.setVisibility(View.VISIBLE);

        getAllAddresses();
    }
}
