/*
 * Supplies a NotificationsListAdapter by calling providesNotificationsListAdapter on the stored
 * NotificationsModule. Since the factory holds no adapter itself, each get() yields whatever the
 * module method returns on that call, which may be a new adapter each time.
 */
package com.telmeria.myhumana.notifications;

import com.telmeria.myhumana.notifications.userinterface.NotificationsListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationsModule_ProvidesNotificationsListAdapterFactory implements Factory<NotificationsListAdapter> {
  private final NotificationsModule module;

  public NotificationsModule_ProvidesNotificationsListAdapterFactory(NotificationsModule module) {
    this.module = module;
  }

  @Override
  public NotificationsListAdapter get() {
    return providesNotificationsListAdapter(module);
  }

  public static NotificationsModule_ProvidesNotificationsListAdapterFactory create(
      NotificationsModule module) {
    return new NotificationsModule_ProvidesNotificationsListAdapterFactory(module);
  }

  public static NotificationsListAdapter providesNotificationsListAdapter(
      NotificationsModule instance) {
    // A null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesNotificationsListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
