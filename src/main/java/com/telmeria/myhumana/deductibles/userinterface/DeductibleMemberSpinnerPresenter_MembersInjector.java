/*
 * Dagger MembersInjector for DeductibleMemberSpinnerPresenter: it keeps a Provider for each of the
 * three injected fields, and when injectMembers runs it takes one value from each and assigns it
 * directly to the presenter.
 */
package com.telmeria.myhumana.deductibles.userinterface;

import com.telmeria.myhumana.deductibles.networking.DeductiblesDataManager;
import com.telmeria.myhumana.members.userinterface.MemberSpinnerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeductibleMemberSpinnerPresenter_MembersInjector
        implements MembersInjector<DeductibleMemberSpinnerPresenter> {
    private final Provider<MemberSpinnerAdapter> memberSpinnerAdapterProvider;

    private final Provider<DeductibleSpinnerSelectedListenerFactory> deductibleSpinnerSelectedListenerFactoryProvider;

    private final Provider<DeductiblesDataManager> deductiblesDataManagerProvider;

    /**
     * The constructor only stores the providers; no value is fetched until injectMembers, so each
     * injection gets whatever the providers return at that time.
     */
    public DeductibleMemberSpinnerPresenter_MembersInjector(
            Provider<MemberSpinnerAdapter> memberSpinnerAdapterProvider,
            Provider<DeductibleSpinnerSelectedListenerFactory> deductibleSpinnerSelectedListenerFactoryProvider,
            Provider<DeductiblesDataManager> deductiblesDataManagerProvider) {
        this.memberSpinnerAdapterProvider = memberSpinnerAdapterProvider;
        this.deductibleSpinnerSelectedListenerFactoryProvider = deductibleSpinnerSelectedListenerFactoryProvider;
        this.deductiblesDataManagerProvider = deductiblesDataManagerProvider;
    }

    /**
     * Static factory returning the injector as a MembersInjector. The parameter order is adapter,
     * listener factory, data manager, which differs from the order the presenter declares its
     * fields.
     */
    public static MembersInjector<DeductibleMemberSpinnerPresenter> create(
            Provider<MemberSpinnerAdapter> memberSpinnerAdapterProvider,
            Provider<DeductibleSpinnerSelectedListenerFactory> deductibleSpinnerSelectedListenerFactoryProvider,
            Provider<DeductiblesDataManager> deductiblesDataManagerProvider) {
        return new DeductibleMemberSpinnerPresenter_MembersInjector(memberSpinnerAdapterProvider, deductibleSpinnerSelectedListenerFactoryProvider, deductiblesDataManagerProvider);
    }

    @Override
    public void injectMembers(DeductibleMemberSpinnerPresenter instance) {
        // None of the three assignments depends on another, and all three presenter fields are
        // filled before the presenter's constructor returns to its caller.
        injectMemberSpinnerAdapter(instance, memberSpinnerAdapterProvider.get());
        injectDeductibleSpinnerSelectedListenerFactory(instance, deductibleSpinnerSelectedListenerFactoryProvider.get());
        injectDeductiblesDataManager(instance, deductiblesDataManagerProvider.get());
    }

    /**
     * These static setters write the presenter's fields directly, which is why its injected fields
     * are not private; they take a value instead of a Provider.
     */
    public static void injectMemberSpinnerAdapter(DeductibleMemberSpinnerPresenter instance,
            MemberSpinnerAdapter memberSpinnerAdapter) {
        instance.memberSpinnerAdapter = memberSpinnerAdapter;
    }

    public static void injectDeductibleSpinnerSelectedListenerFactory(
            DeductibleMemberSpinnerPresenter instance,
            DeductibleSpinnerSelectedListenerFactory deductibleSpinnerSelectedListenerFactory) {
        instance.deductibleSpinnerSelectedListenerFactory = deductibleSpinnerSelectedListenerFactory;
    }

    public static void injectDeductiblesDataManager(DeductibleMemberSpinnerPresenter instance,
            DeductiblesDataManager deductiblesDataManager) {
        instance.deductiblesDataManager = deductiblesDataManager;
    }
}
