/*
 * Wires up the Retrofit 1 client once per instance. It builds a Gson with custom adapters for Date
 * and Event, takes the log level and endpoint from BuildConfig, and uses a URL-connection client
 * with 30-second timeouts. It also passes every request through SessionRequestInterceptor. The
 * ApiService proxy is created in the constructor, and callers reach it only through getApiService.
 */
package com.priberia.priberia.rest.client;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.priberia.priberia.BuildConfig;
import com.priberia.priberia.domain.Event;
import com.priberia.priberia.rest.request.SessionRequestInterceptor;
import com.priberia.priberia.util.GsonDateAdapter;
import com.priberia.priberia.util.GsonEventAdapter;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Date;

import retrofit.RestAdapter;
import retrofit.client.Request;
import retrofit.client.UrlConnectionClient;
import retrofit.converter.GsonConverter;

public class RestClient {
    private ApiService apiService;

    public RestClient() {
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(Date.class, new GsonDateAdapter())
                .registerTypeAdapter(Event.class, new GsonEventAdapter())
                .create();

        RestAdapter restAdapter = new RestAdapter.Builder()
                .setLogLevel(BuildConfig.REST_LOG_LEVEL)
                .setEndpoint(BuildConfig.API_ENDPOINT)
                .setConverter(new GsonConverter(gson))
                .setClient(new MyUrlConnectionClient())
                .setRequestInterceptor(new SessionRequestInterceptor())
                .build();

        // create returns a proxy backed by this adapter. Every call made through it shares the
        // converter, client and interceptor configured above.
        apiService = restAdapter.create(ApiService.class);

    }

    public ApiService getApiService() {
        return this.apiService;
    }

    private final class MyUrlConnectionClient extends UrlConnectionClient {
        @Override
        protected HttpURLConnection openConnection(Request request) throws IOException {
            // Calling super first keeps Retrofit's own connection setup. The timeouts are then
            // applied before the connection is handed back and opened.
            HttpURLConnection connection = super.openConnection(request);
            // 30 * 1000 = 30000 ms, giving 30 seconds to connect and 30 seconds for each read.
            // When a limit is passed, HttpURLConnection throws SocketTimeoutException, which
            // Retrofit reports as a network error.
            connection.setConnectTimeout(30 * 1000);
            connection.setReadTimeout(30 * 1000);
            return connection;
        }
    }

}
