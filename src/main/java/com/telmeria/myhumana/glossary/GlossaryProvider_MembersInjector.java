/*
 * Sets the context field of a GlossaryProvider from a Context provider held since construction;
 * injectMembers fetches one Context per call and hands it to the static injectContext.
 */
package com.telmeria.myhumana.glossary;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GlossaryProvider_MembersInjector implements MembersInjector<GlossaryProvider> {
  private final Provider<Context> contextProvider;

  public GlossaryProvider_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<GlossaryProvider> create(Provider<Context> contextProvider) {
    return new GlossaryProvider_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(GlossaryProvider instance) {
    // The Context is fetched at injection time, not at construction, so a provider failure shows
    // up here.
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(GlossaryProvider instance, Context context) {
    // Plain field write with no null check.
    instance.context = context;
  }
}
