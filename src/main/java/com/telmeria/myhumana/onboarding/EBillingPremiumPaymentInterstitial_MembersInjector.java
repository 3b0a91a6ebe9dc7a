/*
 * Fills the injected fields of an EBillingPremiumPaymentInterstitial after the object already
 * exists, following Dagger's MembersInjector contract. Six providers are captured once, at
 * construction. Each injectMembers call asks every provider for a value and writes it into the
 * instance. Five of those writes go through static setters on MyHumanaActivity_MembersInjector, so
 * how those fields are stored is decided there. Only the personalization data manager is set by a
 * method in this file.
 */
package com.telmeria.myhumana.onboarding;

import android.content.Context;

import com.telmeria.myhumana.MyHumanaActivity_MembersInjector;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager;
import com.telmeria.myhumana.timeout.TimeoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EBillingPremiumPaymentInterstitial_MembersInjector implements MembersInjector<EBillingPremiumPaymentInterstitial> {
  /**
   * Providers are kept instead of values, so each injection gets whatever its binding yields at
   * that moment, which may be a fresh or a shared object depending on the binding's scope.
   */
  private final Provider<TimeoutManager> timeoutManagerProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider;

  private final Provider<PersonalizationLocalDataManager> personalizationDataManagerProvider;

  public EBillingPremiumPaymentInterstitial_MembersInjector(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<PersonalizationLocalDataManager> personalizationDataManagerProvider) {
    this.timeoutManagerProvider = timeoutManagerProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.getAndUpdateLoginTypeProvider = getAndUpdateLoginTypeProvider;
    this.personalizationDataManagerProvider = personalizationDataManagerProvider;
  }

  /**
   * Builds the injector with the same six providers as the constructor and returns it as the
   * MembersInjector interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<EBillingPremiumPaymentInterstitial> create(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<PersonalizationLocalDataManager> personalizationDataManagerProvider) {
    return new EBillingPremiumPaymentInterstitial_MembersInjector(timeoutManagerProvider, intentBuilderProvider, contextProvider, authenticationManagerProvider, getAndUpdateLoginTypeProvider, personalizationDataManagerProvider);
  }

  @Override
  public void injectMembers(EBillingPremiumPaymentInterstitial instance) {
    // Writes happen in this order. If any get() throws, the fields set before it stay set and the
    // later ones, including the personalization data manager, stay unset.
    MyHumanaActivity_MembersInjector.injectTimeoutManager(instance, timeoutManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectIntentBuilder(instance, intentBuilderProvider.get());
    MyHumanaActivity_MembersInjector.injectContext(instance, contextProvider.get());
    MyHumanaActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectGetAndUpdateLoginType(instance, getAndUpdateLoginTypeProvider.get());
    injectPersonalizationDataManager(instance, personalizationDataManagerProvider.get());
  }

  /**
   * Assigns the field directly, so it must not be private and must be reachable from this package.
   * The value is stored as given with no null check, and this setter can be called on its own to
   * set only this field.
   */
  public static void injectPersonalizationDataManager(EBillingPremiumPaymentInterstitial instance,
      PersonalizationLocalDataManager personalizationDataManager) {
    instance.personalizationDataManager = personalizationDataManager;
  }
}
