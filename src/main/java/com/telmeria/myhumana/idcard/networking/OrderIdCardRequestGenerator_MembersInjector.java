/*
 * Injects an ID card service provider and an ID card data manager into an
 * OrderIdCardRequestGenerator. These are the same two dependencies the fax request generator
 * takes, without the Context. injectMembers fetches both from their providers and writes them to
 * the fields. The static methods set either field on its own.
 */
package com.telmeria.myhumana.idcard.networking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderIdCardRequestGenerator_MembersInjector implements MembersInjector<OrderIdCardRequestGenerator> {
  private final Provider<IdCardServiceProvider> idCardServiceProvider;
  private final Provider<IdCardDataManager> idCardDataManagerProvider;

  /**
   * Stores the two providers without resolving them. A value is fetched only when injectMembers
   * runs.
   */
  public OrderIdCardRequestGenerator_MembersInjector(Provider<IdCardServiceProvider> idCardServiceProvider, Provider<IdCardDataManager> idCardDataManagerProvider) {  
    this.idCardServiceProvider = idCardServiceProvider;
    this.idCardDataManagerProvider = idCardDataManagerProvider;
  }

  public static MembersInjector<OrderIdCardRequestGenerator> create(Provider<IdCardServiceProvider> idCardServiceProvider, Provider<IdCardDataManager> idCardDataManagerProvider) {  
      return new OrderIdCardRequestGenerator_MembersInjector(idCardServiceProvider, idCardDataManagerProvider);
  }

  /**
   * Reads each provider once per call and overwrites both fields, so injecting the same instance
   * again replaces the earlier values.
   */
  @Override
  public void injectMembers(OrderIdCardRequestGenerator instance) {  
    instance.idCardServiceProvider = idCardServiceProvider.get();
    instance.idCardDataManager = idCardDataManagerProvider.get();
  }

  /**
   * Writes the given service provider directly, bypassing the stored provider entirely.
   */
  public static void injectIdCardServiceProvider(OrderIdCardRequestGenerator instance, IdCardServiceProvider idCardServiceProvider) {
    instance.idCardServiceProvider = idCardServiceProvider;
  }

  public static void injectIdCardDataManager(OrderIdCardRequestGenerator instance, IdCardDataManager idCardDataManager) {
    instance.idCardDataManager = idCardDataManager;
  }

}
