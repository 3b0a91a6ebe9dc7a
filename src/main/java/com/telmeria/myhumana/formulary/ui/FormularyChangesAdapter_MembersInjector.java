/*
 * Dagger members injector for FormularyChangesAdapter. It sets the context field inherited from
 * the list adapter base through MyHumanaListAdapter_MembersInjector, then sets the adapter's own
 * Tealium helper.
 */
package com.telmeria.myhumana.formulary.ui;

import android.content.Context;

import com.telmeria.myhumana.common.TealiumHelper;
import com.telmeria.myhumana.common.userinterface.MyHumanaListAdapter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormularyChangesAdapter_MembersInjector
    implements MembersInjector<FormularyChangesAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<TealiumHelper> tealiumHelperProvider;

  public FormularyChangesAdapter_MembersInjector(
      Provider<Context> contextProvider, Provider<TealiumHelper> tealiumHelperProvider) {
    this.contextProvider = contextProvider;
    this.tealiumHelperProvider = tealiumHelperProvider;
  }

  public static MembersInjector<FormularyChangesAdapter> create(
      Provider<Context> contextProvider, Provider<TealiumHelper> tealiumHelperProvider) {
    return new FormularyChangesAdapter_MembersInjector(contextProvider, tealiumHelperProvider);
  }

  @Override
  public void injectMembers(FormularyChangesAdapter instance) {
    // The base list adapter's injector assigns the context, because that field belongs to the base
    // type rather than to this adapter.
    MyHumanaListAdapter_MembersInjector.injectContext(instance, contextProvider.get());
    // The Tealium helper is resolved from its provider at this point, after the context.
    injectTealiumHelper(instance, tealiumHelperProvider.get());
  }

  /**
   * Writes the adapter's package-visible tealiumHelper field directly.
   */
  public static void injectTealiumHelper(
      FormularyChangesAdapter instance, TealiumHelper tealiumHelper) {
    instance.tealiumHelper = tealiumHelper;
  }
}
