/*
 * Loads one Order through DataService.getOrderDetails in the background and returns it as the task
 * result. Handler and parent activity go straight to BaseAsyncTask.
 */
package com.priberia.priberia.task.account;

import com.priberia.priberia.activity.base.BaseActivity;
import com.priberia.priberia.domain.Order;
import com.priberia.priberia.service.rest.DataService;
import com.priberia.priberia.service.rest.DataServiceFactory;
import com.priberia.priberia.task.base.BaseAsyncTask;

public class GetOrderDetailTask extends BaseAsyncTask<Integer, Void, Order> {

    public GetOrderDetailTask(BaseAsyncHandler<Order> baseAsyncHandler, BaseActivity parent) {
        super(baseAsyncHandler, parent);
    }

    @Override
    protected Order doInBackground(Integer... params) {
        DataService dataService = DataServiceFactory.getDataService();
        // The order id is the first Integer given to execute, and the Order is returned without an
        // auth-token check.
        Order order = dataService.getOrderDetails(params[0]);
        return order;
    }
}
