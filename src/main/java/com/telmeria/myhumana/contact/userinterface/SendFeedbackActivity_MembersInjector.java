/*
 * Fills seven dependency fields of a SendFeedbackActivity from Dagger providers. The constructor
 * stores the providers once, and injectMembers queries each one again on every injection, in
 * declaration order. The first four values go through static setters of another injector class.
 * The dialog maker, the email helper and the last value go through setters declared here.
 */
package com.telmeria.myhumana.contact.userinterface;

import android.content.Context;

import com.telmeria.myhumana.MyHumanaActivity_MembersInjector;
import com.telmeria.myhumana.common.TealiumHelper;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.common.userinterface.MaterialDialogMaker;
import com.telmeria.myhumana.common.utils.EmailUtils;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.timeout.TimeoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendFeedbackActivity_MembersInjector implements MembersInjector<SendFeedbackActivity> {
  private final Provider<TimeoutManager> timeoutManagerProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<MaterialDialogMaker> alertDialogMakerProvider;

  private final Provider<EmailUtils> emailUtilsProvider;

  private final Provider<TealiumHelper> tealiumHelperProvider;

  /**
   * Each parameter is a provider of a distinct type, so swapping two of them is a compile error
   * rather than a silent mix-up.
   */
  public SendFeedbackActivity_MembersInjector(Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<MaterialDialogMaker> alertDialogMakerProvider,
      Provider<EmailUtils> emailUtilsProvider, Provider<TealiumHelper> tealiumHelperProvider) {
    this.timeoutManagerProvider = timeoutManagerProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.alertDialogMakerProvider = alertDialogMakerProvider;
    this.emailUtilsProvider = emailUtilsProvider;
    this.tealiumHelperProvider = tealiumHelperProvider;
  }

  /**
   * Only forwards to the constructor, so dependencies are not resolved until injectMembers.
   */
  public static MembersInjector<SendFeedbackActivity> create(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<MaterialDialogMaker> alertDialogMakerProvider,
      Provider<EmailUtils> emailUtilsProvider, Provider<TealiumHelper> tealiumHelperProvider) {
    return new SendFeedbackActivity_MembersInjector(timeoutManagerProvider, intentBuilderProvider, contextProvider, authenticationManagerProvider, alertDialogMakerProvider, emailUtilsProvider, tealiumHelperProvider);
  }

  @Override
  public void injectMembers(SendFeedbackActivity instance) {
    // These setters belong to another injector, so the fields they set are changed there, not
    // here. This activity must be accepted as their parameter type.
    MyHumanaActivity_MembersInjector.injectTimeoutManager(instance, timeoutManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectIntentBuilder(instance, intentBuilderProvider.get());
    MyHumanaActivity_MembersInjector.injectContext(instance, contextProvider.get());
    MyHumanaActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    // Runs after the four shared values. If a get() throws, fields set before it stay set and
    // those after keep their old values.
    injectAlertDialogMaker(instance, alertDialogMakerProvider.get());
    injectEmailUtils(instance, emailUtilsProvider.get());
    injectTealiumHelper(instance, tealiumHelperProvider.get());
  }

  /**
   * Writes the field directly, so it must be visible from this package. There is no null check.
   */
  public static void injectAlertDialogMaker(SendFeedbackActivity instance,
      MaterialDialogMaker alertDialogMaker) {
    instance.alertDialogMaker = alertDialogMaker;
  }

  public static void injectEmailUtils(SendFeedbackActivity instance, EmailUtils emailUtils) {
    instance.emailUtils = emailUtils;
  }

  public static void injectTealiumHelper(SendFeedbackActivity instance, TealiumHelper tealiumHelper) {
    instance.tealiumHelper = tealiumHelper;
  }
}
