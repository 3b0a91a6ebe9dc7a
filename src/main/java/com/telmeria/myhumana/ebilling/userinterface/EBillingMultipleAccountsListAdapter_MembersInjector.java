/*
 * Fills the two dependency fields of an EBillingMultipleAccountsListAdapter. The Context goes
 * through MyHumanaListAdapter_MembersInjector.injectContext, and the IntentBuilder is assigned by
 * this class's own static setter.
 */
package com.telmeria.myhumana.ebilling.userinterface;

import android.content.Context;

import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.common.userinterface.MyHumanaListAdapter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EBillingMultipleAccountsListAdapter_MembersInjector implements MembersInjector<EBillingMultipleAccountsListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  public EBillingMultipleAccountsListAdapter_MembersInjector(Provider<Context> contextProvider,
      Provider<IntentBuilder> intentBuilderProvider) {
    this.contextProvider = contextProvider;
    this.intentBuilderProvider = intentBuilderProvider;
  }

  public static MembersInjector<EBillingMultipleAccountsListAdapter> create(
      Provider<Context> contextProvider, Provider<IntentBuilder> intentBuilderProvider) {
    return new EBillingMultipleAccountsListAdapter_MembersInjector(contextProvider, intentBuilderProvider);
  }

  /**
   * The Context is set before intentBuilder, so if the Context Provider throws, intentBuilder is
   * left unset.
   */
  @Override
  public void injectMembers(EBillingMultipleAccountsListAdapter instance) {
    MyHumanaListAdapter_MembersInjector.injectContext(instance, contextProvider.get());
    injectIntentBuilder(instance, intentBuilderProvider.get());
  }

  /**
   * Public, so the field can be set without a full injection; a null instance throws
   * NullPointerException.
   */
  public static void injectIntentBuilder(EBillingMultipleAccountsListAdapter instance,
      IntentBuilder intentBuilder) {
    instance.intentBuilder = intentBuilder;
  }
}
