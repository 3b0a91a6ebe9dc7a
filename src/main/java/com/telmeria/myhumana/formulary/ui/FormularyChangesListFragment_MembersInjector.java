/*
 * Dagger members injector for FormularyChangesListFragment. Its only job is to assign the
 * fragment's tealiumHelper field from a provider, either through injectMembers or through the
 * static setter called directly.
 */
package com.telmeria.myhumana.formulary.ui;

import com.telmeria.myhumana.common.TealiumHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormularyChangesListFragment_MembersInjector
    implements MembersInjector<FormularyChangesListFragment> {
  private final Provider<TealiumHelper> tealiumHelperProvider;

  public FormularyChangesListFragment_MembersInjector(Provider<TealiumHelper> tealiumHelperProvider) {
    this.tealiumHelperProvider = tealiumHelperProvider;
  }

  public static MembersInjector<FormularyChangesListFragment> create(
      Provider<TealiumHelper> tealiumHelperProvider) {
    return new FormularyChangesListFragment_MembersInjector(tealiumHelperProvider);
  }

  @Override
  public void injectMembers(FormularyChangesListFragment instance) {
    // A fresh get call on each injection, so the helper is resolved per fragment instance.
    injectTealiumHelper(instance, tealiumHelperProvider.get());
  }

  /**
   * Writes the field directly, so it must be visible within this package.
   */
  public static void injectTealiumHelper(
      FormularyChangesListFragment instance, TealiumHelper tealiumHelper) {
    instance.tealiumHelper = tealiumHelper;
  }
}
