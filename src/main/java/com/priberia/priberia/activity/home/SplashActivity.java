/*
 * Plays the splash animation, prunes stale cart items and loads home data with BundledHomeTask.
 * When a Home arrives, it is parcelled into the "home" extra so HomeActivity builds its tabs
 * without a second request, and this screen finishes so back does not return to it.
 */
package com.priberia.priberia.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import com.priberia.priberia.R;
import com.priberia.priberia.activity.base.BaseActivity;
import com.priberia.priberia.domain.Home;
import com.priberia.priberia.task.base.BaseAsyncTask;
import com.priberia.priberia.task.home.BundledHomeTask;
import com.priberia.priberia.util.CartItemList;
import com.priberia.priberia.widget.CustomAnimationDrawable;

import java.util.List;

import org.parceler.Parcels;

public class SplashActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        final ImageView ivAnimation = (ImageView) findViewById(R.id.ivAnimation);
        // Frames load asynchronously and are animated on the image view once ready, alongside the
        // home request.
        CustomAnimationDrawable.loadRaw(R.drawable.splash_screen_animation, getApplicationContext(), new CustomAnimationDrawable.OnDrawableLoadedListener() {
            @Override
            public void onDrawableLoaded(List<CustomAnimationDrawable.MyFrame> myFrames) {
                CustomAnimationDrawable.animateRawManually(myFrames, ivAnimation, null);
            }
        });

        CartItemList.clearStaleItems(getApplicationContext());

        new BundledHomeTask(new BaseAsyncTask.BaseAsyncHandler<Home>() {
            @Override
            public boolean onResult(Home home) {
                boolean result = false;

                // On a null Home nothing is started, the splash screen stays up and false is
                // returned.
                if (home != null) {
                    Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
                    intent.putExtra("home", Parcels.wrap(home));
                    startActivity(intent);
                    finish();
                    result = true;
                }

                return result;
            }
        }, null).execute();
    }
}
