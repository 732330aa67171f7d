/*
 * Requests a client token from the data service in the background and hands it to the handler; it
 * takes no arguments. Unlike the account calls, the response is returned without the expired-token
 * check, so no session reset happens here.
 */
package com.priberia.priberia.task.checkout;

import com.priberia.priberia.activity.base.BaseActivity;
import com.priberia.priberia.rest.response.checkout.ClientTokenResponse;
import com.priberia.priberia.service.rest.DataService;
import com.priberia.priberia.service.rest.DataServiceFactory;
import com.priberia.priberia.task.base.BaseAsyncTask;

public class GetClientTokenTask extends BaseAsyncTask<Void, Void, ClientTokenResponse> {

    public GetClientTokenTask(BaseAsyncHandler<ClientTokenResponse> handler, BaseActivity baseActivity) {
        super(handler, baseActivity);
    }

    @Override
    protected ClientTokenResponse doInBackground(Void... params) {
        DataService dataService = DataServiceFactory.getDataService();
        return dataService.getClientToken();
    }
}
