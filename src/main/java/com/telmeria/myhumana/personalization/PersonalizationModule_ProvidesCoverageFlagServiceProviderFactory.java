/*
 * Wraps the module's providesCoverageFlagServiceProvider method as a Factory, so each get() yields
 * a PersonalizationFlagServiceProvider and a null result fails immediately.
 */
package com.telmeria.myhumana.personalization;

import com.telmeria.myhumana.personalization.networking.PersonalizationFlagServiceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonalizationModule_ProvidesCoverageFlagServiceProviderFactory implements Factory<PersonalizationFlagServiceProvider> {
  private final PersonalizationModule module;

  public PersonalizationModule_ProvidesCoverageFlagServiceProviderFactory(
      PersonalizationModule module) {
    this.module = module;
  }

  /**
   * Every call goes back to the module, so whether callers share one service provider depends on
   * what the module method returns, not on this factory.
   */
  @Override
  public PersonalizationFlagServiceProvider get() {
    return providesCoverageFlagServiceProvider(module);
  }

  /**
   * Takes only the module; the factory holds no other state, which is why one factory can serve
   * any number of get() calls.
   */
  public static PersonalizationModule_ProvidesCoverageFlagServiceProviderFactory create(PersonalizationModule module) {
    return new PersonalizationModule_ProvidesCoverageFlagServiceProviderFactory(module);
  }

  /**
   * Proxies {@link PersonalizationModule#providesCoverageFlagServiceProvider()}.
   */
  public static PersonalizationFlagServiceProvider providesCoverageFlagServiceProvider(
      PersonalizationModule instance) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so the failure shows at the point of supply.
    return Preconditions.checkNotNull(instance.providesCoverageFlagServiceProvider(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
