/*
 * Fills the Context field of NotificationManagerProvider. injectMembers takes a Context from the
 * provider on every call and passes it to the static injectContext, which writes the
 * package-private field directly. Code that already holds a Context can call injectContext itself.
 */
package com.telmeria.myhumana.common.utils;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationManagerProvider_MembersInjector implements MembersInjector<NotificationManagerProvider> {
  private final Provider<Context> contextProvider;

  public NotificationManagerProvider_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<NotificationManagerProvider> create(
      Provider<Context> contextProvider) {
    return new NotificationManagerProvider_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(NotificationManagerProvider instance) {
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(NotificationManagerProvider instance, Context context) {
    instance.context = context;
  }
}
