/*
 * Dagger member injection for SpendingAccountGenerator, which gets a single
 * spendingAccountServiceProvider field. Construction only stores the Provider. injectMembers calls
 * its get once per target and hands the result to the static setter, which can also be used on its
 * own.
 */
package com.telmeria.myhumana.spendingaccount.networking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpendingAccountGenerator_MembersInjector
        implements MembersInjector<SpendingAccountGenerator> {
    private final Provider<SpendingAccountServiceProvider> spendingAccountServiceProvider;

    public SpendingAccountGenerator_MembersInjector(
            Provider<SpendingAccountServiceProvider> spendingAccountServiceProvider) {
        this.spendingAccountServiceProvider = spendingAccountServiceProvider;
    }

    public static MembersInjector<SpendingAccountGenerator> create(
            Provider<SpendingAccountServiceProvider> spendingAccountServiceProvider) {
        return new SpendingAccountGenerator_MembersInjector(spendingAccountServiceProvider);
    }

    @Override
    public void injectMembers(SpendingAccountGenerator instance) {
        // get runs before the assignment. If it throws, the instance is left untouched.
        injectSpendingAccountServiceProvider(instance,
                spendingAccountServiceProvider.get());
    }

    public static void injectSpendingAccountServiceProvider(SpendingAccountGenerator instance,
                                                            SpendingAccountServiceProvider spendingAccountServiceProvider) {
        // Plain field assignment, so the field must be reachable from this package. A null
        // instance fails with NullPointerException.
        instance.spendingAccountServiceProvider = spendingAccountServiceProvider;
    }
}
