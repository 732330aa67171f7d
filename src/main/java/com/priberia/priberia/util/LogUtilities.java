/*
 * Static logging calls taking a message and tag; both bodies are empty.
 */
package com.priberia.priberia.util;

public class LogUtilities {

    public static void logMessage(String message, String tag) {

    }

    public static void logErrorMessage(String message, String tag) {

    }
}
