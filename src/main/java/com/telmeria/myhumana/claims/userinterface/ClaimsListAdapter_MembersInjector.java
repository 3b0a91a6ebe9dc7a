/*
 * Fills a ClaimsListAdapter's injected fields from two providers: injectMembers fetches a context
 * and an IntentBuilder, sets the context through the parent adapter's injector, then sets the
 * builder through injectIntentBuilder. Each call asks the providers again, so the scope of those
 * providers decides which instances arrive.
 */
package com.telmeria.myhumana.claims.userinterface;

import android.content.Context;

import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.common.userinterface.MyHumanaListAdapter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClaimsListAdapter_MembersInjector implements MembersInjector<ClaimsListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  public ClaimsListAdapter_MembersInjector(Provider<Context> contextProvider,
      Provider<IntentBuilder> intentBuilderProvider) {
    this.contextProvider = contextProvider;
    this.intentBuilderProvider = intentBuilderProvider;
  }

  public static MembersInjector<ClaimsListAdapter> create(Provider<Context> contextProvider,
      Provider<IntentBuilder> intentBuilderProvider) {
    return new ClaimsListAdapter_MembersInjector(contextProvider, intentBuilderProvider);
  }

  @Override
  public void injectMembers(ClaimsListAdapter instance) {
    // Both values must be set before the adapter binds rows or handles clicks.
    MyHumanaListAdapter_MembersInjector.injectContext(instance, contextProvider.get());
    injectIntentBuilder(instance, intentBuilderProvider.get());
  }

  /**
   * Writes the package-visible field directly, so any IntentBuilder can be assigned without
   * providers.
   */
  public static void injectIntentBuilder(ClaimsListAdapter instance, IntentBuilder intentBuilder) {
    instance.intentBuilder = intentBuilder;
  }
}
