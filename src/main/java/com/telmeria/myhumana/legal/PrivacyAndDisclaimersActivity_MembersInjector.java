/*
 * Fills the dependency fields of a PrivacyAndDisclaimersActivity from seven providers kept since
 * construction. injectMembers sets the five base-activity fields through
 * MyHumanaActivity_MembersInjector's static setters. It then sets the personalization and
 * feature-flag managers through the two static methods of this class. Every provider is asked for
 * exactly one value per injectMembers call, in the fixed order shown, so any provider with side
 * effects runs in that order.
 */
package com.telmeria.myhumana.legal;

import android.content.Context;

import com.telmeria.myhumana.MyHumanaActivity_MembersInjector;
import com.telmeria.myhumana.common.FeatureFlagsDataManager;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager;
import com.telmeria.myhumana.timeout.TimeoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivacyAndDisclaimersActivity_MembersInjector implements MembersInjector<PrivacyAndDisclaimersActivity> {
  /**
   * Providers rather than values are stored, so dependencies are resolved at injection time, not
   * when the injector is built.
   */
  private final Provider<TimeoutManager> timeoutManagerProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider;

  private final Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider;

  private final Provider<FeatureFlagsDataManager> featureFlagsDataManagerProvider;

  /**
   * Constructor arguments map one to one onto fields. Each provider type is distinct, so swapped
   * arguments fail to compile rather than wiring the wrong field.
   */
  public PrivacyAndDisclaimersActivity_MembersInjector(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider,
      Provider<FeatureFlagsDataManager> featureFlagsDataManagerProvider) {
    this.timeoutManagerProvider = timeoutManagerProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.getAndUpdateLoginTypeProvider = getAndUpdateLoginTypeProvider;
    this.personalizationLocalDataManagerProvider = personalizationLocalDataManagerProvider;
    this.featureFlagsDataManagerProvider = featureFlagsDataManagerProvider;
  }

  /**
   * A static entry point that only forwards to the constructor.
   */
  public static MembersInjector<PrivacyAndDisclaimersActivity> create(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider,
      Provider<FeatureFlagsDataManager> featureFlagsDataManagerProvider) {
    return new PrivacyAndDisclaimersActivity_MembersInjector(timeoutManagerProvider, intentBuilderProvider, contextProvider, authenticationManagerProvider, getAndUpdateLoginTypeProvider, personalizationLocalDataManagerProvider, featureFlagsDataManagerProvider);
  }

  @Override
  public void injectMembers(PrivacyAndDisclaimersActivity instance) {
    // Base fields go first. The same five setters serve the IdCardViewActivity and
    // AnalyticsActivity injectors too, so changing them affects all three.
    MyHumanaActivity_MembersInjector.injectTimeoutManager(instance, timeoutManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectIntentBuilder(instance, intentBuilderProvider.get());
    MyHumanaActivity_MembersInjector.injectContext(instance, contextProvider.get());
    MyHumanaActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectGetAndUpdateLoginType(instance, getAndUpdateLoginTypeProvider.get());
    // Subclass fields follow. If a provider throws here, the base fields are already set and the
    // feature-flag field stays unassigned.
    injectPersonalizationLocalDataManager(instance, personalizationLocalDataManagerProvider.get());
    injectFeatureFlagsDataManager(instance, featureFlagsDataManagerProvider.get());
  }

  /**
   * A plain field assignment without a null check. The field must be non-private for this
   * package-level access to compile.
   */
  public static void injectPersonalizationLocalDataManager(PrivacyAndDisclaimersActivity instance,
      PersonalizationLocalDataManager personalizationLocalDataManager) {
    instance.personalizationLocalDataManager = personalizationLocalDataManager;
  }

  /**
   * Follows the same pattern as the method above and can be called on its own to set only the
   * feature-flags manager.
   */
  public static void injectFeatureFlagsDataManager(PrivacyAndDisclaimersActivity instance,
      FeatureFlagsDataManager featureFlagsDataManager) {
    instance.featureFlagsDataManager = featureFlagsDataManager;
  }
}
