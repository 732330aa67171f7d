package com.priberia.priberia.widget;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.ContextCompat;
import android.widget.ImageView;

import com.priberia.priberia.util.LogUtilities;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays the frames of an animation-list drawable by hand: loadRaw reads the frames off the main
 * thread, and animateRawManually shows them one after another in an ImageView, each for its own
 * duration, once through.
 */
public class CustomAnimationDrawable {

    private static final String TAG = CustomAnimationDrawable.class.getSimpleName();
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    public interface OnDrawableLoadedListener {
        void onDrawableLoaded(List<MyFrame> myFrames);
    }

    /**
     * One frame of the animation: its drawable and how long it is shown, in milliseconds.
     */
    public static class MyFrame {
        Drawable drawable;
        int duration;
    }

    private CustomAnimationDrawable() {
    }

    /**
     * Reads the &lt;item android:drawable android:duration&gt; entries of the animation-list in the
     * background and hands the frames to the listener on the main thread. A list that cannot be read
     * is logged and gives the frames read up to that point.
     */
    public static void loadRaw(final int resourceId, final Context context,
                               final OnDrawableLoadedListener onDrawableLoadedListener) {
        new AsyncTask<Void, Void, List<MyFrame>>() {
            @Override
            protected List<MyFrame> doInBackground(Void... params) {
                List<MyFrame> myFrames = new ArrayList<>();
                XmlResourceParser parser = context.getResources().getXml(resourceId);
                try {
                    int eventType = parser.getEventType();
                    while (eventType != XmlPullParser.END_DOCUMENT) {
                        if (eventType == XmlPullParser.START_TAG && parser.getName().equals("item")) {
                            int drawableId = parser.getAttributeResourceValue(ANDROID_NS, "drawable", 0);
                            if (drawableId != 0) {
                                MyFrame myFrame = new MyFrame();
                                myFrame.drawable = ContextCompat.getDrawable(context, drawableId);
                                myFrame.duration = parser.getAttributeIntValue(ANDROID_NS, "duration", 0);
                                myFrames.add(myFrame);
                            }
                        }
                        eventType = parser.next();
                    }
                } catch (Exception e) {
                    LogUtilities.logErrorMessage(e.getMessage(), TAG);
                } finally {
                    parser.close();
                }
                return myFrames;
            }

            @Override
            protected void onPostExecute(List<MyFrame> myFrames) {
                onDrawableLoadedListener.onDrawableLoaded(myFrames);
            }
        }.execute();
    }

    /**
     * Shows the frames in order in imageView. The last frame stays shown, and onComplete, when not
     * null, runs once its duration has passed.
     */
    public static void animateRawManually(List<MyFrame> myFrames, ImageView imageView, Runnable onComplete) {
        animateRawManually(myFrames, imageView, onComplete, 0, new Handler(Looper.getMainLooper()));
    }

    private static void animateRawManually(final List<MyFrame> myFrames, final ImageView imageView,
                                           final Runnable onComplete, final int frameIndex,
                                           final Handler handler) {
        if (frameIndex >= myFrames.size()) {
            if (onComplete != null) {
                onComplete.run();
            }
            return;
        }
        MyFrame myFrame = myFrames.get(frameIndex);
        imageView.setImageDrawable(myFrame.drawable);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animateRawManually(myFrames, imageView, onComplete, frameIndex + 1, handler);
            }
        }, myFrame.duration);
    }
}
