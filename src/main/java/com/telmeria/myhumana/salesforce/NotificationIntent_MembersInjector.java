/*
 * Injects a NotificationIntent with the five dependencies handled by
 * MyHumanaActivity_MembersInjector, plus its own MarketingCloudSF. injectMembers resolves each
 * Provider in turn. The first five values go through that shared injector's static setters, which
 * assign fields declared for MyHumanaActivity, and only the last goes through this class's own
 * setter. Passing a NotificationIntent to those setters relies on it being a MyHumanaActivity
 * type. The inherited fields are therefore filled before marketingCloudSF.
 */
package com.telmeria.myhumana.salesforce;

import android.content.Context;

import com.telmeria.myhumana.MyHumanaActivity_MembersInjector;
import com.telmeria.myhumana.common.MarketingCloudSF;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.timeout.TimeoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationIntent_MembersInjector implements MembersInjector<NotificationIntent> {
  private final Provider<TimeoutManager> timeoutManagerProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  /**
   * Context is requested through a Provider like the other dependencies; the binding, not this
   * class, decides which Context it yields.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider;

  private final Provider<MarketingCloudSF> marketingCloudSFProvider;

  public NotificationIntent_MembersInjector(Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<MarketingCloudSF> marketingCloudSFProvider) {
    this.timeoutManagerProvider = timeoutManagerProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.getAndUpdateLoginTypeProvider = getAndUpdateLoginTypeProvider;
    this.marketingCloudSFProvider = marketingCloudSFProvider;
  }

  public static MembersInjector<NotificationIntent> create(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<MarketingCloudSF> marketingCloudSFProvider) {
    return new NotificationIntent_MembersInjector(timeoutManagerProvider, intentBuilderProvider, contextProvider, authenticationManagerProvider, getAndUpdateLoginTypeProvider, marketingCloudSFProvider);
  }

  /**
   * A failing get stops the sequence, leaving the later fields unset, marketingCloudSF included
   * because it comes last.
   */
  @Override
  public void injectMembers(NotificationIntent instance) {
    MyHumanaActivity_MembersInjector.injectTimeoutManager(instance, timeoutManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectIntentBuilder(instance, intentBuilderProvider.get());
    MyHumanaActivity_MembersInjector.injectContext(instance, contextProvider.get());
    MyHumanaActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectGetAndUpdateLoginType(instance, getAndUpdateLoginTypeProvider.get());
    injectMarketingCloudSF(instance, marketingCloudSFProvider.get());
  }

  /**
   * Public so that other code can set marketingCloudSF directly. It stores whatever it is given,
   * null included.
   */
  public static void injectMarketingCloudSF(NotificationIntent instance,
      MarketingCloudSF marketingCloudSF) {
    instance.marketingCloudSF = marketingCloudSF;
  }
}
