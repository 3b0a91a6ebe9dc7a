/*
 * Fills the injectable fields of a SpendingAccountOnlyNoticeActivity from five providers that are
 * fixed when this injector is built. Each injectMembers call reads one value from every provider.
 * The first four values go through the shared setters of MyHumanaActivity_MembersInjector, and the
 * custom-tab helper is set by this class's own static setter. The create method only forwards to
 * the constructor, so the two ways of building the injector behave the same.
 */
package com.telmeria.myhumana.spendingaccountnotice.userinterface;

import android.content.Context;

import com.telmeria.myhumana.MyHumanaActivity_MembersInjector;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.common.utils.ChromeCustomTabHelper;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.timeout.TimeoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpendingAccountOnlyNoticeActivity_MembersInjector implements MembersInjector<SpendingAccountOnlyNoticeActivity> {
  private final Provider<TimeoutManager> timeoutManagerProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<ChromeCustomTabHelper> chromeCustomTabHelperProvider;

  public SpendingAccountOnlyNoticeActivity_MembersInjector(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<ChromeCustomTabHelper> chromeCustomTabHelperProvider) {
    this.timeoutManagerProvider = timeoutManagerProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.chromeCustomTabHelperProvider = chromeCustomTabHelperProvider;
  }

  public static MembersInjector<SpendingAccountOnlyNoticeActivity> create(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<ChromeCustomTabHelper> chromeCustomTabHelperProvider) {
    // The arguments are passed in the constructor's parameter order, so a swapped pair of
    // same-typed providers would inject into the wrong field.
    return new SpendingAccountOnlyNoticeActivity_MembersInjector(timeoutManagerProvider, intentBuilderProvider, contextProvider, authenticationManagerProvider, chromeCustomTabHelperProvider);
  }

  @Override
  public void injectMembers(SpendingAccountOnlyNoticeActivity instance) {
    // The base-activity values are injected before the activity-specific one. Each get() runs per
    // injection, so whether two activities share an instance depends on how the provider is
    // scoped.
    MyHumanaActivity_MembersInjector.injectTimeoutManager(instance, timeoutManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectIntentBuilder(instance, intentBuilderProvider.get());
    MyHumanaActivity_MembersInjector.injectContext(instance, contextProvider.get());
    MyHumanaActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    // The custom-tab helper is not covered by the base setters, so it is assigned here through
    // this class's own setter.
    injectChromeCustomTabHelper(instance, chromeCustomTabHelperProvider.get());
  }

  public static void injectChromeCustomTabHelper(SpendingAccountOnlyNoticeActivity instance,
      ChromeCustomTabHelper chromeCustomTabHelper) {
    // Assigns the field directly, so the field must stay non-private and visible from this
    // package. Being static, it can also be called without an injector instance.
    instance.chromeCustomTabHelper = chromeCustomTabHelper;
  }
}
