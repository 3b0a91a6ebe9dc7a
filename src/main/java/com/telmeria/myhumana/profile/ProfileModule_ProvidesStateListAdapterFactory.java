/*
 * Builds a StateListAdapter for Dagger from ProfileModule and a Context. It holds a Provider of
 * Context rather than a Context and resolves it inside get(), so the Context is looked up on each
 * request rather than when the factory is built.
 */
package com.telmeria.myhumana.profile;

import android.content.Context;

import com.telmeria.myhumana.profile.userinterface.StateListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileModule_ProvidesStateListAdapterFactory implements Factory<StateListAdapter> {
  private final ProfileModule module;

  /**
   * Lazy source of the Context handed to the module; it is read once per get() call.
   */
  private final Provider<Context> contextProvider;

  public ProfileModule_ProvidesStateListAdapterFactory(
      ProfileModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public StateListAdapter get() {
    // The Context is fetched before the module method runs, and a fresh lookup happens on every
    // call.
    return providesStateListAdapter(module, contextProvider.get());
  }

  public static ProfileModule_ProvidesStateListAdapterFactory create(
      ProfileModule module, Provider<Context> contextProvider) {
    return new ProfileModule_ProvidesStateListAdapterFactory(module, contextProvider);
  }

  public static StateListAdapter providesStateListAdapter(
      ProfileModule instance, Context context) {
    // The module receives the Context as given. A null adapter from the module raises
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.providesStateListAdapter(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
