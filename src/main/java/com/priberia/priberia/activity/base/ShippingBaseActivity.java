package com.priberia.priberia.activity.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priberia.priberia.R;
import com.priberia.priberia.activity.account.EditShippingAddressActivity;
import com.priberia.priberia.activity.account.MyShippingAddressesActivity;
import com.priberia.priberia.activity.checkout.AddShippingAddressActivity;
import com.priberia.priberia.activity.checkout.ShippingAddressActivity;
import com.priberia.priberia.domain.ShippingAddress;
import com.priberia.priberia.rest.request.ShippingAddressRequest;
import com.priberia.priberia.rest.response.BaseResponse;
import com.priberia.priberia.rest.response.checkout.ShippingAddressesResponse;
import com.priberia.priberia.rest.response.login.UserData;
import com.priberia.priberia.task.account.DeleteShippingAddressTask;
import com.priberia.priberia.task.base.BaseAsyncTask;
import com.priberia.priberia.task.checkout.GetAllShippingAddressesTask;
import com.priberia.priberia.task.checkout.SubmitShippingAddressTask;
import com.priberia.priberia.util.StringUtilities;
import com.priberia.priberia.util.TinyDB;

import java.util.List;

import org.parceler.Parcels;

/**
 * Base for screens that list the user's shipping addresses. How each row behaves depends on the
 * concrete screen: MyShippingAddressesActivity gets primary, edit and delete controls, and
 * ShippingAddressActivity makes a row tap return that address.
 */
public class ShippingBaseActivity extends BaseActivity {

    /**
     * Request codes passed to startActivityForResult. onActivityResult tells the add and edit
     * flows apart only by these, so they must stay distinct.
     */
    private final static int SHIPPING_CODE = 0;
    private final static int EDIT_SHIPPING_CODE = 1;

    protected List<ShippingAddress> shippingAddresses;
    protected LinearLayout llShippingAddresses;

    /**
     * UserData object
     */
    protected UserData userData;

    /**
     * Checkbox of the row currently marked primary. Checking another row unchecks it through this
     * reference. It is null while no row has been primary.
     */
    private CheckBox primaryCheckbox;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /**
         * Get user from shared preferences
         */
        TinyDB tinyDB = new TinyDB(getApplicationContext());
        // The stored user's email is sent with the address list request and with every
        // primary-flag update.
        userData = (UserData) tinyDB.getObject("userData", UserData.class);
    }

    /**
     * Get all shipping addresses
     */
    protected void getAllAddresses() {
        new GetAllShippingAddressesTask(new BaseAsyncTask.BaseAsyncHandler<ShippingAddressesResponse>() {
            @Override
            public boolean onResult(ShippingAddressesResponse shippingAddressesResponse) {
                // On a null response the previous list is kept, so the last known addresses are
                // drawn again rather than cleared.
                if (shippingAddressesResponse != null) {
                    // Get all shipping addresses
                    shippingAddresses = shippingAddressesResponse.getData();
                }
                // Set shipping addresses
                setShippingAddress(shippingAddresses);

                dismissProgressDialog();
                return false;
            }
        }, ShippingBaseActivity.this).execute(userData.getEmail());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == SHIPPING_CODE) {
                // Track Adding Shipping Analytics Event
                trackSubmission(getString(R.string.ui_action),
                        getString(R.string.added_shipping_address));

                // setShippingAddress only appends rows, so the old rows are removed before
                // reloading. Without this, each return from the add screen would duplicate the
                // list.
                if (llShippingAddresses != null) {
                    llShippingAddresses.removeAllViews();
                }
                getAllAddresses();
            } else if (requestCode == EDIT_SHIPPING_CODE) {
                // Track Editting Shipping Analytics Event
                trackSubmission(getString(R.string.ui_action),
                        getString(R.string.editted_shipping_address));

                // Same clearing as for an added address, so the edited address does not appear
                // twice.
                if (llShippingAddresses != null) {
                    llShippingAddresses.removeAllViews();
                }
                getAllAddresses();
            }
        }
    }

    /**
     * "Add A New Address" button clicked
     *
     * @param view
     */
    public void onAddShippingAddress(View view) {
        // Launch Shipping Address Activity
        Intent intent = new Intent(getApplicationContext(), AddShippingAddressActivity.class);
        startActivityForResult(intent, SHIPPING_CODE);
        // Animation
        overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
    }

    /**
     * Builds one row per address. A null or empty list hides the container. Rows are appended, so
     * callers clear existing rows first.
     */
    protected void setShippingAddress(List<ShippingAddress> shippingAddresses) {
        // Linear layout
        llShippingAddresses = (LinearLayout) findViewById(R.id.llShippingAddresses);
        if (shippingAddresses == null || shippingAddresses.isEmpty()) {
            // Hide layout
            llShippingAddresses.setVisibility(View.GONE);
        } else {
            llShippingAddresses.setVisibility(View.VISIBLE);
            // Loop through all the shipping
            for (final ShippingAddress shippingAddress : shippingAddresses) {
                // attachToRoot is false so the parent's layout params apply, while addView below
                // adds the row exactly once.
                final View item = LayoutInflater.from(this).inflate(R.layout.view_shipping_address, llShippingAddresses,
                        false);

                TextView tvName = item.findViewById(R.id.tvName);
                String name = shippingAddress.getFirstName() + " " + shippingAddress.getLastName();
                tvName.setText(name);

                TextView tvAddress1 = item.findViewById(R.id.tvAddress1);
                String address1 = shippingAddress.getAddress1();
                // Does the address have any info for address 2
                if (shippingAddress.getAddress2() != null
                        && !shippingAddress.getAddress2().isEmpty()) {
                    // "12 Main St" with "Apt 4" becomes "12 Main St, Apt 4". An empty second line
                    // adds nothing.
                    address1 = address1 + ", " + shippingAddress.getAddress2();
                }
                tvAddress1.setText(address1);

                TextView tvAddress2 = item.findViewById(R.id.tvAddress2);
                // City, state and zip in one line, e.g. "Austin, TX 78701".
                String address2 = shippingAddress.getCity()
                        + ", " + shippingAddress.getState() + " " + shippingAddress.getZipCode();
                tvAddress2.setText(address2);

                TextView tvPhone = item.findViewById(R.id.tvPhone);
                tvPhone.setText(StringUtilities.formatPhone(shippingAddress.getPhone()));

                TextView tvNickname = item.findViewById(R.id.tvNickname);
                // Show the nickname in quotes, or hide it if there is none
                if (shippingAddress.getNickname() != null
                        && !shippingAddress.getNickname().isEmpty()) {
                    // A nickname of Home is shown as "Home" with quotes. The view is hidden when
                    // there is no nickname.
                    tvNickname.setText("\"" + shippingAddress.getNickname() + "\"");
                } else {
                    tvNickname.setVisibility(View.GONE);
                }

                /**
                 * If the Activity was launched from My Shipping addresses screen in account settings
                 * Display primary checkbox for shipping
                 * Hide action arrow, display edit and delete
                 */
                if (this instanceof MyShippingAddressesActivity) {

                    final CheckBox cbPrimary = item.findViewById(R.id.cbPrimary);
                    cbPrimary.setVisibility(View.VISIBLE);
                    // The tag holds the address. The click handler compares tags to tell
                    // whether the tapped box is the current primary.
                    cbPrimary.setTag(shippingAddress);

                    // Only primary rows start checked. If several are primary, the last one
                    // becomes primaryCheckbox.
                    if (shippingAddress.getPrimary()) {
                        cbPrimary.setChecked(shippingAddress.getPrimary());
                        primaryCheckbox = cbPrimary;
                    }

                    cbPrimary.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // By the time onClick runs, the CheckBox has already toggled, so
                            // isChecked is the new state.
                            if (cbPrimary.isChecked()) {
                                /**
                                 * To check if a primary address has already been checked off
                                 */
                                if (primaryCheckbox == null) {
                                    // Set primary checkbox and make primary request
                                    setPrimary(cbPrimary, shippingAddress);
                                } else {
                                    // A request is sent only when a different address is chosen.
                                    // The old box is unchecked and its address is no longer
                                    // primary. No request is sent for the old primary.
                                    if (!cbPrimary.getTag().equals(primaryCheckbox.getTag())) {
                                        // Uncheck off primary checkbox
                                        primaryCheckbox.setChecked(false);
                                        ((ShippingAddress) primaryCheckbox.getTag()).setPrimary(false);
                                        // Set primary checkbox and make primary request
                                        setPrimary(cbPrimary, shippingAddress);
                                    }
                                }
                            } else {
                                // Make primary request
                                shippingAddress.setPrimary(false);
                                // Unchecking sends the address with primary false. No row is
                                // primary any more, so checking this box again sends a request.
                                primaryCheckbox = null;
                                submitShipping(shippingAddress);
                            }
                        }

                    });

                    ImageView ivActionArrow = item.findViewById(R.id.ivActionArrow);
                    ivActionArrow.setVisibility(View.GONE);

                    TextView tvEdit = item.findViewById(R.id.tvEdit);
                    tvEdit.setVisibility(View.VISIBLE);

                    // Set on click listener
                    tvEdit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Launch Edit Shipping Activity
                            Intent intent = new Intent(getApplicationContext(), EditShippingAddressActivity.class);
                            // The address travels as a Parcels wrapper under "shippingAddress".
                            // The edit screen's result triggers a full reload.
                            intent.putExtra("shippingAddress", Parcels.wrap(shippingAddress));
                            startActivityForResult(intent, EDIT_SHIPPING_CODE);
                            // Animation
                            overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                        }
                    });

                    final TextView tvDelete = item.findViewById(R.id.tvDelete);
                    tvDelete.setVisibility(View.VISIBLE);

                    // Set on click listener
                    tvDelete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Disable click
                            tvDelete.setEnabled(false);

                            new DeleteShippingAddressTask(new BaseAsyncTask.BaseAsyncHandler<BaseResponse>() {
                                @Override
                                public boolean onResult(BaseResponse baseResponse) {
                                    // Re-enable click
                                    tvDelete.setEnabled(true);

                                    // Response code 0 means success. Only this row's view is
                                    // removed; the shippingAddresses list itself is left
                                    // unchanged.
                                    if (baseResponse != null
                                            && baseResponse.getResponseCode() == 0) {
                                        /**
                                         * Remove view from linear layout
                                         */
                                        llShippingAddresses.removeView(item);
                                    } else {
                                        showErrorMessage(getResources().getString(R.string.error_delete_shipping));
                                    }
                                    dismissProgressDialog();
                                    return false;
                                }
                            }, ShippingBaseActivity.this).execute(shippingAddress.getId());
                        }
                    });
                }

                /**
                 * Add onClick listener if the activity was called from the Checkout Shipping Screen
                 */
                if (this instanceof ShippingAddressActivity) {
                    // In checkout, tapping a row returns that address with RESULT_OK under
                    // "shippingAddress" and closes the screen.
                    item.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            intent.putExtra("shippingAddress", Parcels.wrap(shippingAddress));
                            // The result must be set before onBackPressed finishes the activity,
                            // or the caller gets no data.
                            setResult(RESULT_OK, intent);
                            onBackPressed();
                        }
                    });
                }

                // Add into linear layout
                llShippingAddresses.addView(item);
            }
        }
    }

    /**
     * Set primary shipping address
     *
     * @param cbPrimary
     * @param shippingAddress
     */
    private void setPrimary(CheckBox cbPrimary, ShippingAddress shippingAddress) {
        // Set primary checkbox and make primary request
        primaryCheckbox = cbPrimary;
        // The box is checked and the flag set before the server answers. On failure only an error
        // is shown, and the box stays checked.
        primaryCheckbox.setChecked(true);

        shippingAddress.setPrimary(true);
        submitShipping(shippingAddress);
    }

    /**
     * Submit Shipping Request with ShippingAddress
     *
     * @param shippingAddress
     */
    private void submitShipping(ShippingAddress shippingAddress) {
        ShippingAddressRequest shippingAddressRequest = new ShippingAddressRequest();
        shippingAddressRequest.setUserEmail(userData.getEmail());
        shippingAddressRequest.setShippingAddress(shippingAddress);

        new SubmitShippingAddressTask(new BaseAsyncTask.BaseAsyncHandler<BaseResponse>() {
            @Override
            public boolean onResult(BaseResponse baseResponse) {

                if (baseResponse == null
                        || baseResponse.getResponseCode() != 0) {
                    showErrorMessage(getResources().getString(R.string.error_setting_primary));
                }
                return false;
            }
        }, null).execute(shippingAddressRequest);
    }
}
