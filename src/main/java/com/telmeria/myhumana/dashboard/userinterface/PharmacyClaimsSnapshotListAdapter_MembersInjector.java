/*
 * Fills the Context and IntentBuilder fields of a PharmacyClaimsSnapshotListAdapter under Dagger's
 * MembersInjector contract. It pulls one value from each stored Provider on every injectMembers
 * call.
 */
package com.telmeria.myhumana.dashboard.userinterface;

import android.content.Context;

import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.common.userinterface.MyHumanaListAdapter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PharmacyClaimsSnapshotListAdapter_MembersInjector
    implements MembersInjector<PharmacyClaimsSnapshotListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  public PharmacyClaimsSnapshotListAdapter_MembersInjector(
      Provider<Context> contextProvider, Provider<IntentBuilder> intentBuilderProvider) {
    this.contextProvider = contextProvider;
    this.intentBuilderProvider = intentBuilderProvider;
  }

  public static MembersInjector<PharmacyClaimsSnapshotListAdapter> create(
      Provider<Context> contextProvider, Provider<IntentBuilder> intentBuilderProvider) {
    return new PharmacyClaimsSnapshotListAdapter_MembersInjector(
        contextProvider, intentBuilderProvider);
  }

  @Override
  public void injectMembers(PharmacyClaimsSnapshotListAdapter instance) {
    // The context field is written by MyHumanaListAdapter_MembersInjector.injectContext, not by a
    // setter in this class, so a change to how that injector assigns context also affects this
    // adapter. The IntentBuilder is set afterwards by the local setter.
    MyHumanaListAdapter_MembersInjector.injectContext(instance, contextProvider.get());
    injectIntentBuilder(instance, intentBuilderProvider.get());
  }

  public static void injectIntentBuilder(
      PharmacyClaimsSnapshotListAdapter instance, IntentBuilder intentBuilder) {
    instance.intentBuilder = intentBuilder;
  }
}
