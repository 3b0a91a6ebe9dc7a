/*
 * Fills a SpendingAccountNoticeActivity with five collaborators drawn from javax.inject providers.
 * The constructor or the static create factory stores the providers. Each injectMembers call then
 * asks every provider for its current value with get(). It passes each value to a static setter on
 * MyHumanaActivity_MembersInjector and does not write any field of the activity itself.
 */
package com.telmeria.myhumana.spendingaccountnotice.userinterface;

import android.content.Context;

import com.telmeria.myhumana.MyHumanaActivity_MembersInjector;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.timeout.TimeoutManager;

import dagger.MembersInjector;

public final class SpendingAccountNoticeActivity_MembersInjector implements MembersInjector<SpendingAccountNoticeActivity> {
  /**
   * Only the providers are held, not their values, so no collaborator is obtained until
   * injectMembers runs.
   */
  private final javax.inject.Provider<TimeoutManager> timeoutManagerProvider;

  private final javax.inject.Provider<IntentBuilder> intentBuilderProvider;

  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<AuthenticationManager> authenticationManagerProvider;

  private final javax.inject.Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider;

  public SpendingAccountNoticeActivity_MembersInjector(
      javax.inject.Provider<TimeoutManager> timeoutManagerProvider, 
      javax.inject.Provider<IntentBuilder> intentBuilderProvider, 
      javax.inject.Provider<Context> contextProvider, 
      javax.inject.Provider<AuthenticationManager> authenticationManagerProvider, 
      javax.inject.Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider) {
    this.timeoutManagerProvider = timeoutManagerProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.getAndUpdateLoginTypeProvider = getAndUpdateLoginTypeProvider;
  }

  /**
   * Does the same as the constructor but returns the result as the MembersInjector interface, so
   * callers depend only on that type.
   */
  public static MembersInjector<SpendingAccountNoticeActivity> create(
      javax.inject.Provider<TimeoutManager> timeoutManagerProvider, 
      javax.inject.Provider<IntentBuilder> intentBuilderProvider, 
      javax.inject.Provider<Context> contextProvider, 
      javax.inject.Provider<AuthenticationManager> authenticationManagerProvider, 
      javax.inject.Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider) {
    return new SpendingAccountNoticeActivity_MembersInjector(timeoutManagerProvider, intentBuilderProvider, contextProvider, authenticationManagerProvider, getAndUpdateLoginTypeProvider);
  }

  /**
   * Calls get() on each provider once per call, in this order: timeout manager, intent builder,
   * context, authentication manager, login-type use case. If a provider throws, the members after
   * it stay unset.
   */
  @Override
  public void injectMembers(SpendingAccountNoticeActivity instance) {
    MyHumanaActivity_MembersInjector.injectTimeoutManager(instance, timeoutManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectIntentBuilder(instance, intentBuilderProvider.get());
    MyHumanaActivity_MembersInjector.injectContext(instance, contextProvider.get());
    MyHumanaActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectGetAndUpdateLoginType(instance, getAndUpdateLoginTypeProvider.get());
  }

}
