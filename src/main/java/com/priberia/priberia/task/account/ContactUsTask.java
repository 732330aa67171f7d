/*
 * Sends a ContactForm to DataService.contactUs on the task's background thread and returns the
 * ContactResponse as the task result. The constructor only forwards the handler and parent
 * activity to BaseAsyncTask.
 */
package com.priberia.priberia.task.account;

import com.priberia.priberia.activity.base.BaseActivity;
import com.priberia.priberia.domain.ContactForm;
import com.priberia.priberia.rest.response.account.ContactResponse;
import com.priberia.priberia.service.rest.DataService;
import com.priberia.priberia.service.rest.DataServiceFactory;
import com.priberia.priberia.task.base.BaseAsyncTask;

public class ContactUsTask extends BaseAsyncTask<ContactForm, Void, ContactResponse> {

    public ContactUsTask(BaseAsyncHandler<ContactResponse> baseAsyncHandler, BaseActivity parent) {
        super(baseAsyncHandler, parent);
    }

    @Override
    protected ContactResponse doInBackground(ContactForm... params) {
        DataService dataService = DataServiceFactory.getDataService();
        // Only the first form given to execute is sent; executing with none throws here.
        ContactResponse contactResponse = dataService.contactUs(params[0]);
        return contactResponse;
    }
}
