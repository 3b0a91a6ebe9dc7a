/*
 * Gives an existing TimeoutTimer its java.util.Timer and its TimeoutTimerTask, both obtained from
 * providers stored when this injector was built.
 */
package com.telmeria.myhumana.timeout;

import dagger.MembersInjector;

import java.util.Timer;

import javax.inject.Provider;

public final class TimeoutTimer_MembersInjector implements MembersInjector<TimeoutTimer> {
  private final Provider<Timer> timerProvider;

  private final Provider<TimeoutTimerTask> timeoutTimerTaskProvider;

  public TimeoutTimer_MembersInjector(Provider<Timer> timerProvider,
      Provider<TimeoutTimerTask> timeoutTimerTaskProvider) {
    this.timerProvider = timerProvider;
    this.timeoutTimerTaskProvider = timeoutTimerTaskProvider;
  }

  public static MembersInjector<TimeoutTimer> create(Provider<Timer> timerProvider,
      Provider<TimeoutTimerTask> timeoutTimerTaskProvider) {
    return new TimeoutTimer_MembersInjector(timerProvider, timeoutTimerTaskProvider);
  }

  @Override
  public void injectMembers(TimeoutTimer instance) {
    // The Timer is set before the task. Each injectMembers call draws a value from both providers,
    // so whether two TimeoutTimer objects share a Timer or a task depends entirely on how those
    // providers are bound.
    injectTimer(instance, timerProvider.get());
    injectTimeoutTimerTask(instance, timeoutTimerTaskProvider.get());
  }

  public static void injectTimer(TimeoutTimer instance, Timer timer) {
    instance.timer = timer;
  }

  public static void injectTimeoutTimerTask(TimeoutTimer instance, TimeoutTimerTask timeoutTimerTask) {
    instance.timeoutTimerTask = timeoutTimerTask;
  }
}
