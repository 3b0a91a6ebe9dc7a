/*
 * Fills the two injectable fields of a ProviderFinderNetworksListAdapter from stored providers.
 * The context is set through MyHumanaListAdapter_MembersInjector's static method, and
 * intentBuilder through this class's own injectIntentBuilder.
 */
package com.telmeria.myhumana.providerfinder.userinterface;

import android.content.Context;

import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.common.userinterface.MyHumanaListAdapter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProviderFinderNetworksListAdapter_MembersInjector implements MembersInjector<ProviderFinderNetworksListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  public ProviderFinderNetworksListAdapter_MembersInjector(Provider<Context> contextProvider,
      Provider<IntentBuilder> intentBuilderProvider) {
    this.contextProvider = contextProvider;
    this.intentBuilderProvider = intentBuilderProvider;
  }

  public static MembersInjector<ProviderFinderNetworksListAdapter> create(
      Provider<Context> contextProvider, Provider<IntentBuilder> intentBuilderProvider) {
    return new ProviderFinderNetworksListAdapter_MembersInjector(contextProvider, intentBuilderProvider);
  }

  /**
   * Sets the context first and intentBuilder second, calling each provider's get() once per call.
   */
  public void injectMembers(ProviderFinderNetworksListAdapter instance) {
    MyHumanaListAdapter_MembersInjector.injectContext(instance, contextProvider.get());
    injectIntentBuilder(instance, intentBuilderProvider.get());
  }

  public static void injectIntentBuilder(ProviderFinderNetworksListAdapter instance,
      IntentBuilder intentBuilder) {
    // Writes the package-visible @Inject field directly. A null argument is stored without a
    // check.
    instance.intentBuilder = intentBuilder;
  }
}
