/*
 * Asks the data service for the service fee matching the given JSON request in the background and
 * returns the response to the handler. Only params[0] is read, so execute with one argument. The
 * response skips the expired-token check the account tasks perform.
 */
package com.priberia.priberia.task.checkout;

import com.google.gson.JsonObject;
import com.priberia.priberia.activity.base.BaseActivity;
import com.priberia.priberia.rest.response.checkout.ServiceFeeResponse;
import com.priberia.priberia.service.rest.DataService;
import com.priberia.priberia.service.rest.DataServiceFactory;
import com.priberia.priberia.task.base.BaseAsyncTask;

public class GetServiceFeeTask extends BaseAsyncTask<JsonObject, Void, ServiceFeeResponse> {

    public GetServiceFeeTask(BaseAsyncHandler<ServiceFeeResponse> handler, BaseActivity baseActivity) {
        super(handler, baseActivity);
    }

    @Override
    protected ServiceFeeResponse doInBackground(JsonObject... params) {
        DataService dataService = DataServiceFactory.getDataService();
        ServiceFeeResponse response = dataService.getServiceFee(params[0]);
        return response;
    }
}
