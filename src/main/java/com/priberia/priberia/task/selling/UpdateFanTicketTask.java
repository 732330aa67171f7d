/*
 * Sends one caller-built Gson JsonObject to the data service's fan-ticket update call, passes the
 * BaseResponse to checkAuthTokenExpiration, and returns it as the task result.
 */
package com.priberia.priberia.task.selling;

import com.google.gson.JsonObject;
import com.priberia.priberia.activity.base.BaseActivity;
import com.priberia.priberia.rest.response.BaseResponse;
import com.priberia.priberia.service.rest.DataService;
import com.priberia.priberia.service.rest.DataServiceFactory;
import com.priberia.priberia.task.base.BaseAsyncTask;

public class UpdateFanTicketTask extends BaseAsyncTask<JsonObject, Void, BaseResponse> {

    public UpdateFanTicketTask(BaseAsyncHandler<BaseResponse> baseAsyncHandler, BaseActivity activity) {
        super(baseAsyncHandler, activity);
    }

    @Override
    protected BaseResponse doInBackground(JsonObject... jsonObjects) {
        DataService dataService = DataServiceFactory.getDataService();
        // Any further JsonObjects are ignored; with none, jsonObjects[0] throws
        // ArrayIndexOutOfBoundsException before updateFanTicket is reached.
        BaseResponse updateFanTicketResponse = dataService.updateFanTicket(jsonObjects[0]);
        checkAuthTokenExpiration(updateFanTicketResponse);
        return updateFanTicketResponse;
    }
}
