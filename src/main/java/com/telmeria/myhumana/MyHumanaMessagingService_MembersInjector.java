/*
 * Gives a messaging service instance its single dependency, an encrypted preferences manager. A
 * Provider is stored at construction, and injectMembers assigns that Provider's value to the
 * service's field through a static setter.
 */
package com.telmeria.myhumana;

import com.telmeria.myhumana.common.EncryptedSharedPrefsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyHumanaMessagingService_MembersInjector implements MembersInjector<MyHumanaMessagingService> {
  private final Provider<EncryptedSharedPrefsManager> encryptedSharedPrefsManagerProvider;

  public MyHumanaMessagingService_MembersInjector(
      Provider<EncryptedSharedPrefsManager> encryptedSharedPrefsManagerProvider) {
    this.encryptedSharedPrefsManagerProvider = encryptedSharedPrefsManagerProvider;
  }

  public static MembersInjector<MyHumanaMessagingService> create(
      Provider<EncryptedSharedPrefsManager> encryptedSharedPrefsManagerProvider) {
    return new MyHumanaMessagingService_MembersInjector(encryptedSharedPrefsManagerProvider);
  }

  @Override
  public void injectMembers(MyHumanaMessagingService instance) {
    // The Provider is asked for a value on every injectMembers call, not once at construction, so
    // each injected instance gets whatever the binding yields at that moment.
    injectEncryptedSharedPrefsManager(instance, encryptedSharedPrefsManagerProvider.get());
  }

  public static void injectEncryptedSharedPrefsManager(MyHumanaMessagingService instance,
      EncryptedSharedPrefsManager encryptedSharedPrefsManager) {
    instance.encryptedSharedPrefsManager = encryptedSharedPrefsManager;
  }
}
