/*
 * Fills the Context and IntentBuilder fields of MyHumanaIntentServiceManager, and fetches each one
 * from its provider on every injectMembers call. The manager's constructor injects itself before
 * it builds its service queue, and every start method uses both fields to create and launch the
 * service intent.
 */
package com.telmeria.myhumana.common.networking;

import android.content.Context;

import com.telmeria.myhumana.common.userinterface.IntentBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyHumanaIntentServiceManager_MembersInjector implements MembersInjector<MyHumanaIntentServiceManager> {
  private final Provider<Context> contextProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  public MyHumanaIntentServiceManager_MembersInjector(Provider<Context> contextProvider,
      Provider<IntentBuilder> intentBuilderProvider) {
    this.contextProvider = contextProvider;
    this.intentBuilderProvider = intentBuilderProvider;
  }

  public static MembersInjector<MyHumanaIntentServiceManager> create(
      Provider<Context> contextProvider, Provider<IntentBuilder> intentBuilderProvider) {
    return new MyHumanaIntentServiceManager_MembersInjector(contextProvider, intentBuilderProvider);
  }

  @Override
  public void injectMembers(MyHumanaIntentServiceManager instance) {
    // The two setters are independent, and neither reads the other field, so the order in which
    // they run does not change the result.
    injectContext(instance, contextProvider.get());
    injectIntentBuilder(instance, intentBuilderProvider.get());
  }

  public static void injectContext(MyHumanaIntentServiceManager instance, Context context) {
    instance.context = context;
  }

  public static void injectIntentBuilder(MyHumanaIntentServiceManager instance,
      IntentBuilder intentBuilder) {
    instance.intentBuilder = intentBuilder;
  }
}
