/*
 * Dagger members injector for the hint spinner adapter, which holds one context provider and
 * writes a fetched context to the adapter's package-visible field.
 */
package com.telmeria.myhumana.ebilling.userinterface;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HintTextWithImageSpinnerAdapter_MembersInjector implements MembersInjector<HintTextWithImageSpinnerAdapter> {
  private final Provider<Context> contextProvider;

  public HintTextWithImageSpinnerAdapter_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<HintTextWithImageSpinnerAdapter> create(
      Provider<Context> contextProvider) {
    return new HintTextWithImageSpinnerAdapter_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(HintTextWithImageSpinnerAdapter instance) {
    injectContext(instance, contextProvider.get());
  }

  /**
   * Assigns without any check, so a null context is stored as it is.
   */
  public static void injectContext(HintTextWithImageSpinnerAdapter instance, Context context) {
    instance.context = context;
  }
}
