/*
 * Fills an ArchivedAdapter's dependencies from two providers that are stored when the injector is
 * built. injectMembers first hands the context to the base list adapter's injector, then sets the
 * adapter's own intentBuilder field. The static setter can also be called alone on an instance
 * that already exists.
 */
package com.telmeria.myhumana.mymeds.adapters;

import android.content.Context;

import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.common.userinterface.MyHumanaListAdapter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArchivedAdapter_MembersInjector implements MembersInjector<ArchivedAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  public ArchivedAdapter_MembersInjector(Provider<Context> contextProvider,
      Provider<IntentBuilder> intentBuilderProvider) {
    this.contextProvider = contextProvider;
    this.intentBuilderProvider = intentBuilderProvider;
  }

  public static MembersInjector<ArchivedAdapter> create(Provider<Context> contextProvider,
      Provider<IntentBuilder> intentBuilderProvider) {
    return new ArchivedAdapter_MembersInjector(contextProvider, intentBuilderProvider);}

  @Override
  public void injectMembers(ArchivedAdapter instance) {
    // Context goes in first because it belongs to the base list adapter, and superclass members
    // are injected before the subclass's own ones.
    MyHumanaListAdapter_MembersInjector.injectContext(instance, contextProvider.get());
    injectIntentBuilder(instance, intentBuilderProvider.get());
  }

  public static void injectIntentBuilder(ArchivedAdapter instance, IntentBuilder intentBuilder) {
    // A plain field write with no null check, so a null argument is stored as given.
    instance.intentBuilder = intentBuilder;
  }
}
