/*
 * Dagger members injector that sets DebitDaysUtil's package-visible calendarProvider field from a
 * Provider. The static injectCalendarProvider lets the field be assigned without building an
 * injector.
 */
package com.telmeria.myhumana.ebilling.utils;

import com.telmeria.myhumana.common.networking.CalendarProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DebitDaysUtil_MembersInjector implements MembersInjector<DebitDaysUtil> {
  private final Provider<CalendarProvider> calendarProvider;

  public DebitDaysUtil_MembersInjector(Provider<CalendarProvider> calendarProvider) {
    this.calendarProvider = calendarProvider;
  }

  public static MembersInjector<DebitDaysUtil> create(
      Provider<CalendarProvider> calendarProvider) {
    return new DebitDaysUtil_MembersInjector(calendarProvider);
  }

  @Override
  public void injectMembers(DebitDaysUtil instance) {
    // get is called on every injection, so whether instances share a CalendarProvider depends on
    // how that provider is bound.
    injectCalendarProvider(instance, calendarProvider.get());
  }

  public static void injectCalendarProvider(DebitDaysUtil instance, CalendarProvider calendarProvider) {
    instance.calendarProvider = calendarProvider;
  }
}
