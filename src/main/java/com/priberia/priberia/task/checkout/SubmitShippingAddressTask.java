/*
 * Submits a shipping address request to the data service in the background and returns the
 * service's response to the handler, after which any chained task may start. Only params[0] is
 * sent. An expired-token response clears stored user data and opens the home screen.
 */
package com.priberia.priberia.task.checkout;

import com.priberia.priberia.activity.base.BaseActivity;
import com.priberia.priberia.rest.request.ShippingAddressRequest;
import com.priberia.priberia.rest.response.BaseResponse;
import com.priberia.priberia.service.rest.DataService;
import com.priberia.priberia.service.rest.DataServiceFactory;
import com.priberia.priberia.task.base.BaseAsyncTask;

public class SubmitShippingAddressTask extends BaseAsyncTask<ShippingAddressRequest, Void, BaseResponse> {

    public SubmitShippingAddressTask(BaseAsyncHandler<BaseResponse> handler, BaseActivity baseActivity) {
        super(handler, baseActivity);
    }

    @Override
    protected BaseResponse doInBackground(ShippingAddressRequest... params) {
        DataService dataService = DataServiceFactory.getDataService();
        BaseResponse response =dataService.submitShippingAddress(params[0]);
        checkAuthTokenExpiration(response);
        return response;
    }
}
