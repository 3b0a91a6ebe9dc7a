/*
 * Injects an IdCardOrderConfirmationActivity with six values. The five common activity
 * dependencies are set through MyHumanaActivity_MembersInjector's static helpers, and a
 * MembersDataManager is set through this class's own setter. Each injectMembers call fetches a
 * value from every provider in that order, and nothing is cached between calls.
 */
package com.telmeria.myhumana.idcard.userinterface;

import android.content.Context;

import com.telmeria.myhumana.MyHumanaActivity_MembersInjector;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.members.networking.MembersDataManager;
import com.telmeria.myhumana.timeout.TimeoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IdCardOrderConfirmationActivity_MembersInjector
    implements MembersInjector<IdCardOrderConfirmationActivity> {
  private final Provider<TimeoutManager> timeoutManagerProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider;

  /**
   * The one dependency this injector adds beyond the five shared activity values, and the only
   * field it assigns itself.
   */
  private final Provider<MembersDataManager> membersDataManagerProvider;

  public IdCardOrderConfirmationActivity_MembersInjector(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider,
      Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<MembersDataManager> membersDataManagerProvider) {
    this.timeoutManagerProvider = timeoutManagerProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.getAndUpdateLoginTypeProvider = getAndUpdateLoginTypeProvider;
    this.membersDataManagerProvider = membersDataManagerProvider;
  }

  /**
   * Equivalent to the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<IdCardOrderConfirmationActivity> create(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider,
      Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<MembersDataManager> membersDataManagerProvider) {
    return new IdCardOrderConfirmationActivity_MembersInjector(timeoutManagerProvider,
        intentBuilderProvider, contextProvider, authenticationManagerProvider,
        getAndUpdateLoginTypeProvider, membersDataManagerProvider);
  }

  /**
   * If any of the first five get() calls throws, membersDataManager is left unassigned. A null
   * value from any provider is stored without a check.
   */
  @Override
  public void injectMembers(IdCardOrderConfirmationActivity instance) {
    MyHumanaActivity_MembersInjector.injectTimeoutManager(instance, timeoutManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectIntentBuilder(instance, intentBuilderProvider.get());
    MyHumanaActivity_MembersInjector.injectContext(instance, contextProvider.get());
    MyHumanaActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectGetAndUpdateLoginType(instance, getAndUpdateLoginTypeProvider.get());
    injectMembersDataManager(instance, membersDataManagerProvider.get());
  }

  /**
   * Writes the field directly, so it must be reachable from this package. Calling it alone sets
   * only this field and leaves the five shared ones untouched.
   */
  public static void injectMembersDataManager(IdCardOrderConfirmationActivity instance,
      MembersDataManager membersDataManager) {
    instance.membersDataManager = membersDataManager;
  }
}
