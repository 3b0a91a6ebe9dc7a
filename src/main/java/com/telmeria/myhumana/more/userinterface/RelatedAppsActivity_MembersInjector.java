/*
 * Fills the dependency fields of a RelatedAppsActivity for Dagger, using eight Providers held
 * since construction. Five of them are written through the static setters of
 * MyHumanaActivity_MembersInjector, which must accept this activity as their instance argument.
 * The other three are written through this class's own setters. injectMembers runs the shared
 * setters first and this class's three after them, calling get() on every provider at each
 * injection.
 */
package com.telmeria.myhumana.more.userinterface;

import android.content.Context;

import com.telmeria.myhumana.MyHumanaActivity_MembersInjector;
import com.telmeria.myhumana.common.TealiumHelper;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager;
import com.telmeria.myhumana.timeout.TimeoutManager;
import com.telmeria.myhumana.tools.userinterface.RecommendedAppsListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RelatedAppsActivity_MembersInjector implements MembersInjector<RelatedAppsActivity> {
  private final Provider<TimeoutManager> timeoutManagerProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider;

  private final Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider;

  private final Provider<RecommendedAppsListAdapter> recommendedAppsListAdapterProvider;

  private final Provider<TealiumHelper> tealiumHelperProvider;

  /**
   * Keeps all eight providers, including the five consumed only by the shared setters, so a single
   * injector covers every field it sets. Nulls are not checked here and only fail once
   * injectMembers calls get().
   */
  public RelatedAppsActivity_MembersInjector(Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider,
      Provider<RecommendedAppsListAdapter> recommendedAppsListAdapterProvider,
      Provider<TealiumHelper> tealiumHelperProvider) {
    this.timeoutManagerProvider = timeoutManagerProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.getAndUpdateLoginTypeProvider = getAndUpdateLoginTypeProvider;
    this.personalizationLocalDataManagerProvider = personalizationLocalDataManagerProvider;
    this.recommendedAppsListAdapterProvider = recommendedAppsListAdapterProvider;
    this.tealiumHelperProvider = tealiumHelperProvider;
  }

  /**
   * Static factory with the constructor's parameter order. It returns the MembersInjector
   * interface rather than the concrete class.
   */
  public static MembersInjector<RelatedAppsActivity> create(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider,
      Provider<RecommendedAppsListAdapter> recommendedAppsListAdapterProvider,
      Provider<TealiumHelper> tealiumHelperProvider) {
    return new RelatedAppsActivity_MembersInjector(timeoutManagerProvider, intentBuilderProvider, contextProvider, authenticationManagerProvider, getAndUpdateLoginTypeProvider, personalizationLocalDataManagerProvider, recommendedAppsListAdapterProvider, tealiumHelperProvider);
  }

  @Override
  public void injectMembers(RelatedAppsActivity instance) {
    // Delegates to MyHumanaActivity_MembersInjector instead of assigning fields here. The names
    // and visibility of these five fields are therefore handled by that class, and a change to
    // those setters reaches this activity without edits in this file.
    MyHumanaActivity_MembersInjector.injectTimeoutManager(instance, timeoutManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectIntentBuilder(instance, intentBuilderProvider.get());
    MyHumanaActivity_MembersInjector.injectContext(instance, contextProvider.get());
    MyHumanaActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectGetAndUpdateLoginType(instance, getAndUpdateLoginTypeProvider.get());
    // From here the values go through this class's own setters. If any get() above has thrown,
    // none of these three fields is set.
    injectPersonalizationLocalDataManager(instance, personalizationLocalDataManagerProvider.get());
    injectRecommendedAppsListAdapter(instance, recommendedAppsListAdapterProvider.get());
    injectTealiumHelper(instance, tealiumHelperProvider.get());
  }

  /**
   * Assigns the activity's field directly, so that field must be accessible from this package for
   * this and the next two setters to compile.
   */
  public static void injectPersonalizationLocalDataManager(RelatedAppsActivity instance,
      PersonalizationLocalDataManager personalizationLocalDataManager) {
    instance.personalizationLocalDataManager = personalizationLocalDataManager;
  }

  public static void injectRecommendedAppsListAdapter(RelatedAppsActivity instance,
      RecommendedAppsListAdapter recommendedAppsListAdapter) {
    instance.recommendedAppsListAdapter = recommendedAppsListAdapter;
  }

  /**
   * Like the other two setters, this one can be called alone to replace a single field without
   * running the full injection.
   */
  public static void injectTealiumHelper(RelatedAppsActivity instance,
      TealiumHelper tealiumHelper) {
    instance.tealiumHelper = tealiumHelper;
  }
}
