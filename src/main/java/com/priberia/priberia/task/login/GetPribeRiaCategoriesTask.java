/*
 * Retrieves the PribeRia categories from the data service and returns the
 * PribeRiaCategoriesResponse as the task result, without calling checkAuthTokenExpiration on it.
 */
package com.priberia.priberia.task.login;

import com.priberia.priberia.activity.base.BaseActivity;
import com.priberia.priberia.rest.response.selling.PribeRiaCategoriesResponse;
import com.priberia.priberia.service.rest.DataService;
import com.priberia.priberia.service.rest.DataServiceFactory;
import com.priberia.priberia.task.base.BaseAsyncTask;

/**
 * Fetches PribeRia categories; it takes no execute arguments and sends no request data.
 */
public class GetPribeRiaCategoriesTask extends BaseAsyncTask<Void, Void, PribeRiaCategoriesResponse> {

    /**
     * The handler and activity go straight to BaseAsyncTask; this class keeps no state of its own.
     */
    public GetPribeRiaCategoriesTask(BaseAsyncHandler<PribeRiaCategoriesResponse> baseAsyncHandler, BaseActivity activity) {
        super(baseAsyncHandler, activity);
    }

    @Override
    protected PribeRiaCategoriesResponse doInBackground(Void... voids) {
        DataService dataService = DataServiceFactory.getDataService();
        // The response is returned exactly as the data service supplies it, with no inspection
        // here.
        PribeRiaCategoriesResponse pribeRiaCategoriesResponse = dataService.getPribeRiaCategories();
        return pribeRiaCategoriesResponse;
    }
}
