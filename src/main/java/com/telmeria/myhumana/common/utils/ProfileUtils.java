package com.telmeria.myhumana.common.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ProfileUtils {
    private static final String REG_EXP_SECURITY_ANSWER_UPDATED =
        "^[\\p{L}0-9,.\\-'\\s]+";
    /**
     * Method to Validate Password components
     *
     * @param password - String value of user password to validate
     * @return true if validation is passed, false otherwise
     */
    public boolean validatePassword(String password) {
        // Needs at least one digit and one letter and allows only letters, digits and !@#$*; the
        // length must be 8 to 15.
        Pattern luceneSpecialChars = Pattern
            .compile("(?=.*[0-9])(?=.*[a-zA-Z])([0-9a-zA-Z!@#$*]*)$",
                Pattern.DOTALL);

        // The matcher is built before the null check, so a null password throws.
        Matcher matcher = luceneSpecialChars.matcher(password);

        return !MyHumanaStringUtils.isNullOrEmpty(password) && password.length() > 7 && password.length() < 16 && matcher.matches();
    }

    /**
     * Method to Validate Security Question Answer
     *
     * @param answer - String value of user answer to validate
     * @return true if validation is passed, false otherwise
     */
    public boolean validateSecurityQuestionAnswer(String answer){
        Pattern luceneSpecialChars = Pattern
            .compile(REG_EXP_SECURITY_ANSWER_UPDATED,
                     Pattern.DOTALL);
        Matcher matcher = luceneSpecialChars.matcher(answer);
        // At least 4 characters, no leading or trailing space, at most one space-separated break,
        // and only letters, digits, comma, period, dash, apostrophe and whitespace.
        return !MyHumanaStringUtils.isNullOrEmpty(answer) && answer.length() >= 4 && !answer.startsWith(" ") && !answer.endsWith(" ") &&
               (answer.split(" ").length <= 2) && matcher.matches();
    }
}
