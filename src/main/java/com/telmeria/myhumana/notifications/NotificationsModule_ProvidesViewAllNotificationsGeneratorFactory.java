/*
 * Creates ViewAllNotificationsGenerator values through
 * NotificationsModule.providesViewAllNotificationsGenerator, with the module supplied once through
 * create or the constructor. Each get() is a fresh call into the module, so reuse of one generator
 * is up to that method.
 */
package com.telmeria.myhumana.notifications;

import com.telmeria.myhumana.notifications.networking.ViewAllNotificationsGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationsModule_ProvidesViewAllNotificationsGeneratorFactory implements Factory<ViewAllNotificationsGenerator> {
  private final NotificationsModule module;

  public NotificationsModule_ProvidesViewAllNotificationsGeneratorFactory(
      NotificationsModule module) {
    this.module = module;
  }

  @Override
  public ViewAllNotificationsGenerator get() {
    return providesViewAllNotificationsGenerator(module);
  }

  public static NotificationsModule_ProvidesViewAllNotificationsGeneratorFactory create(
      NotificationsModule module) {
    return new NotificationsModule_ProvidesViewAllNotificationsGeneratorFactory(module);
  }

  public static ViewAllNotificationsGenerator providesViewAllNotificationsGenerator(
      NotificationsModule instance) {
    // Any null from the module becomes a NullPointerException carrying this message rather than a
    // null return.
    return Preconditions.checkNotNull(instance.providesViewAllNotificationsGenerator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
