package com.priberia.priberia.util;

public class StringUtilities {

    /**
     * Formats a North American number for display: "5551234567" becomes "(555) 123-4567" and
     * "15551234567" becomes "+1 (555) 123-4567". Any other number, and null, is returned as given.
     */
    public static String formatPhone(String phone) {
        if (phone == null) {
            return null;
        }
        String digits = phone.replaceAll("[^0-9]", "");
        String prefix = "";
        if (digits.length() == 11 && digits.startsWith("1")) {
            prefix = "+1 ";
            digits = digits.substring(1);
        }
        if (digits.length() != 10) {
            return phone;
        }
        return prefix + "(" + digits.substring(0, 3) + ") " + digits.substring(3, 6) + "-" + digits.substring(6);
    }
}
