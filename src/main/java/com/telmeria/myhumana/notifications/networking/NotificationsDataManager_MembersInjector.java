/*
 * Fills five fields of a NotificationsDataManager: the data wiper, broadcast manager, intent
 * service manager, notifications generator and members data manager. The Providers are stored at
 * construction and resolved one at a time inside injectMembers, and each result is written
 * straight to a field. Four of the fields are set by this class's own static setters. The data
 * wiper is set through MyHumanaDataManager_MembersInjector, so that assignment lives in the other
 * injector, and a change to that method's signature also affects this class. The injected
 * NotificationsGenerator type has its own injector in this package, which gives it a
 * NotificationsServiceProvider.
 */
package com.telmeria.myhumana.notifications.networking;

import com.telmeria.myhumana.common.DataWiper;
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager;
import com.telmeria.myhumana.common.networking.MyHumanaDataManager_MembersInjector;
import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager;
import com.telmeria.myhumana.members.networking.MembersDataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsDataManager_MembersInjector implements MembersInjector<NotificationsDataManager> {
  /**
   * Only Providers are held here, so building the injector stays cheap and each field's value is
   * fetched only when injectMembers runs.
   */
  private final Provider<DataWiper> dataWiperProvider;

  private final Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider;

  private final Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider;

  private final Provider<NotificationsGenerator> notificationsGeneratorProvider;

  private final Provider<MembersDataManager> membersDataManagerProvider;

  public NotificationsDataManager_MembersInjector(
      Provider<DataWiper> dataWiperProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider,
      Provider<NotificationsGenerator> notificationsGeneratorProvider,
      Provider<MembersDataManager> membersDataManagerProvider) {
    this.dataWiperProvider = dataWiperProvider;
    this.myHumanaBroadcastManagerProvider = myHumanaBroadcastManagerProvider;
    this.myHumanaIntentServiceManagerProvider = myHumanaIntentServiceManagerProvider;
    this.notificationsGeneratorProvider = notificationsGeneratorProvider;
    this.membersDataManagerProvider = membersDataManagerProvider;
  }

  public static MembersInjector<NotificationsDataManager> create(
      Provider<DataWiper> dataWiperProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider,
      Provider<NotificationsGenerator> notificationsGeneratorProvider,
      Provider<MembersDataManager> membersDataManagerProvider) {
      return new NotificationsDataManager_MembersInjector(
          dataWiperProvider, myHumanaBroadcastManagerProvider, myHumanaIntentServiceManagerProvider, notificationsGeneratorProvider, membersDataManagerProvider);
  }

  @Override
  public void injectMembers(NotificationsDataManager instance) {
    // The data wiper is set first, and through the other injector's static method instead of a
    // local one. If any later Provider throws, this field is already set, while the fields that
    // follow keep their old values.
    MyHumanaDataManager_MembersInjector.injectDataWiper(instance, dataWiperProvider.get());
    injectMyHumanaBroadcastManager(instance, myHumanaBroadcastManagerProvider.get());
    injectMyHumanaIntentServiceManager(instance, myHumanaIntentServiceManagerProvider.get());
    injectNotificationsGenerator(instance, notificationsGeneratorProvider.get());
    injectMembersDataManager(instance, membersDataManagerProvider.get());
  }

  /**
   * Like the other setters here, this one overwrites the field with the given object and does not
   * check for null. A caller holding a ready object can use it to set a single field without going
   * through injectMembers.
   */
  public static void injectMyHumanaBroadcastManager(NotificationsDataManager instance, MyHumanaBroadcastManager myHumanaBroadcastManager) {
    instance.myHumanaBroadcastManager = myHumanaBroadcastManager;
  }

  public static void injectMyHumanaIntentServiceManager(NotificationsDataManager instance, MyHumanaIntentServiceManager myHumanaIntentServiceManager) {
    instance.myHumanaIntentServiceManager = myHumanaIntentServiceManager;
  }

  public static void injectNotificationsGenerator(NotificationsDataManager instance, NotificationsGenerator notificationsGenerator) {
    instance.notificationsGenerator = notificationsGenerator;
  }

  public static void injectMembersDataManager(NotificationsDataManager instance, MembersDataManager membersDataManager) {
    instance.membersDataManager = membersDataManager;
  }
}
