/*
 * Hands out NotificationPostEventGenerator values by calling
 * providesNotificationPostEventGenerator on the NotificationsModule passed in at construction.
 * get() and the static helper share one path, so callers holding only a module can get the same
 * checked result without building a factory.
 */
package com.telmeria.myhumana.notifications;

import com.telmeria.myhumana.notifications.networking.NotificationPostEventGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationsModule_ProvidesNotificationPostEventGeneratorFactory implements Factory<NotificationPostEventGenerator> {
  private final NotificationsModule module;

  public NotificationsModule_ProvidesNotificationPostEventGeneratorFactory(
      NotificationsModule module) {
    this.module = module;
  }

  @Override
  public NotificationPostEventGenerator get() {
    return providesNotificationPostEventGenerator(module);
  }

  public static NotificationsModule_ProvidesNotificationPostEventGeneratorFactory create(
      NotificationsModule module) {
    return new NotificationsModule_ProvidesNotificationPostEventGeneratorFactory(module);
  }

  public static NotificationPostEventGenerator providesNotificationPostEventGenerator(
      NotificationsModule instance) {
    // Preconditions.checkNotNull turns a null from the module into a NullPointerException with the
    // given message.
    return Preconditions.checkNotNull(instance.providesNotificationPostEventGenerator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
