/*
 * Gives an SsoDataManager a DataWiper taken from one provider. injectMembers hands it to the
 * shared data-manager setter on MyHumanaDataManager_MembersInjector. The static injectDataWiper
 * here assigns the instance's own dataWiper field from a value the caller supplies.
 */
package com.telmeria.myhumana.sso.networking;

import com.telmeria.myhumana.common.DataWiper;
import com.telmeria.myhumana.common.networking.MyHumanaDataManager_MembersInjector;

import dagger.MembersInjector;

public final class SsoDataManager_MembersInjector implements MembersInjector<SsoDataManager> {
  private final javax.inject.Provider<DataWiper> dataWiperProvider;

  public SsoDataManager_MembersInjector(javax.inject.Provider<DataWiper> dataWiperProvider) {  
    this.dataWiperProvider = dataWiperProvider;
  }

  @Override
  public void injectMembers(SsoDataManager instance) {  
    MyHumanaDataManager_MembersInjector.injectDataWiper(instance, dataWiperProvider.get());
    instance.dataWiper = dataWiperProvider.get();
  }

  public static MembersInjector<SsoDataManager> create(javax.inject.Provider<DataWiper> dataWiperProvider) {  
    return new SsoDataManager_MembersInjector(dataWiperProvider);
  }

  /**
   * Writes the field directly without using a provider. This needs dataWiper to be non-private and
   * visible from the networking package.
   */
  public static void injectDataWiper(SsoDataManager instance, DataWiper dataWiper) {  
    instance.dataWiper = dataWiper;
  }
}
