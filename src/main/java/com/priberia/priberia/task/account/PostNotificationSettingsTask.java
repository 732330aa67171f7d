/*
 * Posts the caller's JsonObject of notification settings to DataService.postNotificationSettings
 * in the background and returns the BaseResponse as the task result. Handler and activity are
 * forwarded to BaseAsyncTask unchanged.
 */
package com.priberia.priberia.task.account;

import com.google.gson.JsonObject;
import com.priberia.priberia.activity.base.BaseActivity;
import com.priberia.priberia.rest.response.BaseResponse;
import com.priberia.priberia.service.rest.DataService;
import com.priberia.priberia.service.rest.DataServiceFactory;
import com.priberia.priberia.task.base.BaseAsyncTask;

public class PostNotificationSettingsTask extends BaseAsyncTask<JsonObject, Void, BaseResponse> {

    public PostNotificationSettingsTask(BaseAsyncHandler<BaseResponse> baseAsyncHandler, BaseActivity baseActivity) {
        super(baseAsyncHandler, baseActivity);
    }

    @Override
    protected BaseResponse doInBackground(JsonObject... params) {
        DataService dataService = DataServiceFactory.getDataService();
        // Only the first object given to execute is sent, and the response skips the
        // checkAuthTokenExpiration step used by the delete and update tasks.
        BaseResponse baseResponse = dataService.postNotificationSettings(params[0]);
        return baseResponse;
    }
}
