/*
 * Sends a PaymentMethodRequest to DataService.updateCreditCard in the background. It runs
 * checkAuthTokenExpiration on the BaseResponse and returns the response as the task result. The
 * constructor only forwards its arguments to BaseAsyncTask.
 */
package com.priberia.priberia.task.account;

import com.priberia.priberia.activity.base.BaseActivity;
import com.priberia.priberia.rest.request.PaymentMethodRequest;
import com.priberia.priberia.rest.response.BaseResponse;
import com.priberia.priberia.service.rest.DataService;
import com.priberia.priberia.service.rest.DataServiceFactory;
import com.priberia.priberia.task.base.BaseAsyncTask;

public class UpdateCreditCardTask extends BaseAsyncTask<PaymentMethodRequest, Void, BaseResponse> {

    public UpdateCreditCardTask(BaseAsyncHandler<BaseResponse> baseAsyncHandler, BaseActivity parent) {
        super(baseAsyncHandler, parent);
    }

    @Override
    protected BaseResponse doInBackground(PaymentMethodRequest... params) {
        DataService dataService = DataServiceFactory.getDataService();
        // The request is the first one given to execute; any others are ignored, and none makes
        // this throw.
        BaseResponse baseResponse = dataService.updateCreditCard(params[0]);
        checkAuthTokenExpiration(baseResponse);
        return baseResponse;
    }
}
