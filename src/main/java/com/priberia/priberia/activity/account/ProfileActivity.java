/*
 * Shows the stored user's name and email, fetched from the account service with the email kept in
 * local storage, and lets the user edit them. onEdit hands the current user to EditProfileActivity
 * and waits for a result. onActivityResult then replaces the user with the returned one and
 * redraws the same views through setUser.
 */
package com.priberia.priberia.activity.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.priberia.priberia.R;
import com.priberia.priberia.activity.base.BaseActivity;
import com.priberia.priberia.domain.User;
import com.priberia.priberia.rest.response.account.AccountResponse;
import com.priberia.priberia.rest.response.login.UserData;
import com.priberia.priberia.task.account.GetAccountTask;
import com.priberia.priberia.task.base.BaseAsyncTask;
import com.priberia.priberia.task.home.AnalyticsScreenTrackerTask;
import com.priberia.priberia.util.TinyDB;

import org.parceler.Parcels;

public class ProfileActivity extends BaseActivity {

    /**
     * Stays null until the account response arrives, so onEdit sends null if it is tapped before
     * then.
     */
    private User user;

    /**
     * Request code for the edit screen. Only results carrying this code together with RESULT_OK
     * update the shown user.
     */
    private static final int PROFILE_CODE = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_profile);

        new AnalyticsScreenTrackerTask(ProfileActivity.this,
                getString(R.string.ga_profile)).execute();

        setDefaultToolbar();

        TextView tvEdit = (TextView) findViewById(R.id.tvEdit);
        tvEdit.setVisibility(View.VISIBLE);

        TinyDB tinyDB = new TinyDB(getApplicationContext());
        UserData userData = (UserData) tinyDB.getObject("userData", UserData.class);

        GetAccountTask task = new GetAccountTask(new BaseAsyncTask.BaseAsyncHandler<AccountResponse>() {
            @Override
            public boolean onResult(AccountResponse accountResponse) {
                // A failed or empty response leaves the views unchanged, but the progress dialog
                // is still dismissed below.
                if (accountResponse != null && accountResponse.getData() != null) {
                    user = accountResponse.getData();
                    setUser();
                }

                dismissProgressDialog();

                return false;
            }
        }, this);
        // userData is dereferenced without a check, so a user must already be stored before this
        // screen opens.
        task.execute(userData.getEmail());
    }

    private void setUser() {
        TextView tvName = (TextView) findViewById(R.id.tvName);
        String name = user.getFirstName() + " " + user.getLastName();
        tvName.setText(name);

        TextView tvEmailUsername = (TextView) findViewById(R.id.tvEmailUsername);
        tvEmailUsername.setText(user.getEmail());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK && requestCode == PROFILE_CODE) {
            // Expects the edit screen to return the user under the same "user" extra, wrapped with
            // Parcels as onEdit sends it.
            user = Parcels.unwrap(data.getParcelableExtra("user"));
            setUser();
        }
    }

    public void onEdit(View view) {
        Intent intent = new Intent(getApplicationContext(), EditProfileActivity.class);
        intent.putExtra("user", Parcels.wrap(user));
        startActivityForResult(intent, PROFILE_CODE);

        // Applied right after starting the edit screen so it slides in from the top while this
        // screen stays still.
        overridePendingTransition(R.anim.pull_in_down, R.anim.no_change);
    }
}
