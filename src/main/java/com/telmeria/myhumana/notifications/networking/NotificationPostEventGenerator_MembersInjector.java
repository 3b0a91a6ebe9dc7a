/*
 * Sets the one NotificationsServiceProvider field of a NotificationPostEventGenerator. create and
 * the constructor only keep the Provider, and injectMembers resolves it once on each call before
 * handing the result to the static setter.
 */
package com.telmeria.myhumana.notifications.networking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationPostEventGenerator_MembersInjector implements MembersInjector<NotificationPostEventGenerator> {
  private final Provider<NotificationsServiceProvider> notificationsServiceProvider;

  public NotificationPostEventGenerator_MembersInjector(
      Provider<NotificationsServiceProvider> notificationsServiceProvider) {
    this.notificationsServiceProvider = notificationsServiceProvider;
  }

  public static MembersInjector<NotificationPostEventGenerator> create(
      Provider<NotificationsServiceProvider> notificationsServiceProvider) {
      return new NotificationPostEventGenerator_MembersInjector(
          notificationsServiceProvider);
  }

  @Override
  public void injectMembers(NotificationPostEventGenerator instance) {
    // The result is assigned exactly as the Provider returns it, with no null check, and it
    // replaces any value the field already held.
    injectNotificationsServiceProvider(instance, notificationsServiceProvider.get());
  }

  public static void injectNotificationsServiceProvider(NotificationPostEventGenerator instance, NotificationsServiceProvider notificationsServiceProvider) {
    instance.notificationsServiceProvider = notificationsServiceProvider;
  }
}
