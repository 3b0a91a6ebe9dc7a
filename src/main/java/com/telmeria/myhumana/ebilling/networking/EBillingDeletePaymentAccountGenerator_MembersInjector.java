/*
 * Fills the delete generator's service provider and context fields from two providers, taking one
 * value from each on every injectMembers call. The static helpers each set a single field, and
 * create is a factory for the injector.
 */
package com.telmeria.myhumana.ebilling.networking;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EBillingDeletePaymentAccountGenerator_MembersInjector implements MembersInjector<EBillingDeletePaymentAccountGenerator> {
    private final Provider<EBillingServiceProvider> eBillingServiceProvider;

    private final Provider<Context> contextProvider;

    /**
     * The providers are stored without being called until injection.
     */
    public EBillingDeletePaymentAccountGenerator_MembersInjector(final Provider<EBillingServiceProvider> eBillingServiceProvider, final Provider<Context> contextProvider) {
        this.eBillingServiceProvider = eBillingServiceProvider;
        this.contextProvider = contextProvider;
    }

    public static MembersInjector<EBillingDeletePaymentAccountGenerator> create(final Provider<EBillingServiceProvider> eBillingServiceProvider, final Provider<Context> contextProvider) {
        return new EBillingDeletePaymentAccountGenerator_MembersInjector(eBillingServiceProvider, contextProvider);
    }

    /**
     * makeCall needs the context to resolve the string resources it compares with the account
     * type, so both fields must be set before it runs.
     */
    @Override
    public void injectMembers(final EBillingDeletePaymentAccountGenerator instance) {
        injectEBillingServiceProvider(instance, eBillingServiceProvider.get());
        injectContext(instance, contextProvider.get());
    }

    public static void injectEBillingServiceProvider(final EBillingDeletePaymentAccountGenerator instance, final EBillingServiceProvider eBillingServiceProvider) {
        instance.eBillingServiceProvider = eBillingServiceProvider;
    }

    public static void injectContext(final EBillingDeletePaymentAccountGenerator instance, final Context context) {
        instance.context = context;
    }
}
