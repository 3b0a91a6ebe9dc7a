/*
 * Fills the injectable fields of an AccessLangResourcesActivity from eight providers handed in at
 * construction, usually through create. injectMembers calls get on every provider once per call
 * and passes each result to a setter. The first five results go through the static setters of
 * MyHumanaActivity_MembersInjector. The last three go through this class's own static setters,
 * which write package-visible fields of the activity directly. Nothing is cached between calls, so
 * what two calls receive depends only on how each provider behaves.
 */
package com.telmeria.myhumana.more.userinterface;

import android.content.Context;

import com.telmeria.myhumana.MyHumanaActivity_MembersInjector;
import com.telmeria.myhumana.common.TealiumHelper;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.common.utils.ChromeCustomTabHelper;
import com.telmeria.myhumana.common.utils.EmailUtils;
import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.timeout.TimeoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccessLangResourcesActivity_MembersInjector implements MembersInjector<AccessLangResourcesActivity> {
  /**
   * Providers, not values, are kept, so each dependency is fetched only when injectMembers runs.
   */
  private final Provider<TimeoutManager> timeoutManagerProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider;

  private final Provider<ChromeCustomTabHelper> chromeCustomTabHelperProvider;

  private final Provider<EmailUtils> emailUtilsProvider;

  private final Provider<TealiumHelper> tealiumHelperProvider;

  public AccessLangResourcesActivity_MembersInjector(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<ChromeCustomTabHelper> chromeCustomTabHelperProvider,
      Provider<EmailUtils> emailUtilsProvider, Provider<TealiumHelper> tealiumHelperProvider) {
    this.timeoutManagerProvider = timeoutManagerProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.getAndUpdateLoginTypeProvider = getAndUpdateLoginTypeProvider;
    this.chromeCustomTabHelperProvider = chromeCustomTabHelperProvider;
    this.emailUtilsProvider = emailUtilsProvider;
    this.tealiumHelperProvider = tealiumHelperProvider;
  }

  /**
   * Arguments are passed on to the constructor by position, so the parameter order here and in the
   * constructor must stay the same.
   */
  public static MembersInjector<AccessLangResourcesActivity> create(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<ChromeCustomTabHelper> chromeCustomTabHelperProvider,
      Provider<EmailUtils> emailUtilsProvider, Provider<TealiumHelper> tealiumHelperProvider) {
    return new AccessLangResourcesActivity_MembersInjector(timeoutManagerProvider, intentBuilderProvider, contextProvider, authenticationManagerProvider, getAndUpdateLoginTypeProvider, chromeCustomTabHelperProvider, emailUtilsProvider, tealiumHelperProvider);
  }

  @Override
  public void injectMembers(AccessLangResourcesActivity instance) {
    // These five dependencies are set through the shared MyHumanaActivity_MembersInjector setters,
    // so how those fields are written is decided there, not in this class.
    MyHumanaActivity_MembersInjector.injectTimeoutManager(instance, timeoutManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectIntentBuilder(instance, intentBuilderProvider.get());
    MyHumanaActivity_MembersInjector.injectContext(instance, contextProvider.get());
    MyHumanaActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectGetAndUpdateLoginType(instance, getAndUpdateLoginTypeProvider.get());
    // The remaining three are this activity's own fields. Each get call here may return a new or a
    // shared object, depending on the provider.
    injectChromeCustomTabHelper(instance, chromeCustomTabHelperProvider.get());
    injectEmailUtils(instance, emailUtilsProvider.get());
    injectTealiumHelper(instance, tealiumHelperProvider.get());
  }

  /**
   * Each static setter can be called on its own to set one field without building an injector. It
   * does a plain assignment with no null check, so passing null leaves the field null.
   */
  public static void injectChromeCustomTabHelper(AccessLangResourcesActivity instance,
      ChromeCustomTabHelper chromeCustomTabHelper) {
    instance.chromeCustomTabHelper = chromeCustomTabHelper;
  }

  public static void injectEmailUtils(AccessLangResourcesActivity instance, EmailUtils emailUtils) {
    instance.emailUtils = emailUtils;
  }

  public static void injectTealiumHelper(AccessLangResourcesActivity instance,
      TealiumHelper tealiumHelper) {
    instance.tealiumHelper = tealiumHelper;
  }
}
