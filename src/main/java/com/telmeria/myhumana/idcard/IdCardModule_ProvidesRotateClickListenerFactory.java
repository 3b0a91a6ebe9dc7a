/*
 * Supplies RotateClickListener objects by calling providesRotateClickListener on the stored
 * IdCardModule. No instance is kept here, so each get() asks the module again, and a null result
 * is rejected.
 */
package com.telmeria.myhumana.idcard;

import com.telmeria.myhumana.idcard.userinterface.RotateClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IdCardModule_ProvidesRotateClickListenerFactory implements Factory<RotateClickListener> {
  private final IdCardModule module;

  public IdCardModule_ProvidesRotateClickListenerFactory(IdCardModule module) {
    this.module = module;
  }

  @Override
  public RotateClickListener get() {
    return providesRotateClickListener(module);
  }

  public static IdCardModule_ProvidesRotateClickListenerFactory create(IdCardModule module) {
    return new IdCardModule_ProvidesRotateClickListenerFactory(module);
  }

  public static RotateClickListener providesRotateClickListener(IdCardModule instance) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so a consumer never gets a null listener.
    return Preconditions.checkNotNull(instance.providesRotateClickListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
