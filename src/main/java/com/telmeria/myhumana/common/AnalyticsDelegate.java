/*
 * Sends page views, link clicks and registrations to the DigitalAnalytics library, gated by a
 * session flag. startSession sets that flag only when a stored preference does not disable
 * analytics. Every log call prefixes its page names with a fixed header and attaches the array
 * built by getAttributes, which writes device, time, member and session details into one array
 * reused between calls. The injected managers supply the member key and session id, and the
 * calendar provider supplies the time. The context set by startSession or setContext must be
 * present before getAttributes runs.
 */
package com.telmeria.myhumana.common;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.digitalanalytics.api.DigitalAnalytics;
import com.telmeria.myhumana.R;
import com.telmeria.myhumana.common.networking.CalendarProvider;
import com.telmeria.myhumana.common.utils.DeviceInfoUtils;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.members.networking.MembersDataManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Helper class that provides injected services to interact with Coremetrics/Digital Analytics.
 */
public class AnalyticsDelegate {

  /**
   * Prefix that addHeader puts in front of every page and category name sent.
   */
  private static final String COREMETRICS_HEADER = "MyHumana - Android App - ";

  @Inject SharedPreferences sharedPreferences;
  @Inject MembersDataManager membersDataManager;
  @Inject AuthenticationManager authenticationManager;
  @Inject CalendarProvider calendarProvider;

  private Context context;
  private boolean sessionActive;
  /**
   * Reused between getAttributes calls; it is null until the first call and again after
   * wipeAttributes.
   */
  private String[] attributes;

  public AnalyticsDelegate() {
    // Fields are filled during construction, so the injected managers are available before any
    // method runs.
    AppInjectorKt.getAppInjector().inject(this);
  }

  public void startSession(Application application) {
    context = application.getApplicationContext();
    // A missing preference counts as false, so analytics run by default.
    boolean disableAnalytics = sharedPreferences.getBoolean(
        "com.rhomobile.myhumana.legal.userinterface.DISABLE_ANALYTICS", false);
    if (!disableAnalytics) {
      DigitalAnalytics.startup(application);
      DigitalAnalytics.startNewSession(context);
      sessionActive = true;
    }
  }

  /**
   * Shuts the library down only if this instance started a session; the flag itself keeps its
   * value.
   */
  public void stopSession(Application application) {
    if (sessionActive) {
      DigitalAnalytics.shutdown();
    }
  }

  /**
   * Example: section "Claims" and page "Detail" give the page id "MyHumana - Android App - Claims
   * | Detail" and the category "MyHumana - Android App - Claims".
   */
  public void logEvent(String section, String page) {
    if (sessionActive) {
      DigitalAnalytics.firePageview(
          addHeader(section + " | " + page), addHeader(section), null, null, getAttributes(), null);
    }
  }

  public void logEvent(String section, String page, String pageView) {
    if (sessionActive) {
      DigitalAnalytics.firePageview(
          addHeader(section + " - " + page + " | " + pageView),
          addHeader(section),
          null,
          null,
          getAttributes(),
          null);
    }
  }

  public void logEventWithParameter(String section, String page, String parameterName) {
    if (sessionActive) {
      DigitalAnalytics.firePageview(
          addHeader(section + " - " + page + " | " + parameterName),
          addHeader(section),
          null,
          null,
          getAttributes(),
          null);
      HashMap<String, String> props = new HashMap<>();
      props.put(page, parameterName);
    }
  }

  public void logEventWithParameters(
      String section, String event, ArrayList<String> props, ArrayList<String> values) {
    if (sessionActive) {
      HashMap<String, String> analyticsProps = new HashMap<>();
      String s = "";
      // props and values are read in pairs, so values needs at least as many entries as props or
      // get throws. For example, props [a, b] with values [1, 2] produce "a: 1, b: 2", and an
      // empty props list leaves the string empty.
      for (int i = 0; i < props.size(); i++) {
        analyticsProps.put(props.get(i), values.get(i));
        s += props.get(i) + ": " + values.get(i);
        if (i != props.size() - 1) {
          s += ", ";
        }
      }

      DigitalAnalytics.firePageview(
          addHeader(section + " - " + event), addHeader(section), s, null, getAttributes(), null);
    }
  }

  public void logEventWithParameter(String section, String page, String key, String value) {
    if (sessionActive) {
      DigitalAnalytics.firePageview(
          addHeader(section + " - " + page + " - " + key + " | " + value),
          addHeader(section),
          null,
          null,
          getAttributes(),
          null);
      HashMap<String, String> props = new HashMap<>();
      props.put(key, value);
    }
  }

  public void logUrlEvent(String cmAction, String url) {
    if (sessionActive) {
      DigitalAnalytics.fireLinkClick(addHeader(cmAction), cmAction + " url", url);
      HashMap<String, String> props = new HashMap<>();
      props.put("URL", url);
    }
  }

  public void fireRegistration() {
    if (sessionActive) {
      DigitalAnalytics.fireRegistration(
          membersDataManager.getLoggedInUnencryptedMemberGenKey(), "", "", "", "", null);
    }
  }

  public void wipeAttributes() {
    attributes = null;
  }

  /**
   * Lets code in this package set the context and the session flag directly, without startSession
   * and its preference check.
   */
  void setContext(Context context) {
    this.context = context;
  }

  void setSessionActive(boolean sessionActive) {
    this.sessionActive = sessionActive;
  }

  private String addHeader(String actualString) {
    return COREMETRICS_HEADER + actualString;
  }

  /**
   * Fills selected slots of a 41-entry array, and slots never written stay null. Each call reads
   * time fields from a single calendar, so the date, hour, minute and second all describe the same
   * moment.
   */
  public String[] getAttributes() {
    Calendar calendar = calendarProvider.getCalendar();

    if (attributes == null) {
      attributes = new String[41];
    }

    attributes[0] = "MyHumana Mobile App - Android";
    attributes[4] = String.valueOf(getDayOffWeek(calendar.get(Calendar.DAY_OF_WEEK)));
    attributes[9] = DeviceInfoUtils.getAppVersion(context);
    // The pattern comes from a string resource, so context must be non-null at this point.
    SimpleDateFormat sdf =
        new SimpleDateFormat(context.getString(R.string.coremetrics_date_format));

    String actualDate = sdf.format(calendar.getTime());
    attributes[28] = String.valueOf(actualDate);

    String manufacturer = "Unknown";
    // For example, manufacturer "acme", model "X1" and release "9" give "ACME_X1_9"; a null
    // manufacturer becomes "Unknown".
    if (android.os.Build.MANUFACTURER != null) {
      manufacturer = android.os.Build.MANUFACTURER.toUpperCase();
    }
    String deviceModel =
        manufacturer + "_" + android.os.Build.MODEL + "_" + android.os.Build.VERSION.RELEASE;
    attributes[36] = deviceModel;

    attributes[37] = Locale.getDefault().getDisplayLanguage();
    attributes[10] = membersDataManager.getLoggedInUnencryptedMemberGenKey();

    attributes[17] = authenticationManager.getEncryptedSessionId();

    attributes[5] = String.valueOf(calendar.get(Calendar.HOUR_OF_DAY));
    attributes[6] = String.valueOf(calendar.get(Calendar.MINUTE));
    // "Y" when a logged-in member key is present, otherwise "N".
    attributes[7] = membersDataManager.getLoggedInUnencryptedMemberGenKey() != null ? "Y" : "N";
    attributes[26] = String.valueOf(calendar.get(Calendar.SECOND));

    return attributes;
  }

  /**
   * Returns the last filled array without refreshing it; the result is null if getAttributes has
   * not run since creation or since the last wipeAttributes.
   */
  public String[] getPlainAttributes() {
    return attributes;
  }

  /**
   * Maps Calendar's Sunday-first constants to a Monday-based index from 0 to 6, so
   * Calendar.WEDNESDAY gives 2 and Calendar.SUNDAY gives 6; any other value passes through
   * unchanged.
   */
  private int getDayOffWeek(int day) {
    switch (day) {
      case Calendar.MONDAY:
        return 0;
      case Calendar.TUESDAY:
        return 1;
      case Calendar.WEDNESDAY:
        return 2;
      case Calendar.THURSDAY:
        return 3;
      case Calendar.FRIDAY:
        return 4;
      case Calendar.SATURDAY:
        return 5;
      case Calendar.SUNDAY:
        return 6;
      default:
        return day;
    }
  }
}
