/*
 * Dagger members injector for MemberSpinnerAdapter. injectMembers takes one instance from each
 * provider and writes the intent builder and context straight into the adapter's package-private
 * fields. The dropdown's glossary click and its colour lookups depend on both fields being set.
 */
package com.telmeria.myhumana.members.userinterface;

import android.content.Context;

import com.telmeria.myhumana.common.userinterface.IntentBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberSpinnerAdapter_MembersInjector
    implements MembersInjector<MemberSpinnerAdapter> {
  private final Provider<IntentBuilder> intentBuilderProvider;

  private final Provider<Context> contextProvider;

  public MemberSpinnerAdapter_MembersInjector(Provider<IntentBuilder> intentBuilderProvider,
      Provider<Context> contextProvider) {
    this.intentBuilderProvider = intentBuilderProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MembersInjector<MemberSpinnerAdapter> create(
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider) {
    return new MemberSpinnerAdapter_MembersInjector(intentBuilderProvider, contextProvider);
  }

  @Override
  public void injectMembers(MemberSpinnerAdapter instance) {
    // Each call takes a fresh get() from the provider, so scoping decides whether adapters share
    // these objects.
    injectIntentBuilder(instance, intentBuilderProvider.get());
    injectContext(instance, contextProvider.get());
  }

  public static void injectIntentBuilder(
      MemberSpinnerAdapter instance, IntentBuilder intentBuilder) {
    instance.intentBuilder = intentBuilder;
  }

  public static void injectContext(MemberSpinnerAdapter instance, Context context) {
    instance.context = context;
  }
}
