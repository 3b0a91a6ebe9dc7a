/*
 * Supplies RecommendedAppsListAdapter instances by calling the held MoreModule's
 * providesRecommendedAppsListAdapter on every get, with no caching in this class, and rejects a
 * null result.
 */
package com.telmeria.myhumana.more;

import com.telmeria.myhumana.tools.userinterface.RecommendedAppsListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoreModule_ProvidesRecommendedAppsListAdapterFactory implements Factory<RecommendedAppsListAdapter> {
  private final MoreModule module;

  public MoreModule_ProvidesRecommendedAppsListAdapterFactory(MoreModule module) {
    this.module = module;
  }

  @Override
  public RecommendedAppsListAdapter get() {
    return providesRecommendedAppsListAdapter(module);
  }

  public static MoreModule_ProvidesRecommendedAppsListAdapterFactory create(MoreModule module) {
    return new MoreModule_ProvidesRecommendedAppsListAdapterFactory(module);
  }

  public static RecommendedAppsListAdapter providesRecommendedAppsListAdapter(MoreModule instance) {
    // checkNotNull throws a NullPointerException with this message when the module method returns
    // null, so callers of get never receive null.
    return Preconditions.checkNotNull(instance.providesRecommendedAppsListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
