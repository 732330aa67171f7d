package com.priberia.priberia;

import retrofit.RestAdapter;

/**
 * Build settings. The three endpoints point at the stub backend on this machine (stubs/backend),
 * which serves the live API, the proxy and the search service on one port.
 */
public final class BuildConfig {

    public static final RestAdapter.LogLevel REST_LOG_LEVEL = RestAdapter.LogLevel.NONE;

    public static final String API_ENDPOINT = "http://localhost:8089/api";
    public static final String PROXY_ENDPOINT = "http://localhost:8089/proxy";
    public static final String SEARCH_ENDPOINT = "http://localhost:8089/search";
}
