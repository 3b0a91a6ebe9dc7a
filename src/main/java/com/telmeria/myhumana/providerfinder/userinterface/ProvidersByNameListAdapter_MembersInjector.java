/*
 * Fills the injected fields of a ProvidersByNameListAdapter from eight providers held by this
 * Dagger MembersInjector. The constructor or create stores one Provider per field. injectMembers
 * then calls get() on each provider and passes the value to a matching static inject method, which
 * assigns it directly to the adapter's field. The static methods are public, so one field can be
 * set without building the injector. Each injectMembers call asks every provider again, so whether
 * two adapters share an object depends on how that provider is bound.
 */
package com.telmeria.myhumana.providerfinder.userinterface;

import android.content.Context;

import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager;
import com.telmeria.myhumana.providerfinder.networking.ProviderByNameListDataManager;
import com.telmeria.myhumana.providerfinder.networking.ProviderByNameNetworkState;
import com.telmeria.myhumana.providerfinder.networking.ProvidersByNameGenerator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProvidersByNameListAdapter_MembersInjector implements MembersInjector<ProvidersByNameListAdapter> {
  /**
   * One provider per injectable field of the adapter. No provider is called until injectMembers
   * runs, so building the injector creates no dependencies.
   */
  private final Provider<Context> contextProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  private final Provider<ProviderByNameNetworkState> providerByNameNetworkStateProvider;

  private final Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider;

  /**
   * The generator type is wildcarded, so any parameterization of ProvidersByNameGenerator is
   * accepted and stored in the adapter as given.
   */
  private final Provider<ProvidersByNameGenerator<?>> providersByNameGeneratorProvider;

  private final Provider<ProviderFinderListAdapter> providerFinderListAdapterProvider;

  private final Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider;

  /**
   * Feeds the adapter field named providerNamesDataManager, whose name differs from its type
   * ProviderByNameListDataManager. The inject method below follows the field name, not the type.
   */
  private final Provider<ProviderByNameListDataManager> providerNamesDataManagerProvider;

  public ProvidersByNameListAdapter_MembersInjector(
      Provider<Context> contextProvider, Provider<IntentBuilder> intentBuilderProvider,
      Provider<ProviderByNameNetworkState> providerByNameNetworkStateProvider,
      Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider,
      Provider<ProvidersByNameGenerator<?>> providersByNameGeneratorProvider,
      Provider<ProviderFinderListAdapter> providerFinderListAdapterProvider,
      Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider,
      Provider<ProviderByNameListDataManager> providerNamesDataManagerProvider) {
    this.contextProvider = contextProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.providerByNameNetworkStateProvider = providerByNameNetworkStateProvider;
    this.myHumanaIntentServiceManagerProvider = myHumanaIntentServiceManagerProvider;
    this.providersByNameGeneratorProvider = providersByNameGeneratorProvider;
    this.providerFinderListAdapterProvider = providerFinderListAdapterProvider;
    this.personalizationLocalDataManagerProvider = personalizationLocalDataManagerProvider;
    this.providerNamesDataManagerProvider = providerNamesDataManagerProvider;
  }

  /**
   * Static factory that forwards its eight providers to the constructor in the same order. The
   * providers have distinct generic types, so passing them in the wrong order fails to compile.
   */
  public static MembersInjector<ProvidersByNameListAdapter> create(
      Provider<Context> contextProvider, Provider<IntentBuilder> intentBuilderProvider,
      Provider<ProviderByNameNetworkState> providerByNameNetworkStateProvider,
      Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider,
      Provider<ProvidersByNameGenerator<?>> providersByNameGeneratorProvider,
      Provider<ProviderFinderListAdapter> providerFinderListAdapterProvider,
      Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider,
      Provider<ProviderByNameListDataManager> providerNamesDataManagerProvider) {
    return new ProvidersByNameListAdapter_MembersInjector(contextProvider, intentBuilderProvider, providerByNameNetworkStateProvider, myHumanaIntentServiceManagerProvider, providersByNameGeneratorProvider, providerFinderListAdapterProvider, personalizationLocalDataManagerProvider, providerNamesDataManagerProvider);
  }

  @Override
  public void injectMembers(ProvidersByNameListAdapter instance) {
    // Fields are set in declaration order, with one provider lookup each. If a get() call throws,
    // the fields after it stay unassigned on this instance.
    injectContext(instance, contextProvider.get());
    injectIntentBuilder(instance, intentBuilderProvider.get());
    injectProviderByNameNetworkState(instance, providerByNameNetworkStateProvider.get());
    injectMyHumanaIntentServiceManager(instance, myHumanaIntentServiceManagerProvider.get());
    injectProvidersByNameGenerator(instance, providersByNameGeneratorProvider.get());
    injectProviderFinderListAdapter(instance, providerFinderListAdapterProvider.get());
    injectPersonalizationLocalDataManager(instance, personalizationLocalDataManagerProvider.get());
    injectProviderNamesDataManager(instance, providerNamesDataManagerProvider.get());
  }

  /**
   * Each static inject method writes straight to a non-private field of the adapter, so that field
   * must be visible from this package.
   */
  public static void injectContext(ProvidersByNameListAdapter instance, Context context) {
    instance.context = context;
  }

  public static void injectIntentBuilder(ProvidersByNameListAdapter instance,
      IntentBuilder intentBuilder) {
    instance.intentBuilder = intentBuilder;
  }

  public static void injectProviderByNameNetworkState(ProvidersByNameListAdapter instance,
      ProviderByNameNetworkState providerByNameNetworkState) {
    instance.providerByNameNetworkState = providerByNameNetworkState;
  }

  public static void injectMyHumanaIntentServiceManager(ProvidersByNameListAdapter instance,
      MyHumanaIntentServiceManager myHumanaIntentServiceManager) {
    instance.myHumanaIntentServiceManager = myHumanaIntentServiceManager;
  }

  public static void injectProvidersByNameGenerator(ProvidersByNameListAdapter instance,
      ProvidersByNameGenerator<?> providersByNameGenerator) {
    instance.providersByNameGenerator = providersByNameGenerator;
  }

  public static void injectProviderFinderListAdapter(ProvidersByNameListAdapter instance,
      ProviderFinderListAdapter providerFinderListAdapter) {
    // Stores another list adapter inside this one as an ordinary dependency. The injector does not
    // link the two adapters in any other way.
    instance.providerFinderListAdapter = providerFinderListAdapter;
  }

  public static void injectPersonalizationLocalDataManager(ProvidersByNameListAdapter instance,
      PersonalizationLocalDataManager personalizationLocalDataManager) {
    instance.personalizationLocalDataManager = personalizationLocalDataManager;
  }

  public static void injectProviderNamesDataManager(ProvidersByNameListAdapter instance,
      ProviderByNameListDataManager providerNamesDataManager) {
    instance.providerNamesDataManager = providerNamesDataManager;
  }
}
