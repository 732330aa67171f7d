/*
 * Requests all favorites from the data service using four string arguments, passes the
 * FavoritesResponse to checkAuthTokenExpiration, and returns it as the task result.
 */
package com.priberia.priberia.task.login;

import com.priberia.priberia.activity.base.BaseActivity;
import com.priberia.priberia.rest.response.login.FavoritesResponse;
import com.priberia.priberia.service.rest.DataService;
import com.priberia.priberia.service.rest.DataServiceFactory;
import com.priberia.priberia.task.base.BaseAsyncTask;

public class GetAllFavoritesTask extends BaseAsyncTask<String, Void, FavoritesResponse> {

    public GetAllFavoritesTask(BaseAsyncHandler<FavoritesResponse> baseAsyncHandler, BaseActivity activity) {
        super(baseAsyncHandler, activity);
    }

    @Override
    protected FavoritesResponse doInBackground(String... strings) {
        DataService dataService = DataServiceFactory.getDataService();
        // Exactly four strings are forwarded in the order they were given; executing with fewer
        // than four throws ArrayIndexOutOfBoundsException, and any beyond the fourth are ignored.
        FavoritesResponse favoritesResponse = dataService.getAllFavorites(strings[0], strings[1], strings[2], strings[3]);
        checkAuthTokenExpiration(favoritesResponse);
        return favoritesResponse;
    }
}
