package com.priberia.priberia.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.ArrayList;

/**
 * Small wrapper over the app's default SharedPreferences. Objects and lists of objects are kept as
 * Gson JSON strings.
 */
public class TinyDB {

    private final SharedPreferences preferences;
    // Dates keep their milliseconds, so items stored within one second still sort apart.
    private final Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").create();

    public TinyDB(Context appContext) {
        preferences = PreferenceManager.getDefaultSharedPreferences(appContext);
    }

    /**
     * Returns "" when the key is not stored.
     */
    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    /**
     * Returns false when the key is not stored.
     */
    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    /**
     * Returns null when the key is not stored, or when null was stored under it.
     */
    public Object getObject(String key, Class<?> classOfObject) {
        String json = preferences.getString(key, null);
        if (json == null) {
            return null;
        }
        return gson.fromJson(json, classOfObject);
    }

    /**
     * Storing null makes getObject return null for the key.
     */
    public void putObject(String key, Object object) {
        preferences.edit().putString(key, gson.toJson(object)).apply();
    }

    /**
     * Returns each stored element as an instance of classOfObject, or an empty list when the key
     * is not stored.
     */
    public ArrayList<Object> getListObject(String key, Class<?> classOfObject) {
        ArrayList<Object> objects = new ArrayList<Object>();
        String json = preferences.getString(key, null);
        if (json == null) {
            return objects;
        }
        JsonArray jsonArray = gson.fromJson(json, JsonArray.class);
        for (JsonElement jsonElement : jsonArray) {
            objects.add(gson.fromJson(jsonElement, classOfObject));
        }
        return objects;
    }

    public void putListObject(String key, ArrayList<Object> objects) {
        preferences.edit().putString(key, gson.toJson(objects)).apply();
    }
}
