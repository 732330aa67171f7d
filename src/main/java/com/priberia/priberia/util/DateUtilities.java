/*
 * Turns Date values into fixed display strings and turns JSON or plain strings back into Date
 * values. Each getFormatted method uses one shared static formatter and returns "" for a null
 * date. getJsonDate tries the DATE_FORMATS patterns in order and backs GsonDateAdapter's
 * deserialization. getDiffInMins gives the whole-minute gap that CartItemList uses to expire cart
 * items.
 */
package com.priberia.priberia.util;

import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class DateUtilities {

    protected static final String TAG = DateUtilities.class.getSimpleName();

    /**
     * These display formatters are built without a Locale, so month and day names follow the
     * device's default locale. The parsers below pass Locale.US instead.
     */
    private static DateFormat marqueeEventDate = new SimpleDateFormat("MMMM d, yyyy");
    private static DateFormat sellingDateTime = new SimpleDateFormat("MMMM d, yyyy, h:mm a");
    private static DateFormat notifyDateTime = new SimpleDateFormat("MMM dd yyyy h:mma");

    private static DateFormat featuredEventDate = new SimpleDateFormat("MMM d, yyyy");
    private static DateFormat bannerEventTime= new SimpleDateFormat("h a");

    private static DateFormat performerDayText = new SimpleDateFormat("EEE");
    private static DateFormat performerDayNumber = new SimpleDateFormat("dd");
    private static DateFormat performerMonth = new SimpleDateFormat("MMM");
    private static DateFormat performerTime = new SimpleDateFormat("h:mm a");
    private static DateFormat inHandDate = new SimpleDateFormat("yyyy-MM-dd");
    private static DateFormat swiftypeFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

    /**
     * Kept as a pattern string rather than a formatter, so getSellingEventDate builds a new
     * US-locale parser on each call.
     */
    private static String sellingEventDate = "MMM dd, yyyy hh:mm a";

    // possible date formats that will be accepted
    private static final String[] DATE_FORMATS = {
            "MMMMM d, yyyy",
            "MMM dd, yyyy",
            "M/d/yyyy hh:mm a",
            "M/d/yyyy hh:mm:ss a",
            "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd HH:mm",
            "yyyy-MM-dd",
            "EEEE, MMMMM d, yyyy"
    };

    public static String getFormattedMarqueeDate(Date date) {
        String formattedDate = "";
        if (date != null) {
            // DateFormat.format accepts a Number as epoch milliseconds, so passing getTime() gives
            // the same output as passing the Date.
            formattedDate = marqueeEventDate.format(date.getTime());
        }
        return formattedDate;
    }

    public static String getFormattedSwiftypeDate(Date date) {
        String formattedDate = "";
        if (date != null) {
            formattedDate = swiftypeFormat.format(date.getTime());
        }
        return formattedDate;
    }

    public static String getFormattedSellDateTime(Date date) {
        String formattedDate = "";
        if (date != null) {
            formattedDate = sellingDateTime.format(date.getTime());
        }
        return formattedDate;
    }

    public static String getFormattedInHandDate(Date date) {
        String formattedDate = "";
        if (date != null) {
            formattedDate = inHandDate.format(date.getTime());
        }
        return formattedDate;
    }

    public static String getFormattedFeaturedDate(Date date) {
        String formattedDate = "";
        if (date != null) {
            formattedDate = featuredEventDate.format(date.getTime());
        }
        return formattedDate;
    }

    public static String getFormattedBannerTime(Date date) {
        String formattedDate = "";
        if (date != null) {
            formattedDate = bannerEventTime.format(date.getTime());
        }
        return formattedDate;
    }

    public static String getFormattedPerformerTime(Date date) {
        String formattedDate = "";
        if (date != null) {
            formattedDate = performerTime.format(date.getTime());
        }
        return formattedDate;
    }

    public static String getFormattedPerformerDayText(Date date) {
        String formattedDate = "";
        if (date != null) {
            formattedDate = performerDayText.format(date.getTime());
        }
        return formattedDate;
    }

    public static String getFormattedPerformerDayNumber(Date date) {
        String formattedDate = "";
        if (date != null) {
            formattedDate = performerDayNumber.format(date.getTime());
        }
        return formattedDate;
    }

    public static String getFormattedPerformerMonth(Date date) {
        String formattedDate = "";
        if (date != null) {
            formattedDate = performerMonth.format(date.getTime());
        }
        return formattedDate;
    }

    public static String getFormattedNotificationDate(Date date) {
        String formattedDate = "";
        if (date != null) {
            formattedDate = notifyDateTime.format(date.getTime());
        }
        // The replacement also runs on the "" returned for a null date, which it leaves unchanged.
        // A time such as "7:30PM" becomes "7:30pm".
        formattedDate = formattedDate.replace("AM", "am").replace("PM", "pm");
        return formattedDate;
    }

    public static Date getJsonDate(JsonElement jsonElement) {
        // An empty string maps to null instead of an exception, so an empty JSON date field
        // becomes a null Date.
        String strDate = jsonElement.getAsString();
        if (!strDate.isEmpty()) {
            // The first pattern that parses wins. parse reads only a leading match and ignores the
            // rest of the text, so a longer pattern must come before a shorter one it begins with.
            // For example, "yyyy-MM-dd'T'HH:mm:ss" must come before "yyyy-MM-dd".
            for (String format : DATE_FORMATS) {
                try {
                    // A new parser is built for each pattern with Locale.US, so English month and
                    // weekday names parse whatever the device locale is. Each failed pattern logs
                    // one error line before the next is tried, so a value that matches a late
                    // pattern leaves several log lines behind.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.US);
                    if (!strDate.isEmpty()) {
                        return simpleDateFormat.parse(jsonElement.getAsString());
                    }
                }
                catch (ParseException e) {
                    LogUtilities.logErrorMessage("Unparseable date: " + jsonElement.getAsString() + " with format: " + format, TAG);
                }
            }
            // Reached only after all eight patterns fail. JsonParseException is unchecked, so it
            // propagates out of Gson deserialization and the message lists every accepted pattern.
            throw new JsonParseException("Unparseable date: \"" + jsonElement.getAsString()
                    + "\". Supported formats: " + Arrays.toString(DATE_FORMATS));
        } else {
            return null;
        }
    }

    /**
     * Both dates must be non-null. TimeUnit truncates toward zero: 19 min 59 s gives 19, and an
     * end 90 s before the start gives -1.
     */
    public static int getDiffInMins(Date startDate, Date endDate) {
        long diff = endDate.getTime() - startDate.getTime();
        long diffmins = TimeUnit.MILLISECONDS.toMinutes(diff);
        return (int)diffmins;
    }

    /**
     * The pattern uses a 12-hour hh with an AM/PM marker. Text that does not parse is logged and
     * null is returned instead of throwing.
     */
    public static Date getSellingEventDate(String sDate) {
        Date date = null;
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(sellingEventDate, Locale.US);
            date = simpleDateFormat.parse(sDate);
        } catch (ParseException e) {
            LogUtilities.logErrorMessage("Unparseable date: " + sDate + " with format: " + sellingEventDate, TAG);
        }
        return date;
    }

}
