/*
 * Runs a search through the data service on a background thread: the query string comes from the
 * execute argument, and the page types and page number come from the constructor. Returns the
 * SwiftypeResponse unchanged.
 */
package com.priberia.priberia.task.home;

import com.priberia.priberia.activity.base.BaseActivity;
import com.priberia.priberia.rest.swiftype.SwiftypeResponse;
import com.priberia.priberia.service.rest.DataService;
import com.priberia.priberia.service.rest.DataServiceFactory;
import com.priberia.priberia.task.base.BaseAsyncTask;

import java.util.List;

public class SearchSwiftypeTask extends BaseAsyncTask<String, Void, SwiftypeResponse> {

    private List<String> pageTypes;
    private Integer page;
    /**
     * Page types and page number are fixed per instance, and an AsyncTask can be executed only
     * once, so each new query or page needs a new task.
     */
    public SearchSwiftypeTask(BaseAsyncHandler<SwiftypeResponse> handler, BaseActivity baseActivity, List<String> pageTypes, Integer page) {
        super(handler, baseActivity);
        this.pageTypes = pageTypes;
        this.page = page;
    }

    @Override
    protected SwiftypeResponse doInBackground(String... params) {
        final DataService dataService = DataServiceFactory.getDataService();
        // The first String argument is the query; with none this throws
        // ArrayIndexOutOfBoundsException.
        final SwiftypeResponse response = dataService.searchSwiftype(params[0], this.pageTypes, this.page);
        return response;
    }
}
