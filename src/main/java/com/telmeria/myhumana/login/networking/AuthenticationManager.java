/*
 * Holds login session data as a serializable MyHumanaDataManager: a session id, a member key, and
 * an encrypted username, password and session id. wipe() sets all five fields to null at once. The
 * other methods are plain accessors plus two protected helpers that return strings.
 */
package com.telmeria.myhumana.login.networking;

import com.telmeria.myhumana.common.networking.MyHumanaDataManager;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class AuthenticationManager extends MyHumanaDataManager implements Serializable {

  private String sessionId;
  private String memberGenKey;
  private String encryptedUsername;
  private String encryptedPassword;
  private String encryptedSessionId;

  /**
   * Clears every stored value, so later getters return null until the fields are set again.
   */
  @Override
  public void wipe() {
    sessionId = null;
    memberGenKey = null;
    encryptedUsername = null;
    encryptedPassword = null;
    encryptedSessionId = null;
  }

  public String getSessionId() {
    return sessionId;
  }

  public void setSessionId(String sessionId) {
    this.sessionId = sessionId;
  }

  public String getMemberGenKey() {
    return memberGenKey;
  }

  public void setMemberGenKey(String memberGenKey) {
    this.memberGenKey = memberGenKey;
  }

  public void setEncryptedUsername(String encryptedUsername) {
    this.encryptedUsername = encryptedUsername;
  }

  public String getEncryptedUsername() {
    return encryptedUsername;
  }

  public String getEncryptedPassword() { return encryptedPassword; }

  public void setEncryptedPassword(String encryptedPassword) { this.encryptedPassword = encryptedPassword; }

  public String getEncryptedSessionId() {
    return encryptedSessionId;
  }

  public void setEncryptedSessionId(String encryptedSessionId) {
    this.encryptedSessionId = encryptedSessionId;
  }


  /**
   * Counts whole days since 1970-01-01 UTC, steps back from that date by one less than the count,
   * and formats the result as yyyy-MM-dd. Example: at 1970-01-02T05:00Z days is 1, so nothing is
   * added and the result is 1970-01-01. With days of 3 the calendar moves back 2 days, giving
   * 1969-12-30.
   */
  protected String generatePartThing2() {
    Date current = new Date();
    Date epoch = new Date(0L);
    // Integer division drops the partial day, and because epoch.getTime() is 0, the subtraction
    // leaves the current time unchanged.
    int days = (int) ((current.getTime() - epoch.getTime()) / (1000 * 60 * 60 * 24));
    java.util.Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone(("UTC")));
    calendar.setTimeInMillis(0L);
    // Multiplying by -1 turns the count into a negative offset, so the date moves backwards from
    // the epoch.
    calendar.add(Calendar.DAY_OF_MONTH, (days - 1) * -1);
    // This formatter is set to UTC, so the printed date matches the UTC calendar date.
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    return simpleDateFormat.format(calendar.getTime());
  }

  /**
   * Returns a fixed literal instead of reading any build information at runtime.
   */
  protected String getBuildVersion() {
    return "5.0.6";
  }

}
