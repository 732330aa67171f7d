/*
 * Retrieves the valid payment methods for the given JSON request in the background by calling the
 * data service's getValidPaymentTokens, and returns the response to the handler. Only the first
 * argument is used. If the response code marks an expired token, stored user data is cleared and
 * the home screen opens before the handler runs.
 */
package com.priberia.priberia.task.checkout;

import com.google.gson.JsonObject;
import com.priberia.priberia.activity.base.BaseActivity;
import com.priberia.priberia.rest.response.checkout.ValidPaymentMethodsResponse;
import com.priberia.priberia.service.rest.DataService;
import com.priberia.priberia.service.rest.DataServiceFactory;
import com.priberia.priberia.task.base.BaseAsyncTask;

public class GetValidPaymentMethodsTask extends BaseAsyncTask<JsonObject, Void, ValidPaymentMethodsResponse> {

    public GetValidPaymentMethodsTask(BaseAsyncHandler<ValidPaymentMethodsResponse> handler, BaseActivity baseActivity) {
        super(handler, baseActivity);
    }

    @Override
    protected ValidPaymentMethodsResponse doInBackground(JsonObject... params) {
        DataService dataService = DataServiceFactory.getDataService();
        ValidPaymentMethodsResponse response = dataService.getValidPaymentTokens(params[0]);
        checkAuthTokenExpiration(response);
        return response;
    }
}
