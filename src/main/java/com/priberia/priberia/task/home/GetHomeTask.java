/*
 * Fetches the home data on a background thread, passing the first String argument straight to the
 * data service, and returns the HomeResponse unchanged as the task result.
 */
package com.priberia.priberia.task.home;

import com.priberia.priberia.activity.base.BaseActivity;
import com.priberia.priberia.rest.response.home.HomeResponse;
import com.priberia.priberia.service.rest.DataService;
import com.priberia.priberia.service.rest.DataServiceFactory;
import com.priberia.priberia.task.base.BaseAsyncTask;

public class GetHomeTask extends BaseAsyncTask<String, Void, HomeResponse> {

    public GetHomeTask(BaseAsyncHandler<HomeResponse> proxyEventBaseAsyncHandler, BaseActivity baseActivity) {
        super(proxyEventBaseAsyncHandler, baseActivity);
    }

    @Override
    protected HomeResponse doInBackground(String... params) {
        final DataService dataService = DataServiceFactory.getDataService();
        // The caller must pass at least one argument; with none this throws
        // ArrayIndexOutOfBoundsException, and further arguments are ignored.
        final HomeResponse homeResponse = dataService.getHome(params[0]);
        return homeResponse;
    }
}
