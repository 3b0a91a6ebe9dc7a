/*
 * Provides the NotificationsServiceProvider declared by NotificationsModule, calling
 * providesNotificationsServiceProvider on the module each time get() runs. The module reference is
 * the factory's only state and is fixed when create or the constructor runs.
 */
package com.telmeria.myhumana.notifications;

import com.telmeria.myhumana.notifications.networking.NotificationsServiceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationsModule_ProvidesNotificationsServiceProviderFactory implements Factory<NotificationsServiceProvider> {
  private final NotificationsModule module;

  public NotificationsModule_ProvidesNotificationsServiceProviderFactory(
      NotificationsModule module) {
    this.module = module;
  }

  @Override
  public NotificationsServiceProvider get() {
    return providesNotificationsServiceProvider(module);
  }

  public static NotificationsModule_ProvidesNotificationsServiceProviderFactory create(
      NotificationsModule module) {
    return new NotificationsModule_ProvidesNotificationsServiceProviderFactory(module);
  }

  public static NotificationsServiceProvider providesNotificationsServiceProvider(
      NotificationsModule instance) {
    // checkNotNull returns the module's value unchanged when it is present, and throws a
    // NullPointerException with this message when it is null.
    return Preconditions.checkNotNull(instance.providesNotificationsServiceProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
