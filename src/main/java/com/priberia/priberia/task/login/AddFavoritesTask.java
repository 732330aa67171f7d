/*
 * Sends a single FavoriteRequest to the data service's add-favorites call, passes the resulting
 * BaseResponse to checkAuthTokenExpiration, and returns that response as the task result.
 */
package com.priberia.priberia.task.login;

import com.priberia.priberia.activity.base.BaseActivity;
import com.priberia.priberia.rest.request.FavoriteRequest;
import com.priberia.priberia.rest.response.BaseResponse;
import com.priberia.priberia.service.rest.DataService;
import com.priberia.priberia.service.rest.DataServiceFactory;
import com.priberia.priberia.task.base.BaseAsyncTask;

public class AddFavoritesTask extends BaseAsyncTask<FavoriteRequest, Void, BaseResponse> {

    public AddFavoritesTask(BaseAsyncHandler<BaseResponse> baseAsyncHandler, BaseActivity activity) {
        super(baseAsyncHandler, activity);
    }

    @Override
    protected BaseResponse doInBackground(FavoriteRequest... favoriteRequest) {
        DataService dataService = DataServiceFactory.getDataService();
        // Only favoriteRequest[0] is used and any further requests are ignored; executing with no
        // argument throws ArrayIndexOutOfBoundsException.
        BaseResponse addFavoritesResponse = dataService.addFavorites(favoriteRequest[0]);
        checkAuthTokenExpiration(addFavoritesResponse);
        return addFavoritesResponse;
    }
}
