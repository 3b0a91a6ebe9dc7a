/*
 * Fills the two injected fields of a PharmacyClaimsListAdapter. The context goes through the base
 * adapter's MyHumanaListAdapter_MembersInjector setter, and intentBuilder goes through this
 * class's own static setter. Each Provider is read once per injectMembers call.
 */
package com.telmeria.myhumana.claims.userinterface;

import android.content.Context;

import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.common.userinterface.MyHumanaListAdapter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PharmacyClaimsListAdapter_MembersInjector
    implements MembersInjector<PharmacyClaimsListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  public PharmacyClaimsListAdapter_MembersInjector(Provider<Context> contextProvider,
      Provider<IntentBuilder> intentBuilderProvider) {
    this.contextProvider = contextProvider;
    this.intentBuilderProvider = intentBuilderProvider;
  }

  public static MembersInjector<PharmacyClaimsListAdapter> create(
      Provider<Context> contextProvider, Provider<IntentBuilder> intentBuilderProvider) {
    return new PharmacyClaimsListAdapter_MembersInjector(contextProvider, intentBuilderProvider);
  }

  @Override
  public void injectMembers(PharmacyClaimsListAdapter instance) {
    MyHumanaListAdapter_MembersInjector.injectContext(instance, contextProvider.get());
    injectIntentBuilder(instance, intentBuilderProvider.get());
  }

  /**
   * Assigns the field directly, so intentBuilder in the adapter must not be private. The adapter
   * reads this field inside its row click listener.
   */
  public static void injectIntentBuilder(PharmacyClaimsListAdapter instance,
      IntentBuilder intentBuilder) {
    instance.intentBuilder = intentBuilder;
  }
}
