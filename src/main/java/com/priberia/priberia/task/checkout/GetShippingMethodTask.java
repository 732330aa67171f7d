/*
 * Fetches the shipping method for the given JSON request from the data service in the background
 * and delivers it to the handler. The first argument is required and is the only one used. No
 * expired-token check is made.
 */
package com.priberia.priberia.task.checkout;

import com.google.gson.JsonObject;
import com.priberia.priberia.activity.base.BaseActivity;
import com.priberia.priberia.domain.ShippingMethod;
import com.priberia.priberia.service.rest.DataService;
import com.priberia.priberia.service.rest.DataServiceFactory;
import com.priberia.priberia.task.base.BaseAsyncTask;

public class GetShippingMethodTask  extends BaseAsyncTask<JsonObject, Void, ShippingMethod> {

    public GetShippingMethodTask(BaseAsyncHandler<ShippingMethod> handler, BaseActivity baseActivity) {
        super(handler, baseActivity);
    }

    @Override
    protected ShippingMethod doInBackground(JsonObject... params) {
        DataService dataService = DataServiceFactory.getDataService();
        return dataService.getShippingMethod(params[0]);
    }
}
