/*
 * Runs the sign-up form. The typed fields are checked locally and packed into a User, which
 * SignUpTask sends. On success the returned user is stored and this screen finishes, so Back from
 * the onboarding does not show the filled form again. On failure the user sees the server's
 * validation errors, or a generic error when there are none or no response came back.
 */
package com.priberia.priberia.activity.account;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.priberia.priberia.R;
import com.priberia.priberia.activity.base.BaseActivity;
import com.priberia.priberia.activity.login.OnboardFavoritesActivity;
import com.priberia.priberia.domain.User;
import com.priberia.priberia.rest.response.login.UserResponse;
import com.priberia.priberia.task.base.BaseAsyncTask;
import com.priberia.priberia.task.home.AnalyticsScreenTrackerTask;
import com.priberia.priberia.task.login.SignUpTask;

import org.parceler.apache.commons.collections.CollectionUtils;

/**
 * Sign-up form. A created account is stored as a sign-in stores it, then the favorites onboarding
 * opens (its Done leads on to Home).
 */
public class CreateAccountActivity extends BaseActivity {

    /**
     * Bound once in onCreate and read only when the create-account button is tapped.
     */
    private EditText etFirstName;
    private EditText etLastName;
    private EditText etEmail;
    private EditText etPassword;
    private EditText etPasswordConfirmation;
    private CheckBox cbOffers;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_account);

        new AnalyticsScreenTrackerTask(this, getString(R.string.ga_create_account)).execute();

        setDefaultToolbar();

        etFirstName = (EditText) findViewById(R.id.etFirstName);
        etLastName = (EditText) findViewById(R.id.etLastName);
        etEmail = (EditText) findViewById(R.id.etEmail);
        etPassword = (EditText) findViewById(R.id.etPassword);
        etPasswordConfirmation = (EditText) findViewById(R.id.etPasswordConfirmation);
        cbOffers = (CheckBox) findViewById(R.id.cbOffers);
    }

    public void onCreateAccount(View view) {
        String firstName = etFirstName.getText().toString();
        String lastName = etLastName.getText().toString();
        String email = etEmail.getText().toString();
        String password = etPassword.getText().toString();
        String passwordConfirmation = etPasswordConfirmation.getText().toString();

        // Checks only for empty text and does not trim, so a field of spaces counts as filled. An
        // empty confirmation is caught by the mismatch check below: password "abc" with
        // confirmation "" shows the match error.
        if (firstName.isEmpty() || lastName.isEmpty() || email.isEmpty() || password.isEmpty()) {
            showErrorMessage(getString(R.string.fill_all_fields));

        } else if (!password.equals(passwordConfirmation)) {
            showErrorMessage(getString(R.string.password_confirmation_match));

        } else {
            // The keyboard is hidden only when the input passes and the request is about to go
            // out.
            hideKeyboard(view);

            User user = new User();
            user.setFirstName(firstName);
            user.setLastName(lastName);
            user.setUserEmail(email);
            user.setPassword(password);
            // The newsletter choice is sent both ways, as EditProfileActivity does.
            user.setSubscribeNewsletter(cbOffers.isChecked());
            user.setSubscribeToNewsletter(cbOffers.isChecked() ? 1 : 0);

            // onResult gets the response, or null, and dismisses the progress dialog before either
            // branch.
            new SignUpTask(new BaseAsyncTask.BaseAsyncHandler<UserResponse>() {
                @Override
                public boolean onResult(UserResponse userResponse) {
                    dismissProgressDialog();

                    // As in sign-in, no validation errors means the account was created.
                    if (userResponse != null && userResponse.getData() != null && CollectionUtils.isEmpty(userResponse.getValidationErrors())) {
                        // The user is stored before the onboarding screen starts.
                        persistUserData(userResponse.getData());

                        // No extras: the onboarding runs in its first-time mode.
                        Intent intent = new Intent(getApplicationContext(), OnboardFavoritesActivity.class);
                        startActivitySlideLeft(intent);
                        finish();

                    } else {
                        String message = getString(R.string.error_creating_account);
                        // A null response keeps the generic message. Otherwise the error list is
                        // joined one per line, for example ["Email taken", "Password too short"]
                        // becomes two lines.
                        if (userResponse != null && !CollectionUtils.isEmpty(userResponse.getValidationErrors())) {
                            message = TextUtils.join("\n", userResponse.getValidationErrors());
                        }
                        showErrorMessage(message);
                    }

                    return false;
                }
            }, this).execute(user);
        }
    }
}
