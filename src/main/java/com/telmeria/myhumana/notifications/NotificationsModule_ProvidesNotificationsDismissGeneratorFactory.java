/*
 * Produces a NotificationsDismissGenerator on demand by forwarding to
 * NotificationsModule.providesNotificationsDismissGenerator. Nothing is cached here: every get()
 * reaches the module method, so whether results are shared depends only on that method.
 */
package com.telmeria.myhumana.notifications;

import com.telmeria.myhumana.notifications.networking.NotificationsDismissGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationsModule_ProvidesNotificationsDismissGeneratorFactory implements Factory<NotificationsDismissGenerator> {
  private final NotificationsModule module;

  public NotificationsModule_ProvidesNotificationsDismissGeneratorFactory(
      NotificationsModule module) {
    this.module = module;
  }

  @Override
  public NotificationsDismissGenerator get() {
    return providesNotificationsDismissGenerator(module);
  }

  public static NotificationsModule_ProvidesNotificationsDismissGeneratorFactory create(
      NotificationsModule module) {
    return new NotificationsModule_ProvidesNotificationsDismissGeneratorFactory(module);
  }

  public static NotificationsDismissGenerator providesNotificationsDismissGenerator(
      NotificationsModule instance) {
    // Rejects a null from the module with a NullPointerException instead of passing it on, so
    // callers of get() never receive null.
    return Preconditions.checkNotNull(instance.providesNotificationsDismissGenerator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
