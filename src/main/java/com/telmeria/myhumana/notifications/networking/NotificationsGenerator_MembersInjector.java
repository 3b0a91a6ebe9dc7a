/*
 * Sets the single NotificationsServiceProvider field of a NotificationsGenerator. Only the
 * Provider is stored when the injector is built, and injectMembers resolves it once on every call
 * before passing the result to the static setter.
 */
package com.telmeria.myhumana.notifications.networking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsGenerator_MembersInjector implements MembersInjector<NotificationsGenerator> {
  private final Provider<NotificationsServiceProvider> notificationsServiceProvider;

  public NotificationsGenerator_MembersInjector(
      Provider<NotificationsServiceProvider> notificationsServiceProvider) {
    this.notificationsServiceProvider = notificationsServiceProvider;
  }

  public static MembersInjector<NotificationsGenerator> create(
      Provider<NotificationsServiceProvider> notificationsServiceProvider) {
      return new NotificationsGenerator_MembersInjector(
          notificationsServiceProvider);
  }

  @Override
  public void injectMembers(NotificationsGenerator instance) {
    // The result is assigned as returned, with no null check, and it overwrites the field's
    // current value.
    injectNotificationsServiceProvider(instance, notificationsServiceProvider.get());
  }

  public static void injectNotificationsServiceProvider(NotificationsGenerator instance, NotificationsServiceProvider notificationsServiceProvider) {
    instance.notificationsServiceProvider = notificationsServiceProvider;
  }
}
