/*
 * Supplies the personalization manager to a ProvidersByNameExtractor by asking a provider for an
 * instance and assigning it to the extractor's field.
 */
package com.telmeria.myhumana.providerfinder.networking;

import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager;

import dagger.MembersInjector;

/**
 * A members injector for {@link ProvidersByNameExtractor}.
 */
public final class ProvidersByNameExtractor_MembersInjector
    implements MembersInjector<ProvidersByNameExtractor> {
  /**
   * Held as a provider so an instance is fetched at injection time, not when this injector is
   * built.
   */
  private final javax.inject.Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider;

  public ProvidersByNameExtractor_MembersInjector(
      javax.inject.Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider) {
    this.personalizationLocalDataManagerProvider = personalizationLocalDataManagerProvider;
  }

  /**
   * Factory that wraps the given provider in a new injector.
   */
  public static MembersInjector<ProvidersByNameExtractor> create(
      javax.inject.Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider) {
    return new ProvidersByNameExtractor_MembersInjector(personalizationLocalDataManagerProvider);
  }

  @Override
  public void injectMembers(ProvidersByNameExtractor instance) {
    // Calls get on each injection, so whether extractors share one manager depends on how the
    // provider is bound.
    injectPersonalizationLocalDataManager(
        instance, personalizationLocalDataManagerProvider.get());
  }

  /**
   * Assigns the package-private field directly, which works because this class is in the same
   * package as the extractor.
   */
  public static void injectPersonalizationLocalDataManager(
      ProvidersByNameExtractor instance,
      PersonalizationLocalDataManager personalizationLocalDataManager) {
    instance.personalizationLocalDataManager = personalizationLocalDataManager;
  }
}
