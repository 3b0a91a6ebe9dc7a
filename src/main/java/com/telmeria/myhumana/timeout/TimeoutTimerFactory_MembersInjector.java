/*
 * Assigns an Android Context to the context field of an existing TimeoutTimerFactory. The Context
 * comes from the provider given at construction, each time injectMembers runs.
 */
package com.telmeria.myhumana.timeout;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimeoutTimerFactory_MembersInjector implements MembersInjector<TimeoutTimerFactory> {
  private final Provider<Context> contextProvider;

  public TimeoutTimerFactory_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<TimeoutTimerFactory> create(Provider<Context> contextProvider) {
    return new TimeoutTimerFactory_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(TimeoutTimerFactory instance) {
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(TimeoutTimerFactory instance, Context context) {
    // This is a plain field write with no check, so whatever Context the provider supplied, null
    // included, is stored as is.
    instance.context = context;
  }
}
