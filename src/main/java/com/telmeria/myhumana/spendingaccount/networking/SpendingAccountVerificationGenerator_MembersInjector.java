/*
 * Fills the spendingAccountServiceProvider field of a SpendingAccountVerificationGenerator for
 * Dagger. The constructor and create only store the Provider. injectMembers asks it for a value
 * for each target and forwards that value to the static setter, which other code may also call
 * with a value of its own.
 */
package com.telmeria.myhumana.spendingaccount.networking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpendingAccountVerificationGenerator_MembersInjector
        implements MembersInjector<SpendingAccountVerificationGenerator> {
    private final Provider<SpendingAccountServiceProvider> spendingAccountServiceProvider;

    public SpendingAccountVerificationGenerator_MembersInjector(
            Provider<SpendingAccountServiceProvider> spendingAccountServiceProvider) {
        this.spendingAccountServiceProvider = spendingAccountServiceProvider;
    }

    public static MembersInjector<SpendingAccountVerificationGenerator> create(
            Provider<SpendingAccountServiceProvider> spendingAccountServiceProvider) {
        return new SpendingAccountVerificationGenerator_MembersInjector(spendingAccountServiceProvider);
    }

    @Override
    public void injectMembers(SpendingAccountVerificationGenerator instance) {
        // The value is requested when this runs, not when the injector is built.
        injectSpendingAccountServiceProvider(instance,
                spendingAccountServiceProvider.get());
    }

    public static void injectSpendingAccountServiceProvider(SpendingAccountVerificationGenerator instance,
                                                            SpendingAccountServiceProvider spendingAccountServiceProvider) {
        // Field access from this package means the field must not be private. A null instance
        // gives NullPointerException.
        instance.spendingAccountServiceProvider = spendingAccountServiceProvider;
    }
}
