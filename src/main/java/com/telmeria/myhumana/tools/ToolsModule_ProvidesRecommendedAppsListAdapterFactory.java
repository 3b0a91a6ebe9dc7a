/*
 * Supplies a RecommendedAppsListAdapter to the dependency graph by calling
 * providesRecommendedAppsListAdapter on the ToolsModule held since construction. get() delegates
 * to the static method, which adds the null check.
 */
package com.telmeria.myhumana.tools;

import com.telmeria.myhumana.tools.userinterface.RecommendedAppsListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ToolsModule_ProvidesRecommendedAppsListAdapterFactory implements Factory<RecommendedAppsListAdapter> {
  private final ToolsModule module;

  public ToolsModule_ProvidesRecommendedAppsListAdapterFactory(ToolsModule module) {
    this.module = module;
  }

  @Override
  public RecommendedAppsListAdapter get() {
    return providesRecommendedAppsListAdapter(module);
  }

  public static ToolsModule_ProvidesRecommendedAppsListAdapterFactory create(ToolsModule module) {
    return new ToolsModule_ProvidesRecommendedAppsListAdapterFactory(module);
  }

  public static RecommendedAppsListAdapter providesRecommendedAppsListAdapter(
      ToolsModule instance) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // a missing adapter fails here rather than later inside the fragment.
    return Preconditions.checkNotNull(instance.providesRecommendedAppsListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
