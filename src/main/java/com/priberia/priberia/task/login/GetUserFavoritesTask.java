/*
 * Fetches one user's favorites from the data service using a single string argument, passes the
 * UserFavoritesResponse to checkAuthTokenExpiration, and then returns it as the task result.
 */
package com.priberia.priberia.task.login;

import com.priberia.priberia.activity.base.BaseActivity;
import com.priberia.priberia.rest.response.login.UserFavoritesResponse;
import com.priberia.priberia.service.rest.DataService;
import com.priberia.priberia.service.rest.DataServiceFactory;
import com.priberia.priberia.task.base.BaseAsyncTask;

public class GetUserFavoritesTask extends BaseAsyncTask<String, Void, UserFavoritesResponse> {

    public GetUserFavoritesTask(BaseAsyncHandler<UserFavoritesResponse> baseAsyncHandler, BaseActivity activity) {
        super(baseAsyncHandler, activity);
    }

    @Override
    protected UserFavoritesResponse doInBackground(String... strings) {
        DataService dataService = DataServiceFactory.getDataService();
        // Only strings[0] reaches the service; further strings are ignored, and executing with
        // none throws ArrayIndexOutOfBoundsException.
        UserFavoritesResponse userFavoritesResponse = dataService.getUserFavorites(strings[0]);
        checkAuthTokenExpiration(userFavoritesResponse);
        return userFavoritesResponse;
    }
}
