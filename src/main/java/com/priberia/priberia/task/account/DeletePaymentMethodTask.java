/*
 * Passes the caller's JsonObject to DataService.deletePaymentMethod in the background and returns
 * the BaseResponse as the task result. The response first goes through checkAuthTokenExpiration.
 */
package com.priberia.priberia.task.account;

import com.google.gson.JsonObject;
import com.priberia.priberia.activity.base.BaseActivity;
import com.priberia.priberia.rest.response.BaseResponse;
import com.priberia.priberia.service.rest.DataService;
import com.priberia.priberia.service.rest.DataServiceFactory;
import com.priberia.priberia.task.base.BaseAsyncTask;

public class DeletePaymentMethodTask extends BaseAsyncTask<JsonObject, Void, BaseResponse> {

    public DeletePaymentMethodTask(BaseAsyncHandler<BaseResponse> baseAsyncHandler, BaseActivity parent) {
        super(baseAsyncHandler, parent);
    }

    @Override
    protected BaseResponse doInBackground(JsonObject... params) {
        DataService dataService = DataServiceFactory.getDataService();
        // Only the first object given to execute is sent; any others are ignored.
        BaseResponse baseResponse = dataService.deletePaymentMethod(params[0]);
        // Called on every response before it is returned, including a null one, since nothing
        // checks for null first.
        checkAuthTokenExpiration(baseResponse);
        return baseResponse;
    }
}
