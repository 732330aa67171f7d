/*
 * Fetches a splash page group by the first Integer argument on a background thread and returns the
 * SplashPage from the data service unchanged as the task result.
 */
package com.priberia.priberia.task.home;

import com.priberia.priberia.activity.base.BaseActivity;
import com.priberia.priberia.domain.SplashPage;
import com.priberia.priberia.service.rest.DataService;
import com.priberia.priberia.service.rest.DataServiceFactory;
import com.priberia.priberia.task.base.BaseAsyncTask;

public class GetSplashPageTask extends BaseAsyncTask<Integer, Void, SplashPage> {

    public GetSplashPageTask(BaseAsyncHandler<SplashPage> proxyEventBaseAsyncHandler, BaseActivity baseActivity) {
        super(proxyEventBaseAsyncHandler, baseActivity);
    }

    @Override
    protected SplashPage doInBackground(Integer... params) {
        final DataService dataService = DataServiceFactory.getDataService();
        // Only the first argument is read; with none this throws ArrayIndexOutOfBoundsException,
        // and extra arguments are ignored.
        final SplashPage splashPage = dataService.getSplashPageGroup(params[0]);
        return splashPage;
    }
}
