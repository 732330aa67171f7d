/*
 * Declares two Retrofit 1 calls resolved against the proxy endpoint, a performer group lookup and
 * an event lookup, each keyed by an Id query parameter.
 */
package com.priberia.priberia.rest.client;

import com.priberia.priberia.domain.Performer;
import com.priberia.priberia.domain.ProxyEvent;

import retrofit.http.GET;
import retrofit.http.Query;

public interface ProxyApiService {

    @GET("/GetEventGroup?GroupType=performer")
    Performer getPerformer(@Query("Id") Integer id);

    @GET("/event")
    ProxyEvent getEvent(@Query("Id")Integer id);
}
