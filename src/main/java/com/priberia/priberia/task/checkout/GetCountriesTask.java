/*
 * Loads the country list from the data service in the background and passes it to the handler,
 * which decides whether any chained task runs. No argument is needed, and the list is returned
 * without an expired-token check.
 */
package com.priberia.priberia.task.checkout;

import com.priberia.priberia.activity.base.BaseActivity;
import com.priberia.priberia.domain.Country;
import com.priberia.priberia.service.rest.DataService;
import com.priberia.priberia.service.rest.DataServiceFactory;
import com.priberia.priberia.task.base.BaseAsyncTask;

import java.util.List;

public class GetCountriesTask extends BaseAsyncTask<Void, Void, List<Country>> {

    public GetCountriesTask(BaseAsyncHandler<List<Country>> handler, BaseActivity baseActivity) {
        super(handler, baseActivity);
    }

    @Override
    protected  List<Country> doInBackground(Void... params) {
        DataService dataService = DataServiceFactory.getDataService();
        return dataService.getCountries();
    }
}
