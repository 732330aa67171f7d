package com.priberia.priberia.rest.request;

import com.priberia.priberia.BuildConfig;
import com.priberia.priberia.activity.base.PribeRiaApplication;
import com.priberia.priberia.rest.response.login.UserData;
import com.priberia.priberia.util.TinyDB;

import retrofit.RequestInterceptor;

/**
 * Retrofit runs this before every request, so each call carries the credential headers set in BuildConfig.
 */
public class SessionRequestInterceptor implements RequestInterceptor {

    @Override
    public void intercept(RequestFacade rf) {

        // Setting the basic authentication credentials. This will be used across the app for authenticating
        // the apis
        rf.addHeader("Username", BuildConfig.API_USERNAME);
        rf.addHeader("Password", BuildConfig.API_PASSWORD);
        rf.addHeader("user-agent","SampleApp/com.example.sampleapp");

        // Add the stored user's authentication token, if there is one
        UserData userData;
        // The stored user is loaded on every request, so a token saved or cleared applies on the
        // next call. With no token, the header is left out.
        TinyDB db = new TinyDB(PribeRiaApplication.getAppContext());
        userData = (UserData) db.getObject("userData", UserData.class);
        if (userData != null && userData.getAuthenticationToken() != null) {
            rf.addHeader("AuthorizationToken", userData.getAuthenticationToken());
        }
    }
}
