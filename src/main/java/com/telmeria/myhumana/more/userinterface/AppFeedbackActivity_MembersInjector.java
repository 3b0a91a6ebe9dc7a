/*
 * Fills the injectable fields of an AppFeedbackActivity from eight providers. injectMembers asks
 * each provider for one object per call. It hands the first five to the static setters of
 * MyHumanaActivity_MembersInjector and the last three to this class's own setters, which assign
 * fields of the activity directly. create and the constructor only store the providers, so no
 * dependency is fetched until injectMembers runs.
 */
package com.telmeria.myhumana.more.userinterface;

import android.content.Context;

import com.telmeria.myhumana.MyHumanaActivity_MembersInjector;
import com.telmeria.myhumana.common.TealiumHelper;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.common.userinterface.MaterialDialogMaker;
import com.telmeria.myhumana.common.utils.EmailUtils;
import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.timeout.TimeoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppFeedbackActivity_MembersInjector implements MembersInjector<AppFeedbackActivity> {
  private final Provider<TimeoutManager> timeoutManagerProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider;

  /**
   * Supplies a MaterialDialogMaker even though the field and setter say alert dialog; the value
   * ends up in the activity's alertDialogMaker field.
   */
  private final Provider<MaterialDialogMaker> alertDialogMakerProvider;

  private final Provider<EmailUtils> emailUtilsProvider;

  private final Provider<TealiumHelper> tealiumHelperProvider;

  public AppFeedbackActivity_MembersInjector(Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<MaterialDialogMaker> alertDialogMakerProvider,
      Provider<EmailUtils> emailUtilsProvider, Provider<TealiumHelper> tealiumHelperProvider) {
    this.timeoutManagerProvider = timeoutManagerProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.getAndUpdateLoginTypeProvider = getAndUpdateLoginTypeProvider;
    this.alertDialogMakerProvider = alertDialogMakerProvider;
    this.emailUtilsProvider = emailUtilsProvider;
    this.tealiumHelperProvider = tealiumHelperProvider;
  }

  /**
   * Passes its providers to the constructor in the same positional order, so the two parameter
   * lists must stay aligned when a dependency is added.
   */
  public static MembersInjector<AppFeedbackActivity> create(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<MaterialDialogMaker> alertDialogMakerProvider,
      Provider<EmailUtils> emailUtilsProvider, Provider<TealiumHelper> tealiumHelperProvider) {
    return new AppFeedbackActivity_MembersInjector(timeoutManagerProvider, intentBuilderProvider, contextProvider, authenticationManagerProvider, getAndUpdateLoginTypeProvider, alertDialogMakerProvider, emailUtilsProvider, tealiumHelperProvider);
  }

  @Override
  public void injectMembers(AppFeedbackActivity instance) {
    // The five shared setters run before this class's own ones. All eight get calls happen on
    // every invocation, so injecting the same activity twice replaces every field.
    MyHumanaActivity_MembersInjector.injectTimeoutManager(instance, timeoutManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectIntentBuilder(instance, intentBuilderProvider.get());
    MyHumanaActivity_MembersInjector.injectContext(instance, contextProvider.get());
    MyHumanaActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectGetAndUpdateLoginType(instance, getAndUpdateLoginTypeProvider.get());
    injectAlertDialogMaker(instance, alertDialogMakerProvider.get());
    injectEmailUtils(instance, emailUtilsProvider.get());
    injectTealiumHelper(instance, tealiumHelperProvider.get());
  }

  /**
   * Plain assignment without a null check. The field cannot be private, because this class writes
   * it from outside the activity.
   */
  public static void injectAlertDialogMaker(AppFeedbackActivity instance,
      MaterialDialogMaker alertDialogMaker) {
    instance.alertDialogMaker = alertDialogMaker;
  }

  /**
   * Each setter is static, so it can set a single field on an existing activity without any
   * providers.
   */
  public static void injectEmailUtils(AppFeedbackActivity instance, EmailUtils emailUtils) {
    instance.emailUtils = emailUtils;
  }

  /**
   * Last setter run by injectMembers; a TealiumHelper passed here replaces whatever the field held
   * before.
   */
  public static void injectTealiumHelper(AppFeedbackActivity instance, TealiumHelper tealiumHelper) {
    instance.tealiumHelper = tealiumHelper;
  }
}
