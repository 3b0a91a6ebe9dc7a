/*
 * Formats raw strings for display and speech: title and sentence case, dates between patterns and
 * from UTC, dollar amounts, phone numbers, comma-joined lists and day suffixes. Many formatters
 * first test input with isNullOrEmpty, which also treats the literal text "null" as empty, and
 * then return "--", "NA", "$0.00" or an empty string instead. The date formatters and the currency
 * wrappers return the input unchanged when parsing fails. formatToCurrency,
 * formatToNegativeCurrency and formatToEstimatedAmount route through formatToDecimal, which builds
 * a DecimalFormat pattern and places any minus sign before the dollar sign.
 */
package com.telmeria.myhumana.common.utils;

import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class MyHumanaStringUtils {
    /**
     * Returned only by formatToEstimatedAmount for empty input.
     */
    private static final String NOT_APPLICABLE = "NA";
    private static final String EMPTY_STRING = "";
    /**
     * Placeholder that many display formatters return for a missing value.
     */
    private static final String DASH_DASH = "--";

    public static String toTitleCase(String str) {
        if (isNullOrEmpty(str)) {
            return DASH_DASH;
        }

        // Splitting on single spaces yields empty tokens for repeated spaces; the length check
        // drops them, so "JOHN  SMITH" becomes "John Smith".
        String[] words = str.toLowerCase().split(" ");
        StringBuilder titleCase = new StringBuilder();
        for (String word : words) {
            if (word.length() >= 1) {
            titleCase.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1)).append(" ");
            }
        }

        // trim removes the space appended after the last word.
        return titleCase.toString().trim();
    }

    /**
     * Only the first character is uppercased and the rest lowercased, so "hELLO World" gives
     * "Hello world"; trim also drops any trailing whitespace the input had.
     */
    public static String toSentenceCase(String str) {
        if (isNullOrEmpty(str)) {
            return EMPTY_STRING;
        }
        StringBuilder sentenceCase = new StringBuilder();
        str = str.toLowerCase();
        sentenceCase.append(Character.toUpperCase(str.charAt(0))).append(str.substring(1)).append(" ");
        return sentenceCase.toString().trim();
    }

    public static String formatDateStringToDesiredDateString(String inputDate, String inputFormat, String outputFormat) {
        if (isNullOrEmpty(inputDate)) {
            return DASH_DASH;
        }

        try {
            // The formatters are created on each call because SimpleDateFormat holds mutable
            // state, and Locale.US keeps month and day names in English whatever the device
            // locale.
            SimpleDateFormat input = new SimpleDateFormat(inputFormat, Locale.US);
            SimpleDateFormat output = new SimpleDateFormat(outputFormat, Locale.US);
            Date parsedDate = input.parse(inputDate);
            return output.format(parsedDate);
        } catch (Exception ignored) {}

        // Reached when parsing or a pattern fails, so the date is shown exactly as given.
        return inputDate;
    }

    public static String formatUTCDateStringToLocalDateString(String utcTime, String utcFormat, String desiredFormat) {
        if (isNullOrEmpty(utcTime)) {
            return DASH_DASH;
        }

        try {
            SimpleDateFormat input = new SimpleDateFormat(utcFormat, Locale.getDefault());
            // Only the parser is pinned to UTC; the output formatter keeps the device's default
            // time zone, so the same instant is shown in local time.
            input.setTimeZone(TimeZone.getTimeZone("UTC"));
            SimpleDateFormat output = new SimpleDateFormat(desiredFormat, Locale.getDefault());
            Date parsedDate = input.parse(utcTime);
            return output.format(parsedDate);
        } catch (Exception ignored) {}

        return utcTime;
    }

    /**
     * Turns "yyyy-MM-dd" into "M/d/yyyy" with no leading zeros on month or day; input that does
     * not parse is returned unchanged.
     */
    public static String formatApiDateString(String apiDate) {
        if (isNullOrEmpty(apiDate)) {
            return DASH_DASH;
        }

        try {
            SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            SimpleDateFormat output = new SimpleDateFormat("M/d/yyyy", Locale.US);
            Date parsedDate = input.parse(apiDate);
            return output.format(parsedDate);
        } catch (Exception ignored) {}

        return apiDate;
    }

    /**
     * Same parsing as formatApiDateString, but the output is the month and a two-digit year,
     * "M/yy".
     */
    public static String formatApiDateStringToMonthYear(String apiDate) {
        if (isNullOrEmpty(apiDate)) {
            return DASH_DASH;
        }

        try {
            SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            SimpleDateFormat output = new SimpleDateFormat("M/yy", Locale.US);
            Date parsedDate = input.parse(apiDate);
            return output.format(parsedDate);
        } catch (Exception ignored) {}

        return apiDate;
    }

    /**
     * Throws NumberFormatException for non-numeric text; formatToCurrency and the other wrappers
     * catch it.
     */
    public static String formatToDecimal(String value, int decimalPrecision) {
        if (isNullOrEmpty(value)) {
            return DASH_DASH;
        }

        double decimal = Double.parseDouble(value);
        StringBuilder formatString = new StringBuilder("#,##0.");
        int count = 0;
        // The do-while always appends at least one zero, so a precision of 0 or below still gives
        // one decimal place; a precision of 2 gives the pattern "#,##0.00".
        do{
            formatString.append("0");
            count++;
        }while (count < decimalPrecision);

        DecimalFormat decimalFormat = new DecimalFormat(formatString.toString());
        String formattedString;
        // The sign is handled here so the minus comes before the dollar sign: "-1234.5" with
        // precision 2 gives "-$1,234.50", and "1234.5" gives "$1,234.50".
        if (decimal >= 0) {
            formattedString = "$" + decimalFormat.format(decimal);
        } else {
            formattedString = "-$" + decimalFormat.format(decimal * -1);
        }

        return formattedString;
    }

    /**
     * Every hyphen becomes " minus " so a screen reader speaks the sign, e.g. "-$5.00" becomes "
     * minus $5.00".
     */
    public static String formatToCurrencyForTextToSpeech(String amount) {
        if(amount.contains("-"))
            return amount.replace("-", " minus ");
        else
            return amount;
    }

    /**
     * Always two decimal places; non-numeric text comes back unchanged because the
     * NumberFormatException from formatToDecimal is caught.
     */
    public static String formatToCurrency(String value) {
        if (isNullOrEmpty(value)) {
            return DASH_DASH;
        }

        try {
            return formatToDecimal(value, 2);
        } catch (NumberFormatException e) {
            return value;
        }
    }

    /**
     * Wraps the formatted amount in parentheses without changing its sign, so "12" gives
     * "($12.00)" and "-12" gives "(-$12.00)".
     */
    public static String formatToNegativeCurrency(String value) {
        if (isNullOrEmpty(value)) {
            return DASH_DASH;
        }

        try {
            return "(" + formatToDecimal(value, 2) + ")";
        } catch (NumberFormatException e) {
            return value;
        }
    }

    public static String formatToEstimatedAmount(String value) {
        if (isNullOrEmpty(value)) {
            return NOT_APPLICABLE;
        }
        else{
            try {
                NumberFormat digitFormat;
                double data = Double.parseDouble(value);
                // 0.009 or less, negatives included, shows "$0".
                if(data <= 0.009){
                    return "$0";
                }
                // The int cast truncates rather than rounds, so "1234.99" gives "$1,234" with US
                // digit grouping.
                if ((int)(data) >= 1) {
                    digitFormat = NumberFormat.getNumberInstance(Locale.US);
                    return "$"+ digitFormat.format((int) data);
                }
                else{
                    // Here 0.009 < value < 1; shown with two decimal places, e.g. 0.5 gives
                    // "$0.50".
                    return formatToDecimal(value, 2);
                }
            } catch (NumberFormatException e) {
                return value;
            }
        }
    }

    public static String formatToDecimalCurrency(String priceString) {
        if (isNullOrEmpty(priceString)) {
            return "$0.00";
        }

        // Every non-digit is removed, including a decimal point or minus sign, and the remaining
        // digits are read as cents: "$12.34" becomes "1234" and then "$12.34", while "5" gives
        // "$0.05".
        priceString = priceString.replaceAll("[^\\d]", "");
        priceString = priceString.replaceFirst("^0+(?!$)", ""); // removes all prefixing zeros

        // Input with no digits at all ends up empty here and is shown as "$0.00".
        if (priceString.isEmpty()) {
            return "$0.00";
        }
        float parsed = Float.parseFloat(priceString) / 100;
        String formatted = String.format(Locale.US, "%.2f", parsed);
        return "$" + formatted;
    }

    /**
     * Negative prices get " (CREDIT)" after the amount, which keeps its own minus sign: -5.0 gives
     * "-$5.00 (CREDIT)".
     */
    public static String formatToCreditDebitCurrency(double price) {
        String creditAppendString;
        if(price >= 0)
            creditAppendString = "";
        else
            creditAppendString = " (CREDIT)";
        return MessageFormat.format("{0}{1}", formatToCurrency(String.valueOf(price)),creditAppendString);
    }

    /**
     * Same cents-based parsing as formatToDecimalCurrency but without the dollar sign, so "1,234"
     * gives "12.34".
     */
    public static String formatToDecimalStringAmount(String changedAmount) {
        if (isNullOrEmpty(changedAmount)) {
            return "0.00";
        }

        changedAmount = changedAmount.replaceAll("[^\\d]", "");
        changedAmount = changedAmount.replaceFirst("^0+(?!$)", ""); // removes all prefixing zeros

        if (changedAmount.isEmpty()) {
            return "0.00";
        }
        float parsed = Float.parseFloat(changedAmount) / 100;
        return String.format(Locale.US, "%.2f", parsed);
    }

    /**
     * Capitalizes the first character and each character that follows a space, apostrophe, hyphen
     * or slash, and lowercases all others: "o'neil-SMITH" gives "O'Neil-Smith".
     */
    public static String formatToCamelCase(final String strToCamelCase){
        // Empty strings should be returned as-is.
        final StringBuilder strCamelCased = new StringBuilder();
        boolean capitalizeNextChar = true;

        for (char c : strToCamelCase.toCharArray()) {
            c = capitalizeNextChar ?
                    Character.toUpperCase(c):
                    Character.toLowerCase(c);

            strCamelCased.append(c);
            capitalizeNextChar = " '-/".indexOf(c) >= 0;
        }
        return strCamelCased.toString();
    }

    /**
     * Only a string of exactly ten characters is split 3-3-4, e.g. "1234567890" gives
     * "123-456-7890"; any other length is returned unchanged, and the characters are not checked
     * to be digits.
     */
    public static String displayPhoneNumber(String phoneNumber) {
        if (isNullOrEmpty(phoneNumber)) {
            return DASH_DASH;
        }
        if (phoneNumber.length() != 10){
            return phoneNumber;
        }

        return phoneNumber.substring(0,3) + "-" +
                phoneNumber.substring(3,6) + "-" +
                phoneNumber.substring(6, 10);
    }

    /**
     * Same length rule as displayPhoneNumber, with the first three characters in parentheses:
     * "(123) 456-7890".
     */
    public static String displayPhoneNumberUSFormat(String phoneNumber) {
        if (isNullOrEmpty(phoneNumber)) {
            return DASH_DASH;
        }
        if (phoneNumber.length() != 10){
            return phoneNumber;
        }

        return "(" + phoneNumber.substring(0,3) + ") " +
                phoneNumber.substring(3,6) + "-" +
                phoneNumber.substring(6, 10);
    }

    /**
     * This method strips out formatting characters from a phone number,
     * keeping digits and dialing symbols.  For example, "(555) 010-0199"
     * should be stripped to 5550100199.
     *
     * @param phoneNumber phone number to strip
     * @return the stripped phone number, or null if the input is null or empty
     */
    public static String stripPhoneNumberSeparators(String phoneNumber) {
        if(isNullOrEmpty(phoneNumber)){
            return null;
        }
        int len = phoneNumber.length();
        StringBuilder ret = new StringBuilder(len);

        for (int i = 0; i < len; i++) {
            char digit = phoneNumber.charAt(i);
            // Character.digit also accepts non-ASCII decimal digits, and appending the int value
            // writes them out as ASCII digits.
            int numericValue = Character.digit(digit, 10);
            if (numericValue != -1) {
                ret.append(numericValue);
            } else if (isNonSeparator(digit)) {
                ret.append(digit);
            }
        }
        return ret.toString();
    }

    public static String displayAsStringList(List<String> stringsToDisplay){
        if(stringsToDisplay == null || stringsToDisplay.isEmpty()){
            return DASH_DASH;
        }

        StringBuilder stringBuilder = new StringBuilder();
        String separator = "";

        // The separator is set only after the first append, so nothing precedes the first item; a
        // null member appears as the text "null".
        for(String member: stringsToDisplay){
            stringBuilder.append(separator).append(member);
            separator = ", ";
        }

        return stringBuilder.toString();
    }

    public static String displayAsStringArrayList(ArrayList<String> stringsToDisplay){
        if(stringsToDisplay == null || stringsToDisplay.isEmpty()){
            return DASH_DASH;
        }

        StringBuilder stringBuilder = new StringBuilder();
        String separator = "";

        for(String member: stringsToDisplay){
            stringBuilder.append(separator).append(member);
            separator = ", ";
        }

        return stringBuilder.toString();
    }

    public static String displayArrayAsStringList(String[] stringsToDisplay){
        if(stringsToDisplay == null || stringsToDisplay.length == 0){
            return DASH_DASH;
        }

        StringBuilder stringBuilder = new StringBuilder();
        String separator = "";

        // Unlike the two list versions, array members are joined with a bare comma and no space.
        for(String member: stringsToDisplay){
            stringBuilder.append(separator).append(member);
            separator = ",";
        }

        return stringBuilder.toString();
    }

    public static String formatNumberForTextToSpeech(String phoneNumberWithoutSeparators) {
        if (isNullOrEmpty(phoneNumberWithoutSeparators)) {
            return EMPTY_STRING;
        }
        StringBuilder stringBuilder = new StringBuilder();
        String separator = "";
        // Splitting on the empty string gives one token per character, and these are joined with
        // single spaces so the digits are read one by one.
        for (String number : phoneNumberWithoutSeparators.split("")) {
            stringBuilder.append(separator).append(number);
            separator = " ";
        }

        return stringBuilder.toString();
    }

    public static String displayCityStateZip(String city, String state,
                                           String zip){
        // No null handling here, so a null part shows up as the text "null".
        return city + ", " + state + " " + zip;
    }

    public static String removeEndZeros(String str) {
        if (str.contains(".")) {
            // Trailing zeros after the point are cut, then a dangling point: "12.500" gives "12.5"
            // and "12.00" gives "12"; without the contains check, "100" would lose its zeros.
            return str.replaceAll("0*$", "").replaceAll("\\.$","");
        }

        return str;
    }

    /**
     * The first copy of s goes into the array, the loop copies that prefix forward one length at a
     * time, and the last copy fills what is left: for "ab" and 3, len is 6, the loop stops with
     * from at 4, and the final copy writes the last "ab".
     */
    public static String repeat(String s, int times) {
        if (times <= 0) return "";
        int length = s.length();

        // Multiplying as long detects a total length beyond int range, which is reported with an
        // exception instead of a wrong array size.
        long longLen = (long) length * times;
        int len = (int) longLen;
        //Check for conversion errors
        if(len != longLen){
            throw new ArrayIndexOutOfBoundsException("Required array size too large: " + longLen);
        }

        char[] array = new char[len];
        s.getChars(0, length, array, 0);
        int from;
        for (from = 0; from < len - length; from += length) {
            System.arraycopy(array, 0, array, from, length);
        }
        System.arraycopy(array, 0, array, from, len - from);

        return new String(array);
    }

    public static boolean isNullOrEmpty(String s) {
        // The literal text "null" counts as empty, so a null that was turned into a string also
        // gets the placeholder.
        return s == null || s.isEmpty() || s.equals("null");
    }

    public static String getStringOrDashDash(String input){
        if(isNullOrEmpty(input))
            return DASH_DASH;
        else
            return input;
    }

    public static String removeSpaces(String str){
        return str.replaceAll("\\s","");
    }

    public static String formatToDayWithSuffix(int date){
        String suffix = "th";
        // 11, 12 and 13 always take "th"; otherwise the last digit picks the suffix: 1 gives
        // "1st", 22 gives "22nd", 23 gives "23rd", 24 gives "24th".
        if (date < 11 || date > 13) {
            switch(date % 10) {
                case 1:
                    suffix = "st";
                    break;
                case 2:
                    suffix = "nd";
                    break;
                case 3:
                    suffix = "rd";
            }
        }
        return date+suffix;
    }

    /**
     * Symbols that stripPhoneNumberSeparators keeps alongside digits.
     */
    private static boolean isNonSeparator(char c) {
        return c >= '0' && c <= '9' || c == '*' || c == '#' || c == '+' || c == 'N'
                || c == ';' || c == ',';
    }
}
