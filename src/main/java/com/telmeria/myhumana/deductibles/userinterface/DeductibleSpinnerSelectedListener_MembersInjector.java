/*
 * Dagger MembersInjector for DeductibleSpinnerSelectedListener, filling its single injected field,
 * membersDataManager, from a stored Provider.
 */
package com.telmeria.myhumana.deductibles.userinterface;

import com.telmeria.myhumana.members.networking.MembersDataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeductibleSpinnerSelectedListener_MembersInjector
        implements MembersInjector<DeductibleSpinnerSelectedListener> {
    private final Provider<MembersDataManager> membersDataManagerProvider;

    public DeductibleSpinnerSelectedListener_MembersInjector(
            Provider<MembersDataManager> membersDataManagerProvider) {
        this.membersDataManagerProvider = membersDataManagerProvider;
    }

    public static MembersInjector<DeductibleSpinnerSelectedListener> create(
            Provider<MembersDataManager> membersDataManagerProvider) {
        return new DeductibleSpinnerSelectedListener_MembersInjector(membersDataManagerProvider);
    }

    @Override
    public void injectMembers(DeductibleSpinnerSelectedListener instance) {
        // A new value is requested from the provider on each injection, so whether listeners share
        // one MembersDataManager depends on how it is bound.
        injectMembersDataManager(instance, membersDataManagerProvider.get());
    }

    /**
     * Writes the field directly, so membersDataManager in the listener must stay non-private and
     * the listener must stay in this package.
     */
    public static void injectMembersDataManager(DeductibleSpinnerSelectedListener instance,
            MembersDataManager membersDataManager) {
        instance.membersDataManager = membersDataManager;
    }
}
