/*
 * Lists a ticket by sending one Gson JsonObject to the data service, then passes the
 * ListTicketResponse to checkAuthTokenExpiration and returns it as the task result.
 */
package com.priberia.priberia.task.selling;

import com.google.gson.JsonObject;
import com.priberia.priberia.activity.base.BaseActivity;
import com.priberia.priberia.rest.response.selling.ListTicketResponse;
import com.priberia.priberia.service.rest.DataService;
import com.priberia.priberia.service.rest.DataServiceFactory;
import com.priberia.priberia.task.base.BaseAsyncTask;

public class ListTicketTask extends BaseAsyncTask<JsonObject, Void, ListTicketResponse> {

    public ListTicketTask(BaseAsyncHandler<ListTicketResponse> baseAsyncHandler, BaseActivity activity) {
        super(baseAsyncHandler, activity);
    }

    @Override
    protected ListTicketResponse doInBackground(JsonObject... jsonObjects) {
        DataService dataService = DataServiceFactory.getDataService();
        // The caller builds the JsonObject and it is forwarded as is; only jsonObjects[0] is used,
        // and an empty argument list throws ArrayIndexOutOfBoundsException.
        ListTicketResponse listTicketResponse = dataService.listTicket(jsonObjects[0]);
        checkAuthTokenExpiration(listTicketResponse);
        return listTicketResponse;
    }
}
