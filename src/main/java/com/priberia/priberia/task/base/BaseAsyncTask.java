/*
 * Adds a shared lifecycle to the chaining base: onPreExecute shows the activity's loading dialog,
 * a subclass's doInBackground makes the remote call, and onPostExecute gives the result to the
 * handler, whose boolean answer decides whether the chained task starts. Subclasses pass their
 * response to checkAuthTokenExpiration from the background thread. On an expired token that method
 * resets stored user data and opens the home screen, yet the response still reaches the handler.
 */
package com.priberia.priberia.task.base;

import android.content.Intent;

import com.priberia.priberia.activity.base.BaseActivity;
import com.priberia.priberia.activity.base.PribeRiaApplication;
import com.priberia.priberia.activity.home.HomeActivity;
import com.priberia.priberia.rest.response.BaseResponse;
import com.priberia.priberia.util.TinyDB;

import java.util.Timer;
import java.util.concurrent.atomic.AtomicBoolean;

/***
 * AsyncTask parent class pre-handles showing progress dialogs
 * and makes sure authentication tokens have not expired prior to ending
 * the background task.
 *
 */
public class BaseAsyncTask<T, U, V> extends ChainableAsyncTask<T, U, V> {

    protected BaseAsyncHandler handler;
    protected BaseActivity baseActivity;
    /**
     * Handed to the loading dialog, so the task and the dialog share this one flag object.
     */
    protected AtomicBoolean processingFlag = new AtomicBoolean(true);
    protected Timer timer = null;

    public BaseAsyncTask(BaseAsyncHandler handler, BaseActivity baseActivity) {
        super();
        this.handler = handler;
        this.baseActivity = baseActivity;
    }

    @Override
    protected void onPreExecute() {
        // With no activity, no dialog is shown but the task still runs.
        if (baseActivity != null) {
            baseActivity.showLoadingProgressDialog(processingFlag);
        }
    }

    @Override
    protected V doInBackground(T... params) {
        return null;
    }

    @Override
    protected void onPostExecute(V response) {
        // With no handler, startNext stays true and any chained task still starts.
        boolean startNext = true;
        if (handler != null) {
            startNext = handler.onResult(response);
            if (nextTask == null && baseActivity != null) {
            }
        }

        if (startNext) {
            startNextTask();
        }
    }

    /***
     * Check Authtoken expiration, if expired, clear stored user data and return user to home activity
     * @param baseResponse
     */
    protected void checkAuthTokenExpiration(final BaseResponse baseResponse) {
        // response code 3 means the auth token has expired
        if(baseResponse != null && baseResponse.getResponseCode().intValue() == 3) {
            Intent intent = new Intent(PribeRiaApplication.getAppContext(), HomeActivity.class);
            intent.putExtra("tokenTimedOut", true);
            TinyDB db = new TinyDB(PribeRiaApplication.getAppContext());
            db.putBoolean("continueAsGuest", false);
            db.putObject("userData", null);
            // Required because the activity is started from the application context rather than
            // from an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            PribeRiaApplication.getAppContext().startActivity(intent);
        }
    }

    public interface BaseAsyncHandler<V> {
        boolean onResult(V result);
    }
}
