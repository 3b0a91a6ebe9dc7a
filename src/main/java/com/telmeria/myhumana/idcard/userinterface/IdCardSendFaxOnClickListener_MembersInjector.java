/*
 * Gives an IdCardSendFaxOnClickListener its fax request generator, intent service manager, view
 * styling helpers and context. Each injectMembers call takes one value from each of four stored
 * providers in that order and passes it to the matching static setter, which assigns the
 * listener's field directly. The listener is filled in place; nothing is returned or cached.
 */
package com.telmeria.myhumana.idcard.userinterface;

import android.content.Context;

import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager;
import com.telmeria.myhumana.common.userinterface.ViewStyleUtils;
import com.telmeria.myhumana.idcard.networking.FaxIdCardRequestGenerator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IdCardSendFaxOnClickListener_MembersInjector
    implements MembersInjector<IdCardSendFaxOnClickListener> {
  /**
   * Providers are held unchanged from construction and resolved only in injectMembers. A null
   * provider surfaces there as a NullPointerException.
   */
  private final Provider<FaxIdCardRequestGenerator> faxIdCardRequestGeneratorProvider;

  private final Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider;

  private final Provider<ViewStyleUtils> viewStyleUtilsProvider;

  /**
   * Unlike the activity injectors, context here is set by this class's own injectContext rather
   * than through MyHumanaActivity_MembersInjector.
   */
  private final Provider<Context> contextProvider;

  public IdCardSendFaxOnClickListener_MembersInjector(
      Provider<FaxIdCardRequestGenerator> faxIdCardRequestGeneratorProvider,
      Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider,
      Provider<ViewStyleUtils> viewStyleUtilsProvider,
      Provider<Context> contextProvider) {
    this.faxIdCardRequestGeneratorProvider = faxIdCardRequestGeneratorProvider;
    this.myHumanaIntentServiceManagerProvider = myHumanaIntentServiceManagerProvider;
    this.viewStyleUtilsProvider = viewStyleUtilsProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Same object as the constructor, typed as MembersInjector.
   */
  public static MembersInjector<IdCardSendFaxOnClickListener> create(
      Provider<FaxIdCardRequestGenerator> faxIdCardRequestGeneratorProvider,
      Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider,
      Provider<ViewStyleUtils> viewStyleUtilsProvider,
      Provider<Context> contextProvider) {
    return new IdCardSendFaxOnClickListener_MembersInjector(faxIdCardRequestGeneratorProvider,
        myHumanaIntentServiceManagerProvider, viewStyleUtilsProvider, contextProvider);
  }

  /**
   * If one get() throws, fields assigned earlier keep their values and later ones stay unset. Null
   * values are stored as given.
   */
  @Override
  public void injectMembers(IdCardSendFaxOnClickListener instance) {
    injectFaxIdCardRequestGenerator(instance, faxIdCardRequestGeneratorProvider.get());
    injectMyHumanaIntentServiceManager(instance, myHumanaIntentServiceManagerProvider.get());
    injectViewStyleUtils(instance, viewStyleUtilsProvider.get());
    injectContext(instance, contextProvider.get());
  }

  public static void injectFaxIdCardRequestGenerator(IdCardSendFaxOnClickListener instance,
      FaxIdCardRequestGenerator faxIdCardRequestGenerator) {
    instance.faxIdCardRequestGenerator = faxIdCardRequestGenerator;
  }

  public static void injectMyHumanaIntentServiceManager(IdCardSendFaxOnClickListener instance,
      MyHumanaIntentServiceManager myHumanaIntentServiceManager) {
    instance.myHumanaIntentServiceManager = myHumanaIntentServiceManager;
  }

  public static void injectViewStyleUtils(IdCardSendFaxOnClickListener instance,
      ViewStyleUtils viewStyleUtils) {
    instance.viewStyleUtils = viewStyleUtils;
  }

  /**
   * Assigns directly with no null check, so the listener's context field must be visible in this
   * package.
   */
  public static void injectContext(IdCardSendFaxOnClickListener instance, Context context) {
    instance.context = context;
  }
}
