/*
 * Fetches an account by email through DataService.getAccountByEmail in the background. It passes
 * the AccountResponse through checkAuthTokenExpiration and returns it as the task result.
 */
package com.priberia.priberia.task.account;

import com.priberia.priberia.activity.base.BaseActivity;
import com.priberia.priberia.rest.response.account.AccountResponse;
import com.priberia.priberia.service.rest.DataService;
import com.priberia.priberia.service.rest.DataServiceFactory;
import com.priberia.priberia.task.base.BaseAsyncTask;

public class GetAccountTask extends BaseAsyncTask<String, Void, AccountResponse> {

    public GetAccountTask(BaseAsyncHandler<AccountResponse> baseAsyncHandler, BaseActivity baseActivity) {
        super(baseAsyncHandler, baseActivity);
    }

    @Override
    protected AccountResponse doInBackground(String... params) {
        DataService dataService = DataServiceFactory.getDataService();
        // The email is the first string given to execute; further strings are ignored, and none at
        // all makes this throw.
        AccountResponse accountResponse = dataService.getAccountByEmail(params[0]);
        checkAuthTokenExpiration(accountResponse);
        return accountResponse;
    }
}
