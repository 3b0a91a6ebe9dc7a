/*
 * Gives Dagger an EBillingMultipleAccountsListAdapter from EBillingModule. get() keeps nothing, so
 * each request calls the module again and returns whatever it gives.
 */
package com.telmeria.myhumana.ebilling;

import com.telmeria.myhumana.ebilling.userinterface.EBillingMultipleAccountsListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EBillingModule_ProvidesEBillingMultipleAccountsListAdapterFactory implements Factory<EBillingMultipleAccountsListAdapter> {
  private final EBillingModule module;

  public EBillingModule_ProvidesEBillingMultipleAccountsListAdapterFactory(EBillingModule module) {
    this.module = module;
  }

  @Override
  public EBillingMultipleAccountsListAdapter get() {
    return providesEBillingMultipleAccountsListAdapter(module);
  }

  public static EBillingModule_ProvidesEBillingMultipleAccountsListAdapterFactory create(
      EBillingModule module) {
    return new EBillingModule_ProvidesEBillingMultipleAccountsListAdapterFactory(module);
  }

  /**
   * Static, so the module method can be called without a factory; a null result throws
   * NullPointerException with the message shown.
   */
  public static EBillingMultipleAccountsListAdapter providesEBillingMultipleAccountsListAdapter(
      EBillingModule instance) {
    return Preconditions.checkNotNull(instance.providesEBillingMultipleAccountsListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
