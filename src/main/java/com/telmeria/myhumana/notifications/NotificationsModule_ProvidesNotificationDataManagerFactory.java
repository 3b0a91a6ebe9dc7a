/*
 * Supplies the NotificationsDataManager that NotificationsModule declares, by delegating to the
 * module's providesNotificationDataManager method. The factory stores the module and nothing else,
 * so each get() asks the module again rather than returning a kept instance.
 */
package com.telmeria.myhumana.notifications;

import com.telmeria.myhumana.notifications.networking.NotificationsDataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationsModule_ProvidesNotificationDataManagerFactory implements Factory<NotificationsDataManager> {
  private final NotificationsModule module;

  public NotificationsModule_ProvidesNotificationDataManagerFactory(NotificationsModule module) {
    this.module = module;
  }

  @Override
  public NotificationsDataManager get() {
    return providesNotificationDataManager(module);
  }

  public static NotificationsModule_ProvidesNotificationDataManagerFactory create(
      NotificationsModule module) {
    return new NotificationsModule_ProvidesNotificationDataManagerFactory(module);
  }

  public static NotificationsDataManager providesNotificationDataManager(
      NotificationsModule instance) {
    // A null result from the module throws a NullPointerException carrying this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.providesNotificationDataManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
