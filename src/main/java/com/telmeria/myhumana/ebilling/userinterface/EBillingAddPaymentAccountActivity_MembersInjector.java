/*
 * Fills the dependency fields of an EBillingAddPaymentAccountActivity from seven javax.inject
 * providers captured when the injector is built. The constructor or the static create factory
 * stores the providers, and injectMembers later pulls one instance from each and writes it into
 * the activity. It writes the five fields shared with MyHumanaActivity first, through that class's
 * static helpers, and then the two fields this screen declares itself, through the static helpers
 * below. Nothing is read back from the activity, and the providers are fixed once the injector is
 * constructed.
 */
package com.telmeria.myhumana.ebilling.userinterface;

import android.content.Context;

import com.telmeria.myhumana.MyHumanaActivity_MembersInjector;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.common.utils.KeyboardUtils;
import com.telmeria.myhumana.ebilling.networking.EBillingPaymentHelper;
import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.timeout.TimeoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EBillingAddPaymentAccountActivity_MembersInjector implements MembersInjector<EBillingAddPaymentAccountActivity> {
  /**
   * Providers are held instead of instances so that each injectMembers call obtains its values at
   * injection time. Whether a call yields a new or a shared object depends on how the binding is
   * scoped.
   */
  private final Provider<TimeoutManager> timeoutManagerProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider;

  private final Provider<EBillingPaymentHelper> eBillingPaymentHelperProvider;

  private final Provider<KeyboardUtils> keyboardUtilsProvider;

  /**
   * Each argument is stored unchanged with no null check, so a null provider only surfaces later,
   * as a NullPointerException inside injectMembers.
   */
  public EBillingAddPaymentAccountActivity_MembersInjector(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider,
      Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<EBillingPaymentHelper> eBillingPaymentHelperProvider,
      Provider<KeyboardUtils> keyboardUtilsProvider) {
    this.timeoutManagerProvider = timeoutManagerProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.getAndUpdateLoginTypeProvider = getAndUpdateLoginTypeProvider;
    this.eBillingPaymentHelperProvider = eBillingPaymentHelperProvider;
    this.keyboardUtilsProvider = keyboardUtilsProvider;
  }

  /**
   * Static factory equivalent to the constructor; it returns the interface type, so callers depend
   * only on MembersInjector.
   */
  public static MembersInjector<EBillingAddPaymentAccountActivity> create(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider,
      Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<EBillingPaymentHelper> eBillingPaymentHelperProvider,
      Provider<KeyboardUtils> keyboardUtilsProvider) {

      return new EBillingAddPaymentAccountActivity_MembersInjector(timeoutManagerProvider, intentBuilderProvider, contextProvider, authenticationManagerProvider, getAndUpdateLoginTypeProvider, eBillingPaymentHelperProvider, keyboardUtilsProvider);
  }

  /**
   * Inherited fields are set before the screen's own fields, and the get() calls run in exactly
   * this order. If one of them throws, the fields after it are left unset.
   */
  public void injectMembers(EBillingAddPaymentAccountActivity instance) {
    MyHumanaActivity_MembersInjector.injectTimeoutManager(instance, timeoutManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectIntentBuilder(instance, intentBuilderProvider.get());
    MyHumanaActivity_MembersInjector.injectContext(instance, contextProvider.get());
    MyHumanaActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectGetAndUpdateLoginType(instance, getAndUpdateLoginTypeProvider.get());
    injectEBillingPaymentHelper(instance, eBillingPaymentHelperProvider.get());
    injectKeyboardUtils(instance, keyboardUtilsProvider.get());
  }

  /**
   * Writes the activity's field directly, which compiles only because the activity sits in this
   * package and the field is not private.
   */
  public static void injectEBillingPaymentHelper(
      EBillingAddPaymentAccountActivity instance, EBillingPaymentHelper eBillingPaymentHelper) {
    instance.eBillingPaymentHelper = eBillingPaymentHelper;
  }

  /**
   * Same direct write as above. It is kept separate so a single field can be set without running
   * the whole injection.
   */
  public static void injectKeyboardUtils(
      EBillingAddPaymentAccountActivity instance, KeyboardUtils keyboardUtils) {
    instance.keyboardUtils = keyboardUtils;
  }
}
