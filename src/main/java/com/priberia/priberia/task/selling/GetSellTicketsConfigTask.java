/*
 * Loads the sell-tickets configuration for one Integer argument and returns the SellTicketsConfig
 * object directly as the task result, with no response wrapper and no checkAuthTokenExpiration
 * call.
 */
package com.priberia.priberia.task.selling;

import com.priberia.priberia.activity.base.BaseActivity;
import com.priberia.priberia.domain.SellTicketsConfig;
import com.priberia.priberia.service.rest.DataService;
import com.priberia.priberia.service.rest.DataServiceFactory;
import com.priberia.priberia.task.base.BaseAsyncTask;

public class GetSellTicketsConfigTask extends BaseAsyncTask<Integer, Void, SellTicketsConfig> {

    public GetSellTicketsConfigTask(BaseAsyncHandler<SellTicketsConfig> baseAsyncHandler, BaseActivity activity) {
        super(baseAsyncHandler, activity);
    }

    @Override
    protected SellTicketsConfig doInBackground(Integer... integers) {
        DataService dataService = DataServiceFactory.getDataService();
        // Only integers[0] is sent; executing with no argument throws
        // ArrayIndexOutOfBoundsException.
        SellTicketsConfig sellTicketsConfig = dataService.getSellTicketsConfig(integers[0]);
        return sellTicketsConfig;
    }
}
