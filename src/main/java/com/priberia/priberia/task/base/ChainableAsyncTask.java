package com.priberia.priberia.task.base;

import android.os.AsyncTask;

/***
 * Ability to chain AsyncTask calls together in sequential fashion so that multiple
 * tasks may be kicked off and executed in same order they were added
 *
 */
public abstract class ChainableAsyncTask<T, U, V> extends AsyncTask<T, U, V> {

    protected AsyncTask<T, U, V> nextTask;
    private T[] nextTaskParams;

    /**
     * Only one successor is held; calling again replaces it. The params are passed to it
     * unchanged.
     */
    public void setNextTask(AsyncTask nextTask, T... nextTaskParams) {
        this.nextTask = nextTask;
        this.nextTaskParams = nextTaskParams;
    }

    protected void startNextTask() {
        if (nextTask != null) {
            // An AsyncTask executes only once, so running the same chain twice throws.
            nextTask.execute(nextTaskParams);
        }
    }
}
