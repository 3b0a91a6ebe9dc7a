/*
 * Dagger members injector for FormularyChangeDetailsActivity. It holds seven providers, and
 * injectMembers fills the activity's fields from them. The five fields shared with the base
 * activity (timeout manager, intent builder, context, authentication manager and login-type use
 * case) are set through MyHumanaActivity_MembersInjector's static setters. This class's own
 * setters then assign the personalization data manager and the Tealium helper.
 */
package com.telmeria.myhumana.formulary.ui;

import android.content.Context;

import com.telmeria.myhumana.MyHumanaActivity_MembersInjector;
import com.telmeria.myhumana.common.TealiumHelper;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager;
import com.telmeria.myhumana.timeout.TimeoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormularyChangeDetailsActivity_MembersInjector
    implements MembersInjector<FormularyChangeDetailsActivity> {
  /**
   * Each field keeps a provider rather than a value, so dependencies are looked up only when
   * injectMembers runs.
   */
  private final Provider<TimeoutManager> timeoutManagerProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider;

  private final Provider<PersonalizationLocalDataManager> personalizationDataManagerProvider;

  private final Provider<TealiumHelper> tealiumHelperProvider;

  /**
   * Parameters are stored one to one. create passes them in the same order, so adding a dependency
   * means adding it to both signatures.
   */
  public FormularyChangeDetailsActivity_MembersInjector(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider,
      Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<PersonalizationLocalDataManager> personalizationDataManagerProvider,
      Provider<TealiumHelper> tealiumHelperProvider) {
    this.timeoutManagerProvider = timeoutManagerProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.getAndUpdateLoginTypeProvider = getAndUpdateLoginTypeProvider;
    this.personalizationDataManagerProvider = personalizationDataManagerProvider;
    this.tealiumHelperProvider = tealiumHelperProvider;
  }

  public static MembersInjector<FormularyChangeDetailsActivity> create(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider,
      Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<PersonalizationLocalDataManager> personalizationDataManagerProvider,
      Provider<TealiumHelper> tealiumHelperProvider) {
    // Returns the injector as the MembersInjector interface, so callers only see injectMembers.
    return new FormularyChangeDetailsActivity_MembersInjector(
        timeoutManagerProvider,
        intentBuilderProvider,
        contextProvider,
        authenticationManagerProvider,
        getAndUpdateLoginTypeProvider,
        personalizationDataManagerProvider,
        tealiumHelperProvider);
  }

  @Override
  public void injectMembers(FormularyChangeDetailsActivity instance) {
    // The base-activity fields are set first, in the same order as the providers, so the base
    // setters have already run before the subclass's own fields are assigned.
    MyHumanaActivity_MembersInjector.injectTimeoutManager(instance, timeoutManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectIntentBuilder(instance, intentBuilderProvider.get());
    MyHumanaActivity_MembersInjector.injectContext(instance, contextProvider.get());
    MyHumanaActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectGetAndUpdateLoginType(instance, getAndUpdateLoginTypeProvider.get());
    // Only these two fields belong to FormularyChangeDetailsActivity itself and are written by
    // this class's setters.
    injectPersonalizationDataManager(instance, personalizationDataManagerProvider.get());
    injectTealiumHelper(instance, tealiumHelperProvider.get());
  }

  /**
   * Writes the field directly, so the activity's personalizationDataManager must be visible within
   * this package.
   */
  public static void injectPersonalizationDataManager(
      FormularyChangeDetailsActivity instance,
      PersonalizationLocalDataManager personalizationDataManager) {
    instance.personalizationDataManager = personalizationDataManager;
  }

  /**
   * Assigns the Tealium helper. It can also be called outside injectMembers to replace the helper
   * on an existing activity.
   */
  public static void injectTealiumHelper(
      FormularyChangeDetailsActivity instance, TealiumHelper tealiumHelper) {
    instance.tealiumHelper = tealiumHelper;
  }
}
