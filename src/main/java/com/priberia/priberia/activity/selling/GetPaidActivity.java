/*
 * Reuses the add-credit-card form as a payout screen for selling tickets. After the parent builds
 * the form, onCreate relabels the address button, shows a payment-method chooser and a PayPal
 * email field, and asks GetSellTicketsConfigTask for the event's accepted payout methods. The
 * callback records whether Check and PayPal are accepted and hides the chooser unless both are.
 * Those two flags then drive missingRequiredFields, which demands a PayPal email when PayPal is
 * picked, and addIntentExtras, which adds the chosen method and email to the intent it is given.
 */
package com.priberia.priberia.activity.selling;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.priberia.priberia.R;
import com.priberia.priberia.activity.checkout.AddCreditCardActivity;
import com.priberia.priberia.domain.SellTicketsConfig;
import com.priberia.priberia.domain.ValidReceivePaymentMethods;
import com.priberia.priberia.task.base.BaseAsyncTask;
import com.priberia.priberia.task.selling.GetSellTicketsConfigTask;

import java.util.List;

public class GetPaidActivity extends AddCreditCardActivity {

    private Integer eventId;
    private SellTicketsConfig sellTicketsConfig;
    /**
     * Both flags are set from the server config; they stay false when the config or its method
     * list is null or empty, and then the chooser stays visible and no payment extras are added.
     */
    private boolean payPalPaymentType = false;
    private boolean checkPaymentType = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        TextView tvAddShippingAddress = findViewById(R.id.tvAddShippingAddress);
        tvAddShippingAddress.setText(getResources().getString(R.string.send_payment));

        // Requires an int "eventId" extra, which selects the event whose selling config is
        // fetched.
        eventId = getIntent().getExtras().getInt("eventId");

        TextView tvHowToPay = findViewById(R.id.tvHowToPay);
        // Shown up front so the chooser is visible while the config loads; the callback may hide
        // it again.
        tvHowToPay.setVisibility(View.VISIBLE);

        RadioGroup rgPaymentType = findViewById(R.id.rgPaymentType);
        rgPaymentType.setVisibility(View.VISIBLE);

        EditText etPaypalEmail = findViewById(R.id.etPaypalEmail);
        etPaypalEmail.setVisibility(View.VISIBLE);

        new GetSellTicketsConfigTask(new BaseAsyncTask.BaseAsyncHandler<SellTicketsConfig>() {
            @Override
            public boolean onResult(SellTicketsConfig response) {
                sellTicketsConfig = response;

                if (sellTicketsConfig != null){
                    List<ValidReceivePaymentMethods> validReceivePaymentMethodsList = sellTicketsConfig.getPaymentTypes();
                    if (validReceivePaymentMethodsList != null && validReceivePaymentMethodsList.size() > 0){
                        for (ValidReceivePaymentMethods paymentMethods : validReceivePaymentMethodsList){
                            String paymentMethod = paymentMethods.getReceivePaymentMethod();
                            // Method names are compared exactly, and any other value leaves both
                            // flags as they were.
                            if ("Check".equals(paymentMethod)){
                                checkPaymentType = true;
                            }
                            else if ("PayPal".equals(paymentMethod)){
                                payPalPaymentType = true;
                            }
                        }

                        if (payPalPaymentType && checkPaymentType){
                            TextView howToPayTextView = findViewById(R.id.tvHowToPay);
                            howToPayTextView.setVisibility(View.VISIBLE);

                            RadioGroup paymentTypeRadioGroup = findViewById(R.id.rgPaymentType);
                            paymentTypeRadioGroup.setVisibility(View.VISIBLE);

                            EditText paypalTypeEditText = findViewById(R.id.etPaypalEmail);
                            paypalTypeEditText.setVisibility(View.VISIBLE);
                        }
                        else {
                            // With only one accepted method there is nothing to choose, so the
                            // chooser and the email field are hidden.
                            TextView howToPayTextView = findViewById(R.id.tvHowToPay);
                            howToPayTextView.setVisibility(View.GONE);

                            RadioGroup paymentTypeRadioGroup = findViewById(R.id.rgPaymentType);
                            paymentTypeRadioGroup.setVisibility(View.GONE);

                            EditText paypalTypeEditText = findViewById(R.id.etPaypalEmail);
                            paypalTypeEditText.setVisibility(View.GONE);
                        }
                    }
                }

                dismissProgressDialog();

                return false;
            }
        }, this).execute(eventId);
    }

    @Override
    public void onLogo(View view) {
        startHomeActivity();
    }

    public void onPaypalPaymentType(View view) {
        // Only the field's visibility changes here; the chosen method is read later from
        // rbPaypal's checked state.
        EditText paypalEmailEditText = findViewById(R.id.etPaypalEmail);
        paypalEmailEditText.setVisibility(View.VISIBLE);
    }

    public void onCheckPaymentType(View view) {
        EditText paypalEmailEditText = findViewById(R.id.etPaypalEmail);
        paypalEmailEditText.setVisibility(View.GONE);
    }

    @Override
    protected boolean missingRequiredFields() {
        boolean missingRequiredFields = super.missingRequiredFields();

        if (!missingRequiredFields){
            // This extra check runs only when the parent found nothing missing and PayPal is
            // accepted; with Check selected, the parent's result stands.
            if (payPalPaymentType){
                // a PayPal payout needs the PayPal e-mail filled in
                RadioButton rbPaypal = findViewById(R.id.rbPaypal);
                if (rbPaypal != null && rbPaypal.isChecked()){
                    EditText paypalEmailEditText = findViewById(R.id.etPaypalEmail);
                    if (paypalEmailEditText != null){
                        missingRequiredFields = paypalEmailEditText.getText().toString().isEmpty();
                    }
                }
            }
        }

        return missingRequiredFields;
    }

    @Override
    protected void addIntentExtras(Intent intent) {
        super.addIntentExtras(intent);
        // With both methods accepted, the radio choice decides. With only one accepted, that
        // method is sent without looking at the radio buttons, and PayPal always carries the email
        // field's text.
        if (payPalPaymentType && checkPaymentType){
            RadioButton payPalRadioButton = findViewById(R.id.rbPaypal);
            if (payPalRadioButton != null && payPalRadioButton.isChecked()){
                EditText paypalEmailEditText = findViewById(R.id.etPaypalEmail);
                if (paypalEmailEditText != null){
                    intent.putExtra("paymentType", "PayPal");
                    intent.putExtra("paypalEmail", paypalEmailEditText.getText().toString());
                }
            }
            else {
                intent.putExtra("paymentType", "Check");
            }
        }
        else if (payPalPaymentType){
            EditText paypalEmailEditText = findViewById(R.id.etPaypalEmail);
            if (paypalEmailEditText != null){
                intent.putExtra("paymentType", "PayPal");
                intent.putExtra("paypalEmail", paypalEmailEditText.getText().toString());
            }
        }
        else if (checkPaymentType){
            intent.putExtra("paymentType", "Check");
        }
    }
}
