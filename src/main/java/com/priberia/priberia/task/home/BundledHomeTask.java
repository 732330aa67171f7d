/*
 * Builds one Home object for the home screen from several data-service calls made in sequence on a
 * background thread: sliders, the stored user's favorites, the home data, then the major events.
 * The user's email comes from a UserData object kept in TinyDB under "userData". A null home or
 * major-events response leaves that Home field unset, while the sliders response is stored exactly
 * as returned. The result is then held back until at least 2100 ms have passed since the task
 * object was built.
 */
package com.priberia.priberia.task.home;

import android.text.TextUtils;

import com.priberia.priberia.activity.base.BaseActivity;
import com.priberia.priberia.activity.base.PribeRiaApplication;
import com.priberia.priberia.domain.Favorite;
import com.priberia.priberia.domain.Home;
import com.priberia.priberia.rest.response.home.HomeResponse;
import com.priberia.priberia.rest.response.home.HomeSlidersResponse;
import com.priberia.priberia.rest.response.home.MajorEventsResponse;
import com.priberia.priberia.rest.response.login.UserData;
import com.priberia.priberia.rest.response.login.UserFavoritesResponse;
import com.priberia.priberia.service.rest.DataService;
import com.priberia.priberia.service.rest.DataServiceFactory;
import com.priberia.priberia.task.base.BaseAsyncTask;
import com.priberia.priberia.util.TinyDB;

import java.util.List;

public class BundledHomeTask extends BaseAsyncTask<Void, Void, Home> {

    /**
     * Taken when the object is constructed, not when execute runs, so any delay between the two
     * counts toward the 2100 ms minimum.
     */
    private long start = System.currentTimeMillis();

    public BundledHomeTask(BaseAsyncHandler<Home> handler, BaseActivity activity) {
        super(handler, activity);
    }

    @Override
    protected Home doInBackground(Void... params) {

        final DataService dataService = DataServiceFactory.getDataService();
        final HomeSlidersResponse homeSlidersResponse = dataService.getHomeSliders();

        final TinyDB tinyDB = new TinyDB(PribeRiaApplication.getAppContext());
        final UserData userData = (UserData) tinyDB.getObject("userData", UserData.class);

        // The email stays empty when no user is stored or the stored user has no email; either way
        // the favorites request is skipped and favorites stay null.
        String email = "";
        if (userData != null) {
            email = userData.getEmail();
        }

        List<Favorite> userFavorites = null;
        if (!TextUtils.isEmpty(email)) {
            final UserFavoritesResponse userFavoritesResponse = dataService.getUserFavorites(email);
            if (userFavoritesResponse != null) {
                userFavorites = userFavoritesResponse.getData();
            }
        }
        final HomeResponse homeResponse = dataService.getHome("");
        final Home home = new Home();
        home.setFavorites(userFavorites);
        if (homeResponse != null) {
            home.setHomeData(homeResponse.getData());
        }
        home.setHomeSlidersResponse(homeSlidersResponse);
        final MajorEventsResponse majorEventsResponse = dataService.getHomeMajorEvents();
        if (majorEventsResponse != null) {
            home.setMajorEvents(majorEventsResponse.getMajorEvents());
        }

        // Keep the task running for at least 2.1 seconds since it was created
        while (System.currentTimeMillis() - start < 2100) {
        }

        // Example: if the calls end 800 ms after construction, the loop spins about 1300 ms more;
        // if they take 3000 ms, it exits at once.
        return home;
    }
}
