/*
 * Fills the fourteen dependency fields of an EBillingBankAccountActivity from providers stored
 * when the injector is built. The first five providers serve fields inherited from
 * MyHumanaActivity and are written through that class's static helpers. The remaining nine serve
 * fields declared by the bank-account screen and are written by this class's own static helpers.
 * Every helper is a plain field assignment, so injectMembers decides only the order in which
 * providers are asked for values. Construction must happen before injectMembers, since the
 * providers are read only from the final fields.
 */
package com.telmeria.myhumana.ebilling.userinterface;

import android.content.Context;

import com.telmeria.myhumana.MyHumanaActivity_MembersInjector;
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager;
import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager;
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

public final class EBillingBankAccountActivity_MembersInjector implements MembersInjector<EBillingBankAccountActivity> {
  /**
   * Providers are held instead of instances so that each injectMembers call obtains values at
   * injection time. Whether a call yields a new or a shared object depends on each binding's
   * scope.
   */
  private final Provider<TimeoutManager> timeoutManagerProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider;

  /**
   * Providers from this one onward serve fields declared by the bank-account screen itself, not by
   * MyHumanaActivity.
   */
  private final Provider<MaterialDialogMaker> materialDialogMakerProvider;

  private final Provider<HintTextSpinnerAdapter> hintTextSpinnerAdapterProvider;

  private final Provider<KeyboardUtils> keyboardUtilsProvider;

  private final Provider<EBillingPaymentHelper> eBillingPaymentHelperProvider;

  private final Provider<ViewStyleUtils> viewStyleUtilsProvider;

  private final Provider<EBillingRecurringPaymentHelper> eBillingRecurringPaymentHelperProvider;

  private final Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider;

  private final Provider<EBillingManageAccountGenerator> eBillingManageAccountGeneratorProvider;

  private final Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider;

  /**
   * Arguments are stored unchanged with no null checks, so a null provider fails only when
   * injectMembers calls get() on it.
   */
  public EBillingBankAccountActivity_MembersInjector(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider,
      Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<MaterialDialogMaker> materialDialogMakerProvider,
      Provider<HintTextSpinnerAdapter> hintTextSpinnerAdapterProvider,
      Provider<KeyboardUtils> keyboardUtilsProvider,
      Provider<EBillingPaymentHelper> eBillingPaymentHelperProvider,
      Provider<ViewStyleUtils> viewStyleUtilsProvider,
      Provider<EBillingRecurringPaymentHelper> eBillingRecurringPaymentHelperProvider,
      Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider,
      Provider<EBillingManageAccountGenerator> eBillingManageAccountGeneratorProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider) {
    this.timeoutManagerProvider = timeoutManagerProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.getAndUpdateLoginTypeProvider = getAndUpdateLoginTypeProvider;
    this.materialDialogMakerProvider = materialDialogMakerProvider;
    this.hintTextSpinnerAdapterProvider = hintTextSpinnerAdapterProvider;
    this.keyboardUtilsProvider = keyboardUtilsProvider;
    this.eBillingPaymentHelperProvider = eBillingPaymentHelperProvider;
    this.viewStyleUtilsProvider = viewStyleUtilsProvider;
    this.eBillingRecurringPaymentHelperProvider = eBillingRecurringPaymentHelperProvider;
    this.myHumanaIntentServiceManagerProvider = myHumanaIntentServiceManagerProvider;
    this.eBillingManageAccountGeneratorProvider = eBillingManageAccountGeneratorProvider;
    this.myHumanaBroadcastManagerProvider = myHumanaBroadcastManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor, returning the MembersInjector interface type.
   * Its parameter order matches the constructor's, so each provider lands in the field of its own
   * type.
   */
  public static MembersInjector<EBillingBankAccountActivity> create(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider,
      Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<MaterialDialogMaker> materialDialogMakerProvider,
      Provider<HintTextSpinnerAdapter> hintTextSpinnerAdapterProvider,
      Provider<KeyboardUtils> keyboardUtilsProvider,
      Provider<EBillingPaymentHelper> eBillingPaymentHelperProvider,
      Provider<ViewStyleUtils> viewStyleUtilsProvider,
      Provider<EBillingRecurringPaymentHelper> eBillingRecurringPaymentHelperProvider,
      Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider,
      Provider<EBillingManageAccountGenerator> eBillingManageAccountGeneratorProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider) {

      return new EBillingBankAccountActivity_MembersInjector(timeoutManagerProvider, intentBuilderProvider, contextProvider, authenticationManagerProvider, getAndUpdateLoginTypeProvider, materialDialogMakerProvider, hintTextSpinnerAdapterProvider, keyboardUtilsProvider, eBillingPaymentHelperProvider, viewStyleUtilsProvider, eBillingRecurringPaymentHelperProvider, myHumanaIntentServiceManagerProvider, eBillingManageAccountGeneratorProvider, myHumanaBroadcastManagerProvider);
  }

  /**
   * Makes fourteen get() calls in this order, one per field. If the sixth call, for the dialog
   * maker, throws, the five inherited fields are already set and the nine screen fields stay
   * unset.
   */
  public void injectMembers(EBillingBankAccountActivity instance) {
    MyHumanaActivity_MembersInjector.injectTimeoutManager(instance, timeoutManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectIntentBuilder(instance, intentBuilderProvider.get());
    MyHumanaActivity_MembersInjector.injectContext(instance, contextProvider.get());
    MyHumanaActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectGetAndUpdateLoginType(instance, getAndUpdateLoginTypeProvider.get());
    // The screen-specific assignments follow the inherited ones. Each writes a separate field, so
    // their relative order matters only for which provider is asked first.
    injectMaterialDialogMaker(instance, materialDialogMakerProvider.get());
    injectHintTextSpinnerAdapter(instance, hintTextSpinnerAdapterProvider.get());
    injectKeyboardUtils(instance, keyboardUtilsProvider.get());
    injectEBillingPaymentHelper(instance, eBillingPaymentHelperProvider.get());
    injectViewStyleUtils(instance, viewStyleUtilsProvider.get());
    injectEBillingRecurringPaymentHelper(instance, eBillingRecurringPaymentHelperProvider.get());
    injectMyHumanaIntentServiceManager(instance, myHumanaIntentServiceManagerProvider.get());
    injectEBillingManageAccountGenerator(instance, eBillingManageAccountGeneratorProvider.get());
    injectMyHumanaBroadcastManager(instance, myHumanaBroadcastManagerProvider.get());
  }

  /**
   * Writes the activity's field directly, which compiles only because the activity shares this
   * package and the field is not private.
   */
  public static void injectMaterialDialogMaker(
      EBillingBankAccountActivity instance, MaterialDialogMaker materialDialogMaker) {
    instance.materialDialogMaker = materialDialogMaker;
  }

  public static void injectHintTextSpinnerAdapter(
      EBillingBankAccountActivity instance, HintTextSpinnerAdapter hintTextSpinnerAdapter) {
    instance.hintTextSpinnerAdapter = hintTextSpinnerAdapter;
  }

  /**
   * The add-payment-account injector has its own helper of this name. Each version writes only to
   * its own activity type, so the two do not interfere.
   */
  public static void injectKeyboardUtils(
      EBillingBankAccountActivity instance, KeyboardUtils keyboardUtils) {
    instance.keyboardUtils = keyboardUtils;
  }

  /**
   * The add-payment-account injector also injects this helper type, but through its own same-named
   * method. Which object each screen receives depends on the provider passed to its injector.
   */
  public static void injectEBillingPaymentHelper(
      EBillingBankAccountActivity instance, EBillingPaymentHelper eBillingPaymentHelper) {
    instance.eBillingPaymentHelper = eBillingPaymentHelper;
  }

  public static void injectViewStyleUtils(
      EBillingBankAccountActivity instance, ViewStyleUtils viewStyleUtils) {
    instance.viewStyleUtils = viewStyleUtils;
  }

  /**
   * Like every helper here, it performs a single assignment with no validation, so passing null
   * simply leaves the field null.
   */
  public static void injectEBillingRecurringPaymentHelper(
      EBillingBankAccountActivity instance,
      EBillingRecurringPaymentHelper eBillingRecurringPaymentHelper) {
    instance.eBillingRecurringPaymentHelper = eBillingRecurringPaymentHelper;
  }

  public static void injectMyHumanaIntentServiceManager(
      EBillingBankAccountActivity instance,
      MyHumanaIntentServiceManager myHumanaIntentServiceManager) {
    instance.myHumanaIntentServiceManager = myHumanaIntentServiceManager;
  }

  public static void injectEBillingManageAccountGenerator(
      EBillingBankAccountActivity instance,
      EBillingManageAccountGenerator eBillingManageAccountGenerator) {
    instance.eBillingManageAccountGenerator = eBillingManageAccountGenerator;
  }

  /**
   * Last field in the injection sequence, so a failure in any earlier get() call leaves it unset.
   */
  public static void injectMyHumanaBroadcastManager(
      EBillingBankAccountActivity instance,
      MyHumanaBroadcastManager myHumanaBroadcastManager) {
    instance.myHumanaBroadcastManager = myHumanaBroadcastManager;
  }
}
