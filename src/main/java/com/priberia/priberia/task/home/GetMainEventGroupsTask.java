/*
 * Fetches the list of main event groups for the first String argument on a background thread and
 * returns the service's list unchanged as the task result.
 */
package com.priberia.priberia.task.home;

import com.priberia.priberia.domain.MainEventGroup;
import com.priberia.priberia.service.rest.DataService;
import com.priberia.priberia.service.rest.DataServiceFactory;
import com.priberia.priberia.task.base.BaseAsyncTask;

import java.util.List;

public class GetMainEventGroupsTask extends BaseAsyncTask<String, Void, List<MainEventGroup>> {

    public GetMainEventGroupsTask(BaseAsyncHandler<List<MainEventGroup>> handler) {
        super(handler, null);
    }

    @Override
    protected List<MainEventGroup> doInBackground(String... params) {
        final DataService dataService = DataServiceFactory.getDataService();
        // Exactly one argument is read; executing with none throws ArrayIndexOutOfBoundsException.
        final List<MainEventGroup> mainEventGroups = dataService.getMainEventGroups(params[0]);
        return mainEventGroups;
    }
}
