/*
 * Stand-in for CreditCard of the creditcardentry library (com.devmarvel.creditcardentry), which no
 * registry serves. It holds what CreditCardForm read from its fields.
 */
package com.devmarvel.creditcardentry.library;

import java.io.Serializable;

public class CreditCard implements Serializable {

    private final String cardNumber;
    private final String expDate;
    private final String securityCode;
    private final String cardType;
    private final Integer expMonth;
    private final Integer expYear;

    /**
     * @param expDate  expiry as "MM/YY"
     * @param expMonth month 1 to 12, null when the expiry could not be read
     * @param expYear  four-digit year, null when the expiry could not be read
     */
    public CreditCard(String cardNumber, String expDate, String securityCode, String cardType,
                      Integer expMonth, Integer expYear) {
        this.cardNumber = cardNumber;
        this.expDate = expDate;
        this.securityCode = securityCode;
        this.cardType = cardType;
        this.expMonth = expMonth;
        this.expYear = expYear;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getExpDate() {
        return expDate;
    }

    public String getSecurityCode() {
        return securityCode;
    }

    /**
     * One of VISA, MASTERCARD, AMEX, DISCOVER or INVALID.
     */
    public String getCardType() {
        return cardType;
    }

    public Integer getExpMonth() {
        return expMonth;
    }

    public Integer getExpYear() {
        return expYear;
    }
}
