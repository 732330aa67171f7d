/*
 * Saves, reads and clears an authorization token under one key in the app's default shared
 * preferences. Both writers use commit, which writes synchronously and returns whether the write
 * succeeded.
 */
package com.priberia.priberia.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PreferenceHelper {

    public static boolean setAuthorizationToken(Context context, String token) {

        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = pref.edit();

        editor.putString("authorizationToken", token);

        return editor.commit();

    }

    public static String getAuthorizationToken(Context context) {

        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);

        // Returns null when no token has been stored or after loggedOut has run.
        String token = pref.getString("authorizationToken", null);

        return token;

    }

    public static boolean loggedOut(Context context) {

        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = pref.edit();

        // Putting null for a key in a SharedPreferences editor removes that key.
        editor.putString("authorizationToken", null);

        return editor.commit();

    }

}
