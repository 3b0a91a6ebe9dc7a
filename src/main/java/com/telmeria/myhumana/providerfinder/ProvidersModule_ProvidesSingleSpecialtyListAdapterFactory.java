/*
 * Dagger factory for SearchableSpecialtyListAdapter, which the module builds from an Android
 * Context. The Context comes from an injected Provider, and get() passes it to the static helper.
 * The helper invokes the module method and rejects a null adapter.
 */
package com.telmeria.myhumana.providerfinder;

import android.content.Context;

import com.telmeria.myhumana.providerfinder.userinterface.SearchableSpecialtyListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidersModule_ProvidesSingleSpecialtyListAdapterFactory implements Factory<SearchableSpecialtyListAdapter> {
  private final ProvidersModule module;

  /**
   * Held as a Provider rather than a Context, so the Context is looked up when get() runs, not
   * when the factory is built.
   */
  private final Provider<Context> contextProvider;

  public ProvidersModule_ProvidesSingleSpecialtyListAdapterFactory(ProvidersModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchableSpecialtyListAdapter get() {
    // contextProvider.get() is called again on every get(), so each adapter request resolves the
    // Context afresh.
    return providesSingleSpecialtyListAdapter(module, contextProvider.get());
  }

  public static ProvidersModule_ProvidesSingleSpecialtyListAdapterFactory create(
      ProvidersModule module, Provider<Context> contextProvider) {
    return new ProvidersModule_ProvidesSingleSpecialtyListAdapterFactory(module, contextProvider);
  }

  public static SearchableSpecialtyListAdapter providesSingleSpecialtyListAdapter(ProvidersModule instance, Context context) {
    // Throws a NullPointerException with this message if the module returns null for the given
    // context.
    return Preconditions.checkNotNull(instance.providesSingleSpecialtyListAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
