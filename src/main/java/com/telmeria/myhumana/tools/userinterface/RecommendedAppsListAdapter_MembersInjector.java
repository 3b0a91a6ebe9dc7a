/*
 * Fills three fields of RecommendedAppsListAdapter from stored providers when injectMembers is
 * called. The Context goes through MyHumanaListAdapter_MembersInjector's setter, and the
 * IntentBuilder and TealiumHelper go through this class's own setters, in that order.
 */
package com.telmeria.myhumana.tools.userinterface;

import android.content.Context;

import com.telmeria.myhumana.common.TealiumHelper;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.common.userinterface.MyHumanaListAdapter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendedAppsListAdapter_MembersInjector implements MembersInjector<RecommendedAppsListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  private final Provider<TealiumHelper> tealiumHelperProvider;

  /**
   * Stores the three providers as given; nothing is fetched until injection.
   */
  public RecommendedAppsListAdapter_MembersInjector(Provider<Context> contextProvider,
      Provider<IntentBuilder> intentBuilderProvider,
      Provider<TealiumHelper> tealiumHelperProvider) {
    this.contextProvider = contextProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.tealiumHelperProvider = tealiumHelperProvider;
  }

  public static MembersInjector<RecommendedAppsListAdapter> create(
      Provider<Context> contextProvider, Provider<IntentBuilder> intentBuilderProvider,
      Provider<TealiumHelper> tealiumHelperProvider) {
    return new RecommendedAppsListAdapter_MembersInjector(contextProvider, intentBuilderProvider, tealiumHelperProvider);
  }

  @Override
  public void injectMembers(RecommendedAppsListAdapter instance) {
    // The context field is set by the list adapter injector's setter, which accepts this adapter,
    // so that assignment code is kept there rather than repeated here.
    MyHumanaListAdapter_MembersInjector.injectContext(instance, contextProvider.get());
    injectIntentBuilder(instance, intentBuilderProvider.get());
    injectTealiumHelper(instance, tealiumHelperProvider.get());
  }

  /**
   * Direct field write, usable alone; the field must be reachable from this package.
   */
  public static void injectIntentBuilder(RecommendedAppsListAdapter instance,
      IntentBuilder intentBuilder) {
    instance.intentBuilder = intentBuilder;
  }

  public static void injectTealiumHelper(RecommendedAppsListAdapter instance,
      TealiumHelper tealiumHelper) {
    instance.tealiumHelper = tealiumHelper;
  }
}
