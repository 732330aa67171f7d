package com.priberia.priberia;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.priberia.priberia.activity.home.HomeActivity;
import com.priberia.priberia.domain.User;
import com.priberia.priberia.rest.response.login.UserData;
import com.priberia.priberia.service.rest.DataServiceFactory;
import com.priberia.stub.StubBackend;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.Date;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: the stub backend runs (reset to its seed) and the main looper can be
 * driven until the app's tasks have answered.
 */
@RunWith(PribeRiaTestRunner.class)
public abstract class AppTestBase {

    protected static final String ANA = "ana.ruiz@example.com";

    protected StubBackend backend;

    @Before
    public void startBackend() {
        backend = StubBackend.start();
        backend.reset();
    }

    /** Runs the main looper (and the clock) until the condition holds, for at most 20 seconds. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Signs in through the app's DataService login and stores the user with the app's persistUserData. */
    protected static UserData signIn(String email, String password) {
        return signIn(email, password, 0);
    }

    /** As signIn(email, password), with the session started minutesAgo minutes ago. */
    protected static UserData signIn(String email, String password, int minutesAgo) {
        User user = new User();
        user.setUserEmail(email);
        user.setPassword(password);
        UserData userData = DataServiceFactory.getDataService().login(user).getData();
        userData.setSignedInAt(new Date(System.currentTimeMillis() - minutesAgo * 60000L));
        Robolectric.buildActivity(HomeActivity.class).get().persistUserData(userData);
        return userData;
    }
}
