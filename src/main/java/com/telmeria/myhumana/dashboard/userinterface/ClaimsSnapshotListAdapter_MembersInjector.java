/*
 * Fills the two dependency fields of a ClaimsSnapshotListAdapter that already exists. The Context
 * belongs to the adapter's base type, so it is written through that type's injector. The
 * IntentBuilder is written by this class's own static setter. Build the injector with create or
 * the constructor, then call injectMembers on each adapter after it is constructed.
 */
package com.telmeria.myhumana.dashboard.userinterface;

import android.content.Context;

import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.common.userinterface.MyHumanaListAdapter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClaimsSnapshotListAdapter_MembersInjector implements MembersInjector<ClaimsSnapshotListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  public ClaimsSnapshotListAdapter_MembersInjector(Provider<Context> contextProvider,
      Provider<IntentBuilder> intentBuilderProvider) {
    this.contextProvider = contextProvider;
    this.intentBuilderProvider = intentBuilderProvider;
  }

  public static MembersInjector<ClaimsSnapshotListAdapter> create(
      Provider<Context> contextProvider, Provider<IntentBuilder> intentBuilderProvider) {
    return new ClaimsSnapshotListAdapter_MembersInjector(contextProvider, intentBuilderProvider);
  }

  @Override
  public void injectMembers(ClaimsSnapshotListAdapter instance) {
    // The base-type field is set first, through the base injector's public static setter, so this
    // class does not need to reach that field itself. The subclass field comes second; if the
    // context provider throws, intentBuilder is left untouched.
    MyHumanaListAdapter_MembersInjector.injectContext(instance, contextProvider.get());
    injectIntentBuilder(instance, intentBuilderProvider.get());
  }

  // This is public and static, so a caller can set intentBuilder without any provider. The
  // argument is assigned with no null check, so passing null clears the field.
  public static void injectIntentBuilder(ClaimsSnapshotListAdapter instance,
      IntentBuilder intentBuilder) {
    instance.intentBuilder = intentBuilder;
  }
}
