/*
 * Sets the Context, IntentBuilder, TealiumHelper and ChromeCustomTabHelper fields of a
 * SpaaSnapshotPresenter after construction, under Dagger's MembersInjector contract. injectMembers
 * draws one value from each of the four stored Providers and passes it to a static setter that
 * assigns the field directly. Those fields must therefore be non-final and visible within this
 * package.
 */
package com.telmeria.myhumana.dashboard.userinterface;

import android.content.Context;

import com.telmeria.myhumana.common.TealiumHelper;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.common.utils.ChromeCustomTabHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpaaSnapshotPresenter_MembersInjector
    implements MembersInjector<SpaaSnapshotPresenter> {
  /**
   * Providers rather than values are stored, so each injectMembers call requests new values.
   * Sharing between presenters is decided by the providers.
   */
  private final Provider<Context> contextProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  private final Provider<TealiumHelper> tealiumHelperProvider;

  private final Provider<ChromeCustomTabHelper> chromeCustomTabHelperProvider;

  public SpaaSnapshotPresenter_MembersInjector(
      Provider<Context> contextProvider,
      Provider<IntentBuilder> intentBuilderProvider,
      Provider<TealiumHelper> tealiumHelperProvider,
      Provider<ChromeCustomTabHelper> chromeCustomTabHelperProvider) {
    this.contextProvider = contextProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.tealiumHelperProvider = tealiumHelperProvider;
    this.chromeCustomTabHelperProvider = chromeCustomTabHelperProvider;
  }

  public static MembersInjector<SpaaSnapshotPresenter> create(
      Provider<Context> contextProvider,
      Provider<IntentBuilder> intentBuilderProvider,
      Provider<TealiumHelper> tealiumHelperProvider,
      Provider<ChromeCustomTabHelper> chromeCustomTabHelperProvider) {
    // Passes the four Providers to the constructor unchanged and in the same order.
    return new SpaaSnapshotPresenter_MembersInjector(
        contextProvider, intentBuilderProvider, tealiumHelperProvider, chromeCustomTabHelperProvider);
  }

  @Override
  public void injectMembers(SpaaSnapshotPresenter instance) {
    // Assignment order is context, intent builder, Tealium helper, then custom tab helper. A null
    // instance throws a NullPointerException inside injectContext, after contextProvider.get() has
    // already run.
    injectContext(instance, contextProvider.get());
    injectIntentBuilder(instance, intentBuilderProvider.get());
    injectTealiumHelper(instance, tealiumHelperProvider.get());
    injectChromeCustomTabHelper(instance, chromeCustomTabHelperProvider.get());
  }

  public static void injectContext(SpaaSnapshotPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectIntentBuilder(
      SpaaSnapshotPresenter instance, IntentBuilder intentBuilder) {
    instance.intentBuilder = intentBuilder;
  }

  public static void injectTealiumHelper(
      SpaaSnapshotPresenter instance, TealiumHelper tealiumHelper) {
    instance.tealiumHelper = tealiumHelper;
  }

  public static void injectChromeCustomTabHelper(
      SpaaSnapshotPresenter instance, ChromeCustomTabHelper chromeCustomTabHelper) {
    instance.chromeCustomTabHelper = chromeCustomTabHelper;
  }
}
