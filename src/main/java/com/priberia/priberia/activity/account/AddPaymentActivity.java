package com.priberia.priberia.activity.account;

import android.os.Bundle;
import android.view.View;

import com.priberia.priberia.R;
import com.priberia.priberia.activity.base.PaymentBaseActivity;
import com.priberia.priberia.domain.PaymentToken;

import java.util.List;

import org.parceler.Parcels;

/**
 * Checkout's payment picker. It lists the tokens checkout already loaded, lets the user add a card
 * or PayPal account, and a tapped row returns its "paymentToken" (see PaymentBaseActivity).
 */
public class AddPaymentActivity extends PaymentBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_add_payment);

        setToolbarCancel();

        Bundle bundle = getIntent().getExtras();
        List<PaymentToken> paymentTokens = Parcels.unwrap(bundle.getParcelable("paymentTokens"));
        // Kept for the reload after a card or PayPal account is added.
        creditCardOnly = bundle.getBoolean("creditCardOnly");

        setPayments(paymentTokens);
    }

    @Override
    public void onCancel(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.no_change, R.anim.push_out_up);
    }

    @Override
    public void onLogo(View view) {
        startHomeActivityFromCart();
    }
}
