/*
 * Lets the user turn three push-notification categories on or off for this device, keyed by a
 * device token kept in local storage. Without a stored token the screen only shows an error.
 * Otherwise each switch posts its new state when clicked, and a fetch of the current settings sets
 * the switches to the server's values. postNotificationSetting sends the same category strings
 * that the fetch result is matched against, so each switch maps to one notification type.
 */
package com.priberia.priberia.activity.account;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Switch;

import com.google.gson.JsonObject;
import com.priberia.priberia.R;
import com.priberia.priberia.activity.base.BaseActivity;
import com.priberia.priberia.domain.NotificationSetting;
import com.priberia.priberia.rest.response.BaseResponse;
import com.priberia.priberia.rest.response.account.NotificationSettingsResponse;
import com.priberia.priberia.task.account.GetNotificationSettingsTask;
import com.priberia.priberia.task.account.PostNotificationSettingsTask;
import com.priberia.priberia.task.base.BaseAsyncTask;
import com.priberia.priberia.task.home.AnalyticsScreenTrackerTask;
import com.priberia.priberia.util.TinyDB;

import java.util.List;

import org.parceler.apache.commons.collections.CollectionUtils;

public class SettingsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_settings);

        new AnalyticsScreenTrackerTask(SettingsActivity.this,
                getString(R.string.ga_settings)).execute();

        setDefaultToolbar();

        TinyDB tinyDB = new TinyDB(getApplicationContext());
        // An empty or missing token leaves the switches without listeners, and no fetch is made.
        final String deviceToken = tinyDB.getString("deviceToken");

        if(!TextUtils.isEmpty(deviceToken)) {
            final Switch sTellMePromotions = (Switch) findViewById(R.id.sTellMePromotions);
            // A click listener rather than a checked-change listener, so the setChecked calls made
            // when fetched settings arrive do not post them back to the server.
            sTellMePromotions.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The switch has already toggled when onClick runs, so isChecked is the new
                    // state.
                    postNotificationSetting(sTellMePromotions.isChecked(), "EventsAndPromotions", deviceToken);
                }
            });

            final Switch sTellMeFaves = (Switch) findViewById(R.id.sTellMeFaves);
            sTellMeFaves.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    postNotificationSetting(sTellMeFaves.isChecked(), "Favorites", deviceToken);
                }
            });

            final Switch sTellMeEvents = (Switch) findViewById(R.id.sTellMeEvents);
            sTellMeEvents.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    postNotificationSetting(sTellMeEvents.isChecked(), "Attending", deviceToken);
                }
            });

            // The listeners are attached before the fetch starts, so a tap during the fetch is
            // posted and may then be overwritten by the fetched value.
            GetNotificationSettingsTask task = new GetNotificationSettingsTask(new BaseAsyncTask.BaseAsyncHandler<NotificationSettingsResponse>() {
                @Override
                public boolean onResult(NotificationSettingsResponse response) {
                    if(response != null) {
                        if(response.getResponseCode() == 0 && response.getData() != null) {
                            List<NotificationSetting> details = response.getData().getDetails();
                            // A null or empty list leaves every switch at its layout default.
                            if(!CollectionUtils.isEmpty(details)) {
                                for(NotificationSetting setting : details) {
                                    // Types other than the three known strings are ignored. If a
                                    // type appears twice, the later entry wins.
                                    if(setting.getNotificationType().equals("EventsAndPromotions")) {
                                        sTellMePromotions.setChecked(setting.getEnabled());
                                    } else if(setting.getNotificationType().equals("Favorites")) {
                                        sTellMeFaves.setChecked(setting.getEnabled());
                                    } else if(setting.getNotificationType().equals("Attending")) {
                                        sTellMeEvents.setChecked(setting.getEnabled());
                                    }
                                }
                            }
                        } else {
                            // A nonzero code, or code 0 with no data, shows the server's message.
                            showErrorMessage(response.getMessage());
                        }
                    } else {
                        // A null response shows a fixed error string.
                        showErrorMessage(getString(R.string.error_notification_settings));
                    }

                    dismissProgressDialog();

                    return false;
                }
            }, SettingsActivity.this);
            task.execute(deviceToken);
        } else {
            showErrorMessage(getString(R.string.device_not_registered));
        }
    }

    /**
     * Posts one setting per call as a JSON object with DeviceToken, NotificationType and Enabled.
     * On failure it only shows an error, and the switch keeps its new position.
     */
    private void postNotificationSetting(boolean enabled, String notificationType, String deviceToken) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("DeviceToken", deviceToken);
        jsonObject.addProperty("NotificationType", notificationType);
        jsonObject.addProperty("Enabled", enabled);

        PostNotificationSettingsTask task = new PostNotificationSettingsTask(new BaseAsyncTask.BaseAsyncHandler<BaseResponse>() {
            @Override
            public boolean onResult(BaseResponse baseResponse) {
                if(baseResponse == null || baseResponse.getResponseCode() != 0) {
                    showErrorMessage(getString(R.string.error_adding_notification_setting));
                }

                // Dismissed after both success and failure.
                dismissProgressDialog();

                return false;
            }
        }, SettingsActivity.this);
        task.execute(jsonObject);
    }
}
