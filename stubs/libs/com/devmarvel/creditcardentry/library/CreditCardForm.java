/*
 * Stand-in for CreditCardForm of the creditcardentry library (com.devmarvel.creditcardentry), which
 * no registry serves. A horizontal row of three fields: card number (child 0), expiry as MM/YY
 * (child 1) and security code (child 2). The card is valid when the number passes the Luhn check
 * and the expiry month has not passed.
 */
package com.devmarvel.creditcardentry.library;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.Calendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Custom XML attributes given in attrs are only passed to LinearLayout and never read, so the form
 * always builds the same three plain EditText fields; the library's form reads its own attributes
 * to choose which fields it shows.
 */
public class CreditCardForm extends LinearLayout {

    /**
     * MM/YY, the slash may be left out.
     */
    private static final Pattern EXPIRY = Pattern.compile("(0[1-9]|1[0-2])/?(\\d{2})");

    private final EditText etCardNumber;
    private final EditText etExpDate;
    private final EditText etSecurityCode;

    public CreditCardForm(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);

        etCardNumber = addField(context, "Card number", InputType.TYPE_CLASS_NUMBER, 3);
        etExpDate = addField(context, "MM/YY", InputType.TYPE_CLASS_DATETIME, 1);
        etSecurityCode = addField(context, "CVV", InputType.TYPE_CLASS_NUMBER, 1);
    }

    private EditText addField(Context context, String hint, int inputType, float weight) {
        EditText editText = new EditText(context);
        editText.setHint(hint);
        editText.setInputType(inputType);
        editText.setSingleLine(true);
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, weight));
        return editText;
    }

    /**
     * The listener hears focus changes of each of the three fields.
     */
    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener listener) {
        etCardNumber.setOnFocusChangeListener(listener);
        etExpDate.setOnFocusChangeListener(listener);
        etSecurityCode.setOnFocusChangeListener(listener);
    }

    /**
     * @param nextField when true, focus moves on to the expiry field
     */
    public void setCardNumber(String cardNumber, boolean nextField) {
        etCardNumber.setText(cardNumber);
        if (nextField) {
            etExpDate.requestFocus();
        }
    }

    public boolean isCreditCardValid() {
        return passesLuhn(digits()) && expiryNotPast();
    }

    public CreditCard getCreditCard() {
        String number = etCardNumber.getText().toString().trim();
        String expDate = etExpDate.getText().toString().trim();
        Integer expMonth = null;
        Integer expYear = null;
        Matcher matcher = EXPIRY.matcher(expDate);
        if (matcher.matches()) {
            expMonth = Integer.valueOf(matcher.group(1));
            expYear = 2000 + Integer.parseInt(matcher.group(2));
            expDate = matcher.group(1) + "/" + matcher.group(2);
        }
        return new CreditCard(number, expDate, etSecurityCode.getText().toString().trim(),
                cardType(digits()), expMonth, expYear);
    }

    private String digits() {
        return etCardNumber.getText().toString().replaceAll("\\s", "");
    }

    private static boolean passesLuhn(String number) {
        if (!number.matches("\\d{12,19}")) {
            return false;
        }
        int sum = 0;
        boolean doubled = false;
        for (int i = number.length() - 1; i >= 0; i--) {
            int digit = number.charAt(i) - '0';
            if (doubled) {
                digit *= 2;
                if (digit > 9) {
                    digit -= 9;
                }
            }
            sum += digit;
            doubled = !doubled;
        }
        return sum % 10 == 0;
    }

    private boolean expiryNotPast() {
        Matcher matcher = EXPIRY.matcher(etExpDate.getText().toString().trim());
        if (!matcher.matches()) {
            return false;
        }
        int month = Integer.parseInt(matcher.group(1));
        int year = 2000 + Integer.parseInt(matcher.group(2));
        Calendar now = Calendar.getInstance();
        int thisYear = now.get(Calendar.YEAR);
        int thisMonth = now.get(Calendar.MONTH) + 1;
        return year > thisYear || (year == thisYear && month >= thisMonth);
    }

    private static String cardType(String number) {
        if (number.startsWith("4")) {
            return "VISA";
        } else if (number.matches("(5[1-5]|2[2-7]).*")) {
            return "MASTERCARD";
        } else if (number.matches("3[47].*")) {
            return "AMEX";
        } else if (number.matches("(6011|65|64[4-9]).*")) {
            return "DISCOVER";
        }
        return "INVALID";
    }
}
