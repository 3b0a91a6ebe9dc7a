/*
 * Supplies BannersGenerator objects by asking a PersonalizationModule for one each time get() is
 * called, and rejects a null result.
 */
package com.telmeria.myhumana.personalization;

import com.telmeria.myhumana.personalization.networking.BannersGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonalizationModule_ProvidesBannersGeneratorFactory implements Factory<BannersGenerator> {
  private final PersonalizationModule module;

  public PersonalizationModule_ProvidesBannersGeneratorFactory(PersonalizationModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here: every call runs the module method again, so any reuse of one instance
   * must come from the module itself or an enclosing scope.
   */
  @Override
  public BannersGenerator get() {
    return providesBannersGenerator(module);
  }

  public static PersonalizationModule_ProvidesBannersGeneratorFactory create(PersonalizationModule module) {
    return new PersonalizationModule_ProvidesBannersGeneratorFactory(module);
  }

  /**
   * Proxies {@link PersonalizationModule#providesBannersGenerator()}.
   */
  public static BannersGenerator providesBannersGenerator(PersonalizationModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // returns null, so a caller never receives null.
    return Preconditions.checkNotNull(instance.providesBannersGenerator(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
