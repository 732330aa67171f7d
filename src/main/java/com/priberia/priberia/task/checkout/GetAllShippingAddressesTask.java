/*
 * Fetches every shipping address in the background, passing the first element of authTokens to the
 * data service and returning its response to the handler. Executing with no argument would fail on
 * authTokens[0]. An expired-token response still reaches the handler after the session reset.
 */
package com.priberia.priberia.task.checkout;

import com.priberia.priberia.activity.base.BaseActivity;
import com.priberia.priberia.rest.response.checkout.ShippingAddressesResponse;
import com.priberia.priberia.service.rest.DataService;
import com.priberia.priberia.service.rest.DataServiceFactory;
import com.priberia.priberia.task.base.BaseAsyncTask;

public class GetAllShippingAddressesTask extends BaseAsyncTask<String, Void, ShippingAddressesResponse> {

    public GetAllShippingAddressesTask(BaseAsyncHandler<ShippingAddressesResponse> handler, BaseActivity baseActivity) {
        super(handler, baseActivity);
    }

    @Override
    protected ShippingAddressesResponse doInBackground(String... authTokens) {
        DataService dataService = DataServiceFactory.getDataService();
        ShippingAddressesResponse response = dataService.getAllShippingAddresses(authTokens[0]);
        checkAuthTokenExpiration(response);
        return response;
    }
}
