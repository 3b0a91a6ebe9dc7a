/*
 * Supplies IdCardSendFaxOnClickListener objects through the module method
 * providesSendOnClickListener, whose name is shorter than the type it returns. Each get() calls
 * the module on the stored IdCardModule.
 */
package com.telmeria.myhumana.idcard;

import com.telmeria.myhumana.idcard.userinterface.IdCardSendFaxOnClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IdCardModule_ProvidesSendOnClickListenerFactory implements Factory<IdCardSendFaxOnClickListener> {
  private final IdCardModule module;

  public IdCardModule_ProvidesSendOnClickListenerFactory(IdCardModule module) {
    this.module = module;
  }

  @Override
  public IdCardSendFaxOnClickListener get() {
    return providesSendOnClickListener(module);
  }

  public static IdCardModule_ProvidesSendOnClickListenerFactory create(IdCardModule module) {
    return new IdCardModule_ProvidesSendOnClickListenerFactory(module);
  }

  public static IdCardSendFaxOnClickListener providesSendOnClickListener(IdCardModule instance) {
    // Returns the module's listener unchanged unless it is null, in which case a
    // NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(instance.providesSendOnClickListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
