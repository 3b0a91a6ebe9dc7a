package com.telmeria.myhumana.common.networking;

import java.util.GregorianCalendar;
import java.util.TimeZone;

public class CalendarProvider {



    // used to get the current date information
    public GregorianCalendar getCalendar() {
        // A new calendar on each call, set to the device's default time zone and the current time.
        return new GregorianCalendar();
    }

    // used to get the offset of the America/New_York time zone
    // from UTC at the current time, in whole hours
    public int getTimeOffSet() {
        // Integer division truncates, so a zone with a half-hour offset would lose the fraction;
        // New York gives -5 in winter and -4 in summer.
        TimeZone time = TimeZone.getTimeZone("America/New_York");
        // 3600000 milliseconds per hour
        return time.getOffset(System.currentTimeMillis()) / 3600000;
    }
}
