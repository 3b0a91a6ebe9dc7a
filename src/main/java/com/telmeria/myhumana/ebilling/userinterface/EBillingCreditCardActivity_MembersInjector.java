/*
 * Fills the dependency fields of an EBillingCreditCardActivity that already exists, following
 * Dagger's MembersInjector contract. The constructor and create only store sixteen
 * javax.inject.Provider handles, and nothing is obtained from them until injectMembers runs.
 * injectMembers then calls get on each handle and passes the value to a setter. The five fields
 * handled by MyHumanaActivity_MembersInjector are written first, then the eleven screen-specific
 * fields are written by this class's own static setters, which assign straight into non-private
 * fields of the activity.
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
import com.telmeria.myhumana.ebilling.networking.EBillingManageAccountGenerator;
import com.telmeria.myhumana.ebilling.networking.EBillingPaymentHelper;
import com.telmeria.myhumana.ebilling.networking.EBillingRecurringPaymentHelper;
import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.timeout.TimeoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * An instance keeps no per-activity state, only the providers, so one injector can serve any
 * number of activities and each injectMembers call asks every provider again.
 */
public final class EBillingCreditCardActivity_MembersInjector implements MembersInjector<EBillingCreditCardActivity> {
  /**
   * Every provider field is final, set once by the constructor, and read only inside
   * injectMembers.
   */
  private final Provider<TimeoutManager> timeoutManagerProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider;

  /**
   * The name follows the activity's yearSpinnerAdapter field rather than the
   * HintTextSpinnerAdapter type it yields, since the same adapter type could serve other spinners.
   */
  private final Provider<HintTextSpinnerAdapter> yearSpinnerAdapterProvider;

  private final Provider<CustomListAdapter> customListAdapterProvider;

  private final Provider<KeyboardUtils> keyboardUtilsProvider;

  private final Provider<MaterialDialogMaker> materialDialogMakerProvider;

  /**
   * Its get returns a CalendarProvider object, which is stored in the activity's field of the same
   * name, so this field holds a provider of a provider.
   */
  private final Provider<CalendarProvider> calendarProvider;

  private final Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider;

  private final Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider;

  private final Provider<EBillingPaymentHelper> eBillingPaymentHelperProvider;

  private final Provider<ViewStyleUtils> viewStyleUtilsProvider;

  private final Provider<EBillingRecurringPaymentHelper> eBillingRecurringPaymentHelperProvider;

  private final Provider<EBillingManageAccountGenerator> eBillingManageAccountGeneratorProvider;

  /**
   * Only stores the handles and calls no get, so building the injector creates none of the sixteen
   * dependencies. Each argument must land in the field of the same name. Because every parameter
   * has a distinct Provider type, passing them in the wrong order fails to compile instead of
   * crossing wires.
   */
  public EBillingCreditCardActivity_MembersInjector(Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<HintTextSpinnerAdapter> yearSpinnerAdapterProvider,
      Provider<CustomListAdapter> customListAdapterProvider,
      Provider<KeyboardUtils> keyboardUtilsProvider,
      Provider<MaterialDialogMaker> materialDialogMakerProvider,
      Provider<CalendarProvider> calendarProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider,
      Provider<EBillingPaymentHelper> eBillingPaymentHelperProvider,
      Provider<ViewStyleUtils> viewStyleUtilsProvider,
      Provider<EBillingRecurringPaymentHelper> eBillingRecurringPaymentHelperProvider,
      Provider<EBillingManageAccountGenerator> eBillingManageAccountGeneratorProvider) {
    this.timeoutManagerProvider = timeoutManagerProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.getAndUpdateLoginTypeProvider = getAndUpdateLoginTypeProvider;
    this.yearSpinnerAdapterProvider = yearSpinnerAdapterProvider;
    this.customListAdapterProvider = customListAdapterProvider;
    this.keyboardUtilsProvider = keyboardUtilsProvider;
    this.materialDialogMakerProvider = materialDialogMakerProvider;
    this.calendarProvider = calendarProvider;
    this.myHumanaBroadcastManagerProvider = myHumanaBroadcastManagerProvider;
    this.myHumanaIntentServiceManagerProvider = myHumanaIntentServiceManagerProvider;
    this.eBillingPaymentHelperProvider = eBillingPaymentHelperProvider;
    this.viewStyleUtilsProvider = viewStyleUtilsProvider;
    this.eBillingRecurringPaymentHelperProvider = eBillingRecurringPaymentHelperProvider;
    this.eBillingManageAccountGeneratorProvider = eBillingManageAccountGeneratorProvider;
  }

  /**
   * Forwards its arguments in the same order to the constructor and adds no caching. Two calls
   * therefore give two independent injectors that share the same provider objects.
   */
  public static MembersInjector<EBillingCreditCardActivity> create(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<HintTextSpinnerAdapter> yearSpinnerAdapterProvider,
      Provider<CustomListAdapter> customListAdapterProvider,
      Provider<KeyboardUtils> keyboardUtilsProvider,
      Provider<MaterialDialogMaker> materialDialogMakerProvider,
      Provider<CalendarProvider> calendarProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider,
      Provider<EBillingPaymentHelper> eBillingPaymentHelperProvider,
      Provider<ViewStyleUtils> viewStyleUtilsProvider,
      Provider<EBillingRecurringPaymentHelper> eBillingRecurringPaymentHelperProvider,
      Provider<EBillingManageAccountGenerator> eBillingManageAccountGeneratorProvider) {
    return new EBillingCreditCardActivity_MembersInjector(timeoutManagerProvider, intentBuilderProvider, contextProvider, authenticationManagerProvider, getAndUpdateLoginTypeProvider, yearSpinnerAdapterProvider, customListAdapterProvider, keyboardUtilsProvider, materialDialogMakerProvider, calendarProvider, myHumanaBroadcastManagerProvider, myHumanaIntentServiceManagerProvider, eBillingPaymentHelperProvider, viewStyleUtilsProvider, eBillingRecurringPaymentHelperProvider, eBillingManageAccountGeneratorProvider);
  }

  /**
   * Calls get on every provider each time it runs, so whether the activity receives a shared or a
   * fresh object depends on how that binding is scoped, not on this class. Fields are written in a
   * fixed order: if one get throws, the fields before it stay assigned and the ones after keep
   * their earlier values.
   */
  @Override
  public void injectMembers(EBillingCreditCardActivity instance) {
    // These five writes go through MyHumanaActivity_MembersInjector's static setters, so any
    // change to how those fields are stored belongs there and is picked up by every injector that
    // delegates to it.
    MyHumanaActivity_MembersInjector.injectTimeoutManager(instance, timeoutManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectIntentBuilder(instance, intentBuilderProvider.get());
    MyHumanaActivity_MembersInjector.injectContext(instance, contextProvider.get());
    MyHumanaActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectGetAndUpdateLoginType(instance, getAndUpdateLoginTypeProvider.get());
    // From here on, each screen-specific field is filled by a local static setter with the value
    // of its matching provider, one provider per field.
    injectYearSpinnerAdapter(instance, yearSpinnerAdapterProvider.get());
    injectCustomListAdapter(instance, customListAdapterProvider.get());
    injectKeyboardUtils(instance, keyboardUtilsProvider.get());
    injectMaterialDialogMaker(instance, materialDialogMakerProvider.get());
    injectCalendarProvider(instance, calendarProvider.get());
    injectMyHumanaBroadcastManager(instance, myHumanaBroadcastManagerProvider.get());
    injectMyHumanaIntentServiceManager(instance, myHumanaIntentServiceManagerProvider.get());
    injectEBillingPaymentHelper(instance, eBillingPaymentHelperProvider.get());
    injectViewStyleUtils(instance, viewStyleUtilsProvider.get());
    injectEBillingRecurringPaymentHelper(instance, eBillingRecurringPaymentHelperProvider.get());
    injectEBillingManageAccountGenerator(instance, eBillingManageAccountGeneratorProvider.get());
  }

  /**
   * Writes the argument into the field without any check, so a null argument is stored as is.
   * Being public and static, each setter can also set a single field without building an injector.
   */
  public static void injectYearSpinnerAdapter(EBillingCreditCardActivity instance,
      HintTextSpinnerAdapter yearSpinnerAdapter) {
    instance.yearSpinnerAdapter = yearSpinnerAdapter;
  }

  public static void injectCustomListAdapter(EBillingCreditCardActivity instance,
      CustomListAdapter customListAdapter) {
    instance.customListAdapter = customListAdapter;
  }

  public static void injectKeyboardUtils(EBillingCreditCardActivity instance,
      KeyboardUtils keyboardUtils) {
    instance.keyboardUtils = keyboardUtils;
  }

  public static void injectMaterialDialogMaker(EBillingCreditCardActivity instance,
      MaterialDialogMaker materialDialogMaker) {
    instance.materialDialogMaker = materialDialogMaker;
  }

  public static void injectCalendarProvider(EBillingCreditCardActivity instance,
      CalendarProvider calendarProvider) {
    // Stores the CalendarProvider object itself, not a calendar value, so the activity decides
    // when to read dates from it.
    instance.calendarProvider = calendarProvider;
  }

  public static void injectMyHumanaBroadcastManager(EBillingCreditCardActivity instance,
      MyHumanaBroadcastManager myHumanaBroadcastManager) {
    instance.myHumanaBroadcastManager = myHumanaBroadcastManager;
  }

  public static void injectMyHumanaIntentServiceManager(EBillingCreditCardActivity instance,
      MyHumanaIntentServiceManager myHumanaIntentServiceManager) {
    instance.myHumanaIntentServiceManager = myHumanaIntentServiceManager;
  }

  public static void injectEBillingPaymentHelper(EBillingCreditCardActivity instance,
      EBillingPaymentHelper eBillingPaymentHelper) {
    instance.eBillingPaymentHelper = eBillingPaymentHelper;
  }

  public static void injectViewStyleUtils(EBillingCreditCardActivity instance,
      ViewStyleUtils viewStyleUtils) {
    instance.viewStyleUtils = viewStyleUtils;
  }

  public static void injectEBillingRecurringPaymentHelper(EBillingCreditCardActivity instance,
      EBillingRecurringPaymentHelper eBillingRecurringPaymentHelper) {
    instance.eBillingRecurringPaymentHelper = eBillingRecurringPaymentHelper;
  }

  public static void injectEBillingManageAccountGenerator(EBillingCreditCardActivity instance,
      EBillingManageAccountGenerator eBillingManageAccountGenerator) {
    // The last field written, so when injectMembers completes normally every one of the sixteen
    // fields has been assigned in this single pass.
    instance.eBillingManageAccountGenerator = eBillingManageAccountGenerator;
  }
}
