/*
 * Dagger members injector that fills the adapter's injected fields from three providers.
 * injectMembers sets the context through the parent adapter's injector, then the intent builder
 * and the data manager, calling get on each provider every time it runs. The static inject methods
 * assign the package-private fields directly, which works because they are in the same package as
 * the adapter.
 */
package com.telmeria.myhumana.providerfinder.userinterface;

import android.content.Context;

import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.common.userinterface.MyHumanaListAdapter_MembersInjector;
import com.telmeria.myhumana.providerfinder.networking.ProviderDataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProviderFinderListAdapter_MembersInjector implements MembersInjector<ProviderFinderListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  private final Provider<ProviderDataManager> providerDataManagerProvider;

  public ProviderFinderListAdapter_MembersInjector(Provider<Context> contextProvider,
      Provider<IntentBuilder> intentBuilderProvider,
      Provider<ProviderDataManager> providerDataManagerProvider) {
    this.contextProvider = contextProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.providerDataManagerProvider = providerDataManagerProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<ProviderFinderListAdapter> create(
      Provider<Context> contextProvider, Provider<IntentBuilder> intentBuilderProvider,
      Provider<ProviderDataManager> providerDataManagerProvider) {
    return new ProviderFinderListAdapter_MembersInjector(contextProvider, intentBuilderProvider, providerDataManagerProvider);
  }

  @Override
  public void injectMembers(ProviderFinderListAdapter instance) {
    // The context is set through the parent class's injector because that field belongs to the
    // parent adapter, not to this class.
    MyHumanaListAdapter_MembersInjector.injectContext(instance, contextProvider.get());
    injectIntentBuilder(instance, intentBuilderProvider.get());
    injectProviderDataManager(instance, providerDataManagerProvider.get());
  }

  public static void injectIntentBuilder(ProviderFinderListAdapter instance,
      IntentBuilder intentBuilder) {
    instance.intentBuilder = intentBuilder;
  }

  public static void injectProviderDataManager(ProviderFinderListAdapter instance,
      ProviderDataManager providerDataManager) {
    instance.providerDataManager = providerDataManager;
  }
}
