/*
 * Shows the user's payment methods, reusing the payment screen from its base activity. It sets the
 * layout and toolbar, retitles the choose-payment label, and then calls the inherited
 * getPaymentMethods once those views exist.
 */
package com.priberia.priberia.activity.account;

import android.os.Bundle;
import android.widget.TextView;

import com.priberia.priberia.R;
import com.priberia.priberia.activity.base.PaymentBaseActivity;

public class PaymentMethodsActivity extends PaymentBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_payment_methods);

        setDefaultToolbar();

        TextView tvChoosePaymentMethod = (TextView) findViewById(R.id.tvChoosePaymentMethod);
        tvChoosePaymentMethod.setText(getResources().getString(R.string.my_payment_methods));

        getPaymentMethods();
    }
}
