/*
 * Timer task that, each time it fires, reads a shared AtomicBoolean and, only when it is true,
 * shows the activity's loading dialog on the UI thread.
 */
package com.priberia.priberia.task.home;

import com.priberia.priberia.activity.base.BaseActivity;

import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicBoolean;

public class ProcessingTimerTask extends TimerTask {

    private AtomicBoolean processingFlag;
    private BaseActivity activity;

    public ProcessingTimerTask(AtomicBoolean processingFlag, BaseActivity activity) {
        this.processingFlag = processingFlag;
        this.activity = activity;
    }

    /**
     * Swaps in another flag object; later runs read the new one.
     */
    public void setProcessingFlag(AtomicBoolean processingFlag){
        this.processingFlag = processingFlag;
    }

    @Override
    public void run() {
        if(processingFlag.get()) {
            // Timer callbacks run on the timer's thread, so the dialog call is posted to the UI
            // thread.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    activity.showLoadingProgressDialog();
                }
            });
        }
    }
}
