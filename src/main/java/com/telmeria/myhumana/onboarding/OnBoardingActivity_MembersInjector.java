/*
 * Populates an OnBoardingActivity from five Providers captured by the constructor or create.
 * injectMembers calls get() on each provider once per call. Four results go to the static setters
 * of MyHumanaActivity_MembersInjector for fields shared with the parent type, and the fifth is
 * written by injectPersonalizationDataManager into the activity's own field. The public static
 * setter lets that one field be set without running a full injection.
 */
package com.telmeria.myhumana.onboarding;

import android.content.Context;

import com.telmeria.myhumana.MyHumanaActivity_MembersInjector;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager;
import com.telmeria.myhumana.timeout.TimeoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnBoardingActivity_MembersInjector
    implements MembersInjector<OnBoardingActivity> {
  private final Provider<TimeoutManager> timeoutManagerProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  /**
   * Holds a PersonalizationLocalDataManager provider under the name
   * personalizationDataManagerProvider. The activity field it fills is likewise named
   * personalizationDataManager, not after the type.
   */
  private final Provider<PersonalizationLocalDataManager> personalizationDataManagerProvider;

  public OnBoardingActivity_MembersInjector(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider,
      Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<PersonalizationLocalDataManager> personalizationDataManagerProvider) {
    this.timeoutManagerProvider = timeoutManagerProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.personalizationDataManagerProvider = personalizationDataManagerProvider;
  }

  public static MembersInjector<OnBoardingActivity> create(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider,
      Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<PersonalizationLocalDataManager> personalizationDataManagerProvider) {
    return new OnBoardingActivity_MembersInjector(
        timeoutManagerProvider,
        intentBuilderProvider,
        contextProvider,
        authenticationManagerProvider,
        personalizationDataManagerProvider);
  }

  @Override
  public void injectMembers(OnBoardingActivity instance) {
    // Parent-type fields are filled before the activity's own field, the same order the other
    // activity injectors here use.
    MyHumanaActivity_MembersInjector.injectTimeoutManager(instance, timeoutManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectIntentBuilder(instance, intentBuilderProvider.get());
    MyHumanaActivity_MembersInjector.injectContext(instance, contextProvider.get());
    MyHumanaActivity_MembersInjector.injectAuthenticationManager(
        instance, authenticationManagerProvider.get());
    injectPersonalizationDataManager(instance, personalizationDataManagerProvider.get());
  }

  /**
   * Direct field assignment, so personalizationDataManager on OnBoardingActivity must be visible
   * from this package. A null instance throws NullPointerException, and a null manager is stored
   * as given.
   */
  public static void injectPersonalizationDataManager(
      OnBoardingActivity instance, PersonalizationLocalDataManager personalizationDataManager) {
    instance.personalizationDataManager = personalizationDataManager;
  }
}
