/*
 * Gson adapter for Date. Reading delegates to DateUtilities.getJsonDate, which accepts any of its
 * listed patterns and maps "" to null. Writing always uses "MMMMM d, yyyy" in the US locale. That
 * is the first accepted pattern, so written values read back, but any time of day is lost.
 */
package com.priberia.priberia.util;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class GsonDateAdapter implements JsonSerializer<Date>, JsonDeserializer<Date> {

    protected static final String TAG = GsonDateAdapter.class.getSimpleName();
    /**
     * Five Ms produce the full month name, and the pattern has no time fields, so serializing
     * drops hours and minutes.
     */
    private String dateFormat = "MMMMM d, yyyy";

    @Override
    public Date deserialize(JsonElement jsonElement, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        return DateUtilities.getJsonDate(jsonElement);
    }

    @Override
    public JsonElement serialize(Date src, Type typeOfSrc, JsonSerializationContext context) {
        // A new formatter is built on each call instead of sharing one.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormat, Locale.US);
        return new JsonPrimitive(simpleDateFormat.format(src));
    }
}
