/*
 * Fills a FaxIdCardRequestGenerator with the three objects it reads from its fields: an ID card
 * service provider, an ID card data manager and an Android Context. The constructor or create
 * stores one Dagger Provider for each of them. Each injectMembers call then takes one value from
 * every provider and writes it straight into the instance's fields, which works only because those
 * fields can be reached from this package. The three static inject methods each set a single field
 * by hand, with no provider involved.
 */
package com.telmeria.myhumana.idcard.networking;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaxIdCardRequestGenerator_MembersInjector implements MembersInjector<FaxIdCardRequestGenerator> {
  private final Provider<IdCardServiceProvider> idCardServiceProvider;
  private final Provider<IdCardDataManager> idCardDataManagerProvider;
  private final Provider<Context> contextProvider;

  public FaxIdCardRequestGenerator_MembersInjector(Provider<IdCardServiceProvider> idCardServiceProvider, Provider<IdCardDataManager> idCardDataManagerProvider, Provider<Context> contextProvider) {  
    this.idCardServiceProvider = idCardServiceProvider;
    this.idCardDataManagerProvider = idCardDataManagerProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Does the same as the constructor. The providers are only stored here, so nothing is resolved
   * until injectMembers runs.
   */
  public static MembersInjector<FaxIdCardRequestGenerator> create(Provider<IdCardServiceProvider> idCardServiceProvider, Provider<IdCardDataManager> idCardDataManagerProvider, Provider<Context> contextProvider) {  
      return new FaxIdCardRequestGenerator_MembersInjector(idCardServiceProvider, idCardDataManagerProvider, contextProvider);
  }

  /**
   * Each call reads each provider once and overwrites all three fields, so a second call on the
   * same instance replaces them. Whether the values are new or shared objects depends only on how
   * each provider is bound.
   */
  @Override
  public void injectMembers(FaxIdCardRequestGenerator instance) {  
    instance.idCardServiceProvider = idCardServiceProvider.get();
    instance.idCardDataManager = idCardDataManagerProvider.get();
    instance.context = contextProvider.get();
  }

  public static void injectIdCardServiceProvider(FaxIdCardRequestGenerator instance, IdCardServiceProvider idCardServiceProvider) {
    instance.idCardServiceProvider = idCardServiceProvider;
  }

  public static void injectIdCardDataManager(FaxIdCardRequestGenerator instance, IdCardDataManager idCardDataManager) {
    instance.idCardDataManager = idCardDataManager;
  }

  public static void injectContext(FaxIdCardRequestGenerator instance, Context context) {
    instance.context = context;
  }

}
