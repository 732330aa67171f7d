/*
 * Looks up performers through the data service from one string argument and returns the resulting
 * List of Performer directly, with no response wrapper and no checkAuthTokenExpiration call.
 */
package com.priberia.priberia.task.login;

import com.priberia.priberia.activity.base.BaseActivity;
import com.priberia.priberia.domain.Performer;
import com.priberia.priberia.service.rest.DataService;
import com.priberia.priberia.service.rest.DataServiceFactory;
import com.priberia.priberia.task.base.BaseAsyncTask;

import java.util.List;

public class GetPerformersTask extends BaseAsyncTask<String, Void, List<Performer>> {

    public GetPerformersTask(BaseAsyncHandler<List<Performer>> baseAsyncHandler, BaseActivity activity) {
        super(baseAsyncHandler, activity);
    }

    @Override
    protected List<Performer> doInBackground(String... strings) {
        DataService dataService = DataServiceFactory.getDataService();
        // Only strings[0] is used; an empty argument list throws ArrayIndexOutOfBoundsException.
        List<Performer> performers = dataService.getPerformers(strings[0]);
        return performers;
    }
}
