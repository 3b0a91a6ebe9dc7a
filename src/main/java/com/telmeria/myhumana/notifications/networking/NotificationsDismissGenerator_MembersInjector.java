/*
 * Sets the single NotificationsServiceProvider field of a NotificationsDismissGenerator. The
 * constructor and create only keep the Provider, and each call to injectMembers resolves it once
 * and passes the result to the static setter.
 */
package com.telmeria.myhumana.notifications.networking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsDismissGenerator_MembersInjector implements MembersInjector<NotificationsDismissGenerator> {
  private final Provider<NotificationsServiceProvider> notificationsServiceProvider;

  public NotificationsDismissGenerator_MembersInjector(
      Provider<NotificationsServiceProvider> notificationsServiceProvider) {
    this.notificationsServiceProvider = notificationsServiceProvider;
  }

  public static MembersInjector<NotificationsDismissGenerator> create(
      Provider<NotificationsServiceProvider> notificationsServiceProvider) {
      return new NotificationsDismissGenerator_MembersInjector(
          notificationsServiceProvider);
  }

  @Override
  public void injectMembers(NotificationsDismissGenerator instance) {
    // The resolved object is assigned without a null check and replaces any earlier value, so
    // calling injectMembers twice leaves the second result in place.
    injectNotificationsServiceProvider(instance, notificationsServiceProvider.get());
  }

  public static void injectNotificationsServiceProvider(NotificationsDismissGenerator instance, NotificationsServiceProvider notificationsServiceProvider) {
    instance.notificationsServiceProvider = notificationsServiceProvider;
  }
}
