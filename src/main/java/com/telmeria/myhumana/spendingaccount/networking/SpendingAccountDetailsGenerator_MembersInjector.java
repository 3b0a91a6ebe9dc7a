/*
 * Sets the spendingAccountServiceProvider field of a SpendingAccountDetailsGenerator for Dagger.
 * The constructor or create keeps a Provider. Each injectMembers call then asks that Provider for
 * a value and passes it to the static setter. Other code can also call the setter directly with a
 * value it already has.
 */
package com.telmeria.myhumana.spendingaccount.networking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpendingAccountDetailsGenerator_MembersInjector
        implements MembersInjector<SpendingAccountDetailsGenerator> {
    private final Provider<SpendingAccountServiceProvider> spendingAccountServiceProvider;

    /**
     * The Provider is kept as given and is not called here, so the value is taken only when
     * injectMembers runs.
     */
    public SpendingAccountDetailsGenerator_MembersInjector(
            Provider<SpendingAccountServiceProvider> spendingAccountServiceProvider) {
        this.spendingAccountServiceProvider = spendingAccountServiceProvider;
    }

    public static MembersInjector<SpendingAccountDetailsGenerator> create(
            Provider<SpendingAccountServiceProvider> spendingAccountServiceProvider) {
        return new SpendingAccountDetailsGenerator_MembersInjector(spendingAccountServiceProvider);
    }

    @Override
    public void injectMembers(SpendingAccountDetailsGenerator instance) {
        injectSpendingAccountServiceProvider(instance,
                spendingAccountServiceProvider.get());
    }

    public static void injectSpendingAccountServiceProvider(SpendingAccountDetailsGenerator instance,
                                                            SpendingAccountServiceProvider spendingAccountServiceProvider) {
        // This writes the field directly, so the field must not be private. A null instance throws
        // NullPointerException here.
        instance.spendingAccountServiceProvider = spendingAccountServiceProvider;
    }
}
