/*
 * Dagger members injector for DrugPricingManager. It fills the DataWiper dependency by handing it
 * to the data manager's injectDataWiper, instead of assigning a field itself.
 */
package com.telmeria.myhumana.drugpricing.networking;

import com.telmeria.myhumana.common.DataWiper;
import com.telmeria.myhumana.common.networking.MyHumanaDataManager_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DrugPricingManager_MembersInjector implements MembersInjector<DrugPricingManager> {
  private final Provider<DataWiper> dataWiperProvider;

  public DrugPricingManager_MembersInjector(Provider<DataWiper> dataWiperProvider) {
    this.dataWiperProvider = dataWiperProvider;
  }

  public static MembersInjector<DrugPricingManager> create(Provider<DataWiper> dataWiperProvider) {
    return new DrugPricingManager_MembersInjector(dataWiperProvider);
  }

  @Override
  public void injectMembers(DrugPricingManager instance) {
    // One DataWiper is fetched from the Provider per injection. The provider is the only state
    // this injector keeps.
    MyHumanaDataManager_MembersInjector.injectDataWiper(instance, dataWiperProvider.get());
  }
}
