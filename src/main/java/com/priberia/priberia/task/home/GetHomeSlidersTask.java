/*
 * Loads the home sliders from the data service on a background thread and returns the
 * HomeSlidersResponse unchanged, null included, as the task result.
 */
package com.priberia.priberia.task.home;

import com.priberia.priberia.rest.response.home.HomeSlidersResponse;
import com.priberia.priberia.service.rest.DataService;
import com.priberia.priberia.service.rest.DataServiceFactory;
import com.priberia.priberia.task.base.BaseAsyncTask;

public class GetHomeSlidersTask extends BaseAsyncTask<Void, Void, HomeSlidersResponse> {

    /**
     * Takes no inputs; the base task gets the handler and a null activity.
     */
    public GetHomeSlidersTask(BaseAsyncHandler<HomeSlidersResponse> handler) {
        super(handler, null);
    }

    @Override
    protected HomeSlidersResponse doInBackground(Void... params) {
        final DataService dataService = DataServiceFactory.getDataService();
        final HomeSlidersResponse homeSlidersResponse = dataService.getHomeSliders();
        return homeSlidersResponse;
    }
}
