/*
 * Sets the edit generator's single service provider field from its provider, calling get once per
 * injection. The static helper and create let callers set the field or build the injector
 * directly.
 */
package com.telmeria.myhumana.ebilling.networking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EBillingEditBankAccountGenerator_MembersInjector implements MembersInjector<EBillingEditBankAccountGenerator> {
    private final Provider<EBillingServiceProvider> eBillingServiceProvider;

    public EBillingEditBankAccountGenerator_MembersInjector(final Provider<EBillingServiceProvider> eBillingServiceProvider) {
        this.eBillingServiceProvider = eBillingServiceProvider;
    }

    public static MembersInjector<EBillingEditBankAccountGenerator> create(final Provider<EBillingServiceProvider> eBillingServiceProvider) {
        return new EBillingEditBankAccountGenerator_MembersInjector(eBillingServiceProvider);
    }

    /**
     * makeCall uses the service provider field, so this injection has to happen before any call.
     */
    @Override
    public void injectMembers(final EBillingEditBankAccountGenerator instance) {
        injectEBillingServiceProvider(instance, eBillingServiceProvider.get());
    }

    public static void injectEBillingServiceProvider(final EBillingEditBankAccountGenerator instance, final EBillingServiceProvider eBillingServiceProvider) {
        instance.eBillingServiceProvider = eBillingServiceProvider;
    }
}
