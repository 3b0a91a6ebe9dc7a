/*
 * Supplies a SpendingAccountRequestReimbursementGenerator with its spendingAccountServiceProvider
 * field when Dagger injects its members. The Provider saved at construction is queried once on
 * each injectMembers call. The value it returns goes to the static setter, which can also be
 * called on its own, for example in a test, with a ready-made value.
 */
package com.telmeria.myhumana.spendingaccount.networking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpendingAccountRequestReimbursementGenerator_MembersInjector
        implements MembersInjector<SpendingAccountRequestReimbursementGenerator> {
    private final Provider<SpendingAccountServiceProvider> spendingAccountServiceProvider;

    public SpendingAccountRequestReimbursementGenerator_MembersInjector(
            Provider<SpendingAccountServiceProvider> spendingAccountServiceProvider) {
        this.spendingAccountServiceProvider = spendingAccountServiceProvider;
    }

    /**
     * Same as the constructor, but typed as the MembersInjector interface.
     */
    public static MembersInjector<SpendingAccountRequestReimbursementGenerator> create(
            Provider<SpendingAccountServiceProvider> spendingAccountServiceProvider) {
        return new SpendingAccountRequestReimbursementGenerator_MembersInjector(spendingAccountServiceProvider);
    }

    @Override
    public void injectMembers(SpendingAccountRequestReimbursementGenerator instance) {
        injectSpendingAccountServiceProvider(instance,
                spendingAccountServiceProvider.get());
    }

    public static void injectSpendingAccountServiceProvider(SpendingAccountRequestReimbursementGenerator instance,
                                                            SpendingAccountServiceProvider spendingAccountServiceProvider) {
        // The field must not be private for this write to compile. Calling this again replaces the
        // earlier value.
        instance.spendingAccountServiceProvider = spendingAccountServiceProvider;
    }
}
