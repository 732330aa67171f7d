package com.priberia.priberia;

import retrofit.RestAdapter;

/**
 * Build settings. The three endpoints point at the stub backend on this machine (stubs/backend),
 * which serves the live API, the proxy and the search service on one port (8089 unless the system
 * property priberia.backend.port says otherwise). The API credentials that every request carries come
 * from the system properties priberia.api.username and priberia.api.password, not from the source.
 */
public final class BuildConfig {

    public static final RestAdapter.LogLevel REST_LOG_LEVEL = RestAdapter.LogLevel.NONE;

    private static final String BACKEND = "http://localhost:" + System.getProperty("priberia.backend.port", "8089");

    public static final String API_ENDPOINT = BACKEND + "/api";
    public static final String PROXY_ENDPOINT = BACKEND + "/proxy";
    public static final String SEARCH_ENDPOINT = BACKEND + "/search";

    public static final String API_USERNAME = System.getProperty("priberia.api.username");
    public static final String API_PASSWORD = System.getProperty("priberia.api.password");
}
