/*
 * Deletes a shipping address by its integer id through DataService.deleteShippingAddress in the
 * background. It runs checkAuthTokenExpiration on the BaseResponse and returns the response as the
 * task result.
 */
package com.priberia.priberia.task.account;

import com.priberia.priberia.activity.base.BaseActivity;
import com.priberia.priberia.rest.response.BaseResponse;
import com.priberia.priberia.service.rest.DataService;
import com.priberia.priberia.service.rest.DataServiceFactory;
import com.priberia.priberia.task.base.BaseAsyncTask;

public class DeleteShippingAddressTask extends BaseAsyncTask<Integer, Void, BaseResponse> {

    public DeleteShippingAddressTask(BaseAsyncHandler<BaseResponse> baseAsyncHandler, BaseActivity parent) {
        super(baseAsyncHandler, parent);
    }

    @Override
    protected BaseResponse doInBackground(Integer... params) {
        DataService dataService = DataServiceFactory.getDataService();
        // The address id is the first Integer given to execute; calling execute with no arguments
        // throws here.
        BaseResponse baseResponse = dataService.deleteShippingAddress(params[0]);
        checkAuthTokenExpiration(baseResponse);
        return baseResponse;
    }
}
