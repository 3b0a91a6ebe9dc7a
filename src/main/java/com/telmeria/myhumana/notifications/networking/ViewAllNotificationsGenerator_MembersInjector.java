/*
 * Fills two fields of a ViewAllNotificationsGenerator: a NotificationsServiceProvider and a
 * NotificationsDataManager. The Providers are stored at construction and are only asked for values
 * inside injectMembers, once each per call. The data manager it receives is a type that
 * InteractInterceptor also takes, and that has its own five-field injector in this package.
 */
package com.telmeria.myhumana.notifications.networking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewAllNotificationsGenerator_MembersInjector implements MembersInjector<ViewAllNotificationsGenerator> {
  private final Provider<NotificationsServiceProvider> notificationsServiceProvider;

  private final Provider<NotificationsDataManager> notificationsDataManagerProvider;

  public ViewAllNotificationsGenerator_MembersInjector(
      Provider<NotificationsServiceProvider> notificationsServiceProvider,
      Provider<NotificationsDataManager> notificationsDataManagerProvider) {
    this.notificationsServiceProvider = notificationsServiceProvider;
    this.notificationsDataManagerProvider = notificationsDataManagerProvider;
  }

  public static MembersInjector<ViewAllNotificationsGenerator> create(
      Provider<NotificationsServiceProvider> notificationsServiceProvider,
      Provider<NotificationsDataManager> notificationsDataManagerProvider) {
      return new ViewAllNotificationsGenerator_MembersInjector(
          notificationsServiceProvider, notificationsDataManagerProvider);
  }

  @Override
  public void injectMembers(ViewAllNotificationsGenerator instance) {
    // The service provider is requested and set before the data manager. If the service provider's
    // Provider throws, the data manager field is left unchanged.
    injectNotificationsServiceProvider(instance, notificationsServiceProvider.get());
    injectNotificationsDataManager(instance, notificationsDataManagerProvider.get());
  }

  /**
   * This setter and the next one write their argument straight into the field with no null check,
   * so one dependency can be replaced without touching the other.
   */
  public static void injectNotificationsServiceProvider(ViewAllNotificationsGenerator instance, NotificationsServiceProvider notificationsServiceProvider) {
    instance.notificationsServiceProvider = notificationsServiceProvider;
  }

  public static void injectNotificationsDataManager(ViewAllNotificationsGenerator instance, NotificationsDataManager notificationsDataManager) {
    instance.notificationsDataManager = notificationsDataManager;
  }
}
