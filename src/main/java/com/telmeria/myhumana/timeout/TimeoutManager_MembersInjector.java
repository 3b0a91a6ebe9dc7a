/*
 * Sets the timeoutTimerFactory field on an already-built TimeoutManager, taking the value from a
 * provider held since construction. The field is written directly, so it must stay non-private and
 * reachable from this package.
 */
package com.telmeria.myhumana.timeout;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimeoutManager_MembersInjector implements MembersInjector<TimeoutManager> {
  private final Provider<TimeoutTimerFactory> timeoutTimerFactoryProvider;

  public TimeoutManager_MembersInjector(Provider<TimeoutTimerFactory> timeoutTimerFactoryProvider) {
    this.timeoutTimerFactoryProvider = timeoutTimerFactoryProvider;
  }

  public static MembersInjector<TimeoutManager> create(
      Provider<TimeoutTimerFactory> timeoutTimerFactoryProvider) {
    return new TimeoutManager_MembersInjector(timeoutTimerFactoryProvider);
  }

  @Override
  public void injectMembers(TimeoutManager instance) {
    // get is called on every injection, so injecting the same instance again replaces the field
    // with whatever the provider returns at that moment.
    injectTimeoutTimerFactory(instance, timeoutTimerFactoryProvider.get());
  }

  public static void injectTimeoutTimerFactory(
      TimeoutManager instance, TimeoutTimerFactory timeoutTimerFactory) {
    instance.timeoutTimerFactory = timeoutTimerFactory;
  }
}
