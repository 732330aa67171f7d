/*
 * Fetches a dynamic splash page group from the data service on a background thread, keyed by the
 * first Integer argument, and returns whatever the service returns as the task result.
 */
package com.priberia.priberia.task.home;

import com.priberia.priberia.activity.base.BaseActivity;
import com.priberia.priberia.domain.DynamicSplashPage;
import com.priberia.priberia.service.rest.DataService;
import com.priberia.priberia.service.rest.DataServiceFactory;
import com.priberia.priberia.task.base.BaseAsyncTask;

public class GetDynamicSplashPageTask extends BaseAsyncTask<Integer, Void, DynamicSplashPage> {

    public GetDynamicSplashPageTask(BaseAsyncHandler<DynamicSplashPage> proxyEventBaseAsyncHandler, BaseActivity baseActivity) {
        super(proxyEventBaseAsyncHandler, baseActivity);
    }

    @Override
    protected DynamicSplashPage doInBackground(Integer... params) {
        final DataService dataService = DataServiceFactory.getDataService();
        // Needs at least one argument; executing with none throws ArrayIndexOutOfBoundsException,
        // and any extra arguments are ignored.
        final DynamicSplashPage dynamicSplashPage = dataService.getDynamicSplashPageGroup(params[0]);
        return dynamicSplashPage;
    }
}
