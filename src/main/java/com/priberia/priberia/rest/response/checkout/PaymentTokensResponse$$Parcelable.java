/*
 * Flattens a PaymentTokensResponse and its nested PaymentToken, CreditCard, Address and
 * PayPalAccount objects into an Android Parcel, and rebuilds them from it, so the response can
 * travel as a Parcelable. Each write method has a read twin that must consume the same values in
 * the same order, because the Parcel holds no field names. Fields are read and set by name through
 * Parceler's InjectionUtil reflection helpers, so the strings here must match the model's field
 * names. Null objects, lists and boxed Integers are flagged with -1, while Strings rely on the
 * Parcel's own null handling.
 */
package com.priberia.priberia.rest.response.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import com.priberia.priberia.domain.Address;
import com.priberia.priberia.domain.CreditCard;
import com.priberia.priberia.domain.PayPalAccount;
import com.priberia.priberia.domain.PaymentToken;
import com.priberia.priberia.rest.response.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

public class PaymentTokensResponse$$Parcelable implements Parcelable, ParcelWrapper<PaymentTokensResponse> {

    /**
     * The wrapped response; it may be null, which writeToParcel encodes as a lone -1 and the
     * Parcel constructor turns back into null.
     */
    private PaymentTokensResponse paymentTokensResponse;

    /**
     * Write-side constructor: it keeps the given reference as it is, so later changes to that
     * object before writeToParcel runs are what get written.
     */
    public PaymentTokensResponse$$Parcelable(PaymentTokensResponse paymentTokensResponse) {
        this.paymentTokensResponse = paymentTokensResponse;
    }

    /**
     * Writes a presence flag first (-1 for null, 1 otherwise) so that the Parcel constructor knows
     * whether any body follows.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (paymentTokensResponse == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            writecom_priberia_priberia_rest_response_checkout_PaymentTokensResponse(paymentTokensResponse, parcel, flags);
        }
    }

    /**
     * Writes the response body in a fixed order: data list, validationErrors list, message, then
     * responseCode. The reader for PaymentTokensResponse expects exactly this order, so a field
     * added here must be added at the same point there.
     */
    private void writecom_priberia_priberia_rest_response_checkout_PaymentTokensResponse(PaymentTokensResponse paymentTokensResponse, Parcel parcel, int flags) {
        // A list is written as -1 when null, or as its size followed by the elements; an empty
        // list writes 0 and is read back as an empty list rather than null.
        if (InjectionUtil.getField(java.util.List.class, PaymentTokensResponse.class, paymentTokensResponse, "data") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(InjectionUtil.getField(java.util.List.class, PaymentTokensResponse.class, paymentTokensResponse, "data").size()
            );
            // Each token gets its own flag, so null elements survive the round trip; a list of
            // [null, token] writes 2, -1, 1 and then the token's fields.
            for (com.priberia.priberia.domain.PaymentToken data$paymentToken : (java.util.List<com.priberia.priberia.domain.PaymentToken>) InjectionUtil.getField(java.util.List.class, PaymentTokensResponse.class, paymentTokensResponse, "data")) {
                if (data$paymentToken == null) {
                    parcel.writeInt(-1);
                } else {
                    parcel.writeInt(1);
                    writecom_priberia_priberia_domain_PaymentToken(data$paymentToken, parcel, flags);
                }
            }
        }
        // These three fields are declared on BaseResponse, so that class, not
        // PaymentTokensResponse, is passed as the owner for the reflective lookup.
        if (InjectionUtil.getField(java.util.List.class, BaseResponse.class, paymentTokensResponse, "validationErrors") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(InjectionUtil.getField(java.util.List.class, BaseResponse.class, paymentTokensResponse, "validationErrors").size()
            );
            for (String validationErrors$String : (java.util.List<String>) InjectionUtil.getField(java.util.List.class, BaseResponse.class, paymentTokensResponse, "validationErrors")) {
                // No per-element flag is needed here, since writeString records a null String on
                // its own.
                parcel.writeString(validationErrors$String);
            }
        }
        parcel.writeString(InjectionUtil.getField(String.class, BaseResponse.class, paymentTokensResponse, "message"));
        // A boxed Integer takes two ints when present (1 then the value) and one when null (-1); a
        // responseCode of 5 writes 1, 5.
        if (InjectionUtil.getField(Integer.class, BaseResponse.class, paymentTokensResponse, "responseCode") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(
                    InjectionUtil.getField(Integer.class, BaseResponse.class, paymentTokensResponse, "responseCode")
            );
        }
    }

    /**
     * Writes one token as type, creditCard, then payPalAccount, each behind its own -1/1 flag, so
     * a token can carry either nested object, both or neither.
     */
    private void writecom_priberia_priberia_domain_PaymentToken(PaymentToken paymentToken, Parcel parcel, int flags) {
        if (InjectionUtil.getField(Integer.class, PaymentToken.class, paymentToken, "type") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(
                    InjectionUtil.getField(Integer.class, PaymentToken.class, paymentToken, "type")
            );
        }
        if (InjectionUtil.getField(CreditCard.class, PaymentToken.class, paymentToken, "creditCard") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            writecom_priberia_priberia_domain_CreditCard(InjectionUtil.getField(CreditCard.class, PaymentToken.class, paymentToken, "creditCard"), parcel, flags);
        }
        if (InjectionUtil.getField(PayPalAccount.class, PaymentToken.class, paymentToken, "payPalAccount") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            writecom_priberia_priberia_domain_PayPalAccount(InjectionUtil.getField(PayPalAccount.class, PaymentToken.class, paymentToken, "payPalAccount"), parcel, flags);
        }
    }

    /**
     * CreditCard order: expirationYear, paymentToken, createdAt, maskedNumber, address,
     * cardHolderName, lastFourDigits, cardType, id, expirationMonth, updatedAt; the reader for
     * CreditCard follows the same sequence.
     */
    private void writecom_priberia_priberia_domain_CreditCard(CreditCard creditCard, Parcel parcel, int flags) {
        if (InjectionUtil.getField(Integer.class, CreditCard.class, creditCard, "expirationYear") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(
                    InjectionUtil.getField(Integer.class, CreditCard.class, creditCard, "expirationYear")
            );
        }
        parcel.writeString(InjectionUtil.getField(String.class, CreditCard.class, creditCard, "paymentToken"));
        parcel.writeString(InjectionUtil.getField(String.class, CreditCard.class, creditCard, "createdAt"));
        parcel.writeString(InjectionUtil.getField(String.class, CreditCard.class, creditCard, "maskedNumber"));
        // The nested Address is flagged like any other object, and its fields are written inline
        // right after the flag, before cardHolderName.
        if (InjectionUtil.getField(Address.class, CreditCard.class, creditCard, "address") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            writecom_priberia_priberia_domain_Address(InjectionUtil.getField(Address.class, CreditCard.class, creditCard, "address"), parcel, flags);
        }
        parcel.writeString(InjectionUtil.getField(String.class, CreditCard.class, creditCard, "cardHolderName"));
        parcel.writeString(InjectionUtil.getField(String.class, CreditCard.class, creditCard, "lastFourDigits"));
        parcel.writeString(InjectionUtil.getField(String.class, CreditCard.class, creditCard, "cardType"));
        if (InjectionUtil.getField(Integer.class, CreditCard.class, creditCard, "id") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(
                    InjectionUtil.getField(Integer.class, CreditCard.class, creditCard, "id")
            );
        }
        if (InjectionUtil.getField(Integer.class, CreditCard.class, creditCard, "expirationMonth") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(
                    InjectionUtil.getField(Integer.class, CreditCard.class, creditCard, "expirationMonth")
            );
        }
        parcel.writeString(InjectionUtil.getField(String.class, CreditCard.class, creditCard, "updatedAt"));
    }

    /**
     * Address is written as six Strings, a flagged stateId, three more Strings, a flagged
     * countryId and a final String, in the order the Address reader consumes them.
     */
    private void writecom_priberia_priberia_domain_Address(Address address, Parcel parcel, int flags) {
        parcel.writeString(InjectionUtil.getField(String.class, Address.class, address, "firstName"));
        parcel.writeString(InjectionUtil.getField(String.class, Address.class, address, "lastName"));
        parcel.writeString(InjectionUtil.getField(String.class, Address.class, address, "sCountryId"));
        parcel.writeString(InjectionUtil.getField(String.class, Address.class, address, "streetAddress"));
        parcel.writeString(InjectionUtil.getField(String.class, Address.class, address, "phone"));
        parcel.writeString(InjectionUtil.getField(String.class, Address.class, address, "postalCode"));
        if (InjectionUtil.getField(Integer.class, Address.class, address, "stateId") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(
                    InjectionUtil.getField(Integer.class, Address.class, address, "stateId")
            );
        }
        parcel.writeString(InjectionUtil.getField(String.class, Address.class, address, "locality"));
        parcel.writeString(InjectionUtil.getField(String.class, Address.class, address, "region"));
        parcel.writeString(InjectionUtil.getField(String.class, Address.class, address, "extendedAddress"));
        if (InjectionUtil.getField(Integer.class, Address.class, address, "countryId") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(
                    InjectionUtil.getField(Integer.class, Address.class, address, "countryId")
            );
        }
        parcel.writeString(InjectionUtil.getField(String.class, Address.class, address, "countryCodeAlpha2"));
    }

    /**
     * PayPalAccount is written as five Strings, a flagged id and five more Strings; only id needs
     * a flag because all the others are Strings.
     */
    private void writecom_priberia_priberia_domain_PayPalAccount(PayPalAccount payPalAccount, Parcel parcel, int flags) {
        parcel.writeString(InjectionUtil.getField(String.class, PayPalAccount.class, payPalAccount, "paymentToken"));
        parcel.writeString(InjectionUtil.getField(String.class, PayPalAccount.class, payPalAccount, "createdAt"));
        parcel.writeString(InjectionUtil.getField(String.class, PayPalAccount.class, payPalAccount, "paymentId"));
        parcel.writeString(InjectionUtil.getField(String.class, PayPalAccount.class, payPalAccount, "authorizationId"));
        parcel.writeString(InjectionUtil.getField(String.class, PayPalAccount.class, payPalAccount, "debugId"));
        if (InjectionUtil.getField(Integer.class, PayPalAccount.class, payPalAccount, "id") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(
                    InjectionUtil.getField(Integer.class, PayPalAccount.class, payPalAccount, "id")
            );
        }
        parcel.writeString(InjectionUtil.getField(String.class, PayPalAccount.class, payPalAccount, "payerEmail"));
        parcel.writeString(InjectionUtil.getField(String.class, PayPalAccount.class, payPalAccount, "customField"));
        parcel.writeString(InjectionUtil.getField(String.class, PayPalAccount.class, payPalAccount, "email"));
        parcel.writeString(InjectionUtil.getField(String.class, PayPalAccount.class, payPalAccount, "payeeEmail"));
        parcel.writeString(InjectionUtil.getField(String.class, PayPalAccount.class, payPalAccount, "updatedAt"));
    }

    /**
     * No file descriptors are written into the Parcel, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the wrapped response, or null if it was null when written; this is how the
     * ParcelWrapper contract hands the model back after unparceling.
     */
    @Override
    public PaymentTokensResponse getParcel() {
        return paymentTokensResponse;
    }

    /**
     * Android looks up this public static CREATOR field by name to rebuild instances of this class
     * from a Parcel.
     */
    public static final Creator$$64 CREATOR = new Creator$$64();

    private static final class Creator$$64 implements Creator<PaymentTokensResponse$$Parcelable> {

        /**
         * Delegates to the reading constructor, which consumes the values in the order that
         * writeToParcel produced them.
         */
        @Override
        public PaymentTokensResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new PaymentTokensResponse$$Parcelable(parcel);
        }

        /**
         * Returns an array of the requested size with every slot null, as the Parcelable.Creator
         * contract expects.
         */
        @Override
        public PaymentTokensResponse$$Parcelable[] newArray(int size) {
            return new PaymentTokensResponse$$Parcelable[size];
        }
    }

    /**
     * Read-side constructor: a leading -1 means the response was null, and any other flag means a
     * full body follows.
     */
    public PaymentTokensResponse$$Parcelable(Parcel parcel) {
        paymentTokensResponse = parcel.readInt() == -1 ? null : readcom_priberia_priberia_rest_response_checkout_PaymentTokensResponse(parcel);
    }

    /**
     * Builds the response through its no-argument constructor and then fills the private fields by
     * reflection, reading data, validationErrors, message and responseCode in the same order that
     * the write side used.
     */
    private PaymentTokensResponse readcom_priberia_priberia_rest_response_checkout_PaymentTokensResponse(Parcel parcel) {
        PaymentTokensResponse paymentTokensResponse;
        paymentTokensResponse = new PaymentTokensResponse();
        // A negative count restores a null list; 0 gives an empty list, and n reads n flagged
        // elements.
        int int_data = parcel.readInt();
        List<PaymentToken> list_data = null;
        if (int_data >= 0) {
            list_data = new ArrayList<PaymentToken>();
            for (int i_data = 0; i_data < int_data; i_data++) {
                // Each element consumes its own flag, so a -1 adds null to the list and keeps list
                // positions aligned with the write side.
                PaymentToken paymentToken_data = parcel.readInt() == -1 ? null : readcom_priberia_priberia_domain_PaymentToken(parcel);
                list_data.add(paymentToken_data);
            }
        }
        InjectionUtil.setField(PaymentTokensResponse.class, paymentTokensResponse, "data", list_data);
        int int_validationErrors = parcel.readInt();
        List<String> list_validationErrors = null;
        if (int_validationErrors >= 0) {
            list_validationErrors = new ArrayList<String>();
            for (int i_validationErrors = 0; i_validationErrors < int_validationErrors; i_validationErrors++) {
                String string_validationErrors = parcel.readString();
                list_validationErrors.add(string_validationErrors);
            }
        }
        // The owner class is BaseResponse here because that is where validationErrors, message and
        // responseCode are declared.
        InjectionUtil.setField(BaseResponse.class, paymentTokensResponse, "validationErrors", list_validationErrors);
        InjectionUtil.setField(BaseResponse.class, paymentTokensResponse, "message", parcel.readString());
        // A flag of -1 leaves responseCode null and reads no second int; any non-negative flag is
        // followed by the value itself.
        int int_responseCode = parcel.readInt();
        Integer Integer_responseCode = null;
        if (int_responseCode >= 0) {
            Integer_responseCode = parcel.readInt();
        }
        InjectionUtil.setField(BaseResponse.class, paymentTokensResponse, "responseCode", Integer_responseCode);
        return paymentTokensResponse;
    }

    /**
     * Reads type, creditCard and payPalAccount in that order, and a -1 flag leaves the matching
     * field null without consuming any nested values.
     */
    private PaymentToken readcom_priberia_priberia_domain_PaymentToken(Parcel parcel) {
        PaymentToken paymentToken;
        paymentToken = new PaymentToken();
        int int_type = parcel.readInt();
        Integer Integer_type = null;
        if (int_type >= 0) {
            Integer_type = parcel.readInt();
        }
        InjectionUtil.setField(PaymentToken.class, paymentToken, "type", Integer_type);
        CreditCard creditCard_creditCard = parcel.readInt() == -1 ? null : readcom_priberia_priberia_domain_CreditCard(parcel);
        InjectionUtil.setField(PaymentToken.class, paymentToken, "creditCard", creditCard_creditCard);
        PayPalAccount payPalAccount_payPalAccount = parcel.readInt() == -1 ? null : readcom_priberia_priberia_domain_PayPalAccount(parcel);
        InjectionUtil.setField(PaymentToken.class, paymentToken, "payPalAccount", payPalAccount_payPalAccount);
        return paymentToken;
    }

    /**
     * Rebuilds a CreditCard by consuming exactly the values that the CreditCard writer produced,
     * in the same order; a single skipped or extra read would shift every later value onto the
     * wrong field.
     */
    private CreditCard readcom_priberia_priberia_domain_CreditCard(Parcel parcel) {
        CreditCard creditCard;
        creditCard = new CreditCard();
        int int_expirationYear = parcel.readInt();
        Integer Integer_expirationYear = null;
        if (int_expirationYear >= 0) {
            Integer_expirationYear = parcel.readInt();
        }
        InjectionUtil.setField(CreditCard.class, creditCard, "expirationYear", Integer_expirationYear);
        InjectionUtil.setField(CreditCard.class, creditCard, "paymentToken", parcel.readString());
        InjectionUtil.setField(CreditCard.class, creditCard, "createdAt", parcel.readString());
        InjectionUtil.setField(CreditCard.class, creditCard, "maskedNumber", parcel.readString());
        // The Address is read inline at this point, between maskedNumber and cardHolderName,
        // mirroring where the writer placed it.
        Address address_address = parcel.readInt() == -1 ? null : readcom_priberia_priberia_domain_Address(parcel);
        InjectionUtil.setField(CreditCard.class, creditCard, "address", address_address);
        InjectionUtil.setField(CreditCard.class, creditCard, "cardHolderName", parcel.readString());
        InjectionUtil.setField(CreditCard.class, creditCard, "lastFourDigits", parcel.readString());
        InjectionUtil.setField(CreditCard.class, creditCard, "cardType", parcel.readString());
        int int_id = parcel.readInt();
        Integer Integer_id = null;
        if (int_id >= 0) {
            Integer_id = parcel.readInt();
        }
        InjectionUtil.setField(CreditCard.class, creditCard, "id", Integer_id);
        int int_expirationMonth = parcel.readInt();
        Integer Integer_expirationMonth = null;
        if (int_expirationMonth >= 0) {
            Integer_expirationMonth = parcel.readInt();
        }
        InjectionUtil.setField(CreditCard.class, creditCard, "expirationMonth", Integer_expirationMonth);
        InjectionUtil.setField(CreditCard.class, creditCard, "updatedAt", parcel.readString());
        return creditCard;
    }

    /**
     * Reads the six leading Strings, stateId behind its flag, three Strings, countryId behind its
     * flag, then countryCodeAlpha2.
     */
    private Address readcom_priberia_priberia_domain_Address(Parcel parcel) {
        Address address;
        address = new Address();
        InjectionUtil.setField(Address.class, address, "firstName", parcel.readString());
        InjectionUtil.setField(Address.class, address, "lastName", parcel.readString());
        InjectionUtil.setField(Address.class, address, "sCountryId", parcel.readString());
        InjectionUtil.setField(Address.class, address, "streetAddress", parcel.readString());
        InjectionUtil.setField(Address.class, address, "phone", parcel.readString());
        InjectionUtil.setField(Address.class, address, "postalCode", parcel.readString());
        int int_stateId = parcel.readInt();
        Integer Integer_stateId = null;
        if (int_stateId >= 0) {
            Integer_stateId = parcel.readInt();
        }
        InjectionUtil.setField(Address.class, address, "stateId", Integer_stateId);
        InjectionUtil.setField(Address.class, address, "locality", parcel.readString());
        InjectionUtil.setField(Address.class, address, "region", parcel.readString());
        InjectionUtil.setField(Address.class, address, "extendedAddress", parcel.readString());
        int int_countryId = parcel.readInt();
        Integer Integer_countryId = null;
        if (int_countryId >= 0) {
            Integer_countryId = parcel.readInt();
        }
        InjectionUtil.setField(Address.class, address, "countryId", Integer_countryId);
        InjectionUtil.setField(Address.class, address, "countryCodeAlpha2", parcel.readString());
        return address;
    }

    /**
     * Reads five Strings, a flagged id and five more Strings, matching the PayPalAccount writer
     * one to one.
     */
    private PayPalAccount readcom_priberia_priberia_domain_PayPalAccount(Parcel parcel) {
        PayPalAccount payPalAccount;
        payPalAccount = new PayPalAccount();
        InjectionUtil.setField(PayPalAccount.class, payPalAccount, "paymentToken", parcel.readString());
        InjectionUtil.setField(PayPalAccount.class, payPalAccount, "createdAt", parcel.readString());
        InjectionUtil.setField(PayPalAccount.class, payPalAccount, "paymentId", parcel.readString());
        InjectionUtil.setField(PayPalAccount.class, payPalAccount, "authorizationId", parcel.readString());
        InjectionUtil.setField(PayPalAccount.class, payPalAccount, "debugId", parcel.readString());
        int int_id = parcel.readInt();
        Integer Integer_id = null;
        if (int_id >= 0) {
            Integer_id = parcel.readInt();
        }
        InjectionUtil.setField(PayPalAccount.class, payPalAccount, "id", Integer_id);
        InjectionUtil.setField(PayPalAccount.class, payPalAccount, "payerEmail", parcel.readString());
        InjectionUtil.setField(PayPalAccount.class, payPalAccount, "customField", parcel.readString());
        InjectionUtil.setField(PayPalAccount.class, payPalAccount, "email", parcel.readString());
        InjectionUtil.setField(PayPalAccount.class, payPalAccount, "payeeEmail", parcel.readString());
        InjectionUtil.setField(PayPalAccount.class, payPalAccount, "updatedAt", parcel.readString());
        return payPalAccount;
    }
}
