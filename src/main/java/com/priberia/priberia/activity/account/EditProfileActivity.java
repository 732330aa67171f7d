/*
 * Reuses the sign-up layout as a profile editor. It fills names and email from a User passed by
 * the caller and repurposes the layout's two password fields as old and new password. It also
 * reveals a separate confirmation field and hides the sign-up-only widgets. Confirming builds a
 * new User that names the account by its current email and carries the typed email as the new one.
 * The update is sent only when the new password matches its confirmation. On success the cached
 * user's email is replaced and the updated User is returned to the caller.
 */
package com.priberia.priberia.activity.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priberia.priberia.R;
import com.priberia.priberia.activity.base.BaseActivity;
import com.priberia.priberia.domain.User;
import com.priberia.priberia.rest.response.BaseResponse;
import com.priberia.priberia.rest.response.login.UserData;
import com.priberia.priberia.task.account.UpdateUserInfoTask;
import com.priberia.priberia.task.base.BaseAsyncTask;
import com.priberia.priberia.task.home.AnalyticsScreenTrackerTask;
import com.priberia.priberia.util.TinyDB;

import org.parceler.Parcels;

public class EditProfileActivity extends BaseActivity {

    /**
     * The User passed in; its email identifies the account in the request and its newsletter
     * choice is carried over unchanged.
     */
    private User currentUser;
    private EditText etEmail;
    private EditText etFirstName;
    private EditText etLastName;
    private EditText etOldPassword;
    private EditText etNewPassword;
    private EditText etNewPasswordConfirmation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);

        // Records this screen view with the analytics tracker task.
        new AnalyticsScreenTrackerTask(this, getString(R.string.ga_edit_profile)).execute();

        setToolbar();

        TextView tvTitle = (TextView) findViewById(R.id.tvTitle);
        tvTitle.setText(getResources().getString(R.string.my_profile));

        // Get and unwrap the User object
        currentUser = (User) Parcels.unwrap(getIntent().getExtras().getParcelable("user"));

        // First name
        etFirstName = (EditText) findViewById(R.id.etFirstName);
        etFirstName.setText(currentUser.getFirstName());

        // Last name
        etLastName = (EditText) findViewById(R.id.etLastName);
        etLastName.setText(currentUser.getLastName());

        // Email
        etEmail = (EditText) findViewById(R.id.etEmail);
        etEmail.setText(currentUser.getEmail());

        // Old password
        etOldPassword = (EditText) findViewById(R.id.etPassword);
        // The layout's first password field takes the old password here.
        etOldPassword.setHint(getResources().getString(R.string.old_password));

        // New password
        etNewPassword = (EditText) findViewById(R.id.etPasswordConfirmation);
        // The layout's confirmation field takes the new password; the real confirmation is the
        // extra field made visible below.
        etNewPassword.setHint(getResources().getString(R.string.new_password));

        // New password confirmation
        etNewPasswordConfirmation = (EditText) findViewById(R.id.etNewPasswordConfirmation);
        etNewPasswordConfirmation.setVisibility(View.VISIBLE);

        LinearLayout llOffersContainer = (LinearLayout) findViewById(R.id.llOffersContainer);
        // The offers block, the create-account button and both terms lines belong to sign-up, so
        // they are hidden here.
        llOffersContainer.setVisibility(View.GONE);

        Button bCreateAccount = (Button) findViewById(R.id.bCreateAccount);
        bCreateAccount.setVisibility(View.GONE);

        TextView tvTermsAndPrivacy1 = (TextView) findViewById(R.id.tvTermsAndPrivacy1);
        tvTermsAndPrivacy1.setVisibility(View.GONE);

        TextView tvTermsAndPrivacy2 = (TextView) findViewById(R.id.tvTermsAndPrivacy2);
        tvTermsAndPrivacy2.setVisibility(View.GONE);
    }

    @Override
    public void onCancel(View view) {

        onBackPressed();
    }

    @Override
    public void onBackPressed() {

        finish();
        // The transition override must come right after finish so it applies to this screen's
        // closing animation.
        overridePendingTransition(R.anim.no_change, R.anim.push_out_up);
    }

    public void onConfirm(View view) {

        final String emailAddress = etEmail.getText().toString();
        String firstName = etFirstName.getText().toString();
        String lastName = etLastName.getText().toString();
        String oldPassword = etOldPassword.getText().toString();
        String newPassword = etNewPassword.getText().toString();
        String newPasswordConfirmation = etNewPasswordConfirmation.getText().toString();

        final User newUser = new User();
        // The old email identifies the account on the server, while the typed email travels
        // separately as the new address.
        newUser.setEmailAddress(currentUser.getEmail());
        newUser.setNewEmailAddress(emailAddress);
        newUser.setFirstName(firstName);
        newUser.setLastName(lastName);
        newUser.setOldPassword(oldPassword);
        newUser.setNewPassword(newPassword);
        newUser.setSubscribeNewsletter(currentUser.getSubscribeNewsletter());

        // The newsletter flag is sent both as the boolean above and as 1 or 0 here.
        if (currentUser.getSubscribeNewsletter()) {

            newUser.setSubscribeToNewsletter(1);

        } else {

            newUser.setSubscribeToNewsletter(0);
        }

        // Two empty fields are equal, so leaving both new-password fields blank still sends the
        // update without a new password.
        if (newPasswordConfirmation.equals(newPassword)) {

            // The button is disabled to block repeat taps while the request runs; the handler
            // re-enables it on every result.
            view.setEnabled(false);

            UpdateUserInfoTask updateUserInfoTask = new UpdateUserInfoTask(new BaseAsyncTask.BaseAsyncHandler<BaseResponse>() {
                @Override
                public boolean onResult(BaseResponse response) {

                    // Success needs a non-null response with code 0. A null response shows no
                    // message and only restores the button.
                    if (response != null && response.getResponseCode() == 0) {

                        TinyDB tinyDB = new TinyDB(getApplicationContext());
                        // The cached copy must be updated too, or later screens would keep using
                        // the old email from local storage.
                        UserData userData = (UserData) tinyDB.getObject("userData", UserData.class);

                        // Change email in userData locally
                        userData.setEmail(newUser.getNewEmailAddress());

                        // Resave user data
                        tinyDB.putObject("userData", userData);

                        Intent intent = new Intent();
                        // The new address is copied into the plain email field so the caller
                        // receives a User showing the updated email.
                        newUser.setEmail(newUser.getNewEmailAddress());
                        intent.putExtra("user", Parcels.wrap(newUser));
                        setResult(RESULT_OK, intent);

                        onBackPressed();

                    } else if (response != null) {

                        showErrorMessage(response.getMessage());
                    }

                    view.setEnabled(true);
                    dismissProgressDialog();
                    return false;
                }
            }, this);

            updateUserInfoTask.execute(newUser);

        } else {

            // A mismatch sends nothing and leaves the button enabled.
            showErrorMessage(getResources().getString(R.string.new_password_confirmation_match));
        }
    }
}
