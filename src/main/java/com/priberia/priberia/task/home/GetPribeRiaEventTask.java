/*
 * Fetches one event by the first Integer argument on a background thread and returns the
 * ProxyEvent from the data service unchanged as the task result.
 */
package com.priberia.priberia.task.home;

import com.priberia.priberia.activity.base.BaseActivity;
import com.priberia.priberia.domain.ProxyEvent;
import com.priberia.priberia.service.rest.DataService;
import com.priberia.priberia.service.rest.DataServiceFactory;
import com.priberia.priberia.task.base.BaseAsyncTask;

public class GetPribeRiaEventTask extends BaseAsyncTask<Integer, Void, ProxyEvent> {

    public GetPribeRiaEventTask(BaseAsyncHandler handler, BaseActivity baseActivity) {
        super(handler, baseActivity);
    }

    @Override
    protected ProxyEvent doInBackground(Integer... params) {
        final DataService dataService = DataServiceFactory.getDataService();
        // Needs at least one argument; executing with none throws ArrayIndexOutOfBoundsException.
        final ProxyEvent proxyEvent = dataService.getEvent(params[0]);
        return proxyEvent;
    }
}
