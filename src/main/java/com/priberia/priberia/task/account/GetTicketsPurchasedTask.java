/*
 * Loads a page of purchased tickets through DataService.getTicketsPurchasedDetails in the
 * background. The auth token comes from execute and the past flag and page number come from the
 * constructor. The response passes through checkAuthTokenExpiration before it is returned.
 */
package com.priberia.priberia.task.account;

import com.priberia.priberia.activity.base.BaseActivity;
import com.priberia.priberia.rest.response.account.TicketsPurchasedResponse;
import com.priberia.priberia.service.rest.DataService;
import com.priberia.priberia.service.rest.DataServiceFactory;
import com.priberia.priberia.task.base.BaseAsyncTask;

public class GetTicketsPurchasedTask extends BaseAsyncTask<String, Void, TicketsPurchasedResponse> {

    /**
     * Held in fields because execute only takes Strings, which here carry the auth token.
     */
    private Boolean past;
    private Integer page;

    public GetTicketsPurchasedTask(BaseAsyncHandler<TicketsPurchasedResponse> baseAsyncHandler, BaseActivity parent, Boolean past, Integer page) {
        super(baseAsyncHandler, parent);
        this.past = past;
        this.page = page;
    }

    @Override
    protected TicketsPurchasedResponse doInBackground(String... params) {
        DataService dataService = DataServiceFactory.getDataService();
        // For example, new GetTicketsPurchasedTask(h, a, true, 2).execute(token) requests page 2
        // of past purchases for that token.
        TicketsPurchasedResponse accountResponse = dataService.getTicketsPurchasedDetails(params[0], past, page);
        checkAuthTokenExpiration(accountResponse);
        return accountResponse;
    }
}
