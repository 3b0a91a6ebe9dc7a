/*
 * Dagger factory for HintTextWithImageSpinnerAdapter that needs a Context as well as the module.
 * Each get() pulls a Context from its provider, then passes both to the static helper, which calls
 * the module and rejects a null adapter.
 */
package com.telmeria.myhumana.ebilling;

import android.content.Context;

import com.telmeria.myhumana.ebilling.userinterface.HintTextWithImageSpinnerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EBillingModule_ProvidesHintTextWithImageSpinnerAdapterFactory implements Factory<HintTextWithImageSpinnerAdapter> {
  private final EBillingModule module;

  /**
   * A Provider rather than a Context is held so the Context is fetched lazily, once per get(),
   * instead of when the factory is built.
   */
  private final Provider<Context> contextProvider;

  public EBillingModule_ProvidesHintTextWithImageSpinnerAdapterFactory(EBillingModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public HintTextWithImageSpinnerAdapter get() {
    // contextProvider.get() runs before the module call, so each adapter receives whatever Context
    // the provider supplies at that moment.
    return providesHintTextWithImageSpinnerAdapter(module, contextProvider.get());
  }

  public static EBillingModule_ProvidesHintTextWithImageSpinnerAdapterFactory create(
      EBillingModule module, Provider<Context> contextProvider) {
    return new EBillingModule_ProvidesHintTextWithImageSpinnerAdapterFactory(module, contextProvider);
  }

  public static HintTextWithImageSpinnerAdapter providesHintTextWithImageSpinnerAdapter(
      EBillingModule instance, Context context) {
    return Preconditions.checkNotNull(instance.providesHintTextWithImageSpinnerAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
