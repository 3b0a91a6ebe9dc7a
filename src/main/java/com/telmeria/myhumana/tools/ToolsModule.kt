/*
 * Provides Dagger with a new RecommendedAppsListAdapter each time one is injected.
 */
package com.telmeria.myhumana.tools

import com.telmeria.myhumana.tools.userinterface.RecommendedAppsListAdapter

import dagger.Module
import dagger.Provides

@Module
class ToolsModule {
    @Provides
    fun providesRecommendedAppsListAdapter(): RecommendedAppsListAdapter {
        return RecommendedAppsListAdapter()
    }
}
