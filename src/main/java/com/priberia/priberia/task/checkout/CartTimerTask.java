package com.priberia.priberia.task.checkout;

import com.priberia.priberia.activity.base.BaseActivity;
import com.priberia.priberia.util.CartItemList;
import com.priberia.priberia.util.LogUtilities;

import java.util.TimerTask;

/***
 * On run, need to update UI, must be on UI thread in order to do so.
 * Task is scheduled to run (thus deleting cart item) if an entered cart item
 * is not completed in time.
 */
public class CartTimerTask extends TimerTask {

    private BaseActivity activity;
    private String uuid;
    private final static String TAG = CartTimerTask.class.getSimpleName();

    /**
     * Constructing only logs; the cart item is deleted when a Timer fires run().
     */
    public CartTimerTask(final BaseActivity activity, final String uuid) {
        LogUtilities.logMessage("Scheduling deletion of cart item with uuid: " + uuid, TAG);
        this.activity = activity;
        this.uuid = uuid;
    }

    @Override
    public void run() {
        // Timer runs on its own thread, so the deletion is posted to the UI thread, where it can
        // update views.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LogUtilities.logMessage("Deleting cart item with uuid: " + uuid, TAG);
                CartItemList.deleteCartItem(activity, uuid);
            }
        });
    }


}
