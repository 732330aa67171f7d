/*
 * Sends a User to DataService.updateUserInformation in the background. It runs
 * checkAuthTokenExpiration on the BaseResponse and returns the response as the task result.
 * Handler and parent go straight to BaseAsyncTask.
 */
package com.priberia.priberia.task.account;

import com.priberia.priberia.activity.base.BaseActivity;
import com.priberia.priberia.domain.User;
import com.priberia.priberia.rest.response.BaseResponse;
import com.priberia.priberia.service.rest.DataService;
import com.priberia.priberia.service.rest.DataServiceFactory;
import com.priberia.priberia.task.base.BaseAsyncTask;

public class UpdateUserInfoTask extends BaseAsyncTask<User, Void, BaseResponse> {

    public UpdateUserInfoTask(BaseAsyncHandler<BaseResponse> baseAsyncHandler, BaseActivity parent) {
        super(baseAsyncHandler, parent);
    }

    @Override
    protected BaseResponse doInBackground(User... params) {
        DataService dataService = DataServiceFactory.getDataService();
        // The user is the first one given to execute; any others are ignored, and none makes this
        // throw.
        BaseResponse baseResponse = dataService.updateUserInformation(params[0]);
        checkAuthTokenExpiration(baseResponse);
        return baseResponse;
    }
}
