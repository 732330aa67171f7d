/*
 * Sends one User to the data service's login call and returns the UserResponse as the task result,
 * without calling checkAuthTokenExpiration.
 */
package com.priberia.priberia.task.login;

import com.priberia.priberia.domain.User;
import com.priberia.priberia.rest.response.login.UserResponse;
import com.priberia.priberia.service.rest.DataService;
import com.priberia.priberia.service.rest.DataServiceFactory;
import com.priberia.priberia.task.base.BaseAsyncTask;

public class LoginTask extends BaseAsyncTask<User, Void, UserResponse> {

    /**
     * Takes no activity; null is passed to BaseAsyncTask in its place, unlike the other tasks
     * here.
     */
    public LoginTask(BaseAsyncHandler<UserResponse> baseAsyncHandler) {
        super(baseAsyncHandler, null);
    }

    @Override
    protected UserResponse doInBackground(User... params) {
        DataService dataService = DataServiceFactory.getDataService();
        UserResponse loginResponse = dataService.login(params[0]);

        return loginResponse;
    }
}
