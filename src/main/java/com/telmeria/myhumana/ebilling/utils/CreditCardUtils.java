package com.telmeria.myhumana.ebilling.utils;

/**
 * Card number checks for the card screens. Numbers are passed without spaces. Types are the
 * billing service's codes: VI (Visa), MC (Mastercard), DS (Discover), AM (American Express); an
 * unknown number gives "".
 */
public class CreditCardUtils {

    /**
     * 13 to 19 digits that pass the Luhn checksum.
     */
    public static boolean isValidCreditCard(String number) {
        // Spaces, dashes or fewer than 13 digits fail here, before the checksum runs.
        if (number == null || !number.matches("[0-9]{13,19}")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int digit = number.charAt(number.length() - 1 - i) - '0';
            // Every second digit from the right is doubled; 8 doubled is 16, which counts as 7.
            if (i % 2 == 1) {
                digit = digit * 2 > 9 ? digit * 2 - 9 : digit * 2;
            }
            sum += digit;
        }
        // e.g. 4111111111111111 sums to 30, so it passes.
        return sum % 10 == 0;
    }

    /**
     * The type from the issuer prefix: 4 Visa; 51-55 and 2221-2720 Mastercard; 34 and 37 American
     * Express; 6011, 644-649 and 65 Discover.
     */
    public static String getCreditCardType(String number) {
        if (number == null || !number.matches("[0-9]{6,19}")) {
            return "";
        }
        // Any number reaching here has at least six digits, so the 2-, 3- and 4-digit prefixes
        // always parse.
        int two = Integer.parseInt(number.substring(0, 2));
        int three = Integer.parseInt(number.substring(0, 3));
        int four = Integer.parseInt(number.substring(0, 4));
        if (number.startsWith("4")) return "VI";
        if ((two >= 51 && two <= 55) || (four >= 2221 && four <= 2720)) return "MC";
        if (two == 34 || two == 37) return "AM";
        // e.g. a number starting 6445 gives DS, and one starting 6431 gives "".
        if (four == 6011 || two == 65 || (three >= 644 && three <= 649)) return "DS";
        return "";
    }

    /**
     * Credit cards of all four types are taken.
     */
    public static boolean isAcceptedCreditCardType(String number) {
        String type = getCreditCardType(number);
        // An unknown number gives "" and so is never accepted.
        return type.equals("VI") || type.equals("MC") || type.equals("DS") || type.equals("AM");
    }

    /**
     * Debit cards are taken only from Visa and Mastercard.
     */
    public static boolean isAcceptedDebitCardType(String number) {
        String type = getCreditCardType(number);
        return type.equals("VI") || type.equals("MC");
    }
}
