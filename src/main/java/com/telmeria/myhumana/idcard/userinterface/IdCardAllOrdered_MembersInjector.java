/*
 * Fills the six dependency fields of an IdCardAllOrdered under Dagger's MembersInjector contract,
 * using one javax.inject Provider per field. Five of them belong to the base class and are set
 * through that class's static helpers. The sixth, the members data manager, is the only field this
 * injector sets on IdCardAllOrdered itself, through the static method at the end. Providers are
 * stored at construction, and each is queried once on every injectMembers call.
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

public final class IdCardAllOrdered_MembersInjector implements MembersInjector<IdCardAllOrdered> {
  private final Provider<TimeoutManager> timeoutManagerProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider;

  private final Provider<MembersDataManager> membersDataManagerProvider;

  public IdCardAllOrdered_MembersInjector(Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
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
   * Returns a fresh injector on each call. Nothing is shared between injectors built this way
   * except the provider references passed in.
   */
  public static MembersInjector<IdCardAllOrdered> create(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<MembersDataManager> membersDataManagerProvider) {
    return new IdCardAllOrdered_MembersInjector(timeoutManagerProvider, intentBuilderProvider, contextProvider, authenticationManagerProvider, getAndUpdateLoginTypeProvider, membersDataManagerProvider);
  }

  /**
   * Base-class fields are written before membersDataManager. A get() that throws leaves every
   * later field unset.
   */
  @Override
  public void injectMembers(IdCardAllOrdered instance) {
    MyHumanaActivity_MembersInjector.injectTimeoutManager(instance, timeoutManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectIntentBuilder(instance, intentBuilderProvider.get());
    MyHumanaActivity_MembersInjector.injectContext(instance, contextProvider.get());
    MyHumanaActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectGetAndUpdateLoginType(instance, getAndUpdateLoginTypeProvider.get());
    injectMembersDataManager(instance, membersDataManagerProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null argument replaces any earlier value.
   * The field must be visible from this package for the assignment to compile.
   */
  public static void injectMembersDataManager(IdCardAllOrdered instance,
      MembersDataManager membersDataManager) {
    instance.membersDataManager = membersDataManager;
  }
}
