/*
 * Fetches fan tickets from the data service using two execute-time strings plus a page number
 * fixed at construction, and passes the FanTicketsResponse to checkAuthTokenExpiration before
 * returning it.
 */
package com.priberia.priberia.task.selling;

import com.priberia.priberia.activity.base.BaseActivity;
import com.priberia.priberia.rest.response.selling.FanTicketsResponse;
import com.priberia.priberia.service.rest.DataService;
import com.priberia.priberia.service.rest.DataServiceFactory;
import com.priberia.priberia.task.base.BaseAsyncTask;

public class GetFanTicketsTask extends BaseAsyncTask<String, Void, FanTicketsResponse> {

    /**
     * Only the constructor sets the page, so a different page needs a new task instance.
     */
    private Integer page;

    public GetFanTicketsTask(BaseAsyncHandler<FanTicketsResponse> baseAsyncHandler, Integer page, BaseActivity activity) {
        super(baseAsyncHandler, activity);
        this.page = page;
    }

    @Override
    protected FanTicketsResponse doInBackground(String... strings) {
        DataService dataService = DataServiceFactory.getDataService();
        // Needs at least two strings; with fewer, ArrayIndexOutOfBoundsException is thrown before
        // getFanTickets runs.
        FanTicketsResponse fanTicketsResponse = dataService.getFanTickets(strings[0], strings[1], page);
        checkAuthTokenExpiration(fanTicketsResponse);
        return fanTicketsResponse;
    }
}
