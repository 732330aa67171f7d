/*
 * Tests the password-reset screen reached from the sign-in dialog. A known address gets the
 * server's confirmation and one recorded reset. An unknown address gets the server's refusal and
 * adds no record. An empty field is refused on the screen without a reply.
 */
package com.priberia.priberia.account;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.priberia.priberia.AppTestBase;
import com.priberia.priberia.R;
import com.priberia.priberia.activity.home.HomeActivity;
import com.priberia.priberia.activity.login.ForgotPasswordActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static com.priberia.priberia.account.AccountSteps.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * A3: "Forgot password" in the sign-in dialog sends a reset and shows the server's answer.
 */
public class ForgotPasswordTest extends AppTestBase {

    /**
     * Blanks the answer first so the wait passes only once the new reply is written; without it a
     * second call would return the previous answer at once.
     */
    private static String reset(ForgotPasswordActivity screen, String email) {
        TextView answer = screen.findViewById(R.id.tvForgotPasswordMessage);
        answer.setText("");
        ((EditText) screen.findViewById(R.id.etEmail)).setText(email);
        screen.findViewById(R.id.bResetPassword).performClick();
        waitFor(() -> answer.getVisibility() == View.VISIBLE && answer.getText().length() > 0);
        return answer.getText().toString();
    }

    @Test
    public void resetForAKnownAndAnUnknownEmailShowsTheServersAnswer() {
        HomeActivity home = SignInTest.homeWithSignInDialog();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvForgotPassword).performClick();
        ForgotPasswordActivity screen = Robolectric.buildActivity(ForgotPasswordActivity.class,
                next(home, ForgotPasswordActivity.class)).setup().get();

        assertEquals("We sent a link to reset your password to jo.park@example.com.", reset(screen, "jo.park@example.com"));
        assertEquals("jo.park@example.com", backend.store().passwordResets().get(0).get("Email").getAsString());

        assertTrue(reset(screen, "nobody@example.com").startsWith("No account uses nobody@example.com."));
        // Still one reset: the unknown address was refused and recorded nothing.
        assertEquals(1, backend.store().passwordResets().size());
    }

    @Test
    public void anEmptyEmailIsRefusedBeforeAnyRequest() {
        ForgotPasswordActivity screen = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
        screen.findViewById(R.id.bResetPassword).performClick();
        TextView tvErrorMessage = screen.findViewById(R.id.tvErrorMessage);
        assertEquals(screen.getString(R.string.fill_all_fields), tvErrorMessage.getText().toString());
        // The answer view stays hidden because no reply was received.
        assertEquals(View.GONE, screen.findViewById(R.id.tvForgotPasswordMessage).getVisibility());
    }
}
