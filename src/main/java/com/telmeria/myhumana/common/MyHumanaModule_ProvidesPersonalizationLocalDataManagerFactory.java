/*
 * Lets Dagger obtain a PersonalizationLocalDataManager. get() passes the stored MyHumanaModule to
 * the static provider method, which calls the module's providesPersonalizationLocalDataManager and
 * checks the result.
 */
package com.telmeria.myhumana.common;

import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyHumanaModule_ProvidesPersonalizationLocalDataManagerFactory implements Factory<PersonalizationLocalDataManager> {
  private final MyHumanaModule module;

  public MyHumanaModule_ProvidesPersonalizationLocalDataManagerFactory(MyHumanaModule module) {
    this.module = module;
  }

  @Override
  public PersonalizationLocalDataManager get() {
    return providesPersonalizationLocalDataManager(module);
  }

  public static MyHumanaModule_ProvidesPersonalizationLocalDataManagerFactory create(
      MyHumanaModule module) {
    return new MyHumanaModule_ProvidesPersonalizationLocalDataManagerFactory(module);
  }

  /**
   * This method is static, so it works without a factory instance. A null from the module raises a
   * NullPointerException with the message below and never reaches the injection site.
   */
  public static PersonalizationLocalDataManager providesPersonalizationLocalDataManager(
      MyHumanaModule instance) {
    return Preconditions.checkNotNull(instance.providesPersonalizationLocalDataManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
