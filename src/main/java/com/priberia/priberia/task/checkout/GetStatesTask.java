/*
 * Loads the list of states for the single String argument from the data service in the background
 * and delivers it to the handler. Executing with no argument fails on params[0]. No expired-token
 * check is applied to the list.
 */
package com.priberia.priberia.task.checkout;

import com.priberia.priberia.activity.base.BaseActivity;
import com.priberia.priberia.domain.State;
import com.priberia.priberia.service.rest.DataService;
import com.priberia.priberia.service.rest.DataServiceFactory;
import com.priberia.priberia.task.base.BaseAsyncTask;

import java.util.List;

public class GetStatesTask extends BaseAsyncTask<String, Void, List<State>> {

    public GetStatesTask(final BaseAsyncHandler<List<State>> handler, BaseActivity baseActivity) {
        super(handler, baseActivity);
    }

    @Override
    protected List<State> doInBackground(String... params) {
        DataService dataService = DataServiceFactory.getDataService();
        return dataService.getStates(params[0]);
    }
}
