package com.telmeria.myhumana.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date arithmetic on the member dates the API sends as "MM/dd/yyyy".
 */
public class DateUtils {

    private static final String MEMBER_DATE_FORMAT = "MM/dd/yyyy";

    /**
     * Whole years from the date of birth to today; 0 when the date is missing or not in
     * "MM/dd/yyyy".
     */
    public int getAge(String dateOfBirth) {
        if (dateOfBirth == null) {
            return 0;
        }
        Date birthDate;
        try {
            // Locale.US keeps parsing independent of the device language. A new format is made per
            // call because SimpleDateFormat is not thread-safe.
            SimpleDateFormat format = new SimpleDateFormat(MEMBER_DATE_FORMAT, Locale.US);
            // Strict parsing rejects "13/45/1990" and does not roll it into a later date.
            format.setLenient(false);
            birthDate = format.parse(dateOfBirth);
        } catch (ParseException e) {
            return 0;
        }
        Calendar birth = Calendar.getInstance();
        birth.setTime(birthDate);
        Calendar today = Calendar.getInstance();
        // Born 06/15/1990 and today 03/01/2024: 2024 - 1990 = 34, then one less gives 33.
        int age = today.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        // One year less until this year's birthday has come.
        if (today.get(Calendar.MONTH) < birth.get(Calendar.MONTH)
                || (today.get(Calendar.MONTH) == birth.get(Calendar.MONTH)
                && today.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }
        return age;
    }
}
