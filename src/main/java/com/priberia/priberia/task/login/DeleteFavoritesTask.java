/*
 * Works like the add-favorites task but calls the data service's delete-favorites operation with
 * one FavoriteRequest, then runs the response through checkAuthTokenExpiration before returning it
 * as the task result.
 */
package com.priberia.priberia.task.login;

import com.priberia.priberia.activity.base.BaseActivity;
import com.priberia.priberia.rest.request.FavoriteRequest;
import com.priberia.priberia.rest.response.BaseResponse;
import com.priberia.priberia.service.rest.DataService;
import com.priberia.priberia.service.rest.DataServiceFactory;
import com.priberia.priberia.task.base.BaseAsyncTask;

public class DeleteFavoritesTask extends BaseAsyncTask<FavoriteRequest, Void, BaseResponse> {

    public DeleteFavoritesTask(BaseAsyncHandler<BaseResponse> baseAsyncHandler, BaseActivity activity) {
        super(baseAsyncHandler, activity);
    }

    @Override
    protected BaseResponse doInBackground(FavoriteRequest... favoriteRequest) {
        DataService dataService = DataServiceFactory.getDataService();
        // Reads only favoriteRequest[0]; further arguments are ignored, and an empty argument list
        // fails with ArrayIndexOutOfBoundsException.
        BaseResponse deleteFavoritesResponse = dataService.deleteFavorites(favoriteRequest[0]);
        checkAuthTokenExpiration(deleteFavoritesResponse);
        return deleteFavoritesResponse;
    }
}
