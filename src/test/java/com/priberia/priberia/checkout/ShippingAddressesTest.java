/*
 * Covers choosing or adding a shipping address at checkout and managing addresses in the account.
 * It also holds static helpers that the payment tests import: signing in and setting up a screen,
 * building its intent, typing the shared name, address and phone fields, picking from list
 * dialogs, and waiting for the state list that depends on the chosen country. The tests build each
 * child form from the intent Robolectric recorded and hand its result back with receiveResult.
 * They check the store's address records by index, with new records appended after the two that
 * exist at the start.
 */
package com.priberia.priberia.checkout;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.priberia.priberia.AppTestBase;
import com.priberia.priberia.R;
import com.priberia.priberia.activity.account.EditShippingAddressActivity;
import com.priberia.priberia.activity.account.MyShippingAddressesActivity;
import com.priberia.priberia.activity.base.BaseActivity;
import com.priberia.priberia.activity.checkout.AddShippingAddressActivity;
import com.priberia.priberia.activity.checkout.ShippingAddressActivity;
import com.priberia.priberia.domain.ShippingAddress;

import org.junit.Test;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * C5 (choose or add a shipping address at checkout) and C9 (shipping addresses in the account).
 */
public class ShippingAddressesTest extends AppTestBase {

    /** Builds the screen with Ana signed in the way the app stores a signed-in user, and starts it. */
    static <T extends BaseActivity> T start(Class<T> type, Intent intent) {
        // The controller is dropped here. Use startController when the test has to step the
        // lifecycle.
        return startController(type, intent).get();
    }

    static <T extends BaseActivity> ActivityController<T> startController(Class<T> type, Intent intent) {
        // Sign-in comes before the build, so the screen sees a signed-in user from onCreate on.
        // setup() then runs the lifecycle through resume and makes the screen visible.
        signIn(ANA, "Harbor#2024");
        return Robolectric.buildActivity(type, intent).setup();
    }

    static Intent intent(Class<?> type) {
        // An explicit intent for the given screen, based on the application context.
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    /** Picks an entry of the latest list dialog (country or state picker). */
    static void pick(int position) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog must be a support AlertDialog with a list; any other dialog makes this
        // cast fail.
        ListView list = ((AlertDialog) dialog).getListView();
        // No row view is passed, and the position also serves as the item id.
        list.performItemClick(null, position, position);
        waitFor(() -> true);
    }

    /** Waits until the states of the chosen country have loaded (the state button can be tapped). */
    static void waitForStates(Activity activity) {
        // The state button gets its click listener only once the states of the current country
        // have arrived. Until then a tap would do nothing.
        waitFor(() -> activity.findViewById(R.id.btnState).hasOnClickListeners());
    }

    /** Picks a country and waits until its states have replaced the previous country's. */
    static void switchCountry(Activity form, int position) {
        View btnState = form.findViewById(R.id.btnState);
        // The current listener is kept so the wait can tell when a different one, set by the new
        // country's load, replaces it. Without this the test could tap the old country's state
        // list.
        View.OnClickListener previousStates = shadowOf(btnState).getOnClickListener();
        form.findViewById(R.id.btnCountry).performClick();
        pick(position);
        waitFor(() -> shadowOf(btnState).getOnClickListener() != previousStates);
    }

    /**
     * The name fields always get the same values, and saved card holder names are built from them.
     */
    static void fill(Activity form, String street, String city, String zip, String phone) {
        type(form, R.id.etFirstName, "Ana");
        type(form, R.id.etLastName, "Ruiz");
        type(form, R.id.etAddress1, street);
        type(form, R.id.etCity, city);
        type(form, R.id.etZipCode, zip);
        type(form, R.id.etPhone, phone);
    }

    private List<JsonObject> addresses() {
        return backend.store().addresses(ANA);
    }

    @Test
    public void checkoutAddsAnAddressAndReturnsTheTappedOne() {
        ShippingAddressActivity list = start(ShippingAddressActivity.class, intent(ShippingAddressActivity.class));
        LinearLayout rows = list.findViewById(R.id.llShippingAddresses);
        // The account starts with two addresses.
        waitFor(() -> rows.getChildCount() == 2);
        // Row text is street plus apartment on one line, and city, state name and zip on the next.
        assertEquals("1450 Ocean View Blvd, Apt 3B", text(rows.getChildAt(0), R.id.tvAddress1));
        assertEquals("Harbor City, California 90710", text(rows.getChildAt(0), R.id.tvAddress2));

        list.findViewById(R.id.tvAddShippingAddress).performClick();
        ShadowActivity.IntentForResult add = shadowOf(list).getNextStartedActivityForResult();
        AddShippingAddressActivity form = Robolectric.buildActivity(AddShippingAddressActivity.class, add.intent).setup().get();
        waitForStates(form);
        // A new form starts on the United States and loads its states before anything is picked.
        assertEquals("United States", text(form, R.id.btnCountry));

        // The text fields first, then country and state from their pickers.
        fill(form, "77 King St W", "Toronto", "M5K 1A2", "4165550100");
        // Switching country after typing keeps the text fields. Position 1 is Canada, and its
        // first state shows as Ontario.
        switchCountry(form, 1);
        assertEquals("Canada", text(form, R.id.btnCountry));
        form.findViewById(R.id.btnState).performClick();
        pick(0);
        assertEquals("Ontario", text(form, R.id.btnState));
        type(form, R.id.etNickname, "Office");
        form.findViewById(R.id.tvToolbarConfirm).performClick();
        waitFor(form::isFinishing);

        // Index 2 is the address just added, after the two existing ones. The state is stored by
        // id and the country by its two-letter code.
        JsonObject saved = addresses().get(2);
        assertEquals("Toronto", saved.get("City").getAsString());
        assertEquals(20, saved.get("StateId").getAsInt());
        assertEquals("CA", saved.get("CountryCode").getAsString());
        assertEquals("4165550100", saved.get("Phone").getAsString());
        // The box that makes an address primary was left unticked, so the new address is not
        // primary.
        assertFalse(saved.get("IsPrimary").getAsBoolean());

        // Back on the list: it reloads with the new address; a tap returns it to checkout.
        shadowOf(list).receiveResult(add.intent, Activity.RESULT_OK, shadowOf(form).getResultIntent());
        waitFor(() -> rows.getChildCount() == 3);
        // At checkout, tapping a row finishes the list with OK and returns that address as a
        // Parceler-wrapped extra named shippingAddress.
        rows.getChildAt(2).performClick();
        assertTrue(list.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        ShippingAddress chosen = Parcels.unwrap(shadowOf(list).getResultIntent().getParcelableExtra("shippingAddress"));
        assertEquals("77 King St W", chosen.getAddress1());
        // The nickname is shown in quotation marks.
        assertEquals("\"Office\"", text(rows.getChildAt(2), R.id.tvNickname));
    }

    @Test
    public void addressFormRefusesMissingFields() {
        AddShippingAddressActivity form = start(AddShippingAddressActivity.class, intent(AddShippingAddressActivity.class));
        waitForStates(form);
        // An empty form is refused at once with the required-fields message.
        form.findViewById(R.id.tvToolbarConfirm).performClick();
        assertEquals(form.getString(R.string.please_fill_required_fields), text(form, R.id.tvErrorMessage));

        // Everything but a state: still refused, nothing sent.
        fill(form, "1 Main St", "Austin", "78701", "5125550100");
        form.findViewById(R.id.tvToolbarConfirm).performClick();
        assertFalse(form.isFinishing());

        // With a state but the phone cleared: refused too.
        form.findViewById(R.id.btnState).performClick();
        // This is the Texas entry that the Canada switch later drops.
        pick(4);
        type(form, R.id.etPhone, "");
        form.findViewById(R.id.tvToolbarConfirm).performClick();
        waitFor(() -> true);
        assertFalse(form.isFinishing());

        // The phone back, then Canada: the Texas pick is dropped, so still refused.
        type(form, R.id.etPhone, "5125550100");
        switchCountry(form, 1);
        View confirm = form.findViewById(R.id.tvToolbarConfirm);
        confirm.performClick();
        assertTrue("no request is sent", confirm.isEnabled());
        // The store still holds its two addresses, so none of the refused confirms saved anything.
        assertEquals(2, addresses().size());
    }

    @Test
    public void accountListSetsPrimaryEditsAndDeletes() {
        MyShippingAddressesActivity list = start(MyShippingAddressesActivity.class, intent(MyShippingAddressesActivity.class));
        LinearLayout rows = list.findViewById(R.id.llShippingAddresses);
        waitFor(() -> rows.getChildCount() == 2);
        // Each row has its own primary box, and at the start only the first address is primary.
        CheckBox home = rows.getChildAt(0).findViewById(R.id.cbPrimary);
        CheckBox work = rows.getChildAt(1).findViewById(R.id.cbPrimary);
        assertTrue(home.isChecked());
        assertFalse(work.isChecked());

        // Set primary
        work.performClick();
        // Ticking another row unticks the old primary in the list at once. The store changes
        // later, so the next lines wait for it.
        assertFalse(home.isChecked());
        waitFor(() -> addresses().get(1).get("IsPrimary").getAsBoolean());
        assertFalse(addresses().get(0).get("IsPrimary").getAsBoolean());
        rows.getChildAt(0).findViewById(R.id.tvEdit).performClick();
        Intent editHome = shadowOf(list).getNextStartedActivityForResult().intent;
        // The edit intent for the first row already carries primary false. The row's address was
        // updated in place without a reload.
        assertFalse(((ShippingAddress) Parcels.unwrap(editHome.getParcelableExtra("shippingAddress"))).getPrimary());

        // Edit
        rows.getChildAt(1).findViewById(R.id.tvEdit).performClick();
        ShadowActivity.IntentForResult edit = shadowOf(list).getNextStartedActivityForResult();
        // In the account, edit opens the edit screen rather than the add form.
        assertEquals(EditShippingAddressActivity.class.getName(), edit.intent.getComponent().getClassName());
        EditShippingAddressActivity form = Robolectric.buildActivity(EditShippingAddressActivity.class, edit.intent).setup().get();
        waitFor(() -> text(form, R.id.btnState).equals("California"));
        assertEquals("200 Harbor Plaza", text(form, R.id.etAddress1));
        type(form, R.id.etAddress1, "210 Harbor Plaza");
        form.findViewById(R.id.tvToolbarConfirm).performClick();
        waitFor(form::isFinishing);
        // Editing changes the record in place, so the count stays at two.
        assertEquals(2, addresses().size());
        assertEquals("210 Harbor Plaza", addresses().get(1).get("Address").getAsString());
        shadowOf(list).receiveResult(edit.intent, Activity.RESULT_OK, shadowOf(form).getResultIntent());
        // The reload after the result must show the edited street in the second row.
        waitFor(() -> rows.getChildCount() == 2 && text(rows.getChildAt(1), R.id.tvAddress1).startsWith("210"));

        // Delete
        rows.getChildAt(0).findViewById(R.id.tvDelete).performClick();
        // Unlike deleting a payment method, this delete has no confirmation dialog; the row count
        // drops straight after the tap.
        waitFor(() -> rows.getChildCount() == 1);
        assertEquals(1, addresses().size());
        // The remaining record is checked by its id, which shows the first address was the one
        // removed.
        assertEquals(302, addresses().get(0).get("Id").getAsInt());
    }

    @Test
    public void primaryCanBeClearedAndSetAgainAndAnAddressAddedAsPrimaryTakesOver() {
        MyShippingAddressesActivity list = start(MyShippingAddressesActivity.class, intent(MyShippingAddressesActivity.class));
        LinearLayout rows = list.findViewById(R.id.llShippingAddresses);
        waitFor(() -> rows.getChildCount() == 2);
        CheckBox home = rows.getChildAt(0).findViewById(R.id.cbPrimary);
        // A primary can be unticked, leaving no primary, and then ticked again. Each step is
        // awaited in the store before the next one.
        home.performClick();
        waitFor(() -> !addresses().get(0).get("IsPrimary").getAsBoolean());
        home.performClick();
        waitFor(() -> addresses().get(0).get("IsPrimary").getAsBoolean());

        list.findViewById(R.id.tvAddShippingAddress).performClick();
        ShadowActivity.IntentForResult add = shadowOf(list).getNextStartedActivityForResult();
        AddShippingAddressActivity form = Robolectric.buildActivity(AddShippingAddressActivity.class, add.intent).setup().get();
        waitForStates(form);
        fill(form, "9 Pier Rd", "Harbor City", "90710", "3105550177");
        form.findViewById(R.id.btnState).performClick();
        pick(0);
        // On the address form this box makes the new address primary, and the old primary loses
        // the flag.
        form.findViewById(R.id.cbUseForShipping).performClick();
        form.findViewById(R.id.tvToolbarConfirm).performClick();
        waitFor(form::isFinishing);
        shadowOf(list).receiveResult(add.intent, Activity.RESULT_OK, shadowOf(form).getResultIntent());
        waitFor(() -> rows.getChildCount() == 3);
        // After the reload only the new row is ticked, and the store agrees for both records.
        assertFalse(((CheckBox) rows.getChildAt(0).findViewById(R.id.cbPrimary)).isChecked());
        assertTrue(((CheckBox) rows.getChildAt(2).findViewById(R.id.cbPrimary)).isChecked());
        assertFalse(addresses().get(0).get("IsPrimary").getAsBoolean());
        assertTrue(addresses().get(2).get("IsPrimary").getAsBoolean());
    }
}
