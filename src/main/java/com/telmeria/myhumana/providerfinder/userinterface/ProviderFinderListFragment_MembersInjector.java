/*
 * Fills eleven dependency fields of a ProviderFinderListFragment by taking one object from each
 * stored javax.inject Provider and assigning it straight to the matching field. Callers get an
 * instance from create and then call injectMembers once for each fragment. injectMembers sends
 * each value through a public static inject method. Those static methods can also be called on
 * their own to set a single field, for example from another injector or a test.
 */
package com.telmeria.myhumana.providerfinder.userinterface;

import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager;
import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager;
import com.telmeria.myhumana.common.userinterface.MaterialDialogMaker;
import com.telmeria.myhumana.common.userinterface.OnResultListPresenter;
import com.telmeria.myhumana.providerfinder.networking.ProviderDataManager;
import com.telmeria.myhumana.providerfinder.networking.ProviderFilterUtils;
import com.telmeria.myhumana.providerfinder.networking.ProvidersGetGenerator;
import com.telmeria.myhumana.providerfinder.networking.ZipCodeProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector for ProviderFinderListFragment. Its only state is the eleven
 * final providers, so one instance can inject any number of fragments.
 */
public final class ProviderFinderListFragment_MembersInjector implements MembersInjector<ProviderFinderListFragment> {
  /**
   * Each field holds a Provider rather than the object itself, so nothing is obtained until
   * injectMembers runs. None of the providers can be replaced after construction.
   */
  private final Provider<ProviderFinderListAdapterFactory> providerFinderListAdapterFactoryProvider;

  private final Provider<MaterialDialogMaker> materialDialogMakerProvider;

  private final Provider<ProviderDataManager> providerDataManagerProvider;

  private final Provider<OnResultListPresenter> onResultListPresenterProvider;

  private final Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider;

  /**
   * It carries the same name as the fragment field it fills, but it is still a javax.inject
   * Provider, and its get() yields the ZipCodeProvider object.
   */
  private final Provider<ZipCodeProvider> zipCodeProvider;

  private final Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider;

  /**
   * The wildcard lets any ProvidersGetGenerator parameterisation be bound. The fragment's field
   * must accept ProvidersGetGenerator<?> for the assignment in injectProvidersGetGenerator to
   * compile.
   */
  private final Provider<ProvidersGetGenerator<?>> providersGetGeneratorProvider;

  /**
   * The fragment receives both this networks adapter and the ProviderFinderListAdapter below, each
   * from its own provider.
   */
  private final Provider<ProviderFinderNetworksListAdapter> providerFinderNetworksListAdapterProvider;

  private final Provider<ProviderFinderListAdapter> providerFinderListAdapterProvider;

  private final Provider<ProviderFilterUtils> providerFilterUtilsProvider;

  /**
   * Only stores the providers and never calls get(), so no dependency is obtained during
   * construction. The parameter order is the one that create forwards.
   */
  public ProviderFinderListFragment_MembersInjector(
      Provider<ProviderFinderListAdapterFactory> providerFinderListAdapterFactoryProvider,
      Provider<MaterialDialogMaker> materialDialogMakerProvider,
      Provider<ProviderDataManager> providerDataManagerProvider,
      Provider<OnResultListPresenter> onResultListPresenterProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<ZipCodeProvider> zipCodeProvider,
      Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider,
      Provider<ProvidersGetGenerator<?>> providersGetGeneratorProvider,
      Provider<ProviderFinderNetworksListAdapter> providerFinderNetworksListAdapterProvider,
      Provider<ProviderFinderListAdapter> providerFinderListAdapterProvider,
      Provider<ProviderFilterUtils> providerFilterUtilsProvider) {
    this.providerFinderListAdapterFactoryProvider = providerFinderListAdapterFactoryProvider;
    this.materialDialogMakerProvider = materialDialogMakerProvider;
    this.providerDataManagerProvider = providerDataManagerProvider;
    this.onResultListPresenterProvider = onResultListPresenterProvider;
    this.myHumanaBroadcastManagerProvider = myHumanaBroadcastManagerProvider;
    this.zipCodeProvider = zipCodeProvider;
    this.myHumanaIntentServiceManagerProvider = myHumanaIntentServiceManagerProvider;
    this.providersGetGeneratorProvider = providersGetGeneratorProvider;
    this.providerFinderNetworksListAdapterProvider = providerFinderNetworksListAdapterProvider;
    this.providerFinderListAdapterProvider = providerFinderListAdapterProvider;
    this.providerFilterUtilsProvider = providerFilterUtilsProvider;
  }

  /**
   * Static factory that passes its arguments unchanged, in the same order, to the constructor.
   */
  public static MembersInjector<ProviderFinderListFragment> create(
      Provider<ProviderFinderListAdapterFactory> providerFinderListAdapterFactoryProvider,
      Provider<MaterialDialogMaker> materialDialogMakerProvider,
      Provider<ProviderDataManager> providerDataManagerProvider,
      Provider<OnResultListPresenter> onResultListPresenterProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<ZipCodeProvider> zipCodeProvider,
      Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider,
      Provider<ProvidersGetGenerator<?>> providersGetGeneratorProvider,
      Provider<ProviderFinderNetworksListAdapter> providerFinderNetworksListAdapterProvider,
      Provider<ProviderFinderListAdapter> providerFinderListAdapterProvider,
      Provider<ProviderFilterUtils> providerFilterUtilsProvider) {
    return new ProviderFinderListFragment_MembersInjector(providerFinderListAdapterFactoryProvider, materialDialogMakerProvider, providerDataManagerProvider, onResultListPresenterProvider, myHumanaBroadcastManagerProvider, zipCodeProvider, myHumanaIntentServiceManagerProvider, providersGetGeneratorProvider, providerFinderNetworksListAdapterProvider, providerFinderListAdapterProvider, providerFilterUtilsProvider);
  }

  /**
   * Calls get() on every provider exactly once per call and assigns the results in field order,
   * from the adapter factory to the filter utils. Calling it again on the same fragment overwrites
   * all eleven fields with whatever the providers return at that time. A null instance fails with
   * a NullPointerException at the first assignment, after the first provider has already been
   * asked for its value.
   */
  public void injectMembers(ProviderFinderListFragment instance) {
    injectProviderFinderListAdapterFactory(instance, providerFinderListAdapterFactoryProvider.get());
    injectMaterialDialogMaker(instance, materialDialogMakerProvider.get());
    injectProviderDataManager(instance, providerDataManagerProvider.get());
    injectOnResultListPresenter(instance, onResultListPresenterProvider.get());
    injectMyHumanaBroadcastManager(instance, myHumanaBroadcastManagerProvider.get());
    // zipCodeProvider here is the Provider field. Its get() produces the value for the fragment's
    // own zipCodeProvider field.
    injectZipCodeProvider(instance, zipCodeProvider.get());
    injectMyHumanaIntentServiceManager(instance, myHumanaIntentServiceManagerProvider.get());
    injectProvidersGetGenerator(instance, providersGetGeneratorProvider.get());
    injectProviderFinderNetworksListAdapter(instance, providerFinderNetworksListAdapterProvider.get());
    injectProviderFinderListAdapter(instance, providerFinderListAdapterProvider.get());
    injectProviderFilterUtils(instance, providerFilterUtilsProvider.get());
  }

  /**
   * Writes the fragment field directly rather than through a setter. This compiles only because
   * the field is not private and this class is in the same package. Making the field private would
   * break the assignment.
   */
  public static void injectProviderFinderListAdapterFactory(
      ProviderFinderListFragment instance,
      ProviderFinderListAdapterFactory providerFinderListAdapterFactory) {
    instance.providerFinderListAdapterFactory = providerFinderListAdapterFactory;
  }

  public static void injectMaterialDialogMaker(
      ProviderFinderListFragment instance, MaterialDialogMaker materialDialogMaker) {
    instance.materialDialogMaker = materialDialogMaker;
  }

  public static void injectProviderDataManager(
      ProviderFinderListFragment instance, ProviderDataManager providerDataManager) {
    instance.providerDataManager = providerDataManager;
  }

  public static void injectOnResultListPresenter(
      ProviderFinderListFragment instance, OnResultListPresenter onResultListPresenter) {
    instance.onResultListPresenter = onResultListPresenter;
  }

  public static void injectMyHumanaBroadcastManager(
      ProviderFinderListFragment instance, MyHumanaBroadcastManager myHumanaBroadcastManager) {
    instance.myHumanaBroadcastManager = myHumanaBroadcastManager;
  }

  public static void injectZipCodeProvider(ProviderFinderListFragment instance,
      ZipCodeProvider zipCodeProvider) {
    instance.zipCodeProvider = zipCodeProvider;
  }

  public static void injectMyHumanaIntentServiceManager(ProviderFinderListFragment instance,
      MyHumanaIntentServiceManager myHumanaIntentServiceManager) {
    instance.myHumanaIntentServiceManager = myHumanaIntentServiceManager;
  }

  public static void injectProvidersGetGenerator(ProviderFinderListFragment instance,
      ProvidersGetGenerator<?> providersGetGenerator) {
    // Whatever generator is passed replaces the fragment's current one. Nothing beyond the
    // wildcard type constrains it.
    instance.providersGetGenerator = providersGetGenerator;
  }

  /**
   * Sets the networks adapter that the fragment holds alongside its ProviderFinderListAdapter. No
   * link between the two adapters is made here.
   */
  public static void injectProviderFinderNetworksListAdapter(ProviderFinderListFragment instance,
      ProviderFinderNetworksListAdapter providerFinderNetworksListAdapter) {
    instance.providerFinderNetworksListAdapter = providerFinderNetworksListAdapter;
  }

  public static void injectProviderFinderListAdapter(ProviderFinderListFragment instance,
      ProviderFinderListAdapter providerFinderListAdapter) {
    instance.providerFinderListAdapter = providerFinderListAdapter;
  }

  public static void injectProviderFilterUtils(ProviderFinderListFragment instance,
      ProviderFilterUtils providerFilterUtils) {
    // A null argument is stored as is, because none of these inject methods checks its value.
    instance.providerFilterUtils = providerFilterUtils;
  }
}
