/*
 * Dagger member injection for SpendingAccountVerifyExpenseGenerator, which takes two fields: a
 * SpendingAccountServiceProvider and a SpendingAccountVerifyExpenseHelper. Both Providers are
 * stored at construction. injectMembers fetches from them in a fixed order and passes each value
 * to a matching static setter. Either setter can be called alone to fill one field without the
 * other.
 */
package com.telmeria.myhumana.spendingaccount.networking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpendingAccountVerifyExpenseGenerator_MembersInjector
        implements MembersInjector<SpendingAccountVerifyExpenseGenerator> {
    private final Provider<SpendingAccountServiceProvider> spendingAccountServiceProvider;
    /**
     * This is the second dependency. It is fetched only after the service provider has been
     * injected.
     */
    private final Provider<SpendingAccountVerifyExpenseHelper> spendingAccountVerifyExpenseHelperProvider;

    public SpendingAccountVerifyExpenseGenerator_MembersInjector(
            Provider<SpendingAccountServiceProvider> spendingAccountServiceProvider,
            Provider<SpendingAccountVerifyExpenseHelper> spendingAccountVerifyExpenseHelperProvider) {
        this.spendingAccountServiceProvider = spendingAccountServiceProvider;
        this.spendingAccountVerifyExpenseHelperProvider = spendingAccountVerifyExpenseHelperProvider;
    }

    public static MembersInjector<SpendingAccountVerifyExpenseGenerator> create(
            Provider<SpendingAccountServiceProvider> spendingAccountServiceProvider,
            Provider<SpendingAccountVerifyExpenseHelper> spendingAccountVerifyExpenseHelperProvider) {
        // The arguments go in the same order as the constructor parameters: service provider
        // first, then helper. Swapping them would not compile, because the Provider types differ.
        return new SpendingAccountVerifyExpenseGenerator_MembersInjector(spendingAccountServiceProvider, spendingAccountVerifyExpenseHelperProvider);
    }

    @Override
    public void injectMembers(SpendingAccountVerifyExpenseGenerator instance) {
        injectSpendingAccountServiceProvider(instance,
                spendingAccountServiceProvider.get());
        // The service provider field is already set by this point. If the helper Provider throws,
        // the instance is left half injected, with only that field filled.
        injectSpendingAccountVerifyExpenseHelper(instance, spendingAccountVerifyExpenseHelperProvider.get());
    }

    public static void injectSpendingAccountServiceProvider(SpendingAccountVerifyExpenseGenerator instance,
                                                            SpendingAccountServiceProvider spendingAccountServiceProvider) {
        // Direct assignment, so the field must not be private. A null instance throws
        // NullPointerException.
        instance.spendingAccountServiceProvider = spendingAccountServiceProvider;
    }

    public static void injectSpendingAccountVerifyExpenseHelper(SpendingAccountVerifyExpenseGenerator instance,
                                                                SpendingAccountVerifyExpenseHelper spendingAccountVerifyExpenseHelper) {
        // Sets the helper field without checking for null. Calling it again overwrites the earlier
        // helper.
        instance.spendingAccountVerifyExpenseHelper = spendingAccountVerifyExpenseHelper;
    }
}
