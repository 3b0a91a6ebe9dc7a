/*
 * Supplies an Intent by calling providesIntent on the stored IdCardModule. Each get() calls the
 * module again, so whether callers get separate Intent objects depends on the module.
 */
package com.telmeria.myhumana.idcard;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IdCardModule_ProvidesIntentFactory implements Factory<Intent> {
  private final IdCardModule module;

  public IdCardModule_ProvidesIntentFactory(IdCardModule module) {
    this.module = module;
  }

  @Override
  public Intent get() {
    return providesIntent(module);
  }

  public static IdCardModule_ProvidesIntentFactory create(IdCardModule module) {
    return new IdCardModule_ProvidesIntentFactory(module);
  }

  public static Intent providesIntent(IdCardModule instance) {
    // A null Intent from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesIntent(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
