/*
 * Fills the dependency fields of an existing EBillingEditBankAccountActivity, following Dagger's
 * MembersInjector contract. Fourteen javax.inject.Provider handles are stored at construction, and
 * injectMembers resolves each with get and passes the value to a setter. The first five, from the
 * timeout manager to the login-type use case, are written through
 * MyHumanaActivity_MembersInjector, and the nine screen-specific fields are written afterwards by
 * this class's static setters. Compared with the credit-card injector in the same package, this
 * one drops both adapters, the calendar provider, both payment helpers and the manage-account
 * generator. It adds an edit-bank-account generator, a data manager, a delete-account callback
 * provider and a personalization local data manager.
 */
package com.telmeria.myhumana.ebilling.userinterface;

import android.content.Context;

import com.telmeria.myhumana.MyHumanaActivity_MembersInjector;
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager;
import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.common.userinterface.MaterialDialogMaker;
import com.telmeria.myhumana.common.userinterface.ViewStyleUtils;
import com.telmeria.myhumana.common.utils.KeyboardUtils;
import com.telmeria.myhumana.ebilling.networking.EBillingDataManager;
import com.telmeria.myhumana.ebilling.networking.EBillingDeleteAccountCallBackProvider;
import com.telmeria.myhumana.ebilling.networking.EBillingEditBankAccountGenerator;
import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager;
import com.telmeria.myhumana.timeout.TimeoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only the providers and no per-activity state, so one instance can inject any number of
 * these activities.
 */
public final class EBillingEditBankAccountActivity_MembersInjector implements MembersInjector<EBillingEditBankAccountActivity> {
  private final Provider<TimeoutManager> timeoutManagerProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider;

  private final Provider<KeyboardUtils> keyboardUtilsProvider;

  private final Provider<MaterialDialogMaker> materialDialogMakerProvider;

  private final Provider<ViewStyleUtils> viewStyleUtilsProvider;

  private final Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider;

  private final Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider;

  private final Provider<EBillingEditBankAccountGenerator> eBillingEditBankAccountGeneratorProvider;

  private final Provider<EBillingDataManager> eBillingDataManagerProvider;

  /**
   * The name matches the EBillingDeleteAccountCallBackProvider type, and get returns that object
   * itself rather than a callback.
   */
  private final Provider<EBillingDeleteAccountCallBackProvider> eBillingDeleteAccountCallBackProvider;

  private final Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider;

  /**
   * Stores the handles without calling get, so building the injector creates none of the fourteen
   * dependencies. The parameter order must match create and every caller. Because each Provider
   * type is distinct, a misordered call fails to compile instead of filling the wrong field.
   */
  public EBillingEditBankAccountActivity_MembersInjector(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<KeyboardUtils> keyboardUtilsProvider,
      Provider<MaterialDialogMaker> materialDialogMakerProvider,
      Provider<ViewStyleUtils> viewStyleUtilsProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider,
      Provider<EBillingEditBankAccountGenerator> eBillingEditBankAccountGeneratorProvider,
      Provider<EBillingDataManager> eBillingDataManagerProvider,
      Provider<EBillingDeleteAccountCallBackProvider> eBillingDeleteAccountCallBackProvider,
      Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider) {
    this.timeoutManagerProvider = timeoutManagerProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.getAndUpdateLoginTypeProvider = getAndUpdateLoginTypeProvider;
    this.keyboardUtilsProvider = keyboardUtilsProvider;
    this.materialDialogMakerProvider = materialDialogMakerProvider;
    this.viewStyleUtilsProvider = viewStyleUtilsProvider;
    this.myHumanaBroadcastManagerProvider = myHumanaBroadcastManagerProvider;
    this.myHumanaIntentServiceManagerProvider = myHumanaIntentServiceManagerProvider;
    this.eBillingEditBankAccountGeneratorProvider = eBillingEditBankAccountGeneratorProvider;
    this.eBillingDataManagerProvider = eBillingDataManagerProvider;
    this.eBillingDeleteAccountCallBackProvider = eBillingDeleteAccountCallBackProvider;
    this.personalizationLocalDataManagerProvider = personalizationLocalDataManagerProvider;
  }

  /**
   * Forwards its arguments unchanged to the constructor. No instance is cached, so each call
   * returns a new injector over the same provider objects.
   */
  public static MembersInjector<EBillingEditBankAccountActivity> create(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<KeyboardUtils> keyboardUtilsProvider,
      Provider<MaterialDialogMaker> materialDialogMakerProvider,
      Provider<ViewStyleUtils> viewStyleUtilsProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider,
      Provider<EBillingEditBankAccountGenerator> eBillingEditBankAccountGeneratorProvider,
      Provider<EBillingDataManager> eBillingDataManagerProvider,
      Provider<EBillingDeleteAccountCallBackProvider> eBillingDeleteAccountCallBackProvider,
      Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider) {
    return new EBillingEditBankAccountActivity_MembersInjector(timeoutManagerProvider, intentBuilderProvider, contextProvider, authenticationManagerProvider, getAndUpdateLoginTypeProvider, keyboardUtilsProvider, materialDialogMakerProvider, viewStyleUtilsProvider, myHumanaBroadcastManagerProvider, myHumanaIntentServiceManagerProvider, eBillingEditBankAccountGeneratorProvider, eBillingDataManagerProvider, eBillingDeleteAccountCallBackProvider, personalizationLocalDataManagerProvider);
  }

  /**
   * Runs get on all fourteen providers in a fixed order on every call, and how each binding is
   * scoped decides whether repeated injections share objects. If a get throws, the fields already
   * written stay set and the later ones keep their earlier values.
   */
  @Override
  public void injectMembers(EBillingEditBankAccountActivity instance) {
    // The five fields handled by MyHumanaActivity_MembersInjector are written first, through its
    // static setters rather than local ones.
    MyHumanaActivity_MembersInjector.injectTimeoutManager(instance, timeoutManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectIntentBuilder(instance, intentBuilderProvider.get());
    MyHumanaActivity_MembersInjector.injectContext(instance, contextProvider.get());
    MyHumanaActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectGetAndUpdateLoginType(instance, getAndUpdateLoginTypeProvider.get());
    // From here, each of the nine screen-specific fields gets the value of its matching provider
    // through the local setters below.
    injectKeyboardUtils(instance, keyboardUtilsProvider.get());
    injectMaterialDialogMaker(instance, materialDialogMakerProvider.get());
    injectViewStyleUtils(instance, viewStyleUtilsProvider.get());
    injectMyHumanaBroadcastManager(instance, myHumanaBroadcastManagerProvider.get());
    injectMyHumanaIntentServiceManager(instance, myHumanaIntentServiceManagerProvider.get());
    injectEBillingEditBankAccountGenerator(instance, eBillingEditBankAccountGeneratorProvider.get());
    injectEBillingDataManager(instance, eBillingDataManagerProvider.get());
    injectEBillingDeleteAccountCallBackProvider(instance, eBillingDeleteAccountCallBackProvider.get());
    injectPersonalizationLocalDataManager(instance, personalizationLocalDataManagerProvider.get());
  }

  /**
   * Assigns the argument directly with no check, so null is stored as is. Public and static, these
   * setters also allow setting one field without an injector instance.
   */
  public static void injectKeyboardUtils(EBillingEditBankAccountActivity instance,
      KeyboardUtils keyboardUtils) {
    instance.keyboardUtils = keyboardUtils;
  }

  public static void injectMaterialDialogMaker(EBillingEditBankAccountActivity instance,
      MaterialDialogMaker materialDialogMaker) {
    instance.materialDialogMaker = materialDialogMaker;
  }

  public static void injectViewStyleUtils(EBillingEditBankAccountActivity instance,
      ViewStyleUtils viewStyleUtils) {
    instance.viewStyleUtils = viewStyleUtils;
  }

  public static void injectMyHumanaBroadcastManager(EBillingEditBankAccountActivity instance,
      MyHumanaBroadcastManager myHumanaBroadcastManager) {
    instance.myHumanaBroadcastManager = myHumanaBroadcastManager;
  }

  public static void injectMyHumanaIntentServiceManager(EBillingEditBankAccountActivity instance,
      MyHumanaIntentServiceManager myHumanaIntentServiceManager) {
    instance.myHumanaIntentServiceManager = myHumanaIntentServiceManager;
  }

  public static void injectEBillingEditBankAccountGenerator(
      EBillingEditBankAccountActivity instance,
      EBillingEditBankAccountGenerator eBillingEditBankAccountGenerator) {
    // The generator is kept on the activity as handed over; this class never calls it.
    instance.eBillingEditBankAccountGenerator = eBillingEditBankAccountGenerator;
  }

  public static void injectEBillingDataManager(EBillingEditBankAccountActivity instance,
      EBillingDataManager eBillingDataManager) {
    instance.eBillingDataManager = eBillingDataManager;
  }

  /**
   * Stores the callback-provider object under a field whose name matches its type, keeping it
   * apart from the Provider handle of the same name held by the injector.
   */
  public static void injectEBillingDeleteAccountCallBackProvider(
      EBillingEditBankAccountActivity instance, EBillingDeleteAccountCallBackProvider eBillingDeleteAccountCallBackProvider) {
    instance.eBillingDeleteAccountCallBackProvider = eBillingDeleteAccountCallBackProvider;
  }

  public static void injectPersonalizationLocalDataManager(
      EBillingEditBankAccountActivity instance,
      PersonalizationLocalDataManager personalizationLocalDataManager) {
    // Last write of injectMembers, so after a normal return all fourteen fields of the activity
    // have been assigned in one pass.
    instance.personalizationLocalDataManager = personalizationLocalDataManager;
  }
}
