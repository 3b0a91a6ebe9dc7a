/*
 * Equips an EBillingRecurringPaymentActivity with thirteen dependencies drawn from Providers
 * captured when the injector is built. injectMembers passes the five base-activity members to
 * MyHumanaActivity_MembersInjector, then assigns eight activity-specific fields directly. Values
 * are fetched only during injectMembers, with one get() per field on every call. Each static
 * inject method writes one field from a supplied value and leaves the rest as they were.
 */
package com.telmeria.myhumana.ebilling.userinterface;

import android.content.Context;

import com.telmeria.myhumana.MyHumanaActivity_MembersInjector;
import com.telmeria.myhumana.common.userinterface.CustomListAdapter;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.common.userinterface.MaterialDialogMaker;
import com.telmeria.myhumana.common.userinterface.ViewStyleUtils;
import com.telmeria.myhumana.common.utils.KeyboardUtils;
import com.telmeria.myhumana.ebilling.networking.EBillingRecurringPaymentHelper;
import com.telmeria.myhumana.ebilling.utils.DebitDaysUtil;
import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager;
import com.telmeria.myhumana.timeout.TimeoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EBillingRecurringPaymentActivity_MembersInjector implements MembersInjector<EBillingRecurringPaymentActivity> {
  private final Provider<TimeoutManager> timeoutManagerProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider;

  private final Provider<KeyboardUtils> keyboardUtilsProvider;

  private final Provider<MaterialDialogMaker> materialDialogMakerProvider;

  private final Provider<CustomListAdapter> customListAdapterProvider;

  /**
   * The Provider's type is HintTextWithImageSpinnerAdapter from this package, while the activity
   * field it fills is named hintTextSpinnerAdapter. Search by type and by field name separately
   * when tracing it.
   */
  private final Provider<HintTextWithImageSpinnerAdapter> hintTextSpinnerAdapterProvider;

  private final Provider<ViewStyleUtils> viewStyleUtilsProvider;

  private final Provider<EBillingRecurringPaymentHelper> eBillingRecurringPaymentHelperProvider;

  private final Provider<DebitDaysUtil> debitDaysUtilProvider;

  private final Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider;

  /**
   * Stores all thirteen Providers without calling any of them. A binding that fails to build its
   * object surfaces only when injectMembers runs, not when this injector is created.
   */
  public EBillingRecurringPaymentActivity_MembersInjector(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<KeyboardUtils> keyboardUtilsProvider,
      Provider<MaterialDialogMaker> materialDialogMakerProvider,
      Provider<CustomListAdapter> customListAdapterProvider,
      Provider<HintTextWithImageSpinnerAdapter> hintTextSpinnerAdapterProvider,
      Provider<ViewStyleUtils> viewStyleUtilsProvider,
      Provider<EBillingRecurringPaymentHelper> eBillingRecurringPaymentHelperProvider,
      Provider<DebitDaysUtil> debitDaysUtilProvider,
      Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider) {
    this.timeoutManagerProvider = timeoutManagerProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.getAndUpdateLoginTypeProvider = getAndUpdateLoginTypeProvider;
    this.keyboardUtilsProvider = keyboardUtilsProvider;
    this.materialDialogMakerProvider = materialDialogMakerProvider;
    this.customListAdapterProvider = customListAdapterProvider;
    this.hintTextSpinnerAdapterProvider = hintTextSpinnerAdapterProvider;
    this.viewStyleUtilsProvider = viewStyleUtilsProvider;
    this.eBillingRecurringPaymentHelperProvider = eBillingRecurringPaymentHelperProvider;
    this.debitDaysUtilProvider = debitDaysUtilProvider;
    this.personalizationLocalDataManagerProvider = personalizationLocalDataManagerProvider;
  }

  /**
   * Forwards every argument positionally to the constructor. Adding a dependency means extending
   * this list, the constructor, a field and injectMembers in matching order.
   */
  public static MembersInjector<EBillingRecurringPaymentActivity> create(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<KeyboardUtils> keyboardUtilsProvider,
      Provider<MaterialDialogMaker> materialDialogMakerProvider,
      Provider<CustomListAdapter> customListAdapterProvider,
      Provider<HintTextWithImageSpinnerAdapter> hintTextSpinnerAdapterProvider,
      Provider<ViewStyleUtils> viewStyleUtilsProvider,
      Provider<EBillingRecurringPaymentHelper> eBillingRecurringPaymentHelperProvider,
      Provider<DebitDaysUtil> debitDaysUtilProvider,
      Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider) {
    return new EBillingRecurringPaymentActivity_MembersInjector(timeoutManagerProvider, intentBuilderProvider, contextProvider, authenticationManagerProvider, getAndUpdateLoginTypeProvider, keyboardUtilsProvider, materialDialogMakerProvider, customListAdapterProvider, hintTextSpinnerAdapterProvider, viewStyleUtilsProvider, eBillingRecurringPaymentHelperProvider, debitDaysUtilProvider, personalizationLocalDataManagerProvider);
  }

  @Override
  public void injectMembers(EBillingRecurringPaymentActivity instance) {
    // Base-activity injection happens first; the eight activity-specific fields below are filled
    // only after the inherited members are set.
    MyHumanaActivity_MembersInjector.injectTimeoutManager(instance, timeoutManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectIntentBuilder(instance, intentBuilderProvider.get());
    MyHumanaActivity_MembersInjector.injectContext(instance, contextProvider.get());
    MyHumanaActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectGetAndUpdateLoginType(instance, getAndUpdateLoginTypeProvider.get());
    // Direct field writes require each of these eight activity fields to stay non-private and
    // visible from this package.
    instance.keyboardUtils = keyboardUtilsProvider.get();
    instance.materialDialogMaker = materialDialogMakerProvider.get();
    // Both adapters get their own get() call here. If their bindings are unscoped, every injection
    // pass gives this activity adapter instances no other injection shares.
    instance.customListAdapter = customListAdapterProvider.get();
    instance.hintTextSpinnerAdapter = hintTextSpinnerAdapterProvider.get();
    instance.viewStyleUtils = viewStyleUtilsProvider.get();
    instance.eBillingRecurringPaymentHelper = eBillingRecurringPaymentHelperProvider.get();
    instance.debitDaysUtil = debitDaysUtilProvider.get();
    // Final assignment; once injectMembers returns, all thirteen members have been resolved
    // exactly once for this pass.
    instance.personalizationLocalDataManager = personalizationLocalDataManagerProvider.get();
  }

  /**
   * Sets only keyboardUtils and calls no Provider, so it can be used to replace one dependency
   * after or instead of a full injectMembers pass.
   */
  public static void injectKeyboardUtils(EBillingRecurringPaymentActivity instance,
      KeyboardUtils keyboardUtils) {
    instance.keyboardUtils = keyboardUtils;
  }

  public static void injectMaterialDialogMaker(EBillingRecurringPaymentActivity instance,
      MaterialDialogMaker materialDialogMaker) {
    instance.materialDialogMaker = materialDialogMaker;
  }

  public static void injectCustomListAdapter(EBillingRecurringPaymentActivity instance,
      CustomListAdapter customListAdapter) {
    instance.customListAdapter = customListAdapter;
  }

  /**
   * The method name follows the field, hintTextSpinnerAdapter, not the longer adapter type name it
   * accepts.
   */
  public static void injectHintTextSpinnerAdapter(EBillingRecurringPaymentActivity instance,
      HintTextWithImageSpinnerAdapter hintTextSpinnerAdapter) {
    instance.hintTextSpinnerAdapter = hintTextSpinnerAdapter;
  }

  public static void injectViewStyleUtils(EBillingRecurringPaymentActivity instance,
      ViewStyleUtils viewStyleUtils) {
    instance.viewStyleUtils = viewStyleUtils;
  }

  public static void injectEBillingRecurringPaymentHelper(
      EBillingRecurringPaymentActivity instance,
      EBillingRecurringPaymentHelper eBillingRecurringPaymentHelper) {
    instance.eBillingRecurringPaymentHelper = eBillingRecurringPaymentHelper;
  }

  public static void injectDebitDaysUtil(EBillingRecurringPaymentActivity instance,
      DebitDaysUtil debitDaysUtil) {
    instance.debitDaysUtil = debitDaysUtil;
  }

  /**
   * Like the other static setters it performs no null check; a null argument leaves the field
   * null.
   */
  public static void injectPersonalizationLocalDataManager(
      EBillingRecurringPaymentActivity instance,
      PersonalizationLocalDataManager personalizationLocalDataManager) {
    instance.personalizationLocalDataManager = personalizationLocalDataManager;
  }
}
