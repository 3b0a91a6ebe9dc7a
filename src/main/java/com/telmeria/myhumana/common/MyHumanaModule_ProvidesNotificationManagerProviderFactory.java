/*
 * Supplies NotificationManagerProvider objects on demand from the module. Like the other factories
 * here, it keeps only the module reference and null-checks each result.
 */
package com.telmeria.myhumana.common;

import com.telmeria.myhumana.common.utils.NotificationManagerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyHumanaModule_ProvidesNotificationManagerProviderFactory implements Factory<NotificationManagerProvider> {
  private final MyHumanaModule module;

  public MyHumanaModule_ProvidesNotificationManagerProviderFactory(MyHumanaModule module) {
    this.module = module;
  }

  @Override
  public NotificationManagerProvider get() {
    // Delegating to the static helper keeps the null check in one place, so the instance and
    // static entry points cannot drift apart.
    return providesNotificationManagerProvider(module);
  }

  public static MyHumanaModule_ProvidesNotificationManagerProviderFactory create(
      MyHumanaModule module) {
    return new MyHumanaModule_ProvidesNotificationManagerProviderFactory(module);
  }

  public static NotificationManagerProvider providesNotificationManagerProvider(
      MyHumanaModule instance) {
    return Preconditions.checkNotNull(instance.providesNotificationManagerProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
