/*
 * Holds process-wide mutable flags as public static non-final booleans: IS_CART_OPEN and one
 * PROXY_* flag per named remote operation. Because they are static and not final, any class can
 * read or change them at runtime, and a change made by one caller is the value every later reader
 * sees. Their initial values are fixed here when the class loads. No method in this class reads or
 * sets them; all behaviour attached to them lives in the code that uses them.
 */
package com.priberia.priberia.util;

/**
 * Has no constructor or methods; only its static fields are used.
 */
public class Constants {

    // Cart is Open
    public static boolean IS_CART_OPEN = false;

    // Define tasks
    public static boolean PROXY_LOAD_ALL = false;
    /**
     * Each PROXY_* flag is independent. Setting one does not affect the others, and nothing here
     * resets them.
     */
    public static boolean PROXY_LOAD_MAIN_EVENT = false;
    public static boolean PROXY_LOGIN = false;
    public static boolean PROXY_FORGOT_PASSWORD = false;
    public static boolean PROXY_SIGN_UP = false;
    public static boolean PROXY_LOAD_HOME = false;
    public static boolean PROXY_LOAD_HOME_SLIDERS = false;
    public static boolean PROXY_LOAD_USER_FAVORITES = false;
    public static boolean PROXY_LOAD_DYNAMIC_SPLASH_PAGE = false;
    public static boolean PROXY_LOAD_SPLASH_PAGE = false;
    /**
     * The only flag in this class that starts as true. Every other PROXY_* flag and IS_CART_OPEN
     * start as false.
     */
    public static boolean PROXY_LOAD_EVENT = true;
    public static boolean PROXY_LOAD_MAJOR_EVENTS = false;
    public static boolean PROXY_LOAD_HOME_SPORT_CATEGORY = false;
    public static boolean PROXY_LOAD_FAVORITES = false;
    public static boolean PROXY_SEARCH_TICKETS = false;
    public static boolean PROXY_LOAD_PERFORMER = false;
    public static boolean PROXY_LOAD_SHIPPING_METHOD = false;
    public static boolean PROXY_LOAD_SERVICE_FEE = false;
    public static boolean PROXY_LOAD_CLIENT_TOKEN = false;
    public static boolean PROXY_ADD_CREDIT_CARD = false;
    public static boolean PROXY_ADD_PAYPAL = false;
    public static boolean PROXY_FIND_PAYMENT_TOKENS = false;
    public static boolean PROXY_ADD_FAVORITES = false;
    public static boolean PROXY_DELETE_FAVORITES = false;
    public static boolean PROXY_LOAD_ALL_FAVORITES = false;
    public static boolean PROXY_SUBMIT_ORDER = false;
    public static boolean PROXY_LOAD_STATES = false;
    public static boolean PROXY_LOAD_TICKETS_PURCHASED = false;
    public static boolean PROXY_LOAD_COUNTRIES = false;
    public static boolean PROXY_LOAD_USER = false;
    public static boolean PROXY_UPDATE_ACCOUNT = false;
    public static boolean PROXY_DELETE_PAYMENT = false;
    public static boolean PROXY_UPDATE_CREDIT_CARD = false;
    public static boolean PROXY_CONTACT_FORM = false;
    public static boolean PROXY_ADD_SHIPPING = false;
    public static boolean PROXY_LOAD_SHIPPNG_ADDRESSES = false;
    public static boolean PROXY_DELETE_ADDRESS = false;
    public static boolean PROXY_LOAD_SELLING_CONFIG = false;
    public static boolean PROXY_LIST_TICKET = false;
    public static boolean PROXY_LOAD_PRIME_SPORT_CATEGORIES = false;
    public static boolean PROXY_LOAD_FAN_TICKETS = false;
    public static boolean PROXY_DELETE_FAN_TICKET = false;
    public static boolean PROXY_UPDATE_FAN_TICKET = false;
    public static boolean PROXY_REGISTER_DEVICE = false;
    public static boolean PROXY_ASSIGN_DEVICE = false;
    public static boolean PROXY_LOAD_ORDER_DETAIL = false;
    public static boolean PROXY_UPDATE_USER_LOCATION = false;
    public static boolean PROXY_GET_NOTIFICATION_SETTINGS = false;
    public static boolean PROXY_POST_NOTIFICATION_SETTINGS = false;
    public static boolean PROXY_GET_FAVORITE_CITIES = false;
    /**
     * Any flag added here starts from whatever literal is given, and callers see that value until
     * some code assigns a new one.
     */
    public static boolean PROXY_GET_VALID_PAYMENT_METHODS = false;

}
