/*
 * Looks up the customer's stored payment tokens by sending the given JSON object to the data
 * service in the background, then returns the response to the handler. Only params[0] is used, so
 * one argument is required. An expired-token response also clears stored user data and opens the
 * home screen.
 */
package com.priberia.priberia.task.checkout;

import com.google.gson.JsonObject;
import com.priberia.priberia.activity.base.BaseActivity;
import com.priberia.priberia.rest.response.checkout.PaymentTokensResponse;
import com.priberia.priberia.service.rest.DataService;
import com.priberia.priberia.service.rest.DataServiceFactory;
import com.priberia.priberia.task.base.BaseAsyncTask;

public class FindPaymentTokensTask extends BaseAsyncTask<JsonObject, Void, PaymentTokensResponse> {

    public FindPaymentTokensTask(BaseAsyncHandler<PaymentTokensResponse> handler, BaseActivity baseActivity) {
        super(handler, baseActivity);
    }

    @Override
    protected PaymentTokensResponse doInBackground(JsonObject... params) {
        DataService dataService = DataServiceFactory.getDataService();
        PaymentTokensResponse response = dataService.findPaymentTokensByCustomer(params[0]);
        checkAuthTokenExpiration(response);
        return response;
    }
}
