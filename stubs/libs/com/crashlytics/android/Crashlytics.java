/*
 * Stand-in for the Crashlytics crash reporter (com.crashlytics.android), which no registry serves.
 * It is a kit object to hand to Fabric.with, and log() drops its message: nothing is reported or
 * sent anywhere.
 */
package com.crashlytics.android;

public class Crashlytics {

    public Crashlytics() {
    }

    public static void log(String message) {
    }
}
