/*
 * Injects the PersonalizationFlagServiceProvider into an already created
 * PersonalizationFlagGenerator. A Provider stored at construction is queried during injectMembers,
 * and the result goes through a static setter that writes the field.
 */
package com.telmeria.myhumana.personalization.networking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalizationFlagGenerator_MembersInjector implements MembersInjector<PersonalizationFlagGenerator> {
  private final Provider<PersonalizationFlagServiceProvider> personalizationFlagServiceProvider;

  public PersonalizationFlagGenerator_MembersInjector(
      Provider<PersonalizationFlagServiceProvider> personalizationFlagServiceProvider) {
    this.personalizationFlagServiceProvider = personalizationFlagServiceProvider;
  }

  public static MembersInjector<PersonalizationFlagGenerator> create(
      Provider<PersonalizationFlagServiceProvider> personalizationFlagServiceProvider) {
    return new PersonalizationFlagGenerator_MembersInjector(personalizationFlagServiceProvider);
  }

  @Override
  public void injectMembers(PersonalizationFlagGenerator instance) {
    // Because get() runs here rather than in the constructor, the service provider is resolved
    // only when a generator is injected, and again for each later injection.
    injectPersonalizationFlagServiceProvider(instance, personalizationFlagServiceProvider.get());
  }

  /**
   * Assigns the field directly, so it must be non-private and in reach of this package; a null
   * argument is stored unchanged.
   */
  public static void injectPersonalizationFlagServiceProvider(PersonalizationFlagGenerator instance,
      PersonalizationFlagServiceProvider personalizationFlagServiceProvider) {
    instance.personalizationFlagServiceProvider = personalizationFlagServiceProvider;
  }
}
