/*
 * Sets the single NotificationsServiceProvider field of a NotificationsReadGenerator. The
 * constructor and create keep only the Provider, and injectMembers resolves it once on each call
 * and hands the result to the static setter.
 */
package com.telmeria.myhumana.notifications.networking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsReadGenerator_MembersInjector implements MembersInjector<NotificationsReadGenerator> {
  private final Provider<NotificationsServiceProvider> notificationsServiceProvider;

  public NotificationsReadGenerator_MembersInjector(
      Provider<NotificationsServiceProvider> notificationsServiceProvider) {
    this.notificationsServiceProvider = notificationsServiceProvider;
  }

  public static MembersInjector<NotificationsReadGenerator> create(
      Provider<NotificationsServiceProvider> notificationsServiceProvider) {
      return new NotificationsReadGenerator_MembersInjector(
          notificationsServiceProvider);
  }

  @Override
  public void injectMembers(NotificationsReadGenerator instance) {
    // The object from the Provider is stored as is, with no null check, and it replaces whatever
    // the field held before.
    injectNotificationsServiceProvider(instance, notificationsServiceProvider.get());
  }

  public static void injectNotificationsServiceProvider(NotificationsReadGenerator instance, NotificationsServiceProvider notificationsServiceProvider) {
    instance.notificationsServiceProvider = notificationsServiceProvider;
  }
}
