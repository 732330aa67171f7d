/*
 * Drives the contact-us and help screens directly from explicit intents. The contact tests fill
 * the five form fields, press the toolbar confirm button and check either the local empty-field
 * error, the server's refusal, or the message the stub backend stored and the thank-you text built
 * from it. The help test collects the view intents of the four links in order.
 */
package com.priberia.priberia.account;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.priberia.priberia.AppTestBase;
import com.priberia.priberia.R;
import com.priberia.priberia.activity.account.HelpActivity;
import com.priberia.priberia.activity.account.SendEmailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A10 contact us and A11 help. */
public class ContactHelpTest extends AppTestBase {

    /**
     * setup takes the activity through its start-up lifecycle, so its views are ready for the
     * test.
     */
    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    /**
     * Fields are filled in the order first name, last name, email, phone, message, which the
     * callers' value arrays follow.
     */
    private static void fill(Activity activity, String first, String last, String email, String phone, String message) {
        ((EditText) activity.findViewById(R.id.etFirstName)).setText(first);
        ((EditText) activity.findViewById(R.id.etLastName)).setText(last);
        ((EditText) activity.findViewById(R.id.etEmail)).setText(email);
        ((EditText) activity.findViewById(R.id.etPhone)).setText(phone);
        ((EditText) activity.findViewById(R.id.etMessage)).setText(message);
    }

    @Test
    public void contactUsSendsTheFormAndShowsTheThankYouText() {
        SendEmailActivity contact = open(SendEmailActivity.class);
        fill(contact, "Ana", "Ruiz", "ana.ruiz@example.com", "(310) 555-0142", "Where are my tickets?");
        TextView send = contact.findViewById(R.id.tvToolbarConfirm);
        send.performClick();
        // The send goes to the stub backend, so the test waits for the thank-you text to become
        // visible.
        waitFor(() -> contact.findViewById(R.id.tvContactMessage).getVisibility() == View.VISIBLE);

        // The first stored message is the one just sent, since the backend was reset before the
        // test.
        JsonObject stored = backend.store().messages().get(0);
        // The form's "(310) 555-0142" reaches the server as the digits "3105550142".
        assertEquals("3105550142", stored.get("Phone").getAsString());
        assertEquals("Where are my tickets?", stored.get("Message").getAsString());
        // The reference is read from the stored message, so the thank-you text is checked against
        // the value the server issued.
        assertEquals("Thanks, Ana! We received your message (reference " + stored.get("Reference").getAsString()
                + ") and will answer at ana.ruiz@example.com within 2 business days.", text(contact, R.id.tvContactMessage));
        assertEquals(View.GONE, contact.findViewById(R.id.rlContactForm).getVisibility());

        // After sending, the confirm button reads Done, and a second tap closes the screen.
        assertEquals(contact.getString(R.string.done), send.getText().toString());
        send.performClick();
        assertTrue(contact.isFinishing());
    }

    @Test
    public void contactUsRefusesAnEmptyFieldAndShowsTheServersRefusal() {
        String[] fields = {"Ana", "Ruiz", "ana.ruiz@example.com", "3105550142", "Hello"};
        // Each pass blanks one of the five fields in a fresh screen, so every field's empty case
        // is tested on its own.
        for (int empty = 0; empty < fields.length; empty++) {
            String[] values = fields.clone();
            values[empty] = "";
            SendEmailActivity contact = open(SendEmailActivity.class);
            fill(contact, values[0], values[1], values[2], values[3], values[4]);
            contact.findViewById(R.id.tvToolbarConfirm).performClick();
            // Checked right after the click with no waiting, so the error must come from the
            // screen itself.
            assertEquals(contact.getString(R.string.fill_all_fields), text(contact, R.id.tvErrorMessage));
        }

        SendEmailActivity contact = open(SendEmailActivity.class);
        // Every field is filled but the email has no domain, so the refusal comes from the server.
        fill(contact, "Ana", "Ruiz", "ana.ruiz", "3105550142", "Hello");
        contact.findViewById(R.id.tvToolbarConfirm).performClick();
        waitFor(() -> text(contact, R.id.tvErrorMessage).equals("Enter a valid email address."));
        // A refused message is not stored, and the form stays open for correction.
        assertTrue(backend.store().messages().isEmpty());
        assertEquals(View.VISIBLE, contact.findViewById(R.id.rlContactForm).getVisibility());
        assertFalse(contact.isFinishing());
    }

    @Test
    public void helpLinksOpenTheirPages() {
        HelpActivity help = open(HelpActivity.class);
        List<String> opened = new ArrayList<>();
        // Each link must start a view intent; the loop reads them in click order.
        for (int id : new int[]{R.id.tvFAQs, R.id.tvSellersGuide, R.id.tvTerms, R.id.tvPrivacyPolicy}) {
            help.findViewById(id).performClick();
            Intent intent = shadowOf(help).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            opened.add(intent.getDataString());
        }
        // The expected pages follow the same order as the clicked link ids.
        assertEquals(Arrays.asList("https://www.tickets.example/navigation/faq", "https://www.tickets.example/navigation/sellerguide",
                "https://www.tickets.example/navigation/termsofuse", "https://www.tickets.example/navigation/privacypolicy"), opened);
    }
}
