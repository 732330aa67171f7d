/*
 * Fetches the full favorite-cities list from the data service without any input and returns the
 * FavoriteCitiesResponse as the task result, without passing it to checkAuthTokenExpiration.
 */
package com.priberia.priberia.task.login;

import com.priberia.priberia.activity.base.BaseActivity;
import com.priberia.priberia.rest.response.login.FavoriteCitiesResponse;
import com.priberia.priberia.service.rest.DataService;
import com.priberia.priberia.service.rest.DataServiceFactory;
import com.priberia.priberia.task.base.BaseAsyncTask;

public class GetAllFavoriteCitiesTask extends BaseAsyncTask<Void, Void, FavoriteCitiesResponse> {

    public GetAllFavoriteCitiesTask(BaseAsyncHandler<FavoriteCitiesResponse> baseAsyncHandler, BaseActivity activity) {
        super(baseAsyncHandler, activity);
    }

    @Override
    protected FavoriteCitiesResponse doInBackground(Void... voids) {
        DataService dataService = DataServiceFactory.getDataService();
        FavoriteCitiesResponse favoriteCitiesResponse = dataService.getAllFavoriteCities();
        return favoriteCitiesResponse;
    }
}
