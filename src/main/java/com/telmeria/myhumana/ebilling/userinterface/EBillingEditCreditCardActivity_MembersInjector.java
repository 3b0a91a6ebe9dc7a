/*
 * Fills the dependency fields of an EBillingEditCreditCardActivity that already exists, following
 * Dagger's MembersInjector contract. The constructor or create stores seventeen javax.inject
 * Providers, and each injectMembers call asks every Provider for a value once and writes it into
 * the activity. The first five values go through static helpers on
 * MyHumanaActivity_MembersInjector. The other twelve go through the public static setters below,
 * which assign the activity's fields directly. Nothing is cached here, so whether two activities
 * receive the same object depends only on what each Provider returns.
 */
package com.telmeria.myhumana.ebilling.userinterface;

import android.content.Context;

import com.telmeria.myhumana.MyHumanaActivity_MembersInjector;
import com.telmeria.myhumana.common.networking.CalendarProvider;
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager;
import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager;
import com.telmeria.myhumana.common.userinterface.CustomListAdapter;
import com.telmeria.myhumana.common.userinterface.HintTextSpinnerAdapter;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.common.userinterface.MaterialDialogMaker;
import com.telmeria.myhumana.common.userinterface.ViewStyleUtils;
import com.telmeria.myhumana.common.utils.KeyboardUtils;
import com.telmeria.myhumana.ebilling.networking.EBillingDataManager;
import com.telmeria.myhumana.ebilling.networking.EBillingDeleteAccountCallBackProvider;
import com.telmeria.myhumana.ebilling.networking.EBillingEditCreditCardGenerator;
import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager;
import com.telmeria.myhumana.timeout.TimeoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Apart from its final Provider fields the class holds no state, so one instance can inject any
 * number of activities one after another.
 */
public final class EBillingEditCreditCardActivity_MembersInjector implements MembersInjector<EBillingEditCreditCardActivity> {
  /**
   * These first five Providers feed fields that injectMembers sets through
   * MyHumanaActivity_MembersInjector, not by direct assignment in this class.
   */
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

  private final Provider<CustomListAdapter> customListAdapterProvider;

  /**
   * Despite its name, this field is the Provider of a CalendarProvider, and calendarProvider.get()
   * yields the CalendarProvider object that injectCalendarProvider stores.
   */
  private final Provider<CalendarProvider> calendarProvider;

  /**
   * Supplies the HintTextSpinnerAdapter that ends up in the activity's yearSpinnerAdapter field,
   * so this Provider is named after the field, not the type.
   */
  private final Provider<HintTextSpinnerAdapter> yearSpinnerAdapterProvider;

  private final Provider<EBillingDataManager> eBillingDataManagerProvider;

  private final Provider<EBillingEditCreditCardGenerator> eBillingEditCreditCardGeneratorProvider;

  /**
   * Likewise a Provider whose value is itself an EBillingDeleteAccountCallBackProvider, and get()
   * returns that object, which is stored as it is.
   */
  private final Provider<EBillingDeleteAccountCallBackProvider> eBillingDeleteAccountCallBackProvider;

  private final Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider;

  /**
   * Stores the Providers without checking them, so a null Provider is only noticed when
   * injectMembers calls get() on it and throws NullPointerException. The parameter order matches
   * create and the field list, and because the generic types differ, a swapped pair fails to
   * compile.
   */
  public EBillingEditCreditCardActivity_MembersInjector(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<KeyboardUtils> keyboardUtilsProvider,
      Provider<MaterialDialogMaker> materialDialogMakerProvider,
      Provider<ViewStyleUtils> viewStyleUtilsProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider,
      Provider<CustomListAdapter> customListAdapterProvider,
      Provider<CalendarProvider> calendarProvider,
      Provider<HintTextSpinnerAdapter> yearSpinnerAdapterProvider,
      Provider<EBillingDataManager> eBillingDataManagerProvider,
      Provider<EBillingEditCreditCardGenerator> eBillingEditCreditCardGeneratorProvider,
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
    this.customListAdapterProvider = customListAdapterProvider;
    this.calendarProvider = calendarProvider;
    this.yearSpinnerAdapterProvider = yearSpinnerAdapterProvider;
    this.eBillingDataManagerProvider = eBillingDataManagerProvider;
    this.eBillingEditCreditCardGeneratorProvider = eBillingEditCreditCardGeneratorProvider;
    this.eBillingDeleteAccountCallBackProvider = eBillingDeleteAccountCallBackProvider;
    this.personalizationLocalDataManagerProvider = personalizationLocalDataManagerProvider;
  }

  /**
   * Static factory with the same seventeen parameters in the same order as the constructor,
   * returning the injector as a MembersInjector; it adds no checks or caching over calling the
   * constructor.
   */
  public static MembersInjector<EBillingEditCreditCardActivity> create(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<KeyboardUtils> keyboardUtilsProvider,
      Provider<MaterialDialogMaker> materialDialogMakerProvider,
      Provider<ViewStyleUtils> viewStyleUtilsProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider,
      Provider<CustomListAdapter> customListAdapterProvider,
      Provider<CalendarProvider> calendarProvider,
      Provider<HintTextSpinnerAdapter> yearSpinnerAdapterProvider,
      Provider<EBillingDataManager> eBillingDataManagerProvider,
      Provider<EBillingEditCreditCardGenerator> eBillingEditCreditCardGeneratorProvider,
      Provider<EBillingDeleteAccountCallBackProvider> eBillingDeleteAccountCallBackProvider,
      Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider) {
    return new EBillingEditCreditCardActivity_MembersInjector(timeoutManagerProvider, intentBuilderProvider, contextProvider, authenticationManagerProvider, getAndUpdateLoginTypeProvider, keyboardUtilsProvider, materialDialogMakerProvider, viewStyleUtilsProvider, myHumanaBroadcastManagerProvider, myHumanaIntentServiceManagerProvider, customListAdapterProvider, calendarProvider, yearSpinnerAdapterProvider, eBillingDataManagerProvider, eBillingEditCreditCardGeneratorProvider, eBillingDeleteAccountCallBackProvider, personalizationLocalDataManagerProvider);
  }

  /**
   * Writes the fields in a fixed order, first the five shared ones and then the twelve specific
   * ones. Each Provider's get() runs just before its value is stored, so if one throws, the fields
   * after it stay unset while those before it keep their new values. Calling this twice on the
   * same activity overwrites every field with what the Providers return the second time.
   */
  @Override
  public void injectMembers(EBillingEditCreditCardActivity instance) {
    MyHumanaActivity_MembersInjector.injectTimeoutManager(instance, timeoutManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectIntentBuilder(instance, intentBuilderProvider.get());
    MyHumanaActivity_MembersInjector.injectContext(instance, contextProvider.get());
    MyHumanaActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectGetAndUpdateLoginType(instance, getAndUpdateLoginTypeProvider.get());
    // From here on, the values are assigned through this class's own static setters instead of the
    // MyHumanaActivity_MembersInjector helpers.
    injectKeyboardUtils(instance, keyboardUtilsProvider.get());
    injectMaterialDialogMaker(instance, materialDialogMakerProvider.get());
    injectViewStyleUtils(instance, viewStyleUtilsProvider.get());
    injectMyHumanaBroadcastManager(instance, myHumanaBroadcastManagerProvider.get());
    injectMyHumanaIntentServiceManager(instance, myHumanaIntentServiceManagerProvider.get());
    injectCustomListAdapter(instance, customListAdapterProvider.get());
    // Passes the CalendarProvider value obtained from the similarly named Provider field, not the
    // field itself.
    injectCalendarProvider(instance, calendarProvider.get());
    injectYearSpinnerAdapter(instance, yearSpinnerAdapterProvider.get());
    injectEBillingDataManager(instance, eBillingDataManagerProvider.get());
    injectEBillingEditCreditCardGenerator(instance, eBillingEditCreditCardGeneratorProvider.get());
    injectEBillingDeleteAccountCallBackProvider(instance, eBillingDeleteAccountCallBackProvider.get());
    injectPersonalizationLocalDataManager(instance, personalizationLocalDataManagerProvider.get());
  }

  /**
   * Each static setter is a plain field assignment and is public, so a caller can set one field
   * without running injectMembers. The field must be accessible from this package. A null instance
   * throws NullPointerException, while a null value is stored without complaint.
   */
  public static void injectKeyboardUtils(EBillingEditCreditCardActivity instance,
      KeyboardUtils keyboardUtils) {
    instance.keyboardUtils = keyboardUtils;
  }

  public static void injectMaterialDialogMaker(EBillingEditCreditCardActivity instance,
      MaterialDialogMaker materialDialogMaker) {
    instance.materialDialogMaker = materialDialogMaker;
  }

  public static void injectViewStyleUtils(EBillingEditCreditCardActivity instance,
      ViewStyleUtils viewStyleUtils) {
    instance.viewStyleUtils = viewStyleUtils;
  }

  public static void injectMyHumanaBroadcastManager(EBillingEditCreditCardActivity instance,
      MyHumanaBroadcastManager myHumanaBroadcastManager) {
    instance.myHumanaBroadcastManager = myHumanaBroadcastManager;
  }

  public static void injectMyHumanaIntentServiceManager(EBillingEditCreditCardActivity instance,
      MyHumanaIntentServiceManager myHumanaIntentServiceManager) {
    instance.myHumanaIntentServiceManager = myHumanaIntentServiceManager;
  }

  public static void injectCustomListAdapter(EBillingEditCreditCardActivity instance,
      CustomListAdapter customListAdapter) {
    instance.customListAdapter = customListAdapter;
  }

  public static void injectCalendarProvider(EBillingEditCreditCardActivity instance,
      CalendarProvider calendarProvider) {
    instance.calendarProvider = calendarProvider;
  }

  /**
   * Stores the adapter under the field name yearSpinnerAdapter even though its type is the general
   * HintTextSpinnerAdapter.
   */
  public static void injectYearSpinnerAdapter(EBillingEditCreditCardActivity instance,
      HintTextSpinnerAdapter yearSpinnerAdapter) {
    instance.yearSpinnerAdapter = yearSpinnerAdapter;
  }

  public static void injectEBillingDataManager(EBillingEditCreditCardActivity instance,
      EBillingDataManager eBillingDataManager) {
    instance.eBillingDataManager = eBillingDataManager;
  }

  public static void injectEBillingEditCreditCardGenerator(
      EBillingEditCreditCardActivity instance,
      EBillingEditCreditCardGenerator eBillingEditCreditCardGenerator) {
    instance.eBillingEditCreditCardGenerator = eBillingEditCreditCardGenerator;
  }

  /**
   * The field and the parameter share their type's name, and the value is stored directly, not
   * used to look anything up.
   */
  public static void injectEBillingDeleteAccountCallBackProvider(
      EBillingEditCreditCardActivity instance,
      EBillingDeleteAccountCallBackProvider eBillingDeleteAccountCallBackProvider) {
    instance.eBillingDeleteAccountCallBackProvider = eBillingDeleteAccountCallBackProvider;
  }

  /**
   * This is the last field injectMembers sets, so it is still unset if any earlier Provider threw.
   */
  public static void injectPersonalizationLocalDataManager(
      EBillingEditCreditCardActivity instance,
      PersonalizationLocalDataManager personalizationLocalDataManager) {
    instance.personalizationLocalDataManager = personalizationLocalDataManager;
  }
}
