package com.priberia.priberia.util;

import android.os.Build;
import android.util.Log;

import com.crashlytics.android.Crashlytics;

/**
 * Crash-reporting helper. Crash reporting is started only off the emulator (see BaseActivity), so
 * messages go to the crash log only there; they always go to logcat.
 */
public class FabricUtil {

    public static boolean isEmulator() {
        return Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.startsWith("unknown")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for x86")
                || Build.MANUFACTURER.contains("Genymotion")
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
                || "google_sdk".equals(Build.PRODUCT);
    }

    /**
     * @param priority a android.util.Log priority, e.g. Log.DEBUG
     */
    public static void log(int priority, String tag, String message) {
        Log.println(priority, tag, message);
        if (!isEmulator()) {
            Crashlytics.log(tag + ": " + message);
        }
    }
}
