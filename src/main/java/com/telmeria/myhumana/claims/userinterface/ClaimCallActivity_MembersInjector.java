/*
 * Fills the injectable members of a ClaimCallActivity from six providers held by this class.
 * injectMembers pulls one value from each provider and stores it. The first five values go through
 * static helpers of MyHumanaActivity_MembersInjector, and the last goes through this class's own
 * static helper. create and the constructor only store the providers, so nothing is fetched until
 * injectMembers runs, and each run asks every provider again.
 */
package com.telmeria.myhumana.claims.userinterface;

import android.content.Context;

import com.telmeria.myhumana.MyHumanaActivity_MembersInjector;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager;
import com.telmeria.myhumana.timeout.TimeoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClaimCallActivity_MembersInjector implements MembersInjector<ClaimCallActivity> {
  private final Provider<TimeoutManager> timeoutManagerProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider;

  private final Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider;

  /**
   * Keeps each provider as given without calling or checking it, so a null provider shows up only
   * later, when injectMembers calls get on it.
   */
  public ClaimCallActivity_MembersInjector(Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider) {
    this.timeoutManagerProvider = timeoutManagerProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.getAndUpdateLoginTypeProvider = getAndUpdateLoginTypeProvider;
    this.personalizationLocalDataManagerProvider = personalizationLocalDataManagerProvider;
  }

  /**
   * Static factory with the same parameters, in the same order, as the constructor; it returns the
   * injector through the MembersInjector interface type.
   */
  public static MembersInjector<ClaimCallActivity> create(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider) {
    return new ClaimCallActivity_MembersInjector(timeoutManagerProvider, intentBuilderProvider,
        contextProvider, authenticationManagerProvider, getAndUpdateLoginTypeProvider,
        personalizationLocalDataManagerProvider);
  }

  @Override
  public void injectMembers(ClaimCallActivity instance) {
    // Values are set in this fixed order with one get per provider per call, so whether repeated
    // injections share an instance depends on each provider's binding.
    MyHumanaActivity_MembersInjector.injectTimeoutManager(instance, timeoutManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectIntentBuilder(instance, intentBuilderProvider.get());
    MyHumanaActivity_MembersInjector.injectContext(instance, contextProvider.get());
    MyHumanaActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectGetAndUpdateLoginType(instance, getAndUpdateLoginTypeProvider.get());
    injectPersonalizationLocalDataManager(instance, personalizationLocalDataManagerProvider.get());
  }

  /**
   * Public and static so this one field can be set without building an injector. It writes the
   * field directly, which requires the field to be visible from this package.
   */
  public static void injectPersonalizationLocalDataManager(ClaimCallActivity instance,
      PersonalizationLocalDataManager personalizationLocalDataManager) {
    instance.personalizationLocalDataManager = personalizationLocalDataManager;
  }
}
