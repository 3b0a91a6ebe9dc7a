/*
 * Supplies Dagger with an unscoped RecommendedAppsListAdapter, so each injection gets a new
 * instance.
 */
package com.telmeria.myhumana.more

import com.telmeria.myhumana.tools.userinterface.RecommendedAppsListAdapter

import dagger.Module
import dagger.Provides

@Module
class MoreModule {
    @Provides
    fun providesRecommendedAppsListAdapter() = RecommendedAppsListAdapter()
}
