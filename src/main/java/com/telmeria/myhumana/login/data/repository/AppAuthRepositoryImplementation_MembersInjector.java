/*
 * Fills the context and sessionServiceProvider fields of an AppAuthRepositoryImplementation that
 * already exists. The two Providers are kept from construction. Each injectMembers call pulls a
 * value from each Provider and hands it to a static setter that writes the field directly, so the
 * target's fields must be visible within this package.
 */
package com.telmeria.myhumana.login.data.repository;

import android.content.Context;

import com.telmeria.myhumana.login.networking.SessionServiceProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppAuthRepositoryImplementation_MembersInjector implements MembersInjector<AppAuthRepositoryImplementation> {
  private final Provider<Context> contextProvider;

  private final Provider<SessionServiceProvider> sessionServiceProvider;

  public AppAuthRepositoryImplementation_MembersInjector(Provider<Context> contextProvider,
      Provider<SessionServiceProvider> sessionServiceProvider) {
    this.contextProvider = contextProvider;
    this.sessionServiceProvider = sessionServiceProvider;
  }

  public static MembersInjector<AppAuthRepositoryImplementation> create(
      Provider<Context> contextProvider, Provider<SessionServiceProvider> sessionServiceProvider) {
    return new AppAuthRepositoryImplementation_MembersInjector(contextProvider, sessionServiceProvider);
  }

  @Override
  public void injectMembers(AppAuthRepositoryImplementation instance) {
    // The context is set before the session service provider, and each get() runs at injection
    // time rather than when this injector is built.
    injectContext(instance, contextProvider.get());
    injectSessionServiceProvider(instance, sessionServiceProvider.get());
  }

  /**
   * The static setters can also be called alone to set one field without touching the other.
   */
  public static void injectContext(AppAuthRepositoryImplementation instance, Context context) {
    instance.context = context;
  }

  public static void injectSessionServiceProvider(AppAuthRepositoryImplementation instance,
      SessionServiceProvider sessionServiceProvider) {
    instance.sessionServiceProvider = sessionServiceProvider;
  }
}
