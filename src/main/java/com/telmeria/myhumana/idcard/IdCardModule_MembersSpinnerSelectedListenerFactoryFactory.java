/*
 * Supplies MembersSpinnerSelectedListenerFactory objects by delegating to the IdCardModule method
 * of the same name on the module given at construction. Each get() calls the module again, and a
 * null result is turned into a NullPointerException by the shared check.
 */
package com.telmeria.myhumana.idcard;

import com.telmeria.myhumana.idcard.userinterface.MembersSpinnerSelectedListenerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IdCardModule_MembersSpinnerSelectedListenerFactoryFactory implements Factory<MembersSpinnerSelectedListenerFactory> {
  private final IdCardModule module;

  public IdCardModule_MembersSpinnerSelectedListenerFactoryFactory(IdCardModule module) {
    this.module = module;
  }

  @Override
  public MembersSpinnerSelectedListenerFactory get() {
    return membersSpinnerSelectedListenerFactory(module);
  }

  public static IdCardModule_MembersSpinnerSelectedListenerFactoryFactory create(
      IdCardModule module) {
    // Same as calling the constructor; the module reference is stored, not copied.
    return new IdCardModule_MembersSpinnerSelectedListenerFactoryFactory(module);
  }

  public static MembersSpinnerSelectedListenerFactory membersSpinnerSelectedListenerFactory(
      IdCardModule instance) {
    // The message is thrown with a NullPointerException when the module returns null, so callers
    // never receive a null listener factory.
    return Preconditions.checkNotNull(instance.membersSpinnerSelectedListenerFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
