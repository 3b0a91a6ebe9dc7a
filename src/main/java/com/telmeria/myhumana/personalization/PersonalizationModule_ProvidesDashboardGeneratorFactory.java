/*
 * Turns PersonalizationModule's providesDashboardGenerator method into a Factory for
 * DashboardGenerator, checking that the module never hands back null.
 */
package com.telmeria.myhumana.personalization;

import com.telmeria.myhumana.personalization.networking.DashboardGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonalizationModule_ProvidesDashboardGeneratorFactory implements Factory<DashboardGenerator> {
  private final PersonalizationModule module;

  public PersonalizationModule_ProvidesDashboardGeneratorFactory(PersonalizationModule module) {
    this.module = module;
  }

  @Override
  public DashboardGenerator get() {
    // Routes through the static helper so that the null check applies; no value is kept between
    // calls, so each call runs the module method again.
    return providesDashboardGenerator(module);
  }

  public static PersonalizationModule_ProvidesDashboardGeneratorFactory create(PersonalizationModule module) {
    return new PersonalizationModule_ProvidesDashboardGeneratorFactory(module);
  }

  /**
   * Proxies {@link PersonalizationModule#providesDashboardGenerator()}.
   */
  public static DashboardGenerator providesDashboardGenerator(PersonalizationModule instance) {
    // A null return triggers a NullPointerException with the message below instead of letting null
    // reach a DashboardGenerator user.
    return Preconditions.checkNotNull(instance.providesDashboardGenerator(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
