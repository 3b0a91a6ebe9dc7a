/*
 * Injects DrugPricing100DaySupplyActivity with only the five dependencies that its shared base
 * activity type declares; none are fields of its own. The Providers are held from construction.
 * injectMembers takes one value from each and hands it to the static setters of the base
 * activity's injector rather than to setters in this class. As a result, every field it fills
 * lives in the type the activity extends.
 */
package com.telmeria.myhumana.drugpricing.userinterface;

import android.content.Context;

import com.telmeria.myhumana.MyHumanaActivity_MembersInjector;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.timeout.TimeoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DrugPricing100DaySupplyActivity_MembersInjector implements MembersInjector<DrugPricing100DaySupplyActivity> {
  private final Provider<TimeoutManager> timeoutManagerProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider;

  /**
   * Only stores the five Providers and calls none of them, so no dependency is created until
   * injectMembers runs.
   */
  public DrugPricing100DaySupplyActivity_MembersInjector(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider) {
    this.timeoutManagerProvider = timeoutManagerProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.getAndUpdateLoginTypeProvider = getAndUpdateLoginTypeProvider;
  }

  /**
   * Static factory taking the same five Providers in the same order as the constructor, and
   * returning the result typed only as MembersInjector.
   */
  public static MembersInjector<DrugPricing100DaySupplyActivity> create(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider) {
    return new DrugPricing100DaySupplyActivity_MembersInjector(timeoutManagerProvider, intentBuilderProvider, contextProvider, authenticationManagerProvider, getAndUpdateLoginTypeProvider);
  }

  @Override
  public void injectMembers(DrugPricing100DaySupplyActivity instance) {
    // Each get() runs when the activity is injected, not when this injector is built. A scoped
    // binding therefore hands back the same object every time, and an unscoped one hands back a
    // new object per activity.
    MyHumanaActivity_MembersInjector.injectTimeoutManager(instance, timeoutManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectIntentBuilder(instance, intentBuilderProvider.get());
    MyHumanaActivity_MembersInjector.injectContext(instance, contextProvider.get());
    MyHumanaActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    // The five base fields are set in a fixed order, and none of these setters reads another
    // field, so reordering them changes nothing.
    MyHumanaActivity_MembersInjector.injectGetAndUpdateLoginType(instance, getAndUpdateLoginTypeProvider.get());
  }
}
