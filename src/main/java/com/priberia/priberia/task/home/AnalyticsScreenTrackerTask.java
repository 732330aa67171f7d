/*
 * Sends one screen-view hit to the application's app tracker from an AsyncTask's background
 * thread, using the activity only to reach its application.
 */
package com.priberia.priberia.task.home;

import android.app.Activity;
import android.os.AsyncTask;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.priberia.priberia.activity.base.PribeRiaApplication;

/**
 * Sends one screen-view hit off the main thread. The activity's application must be
 * PribeRiaApplication, or the cast throws ClassCastException.
 */
public class AnalyticsScreenTrackerTask extends AsyncTask<Void, Void, Void> {

    private Activity activity;
    private String screenName;

    public AnalyticsScreenTrackerTask(Activity activity, String screenName){
        this.activity = activity;
        this.screenName = screenName;
    }


    @Override
    protected Void doInBackground(Void... params) {
        Tracker t = ((PribeRiaApplication) activity.getApplication()).getTracker(
                PribeRiaApplication.TrackerName.APP_TRACKER);

        // The name is set on the shared tracker before the hit is built, so this hit and later
        // hits from the same tracker carry it.
        t.setScreenName(screenName);
        t.send(new HitBuilders.ScreenViewBuilder().build());
        return null;
    }
}
