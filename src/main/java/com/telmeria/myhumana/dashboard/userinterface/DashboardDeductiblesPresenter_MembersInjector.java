/*
 * Sets five fields of a DashboardDeductiblesPresenter from Dagger providers. The constructor and
 * create take the providers in a fixed positional order, and injectMembers follows that same
 * order. Each injectMembers call pulls a fresh value from every provider and passes it to one
 * static setter per field. The static setters can also place a single dependency without any
 * provider, which helps when a presenter is built by hand.
 */
package com.telmeria.myhumana.dashboard.userinterface;

import android.content.Context;

import com.telmeria.myhumana.common.TealiumHelper;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.dashboard.networking.DeductibleSnapshotProvider;
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardDeductiblesPresenter_MembersInjector implements MembersInjector<DashboardDeductiblesPresenter> {
    private final Provider<Context> contextProvider;
    /**
     * Unlike the other provider fields, this one lacks the Provider suffix. It still holds a
     * Provider, and its get() yields a DeductibleSnapshotProvider.
     */
    private final Provider<DeductibleSnapshotProvider> deductibleSnapshotProvider;
    private final Provider<IntentBuilder> intentBuilderProvider;
    private final Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider;
    private final Provider<TealiumHelper> tealiumHelperProvider;

    /**
     * Arguments match by position, not by the alphabetical order of the field declarations.
     * provider binds PersonalizationLocalDataManager, provider2 IntentBuilder, provider3 Context,
     * provider4 DeductibleSnapshotProvider and provider5 TealiumHelper. Because all five types
     * differ, a swapped argument fails to compile rather than wiring the wrong object.
     */
    public DashboardDeductiblesPresenter_MembersInjector(Provider<PersonalizationLocalDataManager> provider, Provider<IntentBuilder> provider2, Provider<Context> provider3, Provider<DeductibleSnapshotProvider> provider4, Provider<TealiumHelper> provider5) {
        this.personalizationLocalDataManagerProvider = provider;
        this.intentBuilderProvider = provider2;
        this.contextProvider = provider3;
        this.deductibleSnapshotProvider = provider4;
        this.tealiumHelperProvider = provider5;
    }

    public static MembersInjector<DashboardDeductiblesPresenter> create(Provider<PersonalizationLocalDataManager> provider, Provider<IntentBuilder> provider2, Provider<Context> provider3, Provider<DeductibleSnapshotProvider> provider4, Provider<TealiumHelper> provider5) {
        return new DashboardDeductiblesPresenter_MembersInjector(provider, provider2, provider3, provider4, provider5);
    }

    @Override
    public void injectMembers(DashboardDeductiblesPresenter dashboardDeductiblesPresenter) {
        // Fields are filled one after another in constructor order. If a provider's get() throws
        // partway, the fields set before it keep their new values and the remaining ones keep
        // whatever they held.
        injectPersonalizationLocalDataManager(dashboardDeductiblesPresenter, this.personalizationLocalDataManagerProvider.get());
        injectIntentBuilder(dashboardDeductiblesPresenter, this.intentBuilderProvider.get());
        injectContext(dashboardDeductiblesPresenter, this.contextProvider.get());
        injectDeductibleSnapshotProvider(dashboardDeductiblesPresenter, this.deductibleSnapshotProvider.get());
        injectTealiumHelper(dashboardDeductiblesPresenter, this.tealiumHelperProvider.get());
    }

    public static void injectPersonalizationLocalDataManager(DashboardDeductiblesPresenter dashboardDeductiblesPresenter, PersonalizationLocalDataManager personalizationLocalDataManager) {
        dashboardDeductiblesPresenter.personalizationLocalDataManager = personalizationLocalDataManager;
    }

    public static void injectIntentBuilder(DashboardDeductiblesPresenter dashboardDeductiblesPresenter, IntentBuilder intentBuilder) {
        dashboardDeductiblesPresenter.intentBuilder = intentBuilder;
    }

    /**
     * The Context is stored as given. Whether it is an application or activity context depends on
     * the binding behind contextProvider.
     */
    public static void injectContext(DashboardDeductiblesPresenter dashboardDeductiblesPresenter, Context context) {
        dashboardDeductiblesPresenter.context = context;
    }

    public static void injectDeductibleSnapshotProvider(DashboardDeductiblesPresenter dashboardDeductiblesPresenter, DeductibleSnapshotProvider deductibleSnapshotProvider) {
        dashboardDeductiblesPresenter.deductibleSnapshotProvider = deductibleSnapshotProvider;
    }

    public static void injectTealiumHelper(DashboardDeductiblesPresenter dashboardDeductiblesPresenter, TealiumHelper tealiumHelper) {
        dashboardDeductiblesPresenter.tealiumHelper = tealiumHelper;
    }
}
