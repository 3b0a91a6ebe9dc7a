/*
 * Fills seven dependency fields of an AccessLangResourcesActivity from Dagger providers. The
 * constructor or create() stores the providers, and injectMembers calls get() on each one in a
 * fixed order and passes each value to a static setter. Four of those setters belong to another
 * injector class and three are declared here. Nothing is cached, so every injection asks each
 * provider again.
 */
package com.telmeria.myhumana.contact.userinterface;

import android.content.Context;

import com.telmeria.myhumana.MyHumanaActivity_MembersInjector;
import com.telmeria.myhumana.common.TealiumHelper;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.common.utils.ChromeCustomTabHelper;
import com.telmeria.myhumana.common.utils.EmailUtils;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.timeout.TimeoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccessLangResourcesActivity_MembersInjector implements MembersInjector<AccessLangResourcesActivity> {
  private final Provider<TimeoutManager> timeoutManagerProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<ChromeCustomTabHelper> chromeCustomTabHelperProvider;

  private final Provider<EmailUtils> emailUtilsProvider;

  private final Provider<TealiumHelper> tealiumHelperProvider;

  /**
   * Every parameter is a provider of a distinct type, so passing them in the wrong order fails to
   * compile instead of injecting the wrong object.
   */
  public AccessLangResourcesActivity_MembersInjector(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<ChromeCustomTabHelper> chromeCustomTabHelperProvider,
      Provider<EmailUtils> emailUtilsProvider, Provider<TealiumHelper> tealiumHelperProvider) {
    this.timeoutManagerProvider = timeoutManagerProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.chromeCustomTabHelperProvider = chromeCustomTabHelperProvider;
    this.emailUtilsProvider = emailUtilsProvider;
    this.tealiumHelperProvider = tealiumHelperProvider;
  }

  /**
   * Only forwards to the constructor, so no provider is queried until injectMembers runs.
   */
  public static MembersInjector<AccessLangResourcesActivity> create(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<ChromeCustomTabHelper> chromeCustomTabHelperProvider,
      Provider<EmailUtils> emailUtilsProvider, Provider<TealiumHelper> tealiumHelperProvider) {
    return new AccessLangResourcesActivity_MembersInjector(timeoutManagerProvider, intentBuilderProvider, contextProvider, authenticationManagerProvider, chromeCustomTabHelperProvider, emailUtilsProvider, tealiumHelperProvider);
  }

  @Override
  public void injectMembers(AccessLangResourcesActivity instance) {
    // These four setters live in another injector class, so any change to the fields they set must
    // be made there. This activity must be accepted as their parameter type for these calls to
    // compile.
    MyHumanaActivity_MembersInjector.injectTimeoutManager(instance, timeoutManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectIntentBuilder(instance, intentBuilderProvider.get());
    MyHumanaActivity_MembersInjector.injectContext(instance, contextProvider.get());
    MyHumanaActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    // The local setters run after the four shared ones. If any get() throws, fields set before it
    // stay set and later ones keep their old values.
    injectChromeCustomTabHelper(instance, chromeCustomTabHelperProvider.get());
    injectEmailUtils(instance, emailUtilsProvider.get());
    injectTealiumHelper(instance, tealiumHelperProvider.get());
  }

  /**
   * Writes the field directly, so the field must be reachable from this package. A null value is
   * stored as given.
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
