/*
 * Places the order described by the JSON request through the data service in the background and
 * passes the order response to the handler. One argument is required, and only it is sent. An
 * expired-token response resets the session but is still delivered.
 */
package com.priberia.priberia.task.checkout;

import com.google.gson.JsonObject;
import com.priberia.priberia.activity.base.BaseActivity;
import com.priberia.priberia.rest.response.account.OrderResponse;
import com.priberia.priberia.service.rest.DataService;
import com.priberia.priberia.service.rest.DataServiceFactory;
import com.priberia.priberia.task.base.BaseAsyncTask;

public class SubmitOrderTask extends BaseAsyncTask<JsonObject, Void, OrderResponse> {

    public SubmitOrderTask(BaseAsyncHandler<OrderResponse> handler, BaseActivity baseActivity) {
        super(handler, baseActivity);
    }

    @Override
    protected OrderResponse doInBackground(JsonObject... params) {
        DataService dataService = DataServiceFactory.getDataService();
        OrderResponse response = dataService.submitOrder(params[0]);
        checkAuthTokenExpiration(response);
        return response;
    }
}
