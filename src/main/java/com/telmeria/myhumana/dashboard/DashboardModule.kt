/*
 * Dagger module that supplies the dashboard's presenters, list adapters, snapshot provider and
 * discovery helper to the object graph. Every method takes no arguments and builds its object with
 * a no-arg constructor, so none of them pulls other dependencies from the graph. No method has a
 * scope annotation. Dagger therefore calls the method again each time the type is requested, and
 * every injection site gets its own new instance. As a result, presenters share no state through
 * this module.
 */
package com.telmeria.myhumana.dashboard

import com.telmeria.myhumana.common.discovery.FeatureDiscoveryHelper
import com.telmeria.myhumana.dashboard.networking.DeductibleSnapshotProvider
import com.telmeria.myhumana.dashboard.userinterface.ClaimsSnapshotListAdapterFactory
import com.telmeria.myhumana.dashboard.userinterface.ClaimsSnapshotPresenter
import com.telmeria.myhumana.dashboard.userinterface.DashboardDeductiblesPresenter
import com.telmeria.myhumana.dashboard.userinterface.DashboardEditListAdapter
import com.telmeria.myhumana.dashboard.userinterface.DeductiblesSnapshotPresenter
import com.telmeria.myhumana.dashboard.userinterface.HiMemberSnapshotPresenter
import com.telmeria.myhumana.dashboard.userinterface.OpenEnrollmentSnapShotPresenter
import com.telmeria.myhumana.dashboard.userinterface.PharmacyDeductiblesSnapshotPresenter
import com.telmeria.myhumana.dashboard.userinterface.PremiumPaymentPresenter
import com.telmeria.myhumana.dashboard.userinterface.SpaaSnapshotPresenter
import dagger.Module
import dagger.Provides

/**
 * The module has no includes and no constructor arguments, so Dagger can create it itself when a
 * component lists it.
 */
@Module
class DashboardModule {

    @Provides
    fun providesClaimsCardPresenter(): ClaimsSnapshotPresenter {
        return ClaimsSnapshotPresenter()
    }

    @Provides
    fun providesClaimsSnapshotListAdapterFactory(
    ): ClaimsSnapshotListAdapterFactory {
        return ClaimsSnapshotListAdapterFactory()
    }

    @Provides
    fun providesDeductiblesSnapshotPresenter(
    ): DeductiblesSnapshotPresenter {
        return DeductiblesSnapshotPresenter()
    }

    @Provides
    fun providesDashboardDeductiblesPresenter(): DashboardDeductiblesPresenter {
        return DashboardDeductiblesPresenter()
    }

    @Provides
    fun providesHiMemberSnapshotPresenter(): HiMemberSnapshotPresenter {
        return HiMemberSnapshotPresenter()
    }

    @Provides
    fun providesDeductibleSnapshotProvider(
    ): DeductibleSnapshotProvider {
        return DeductibleSnapshotProvider()
    }

    @Provides
    fun providesPharmacyDeductibleSnapshotPresenter(
    ): PharmacyDeductiblesSnapshotPresenter {
        return PharmacyDeductiblesSnapshotPresenter()
    }

    /**
     * This common-package helper is bound here, so a second module binding the same type in one
     * component would cause a duplicate-binding error.
     */
    @Provides
    fun providesFeatureDiscoveryHelper(): FeatureDiscoveryHelper{
        return FeatureDiscoveryHelper()
    }

    @Provides
    fun providesSpaaSnapshotPresenter(): SpaaSnapshotPresenter {
        return SpaaSnapshotPresenter()
    }

    @Provides
    fun providesDashboardEditListAdapter(): DashboardEditListAdapter {
        return DashboardEditListAdapter()
    }

    /**
     * Dagger binds by return type only, so this method and the next work like the others despite
     * lacking the provides prefix.
     */
    @Provides
    fun premiumPaymentPresenter(): PremiumPaymentPresenter {
        return PremiumPaymentPresenter()
    }

    @Provides
    fun openEnrollmentSnapShotPresenter(): OpenEnrollmentSnapShotPresenter {
        return OpenEnrollmentSnapShotPresenter()
    }
}
