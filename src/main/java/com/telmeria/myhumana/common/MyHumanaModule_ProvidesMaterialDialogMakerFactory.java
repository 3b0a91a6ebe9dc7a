/*
 * Supplies MaterialDialogMaker from the module. Both get() and the static helper end in the same
 * provides call and null check.
 */
package com.telmeria.myhumana.common;

import com.telmeria.myhumana.common.userinterface.MaterialDialogMaker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyHumanaModule_ProvidesMaterialDialogMakerFactory implements Factory<MaterialDialogMaker> {
  private final MyHumanaModule module;

  public MyHumanaModule_ProvidesMaterialDialogMakerFactory(MyHumanaModule module) {
    this.module = module;
  }

  @Override
  public MaterialDialogMaker get() {
    // Each call reaches the module afresh, since this class holds no cached dialog maker.
    return providesMaterialDialogMaker(module);
  }

  /**
   * create() and the public constructor are interchangeable; neither touches the module.
   */
  public static MyHumanaModule_ProvidesMaterialDialogMakerFactory create(MyHumanaModule module) {
    return new MyHumanaModule_ProvidesMaterialDialogMakerFactory(module);
  }

  public static MaterialDialogMaker providesMaterialDialogMaker(MyHumanaModule instance) {
    return Preconditions.checkNotNull(instance.providesMaterialDialogMaker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
