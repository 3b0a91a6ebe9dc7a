/*
 * Wraps NotificationsModule's providesNotificationsGenerator as a Factory for
 * NotificationsGenerator. create and the constructor only store the module; the call into it
 * happens later, on each get().
 */
package com.telmeria.myhumana.notifications;

import com.telmeria.myhumana.notifications.networking.NotificationsGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationsModule_ProvidesNotificationsGeneratorFactory implements Factory<NotificationsGenerator> {
  private final NotificationsModule module;

  public NotificationsModule_ProvidesNotificationsGeneratorFactory(NotificationsModule module) {
    this.module = module;
  }

  @Override
  public NotificationsGenerator get() {
    return providesNotificationsGenerator(module);
  }

  public static NotificationsModule_ProvidesNotificationsGeneratorFactory create(
      NotificationsModule module) {
    return new NotificationsModule_ProvidesNotificationsGeneratorFactory(module);
  }

  public static NotificationsGenerator providesNotificationsGenerator(NotificationsModule instance) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so the failure shows at lookup time.
    return Preconditions.checkNotNull(instance.providesNotificationsGenerator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
