/*
 * Formats floats as text, building a new DecimalFormat on each call.
 */
package com.priberia.priberia.util;

import java.text.DecimalFormat;

public class NumUtilities {

    public static String priceConversion(float price) {

        // Grouping and two fixed decimals: 1234.5f gives "$1,234.50", 0f gives "$0.00".
        DecimalFormat myFormatter = new DecimalFormat("$#,##0.00");

        return myFormatter.format(price);

    }

    public static String decimalFormatter(float num) {

        DecimalFormat myFormatter = new DecimalFormat("0.00");

        return myFormatter.format(num);

    }

}
