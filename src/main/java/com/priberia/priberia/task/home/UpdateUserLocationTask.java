/*
 * Sends a JSON payload to the data service's update-user-location call on a background thread and
 * returns the service's BaseResponse unchanged as the task result.
 */
package com.priberia.priberia.task.home;

import com.google.gson.JsonObject;
import com.priberia.priberia.rest.response.BaseResponse;
import com.priberia.priberia.service.rest.DataService;
import com.priberia.priberia.service.rest.DataServiceFactory;
import com.priberia.priberia.task.base.BaseAsyncTask;

public class UpdateUserLocationTask extends BaseAsyncTask<JsonObject, Void, BaseResponse> {

    public UpdateUserLocationTask(BaseAsyncHandler<BaseResponse> handler) {
        super(handler, null);
    }

    @Override
    protected BaseResponse doInBackground(JsonObject... params) {

        final DataService dataService = DataServiceFactory.getDataService();
        // Only the first argument is read; executing with no argument throws
        // ArrayIndexOutOfBoundsException.
        final BaseResponse baseResponse = dataService.updateUserLocation(params[0]);


        return baseResponse;
    }
}
