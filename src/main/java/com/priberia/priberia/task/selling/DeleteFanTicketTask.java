/*
 * Deletes a fan ticket through the data service by combining an Integer given at execute time with
 * an email fixed at construction, then passes the BaseResponse to checkAuthTokenExpiration and
 * returns it.
 */
package com.priberia.priberia.task.selling;

import com.priberia.priberia.activity.base.BaseActivity;
import com.priberia.priberia.rest.response.BaseResponse;
import com.priberia.priberia.service.rest.DataService;
import com.priberia.priberia.service.rest.DataServiceFactory;
import com.priberia.priberia.task.base.BaseAsyncTask;

public class DeleteFanTicketTask extends BaseAsyncTask<Integer, Void, BaseResponse> {

    /**
     * Set once in the constructor and sent with every delete this instance performs.
     */
    private String email;

    public DeleteFanTicketTask(BaseAsyncHandler<BaseResponse> baseAsyncHandler, String email, BaseActivity activity) {
        super(baseAsyncHandler, activity);
        this.email = email;
    }

    @Override
    protected BaseResponse doInBackground(Integer... integers) {
        DataService dataService = DataServiceFactory.getDataService();
        // Only integers[0] is used; executing with no Integer throws
        // ArrayIndexOutOfBoundsException.
        BaseResponse deleteFanTicketResponse = dataService.deleteFanTicket(integers[0], email);
        checkAuthTokenExpiration(deleteFanTicketResponse);
        return deleteFanTicketResponse;
    }
}
