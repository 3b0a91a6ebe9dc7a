/*
 * Fills four dependency fields of a SupportCommunityActivity from Dagger providers, all through
 * static setters of another injector class, so this class declares no setters of its own. The
 * constructor or create() stores the providers, and injectMembers calls get() on each of them on
 * every injection.
 */
package com.telmeria.myhumana.contact.userinterface;

import android.content.Context;

import com.telmeria.myhumana.MyHumanaActivity_MembersInjector;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.timeout.TimeoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupportCommunityActivity_MembersInjector implements MembersInjector<SupportCommunityActivity> {
  private final Provider<TimeoutManager> timeoutManagerProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  /**
   * The four providers have distinct types, so a misordered call fails to compile.
   */
  public SupportCommunityActivity_MembersInjector(Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.timeoutManagerProvider = timeoutManagerProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  /**
   * Only forwards to the constructor, and no provider is called until injectMembers.
   */
  public static MembersInjector<SupportCommunityActivity> create(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new SupportCommunityActivity_MembersInjector(timeoutManagerProvider, intentBuilderProvider, contextProvider, authenticationManagerProvider);
  }

  @Override
  public void injectMembers(SupportCommunityActivity instance) {
    // Values are fetched in the order timeout manager, intent builder, context, authentication
    // manager. A provider that throws leaves earlier fields set. This activity must be accepted as
    // the other injector's parameter type for these calls to compile.
    MyHumanaActivity_MembersInjector.injectTimeoutManager(instance, timeoutManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectIntentBuilder(instance, intentBuilderProvider.get());
    MyHumanaActivity_MembersInjector.injectContext(instance, contextProvider.get());
    MyHumanaActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
  }
}
