/*
 * Handles the forgot-password form. The typed email is sent in a User through ForgotPasswordTask,
 * and any response's message is shown in the text view below the form. A null response shows a
 * fixed error instead.
 */
package com.priberia.priberia.activity.login;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.priberia.priberia.R;
import com.priberia.priberia.activity.base.BaseActivity;
import com.priberia.priberia.domain.User;
import com.priberia.priberia.rest.response.login.UserResponse;
import com.priberia.priberia.task.base.BaseAsyncTask;
import com.priberia.priberia.task.home.AnalyticsScreenTrackerTask;
import com.priberia.priberia.task.login.ForgotPasswordTask;

/**
 * Sends a password reset for the typed email and shows the server's answer below the form.
 */
public class ForgotPasswordActivity extends BaseActivity {

    private EditText etEmail;
    private TextView tvForgotPasswordMessage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);

        new AnalyticsScreenTrackerTask(this, getString(R.string.ga_forgot_password)).execute();

        setDefaultToolbar();

        etEmail = (EditText) findViewById(R.id.etEmail);
        tvForgotPasswordMessage = (TextView) findViewById(R.id.tvForgotPasswordMessage);
    }

    public void onResetPassword(View view) {
        String email = etEmail.getText().toString();

        // Only empty text is rejected; the address format is not checked here.
        if (email.isEmpty()) {
            showErrorMessage(getString(R.string.fill_all_fields));

        } else {
            hideKeyboard(view);
            // The answer to an earlier request is hidden while the new one runs, so a stale reply
            // is never on screen.
            tvForgotPasswordMessage.setVisibility(View.GONE);

            User user = new User();
            user.setUserEmail(email);

            new ForgotPasswordTask(new BaseAsyncTask.BaseAsyncHandler<UserResponse>() {
                @Override
                public boolean onResult(UserResponse userResponse) {
                    // The answer is the server's message for known and unknown emails alike.
                    if (userResponse != null) {
                        // Whatever message the server returns is shown; a null message leaves the
                        // view empty but visible.
                        tvForgotPasswordMessage.setText(userResponse.getMessage());
                        tvForgotPasswordMessage.setVisibility(View.VISIBLE);
                    } else {
                        showErrorMessage(getString(R.string.error_forgot_password));
                    }

                    // Runs after both branches, so the progress dialog closes whether or not a
                    // response arrived.
                    dismissProgressDialog();
                    return false;
                }
            }, this).execute(user);
        }
    }
}
