/*
 * Lists the user's shipping addresses by calling getAllAddresses from ShippingBaseActivity, under
 * a cancel toolbar. Cancel and back both finish with a slide-up exit animation.
 */
package com.priberia.priberia.activity.checkout;

import android.os.Bundle;
import android.view.View;

import com.priberia.priberia.R;
import com.priberia.priberia.activity.base.ShippingBaseActivity;

public class ShippingAddressActivity extends ShippingBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shipping_address);
        setToolbarCancel();

        getAllAddresses();
    }

    @Override
    public void onCancel(View v) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        finish();
        // Called after finish so the exit uses push_out_up instead of the default transition.
        overridePendingTransition(R.anim.no_change, R.anim.push_out_up);
    }

    @Override
    public void onLogo(View v) {
        startHomeActivityFromCart();
    }
}
