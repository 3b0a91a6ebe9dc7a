/*
 * Sets the one injected helper field of OklahomaMedicaidUserFragment. injectMembers takes a value
 * from the stored provider and the static setter writes it straight into the field. A fresh get()
 * happens on every injection, so re-injecting may replace the helper depending on the provider's
 * binding.
 */
package com.telmeria.myhumana.providerfinder.userinterface;

import com.telmeria.myhumana.common.utils.ChromeCustomTabHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OklahomaMedicaidUserFragment_MembersInjector implements MembersInjector<OklahomaMedicaidUserFragment> {
  private final Provider<ChromeCustomTabHelper> chromeCustomTabHelperProvider;

  public OklahomaMedicaidUserFragment_MembersInjector(
      Provider<ChromeCustomTabHelper> chromeCustomTabHelperProvider) {
    this.chromeCustomTabHelperProvider = chromeCustomTabHelperProvider;
  }

  public static MembersInjector<OklahomaMedicaidUserFragment> create(
      Provider<ChromeCustomTabHelper> chromeCustomTabHelperProvider) {
    return new OklahomaMedicaidUserFragment_MembersInjector(chromeCustomTabHelperProvider);
  }

  @Override
  public void injectMembers(OklahomaMedicaidUserFragment instance) {
    injectChromeCustomTabHelper(instance, chromeCustomTabHelperProvider.get());
  }

  /**
   * Usable on its own to set just this field; it performs no null check.
   */
  public static void injectChromeCustomTabHelper(OklahomaMedicaidUserFragment instance,
      ChromeCustomTabHelper chromeCustomTabHelper) {
    instance.chromeCustomTabHelper = chromeCustomTabHelper;
  }
}
