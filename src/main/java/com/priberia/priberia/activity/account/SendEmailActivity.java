/*
 * Presents a contact form whose five fields must all be non-empty before the toolbar button sends
 * it to the contact service. A shared text watcher recomputes isFilledOut after every edit, and
 * onConfirm reads that flag. On success the form is hidden, a thank-you and the server's message
 * are shown, and the button becomes a done button that leaves the screen. The same toolbar button
 * handles both steps, and its current text decides which step runs.
 */
package com.priberia.priberia.activity.account;

import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.priberia.priberia.R;
import com.priberia.priberia.activity.base.BaseActivity;
import com.priberia.priberia.domain.ContactForm;
import com.priberia.priberia.rest.response.account.ContactResponse;
import com.priberia.priberia.task.account.ContactUsTask;
import com.priberia.priberia.task.base.BaseAsyncTask;
import com.priberia.priberia.task.home.AnalyticsScreenTrackerTask;

public class SendEmailActivity extends BaseActivity {

    private EditText etFirstName;
    private EditText etLastName;
    private EditText etEmail;
    private EditText etPhone;
    private EditText etMessage;
    /**
     * Only the watcher sets this flag, so it stays false until a field has been edited.
     */
    private boolean isFilledOut = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_send_email);

        new AnalyticsScreenTrackerTask(SendEmailActivity.this,
                getString(R.string.ga_send_email)).execute();

        setToolbar();

        TextView tvToolbarConfirm = (TextView) findViewById(R.id.tvToolbarConfirm);
        tvToolbarConfirm.setText(getResources().getString(R.string.send));

        etFirstName = (EditText) findViewById(R.id.etFirstName);
        // All five fields share one watcher, because a change to any of them can flip the
        // all-filled result.
        etFirstName.addTextChangedListener(requiredFieldTextWatcher);
        etLastName = (EditText) findViewById(R.id.etLastName);
        etLastName.addTextChangedListener(requiredFieldTextWatcher);

        etEmail = (EditText) findViewById(R.id.etEmail);
        etEmail.addTextChangedListener(requiredFieldTextWatcher);

        etPhone = (EditText) findViewById(R.id.etPhone);
        etPhone.addTextChangedListener(requiredFieldTextWatcher);
        // The phone field also gets the platform formatting watcher, which inserts separators
        // while typing. onConfirm strips them out again before sending.
        etPhone.addTextChangedListener(new PhoneNumberFormattingTextWatcher());

        etMessage = (EditText) findViewById(R.id.etMessage);
        etMessage.addTextChangedListener(requiredFieldTextWatcher);
    }

    /**
     * A field initializer, so it is already built when onCreate registers it, even though it is
     * declared below onCreate.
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
            // Reads every field rather than s, because the result depends on all of them and not
            // only on the one just edited.
            String firstName = etFirstName.getText().toString();
            String lastName = etLastName.getText().toString();
            String email = etEmail.getText().toString();
            String message = etMessage.getText().toString();
            String phone = etPhone.getText().toString();

            // Only emptiness is checked, so whitespace-only text or a malformed email still counts
            // as filled.
            isFilledOut = !firstName.isEmpty() && !lastName.isEmpty() && !email.isEmpty()
                    && !phone.isEmpty() && !message.isEmpty();
        }
    };


    /**
     * view must be the toolbar confirm TextView, because its text decides between sending and
     * leaving.
     */
    public void onConfirm(final View view) {
        final TextView tvToolbarConfirm = (TextView) view;

        // After a successful send the text reads done, so a second tap goes back instead of
        // sending again.
        if (tvToolbarConfirm.getText().equals(getResources().getString(R.string.send))) {

            String phone = etPhone.getText().toString();

            if(isFilledOut) {
                ContactForm contactForm = new ContactForm();
                contactForm.setEmail(etEmail.getText().toString());
                contactForm.setFirstName(etFirstName.getText().toString());
                contactForm.setLastName(etLastName.getText().toString());
                // Example: "(555) 123-4567" becomes "5551234567". Parentheses, spaces, plus signs
                // and hyphens are removed.
                contactForm.setPhone(phone.replaceAll("[() +-]", ""));
                contactForm.setMessage(etMessage.getText().toString());

                ContactUsTask task = new ContactUsTask(new BaseAsyncTask.BaseAsyncHandler<ContactResponse>() {
                    @Override
                    public boolean onResult(ContactResponse contactResponse) {
                        // Code 0 counts as success. The response's data text is shown as the
                        // confirmation message.
                        if (contactResponse != null && contactResponse.getResponseCode() == 0) {
                            tvToolbarConfirm.setText(getResources().getString(R.string.done));

                            TextView tvToolbarCancel = (TextView) findViewById(R.id.tvToolbarCancel);
                            tvToolbarCancel.setVisibility(View.GONE);

                            RelativeLayout rlContactForm = (RelativeLayout)findViewById(R.id.rlContactForm);
                            rlContactForm.setVisibility(View.GONE);

                            TextView tvThankYou = (TextView)findViewById(R.id.tvThankYou);
                            tvThankYou.setVisibility(View.VISIBLE);

                            TextView tvContactMessage = (TextView)findViewById(R.id.tvContactMessage);
                            tvContactMessage.setVisibility(View.VISIBLE);
                            tvContactMessage.setText(contactResponse.getData());

                        } else if (contactResponse != null) {
                            // A nonzero code shows the server's message. A null response only
                            // dismisses the dialog.
                            showErrorMessage(contactResponse.getMessage());
                        }

                        dismissProgressDialog();

                        return false;
                    }
                }, SendEmailActivity.this);
                task.execute(contactForm);

            } else {
                // Reached when any of the five fields is empty, or when none has been edited yet.
                showErrorMessage(getResources().getString(R.string.fill_all_fields));
            }
        } else {
            onBackPressed();
        }
    }
}
