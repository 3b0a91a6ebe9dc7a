/*
 * Turns recurring-payment day lists into labelled list items and works out the first date a chosen
 * debit day falls on. format adds a before/after due-date note only when both lists exist.
 * getFirstRecurringPaymentDate reads today from the calendarProvider that the constructor injects.
 */
package com.telmeria.myhumana.ebilling.utils;

import com.telmeria.myhumana.common.networking.CalendarProvider;
import com.telmeria.myhumana.common.userinterface.CustomListItem;
import com.telmeria.myhumana.common.utils.MyHumanaStringUtils;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;
import com.telmeria.myhumana.ebilling.networking.RecurringPaymentDays;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.inject.Inject;

public class DebitDaysUtil {
    private static final String DAY_WITHOUT_SPEC = "{0} day of month";
    private static final String DAY_OF_MONTH = "{0} day of month ({1} due date)";
    private static final String BEFORE = "before";
    private static final String AFTER = "after";
    @Inject
    CalendarProvider calendarProvider;

    public DebitDaysUtil(){
        // Injection runs at construction, so calendarProvider is set before either method can be
        // called.
        AppInjectorKt.getAppInjector().inject(this);
    }

    /**
     * Each item's key is the day as a string and its label uses formatToDayWithSuffix. Before-days
     * come first, then after-days, each in list order.
     */
    public ArrayList<CustomListItem> format(RecurringPaymentDays recurringPaymentDays){
        ArrayList<CustomListItem> elements = new ArrayList<CustomListItem>();
        // Exactly one list is non-null, so labels carry no before/after note.
        if((recurringPaymentDays.getAfterDueDate() == null && recurringPaymentDays.getBeforeDueDate() != null)
                || (recurringPaymentDays.getAfterDueDate() != null && recurringPaymentDays.getBeforeDueDate() == null)){
            if(recurringPaymentDays.getBeforeDueDate() != null){
                for(int day:recurringPaymentDays.getBeforeDueDate()){
                    elements.add(new CustomListItem(String.valueOf(day), MessageFormat.format(DAY_WITHOUT_SPEC, MyHumanaStringUtils.formatToDayWithSuffix(day))));
                }
            }
            if(recurringPaymentDays.getAfterDueDate() != null){
                for(int day:recurringPaymentDays.getAfterDueDate()){
                    elements.add(new CustomListItem(String.valueOf(day), MessageFormat.format(DAY_WITHOUT_SPEC, MyHumanaStringUtils.formatToDayWithSuffix(day))));
                }
            }
        }else{
            if(recurringPaymentDays.getBeforeDueDate() != null){
                for(int day:recurringPaymentDays.getBeforeDueDate()){
                    elements.add(new CustomListItem(String.valueOf(day), MessageFormat.format(DAY_OF_MONTH, MyHumanaStringUtils.formatToDayWithSuffix(day), BEFORE)));
                }
            }
            if(recurringPaymentDays.getAfterDueDate() != null){
                for(int day:recurringPaymentDays.getAfterDueDate()){
                    elements.add(new CustomListItem(String.valueOf(day), MessageFormat.format(DAY_OF_MONTH, MyHumanaStringUtils.formatToDayWithSuffix(day), AFTER)));
                }
            }
        }
        return elements;
    }

    public String getFirstRecurringPaymentDate(int day){
        GregorianCalendar cal = calendarProvider.getCalendar();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int dayOfMonth = cal.get(Calendar.DAY_OF_MONTH);
        // A day already passed this month rolls to next month. If today is the 20th and day is 15,
        // the result is next month; if today is the 15th and day is 15, it stays this month.
        if(dayOfMonth > day){
            month++;
        }
        // Calendar months are zero-based, so December plus one gives 12, which wraps to January of
        // the next year.
        if(month >= 12){
            month = 0;
            year++;
        }
        // Month and year are passed as strings so MessageFormat prints them without grouping
        // separators, which a four-digit number would otherwise get. Adding 1 makes the month
        // one-based, and day is printed as given.
        return (MessageFormat.format("{0}/{1}/{2}", String.valueOf(month + 1), day, String.valueOf(year)));
    }
}
