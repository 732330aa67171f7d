/*
 * Shared base screen that lists a user's saved payment methods and lets the user add, edit, pick
 * or delete them. The stored user's email keys every server call. getPaymentMethods fetches the
 * tokens, and setPayments draws them and then fetches a Braintree client token that enables the
 * add-payment panel. Card results come back through onActivityResult, and PayPal results come back
 * through onPaymentMethodNonceCreated; both end by calling getPaymentMethods again. The subclass
 * type decides the row behaviour: rows can be deleted and edited in PaymentMethodsActivity and can
 * be selected in AddPaymentActivity.
 */
package com.priberia.priberia.activity.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braintreepayments.api.BraintreeFragment;
import com.braintreepayments.api.PayPal;
import com.braintreepayments.api.interfaces.PaymentMethodNonceCreatedListener;
import com.braintreepayments.api.models.PaymentMethodNonce;
import com.google.gson.JsonObject;
import com.priberia.priberia.R;
import com.priberia.priberia.activity.account.AddPaymentActivity;
import com.priberia.priberia.activity.account.EditCreditCardActivity;
import com.priberia.priberia.activity.account.PaymentMethodsActivity;
import com.priberia.priberia.activity.checkout.AddCreditCardActivity;
import com.priberia.priberia.domain.CreditCard;
import com.priberia.priberia.domain.PayPalAccount;
import com.priberia.priberia.domain.PaymentToken;
import com.priberia.priberia.domain.ShippingAddress;
import com.priberia.priberia.rest.request.PaymentMethodRequest;
import com.priberia.priberia.rest.response.BaseResponse;
import com.priberia.priberia.rest.response.checkout.ClientTokenResponse;
import com.priberia.priberia.rest.response.checkout.PaymentTokensResponse;
import com.priberia.priberia.rest.response.login.UserData;
import com.priberia.priberia.task.account.DeletePaymentMethodTask;
import com.priberia.priberia.task.base.BaseAsyncTask;
import com.priberia.priberia.task.checkout.AddPayPalAccountTask;
import com.priberia.priberia.task.checkout.FindPaymentTokensTask;
import com.priberia.priberia.task.checkout.GetClientTokenTask;
import com.priberia.priberia.util.TinyDB;

import java.util.List;

import org.parceler.Parcels;

public class PaymentBaseActivity extends BaseActivity implements PaymentMethodNonceCreatedListener {

    private static final String TAG = PaymentBaseActivity.class.getSimpleName();

    /**
     * Request codes for starting the add-card and edit-card screens; onActivityResult uses them to
     * tell which flow returned.
     */
    private static final int CREDIT_CARD_CODE = 0;
    private static final int EDIT_CREDIT_CARD_CODE = 1;

    /**
     * When true, getPaymentMethods asks getAndroidPaymentTokens to filter the fetched tokens down
     * to credit cards; subclasses set it.
     */
    protected boolean creditCardOnly = false;
    private static final String TEST_TOKEN = "YOUR_BRAINTREE_CLIENT_TOKEN";

    /**
     * Loaded in onCreate; its email is sent with every fetch, add and delete request, so those
     * calls rely on onCreate having run.
     */
    private UserData userData;

    /**
     * Set only when the add-card screen returns; AddPaymentActivity hands it back to its caller
     * together with the chosen token.
     */
    private ShippingAddress shippingAddress;

    /**
     * Filled by the client-token fetch in setPayments and passed to AddCreditCardActivity; it
     * stays null until that fetch succeeds.
     */
    private String clientToken;

    /**
     * Created from clientToken in setPayments; PayPal authorization needs it and reports back to
     * this activity as the nonce listener.
     */
    private BraintreeFragment braintreeFragment;

    /**
     * Cached by setPayments so that the asynchronous handlers and the delete flow can change the
     * add-payment panel and section header later.
     */
    private LinearLayout llAddPayment;

    private TextView tvChoosePaymentMethod;

    private View vChoosePaymentDivider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TinyDB tinyDB = new TinyDB(getApplicationContext());
        // Reads the logged-in user that was saved under the "userData" key.
        userData = (UserData) tinyDB.getObject("userData", UserData.class);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed sub-screens are ignored; the list is reloaded only when the
        // sub-screen reports success.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == CREDIT_CARD_CODE) {
                trackSubmission(getString(R.string.ui_action), getString(R.string.added_credit_card));
                // The add-card screen can also return a shipping address, which is kept here for
                // the AddPaymentActivity selection result.
                shippingAddress = Parcels.unwrap(data.getParcelableExtra("shippingAddress"));
                String addressSuccess = data.getStringExtra("addressSuccess");
                // The flag is compared with the str_false resource text, so an error shows only
                // when the add-card screen explicitly reports that the address could not be used.
                if (addressSuccess != null && addressSuccess.equals(getResources().getString(R.string.str_false))) {
                    showErrorMessage(getResources().getString(R.string.unable_use_shipping));
                }
                // Reloads from the server rather than inserting the new card locally, so the list
                // always matches the stored tokens.
                getPaymentMethods();
            } else if (requestCode == EDIT_CREDIT_CARD_CODE) {
                trackSubmission(getString(R.string.ui_action), getString(R.string.editted_credit_card));
                getPaymentMethods();
            }
        }
    }

    /**
     * Draws the list and then prepares the add-payment panel; getPaymentMethods calls it and shows
     * the progress dialog that this method's client-token handler later dismisses.
     */
    protected void setPayments(List<PaymentToken> paymentTokens) {
        llAddPayment = (LinearLayout) findViewById(R.id.llAddPayment);
        // With a null or empty list, the header, divider and list stay in their layout state and
        // the panel keeps its background; only the client-token step below runs.
        if (paymentTokens != null && !paymentTokens.isEmpty()) {
            LinearLayout llPaymentMethods = (LinearLayout) findViewById(R.id.llPaymentMethods);
            llAddPayment.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.light_grey));
            tvChoosePaymentMethod = (TextView) findViewById(R.id.tvChoosePaymentMethod);
            tvChoosePaymentMethod.setVisibility(View.VISIBLE);
            vChoosePaymentDivider = findViewById(R.id.vChoosePaymentDivider);
            vChoosePaymentDivider.setVisibility(View.VISIBLE);
            llPaymentMethods.setVisibility(View.VISIBLE);
            setPaymentMethods(llPaymentMethods, paymentTokens);
        }
        // Runs even when there are no saved methods, because adding the first method also needs
        // the client token and Braintree fragment.
        new GetClientTokenTask(new BaseAsyncTask.BaseAsyncHandler<ClientTokenResponse>() {
            @Override
            public boolean onResult(ClientTokenResponse clientTokenResponse) {
                boolean result = false;
                // A null response, null data or empty token string all count as failure, as does
                // an exception thrown while creating the fragment.
                if (clientTokenResponse != null && clientTokenResponse.getData() != null && !clientTokenResponse.getData().isEmpty()) {
                    clientToken = clientTokenResponse.getData();
                    try {
                        braintreeFragment = BraintreeFragment.newInstance(PaymentBaseActivity.this, clientToken);
                        result = true;
                        // The add panel appears only after the fragment exists, so onPaypalAccount
                        // and onCreditCard are reached with a usable token.
                        llAddPayment.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        logErrorMessage(e.getMessage(), TAG);
                    }
                }
                if (!result) {
                    llAddPayment.setVisibility(View.GONE);
                    showErrorMessage(getResources().getString(R.string.payment_method_error));
                }
                // Dismisses the dialog on both paths; this closes the progress shown by
                // getPaymentMethods and by the PayPal add flow.
                dismissProgressDialog();
                return result;
            }
        }, this).execute();
    }

    /**
     * Rebuilds one row per token; clearing first prevents duplicate rows when a reload follows an
     * add, edit or delete.
     */
    protected void setPaymentMethods(LinearLayout llPaymentMethods, List<PaymentToken> paymentTokens) {
        llPaymentMethods.removeAllViews();
        for (PaymentToken paymentToken : paymentTokens) {
            View item = LayoutInflater.from(this).inflate(R.layout.view_payment_method, llPaymentMethods, false);
            final CreditCard creditCard = paymentToken.getCreditCard();
            PayPalAccount payPalAccount = paymentToken.getPayPalAccount();
            ImageView ivPMIcon = (ImageView) item.findViewById(R.id.ivPMIcon);

            setItemOnclickListener(paymentToken, item);

            TextView tvLast4Digits = (TextView) item.findViewById(R.id.tvLast4Digits);
            // A token holding both a card and a PayPal account is shown as a card; a token holding
            // neither is inflated but never added to the list.
            if (creditCard != null) {
                // Card types are lowercased before the icon lookup, while PayPal rows pass the
                // fixed string "PayPal".
                String cardType = creditCard.getCardType().toLowerCase();
                setPaymentMethodIcon(ivPMIcon, cardType);
                tvLast4Digits.setText(creditCard.getLastFourDigits());
                setDelete(llPaymentMethods, item, creditCard.getPaymentToken());
                llPaymentMethods.addView(item);
            } else if (payPalAccount != null) {
                setPaymentMethodIcon(ivPMIcon, "PayPal");
                TextView tvMaskedNumbers = (TextView) item.findViewById(R.id.tvMaskedNumbers);
                tvMaskedNumbers.setVisibility(View.GONE);
                tvLast4Digits.setText(payPalAccount.getEmail());
                setDelete(llPaymentMethods, item, payPalAccount.getPaymentToken());
                llPaymentMethods.addView(item);
            }
            // On the management screen the selection arrow is hidden, and long PayPal emails or
            // card text are cut to one ellipsized line of at most 15 ems.
            if(this instanceof PaymentMethodsActivity) {
                ImageView ivActionArrow = (ImageView) item.findViewById(R.id.ivActionArrow);
                ivActionArrow.setVisibility(View.GONE);
                TextView tvEdit = (TextView) item.findViewById(R.id.tvEdit);
                // Only cards get an Edit link; the edited result comes back under
                // EDIT_CREDIT_CARD_CODE and triggers a reload.
                if (creditCard != null) {
                    tvEdit.setVisibility(View.VISIBLE);
                    tvEdit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(getApplicationContext(), EditCreditCardActivity.class);
                            intent.putExtra("creditCard", Parcels.wrap(creditCard));
                            startActivityForResult(intent, EDIT_CREDIT_CARD_CODE);
                            overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                        }
                    });
                }
                tvLast4Digits.setEllipsize(TextUtils.TruncateAt.END);
                tvLast4Digits.setSingleLine(true);
                tvLast4Digits.setMaxEms(15);
            }
        }
    }

    /**
     * Adds a delete action that needs confirmation, only on the management screen; the row is
     * removed locally only after the server accepts the deletion.
     */
    private void setDelete(final LinearLayout llPaymentMethods, final View item, final String strPaymentToken) {
        if (this instanceof PaymentMethodsActivity) {
            TextView tvDelete = (TextView) item.findViewById(R.id.tvDelete);
            tvDelete.setVisibility(View.VISIBLE);
            tvDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reuses the sign-out dialog layout and replaces its title and message with
                    // the delete texts.
                    final Dialog dialog = getDialog(R.layout.view_sign_out_dialog);
                    final ImageView ivDialogClose = (ImageView) dialog.findViewById(R.id.ivDialogClose);
                    ivDialogClose.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(final View view) {
                            dialog.dismiss();
                        }
                    });

                    TextView tvTitleName = (TextView) dialog.findViewById(R.id.tvTitleName);
                    tvTitleName.setText(getString(R.string.ok_to_delete_payment));

                    TextView tvSignOutConfirm = (TextView) dialog.findViewById(R.id.tvSignOutConfirm);
                    tvSignOutConfirm.setText(getString(R.string.are_you_sure_delete_payment));

                    Button bNo = (Button) dialog.findViewById(R.id.bNo);
                    bNo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });

                    Button bYes = (Button) dialog.findViewById(R.id.bYes);
                    bYes.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                            showLoadingProgressDialogNow();
                            JsonObject jsonObject = new JsonObject();
                            jsonObject.addProperty("email", userData.getEmail());
                            jsonObject.addProperty("paymentToken", strPaymentToken);
                            new DeletePaymentMethodTask(new BaseAsyncTask.BaseAsyncHandler<BaseResponse>() {
                                @Override
                                public boolean onResult(BaseResponse baseResponse) {
                                    // A response code of 0 means success; a null response or any
                                    // other code leaves the row in place and shows an error.
                                    if (baseResponse != null && baseResponse.getResponseCode() == 0) {
                                        llPaymentMethods.removeView(item);
                                        // When the last row goes, the screen returns to the empty
                                        // state. These views were cached by setPayments, which
                                        // always sets them before any deletable row exists.
                                        if (llPaymentMethods.getChildCount() == 0) {
                                            llPaymentMethods.setVisibility(View.GONE);
                                            tvChoosePaymentMethod.setVisibility(View.GONE);
                                            vChoosePaymentDivider.setVisibility(View.GONE);
                                            llAddPayment.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
                                        }
                                    } else {
                                        showErrorMessage(getResources().getString(R.string.error_delete_payment));
                                    }
                                    dismissProgressDialog();
                                    // Both outcomes return false, and the progress dialog is
                                    // dismissed here directly.
                                    return false;
                                }
                            }, null).execute(jsonObject);
                        }
                    });
                }
            });
        }
    }

    /**
     * On the picker screen, tapping a row returns the chosen token and any cached shipping address
     * to the caller with RESULT_OK, then closes this screen.
     */
    protected void setItemOnclickListener(final PaymentToken paymentToken, View item) {
        if (this instanceof AddPaymentActivity) {
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent();
                    intent.putExtra("paymentToken", Parcels.wrap(paymentToken));
                    intent.putExtra("shippingAddress", Parcels.wrap(shippingAddress));
                    setResult(Activity.RESULT_OK, intent);
                    onBackPressed();
                }
            });
        }
    }

    /**
     * Starts PayPal authorization through the fragment made in setPayments; a successful
     * authorization arrives in onPaymentMethodNonceCreated.
     */
    public void onPaypalAccount(View buttonView) {
        PayPal.authorizeAccount(braintreeFragment);
    }

    /**
     * Opens the card form with the client token; a successful result returns through
     * onActivityResult under CREDIT_CARD_CODE.
     */
    public void onCreditCard(View buttonView) {
        Intent intent  = new Intent(getApplicationContext(), AddCreditCardActivity.class);
        intent.putExtra("clientToken", clientToken);
        startActivityForResult(intent, CREDIT_CARD_CODE);
        overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
    }

    /**
     * Sends the PayPal nonce and the user's email to the server to store the account as a payment
     * method.
     */
    @Override
    public void onPaymentMethodNonceCreated(PaymentMethodNonce paymentMethodNonce) {
        String nonce = paymentMethodNonce.getNonce();
        PaymentMethodRequest request = new PaymentMethodRequest();
        request.setEmail(userData.getEmail());
        request.setNonceToken(nonce);

        new AddPayPalAccountTask(new BaseAsyncTask.BaseAsyncHandler<BaseResponse>() {
            @Override
            public boolean onResult(BaseResponse response) {
                boolean result = false;
                // On success the progress dialog is left open on purpose: getPaymentMethods shows
                // it again and the client-token handler closes it after the reload. On failure it
                // is closed here.
                if (response != null && response.getResponseCode() == 0) {
                    result = true;
                    getPaymentMethods();
                } else {
                    showErrorMessage(getResources().getString(R.string.error_adding_payment_method));
                }
                if(!result) {
                    dismissProgressDialog();
                }
                return false;
            }
        }, this).execute(request);
    }

    /**
     * Fetches the user's tokens by email, filters them with creditCardOnly, and redraws the screen
     * through setPayments. The progress dialog started here is closed only after the following
     * client-token request finishes.
     */
    protected void getPaymentMethods() {
        showLoadingProgressDialogNow();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("email", userData.getEmail());
        new FindPaymentTokensTask(new BaseAsyncTask.BaseAsyncHandler<PaymentTokensResponse>() {
            @Override
            public boolean onResult(PaymentTokensResponse paymentTokensResponse) {
                List<PaymentToken> paymentTokens = getAndroidPaymentTokens(paymentTokensResponse, creditCardOnly);
                setPayments(paymentTokens);
                return false;
            }
        }, null).execute(jsonObject);
    }
}
