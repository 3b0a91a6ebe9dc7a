/*
 * Sets the eight injectable fields of a ProviderFinderByNameListFragment from Dagger providers.
 * The constructor, or the static create method, only stores the providers. Each call to
 * injectMembers then asks every provider for a value once and passes it to a matching static
 * setter that writes the fragment's field directly. Whether two injections receive the same object
 * or fresh ones depends on how each provider is bound, not on this class. The static setters can
 * also be called alone to set one field without touching the rest.
 */
package com.telmeria.myhumana.providerfinder.userinterface;

import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager;
import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager;
import com.telmeria.myhumana.common.userinterface.MaterialDialogMaker;
import com.telmeria.myhumana.common.userinterface.OnResultListPresenter;
import com.telmeria.myhumana.providerfinder.networking.ProviderByNameNetworkState;
import com.telmeria.myhumana.providerfinder.networking.ProviderDataManager;
import com.telmeria.myhumana.providerfinder.networking.ProvidersByNameExtractor;
import com.telmeria.myhumana.providerfinder.networking.ProvidersByNameGenerator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state besides the providers, so one instance can inject any number of fragments.
 */
public final class ProviderFinderByNameListFragment_MembersInjector
    implements MembersInjector<ProviderFinderByNameListFragment> {
  private final Provider<MaterialDialogMaker> materialDialogMakerProvider;

  private final Provider<ProviderDataManager> providerDataManagerProvider;

  private final Provider<OnResultListPresenter> onResultListPresenterProvider;

  private final Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider;

  private final Provider<ProvidersByNameExtractor> providersByNameExtractorProvider;

  private final Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider;

  /**
   * The wildcard lets a generator with any type argument be supplied, because the fragment field
   * is typed the same way.
   */
  private final Provider<ProvidersByNameGenerator<?>> providersByNameGeneratorProvider;

  private final Provider<ProviderByNameNetworkState> providerByNameNetworkStateProvider;

  /**
   * Keeps the providers without calling them, so no dependency is built until injectMembers runs.
   */
  public ProviderFinderByNameListFragment_MembersInjector(
      Provider<MaterialDialogMaker> materialDialogMakerProvider,
      Provider<ProviderDataManager> providerDataManagerProvider,
      Provider<OnResultListPresenter> onResultListPresenterProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<ProvidersByNameExtractor> providersByNameExtractorProvider,
      Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider,
      Provider<ProvidersByNameGenerator<?>> providersByNameGeneratorProvider,
      Provider<ProviderByNameNetworkState> providerByNameNetworkStateProvider) {
    this.materialDialogMakerProvider = materialDialogMakerProvider;
    this.providerDataManagerProvider = providerDataManagerProvider;
    this.onResultListPresenterProvider = onResultListPresenterProvider;
    this.myHumanaBroadcastManagerProvider = myHumanaBroadcastManagerProvider;
    this.providersByNameExtractorProvider = providersByNameExtractorProvider;
    this.myHumanaIntentServiceManagerProvider = myHumanaIntentServiceManagerProvider;
    this.providersByNameGeneratorProvider = providersByNameGeneratorProvider;
    this.providerByNameNetworkStateProvider = providerByNameNetworkStateProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface, so callers depend
   * only on that type.
   */
  public static MembersInjector<ProviderFinderByNameListFragment> create(
      Provider<MaterialDialogMaker> materialDialogMakerProvider,
      Provider<ProviderDataManager> providerDataManagerProvider,
      Provider<OnResultListPresenter> onResultListPresenterProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<ProvidersByNameExtractor> providersByNameExtractorProvider,
      Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider,
      Provider<ProvidersByNameGenerator<?>> providersByNameGeneratorProvider,
      Provider<ProviderByNameNetworkState> providerByNameNetworkStateProvider) {
    return new ProviderFinderByNameListFragment_MembersInjector(
        materialDialogMakerProvider,
        providerDataManagerProvider,
        onResultListPresenterProvider,
        myHumanaBroadcastManagerProvider,
        providersByNameExtractorProvider,
        myHumanaIntentServiceManagerProvider,
        providersByNameGeneratorProvider,
        providerByNameNetworkStateProvider);
  }

  /**
   * Fields are filled in the listed order, each get() happening just before its assignment; if a
   * provider throws, the fields before it are already set and the ones after keep their old
   * values.
   */
  @Override
  public void injectMembers(ProviderFinderByNameListFragment instance) {
    injectMaterialDialogMaker(instance, materialDialogMakerProvider.get());
    injectProviderDataManager(instance, providerDataManagerProvider.get());
    injectOnResultListPresenter(instance, onResultListPresenterProvider.get());
    injectMyHumanaBroadcastManager(instance, myHumanaBroadcastManagerProvider.get());
    injectProvidersByNameExtractor(instance, providersByNameExtractorProvider.get());
    injectMyHumanaIntentServiceManager(instance, myHumanaIntentServiceManagerProvider.get());
    injectProvidersByNameGenerator(instance, providersByNameGeneratorProvider.get());
    injectProviderByNameNetworkState(instance, providerByNameNetworkStateProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null from the provider is stored as is;
   * the fragment field therefore cannot be private.
   */
  public static void injectMaterialDialogMaker(
      ProviderFinderByNameListFragment instance, MaterialDialogMaker materialDialogMaker) {
    instance.materialDialogMaker = materialDialogMaker;
  }

  /**
   * Like the other setters, this overwrites whatever the field held, so injecting twice replaces
   * earlier values.
   */
  public static void injectProviderDataManager(
      ProviderFinderByNameListFragment instance, ProviderDataManager providerDataManager) {
    instance.providerDataManager = providerDataManager;
  }

  public static void injectOnResultListPresenter(
      ProviderFinderByNameListFragment instance, OnResultListPresenter onResultListPresenter) {
    instance.onResultListPresenter = onResultListPresenter;
  }

  public static void injectMyHumanaBroadcastManager(
      ProviderFinderByNameListFragment instance, MyHumanaBroadcastManager myHumanaBroadcastManager) {
    instance.myHumanaBroadcastManager = myHumanaBroadcastManager;
  }

  public static void injectProvidersByNameExtractor(
      ProviderFinderByNameListFragment instance, ProvidersByNameExtractor providersByNameExtractor) {
    instance.providersByNameExtractor = providersByNameExtractor;
  }

  public static void injectMyHumanaIntentServiceManager(
      ProviderFinderByNameListFragment instance,
      MyHumanaIntentServiceManager myHumanaIntentServiceManager) {
    instance.myHumanaIntentServiceManager = myHumanaIntentServiceManager;
  }

  /**
   * Accepts a generator of any type argument, matching the wildcard on the provider field.
   */
  public static void injectProvidersByNameGenerator(
      ProviderFinderByNameListFragment instance,
      ProvidersByNameGenerator<?> providersByNameGenerator) {
    instance.providersByNameGenerator = providersByNameGenerator;
  }

  public static void injectProviderByNameNetworkState(
      ProviderFinderByNameListFragment instance,
      ProviderByNameNetworkState providerByNameNetworkState) {
    instance.providerByNameNetworkState = providerByNameNetworkState;
  }
}
