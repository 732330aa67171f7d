/*
 * Searches tickets through the data service on a background thread using four Integer execute
 * arguments and returns the resulting DynamicEvent unchanged as the task result.
 */
package com.priberia.priberia.task.home;

import com.priberia.priberia.activity.base.BaseActivity;
import com.priberia.priberia.domain.DynamicEvent;
import com.priberia.priberia.service.rest.DataService;
import com.priberia.priberia.service.rest.DataServiceFactory;
import com.priberia.priberia.task.base.BaseAsyncTask;

public class SearchTicketsTask extends BaseAsyncTask<Integer, Void, DynamicEvent> {

    public SearchTicketsTask(BaseAsyncHandler<DynamicEvent> proxyEventBaseAsyncHandler, BaseActivity baseActivity) {
        super(proxyEventBaseAsyncHandler, baseActivity);
    }

    @Override
    protected DynamicEvent doInBackground(Integer... params) {
        final DataService dataService = DataServiceFactory.getDataService();
        // The first four arguments are forwarded in order; fewer than four throws
        // ArrayIndexOutOfBoundsException, and any beyond four are ignored.
        final DynamicEvent dynamicEvent = dataService.searchTickets(params[0], params[1], params[2], params[3]);
        return dynamicEvent;
    }
}
