/*
 * Hands out PersonalizationFlagGenerator objects made by the module's
 * providesCoverageFlagGenerator method, refusing null, through both an instance get() and a static
 * helper.
 */
package com.telmeria.myhumana.personalization;

import com.telmeria.myhumana.personalization.networking.PersonalizationFlagGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonalizationModule_ProvidesCoverageFlagGeneratorFactory implements Factory<PersonalizationFlagGenerator> {
  private final PersonalizationModule module;

  public PersonalizationModule_ProvidesCoverageFlagGeneratorFactory(PersonalizationModule module) {
    this.module = module;
  }

  /**
   * Delegates to the static helper, so both paths share the same null check; each call reaches the
   * module again instead of reusing an earlier result.
   */
  @Override
  public PersonalizationFlagGenerator get() {
    return providesCoverageFlagGenerator(module);
  }

  public static PersonalizationModule_ProvidesCoverageFlagGeneratorFactory create(PersonalizationModule module) {
    return new PersonalizationModule_ProvidesCoverageFlagGeneratorFactory(module);
  }

  /**
   * Proxies {@link PersonalizationModule#providesCoverageFlagGenerator()}.
   */
  public static PersonalizationFlagGenerator providesCoverageFlagGenerator(PersonalizationModule instance) {
    // A null from the module becomes a NullPointerException with the message below rather than
    // being passed on to whoever asked for the generator.
    return Preconditions.checkNotNull(instance.providesCoverageFlagGenerator(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
