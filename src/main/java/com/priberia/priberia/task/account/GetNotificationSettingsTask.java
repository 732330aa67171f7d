/*
 * Fetches notification settings through DataService.getNotificationSettings in the background and
 * returns the response as the task result. The constructor only forwards the handler and activity
 * to BaseAsyncTask.
 */
package com.priberia.priberia.task.account;

import com.priberia.priberia.activity.base.BaseActivity;
import com.priberia.priberia.rest.response.account.NotificationSettingsResponse;
import com.priberia.priberia.service.rest.DataService;
import com.priberia.priberia.service.rest.DataServiceFactory;
import com.priberia.priberia.task.base.BaseAsyncTask;

public class GetNotificationSettingsTask extends BaseAsyncTask<String, Void, NotificationSettingsResponse> {

    public GetNotificationSettingsTask(BaseAsyncHandler<NotificationSettingsResponse> baseAsyncHandler, BaseActivity baseActivity) {
        super(baseAsyncHandler, baseActivity);
    }

    @Override
    protected NotificationSettingsResponse doInBackground(String... params) {
        DataService dataService = DataServiceFactory.getDataService();
        // The auth token is the first string given to execute. Unlike the delete and update tasks,
        // the response is returned without a checkAuthTokenExpiration call.
        NotificationSettingsResponse notificationSettingsResponse = dataService.getNotificationSettings(params[0]);
        return notificationSettingsResponse;
    }
}
