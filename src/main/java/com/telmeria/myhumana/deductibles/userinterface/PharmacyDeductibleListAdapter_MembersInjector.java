/*
 * Sets the adapter's inherited context by passing one value from the context provider to
 * MyHumanaListAdapter_MembersInjector.injectContext. This adapter declares no injected fields of
 * its own, so the base-class helper does all the work, once per injectMembers call.
 */
package com.telmeria.myhumana.deductibles.userinterface;

import android.content.Context;

import com.telmeria.myhumana.common.userinterface.MyHumanaListAdapter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PharmacyDeductibleListAdapter_MembersInjector implements MembersInjector<PharmacyDeductibleListAdapter> {
  private final Provider<Context> contextProvider;

  public PharmacyDeductibleListAdapter_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<PharmacyDeductibleListAdapter> create(
      Provider<Context> contextProvider) {
    return new PharmacyDeductibleListAdapter_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(PharmacyDeductibleListAdapter instance) {
    MyHumanaListAdapter_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
