/*
 * Fetches one performer by the first Integer argument on a background thread and returns the
 * Performer from the data service unchanged as the task result.
 */
package com.priberia.priberia.task.home;

import com.priberia.priberia.activity.base.BaseActivity;
import com.priberia.priberia.domain.Performer;
import com.priberia.priberia.service.rest.DataService;
import com.priberia.priberia.service.rest.DataServiceFactory;
import com.priberia.priberia.task.base.BaseAsyncTask;

public class GetPerformerTask extends BaseAsyncTask<Integer, Void, Performer> {

    public GetPerformerTask(BaseAsyncHandler<Performer> performerBaseAsyncHandler, BaseActivity baseActivity) {
        super(performerBaseAsyncHandler, baseActivity);
    }

    @Override
    protected Performer doInBackground(Integer... params) {
        final DataService dataService = DataServiceFactory.getDataService();
        // At least one argument is required; with none this throws ArrayIndexOutOfBoundsException,
        // and extra arguments are ignored.
        final Performer performer = dataService.getPerformer(params[0]);
        return performer;
    }
}
