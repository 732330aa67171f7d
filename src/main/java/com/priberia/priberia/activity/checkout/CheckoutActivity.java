/*
 * Runs the checkout screen: it lists the cart, loads what the buyer may pay with and ship to, asks
 * the server for a shipping method and totals, applies coupons and submits the order. onCreate
 * starts a chain of async tasks: valid payment methods, then saved payment tokens, then, for paper
 * tickets only, saved shipping addresses. Choosing an address or token, either from that chain or
 * in onActivityResult, calls setShippingAddress or setPaymentToken. Those fetch the shipping
 * method, which in turn fetches server totals. The fields for the selected address, token,
 * shipping method and coupon are shared across these callbacks, and the place-order button turns
 * on only once the required selections exist.
 */
package com.priberia.priberia.activity.checkout;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.priberia.priberia.R;
import com.priberia.priberia.activity.account.AddPaymentActivity;
import com.priberia.priberia.activity.base.BaseActivity;
import com.priberia.priberia.domain.CartItem;
import com.priberia.priberia.domain.CreditCard;
import com.priberia.priberia.domain.PayPalAccount;
import com.priberia.priberia.domain.PaymentToken;
import com.priberia.priberia.domain.ServiceFee;
import com.priberia.priberia.domain.ShippingAddress;
import com.priberia.priberia.domain.ShippingMethod;
import com.priberia.priberia.domain.Ticket;
import com.priberia.priberia.domain.ValidPaymentMethod;
import com.priberia.priberia.rest.response.account.OrderResponse;
import com.priberia.priberia.rest.response.checkout.PaymentTokensResponse;
import com.priberia.priberia.rest.response.checkout.ServiceFeeResponse;
import com.priberia.priberia.rest.response.checkout.ShippingAddressesResponse;
import com.priberia.priberia.rest.response.checkout.ValidPaymentMethodsResponse;
import com.priberia.priberia.rest.response.login.UserData;
import com.priberia.priberia.task.base.BaseAsyncTask;
import com.priberia.priberia.task.checkout.EcommerceTrackerTask;
import com.priberia.priberia.task.checkout.FindPaymentTokensTask;
import com.priberia.priberia.task.checkout.GetAllShippingAddressesTask;
import com.priberia.priberia.task.checkout.GetServiceFeeTask;
import com.priberia.priberia.task.checkout.GetShippingMethodTask;
import com.priberia.priberia.task.checkout.GetValidPaymentMethodsTask;
import com.priberia.priberia.task.checkout.SubmitOrderTask;
import com.priberia.priberia.task.home.AnalyticsScreenTrackerTask;
import com.priberia.priberia.util.CartItemList;
import com.priberia.priberia.util.NumUtilities;
import com.priberia.priberia.util.TinyDB;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;
import org.parceler.apache.commons.collections.CollectionUtils;

public class CheckoutActivity extends BaseActivity {
    /**
     * Request codes passed to startActivityForResult, so onActivityResult can tell whether an
     * address or a payment result came back.
     */
    private static final int SHIPPING_CODE = 0;
    private static final int PAYMENT_CODE = 1;

    /**
     * Snapshot of the stored cart, read once in onCreate; onPlaceOrder compares its size with a
     * fresh read to detect changes.
     */
    private List<CartItem> cartItems;
    private List<ShippingAddress> shippingAddresses = new ArrayList<>();
    /**
     * Stays null until FindPaymentTokensTask answers, and is handed to AddPaymentActivity in
     * whatever state it is in at that moment.
     */
    private List<PaymentToken> paymentTokens;

    private ShippingAddress selectedShippingAddress;
    private PaymentToken selectedPaymentToken;
    /**
     * Null until GetShippingMethodTask returns a method; onCoupon and onPlaceOrder refuse to
     * proceed while it is null, and updateOrderTotals reads its id.
     */
    private ShippingMethod shippingMethod;
    /**
     * Coupon currently applied to the totals request; set by onCoupon and reset to null when a
     * non-empty code earns no discount.
     */
    private String couponCode;
    /**
     * Token string taken from the chosen card or PayPal account in setPaymentToken, and sent with
     * the order.
     */
    private String paymentToken;

    /**
     * True when the order includes paper tickets, which makes a shipping address required and
     * decides which setter triggers the shipping-method request.
     */
    private boolean hasPaperTicket;
    /**
     * Starts true and turns false only if the server lists a "PayPalAccount" payment method type.
     */
    private boolean creditCardOnly = true;
    private EditText etCouponCode;
    private TextView tvCouponButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_checkout);
        // Screen-view tracking runs as its own task and its result is not used here.
        new AnalyticsScreenTrackerTask(this, getString(R.string.ga_checkout)).execute();

        setDefaultToolbar();

        final RelativeLayout rlShippingAddress = (RelativeLayout) findViewById(R.id.rlShippingAddress);
        final RelativeLayout rlPaymentMethod = (RelativeLayout) findViewById(R.id.rlPaymentMethod);

        // Assumes the launching intent carries extras; if the key is absent, getBoolean returns
        // false and the order is treated as paperless.
        hasPaperTicket = getIntent().getExtras().getBoolean("hasPaperTicket");
        if (!hasPaperTicket) {
            rlShippingAddress.setVisibility(RelativeLayout.GONE);
        }

        tvCouponButton = (TextView) findViewById(R.id.tvCouponButton);
        etCouponCode = (EditText) findViewById(R.id.etCouponCode);
        // Keeps the Apply button enabled only while the coupon field holds text, so an empty code
        // cannot be submitted from the field.
        etCouponCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String couponCode = etCouponCode.getText().toString();
                if (!TextUtils.isEmpty(couponCode)) {
                    setCouponButtonBg(tvCouponButton, R.drawable.sort_btn_selected);
                    tvCouponButton.setEnabled(true);
                } else {
                    setCouponButtonBg(tvCouponButton, R.drawable.disabled_button);
                    tvCouponButton.setEnabled(false);
                }
            }
        });

        cartItems = CartItemList.getCartItems(getApplicationContext());

        LinearLayout llCartItems = (LinearLayout) findViewById(R.id.llCartItems);
        setCartItems(llCartItems, cartItems);

        // The dialog opened here is closed at the end of whichever branch of the nested task chain
        // finishes last, including each error branch.
        showLoadingProgressDialogNow();

        JsonObject validPaymentsRequest = getValidPaymentRequest(cartItems);
        new GetValidPaymentMethodsTask(new BaseAsyncTask.BaseAsyncHandler<ValidPaymentMethodsResponse>() {
            @Override
            public boolean onResult(ValidPaymentMethodsResponse response) {
                // Any failure here, whether no response, a non-zero code or an empty list,
                // disables both selection rows, so the user cannot open the address or payment
                // pickers from this screen.
                if (response == null || response.getResponseCode() != 0 || CollectionUtils.isEmpty(response.getData())) {
                    rlShippingAddress.setEnabled(false);
                    rlPaymentMethod.setEnabled(false);
                    showErrorMessage(getString(R.string.unable_to_get_payment_methods));
                    dismissProgressDialog();
                    return false;
                }

                List<ValidPaymentMethod> data = response.getData();
                // One PayPal entry is enough to allow PayPal tokens; otherwise the token list and
                // the payment picker are limited to credit cards.
                for (ValidPaymentMethod validPaymentMethod : data) {
                    if (validPaymentMethod.getPaymentMethodType().equals("PayPalAccount")) {
                        creditCardOnly = false;
                        break;
                    }
                }

                TinyDB tinyDB = new TinyDB(getApplicationContext());
                // User data cached in TinyDB under "userData"; its email identifies the user for
                // both the token and the address lookups.
                final UserData userData = (UserData) tinyDB.getObject("userData", UserData.class);
                if (userData != null) {
                    JsonObject email = new JsonObject();
                    email.addProperty("email", userData.getEmail());
                    new FindPaymentTokensTask(new BaseAsyncTask.BaseAsyncHandler<PaymentTokensResponse>() {
                        @Override
                        public boolean onResult(PaymentTokensResponse paymentTokensResponse) {
                            // The first returned token becomes the default selection. For
                            // paperless orders, setPaymentToken also starts the shipping-method
                            // request.
                            paymentTokens = getAndroidPaymentTokens(paymentTokensResponse, creditCardOnly);
                            if (!CollectionUtils.isEmpty(paymentTokens)) {
                                selectedPaymentToken = paymentTokens.get(0);
                                setPaymentToken();
                            }

                            // Only paper tickets need a delivery address, so paperless orders
                            // close the dialog without loading addresses.
                            if (hasPaperTicket) {
                                new GetAllShippingAddressesTask(new BaseAsyncTask.BaseAsyncHandler<ShippingAddressesResponse>() {
                                    @Override
                                    public boolean onResult(ShippingAddressesResponse response) {
                                        if (response != null && !CollectionUtils.isEmpty(response.getData())) {
                                            shippingAddresses = response.getData();
                                            for (ShippingAddress shippingAddress : shippingAddresses) {
                                                // The first address flagged primary is preselected.
                                                // If none is primary, no address is chosen and the
                                                // place-order button stays disabled until the user
                                                // picks one.
                                                if (shippingAddress.getPrimary()) {
                                                    selectedShippingAddress = shippingAddress;
                                                    setShippingAddress();
                                                    break;
                                                }
                                            }
                                        }
                                        dismissProgressDialog();
                                        return false;
                                    }
                                }, null).execute(userData.getEmail());
                            } else {
                                dismissProgressDialog();
                            }

                            return false;
                        }
                    }, null).execute(email);
                } else {
                    showErrorMessage(getString(R.string.unable_to_retrieve_user_info));
                    dismissProgressDialog();
                }

                return false;
            }
        }, null).execute(validPaymentsRequest);
    }

    /**
     * Groups cart tickets by event id into the valid-payment-methods request. For example, items
     * (event 5, ticket 1), (event 5, ticket 2) and (event 7, ticket 3) yield Events [{EventId "5",
     * Tickets [{TicketId 1}, {TicketId 2}]}, {EventId "7", Tickets [{TicketId 3}]}]. Quantities
     * are not sent here.
     */
    private JsonObject getValidPaymentRequest(List<CartItem> cartItems) {
        JsonObject request = new JsonObject();
        JsonArray events = new JsonArray();
        // if event exists, add the ticket to its tickets element
        // if event does not exist, create new event element
        for (CartItem cartItem : cartItems) {
            // The id is compared as a string because it is read back from the JSON with
            // getAsString.
            String eventId = cartItem.getEvent().getEventId().toString();
            boolean eventCreated = false;
            if (events.size() > 0) {
                for (int i = 0; i < events.size(); i++) {
                    JsonObject event = events.get(i).getAsJsonObject();
                    String jEventId = event.get("EventId").getAsString();
                    if (eventId.equals(jEventId)) {
                        JsonArray tickets = event.get("Tickets").getAsJsonArray();
                        JsonObject ticket = new JsonObject();
                        ticket.addProperty("TicketId", cartItem.getTicket().getTicketId());
                        tickets.add(ticket);
                        eventCreated = true;
                        break;
                    }
                }
            }

            if (!eventCreated) {
                JsonObject event = new JsonObject();
                event.addProperty("EventId", eventId);
                JsonArray tickets = new JsonArray();
                JsonObject ticket = new JsonObject();
                ticket.addProperty("TicketId", cartItem.getTicket().getTicketId());
                tickets.add(ticket);
                event.add("Tickets", tickets);
                events.add(event);
            }
        }

        request.add("Events", events);
        // The server is told whether the order is paperless, the inverse of hasPaperTicket.
        request.addProperty("IsPaperless", !hasPaperTicket);
        return request;
    }

    /*
     * updates ui on both totals and coupon code activation
     */
    private void updateOrderTotals() {
        // Requires shippingMethod to be set; it is called only after GetShippingMethodTask
        // succeeds or from onCoupon once shippingMethod is known. The server's totals replace the
        // local subtotal shown by setCartItems.
        JsonObject serviceFeeRequest = getServiceFeeRequest(cartItems, shippingMethod.getShippingMethodId(), couponCode);
        new GetServiceFeeTask(new BaseAsyncTask.BaseAsyncHandler<ServiceFeeResponse>() {
            @Override
            public boolean onResult(ServiceFeeResponse serviceFeeResponse) {
                boolean result = false;

                // A response with validation errors, or with no data, leaves the displayed totals
                // unchanged and only closes the dialog.
                if (serviceFeeResponse != null && CollectionUtils.isEmpty(serviceFeeResponse.getValidationErrors())) {
                    ServiceFee serviceFee = serviceFeeResponse.getData();
                    if (serviceFee != null) {
                        TextView tvSubtotal = (TextView) findViewById(R.id.tvSubtotal);
                        tvSubtotal.setText(NumUtilities.priceConversion(serviceFee.getSubTotal()));

                        TextView tvServiceFees = (TextView) findViewById(R.id.tvServiceFees);
                        tvServiceFees.setText(NumUtilities.priceConversion(serviceFee.getServiceFee()));

                        TextView tvEstShipping = (TextView) findViewById(R.id.tvEstShipping);
                        tvEstShipping.setText(NumUtilities.priceConversion(serviceFee.getShippingCost()));

                        TextView tvOrderTotal = (TextView) findViewById(R.id.tvOrderTotal);
                        tvOrderTotal.setText(NumUtilities.priceConversion(serviceFee.getTotal()));

                        TextView tvTotal = (TextView) findViewById(R.id.tvTotal);
                        String total = getResources().getString(R.string.total) + " " + NumUtilities.priceConversion(serviceFee.getTotal());
                        tvTotal.setText(total);

                        Float discount = serviceFee.getDiscount();

                        TextView tvDiscountLabel = (TextView) findViewById(R.id.tvDiscountLabel);
                        TextView tvDiscount = (TextView) findViewById(R.id.tvDiscount);
                        TextView tvCouponCode = (TextView) findViewById(R.id.tvCouponCode);
                        // A positive discount means the coupon was accepted. The code is then
                        // shown as read-only text and the button becomes Remove. Pressing Remove
                        // runs onCoupon with the now-empty field, which sends an empty code, gets
                        // no discount and restores the Apply state without an error message.
                        if (discount != null && discount > 0.0f) {
                            trackSubmission(getString(R.string.ui_action), getString(R.string.used_coupon));

                            tvDiscountLabel.setVisibility(TextView.VISIBLE);
                            tvDiscount.setVisibility(TextView.VISIBLE);
                            String strDiscount = "-" + NumUtilities.priceConversion(discount);
                            tvDiscount.setText(strDiscount);

                            etCouponCode.setVisibility(TextView.GONE);
                            hideKeyboard(etCouponCode);
                            tvCouponCode.setVisibility(TextView.VISIBLE);
                            tvCouponCode.setText(couponCode);

                            tvCouponButton.setEnabled(true);
                            setCouponButton(tvCouponButton, R.string.remove, R.drawable.sort_btn, R.color.navy);
                        } else {
                            tvDiscountLabel.setVisibility(TextView.GONE);
                            tvDiscount.setVisibility(TextView.GONE);

                            etCouponCode.setVisibility(TextView.VISIBLE);
                            tvCouponCode.setVisibility(TextView.GONE);

                            setCouponButton(tvCouponButton, R.string.apply, R.drawable.disabled_button, R.color.white);

                            // A non-empty code that produced no discount is reported as invalid
                            // and dropped, so later totals requests do not resend it.
                            if (!TextUtils.isEmpty(couponCode)) {
                                showErrorMessage(getResources().getString(R.string.invalid_coupon));
                                hideKeyboard(etCouponCode);
                                couponCode = null;
                            }
                        }
                        result = true;
                    }
                }
                dismissProgressDialog();
                return result;
            }
        }, this).execute(serviceFeeRequest);
    }

    /**
     * Sets the coupon button's label, text color and background together, so it switches between
     * its Apply and Remove looks.
     */
    private void setCouponButton(TextView tvCouponButton, int stringId, int backgroundId, int textColorId) {
        tvCouponButton.setText(getResources().getString(stringId));
        tvCouponButton.setTextColor(ContextCompat.getColor(getApplicationContext(), textColorId));
        setCouponButtonBg(tvCouponButton, backgroundId);
    }

    private void setCouponButtonBg(TextView tvCouponButton, int backgroundId) {
        Drawable btnBackground = ContextCompat.getDrawable(getApplicationContext(), backgroundId);
        tvCouponButton.setBackground(btnBackground);
    }

    /**
     * Events built by buildEventsJson, plus the shipping method id and coupon; a null coupon code
     * is serialized by Gson as JSON null.
     */
    private JsonObject getServiceFeeRequest(List<CartItem> cartItems, Integer shippingMethodId, String couponCode) {
        JsonObject serviceFeeRequest = buildEventsJson(cartItems);
        serviceFeeRequest.addProperty("shippingMethodId", shippingMethodId);
        serviceFeeRequest.addProperty("CouponCode", couponCode);
        return serviceFeeRequest;
    }

    /**
     * Sends the request as well as building it. For paper tickets it reads the country from
     * selectedShippingAddress, so it must run only after an address is selected. On success it
     * shows the method name and refreshes the totals. A null result leaves shippingMethod null, so
     * coupons and ordering stay blocked.
     */
    private void getShippingMethodRequest(List<CartItem> cartItems) {
        JsonObject shippingMethodRequest = buildEventsJson(cartItems);

        if (hasPaperTicket) {
            shippingMethodRequest.addProperty("countryId", selectedShippingAddress.getCountryId());
        }

        new GetShippingMethodTask(new BaseAsyncTask.BaseAsyncHandler<ShippingMethod>() {
            @Override
            public boolean onResult(ShippingMethod response) {
                boolean result = false;
                shippingMethod = response;
                if (shippingMethod != null) {
                    setDeliveryMethod();
                    updateOrderTotals();
                    result = true;
                }
                return result;
            }
        }, this).execute(shippingMethodRequest);
    }

    @NonNull
    private JsonObject buildEventsJson(List<CartItem> cartItems) {
        JsonObject shippingMethodRequest = new JsonObject();
        JsonArray events = new JsonArray();
        for (CartItem cartItem : cartItems) {
            JsonObject event = new JsonObject();
            event.addProperty("EventId", cartItem.getEvent().getEventId());
            JsonArray tickets = new JsonArray();
            JsonObject ticket = new JsonObject();
            ticket.addProperty("Quantity", cartItem.getTicket().getSelectedQuantity());
            ticket.addProperty("TicketId", cartItem.getTicket().getTicketId());
            ticket.addProperty("BuyAsPaperless", cartItem.getTicket().getBuyAsPaperless());
            tickets.add(ticket);
            event.add("Tickets", tickets);
            events.add(event);
        }
        shippingMethodRequest.add("Events", events);
        return shippingMethodRequest;
    }


    /**
     * Only RESULT_OK results are handled; a cancelled picker keeps the current selections. The
     * payment picker may also return an address, which is used only for paper tickets and is
     * applied before the token.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == SHIPPING_CODE) {
                selectedShippingAddress = Parcels.unwrap(data.getParcelableExtra("shippingAddress"));
                setShippingAddress();
            } else if (requestCode == PAYMENT_CODE) {
                selectedPaymentToken = Parcels.unwrap(data.getParcelableExtra("paymentToken"));

                ShippingAddress shippingAddress = Parcels.unwrap(data.getParcelableExtra("shippingAddress"));
                if (shippingAddress != null && hasPaperTicket) {
                    selectedShippingAddress = shippingAddress;
                    setShippingAddress();
                }

                setPaymentToken();
            }
        }
    }

    /**
     * Shows "First Last", plus " - Nickname" when a nickname exists. It then refetches the
     * shipping method, since a new address can change the country sent in that request, and
     * rechecks whether ordering can be enabled.
     */
    private void setShippingAddress() {
        TextView tvShippingAddress = (TextView) findViewById(R.id.tvShippingAddress);

        String addressName = selectedShippingAddress.getFirstName() + " " + selectedShippingAddress.getLastName();
        if (!TextUtils.isEmpty(selectedShippingAddress.getNickname())) {
            addressName += " - " + selectedShippingAddress.getNickname();
        }
        tvShippingAddress.setText(addressName);
        tvShippingAddress.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.dark_grey));

        getShippingMethodRequest(cartItems);
        enablePlaceOrderButton();
    }

    /**
     * Shows the card icon and last four digits for a card, or the PayPal icon and email for a
     * PayPal account, and stores the matching token string. If the token has neither, the earlier
     * paymentToken value is kept.
     */
    private void setPaymentToken() {
        TextView tvPaymentMethod = (TextView) findViewById(R.id.tvPaymentMethod);
        tvPaymentMethod.setVisibility(TextView.INVISIBLE);
        ImageView ivPMIcon = (ImageView) findViewById(R.id.ivPMIcon);
        TextView tvMaskedNumbers = (TextView) findViewById(R.id.tvMaskedNumbers);
        TextView tvLast4Digits = (TextView) findViewById(R.id.tvLast4Digits);

        ivPMIcon.setVisibility(View.VISIBLE);
        tvLast4Digits.setVisibility(View.VISIBLE);

        CreditCard creditCard = selectedPaymentToken.getCreditCard();
        PayPalAccount payPalAccount = selectedPaymentToken.getPayPalAccount();
        if (creditCard != null) {
            tvMaskedNumbers.setVisibility(View.VISIBLE);
            // The card type is lowercased before it is passed on to select the icon.
            setPaymentMethodIcon(ivPMIcon, creditCard.getCardType().toLowerCase());
            tvLast4Digits.setText(creditCard.getLastFourDigits());
            paymentToken = creditCard.getPaymentToken();
        } else if (payPalAccount != null) {
            tvMaskedNumbers.setVisibility(View.GONE);
            setPaymentMethodIcon(ivPMIcon, "PayPal");
            tvLast4Digits.setText(payPalAccount.getEmail());
            paymentToken = payPalAccount.getPaymentToken();
        }

        // For paperless orders no address selection will trigger the shipping-method request, so
        // the token selection starts it instead.
        if (!hasPaperTicket) {
            getShippingMethodRequest(cartItems);
        }

        enablePlaceOrderButton();
    }

    /**
     * Paper orders need both an address and a token, while paperless orders need only a token. The
     * button is only ever enabled here, never disabled again.
     */
    private void enablePlaceOrderButton() {
        if ((selectedShippingAddress != null || !hasPaperTicket) && selectedPaymentToken != null) {
            Button bPlaceOrder = (Button) findViewById(R.id.bPlaceOrder);
            enableButton(bPlaceOrder);
        }
    }

    private void setDeliveryMethod() {
        TextView tvDeliveryMethod = (TextView) findViewById(R.id.tvDeliveryMethod);
        tvDeliveryMethod.setText(shippingMethod.getName());
    }

    /**
     * Fills the item list and shows a provisional total computed locally until the server answers.
     * For example, 2 tickets at 25.0 plus 1 at 10.0 give 60.0 for subtotal, order total and the
     * "Total" line. Fees and shipping are not included at this stage.
     */
    private void setCartItems(LinearLayout llCartItems, List<CartItem> cartItems) {
        if (cartItems != null && !cartItems.isEmpty()) {
            float subtotal = 0;
            for (CartItem cartItem : cartItems) {
                View item = LayoutInflater.from(this).inflate(R.layout.view_cart_item, llCartItems, false);
                TextView tvRemoveItem = (TextView) item.findViewById(R.id.tvRemoveItem);
                // Items cannot be removed during checkout, so the remove control of the shared
                // cart-item layout is hidden.
                tvRemoveItem.setVisibility(TextView.GONE);

                setCartItem(cartItem, item);

                Ticket ticket = cartItem.getTicket();
                subtotal += ticket.getSelectedQuantity() * ticket.getPrice();
                llCartItems.addView(item);
            }

            TextView tvSubtotal = (TextView) findViewById(R.id.tvSubtotal);
            tvSubtotal.setText(NumUtilities.priceConversion(subtotal));

            TextView tvOrderTotal = (TextView) findViewById(R.id.tvOrderTotal);
            tvOrderTotal.setText(NumUtilities.priceConversion(subtotal));

            TextView tvTotal = (TextView) findViewById(R.id.tvTotal);
            String total = getResources().getString(R.string.total) + " " + NumUtilities.priceConversion(subtotal);
            tvTotal.setText(total);
        }
    }

    public void onShippingAddress(View view) {
        Intent intent = new Intent(getApplicationContext(), ShippingAddressActivity.class);
        startActivityForResult(intent, SHIPPING_CODE);
        overridePendingTransition(R.anim.pull_in_down, R.anim.no_change);
    }

    /**
     * Passes the loaded tokens and the credit-card-only flag, so the picker can list existing
     * tokens and limit new ones to cards.
     */
    public void onPaymentMethod(View view) {
        Intent intent = new Intent(getApplicationContext(), AddPaymentActivity.class);
        intent.putExtra("paymentTokens", Parcels.wrap(paymentTokens));
        intent.putExtra("creditCardOnly", creditCardOnly);
        startActivityForResult(intent, PAYMENT_CODE);
        overridePendingTransition(R.anim.pull_in_down, R.anim.no_change);
    }

    /**
     * The totals request needs the shipping method id, so a coupon cannot be applied before a
     * shipping method is known. Clearing the field afterwards also disables the button through the
     * text watcher.
     */
    public void onCoupon(View view) {
        if (shippingMethod != null) {
            couponCode = etCouponCode.getText().toString();
            etCouponCode.setText("");
            updateOrderTotals();
        } else {
            hideKeyboard(etCouponCode);
            etCouponCode.setText("");
            showErrorMessage(getResources().getString(R.string.add_shipping));
        }
    }

    /**
     * Builds and submits the order from the current selections, and opens the confirmation screen
     * when the server returns order data.
     */
    public void onPlaceOrder(View view) {
        if (shippingMethod == null) {
            showErrorMessage(getResources().getString(R.string.add_shipping));
            return;
        }
        // check to see if tickets are still in cart
        // if they are not, the user needs to start checkout over
        List<CartItem> storedCartItems = CartItemList.getCartItems(getApplicationContext());
        // Only the item count is compared, so a cart that changed but kept the same size passes
        // this check.
        if (cartItems.size() == storedCartItems.size()) {
            showLoadingProgressDialogNow();

            TinyDB tinyDB = new TinyDB(getApplicationContext());
            // Assumes the cached user data exists, since its email is dereferenced without a null
            // check below.
            final UserData userData = (UserData) tinyDB.getObject("userData", UserData.class);

            JsonObject orderRequest = buildEventsJson(cartItems);
            orderRequest.addProperty("UserEmail", userData.getEmail());
            orderRequest.addProperty("ShippingMethodId", shippingMethod.getShippingMethodId());
            orderRequest.addProperty("CouponCode", couponCode);

            JsonObject billingInformation = new JsonObject();
            // With a selected address, it supplies both the shipping address and the billing
            // phone. Without one, the phone comes from the card's billing address. A PayPal
            // payment without an address sends an empty BillingInformation object.
            if (selectedShippingAddress != null) {
                JsonObject shippingAddress = new JsonObject();
                shippingAddress.addProperty("Address", selectedShippingAddress.getAddress1());
                shippingAddress.addProperty("Address2", selectedShippingAddress.getAddress2());
                shippingAddress.addProperty("City", selectedShippingAddress.getCity());
                shippingAddress.addProperty("State", selectedShippingAddress.getStateId());
                shippingAddress.addProperty("Country", selectedShippingAddress.getCountryId());
                shippingAddress.addProperty("ZipCode", selectedShippingAddress.getZipCode());
                orderRequest.add("ShippingAddress", shippingAddress);

                billingInformation.addProperty("Phone", selectedShippingAddress.getPhone());
            } else if (selectedPaymentToken.getCreditCard() != null) {
                billingInformation.addProperty("Phone", selectedPaymentToken.getCreditCard().getAddress().getPhone());
            }
            orderRequest.add("BillingInformation", billingInformation);
            orderRequest.addProperty("paymentToken", paymentToken);
            orderRequest.addProperty("paymentMethodType", selectedPaymentToken.getType().toString());

            new SubmitOrderTask(new BaseAsyncTask.BaseAsyncHandler<OrderResponse>() {
                @Override
                public boolean onResult(OrderResponse orderResponse) {
                    if (orderResponse != null) {
                        if (orderResponse.getData() != null) {
                            // On success the purchase is tracked and the order is forwarded to the
                            // confirmation screen. A response without data shows the server's
                            // message instead.
                            new EcommerceTrackerTask(CheckoutActivity.this, cartItems, orderResponse.getData(), couponCode).execute();
                            Intent intent = new Intent(getApplicationContext(), ConfirmationActivity.class);
                            intent.putExtra("order", Parcels.wrap(orderResponse.getData()));
                            startActivitySlideLeft(intent);
                        } else {
                            showErrorMessage(orderResponse.getMessage());
                        }
                    } else {
                        showErrorMessage(getResources().getString(R.string.order_error));
                    }
                    dismissProgressDialog();
                    return false;
                }
            }, null).execute(orderRequest);
        } else {
            showErrorMessage(getResources().getString(R.string.tickets_expired));
        }
    }

    /**
     * The logo leaves checkout and returns to the home screen.
     */
    @Override
    public void onLogo(View view) {
        startHomeActivityFromCart();
    }

}
