/*
 * Fills an IdCardDataManager with a data wiper, an ID card request generator, an Android Context,
 * a broadcast manager and an intent service manager. The constructor stores the five providers,
 * and injectMembers reads each of them once, in that order. Four of the values are assigned to the
 * instance's fields here. The data wiper is instead passed to a static helper on the other
 * injector imported above, so the code that sets that field lives in that other class. The static
 * inject methods below cover only the four fields set here, one field per method.
 */
package com.telmeria.myhumana.idcard.networking;

import android.content.Context;

import com.telmeria.myhumana.common.DataWiper;
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager;
import com.telmeria.myhumana.common.networking.MyHumanaDataManager_MembersInjector;
import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IdCardDataManager_MembersInjector implements MembersInjector<IdCardDataManager> {
  private final Provider<DataWiper> dataWiperProvider;
  private final Provider<IdCardRequestGenerator> requestGeneratorProvider;
  private final Provider<Context> contextProvider;
  private final Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider;
  private final Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider;

  /**
   * Only stores the providers and never calls them. A null provider would therefore fail only
   * later, when injectMembers calls get on it.
   */
  public IdCardDataManager_MembersInjector(Provider<DataWiper> dataWiperProvider, Provider<IdCardRequestGenerator> requestGeneratorProvider, Provider<Context> contextProvider, Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider, Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider) {  
    this.dataWiperProvider = dataWiperProvider;
    this.requestGeneratorProvider = requestGeneratorProvider;
    this.contextProvider = contextProvider;
    this.myHumanaBroadcastManagerProvider = myHumanaBroadcastManagerProvider;
    this.myHumanaIntentServiceManagerProvider = myHumanaIntentServiceManagerProvider;
  }

  public static MembersInjector<IdCardDataManager> create(Provider<DataWiper> dataWiperProvider, Provider<IdCardRequestGenerator> requestGeneratorProvider, Provider<Context> contextProvider, Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider, Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider) {  
      return new IdCardDataManager_MembersInjector(dataWiperProvider, requestGeneratorProvider, contextProvider, myHumanaBroadcastManagerProvider, myHumanaIntentServiceManagerProvider);
  }

  /**
   * Every field is overwritten on each call, so injecting the same instance twice replaces the
   * earlier values.
   */
  @Override
  public void injectMembers(IdCardDataManager instance) {  
    // This is the only value not written directly. It goes through the other injector's static
    // method, so changes to how the data wiper is set belong in that class rather than here.
    MyHumanaDataManager_MembersInjector.injectDataWiper(instance, dataWiperProvider.get());
    instance.requestGenerator = requestGeneratorProvider.get();
    instance.context = contextProvider.get();
    instance.myHumanaBroadcastManager = myHumanaBroadcastManagerProvider.get();
    instance.myHumanaIntentServiceManager = myHumanaIntentServiceManagerProvider.get();
  }

  /**
   * Sets only the request generator. To fill an instance by hand, a caller must also call the
   * other three inject methods here and the data wiper helper used in injectMembers.
   */
  public static void injectRequestGenerator(IdCardDataManager instance, IdCardRequestGenerator requestGenerator) {
    instance.requestGenerator = requestGenerator;
  }

  public static void injectContext(IdCardDataManager instance, Context context) {
    instance.context = context;
  }

  public static void injectMyHumanaBroadcastManager(IdCardDataManager instance, MyHumanaBroadcastManager myHumanaBroadcastManager) {
    instance.myHumanaBroadcastManager = myHumanaBroadcastManager;
  }

  public static void injectMyHumanaIntentServiceManager(IdCardDataManager instance, MyHumanaIntentServiceManager myHumanaIntentServiceManager) {
    instance.myHumanaIntentServiceManager = myHumanaIntentServiceManager;
  }

}
