/*
 * Fetches one home sport category from the data service on a background thread, keyed by the first
 * Integer argument, and returns it unchanged as the task result.
 */
package com.priberia.priberia.task.home;

import com.priberia.priberia.domain.HomeSportCategory;
import com.priberia.priberia.service.rest.DataService;
import com.priberia.priberia.service.rest.DataServiceFactory;
import com.priberia.priberia.task.base.BaseAsyncTask;

public class GetHomeSportCategoryTask extends BaseAsyncTask<Integer, Void, HomeSportCategory> {

    public GetHomeSportCategoryTask(BaseAsyncHandler<HomeSportCategory> handler) {
        super(handler, null);
    }

    @Override
    protected HomeSportCategory doInBackground(Integer... params) {
        final DataService dataService = DataServiceFactory.getDataService();
        // Only the first argument is used; executing with none throws
        // ArrayIndexOutOfBoundsException.
        final HomeSportCategory homeSports = dataService.getHomeSportCategory(params[0]);
        return homeSports;
    }
}
