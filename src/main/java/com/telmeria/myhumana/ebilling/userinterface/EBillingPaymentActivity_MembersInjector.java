/*
 * Fills the dependency fields of an EBillingPaymentActivity from eleven providers held since
 * construction. A caller gets the injector through create or the constructor, then calls
 * injectMembers once for each activity instance. Each call asks every provider for a value and
 * writes it into the activity. The first five values go through the static setters of
 * MyHumanaActivity_MembersInjector and the other six through this class's own static setters,
 * which other code can also call to set one field alone. The only state kept is the providers, so
 * one injector can serve many activities.
 */
package com.telmeria.myhumana.ebilling.userinterface;

import android.content.Context;

import com.telmeria.myhumana.MyHumanaActivity_MembersInjector;
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.common.userinterface.MaterialDialogMaker;
import com.telmeria.myhumana.common.userinterface.ViewStyleUtils;
import com.telmeria.myhumana.ebilling.networking.EBillingPaymentHelper;
import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.timeout.TimeoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector contract with providers fixed in final fields. Each
 * injectMembers call asks them again rather than reusing an earlier result, so whether two
 * activities share an object depends only on how each provider is bound.
 */
public final class EBillingPaymentActivity_MembersInjector
    implements MembersInjector<EBillingPaymentActivity> {
  /**
   * Providers are stored rather than their values, so nothing is resolved until injectMembers
   * runs. The constructor takes them as given, so a null provider fails only then, with a
   * NullPointerException on get().
   */
  private final Provider<TimeoutManager> timeoutManagerProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider;

  private final Provider<MaterialDialogMaker> materialDialogMakerProvider;

  private final Provider<DateTextSpinnerAdapter> dateTextSpinnerAdapterProvider;

  private final Provider<HintTextWithImageSpinnerAdapter> hintTextSpinnerAdapterProvider;

  private final Provider<EBillingPaymentHelper> eBillingPaymentHelperProvider;

  private final Provider<ViewStyleUtils> viewStyleUtilsProvider;

  private final Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider;

  /**
   * The parameters have distinct generic types, so passing two providers in the wrong order fails
   * to compile instead of crossing fields.
   */
  public EBillingPaymentActivity_MembersInjector(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider,
      Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<MaterialDialogMaker> materialDialogMakerProvider,
      Provider<DateTextSpinnerAdapter> dateTextSpinnerAdapterProvider,
      Provider<HintTextWithImageSpinnerAdapter> hintTextSpinnerAdapterProvider,
      Provider<EBillingPaymentHelper> eBillingPaymentHelperProvider,
      Provider<ViewStyleUtils> viewStyleUtilsProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider) {
    this.timeoutManagerProvider = timeoutManagerProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.getAndUpdateLoginTypeProvider = getAndUpdateLoginTypeProvider;
    this.materialDialogMakerProvider = materialDialogMakerProvider;
    this.dateTextSpinnerAdapterProvider = dateTextSpinnerAdapterProvider;
    this.hintTextSpinnerAdapterProvider = hintTextSpinnerAdapterProvider;
    this.eBillingPaymentHelperProvider = eBillingPaymentHelperProvider;
    this.viewStyleUtilsProvider = viewStyleUtilsProvider;
    this.myHumanaBroadcastManagerProvider = myHumanaBroadcastManagerProvider;
  }

  /**
   * Forwards the same eleven providers, in the same order, to the constructor and returns the
   * interface type, so callers need not name this class.
   */
  public static MembersInjector<EBillingPaymentActivity> create(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider,
      Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<MaterialDialogMaker> materialDialogMakerProvider,
      Provider<DateTextSpinnerAdapter> dateTextSpinnerAdapterProvider,
      Provider<HintTextWithImageSpinnerAdapter> hintTextSpinnerAdapterProvider,
      Provider<EBillingPaymentHelper> eBillingPaymentHelperProvider,
      Provider<ViewStyleUtils> viewStyleUtilsProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider) {
    return new EBillingPaymentActivity_MembersInjector(
        timeoutManagerProvider,
        intentBuilderProvider,
        contextProvider,
        authenticationManagerProvider,
        getAndUpdateLoginTypeProvider,
        materialDialogMakerProvider,
        dateTextSpinnerAdapterProvider,
        hintTextSpinnerAdapterProvider,
        eBillingPaymentHelperProvider,
        viewStyleUtilsProvider,
        myHumanaBroadcastManagerProvider);
  }

  /**
   * Base-class fields are set before this activity's own. Each step is a plain field write, so if
   * a provider throws from get(), every earlier field stays set and every later one is left
   * untouched.
   */
  @Override
  public void injectMembers(EBillingPaymentActivity instance) {
    MyHumanaActivity_MembersInjector.injectTimeoutManager(instance, timeoutManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectIntentBuilder(instance, intentBuilderProvider.get());
    MyHumanaActivity_MembersInjector.injectContext(instance, contextProvider.get());
    MyHumanaActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectGetAndUpdateLoginType(instance, getAndUpdateLoginTypeProvider.get());
    // From here on each value goes to one field of EBillingPaymentActivity through this class's
    // setters.
    injectMaterialDialogMaker(instance, materialDialogMakerProvider.get());
    injectDateTextSpinnerAdapter(instance, dateTextSpinnerAdapterProvider.get());
    injectHintTextSpinnerAdapter(instance, hintTextSpinnerAdapterProvider.get());
    injectEBillingPaymentHelper(instance, eBillingPaymentHelperProvider.get());
    injectViewStyleUtils(instance, viewStyleUtilsProvider.get());
    injectMyHumanaBroadcastManager(instance, myHumanaBroadcastManagerProvider.get());
  }

  /**
   * Each static setter writes its argument straight into the activity's field with no null check.
   * That field therefore can't be private, and calling the setter again replaces the earlier
   * value.
   */
  public static void injectMaterialDialogMaker(
      EBillingPaymentActivity instance, MaterialDialogMaker materialDialogMaker) {
    instance.materialDialogMaker = materialDialogMaker;
  }

  public static void injectDateTextSpinnerAdapter(
      EBillingPaymentActivity instance, DateTextSpinnerAdapter dateTextSpinnerAdapter) {
    instance.dateTextSpinnerAdapter = dateTextSpinnerAdapter;
  }

  public static void injectHintTextSpinnerAdapter(
      EBillingPaymentActivity instance, HintTextWithImageSpinnerAdapter hintTextSpinnerAdapter) {
    instance.hintTextSpinnerAdapter = hintTextSpinnerAdapter;
  }

  public static void injectEBillingPaymentHelper(
      EBillingPaymentActivity instance, EBillingPaymentHelper eBillingPaymentHelper) {
    instance.eBillingPaymentHelper = eBillingPaymentHelper;
  }

  public static void injectViewStyleUtils(
      EBillingPaymentActivity instance, ViewStyleUtils viewStyleUtils) {
    instance.viewStyleUtils = viewStyleUtils;
  }

  public static void injectMyHumanaBroadcastManager(
      EBillingPaymentActivity instance, MyHumanaBroadcastManager myHumanaBroadcastManager) {
    instance.myHumanaBroadcastManager = myHumanaBroadcastManager;
  }
}
