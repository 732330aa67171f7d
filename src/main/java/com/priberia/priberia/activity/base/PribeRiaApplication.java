package com.priberia.priberia.activity.base;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;

/**
 * The app's Application: gives code without an activity (tasks, the request interceptor) the
 * application context, and hands out the analytics trackers.
 */
public class PribeRiaApplication extends Application {

    /**
     * No analytics property belongs to this build. The tracker is given this placeholder id and
     * runs as a dry run, so hits are built but never sent.
     */
    private static final String PROPERTY_ID = "UA-00000000-0";

    private static Context context;

    public enum TrackerName {
        APP_TRACKER
    }

    private final HashMap<TrackerName, Tracker> trackers = new HashMap<TrackerName, Tracker>();

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    public static Context getAppContext() {
        return context;
    }

    /**
     * Each tracker is created on first use and kept for the life of the application.
     */
    public synchronized Tracker getTracker(TrackerName trackerName) {
        if (!trackers.containsKey(trackerName)) {
            GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
            analytics.setDryRun(true);
            trackers.put(trackerName, analytics.newTracker(PROPERTY_ID));
        }
        return trackers.get(trackerName);
    }
}
