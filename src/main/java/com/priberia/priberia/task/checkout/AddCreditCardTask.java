/*
 * Sends a credit card payment method to the data service off the UI thread and returns the
 * service's response to the handler. Only params[0] is sent, so callers must execute with at least
 * one request. The response is checked for an expired token before it is returned.
 */
package com.priberia.priberia.task.checkout;

import com.priberia.priberia.activity.base.BaseActivity;
import com.priberia.priberia.rest.request.PaymentMethodRequest;
import com.priberia.priberia.rest.response.BaseResponse;
import com.priberia.priberia.service.rest.DataService;
import com.priberia.priberia.service.rest.DataServiceFactory;
import com.priberia.priberia.task.base.BaseAsyncTask;

public class AddCreditCardTask extends BaseAsyncTask<PaymentMethodRequest, Void, BaseResponse> {

    public AddCreditCardTask(BaseAsyncHandler<BaseResponse> handler, BaseActivity baseActivity) {
        super(handler, baseActivity);
    }

    @Override
    protected BaseResponse doInBackground(PaymentMethodRequest... params) {
        DataService dataService = DataServiceFactory.getDataService();
        BaseResponse baseResponse = dataService.addCreditCard(params[0]);
        checkAuthTokenExpiration(baseResponse);
        return baseResponse;
    }
}
