/*
 * Sets the dataWiper field of a MyHumanaDataManager from a provider; the manager's constructor
 * calls inject(this) and then at once calls dataWiper.addDataManager(this), so this field must be
 * filled first.
 */
package com.telmeria.myhumana.common.networking;

import com.telmeria.myhumana.common.DataWiper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyHumanaDataManager_MembersInjector implements MembersInjector<MyHumanaDataManager> {
  private final Provider<DataWiper> dataWiperProvider;

  public MyHumanaDataManager_MembersInjector(Provider<DataWiper> dataWiperProvider) {
    this.dataWiperProvider = dataWiperProvider;
  }

  public static MembersInjector<MyHumanaDataManager> create(
      Provider<DataWiper> dataWiperProvider) {
    return new MyHumanaDataManager_MembersInjector(dataWiperProvider);
  }

  @Override
  public void injectMembers(MyHumanaDataManager instance) {
    injectDataWiper(instance, dataWiperProvider.get());
  }

  public static void injectDataWiper(MyHumanaDataManager instance, DataWiper dataWiper) {
    instance.dataWiper = dataWiper;
  }
}
