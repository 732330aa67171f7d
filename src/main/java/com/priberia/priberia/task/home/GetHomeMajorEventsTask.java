/*
 * Loads the home page's major events on a background thread and returns the whole
 * MajorEventsResponse as the task result, without unwrapping the event list from it.
 */
package com.priberia.priberia.task.home;

import com.priberia.priberia.rest.response.home.MajorEventsResponse;
import com.priberia.priberia.service.rest.DataService;
import com.priberia.priberia.service.rest.DataServiceFactory;
import com.priberia.priberia.task.base.BaseAsyncTask;

public class GetHomeMajorEventsTask extends BaseAsyncTask<Void, Void, MajorEventsResponse> {

    /**
     * Executed with no arguments; the base task receives the handler and a null activity.
     */
    public GetHomeMajorEventsTask(BaseAsyncHandler<MajorEventsResponse> handler) {
        super(handler, null);
    }

    @Override
    protected MajorEventsResponse doInBackground(Void... params) {
        final DataService dataService = DataServiceFactory.getDataService();
        final MajorEventsResponse majorEventsResponse = dataService.getHomeMajorEvents();
        return majorEventsResponse;
    }
}
