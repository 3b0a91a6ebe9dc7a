/*
 * Provides the single sign-on service and data manager: each injection gets a new SsoService,
 * while SsoDataManager is created once per Singleton-scoped component.
 */
package com.telmeria.myhumana.sso

import com.telmeria.myhumana.sso.networking.SsoDataManager
import com.telmeria.myhumana.sso.networking.SsoService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class SsoModule {
    @Provides
    fun providesSsoService(): SsoService {
        return SsoService()
    }

    @Singleton
    @Provides
    fun providesSsoDataManager(): SsoDataManager {
        return SsoDataManager()
    }
}
