/*
 * Dagger members injector for FormularyDataManager that fills its dataWiper field from a DataWiper
 * provider. It goes through the base data manager's injector and then through this class's own
 * setter.
 */
package com.telmeria.myhumana.formulary.networking;

import com.telmeria.myhumana.common.DataWiper;
import com.telmeria.myhumana.common.networking.MyHumanaDataManager_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormularyDataManager_MembersInjector
    implements MembersInjector<FormularyDataManager> {
  private final Provider<DataWiper> dataWiperProvider;

  public FormularyDataManager_MembersInjector(Provider<DataWiper> dataWiperProvider) {
    this.dataWiperProvider = dataWiperProvider;
  }

  public static MembersInjector<FormularyDataManager> create(Provider<DataWiper> dataWiperProvider) {
    return new FormularyDataManager_MembersInjector(dataWiperProvider);
  }

  @Override
  public void injectMembers(FormularyDataManager instance) {
    // The base injector's setter runs first, then this class's own. get is called once for each,
    // so the two assignments may receive different DataWiper instances unless the provider returns
    // the same one.
    MyHumanaDataManager_MembersInjector.injectDataWiper(instance, dataWiperProvider.get());
    injectDataWiper(instance, dataWiperProvider.get());
  }

  public static void injectDataWiper(FormularyDataManager instance, DataWiper dataWiper) {
    instance.dataWiper = dataWiper;
  }
}
