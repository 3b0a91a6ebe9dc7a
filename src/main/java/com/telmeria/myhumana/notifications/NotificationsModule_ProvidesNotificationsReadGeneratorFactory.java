/*
 * Exposes NotificationsModule.providesNotificationsReadGenerator as a Factory of
 * NotificationsReadGenerator. The static method does the work, and get() just passes it the module
 * kept from construction, so both routes apply the same null check.
 */
package com.telmeria.myhumana.notifications;

import com.telmeria.myhumana.notifications.networking.NotificationsReadGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationsModule_ProvidesNotificationsReadGeneratorFactory implements Factory<NotificationsReadGenerator> {
  private final NotificationsModule module;

  public NotificationsModule_ProvidesNotificationsReadGeneratorFactory(NotificationsModule module) {
    this.module = module;
  }

  @Override
  public NotificationsReadGenerator get() {
    return providesNotificationsReadGenerator(module);
  }

  public static NotificationsModule_ProvidesNotificationsReadGeneratorFactory create(
      NotificationsModule module) {
    return new NotificationsModule_ProvidesNotificationsReadGeneratorFactory(module);
  }

  public static NotificationsReadGenerator providesNotificationsReadGenerator(
      NotificationsModule instance) {
    // A null from the module stops here with a NullPointerException stating the non-nullable rule.
    return Preconditions.checkNotNull(instance.providesNotificationsReadGenerator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
