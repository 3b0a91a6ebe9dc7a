/*
 * Gives Dagger a DateTextSpinnerAdapter that EBillingModule builds from a Context. Each get()
 * takes a Context from the provider and calls the module again, keeping nothing between calls.
 */
package com.telmeria.myhumana.ebilling;

import android.content.Context;

import com.telmeria.myhumana.ebilling.userinterface.DateTextSpinnerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EBillingModule_ProvidesDateTextSpinnerAdapterFactory implements Factory<DateTextSpinnerAdapter> {
  private final EBillingModule module;

  /**
   * Read inside get() rather than in the constructor, so a Context is fetched only when an adapter
   * is requested.
   */
  private final Provider<Context> contextProvider;

  public EBillingModule_ProvidesDateTextSpinnerAdapterFactory(EBillingModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DateTextSpinnerAdapter get() {
    return providesDateTextSpinnerAdapter(module, contextProvider.get());
  }

  public static EBillingModule_ProvidesDateTextSpinnerAdapterFactory create(EBillingModule module,
      Provider<Context> contextProvider) {
    return new EBillingModule_ProvidesDateTextSpinnerAdapterFactory(module, contextProvider);
  }

  /**
   * Static, so the module method can be called without a factory. If the module returns null, this
   * throws NullPointerException with the message shown.
   */
  public static DateTextSpinnerAdapter providesDateTextSpinnerAdapter(EBillingModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.providesDateTextSpinnerAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
