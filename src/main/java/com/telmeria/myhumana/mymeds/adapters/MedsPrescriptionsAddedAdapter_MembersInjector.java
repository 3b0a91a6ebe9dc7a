/*
 * Gives a MedsPrescriptionsAddedAdapter its only dependency, the base list adapter's context,
 * which is set through the base class's injector.
 */
package com.telmeria.myhumana.mymeds.adapters;

import android.content.Context;

import com.telmeria.myhumana.common.userinterface.MyHumanaListAdapter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedsPrescriptionsAddedAdapter_MembersInjector implements MembersInjector<MedsPrescriptionsAddedAdapter> {
  private final Provider<Context> contextProvider;

  public MedsPrescriptionsAddedAdapter_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<MedsPrescriptionsAddedAdapter> create(
      Provider<Context> contextProvider) {
    return new MedsPrescriptionsAddedAdapter_MembersInjector(contextProvider);}

  @Override
  public void injectMembers(MedsPrescriptionsAddedAdapter instance) {
    // The provider is queried here and not in the constructor, so building the injector does not
    // fetch a context.
    MyHumanaListAdapter_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
